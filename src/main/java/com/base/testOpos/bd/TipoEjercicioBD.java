package com.base.testOpos.bd;

import android.content.Context;

import com.base.baseinicio.bd.BaseDatos;

/**
 * The app's database, as the DAO of the TipoEjercicio and Ejercicio tables opens it.
 */
public class TipoEjercicioBD extends BaseDatos
{
	public TipoEjercicioBD(Context context)
	{
		super(context);
	}
}
