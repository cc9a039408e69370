package com.base.baseinicio.bd;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.base.baseinicio.persistence.CapituloBiblia;
import com.base.baseinicio.persistence.Tema;

/**
 * Updates the chapters of the CapitulosBiblia table, answered as a whole in type 8 apps.
 */
public class CapitulosBibliaDAO
{
	private BaseDatos baseDatos;

	public CapitulosBibliaDAO(Context context)
	{
		baseDatos = new BaseDatos(context);
	}

	public void actualizarEstado(CapituloBiblia capituloBiblia, int estado)
	{
		SQLiteDatabase conexionBD = baseDatos.getConexionBD();

		conexionBD.execSQL("UPDATE CapitulosBiblia SET estado=? WHERE idCapitulo=?",
		        new Object[] { estado, capituloBiblia.getIdCapitulo() });

		conexionBD.close();
	}

	/**
	 * True when every chapter of the topic is finished (2) or passed (21).
	 */
	public boolean isTodosLosCapitulosCompletados(Tema tema)
	{
		SQLiteDatabase conexionBD = baseDatos.getConexionBD();

		long pendientes = DatabaseUtils.queryNumEntries(conexionBD, "CapitulosBiblia",
		        "idTema=? AND estado NOT IN (2, 21)", new String[] { String.valueOf(tema.getIdTema()) });

		conexionBD.close();

		return pendientes == 0;
	}
}
