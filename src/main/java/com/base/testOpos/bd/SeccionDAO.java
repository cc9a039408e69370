/*
 * Reads one row of the Seccion table by its id into a new Seccion, using a bound query parameter
 * on a connection from BaseDatos, and closes the cursor and the connection before returning.
 */
package com.base.testOpos.bd;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.base.baseinicio.bd.BaseDatos;
import com.base.testOpos.persistence.Seccion;

/**
 * Reads the sections of the Seccion table.
 */
public class SeccionDAO
{
	private BaseDatos baseDatos;

	public SeccionDAO(Context context)
	{
		baseDatos = new BaseDatos(context);
	}

	/**
	 * A fresh empty Seccion when no row has this id.
	 */
	public Seccion getSeccion(int idSeccion)
	{
		Seccion seccion = new Seccion();

		SQLiteDatabase conexionBD = baseDatos.getConexionBD();

		Cursor cursor = conexionBD.rawQuery("SELECT * FROM Seccion WHERE idSeccion=?",
		        new String[] { String.valueOf(idSeccion) });

		// When no row matches, the fresh Seccion is returned as built, with id 0 and null text.
		if (cursor.moveToFirst())
		{
			seccion.setIdSeccion(cursor.getInt(cursor.getColumnIndex("idSeccion")));

			seccion.setSeccion(cursor.getString(cursor.getColumnIndex("seccion")));
		}

		cursor.close();

		conexionBD.close();

		return seccion;
	}
}
