/*
 * Records a finished test as a new EstadisticasTest row, joining the Test's id and display name to
 * the Examen's right and wrong counts and failed question ids.
 */
package com.base.baseinicio.bd;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.base.baseinicio.R;
import com.base.baseinicio.persistence.Examen;
import com.base.baseinicio.persistence.Test;

/**
 * Writes one EstadisticasTest row for each finished test of the Test table.
 */
public class EstadisticasTestDAO
{
	private BaseDatos baseDatos;

	private Context context;

	/**
	 * The context is kept only to resolve R.string.Test, which getNombreTest receives when the row
	 * is written.
	 */
	public EstadisticasTestDAO(Context context)
	{
		baseDatos = new BaseDatos(context);

		this.context = context;
	}

	public void nuevaEstadistica(Test test, Examen examen)
	{
		SQLiteDatabase conexionBD = baseDatos.getConexionBD();

		// The idTest column is filled from getIdRelacion; TestDAO sets idRelacion from idTest, so
		// the two values match.
		conexionBD.execSQL(
		        "INSERT INTO EstadisticasTest (idTest, nombreTest, aciertos, fallos, preguntasFalladas) VALUES (?, ?, ?, ?, ?)",
		        new Object[] { test.getIdRelacion(), test.getNombreTest(context.getString(R.string.Test)),
		                examen.getAciertos(), examen.getFallos(), examen.getPreguntasFalladas() });

		conexionBD.close();
	}
}
