/*
 * Test helpers that open a new BaseDatos connection on the Robolectric application for each call,
 * run statements or read one value, and close it again. The others launch an activity with extras
 * and collect question ids.
 */
package com.base.testOpos;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.base.baseinicio.bd.BaseDatos;
import com.base.baseinicio.persistence.Pregunta;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Test helpers: fill and read the app's database, start an activity with extras, list question ids. */
public class DatosPrueba {

	public static void ejecutar(String... sentencias) {
		SQLiteDatabase bd = new BaseDatos(RuntimeEnvironment.getApplication()).getConexionBD();
		for (String sentencia : sentencias)
			bd.execSQL(sentencia);
		bd.close();
	}

	public static String valor(String consulta) {
		SQLiteDatabase bd = new BaseDatos(RuntimeEnvironment.getApplication()).getConexionBD();
		// Only the first column of the first row comes back, so tests join several columns with ||
		// or group_concat to compare them in one string.
		String valor = DatabaseUtils.stringForQuery(bd, consulta, null);
		bd.close();
		return valor;
	}

	public static <T extends Activity> T iniciar(Class<T> clase, Object... extras) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), clase);
		// Extras alternate a key and a Serializable value; an odd count overruns the array.
		for (int i = 0; i < extras.length; i += 2)
			intent.putExtra((String) extras[i], (Serializable) extras[i + 1]);
		return Robolectric.buildActivity(clase, intent).setup().get();
	}

	public static List<Integer> ids(List<Pregunta> preguntas) {
		List<Integer> ids = new ArrayList<Integer>();
		for (Pregunta pregunta : preguntas)
			ids.add(pregunta.getIdPregunta());
		return ids;
	}
}
