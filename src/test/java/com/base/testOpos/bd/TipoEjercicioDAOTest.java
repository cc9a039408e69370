/*
 * Checks that TipoEjercicioDAO returns each exercise type with its exercises attached.
 */
package com.base.testOpos.bd;

import static org.junit.Assert.assertEquals;

import com.base.baseinicio.persistence.TipoEjercicio;
import com.base.testOpos.DatosPrueba;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TipoEjercicioDAOTest {

	@Test
	public void leeLosTiposEnOrdenConSusEjercicios() {
		// Rows go in out of order: type 1 Restas is inserted after type 2, and exercise 5 after 7.
		// The list still puts Restas first, and within Sumas it puts exercise 5 before 7.
		DatosPrueba.ejecutar("INSERT INTO TipoEjercicio VALUES (2, 'Sumas'), (1, 'Restas')",
				"INSERT INTO Ejercicio VALUES (7, 2, '1+1'), (6, 1, '3-1'), (5, 2, '2+2')");

		List<TipoEjercicio> tipos = new TipoEjercicioDAO(RuntimeEnvironment.getApplication()).getListTipoEjercicio();

		assertEquals(2, tipos.size());
		assertEquals("Restas", tipos.get(0).getTipoEjercicio());
		assertEquals("3-1", tipos.get(0).getEjercicios().get(0).getEjercicio());
		// Restas receives only exercise 6, its single row.
		assertEquals(1, tipos.get(0).getEjercicios().size());
		assertEquals("Sumas", tipos.get(1).getTipoEjercicio());
		assertEquals("2+2", tipos.get(1).getEjercicios().get(0).getEjercicio());
		assertEquals(7, tipos.get(1).getEjercicios().get(1).getIdEjercicio());
	}
}
