/*
 * Lists exercise types from the TipoEjercicio table, each filled with its exercises.
 * getListTipoEjercicio opens a connection from TipoEjercicioBD and turns each row into a
 * TipoEjercicio through rellenaTipoEjercicio, which asks EjercicioDAO for that type's exercises.
 * It closes the cursor and the connection before returning.
 */
package com.base.testOpos.bd;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.base.baseinicio.bd.EjercicioDAO;
import com.base.baseinicio.persistence.TipoEjercicio;

import java.util.ArrayList;
import java.util.List;

public class TipoEjercicioDAO
{

	private TipoEjercicioBD tipoEjercicioBD;

	private EjercicioDAO ejercicioDAO;

	public TipoEjercicioDAO(Context context)
	{
		tipoEjercicioBD = new TipoEjercicioBD(context);

		ejercicioDAO = new EjercicioDAO(context);
	}

	/**
	 * Rows come back by ascending idTipoEjercicio. An empty table gives an empty list.
	 */
	public List<TipoEjercicio> getListTipoEjercicio()
	{
		List<TipoEjercicio> listTipoEjercicio = new ArrayList<TipoEjercicio>();

		TipoEjercicio tipoEjercicio;

		SQLiteDatabase conexionBD = tipoEjercicioBD.getConexionBD();

		String consulta = "SELECT * FROM TipoEjercicio  ORDER BY TipoEjercicio.idTipoEjercicio ASC";

		Cursor cursor = conexionBD.rawQuery(consulta, null);

		if (cursor.moveToFirst())
		{
			do
			{
				tipoEjercicio = rellenaTipoEjercicio(cursor);
				listTipoEjercicio.add(tipoEjercicio);
			}
			while (cursor.moveToNext());
		}

		cursor.close();

		conexionBD.close();

		return listTipoEjercicio;
	}

	/**
	 * Id and name are set first, so the object passed to EjercicioDAO already carries them.
	 */
	private TipoEjercicio rellenaTipoEjercicio(Cursor cursor)
	{
		TipoEjercicio tipoEjercicio = new TipoEjercicio();

		tipoEjercicio.setIdTipoEjercicio(cursor.getInt(cursor.getColumnIndex("idTipoEjercicio")));

		tipoEjercicio.setTipoEjercicio(cursor.getString(cursor.getColumnIndex("tipoEjercicio")));

		tipoEjercicio.setEjercicios(ejercicioDAO.getListEjercicioPorTipo(tipoEjercicio));

		return tipoEjercicio;
	}
}
