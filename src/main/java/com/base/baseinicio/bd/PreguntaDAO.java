/*
 * Loads questions from the question table chosen at construction and turns each row into a
 * Pregunta. The public finders build a WHERE condition with ? placeholders and pass it to
 * getListPreguntas, which runs one query on a fresh connection and maps rows through
 * rellenaPregunta. Comma-separated id strings, the form Examen and the statistics tables keep, are
 * split by separarIds, and marcas builds the matching placeholder list. Two methods return ids
 * instead of questions, joined back into that same comma-separated form.
 */
package com.base.baseinicio.bd;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.base.baseinicio.persistence.CapituloBiblia;
import com.base.baseinicio.persistence.ExamenReal;
import com.base.baseinicio.persistence.Pregunta;
import com.base.baseinicio.persistence.SupuestoMemoriaPsico;
import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.persistence.Test;
import com.base.baseinicio.persistence.TipoTestPsico;
import com.base.baseinicio.util.ParametrosApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads the questions of the Pregunta table, or of PreguntaTraducir or PreguntaPronunciacion when
 * a suffix is given. Lists keep the id order unless said otherwise.
 */
public class PreguntaDAO
{
	private BaseDatos baseDatos;

	/**
	 * Set once in the constructor and joined into every query text, so the suffix must name an
	 * existing table.
	 */
	private String tablaPregunta;

	public PreguntaDAO(Context context, ParametrosApp parametrosApp)
	{
		this(context, "", parametrosApp);
	}

	public PreguntaDAO(Context context, String sufijoPregunta, ParametrosApp parametrosApp)
	{
		baseDatos = new BaseDatos(context);

		tablaPregunta = "Pregunta" + sufijoPregunta;
	}

	/**
	 * The questions of a comma-separated id list, in the order of the list. Ids with no question
	 * are left out, and an empty list gives no questions.
	 */
	public List<Pregunta> getListPreguntasFalladas(String listaIdsPreguntas)
	{
		// Blank entries and spaces are dropped: " 4, ,7" becomes ["4", "7"].
		List<String> ids = separarIds(listaIdsPreguntas);

		Map<Integer, Pregunta> preguntasPorId = new HashMap<Integer, Pregunta>();

		// All ids are fetched in one query; for ["7", "3"] the condition is idPregunta IN (?,?)
		// with "7" and "3" bound.
		for (Pregunta pregunta : getListPreguntas("idPregunta IN (" + marcas(ids.size()) + ")",
		        ids.toArray(new String[0])))
			preguntasPorId.put(pregunta.getIdPregunta(), pregunta);

		// The query has no ORDER BY, so the map is read back in list order; a repeated id such as
		// "7,7" yields the same question twice.
		List<Pregunta> listPreguntas = new ArrayList<Pregunta>();

		for (String id : ids)
		{
			// Integer.valueOf throws NumberFormatException if an entry is not a whole number.
			Pregunta pregunta = preguntasPorId.get(Integer.valueOf(id));

			if (pregunta != null) listPreguntas.add(pregunta);
		}

		return listPreguntas;
	}

	public List<Pregunta> getListPreguntasPorTemaTest(Test test)
	{
		// Topic-test questions are matched on idRelacion, while getListPreguntasPorIdTest matches
		// the idTest column.
		return getListPreguntas("idRelacion=? ORDER BY idPregunta", String.valueOf(test.getIdRelacion()));
	}

	public List<Pregunta> getListPreguntasPorIdTest(int idTest)
	{
		return getListPreguntas("idTest=? ORDER BY idPregunta", String.valueOf(idTest));
	}

	public List<Pregunta> getListPreguntasPorTemaYcapitulo(Tema tema, CapituloBiblia capituloBiblia)
	{
		return getListPreguntas("idTema=? AND idCapitulo=? ORDER BY idPregunta", String.valueOf(tema.getIdTema()),
		        String.valueOf(capituloBiblia.getIdCapitulo()));
	}

	public List<Pregunta> getListPreguntasSupuestoMemoria(SupuestoMemoriaPsico supuestoMemoria)
	{
		return getListPreguntas("idSupuestoMemoria=? ORDER BY idPregunta",
		        String.valueOf(supuestoMemoria.getIdSupuestoMemoria()));
	}

	public List<Pregunta> getListPreguntasPorExamenReal(ExamenReal examenReal)
	{
		return getListPreguntas("idExamenReal=? ORDER BY idPregunta", String.valueOf(examenReal.getIdExamenReal()));
	}

	public List<Pregunta> getListPreguntasPorTestYtipoTest(Test test, TipoTestPsico tipoTestPsico)
	{
		// The Test's idRelacion is bound to the idTest column, which works because TestDAO fills
		// idRelacion from idTest.
		return getListPreguntas("idTest=? AND idTipoTest=? ORDER BY idPregunta", String.valueOf(test.getIdRelacion()),
		        String.valueOf(tipoTestPsico.getIdTipoTest()));
	}

	public List<Pregunta> getListPreguntasPorTipoTest(TipoTestPsico tipoTestPsico)
	{
		return getListPreguntas("idTipoTest=? ORDER BY idPregunta", String.valueOf(tipoTestPsico.getIdTipoTest()));
	}

	/**
	 * At most numeroPreguntas questions in random order, drawn from those whose column (idTema or
	 * idTipoTest) holds one of the comma-separated ids.
	 */
	public List<Pregunta> getListPreguntasAlAzar(String columna, String listadoIds, int numeroPreguntas)
	{
		List<String> argumentos = separarIds(listadoIds);

		// The column name is joined into the SQL, so it must be a real column; for "2,5" and 10
		// the condition ends IN (?,?) ORDER BY RANDOM() LIMIT ? with arguments 2, 5, 10.
		String condicion = columna + " IN (" + marcas(argumentos.size()) + ") ORDER BY RANDOM() LIMIT ?";

		// Appended after the placeholders are counted, so it binds to the final LIMIT ? and not to
		// the IN list.
		argumentos.add(String.valueOf(numeroPreguntas));

		return getListPreguntas(condicion, argumentos.toArray(new String[0]));
	}

