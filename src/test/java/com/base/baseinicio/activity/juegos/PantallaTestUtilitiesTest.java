/*
 * Exercises how PantallaTestUtilities saves test progress and draws question images, under
 * Robolectric. Each case seeds a group in the database, calls grabarTestIniciado and
 * grabarTestFinalizado in the order a user would, and reads the stored states and statistics back
 * with DatosPrueba.valor. Settings on the ParametrosApp given to the utilities pick the mode, and
 * each mode decides when a group counts as complete.
 */
package com.base.baseinicio.activity.juegos;

import static com.base.testOpos.DatosPrueba.valor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.base.baseinicio.persistence.CapituloBiblia;
import com.base.baseinicio.persistence.Examen;
import com.base.baseinicio.persistence.ExamenReal;
import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.persistence.Test;
import com.base.baseinicio.persistence.TipoTestPsico;
import com.base.baseinicio.util.ParametrosApp;
import com.base.testOpos.DatosPrueba;
import com.base.testeducaaprende.recursosgraficoscaracteres.R;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PantallaTestUtilitiesTest {

	private Activity activity;
	private ParametrosApp parametrosApp = new ParametrosApp();
	private PantallaTestUtilities utilidades;

	@Before
	public void preparar() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		utilidades = new PantallaTestUtilities(activity, parametrosApp, 1080, true);
		// Each group gets two members: topic 5 with relations 7 and 8, chapters 11 and 12, and
		// tests 9 and 10 of type 4. Finishing one member leaves the group in progress, and
		// finishing the other completes it.
		DatosPrueba.ejecutar("INSERT INTO Tema (idTema, tema) VALUES (5, 'Tema cinco')",
				"INSERT INTO TemaTest (idRelacion, idTema) VALUES (7, 5), (8, 5)",
				"INSERT INTO CapitulosBiblia (idCapitulo, idTema) VALUES (11, 5), (12, 5)",
				"INSERT INTO Test (idTest, idTipoTest) VALUES (9, 4), (10, 4)",
				"INSERT INTO TipoTestPsico (idTipoTest) VALUES (4)",
				"INSERT INTO ExamenReal (idExamenReal, examenReal) VALUES (3, 'Examen 2023')");
	}

	/**
	 * Two questions at an 80 percent pass mark. Two hits give 100 percent and pass. One hit and a
	 * miss on question 6 give 50 percent, fail, and list 6 as failed.
	 */
	private static Examen examen(boolean aprobado) {
		Examen examen = new Examen("APROBADO", "SUSPENDIDO", 80);
		examen.setNumeroPreguntas(2);
		examen.sumarAcierto();
		if (aprobado)
			examen.sumarAcierto();
		else
			examen.sumarFallo(6);
		return examen;
	}

	private static Test test(int idRelacion) {
		Test test = new Test();
		test.setIdRelacion(idRelacion);
		test.setIdTema(5);
		return test;
	}

	@org.junit.Test
	public void elTemaSeCompletaConSuUltimoTest() {
		Test test7 = test(7);
		utilidades.grabarTestIniciado(test7, 2, null);
		assertEquals("1", valor("SELECT estado FROM TemaTest WHERE idRelacion=7"));

		utilidades.grabarTestFinalizado(test7, 2, examen(false), null, null, null, null);
		assertEquals("2", valor("SELECT estado FROM TemaTest WHERE idRelacion=7"));
		assertEquals("1", valor("SELECT estado FROM Tema WHERE idTema=5"));
		assertEquals("7 1 1 6", valor("SELECT idRelacion||' '||aciertos||' '||fallos||' '||preguntasFalladas FROM EstadisticasTemaTest"));

		utilidades.grabarTestIniciado(test7, 2, null);
		assertEquals("2", valor("SELECT estado FROM TemaTest WHERE idRelacion=7"));

		utilidades.grabarTestFinalizado(test(8), 2, examen(true), null, null, null, null);
		assertEquals("2", valor("SELECT estado FROM Tema WHERE idTema=5"));
	}

	@org.junit.Test
	public void aprobadoYSuspendidoMarcan21Y22() {
		// With this flag a finished relation stores 21 on a pass and 22 on a fail. The topic
		// reaches 2 only after relation 8 is retaken and passed, so 22 does not count as complete.
		parametrosApp.setCargarTestPorAprobadoSuspendido(true);
		Test test7 = test(7);
		utilidades.grabarTestFinalizado(test7, 2, examen(true), null, null, null, null);
		assertEquals(21, test7.getEstado());
		assertEquals("21", valor("SELECT estado FROM TemaTest WHERE idRelacion=7"));
		assertEquals("1", valor("SELECT estado FROM Tema WHERE idTema=5"));

		utilidades.grabarTestFinalizado(test(8), 2, examen(false), null, null, null, null);
		assertEquals("22", valor("SELECT estado FROM TemaTest WHERE idRelacion=8"));
		assertEquals("1", valor("SELECT estado FROM Tema WHERE idTema=5"));

		utilidades.grabarTestFinalizado(test(8), 2, examen(true), null, null, null, null);
		assertEquals("2", valor("SELECT estado FROM Tema WHERE idTema=5"));
	}

	@org.junit.Test
	public void bibliaMarcaElCapituloYSuTema() {
		// Application type 8 takes no Test: the chapter and topic objects carry the ids and
		// chapters get 21 or 22. The Tema object is set to 1 while chapter 12 has failed.
		parametrosApp.setTipoAplicacion(8);
		Tema tema = new Tema();
		tema.setIdTema(5);
		CapituloBiblia capitulo11 = new CapituloBiblia();
		capitulo11.setIdCapitulo(11);
		CapituloBiblia capitulo12 = new CapituloBiblia();
		capitulo12.setIdCapitulo(12);

		utilidades.grabarTestFinalizado(null, 0, examen(true), capitulo11, tema, null, null);
		utilidades.grabarTestFinalizado(null, 0, examen(false), capitulo12, tema, null, null);
		assertEquals("21 22", valor("SELECT group_concat(estado, ' ') FROM CapitulosBiblia"));
		assertEquals(1, tema.getEstado());

		utilidades.grabarTestFinalizado(null, 0, examen(true), capitulo12, tema, null, null);
		assertEquals("2", valor("SELECT estado FROM Tema WHERE idTema=5"));
	}

	@org.junit.Test
	public void psicotecnicosMarcanElTipoDeTest() {
		// Application type 6 writes states to the Test rows and rolls them up into the shared
		// TipoTestPsico row. That row becomes 2 only once tests 9 and 10 have both finished.
		parametrosApp.setTipoAplicacion(6);
		TipoTestPsico tipoTest = new TipoTestPsico();
		tipoTest.setIdTipoTest(4);
		Test test9 = test(9);
		utilidades.grabarTestIniciado(test9, 1, null);
		assertEquals("1", valor("SELECT estado FROM Test WHERE idTest=9"));

		utilidades.grabarTestFinalizado(test9, 1, examen(true), null, null, tipoTest, null);
		assertEquals("2", valor("SELECT estado FROM Test WHERE idTest=9"));
		assertEquals("1", valor("SELECT estado FROM TipoTestPsico"));
		assertEquals("9", valor("SELECT idTest FROM EstadisticasTest"));

		utilidades.grabarTestFinalizado(test(10), 1, examen(true), null, null, tipoTest, null);
		assertEquals("2", valor("SELECT estado FROM TipoTestPsico"));
	}

	@org.junit.Test
	public void examenRealGuardaEstadoYEstadistica() {
		ExamenReal examenReal = new ExamenReal();
		examenReal.setIdExamenReal(3);
		examenReal.setExamenReal("Examen 2023");
		// Section 3 with no Test records the real exam itself: 1 on start and 2 on finish, even
		// when failed, plus a statistics row that carries the exam's name.
		utilidades.grabarTestIniciado(null, 3, examenReal);
		assertEquals("1", valor("SELECT estado FROM ExamenReal"));

		utilidades.grabarTestFinalizado(null, 3, examen(false), null, null, null, examenReal);
		assertEquals("2", valor("SELECT estado FROM ExamenReal"));
		assertEquals("3 Examen 2023 1 1 6", valor(
				"SELECT idExamenReal||' '||nombreTest||' '||aciertos||' '||fallos||' '||preguntasFalladas FROM EstadisticasExamenReal"));
	}

	@org.junit.Test
	public void muestraLasImagenesDeLaPreguntaYDeLasRespuestas() {
		// Image names come from a comma list and match drawables whatever their case, with or
		// without .png. The first bar turns vertical and holds one image per name inside the
		// HorizontalScrollView at child 1.
		LinearLayout barra01 = new LinearLayout(activity);
		utilidades.setBarraTextpregunta01(barra01, "¿Qué letras son?", "Imagen_Caracter_A.png,imagen_caracter_b", null, 2);
		assertEquals(LinearLayout.VERTICAL, barra01.getOrientation());
		LinearLayout imagenes = (LinearLayout) ((HorizontalScrollView) barra01.getChildAt(1)).getChildAt(0);
		assertEquals(R.drawable.imagen_caracter_a, shadowOf(imagenes.getChildAt(0).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.imagen_caracter_b, shadowOf(imagenes.getChildAt(1).getBackground()).getCreatedFromResId());

		LinearLayout barra02 = new LinearLayout(activity);
		// An empty second text leaves the image as the bar's only child.
		utilidades.setBarraTextpregunta02(barra02, "imagen_caracter_c", "", null, 2);
		assertEquals(1, barra02.getChildCount());
		assertEquals(R.drawable.imagen_caracter_c, shadowOf(barra02.getChildAt(0).getBackground()).getCreatedFromResId());

		LinearLayout fila = new LinearLayout(activity);
		Button boton = new Button(activity);
		LinearLayout barraRespuesta = new LinearLayout(activity);
		fila.addView(boton);
		// The answer's image name is found inside its text, and a null answer hides the button.
		utilidades.setRespuesta(boton, barraRespuesta, null, "Ver imagen_Caracter_D", 0, 1080, true, 90, 2);
		assertEquals(R.drawable.imagen_caracter_d, shadowOf(barraRespuesta.getChildAt(0).getBackground()).getCreatedFromResId());
		utilidades.setRespuesta(boton, barraRespuesta, null, null, 0, 1080, true, 90, 2);
		assertEquals(View.GONE, boton.getVisibility());

		Gallery galeria = new Gallery(activity);
		// A name with no drawable becomes 0 in the gallery adapter, and at width 1080 each item
		// view is 180 high.
		utilidades.habilitarGaleriaImagenes("imagen_caracter_e,no_existe", galeria, 1080);
		assertEquals(R.drawable.imagen_caracter_e, galeria.getAdapter().getItem(0));
		assertEquals(0, galeria.getAdapter().getItem(1));
		assertEquals(180, galeria.getAdapter().getView(0, null, galeria).getLayoutParams().height);
	}
}
