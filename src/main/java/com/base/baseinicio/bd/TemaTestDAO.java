package com.base.baseinicio.bd;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.util.ParametrosApp;

/**
 * Updates the tests of a topic, in TemaTest or in the table of the given suffix. The first suffix
 * names the Tema table, which these queries do not read.
 */
public class TemaTestDAO
{
	private BaseDatos baseDatos;

	private String tablaTemaTest;

	public TemaTestDAO(Context context, ParametrosApp parametrosApp)
	{
		this(context, "", "", parametrosApp);
	}

	public TemaTestDAO(Context context, String sufijoTema, String sufijoTemaTest, ParametrosApp parametrosApp)
	{
		baseDatos = new BaseDatos(context);

		tablaTemaTest = "TemaTest" + sufijoTemaTest;
	}

	public void actualizarEstado(int idRelacion, int estado)
	{
		SQLiteDatabase conexionBD = baseDatos.getConexionBD();

		conexionBD.execSQL("UPDATE " + tablaTemaTest + " SET estado=? WHERE idRelacion=?",
		        new Object[] { estado, idRelacion });

		conexionBD.close();
	}

	/**
	 * True when every test of the topic is finished (2) or passed (21).
	 */
	public boolean isTodosLosTestCompletados(Tema tema)
	{
		SQLiteDatabase conexionBD = baseDatos.getConexionBD();

		long pendientes = DatabaseUtils.queryNumEntries(conexionBD, tablaTemaTest,
		        "idTema=? AND estado NOT IN (2, 21)", new String[] { String.valueOf(tema.getIdTema()) });

		conexionBD.close();

		return pendientes == 0;
	}
}
