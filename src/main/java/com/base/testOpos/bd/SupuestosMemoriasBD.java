package com.base.testOpos.bd;

import android.content.Context;

import com.base.baseinicio.bd.BaseDatos;

/**
 * The app's database, as the DAO of the supuestosMemorias tables opens it.
 */
public class SupuestosMemoriasBD extends BaseDatos
{
	public SupuestosMemoriasBD(Context context)
	{
		super(context);
	}
}
