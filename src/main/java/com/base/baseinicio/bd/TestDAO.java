/*
 * Lists and updates the rows of the Test table and checks whether every test of a type is
 * complete. Rows become Test objects whose idRelacion carries the idTest value, so the update
 * here, PreguntaDAO and the statistics writers all address a test through getIdRelacion.
 */
package com.base.baseinicio.bd;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.base.baseinicio.persistence.Test;
import com.base.baseinicio.persistence.TipoTestPsico;
import com.base.baseinicio.util.ParametrosApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and updates the Test table. A Test read here has idRelacion = idTest.
 */
public class TestDAO
{
	private BaseDatos baseDatos;

	public TestDAO(Context context, ParametrosApp parametrosApp)
	{
		baseDatos = new BaseDatos(context);
	}

	/**
	 * Every stored test, in id order.
	 */
	public List<Test> getListTest()
	{
		List<Test> listTest = new ArrayList<Test>();

		SQLiteDatabase conexionBD = baseDatos.getConexionBD();

		Cursor cursor = conexionBD.rawQuery("SELECT * FROM Test ORDER BY idTest ASC", null);

		while (cursor.moveToNext())
		{
			Test test = new Test();

			// The idTest column goes into idRelacion; actualizarEstado below reads it back from
			// there to match idTest.
			test.setIdRelacion(cursor.getInt(cursor.getColumnIndex("idTest")));

			test.setIdTipoTest(cursor.getInt(cursor.getColumnIndex("idTipoTest")));

			test.setNombreTest(cursor.getString(cursor.getColumnIndex("nombreTest")));

			test.setEstado(cursor.getInt(cursor.getColumnIndex("estado")));

			listTest.add(test);
		}

		cursor.close();

		conexionBD.close();

		return listTest;
	}

	public void actualizarEstado(Test test, int estado)
	{
		SQLiteDatabase conexionBD = baseDatos.getConexionBD();

		// An id with no row updates nothing.
		conexionBD.execSQL("UPDATE Test SET estado=? WHERE idTest=?", new Object[] { estado, test.getIdRelacion() });

		conexionBD.close();
	}

	/**
	 * True when every test of the type is finished (2) or passed (21).
	 */
	public boolean isTodosLosTestCompletados(TipoTestPsico tipoTestPsico)
	{
		SQLiteDatabase conexionBD = baseDatos.getConexionBD();

		// Counts the tests still pending: states 2, 21 and 1 leave one pending, so the result is
		// false. A type with no tests gives 0 pending and counts as complete.
		long pendientes = DatabaseUtils.queryNumEntries(conexionBD, "Test", "idTipoTest=? AND estado NOT IN (2, 21)",
		        new String[] { String.valueOf(tipoTestPsico.getIdTipoTest()) });

		conexionBD.close();

		return pendientes == 0;
	}
}
