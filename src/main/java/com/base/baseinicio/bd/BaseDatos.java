package com.base.baseinicio.bd;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.base.baseinicio.R;

import java.util.Scanner;

/**
 * The app's one database. It is created from res/raw/base_datos.sql, whose statements are split
 * on ';', so no text in that file may hold one.
 */
public class BaseDatos extends SQLiteOpenHelper
{
	private static final String NOMBRE_BD = "base_datos.db";

	private static final int VERSION_BD = 1;

	private Context context;

	public BaseDatos(Context context)
	{
		super(context, NOMBRE_BD, null, VERSION_BD);

		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		Scanner scanner = new Scanner(context.getResources().openRawResource(R.raw.base_datos), "UTF-8");

		String script = scanner.useDelimiter("\\A").next();

		scanner.close();

		for (String sentencia : script.split(";"))
		{
			if (!sentencia.trim().equals("")) db.execSQL(sentencia);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int versionAnterior, int versionNueva)
	{
	}

	/**
	 * Each call opens the connection when it is closed; callers close it after each query.
	 */
	public SQLiteDatabase getConexionBD()
	{
		return getWritableDatabase();
	}
}
