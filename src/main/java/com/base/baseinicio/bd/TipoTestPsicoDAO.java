/*
 * Sets the estado of one TipoTestPsico row through a single UPDATE, opening a connection and
 * closing it once the statement has run.
 */
package com.base.baseinicio.bd;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.base.baseinicio.persistence.TipoTestPsico;

/**
 * Updates the state of the psycho-technical test types of the TipoTestPsico table.
 */
public class TipoTestPsicoDAO
{
	private BaseDatos baseDatos;

	public TipoTestPsicoDAO(Context context)
	{
		baseDatos = new BaseDatos(context);
	}

	public void actualizarEstado(TipoTestPsico tipoTestPsico, int estado)
	{
		SQLiteDatabase conexionBD = baseDatos.getConexionBD();

		// The row is matched by getIdTipoTest; only the estado column is written.
		conexionBD.execSQL("UPDATE TipoTestPsico SET estado=? WHERE idTipoTest=?",
		        new Object[] { estado, tipoTestPsico.getIdTipoTest() });

		conexionBD.close();
	}
}
