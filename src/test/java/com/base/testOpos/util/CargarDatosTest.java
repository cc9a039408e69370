/*
 * Checks how CargarDatos picks questions and builds its title for each application type and
 * section number set in ParametrosApp. Before each test, rows are inserted that only partly match
 * each selection, so each assertion shows which filter keeps or drops a row. Each case builds an
 * Activity from key/value extras, runs cargarDatos() and then reads the question ids, the title
 * and other results. Tests that change the application type or counts must do so before calling
 * cargar, because the loader reads the shared ParametrosApp.
 */
package com.base.testOpos.util;

import static com.base.testOpos.DatosPrueba.ids;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.base.baseinicio.persistence.CapituloBiblia;
import com.base.baseinicio.persistence.Estadistica;
import com.base.baseinicio.persistence.ExamenReal;
import com.base.baseinicio.persistence.Pregunta;
import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.persistence.Test;
import com.base.baseinicio.persistence.TipoTestPsico;
import com.base.baseinicio.util.ParametrosApp;
import com.base.testOpos.DatosPrueba;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CargarDatosTest {

	/**
	 * JUnit makes a new instance for each test method, so settings changed in one test do not
	 * carry over to the next.
	 */
	private ParametrosApp parametrosApp = new ParametrosApp();

	@Before
	public void rellenarBaseDatos() {
		// Each table gets near misses next to its matches. For example, question 22 has idRelacion
		// 8 and idTema 6, and 41 has idTipoTest 5, so a correct filter must leave them out.
		DatosPrueba.ejecutar(
				"INSERT INTO Pregunta (idPregunta, idRelacion, idTema, pregunta) VALUES (20, 7, 5, 'p20'), (21, 7, 5, 'p21'), (22, 8, 6, 'p22')",
				"INSERT INTO Pregunta (idPregunta, idExamenReal, idTipoTest, idTest, idSupuestoMemoria) VALUES (30, 3, 0, 0, 0), (40, 0, 4, 9, 0), (41, 0, 5, 9, 0), (42, 0, 0, 0, 2), (43, 0, 0, 0, 2)",
				"INSERT INTO Pregunta (idPregunta, idTema, idCapitulo) VALUES (50, 5, 11), (51, 5, 12)",
				"INSERT INTO PreguntaTraducir (idPregunta, idRelacion) VALUES (60, 7), (61, 7), (62, 8)",
				"INSERT INTO PreguntaPronunciacion (idPregunta, idRelacion) VALUES (70, 7), (71, 9)",
				"INSERT INTO EstadisticasTest (idTest, preguntasFalladas) VALUES (1, '2,3')",
				"INSERT INTO EstadisticasExamenReal (idExamenReal, preguntasFalladas) VALUES (3, '3,30')",
				"INSERT INTO supuestosMemorias VALUES (2, 'Un coche rojo')");
	}

	/**
	 * The extras alternate key and value, as in "seccion", 1. The results are read only after
	 * cargarDatos() has run.
	 */
	private CargarDatos cargar(Object... extras) {
		CargarDatos cargarDatos = new CargarDatos(DatosPrueba.iniciar(Activity.class, extras), parametrosApp);
		cargarDatos.cargarDatos();
		return cargarDatos;
	}

	private static Test test(int idRelacion, String nombre) {
		Test test = new Test();
		test.setIdRelacion(idRelacion);
		test.setNombreTest(nombre);
		return test;
	}

	private static Tema tema() {
		Tema tema = new Tema();
		tema.setIdTema(5);
		tema.setTema("Tema cinco");
		return tema;
	}

	@org.junit.Test
	public void tipoPorDefectoCargaCadaSeccion() {
		CargarDatos porTest = cargar("testSeleccionado", test(1, "Constitución"), "seccion", 1);
		assertEquals(Arrays.asList(1, 2, 3), ids(porTest.getListaPreguntas()));
		assertEquals("Constitución", porTest.getTitulo());
		assertEquals(3, porTest.getExamen().getNumeroPreguntas());

		// With relation 7 and topic 5, questions 20 and 21 match and 22 does not. An empty test
		// name makes the title use "Test 7".
		CargarDatos porTema = cargar("testSeleccionado", test(7, ""), "temaSeleccionado", tema(), "seccion", 2);
		assertEquals(Arrays.asList(20, 21), ids(porTema.getListaPreguntas()));
		assertEquals("Tema cinco. - Test 7 -", porTema.getTitulo());
		Pregunta pregunta = porTema.getListaPreguntas().get(0);
		assertEquals("", pregunta.getPregunta2());
		assertNull(pregunta.getRespuestaA());

		ExamenReal examenReal = new ExamenReal();
		examenReal.setIdExamenReal(3);
		examenReal.setExamenReal("Examen 2023");
		CargarDatos porExamen = cargar("examenReal", examenReal, "seccion", 3);
		assertEquals(Arrays.asList(30), ids(porExamen.getListaPreguntas()));
		assertEquals("Examen 2023", porExamen.getTitulo());

		parametrosApp.setNumeroPreguntasSimularExamen(2);
		// Section 101 draws numeroPreguntasSimularExamen questions (2 here) from topics 5 and 6.
		// Because the draw is random, the test only checks the count and that every id comes from
		// the pool 20, 21, 22, 50, 51.
		CargarDatos simulacro = cargar("seccion", 101, "listadoIdentificadoresTemas", "5,6");
		List<Integer> alAzar = ids(simulacro.getListaPreguntas());
		assertEquals(2, alAzar.size());
		assertTrue(Arrays.asList(20, 21, 22, 50, 51).containsAll(alAzar));
		assertEquals("Simular examen", simulacro.getTitulo());

		CargarDatos fallos = cargar("seccion", 102);
		// Section 102 joins the failed ids of EstadisticasTest ("2,3") and EstadisticasExamenReal
		// ("3,30"). Id 3 is in both but appears once in the result.
		assertEquals(Arrays.asList(2, 3, 30), ids(fallos.getListaPreguntas()));
		assertEquals("Examen de fallos", fallos.getTitulo());

		Estadistica estadistica = new Estadistica();
		estadistica.setNombreTest("Repaso");
		estadistica.setPreguntasFalladas("3,1");
		CargarDatos repaso = cargar("estadistica", estadistica, "seccion", 1);
		// The order of the failed ids, "3,1", is kept rather than sorted.
		assertEquals(Arrays.asList(3, 1), ids(repaso.getListaPreguntas()));
		assertEquals("Repaso", repaso.getTitulo());
	}

	@org.junit.Test
	public void competicionSorteaLaRondaYEmpiezaEnLaPosicion() {
		parametrosApp.setTipoAplicacion(3);
		parametrosApp.setNumeroPreguntasPorTest(4);
		// An empty listaIdsPreguntas makes the loader draw numeroPreguntasPorTest (4) distinct
		// ids. posicionActual 1 skips the first, so the 3 questions played are the drawn ids at
		// positions 1 to 3, in order.
		CargarDatos cargarDatos = cargar("listaIdsPreguntas", "", "posicionActual", 1);
		List<String> sorteadas = Arrays.asList(cargarDatos.getListaIdsPreguntas().split(","));
		assertEquals(4, new HashSet<String>(sorteadas).size());
		List<Integer> jugadas = ids(cargarDatos.getListaPreguntas());
		assertEquals(3, jugadas.size());
		for (int i = 0; i < 3; i++)
			assertEquals(sorteadas.get(i + 1), String.valueOf(jugadas.get(i)));
		assertEquals("", cargarDatos.getTitulo());
	}

	@org.junit.Test
	public void idiomasUsaLaTablaDeCadaSeccion() {
		parametrosApp.setTipoAplicacion(5);
		CargarDatos porTest = cargar("testSeleccionado", test(1, "Constitución"), "seccion", 1);
		// Only the set of ids is compared, because this type does not have to keep the order of
		// the default type.
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 3)), new HashSet<Integer>(ids(porTest.getListaPreguntas())));
		assertEquals("Constitución", porTest.getTitulo());

		CargarDatos pronunciacion = cargar("testSeleccionado", test(7, "Saludos"), "temaSeleccionado", tema(), "seccion", 2);
		// Section 2 reads PreguntaPronunciacion: question 70 has relation 7, while 71 has relation
		// 9 and is left out.
		assertEquals(Arrays.asList(70), ids(pronunciacion.getListaPreguntas()));
		assertEquals("Tema cinco. - Saludos -", pronunciacion.getTitulo());

		CargarDatos ordenar = cargar("testSeleccionado", test(7, "Saludos"), "temaSeleccionado", tema(), "seccion", 4);
		// Section 4 reads PreguntaTraducir, keeping 60 and 61 (relation 7) and dropping 62
		// (relation 8).
		assertEquals(new HashSet<Integer>(Arrays.asList(60, 61)), new HashSet<Integer>(ids(ordenar.getListaPreguntas())));
		assertEquals("Tema cinco. - Saludos -", ordenar.getTitulo());
	}

	@org.junit.Test
	public void psicotecnicosPorTestYSupuestoDeMemoria() {
		parametrosApp.setTipoAplicacion(6);
		TipoTestPsico tipoTest = new TipoTestPsico();
		tipoTest.setIdTipoTest(4);
		tipoTest.setTipoTest("Razonamiento");
		CargarDatos porTest = cargar("testSeleccionado", test(9, "Serie"), "tipoTestSeleccionado", tipoTest, "seccion", 1);
		// Both the test id (9) and the test type (4) must match, so 41, which has type 5, is left
		// out.
		assertEquals(Arrays.asList(40), ids(porTest.getListaPreguntas()));
		assertEquals("Razonamiento. Serie", porTest.getTitulo());

		// Section 4 selects by idSupuestoMemoria, loads both questions of supuesto 2 and also its
		// text from supuestosMemorias.
		CargarDatos supuesto = cargar("idSupuestoMemoria", 2, "seccion", 4);
		assertEquals(Arrays.asList(42, 43), ids(supuesto.getListaPreguntas()));
		assertEquals("Un coche rojo", supuesto.getSupuestoMemoria().getTextoSupuestoMemoria());
		assertEquals("Retención de memoria. ", supuesto.getTitulo());
	}

	@org.junit.Test
	public void bibliaCargaElCapituloDelTema() {
		parametrosApp.setTipoAplicacion(8);
		CapituloBiblia capitulo = new CapituloBiblia();
		capitulo.setIdCapitulo(12);
		capitulo.setCapitulo("Capítulo 2");
		CargarDatos cargarDatos = cargar("temaSeleccionado", tema(), "capituloBibliaSeleccionado", capitulo);
		// Only the chapter decides here: question 50 is in topic 5 but chapter 11, so only 51 is
		// loaded.
		assertEquals(Arrays.asList(51), ids(cargarDatos.getListaPreguntas()));
		assertEquals("Tema cinco. - Capítulo 2 -", cargarDatos.getTitulo());
	}

	@org.junit.Test
	public void aprobadoSuspendidoCargaElTestDelTemaAntesQueElTipo8() {
		parametrosApp.setTipoAplicacion(8);
		parametrosApp.setCargarTestPorAprobadoSuspendido(true);
		// With cargarTestPorAprobadoSuspendido set, the loader selects by topic and test relation
		// (20, 21) even under type 8. The title has no full stop after the topic name.
		CargarDatos cargarDatos = cargar("testSeleccionado", test(7, "Saludos"), "temaSeleccionado", tema(), "seccion", 2);
		assertEquals(Arrays.asList(20, 21), ids(cargarDatos.getListaPreguntas()));
		assertEquals("Tema cinco - Saludos -", cargarDatos.getTitulo());
	}
}
