package com.base.baseinicio.bd;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.util.ParametrosApp;

/**
 * Reads and updates the topics of the Tema table, or of TemaTraducir or TemaPronunciacion when a
 * suffix is given.
 */
public class TemaDAO
{
	private BaseDatos baseDatos;

	private String tablaTema;

	public TemaDAO(Context context, ParametrosApp parametrosApp)
	{
		this(context, "", parametrosApp);
	}

	public TemaDAO(Context context, String sufijoTema, ParametrosApp parametrosApp)
	{
		baseDatos = new BaseDatos(context);

		tablaTema = "Tema" + sufijoTema;
	}

	/**
	 * A fresh empty Tema when no row has this id.
	 */
	public Tema getTema(int idTema)
	{
		Tema tema = new Tema();

		SQLiteDatabase conexionBD = baseDatos.getConexionBD();

		Cursor cursor = conexionBD.rawQuery("SELECT * FROM " + tablaTema + " WHERE idTema=?",
		        new String[] { String.valueOf(idTema) });

		if (cursor.moveToFirst())
		{
			tema.setIdTema(cursor.getInt(cursor.getColumnIndex("idTema")));

			tema.setTema(cursor.getString(cursor.getColumnIndex("tema")));

			tema.setEstado(cursor.getInt(cursor.getColumnIndex("estado")));
		}

		cursor.close();

		conexionBD.close();

		return tema;
	}

	public void actualizarEstado(Tema tema, int estado)
	{
		SQLiteDatabase conexionBD = baseDatos.getConexionBD();

		conexionBD.execSQL("UPDATE " + tablaTema + " SET estado=? WHERE idTema=?",
		        new Object[] { estado, tema.getIdTema() });

		conexionBD.close();
	}
}
