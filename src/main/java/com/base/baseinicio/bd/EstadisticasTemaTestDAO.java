package com.base.baseinicio.bd;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.base.baseinicio.R;
import com.base.baseinicio.persistence.Examen;
import com.base.baseinicio.persistence.Test;
import com.base.baseinicio.util.ParametrosApp;

/**
 * Writes one row for each finished topic test, in EstadisticasTemaTest or in the table of the
 * third suffix. The first two suffixes name the Tema and TemaTest tables, which it does not read.
 */
public class EstadisticasTemaTestDAO
{
	private BaseDatos baseDatos;

	private Context context;

	private String tablaEstadisticas;

	public EstadisticasTemaTestDAO(Context context, ParametrosApp parametrosApp)
	{
		this(context, "", "", "", parametrosApp);
	}

	public EstadisticasTemaTestDAO(Context context, String sufijoTema, String sufijoTemaTest,
	        String sufijoEstadisticas, ParametrosApp parametrosApp)
	{
		baseDatos = new BaseDatos(context);

		this.context = context;

		tablaEstadisticas = "EstadisticasTemaTest" + sufijoEstadisticas;
	}

	public void nuevaEstadistica(Test test, Examen examen)
	{
		SQLiteDatabase conexionBD = baseDatos.getConexionBD();

		conexionBD.execSQL("INSERT INTO " + tablaEstadisticas
		        + " (idRelacion, nombreTest, aciertos, fallos, preguntasFalladas) VALUES (?, ?, ?, ?, ?)",
		        new Object[] { test.getIdRelacion(), test.getNombreTest(context.getString(R.string.Test)),
		                examen.getAciertos(), examen.getFallos(), examen.getPreguntasFalladas() });

		conexionBD.close();
	}
}
