/*
 * Seeds two memory cases with their questions. Checks that SupuestosMemoriasDAO loads all cases,
 * or one case by id or by text, each with its questions attached through idSupuestoMemoria.
 */
package com.base.testOpos.bd;

import static com.base.testOpos.DatosPrueba.ids;
import static org.junit.Assert.assertEquals;

import com.base.baseinicio.persistence.SupuestoMemoriaPsico;
import com.base.baseinicio.util.ParametrosApp;
import com.base.testOpos.DatosPrueba;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SupuestosMemoriasDAOTest {

	@Test
	public void leeCadaSupuestoConSusPreguntas() {
		DatosPrueba.ejecutar("INSERT INTO supuestosMemorias VALUES (2, 'Un coche rojo'), (3, 'Una casa azul')",
				"INSERT INTO Pregunta (idPregunta, idSupuestoMemoria) VALUES (42, 2), (43, 2), (44, 3)");
		SupuestosMemoriasDAO dao = new SupuestosMemoriasDAO(RuntimeEnvironment.getApplication(), new ParametrosApp());

		List<SupuestoMemoriaPsico> todos = dao.getSupuestosMemorias();
		assertEquals(2, todos.size());
		// Case 2 comes first with 42 and 43; case 3 holds only 44.
		assertEquals(Arrays.asList(42, 43), ids(todos.get(0).getPreguntas()));
		assertEquals(Arrays.asList(44), ids(todos.get(1).getPreguntas()));

		SupuestoMemoriaPsico porId = dao.getSupuestoMemoria(3);
		assertEquals("Una casa azul", porId.getTextoSupuestoMemoria());
		assertEquals(Arrays.asList(44), ids(porId.getPreguntas()));

		SupuestoMemoriaPsico porTexto = dao.getSupuestoMemoria("Un coche rojo");
		assertEquals(2, porTexto.getIdSupuestoMemoria());
		assertEquals(Arrays.asList(42, 43), ids(porTexto.getPreguntas()));

		// An unknown id still returns a case, with an empty question list rather than null;
		// getNumero counts the two cases.
		assertEquals(0, dao.getSupuestoMemoria(99).getPreguntas().size());
		assertEquals(2, dao.getNumero());
	}
}
