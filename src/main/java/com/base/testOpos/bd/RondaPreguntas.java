package com.base.testOpos.bd;

import android.content.Context;

import com.base.baseinicio.bd.PreguntaDAO;
import com.base.baseinicio.persistence.ExamenReal;
import com.base.baseinicio.persistence.Pregunta;
import com.base.baseinicio.persistence.Test;
import com.base.baseinicio.util.ParametrosApp;

import java.util.ArrayList;

/**
 * The questions of a round, by section: 1 those of the test, 2 those of the topic test, 3 those of
 * the real exam, 101 a random exam of the listed topics, 102 those the statistics hold as failed.
 * The second constructor takes the failed ids of one statistic.
 */
public class RondaPreguntas
{
	private ArrayList<Pregunta> preguntas = new ArrayList<Pregunta>();

	public RondaPreguntas(Context context, ParametrosApp parametrosApp, Test test, ExamenReal examenReal,
	        Integer idSeccion, String listadoIdentificadoresTemas)
	{
		PreguntaDAO preguntaDAO = new PreguntaDAO(context, parametrosApp);

		if (idSeccion == 1) preguntas.addAll(preguntaDAO.getListPreguntasPorIdTest(test.getIdRelacion()));

		else if (idSeccion == 2) preguntas.addAll(preguntaDAO.getListPreguntasPorTemaTest(test));

		else if (idSeccion == 3) preguntas.addAll(preguntaDAO.getListPreguntasPorExamenReal(examenReal));

		else if (idSeccion == 101) preguntas.addAll(preguntaDAO.getListPreguntasAlAzar("idTema",
		        listadoIdentificadoresTemas, parametrosApp.getNumeroPreguntasSimularExamen()));

		else if (idSeccion == 102) preguntas.addAll(
		        preguntaDAO.getListPreguntasFalladas(preguntaDAO.getIdsPreguntasFalladasEstadisticas()));
	}

	public RondaPreguntas(Context context, ParametrosApp parametrosApp, String preguntasFalladas)
	{
		preguntas.addAll(new PreguntaDAO(context, parametrosApp).getListPreguntasFalladas(preguntasFalladas));
	}

	public ArrayList<Pregunta> getPreguntas()
	{
		return preguntas;
	}
}
