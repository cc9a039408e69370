/*
 * Runs PantallaTestActivity end to end under Robolectric, launching it through DatosPrueba.iniciar
 * with the extras each mode reads. The cases answer by clicking answer buttons. They check the
 * question shown, the result text, the game character's frames, and the states and statistics
 * written to the database. Extra rows are seeded where a mode needs its own tables.
 */
package com.base.testOpos;

import static com.base.testOpos.DatosPrueba.valor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.persistence.Test;
import com.base.baseinicio.util.ParametrosApp;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PantallaTestActivityTest {

	private static Test test(int idRelacion) {
		Test test = new Test();
		test.setIdRelacion(idRelacion);
		test.setIdTema(5);
		return test;
	}

	private static void pulsar(PantallaTestActivity activity, int idBoton) {
		activity.findViewById(idBoton).performClick();
	}

	/**
	 * The question text sits on the first button of the first inner bar of barraPregunta01.
	 */
	private static String pregunta(PantallaTestActivity activity) {
		LinearLayout barra = (LinearLayout) ((LinearLayout) activity.findViewById(R.id.barraPregunta01)).getChildAt(0);
		return ((Button) barra.getChildAt(0)).getText().toString();
	}

	private static String resultado(PantallaTestActivity activity) {
		return ((TextView) activity.findViewById(R.id.textoResultado)).getText().toString();
	}

	/** Runs the first frame of the character's animation and gives the image it shows. */
	private static int imagenPersonaje(View personaje) {
		personaje.getAnimation().getTransformation(AnimationUtils.currentAnimationTimeMillis(), new Transformation());
		return shadowOf(personaje.getBackground()).getCreatedFromResId();
	}

	@org.junit.Test
	public void respondeElTestHastaElFinal() {
		PantallaTestActivity activity = DatosPrueba.iniciar(PantallaTestActivity.class,
				"parametrosApp", new ParametrosApp(), "testSeleccionado", test(1), "seccion", 1);
		assertEquals("Test 1", activity.getTitle());
		// Opening the test already marks it as started in the database.
		assertEquals("1", valor("SELECT estado FROM Test WHERE idTest=1"));
		assertEquals("¿En qué año se aprobó la Constitución Española?", pregunta(activity));
		LinearLayout respuestaB = (LinearLayout) activity.findViewById(R.id.barraRespuestaB);
		assertEquals("1978", ((TextView) respuestaB.getChildAt(0)).getText());

		pulsar(activity, R.id.botonRespuestaB);
		pulsar(activity, R.id.botonRespuestaA);
		// No result shows until the last of the three questions is answered.
		assertEquals("", resultado(activity));
		pulsar(activity, R.id.botonRespuestaA);

		// Answers B, A, A give two hits in three, below the pass mark, and the question area
		// hides. The statistics row records test 1, its name, 2 hits, 1 miss and failed question
		// 2.
		assertEquals("SUSPENDIDO: 2 aciertos de 3", resultado(activity));
		assertEquals(View.GONE, activity.findViewById(R.id.layoutPregunta).getVisibility());
		assertEquals("2", valor("SELECT estado FROM Test WHERE idTest=1"));
		assertEquals("1 Test 1 2 1 2", valor(
				"SELECT idTest||' '||nombreTest||' '||aciertos||' '||fallos||' '||preguntasFalladas FROM EstadisticasTest"));
	}

	@org.junit.Test
	public void unaRondaDeCompeticionSinSeccionLlegaAlResultado() {
		ParametrosApp parametrosApp = new ParametrosApp();
		parametrosApp.setTipoAplicacion(3);
		// posicionActual 1 skips the first id of "1,4,2", leaving two questions, and application
		// type 3 runs them with no section.
		PantallaTestActivity activity = DatosPrueba.iniciar(PantallaTestActivity.class,
				"parametrosApp", parametrosApp, "listaIdsPreguntas", "1,4,2", "posicionActual", 1);
		assertEquals("¿Qué ley regula el procedimiento administrativo común?", pregunta(activity));

		pulsar(activity, R.id.botonRespuestaA);
		pulsar(activity, R.id.botonRespuestaB);

		assertEquals("APROBADO: 2 aciertos de 2", resultado(activity));
	}

	@org.junit.Test
	public void unSupuestoDeMemoriaAbreEnSuTextoYUnToqueMuestraLaPregunta() {
		// Question 70 belongs to memory case 2, which the activity opens by id under section 4.
		DatosPrueba.ejecutar("INSERT INTO supuestosMemorias VALUES (2, 'Un coche rojo pasó a las tres')",
				"INSERT INTO Pregunta (idPregunta, idSupuestoMemoria, pregunta, pregunta2, respuestaA, solucion) VALUES (70, 2, '¿De qué color era el coche?', '', 'Rojo', 1)");
		ParametrosApp parametrosApp = new ParametrosApp();
		parametrosApp.setTipoAplicacion(6);
		PantallaTestActivity activity = DatosPrueba.iniciar(PantallaTestActivity.class,
				"parametrosApp", parametrosApp, "seccion", 4, "idSupuestoMemoria", 2);
		View layoutPregunta = activity.findViewById(R.id.layoutPregunta);
		TextView texto = (TextView) activity.findViewById(R.id.textoResultado);
		assertEquals("Un coche rojo pasó a las tres", texto.getText().toString());
		// The case text is shown alone first in textoResultado, with the question area hidden.
		assertEquals(View.GONE, layoutPregunta.getVisibility());

		// Tapping the text swaps it for the first question of the case.
		texto.performClick();

		assertEquals(View.GONE, texto.getVisibility());
		assertEquals(View.VISIBLE, layoutPregunta.getVisibility());
		assertEquals("¿De qué color era el coche?", pregunta(activity));
	}

	@org.junit.Test
	public void elPersonajeDelJuegoReaccionaALasRespuestas() {
		ParametrosApp parametrosApp = new ParametrosApp();
		parametrosApp.setTipoAplicacion(11);
		PantallaTestActivity activity = DatosPrueba.iniciar(PantallaTestActivity.class,
				"parametrosApp", parametrosApp, "testSeleccionado", test(1), "seccion", 1);
		// Application type 11 adds the character as the second child of the root layout, idling in
		// an endless loop of two frames.
		View personaje = ((RelativeLayout) activity.findViewById(R.id.layoutPantallaTest)).getChildAt(1);
		assertEquals(Animation.INFINITE, personaje.getAnimation().getRepeatCount());
		assertTrue(Arrays.asList(R.drawable.personaje_parado_01, R.drawable.personaje_parado_02).contains(imagenPersonaje(personaje)));

		// A right answer shows the happy frame, and a wrong one shows the sad frame.
		pulsar(activity, R.id.botonRespuestaB);
		assertEquals(R.drawable.personaje_feliz_01, imagenPersonaje(personaje));
		pulsar(activity, R.id.botonRespuestaC);
		assertEquals(R.drawable.personaje_triste, imagenPersonaje(personaje));
		// The third answer ends the test and replaces the animation with a three-part set whose
		// first frame is sad.
		pulsar(activity, R.id.botonRespuestaA);

		Animation finalJuego = personaje.getAnimation();
		assertEquals(3, ((AnimationSet) finalJuego).getAnimations().size());
		assertEquals(R.drawable.personaje_triste, imagenPersonaje(personaje));
	}

	@org.junit.Test
	public void ordenaLasPalabrasDeLaPregunta() {
		// Seeds a translation topic, relation 7 and question 60, whose answer A "El" is the word
		// given in place.
		DatosPrueba.ejecutar("INSERT INTO TemaTraducir (idTema, tema) VALUES (5, 'Animales')",
				"INSERT INTO TemaTestTraducir (idRelacion, idTema) VALUES (7, 5)",
				"INSERT INTO PreguntaTraducir (idPregunta, idRelacion, pregunta, pregunta2, respuestaA) VALUES (60, 7, 'The dog eats meat', 'El perro come carne', 'El')");
		ParametrosApp parametrosApp = new ParametrosApp();
		parametrosApp.setTipoAplicacion(5);
		Tema tema = new Tema();
		tema.setTema("Animales");
		PantallaTestActivity activity = DatosPrueba.iniciar(PantallaTestActivity.class,
				"parametrosApp", parametrosApp, "testSeleccionado", test(7), "temaSeleccionado", tema, "seccion", 4);
		LinearLayout solucion = (LinearLayout) activity.findViewById(R.id.layoutCasillasSolucion);
		LinearLayout amover = (LinearLayout) activity.findViewById(R.id.layoutCasillasAmover);
		// In this mode the answer buttons and the second question bar are hidden. The solution row
		// starts with the given word, followed by blanks for the rest.
		assertEquals(View.GONE, activity.findViewById(R.id.botonRespuestaA).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.barraPregunta02).getVisibility());
		assertEquals("El", ((TextView) solucion.getChildAt(0)).getText());
		assertEquals("___", ((TextView) solucion.getChildAt(1)).getText());

		for (String palabra : new String[] { "carne", "perro", "come" }) {
			assertEquals("", resultado(activity));
			// Each pass clicks the first tile that has the wanted word. The given word's tile
			// stays invisible in the tray, and no result shows before the last word is placed.
			for (int i = 0; i < amover.getChildCount(); i++) {
				Button casilla = (Button) amover.getChildAt(i);
				if (casilla.getText().toString().equals("El"))
					assertEquals(View.INVISIBLE, casilla.getVisibility());
				if (casilla.getText().toString().equals(palabra)) {
					casilla.performClick();
					break;
				}
			}
		}

		// After the last word the one question passes, and both the relation and its topic in the
		// translation tables are marked 2.
		assertEquals("APROBADO: 1 aciertos de 1", resultado(activity));
		assertEquals("2", valor("SELECT estado FROM TemaTestTraducir"));
		assertEquals("2", valor("SELECT estado FROM TemaTraducir"));
	}
}
