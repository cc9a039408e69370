/*
 * Checks that UtilidadesImagenesCaracter draws a string as one image view per character, with
 * drawables for capitals, accents, spaces and punctuation, and wraps the string into lines of
 * whole words.
 */
package com.base.baseinicio.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;

import com.base.testeducaaprende.recursosgraficoscaracteres.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UtilidadesImagenesCaracterTest {

	/**
	 * Reads the drawable resource that a character view's background was created from.
	 */
	private static int idFondo(LinearLayout linea, int posicion) {
		return shadowOf(linea.getChildAt(posicion).getBackground()).getCreatedFromResId();
	}

	@Test
	public void dibujaCadaCaracterYPartePorPalabras() {
		String cadena = "Hola mundo, ¿qué tal?@";
		UtilidadesImagenesCaracter utilidades = new UtilidadesImagenesCaracter(RuntimeEnvironment.getApplication(),
				Arrays.asList("corta", cadena), 300, UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MUY_GRANDE, false);
		LinearLayout layout = new LinearLayout(RuntimeEnvironment.getApplication());

		utilidades.mostrarCadenasConImagenesCaracter(layout, cadena, null);

		// The text breaks at the space after the comma, and that space appears on neither line.
		// The first line holds the 11 characters of "Hola mundo," and the second the 9 of "¿qué
		// tal?", while the trailing @ gives no view.
		assertEquals(2, layout.getChildCount());
		LinearLayout linea1 = (LinearLayout) layout.getChildAt(0);
		LinearLayout linea2 = (LinearLayout) layout.getChildAt(1);
		assertEquals(11, linea1.getChildCount());
		assertEquals(R.drawable.imagen_caracter_h_may, idFondo(linea1, 0));
		assertEquals(R.drawable.imagen_caracter_en_blanco, idFondo(linea1, 4));
		assertEquals(R.drawable.imagen_caracter_coma, idFondo(linea1, 10));
		assertEquals(9, linea2.getChildCount());
		assertEquals(R.drawable.imagen_caracter_interrogatorio_abre, idFondo(linea2, 0));
		assertEquals(R.drawable.imagen_caracter_e_tilde, idFondo(linea2, 3));
		assertEquals(R.drawable.imagen_caracter_interrogatorio_cierra, idFondo(linea2, 8));
		View caracter = linea2.getChildAt(1);
		// With width 300 and the very large container type, each character view is 20 by 30.
		assertEquals(20, caracter.getLayoutParams().width);
		assertEquals(30, caracter.getLayoutParams().height);
	}
}