	/**
	 * The ids of at most numeroPreguntas random questions, comma-separated.
	 */
	public String getListaIdsPreguntasAlAzar(int numeroPreguntas)
	{
		List<String> ids = new ArrayList<String>();

		SQLiteDatabase conexionBD = baseDatos.getConexionBD();

		// Draws from the whole table, with no topic or test filter; a count above the row count
		// simply returns every id.
		Cursor cursor = conexionBD.rawQuery("SELECT idPregunta FROM " + tablaPregunta + " ORDER BY RANDOM() LIMIT ?",
		        new String[] { String.valueOf(numeroPreguntas) });

		while (cursor.moveToNext())
			ids.add(cursor.getString(0));

		cursor.close();

		conexionBD.close();

		return TextUtils.join(",", ids);
	}

	/**
	 * The ids that the statistics of tests, topic tests and real exams hold as failed, each once,
	 * comma-separated.
	 */
	public String getIdsPreguntasFalladasEstadisticas()
	{
		// Keeps each id once, in the order first seen, so "3,5" followed by "5,8" joins to
		// "3,5,8".
		Set<String> ids = new LinkedHashSet<String>();

		SQLiteDatabase conexionBD = baseDatos.getConexionBD();

		// These three statistics table names are fixed and do not follow the suffix that picks
		// tablaPregunta.
		Cursor cursor = conexionBD.rawQuery("SELECT preguntasFalladas FROM EstadisticasTest"
		        + " UNION ALL SELECT preguntasFalladas FROM EstadisticasTemaTest"
		        + " UNION ALL SELECT preguntasFalladas FROM EstadisticasExamenReal", null);

		// separarIds treats a NULL column as empty, so rows with no failures add nothing.
		while (cursor.moveToNext())
			ids.addAll(separarIds(cursor.getString(0)));

		cursor.close();

		conexionBD.close();

		return TextUtils.join(",", ids);
	}

	private List<Pregunta> getListPreguntas(String condicion, String... argumentos)
	{
		List<Pregunta> listPreguntas = new ArrayList<Pregunta>();

		SQLiteDatabase conexionBD = baseDatos.getConexionBD();

		// Only values are bound; the condition text, with any ORDER BY or LIMIT it carries, is
		// appended after WHERE.
		Cursor cursor = conexionBD.rawQuery("SELECT * FROM " + tablaPregunta + " WHERE " + condicion, argumentos);

		while (cursor.moveToNext())
			listPreguntas.add(rellenaPregunta(cursor));

		cursor.close();

		conexionBD.close();

		return listPreguntas;
	}

	/**
	 * Text columns read as NULL become "", but the four answers stay null: a null answer is an
	 * unused answer slot.
	 */
	private Pregunta rellenaPregunta(Cursor cursor)
	{
		Pregunta pregunta = new Pregunta();

		// Columns are looked up by name, so their order in the table does not matter.
		pregunta.setIdPregunta(cursor.getInt(cursor.getColumnIndex("idPregunta")));

		pregunta.setIdTest(cursor.getInt(cursor.getColumnIndex("idTest")));

		pregunta.setIdRelacion(cursor.getInt(cursor.getColumnIndex("idRelacion")));

		pregunta.setIdTema(cursor.getInt(cursor.getColumnIndex("idTema")));

		pregunta.setIdExamenReal(cursor.getInt(cursor.getColumnIndex("idExamenReal")));

		pregunta.setIdTipoTest(cursor.getInt(cursor.getColumnIndex("idTipoTest")));

		pregunta.setIdCapitulo(cursor.getInt(cursor.getColumnIndex("idCapitulo")));

		pregunta.setIdSupuestoMemoria(cursor.getInt(cursor.getColumnIndex("idSupuestoMemoria")));

		pregunta.setPregunta(texto(cursor, "pregunta"));

		pregunta.setPregunta2(texto(cursor, "pregunta2"));

		pregunta.setImagen(texto(cursor, "imagen"));

		pregunta.setImagen2(texto(cursor, "imagen2"));

		// Read directly, not through texto, so a NULL answer stays null.
		pregunta.setRespuestaA(cursor.getString(cursor.getColumnIndex("respuestaA")));

		pregunta.setRespuestaB(cursor.getString(cursor.getColumnIndex("respuestaB")));

		pregunta.setRespuestaC(cursor.getString(cursor.getColumnIndex("respuestaC")));

		pregunta.setRespuestaD(cursor.getString(cursor.getColumnIndex("respuestaD")));

		pregunta.setSolucion(cursor.getInt(cursor.getColumnIndex("solucion")));

		return pregunta;
	}

	private String texto(Cursor cursor, String columna)
	{
		String texto = cursor.getString(cursor.getColumnIndex(columna));

		// Turns NULL into "" so readers of the question and image getters need no null check.
		return texto == null ? "" : texto;
	}

	private List<String> separarIds(String listaIds)
	{
		List<String> ids = new ArrayList<String>();

		// A null argument is treated as an empty string and gives an empty list.
		for (String id : (listaIds == null ? "" : listaIds).split(","))
		{
			if (!id.trim().equals("")) ids.add(id.trim());
		}

		return ids;
	}

	private String marcas(int numero)
	{
		// 3 gives "?,?,?"; 0 gives an empty string.
		return TextUtils.join(",", Collections.nCopies(numero, "?"));
	}
}
