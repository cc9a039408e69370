package com.base.testOpos.bd;

import android.content.Context;
import android.text.TextUtils;

import com.base.baseinicio.bd.PreguntaDAO;
import com.base.baseinicio.persistence.Pregunta;
import com.base.baseinicio.util.ParametrosApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A competition round: a list of question ids drawn once, played from a position onwards.
 */
public class RondaPreguntasCompeticion
{
	private ArrayList<Pregunta> preguntas = new ArrayList<Pregunta>();

	/**
	 * posicionActual is the index in the id list of the first question still to play; null means
	 * the start.
	 */
	public RondaPreguntasCompeticion(Context context, ParametrosApp parametrosApp, String listaIdsPreguntas,
	        Integer posicionActual)
	{
		List<String> ids = Arrays.asList(listaIdsPreguntas.split(","));

		int desde = Math.min(posicionActual == null ? 0 : posicionActual, ids.size());

		preguntas.addAll(new PreguntaDAO(context, parametrosApp)
		        .getListPreguntasFalladas(TextUtils.join(",", ids.subList(desde, ids.size()))));
	}

	/**
	 * getNumeroPreguntasPorTest() random question ids, comma-separated.
	 */
	public static String getListaPreguntasAlAzar(Context context, ParametrosApp parametrosApp)
	{
		return new PreguntaDAO(context, parametrosApp)
		        .getListaIdsPreguntasAlAzar(parametrosApp.getNumeroPreguntasPorTest());
	}

	public ArrayList<Pregunta> getPreguntas()
	{
		return preguntas;
	}
}
