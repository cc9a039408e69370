/*
 * Loads the exercises of one exercise type from the Ejercicio table into Ejercicio objects. Each
 * call opens a connection through BaseDatos, reads every matching row and closes the cursor and
 * the connection before returning the list.
 */
package com.base.baseinicio.bd;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.base.baseinicio.persistence.Ejercicio;
import com.base.baseinicio.persistence.TipoEjercicio;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the exercises of the Ejercicio table.
 */
public class EjercicioDAO
{
	/**
	 * A new helper is made per DAO; each query takes a connection from it and closes that
	 * connection when done.
	 */
	private BaseDatos baseDatos;

	public EjercicioDAO(Context context)
	{
		baseDatos = new BaseDatos(context);
	}

	/**
	 * The exercises of the type, in id order; an empty list when it has none.
	 */
	public List<Ejercicio> getListEjercicioPorTipo(TipoEjercicio tipoEjercicio)
	{
		List<Ejercicio> listEjercicio = new ArrayList<Ejercicio>();

		SQLiteDatabase conexionBD = baseDatos.getConexionBD();

		// The type id is bound as a string argument, not joined into the SQL text.
		Cursor cursor = conexionBD.rawQuery("SELECT * FROM Ejercicio WHERE idTipoEjercicio=? ORDER BY idEjercicio ASC",
		        new String[] { String.valueOf(tipoEjercicio.getIdTipoEjercicio()) });

		while (cursor.moveToNext())
		{
			Ejercicio ejercicio = new Ejercicio();

			// Only the id and text columns are copied into the Ejercicio; other columns of the row
			// are not read.
			ejercicio.setIdEjercicio(cursor.getInt(cursor.getColumnIndex("idEjercicio")));

			ejercicio.setEjercicio(cursor.getString(cursor.getColumnIndex("ejercicio")));

			listEjercicio.add(ejercicio);
		}

		cursor.close();

		conexionBD.close();

		return listEjercicio;
	}
}
