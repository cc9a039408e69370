/*
 * Loads memory-retention cases ("supuestos") from the supuestosMemorias table into
 * SupuestoMemoriaPsico objects. Every public method opens a fresh connection from
 * SupuestosMemoriasBD, walks a cursor, and closes the cursor and then the connection before
 * returning. So nothing but the three helper objects carries over between calls.
 * rellenaSupuestoMemoria turns each row into an object: it passes the stored text through Grafics
 * and fetches the case's questions through PreguntaDAO.
 */
package com.base.testOpos.bd;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.base.baseinicio.bd.PreguntaDAO;
import com.base.baseinicio.persistence.SupuestoMemoriaPsico;
import com.base.baseinicio.util.Grafics;
import com.base.baseinicio.util.ParametrosApp;

import java.util.ArrayList;
import java.util.List;

public class SupuestosMemoriasDAO
{

	private SupuestosMemoriasBD supuestosMemoriasBD;

	private PreguntaDAO preguntaDAO;

	private Grafics grafics;

	public SupuestosMemoriasDAO(Context context, ParametrosApp parametrosApp)
	{
		supuestosMemoriasBD = new SupuestosMemoriasBD(context);

		preguntaDAO = new PreguntaDAO(context, parametrosApp);

		grafics = new Grafics(context);
	}

	/**
	 * Returns one object per table row, in cursor order. An empty table gives an empty list, not
	 * null.
	 */
	public List<SupuestoMemoriaPsico> getSupuestosMemorias()
	{
		List<SupuestoMemoriaPsico> listSupuestosMemoria = new ArrayList<SupuestoMemoriaPsico>();

		SupuestoMemoriaPsico supuestoMemoria;

		SQLiteDatabase conexionBD = supuestosMemoriasBD.getConexionBD();

		Cursor cursor = conexionBD.rawQuery("SELECT * FROM supuestosMemorias", null);

		if (cursor.moveToFirst())
		{
			do
			{
				supuestoMemoria = rellenaSupuestoMemoria(cursor);
				listSupuestosMemoria.add(supuestoMemoria);
			}
			while (cursor.moveToNext());
		}

		cursor.close();

		conexionBD.close();

		return listSupuestosMemoria;
	}

	/**
	 * Looks a case up by its exact text. If no row matches, the freshly built empty object is
	 * returned rather than null. If several rows match, the loop overwrites the result each time,
	 * so the last row read wins.
	 */
	public SupuestoMemoriaPsico getSupuestoMemoria(String textoSupuestoMemoria)
	{
		SupuestoMemoriaPsico supuestoMemoria = new SupuestoMemoriaPsico();

		SQLiteDatabase conexionBD = supuestosMemoriasBD.getConexionBD();

		String consulta = "SELECT * FROM supuestosMemorias WHERE textoSupuestoMemoria=?";

		Cursor cursor = conexionBD.rawQuery(consulta, new String[] { String.valueOf(textoSupuestoMemoria) });

		if (cursor.moveToFirst())
		{
			do
			{
				supuestoMemoria = rellenaSupuestoMemoria(cursor);

			}
			while (cursor.moveToNext());
		}

		cursor.close();

		conexionBD.close();

		return supuestoMemoria;
	}

	/**
	 * Looks a case up by id with the same rules: no match yields an empty object, and with several
	 * matches the last one is kept.
	 */
	public SupuestoMemoriaPsico getSupuestoMemoria(int idSupuestoMemoria)
	{
		SupuestoMemoriaPsico supuestoMemoria = new SupuestoMemoriaPsico();

		SQLiteDatabase conexionBD = supuestosMemoriasBD.getConexionBD();

		String consulta = "SELECT * FROM supuestosMemorias WHERE idSupuestoMemoria='" + idSupuestoMemoria + "'";

		Cursor cursor = conexionBD.rawQuery(consulta, null);

		if (cursor.moveToFirst())
		{
			do
			{
				supuestoMemoria = rellenaSupuestoMemoria(cursor);

			}
			while (cursor.moveToNext());
		}

		cursor.close();

		conexionBD.close();

		return supuestoMemoria;
	}

	/**
	 * The id and text are set before the questions are requested, so the object handed to
	 * PreguntaDAO already carries both. The text kept is the one returned by grafics.get, not the
	 * raw column value.
	 */
	private SupuestoMemoriaPsico rellenaSupuestoMemoria(Cursor cursor)
	{
		SupuestoMemoriaPsico supuestoMemoria = new SupuestoMemoriaPsico();

		supuestoMemoria.setIdSupuestoMemoria(cursor.getInt(cursor.getColumnIndex("idSupuestoMemoria")));

		supuestoMemoria.setTextoSupuestoMemoria(grafics.get(cursor.getString(cursor.getColumnIndex("textoSupuestoMemoria"))));

		supuestoMemoria.setPreguntas(preguntaDAO.getListPreguntasSupuestoMemoria(supuestoMemoria));

		return supuestoMemoria;
	}

	/**
	 * Counts rows by running the full select and reading the cursor's row count.
	 */
	public int getNumero()
	{
		SQLiteDatabase conexionBD = supuestosMemoriasBD.getConexionBD();

		Cursor cursor = conexionBD.rawQuery("SELECT * FROM supuestosMemorias", null);

		int numero = cursor.getCount();

		cursor.close();

		conexionBD.close();

		return numero;
	}

}
