/*
 * Drives EligeTestActivity over the seeded tests. Each row's title and background colour reflect
 * its state, and the state checkboxes filter the list. A tap opens PantallaTestActivity with its
 * extras, and a pause and resume reloads changed states.
 */
package com.base.testOpos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.base.baseinicio.persistence.Test;
import com.base.baseinicio.util.ParametrosApp;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EligeTestActivityTest {

	/**
	 * Joins the row text with its background ARGB colour in hex, so one string checks both.
	 */
	private static String fila(ListView lista, int posicion) {
		TextView fila = (TextView) lista.getAdapter().getView(posicion, null, lista);
		int color = ((ColorDrawable) fila.getBackground()).getColor();
		return fila.getText() + " " + Integer.toHexString(color);
	}

	@org.junit.Test
	public void listaLosTestsPorEstadoYAbreElElegido() {
		// Leaves test 1 unstarted, completes test 2 and adds test 3 as started, giving one row per
		// state.
		DatosPrueba.ejecutar("UPDATE Test SET estado=2 WHERE idTest=2", "INSERT INTO Test (idTest, estado) VALUES (3, 1)");
		ActivityController<EligeTestActivity> controlador = Robolectric.buildActivity(EligeTestActivity.class).setup();
		EligeTestActivity activity = controlador.get();
		ListView lista = (ListView) activity.findViewById(R.id.listViewTests);

		assertEquals(3, lista.getAdapter().getCount());
		assertEquals("Constitución Española ffe0e0e0", fila(lista, 0));
		assertEquals("Procedimiento administrativo ff81c784", fila(lista, 1));
		assertEquals("Test 3 ffffd54f", fila(lista, 2));

		((CheckBox) activity.findViewById(R.id.eligeSoloCheckboxNoIniciado)).performClick();
		((CheckBox) activity.findViewById(R.id.eligeSoloCheckboxCompletado)).performClick();
		// Unchecking not-started and completed leaves only the started test 3, which shows that
		// all three boxes start checked.
		assertEquals(1, lista.getAdapter().getCount());
		assertEquals("Test 3 ffffd54f", fila(lista, 0));

		((CheckBox) activity.findViewById(R.id.eligeSoloCheckboxNoIniciado)).performClick();
		assertEquals(2, lista.getAdapter().getCount());
		// Position 0 is now test 1, so the intent carries relation 1, section 1 and application
		// type 1.
		lista.performItemClick(null, 0, 0);
		Intent abierto = shadowOf(activity).getNextStartedActivity();
		assertEquals(PantallaTestActivity.class.getName(), abierto.getComponent().getClassName());
		assertEquals(1, ((Test) abierto.getSerializableExtra("testSeleccionado")).getIdRelacion());
		assertEquals(1, abierto.getSerializableExtra("seccion"));
		assertEquals(1, ((ParametrosApp) abierto.getSerializableExtra("parametrosApp")).getTipoAplicacion());

		DatosPrueba.ejecutar("UPDATE Test SET estado=1 WHERE idTest=1");
		// Resuming rereads the states, so test 1 turns to the started colour.
		controlador.pause().resume();
		assertEquals("Constitución Española ffffd54f", fila(lista, 0));
	}
}
