/*
 * Checks that a right-facing character, once its coordinates are published and the 1000 by 1500
 * root is laid out, starts its very happy animation without a horizontal jump.
 */
package com.base.baseinicio.persistence;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonajeJuegoTest {

	@Test
	public void elFinalDelPersonajeDerechoEmpiezaDondeEsta() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		RelativeLayout raiz = new RelativeLayout(activity);
		PersonajeJuego personaje = new PersonajeJuego();
		personaje.setOrientacion(PersonajeJuego.ORIENTACION_DERECHA);
		personaje.generarPersonajeJuego(activity, 1000, 1500);
		LinearLayout vista = personaje.getLinearLayoutPersonaje();
		// The layout params here have zero size; the left of 800 after layout comes from
		// publicarCoordenadas.
		raiz.addView(vista, new RelativeLayout.LayoutParams(0, 0));
		personaje.publicarCoordenadas();
		raiz.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
		raiz.layout(0, 0, 1000, 1500);
		assertEquals(800, vista.getLeft());

		personaje.publicarPersonajeMuyFeliz(PersonajeJuego.INFINITAS_REPETICIONES);

		// The translation is the second animation of the set and must be initialized with the view
		// and parent sizes before use. At time 0 its x offset is 0, so the character starts where
		// it stands.
		TranslateAnimation traslacion = (TranslateAnimation) ((AnimationSet) vista.getAnimation()).getAnimations().get(1);
		traslacion.initialize(vista.getWidth(), vista.getHeight(), 1000, 1500);
		Transformation transformacion = new Transformation();
		traslacion.getTransformation(0, transformacion);
		float[] valores = new float[9];
		transformacion.getMatrix().getValues(valores);
		assertEquals(0f, valores[Matrix.MTRANS_X], 0.001f);
	}
}
