/*
 * Checks the pass rule of Examen: with 10 questions at 80 percent, 7 hits fail and an eighth
 * passes, which switches the result text. Failed question numbers join with commas in the order
 * they were added.
 */
package com.base.baseinicio.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExamenTest {

	@Test
	public void apruebaAlLlegarAlTantoPorCiento() {
		Examen examen = new Examen("APROBADO", "SUSPENDIDO", 80);
		examen.setNumeroPreguntas(10);
		for (int i = 0; i < 7; i++)
			examen.sumarAcierto();
		examen.sumarFallo(4);
		examen.sumarFallo(9);
		assertFalse(examen.isAprobado());
		assertEquals("SUSPENDIDO", examen.getResultado());
		assertEquals("4,9", examen.getPreguntasFalladas());

		examen.sumarAcierto();
		assertTrue(examen.isAprobado());
		assertEquals("APROBADO", examen.getResultado());
	}
}
