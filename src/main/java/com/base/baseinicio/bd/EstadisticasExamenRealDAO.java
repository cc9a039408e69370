/*
 * Records the outcome of a finished real exam as a new EstadisticasExamenReal row. The exam's id
 * and name come from the ExamenReal, and the counts and failed ids come from the Examen score.
 */
package com.base.baseinicio.bd;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.base.baseinicio.persistence.Examen;
import com.base.baseinicio.persistence.ExamenReal;

/**
 * Writes one EstadisticasExamenReal row for each finished real exam.
 */
public class EstadisticasExamenRealDAO
{
	private BaseDatos baseDatos;

	public EstadisticasExamenRealDAO(Context context)
	{
		baseDatos = new BaseDatos(context);
	}

	public void nuevaEstadistica(ExamenReal examenReal, Examen examen)
	{
		SQLiteDatabase conexionBD = baseDatos.getConexionBD();

		// Each call adds a row and replaces none, so a repeated exam leaves several rows;
		// preguntasFalladas is stored in the comma-separated form Examen builds.
		conexionBD.execSQL(
		        "INSERT INTO EstadisticasExamenReal (idExamenReal, nombreTest, aciertos, fallos, preguntasFalladas) VALUES (?, ?, ?, ?, ?)",
		        new Object[] { examenReal.getIdExamenReal(), examenReal.getExamenReal(), examen.getAciertos(),
		                examen.getFallos(), examen.getPreguntasFalladas() });

		conexionBD.close();
	}
}
