/*
 * Sets the estado column of one ExamenReal row, matched by its id, through a single UPDATE on a
 * connection it closes afterwards.
 */
package com.base.baseinicio.bd;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.base.baseinicio.persistence.ExamenReal;

/**
 * Updates the state of the real exams of the ExamenReal table.
 */
public class ExamenRealDAO
{
	private BaseDatos baseDatos;

	public ExamenRealDAO(Context context)
	{
		baseDatos = new BaseDatos(context);
	}

	public void actualizarEstado(ExamenReal examenReal, int estado)
	{
		SQLiteDatabase conexionBD = baseDatos.getConexionBD();

		// An id with no matching row changes nothing and raises no error.
		conexionBD.execSQL("UPDATE ExamenReal SET estado=? WHERE idExamenReal=?",
		        new Object[] { estado, examenReal.getIdExamenReal() });

		conexionBD.close();
	}
}
