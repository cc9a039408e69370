package com.base.testOpos.bd;

import android.content.Context;

import com.base.baseinicio.bd.PreguntaDAO;
import com.base.baseinicio.persistence.Pregunta;
import com.base.baseinicio.persistence.Test;
import com.base.baseinicio.persistence.TipoTestPsico;
import com.base.baseinicio.util.ParametrosApp;

import java.util.List;

/**
 * The question rounds of a psycho-technical app (type 6), whose questions belong to test types.
 */
public class RondaPreguntasPsico
{
	private ParametrosApp parametrosApp;

	private PreguntaDAO preguntaDAO;

	public RondaPreguntasPsico(Context context, ParametrosApp parametrosApp)
	{
		this.parametrosApp = parametrosApp;

		preguntaDAO = new PreguntaDAO(context, parametrosApp);
	}

	public List<Pregunta> getListaPreguntasFalladas(String preguntasFalladas)
	{
		return preguntaDAO.getListPreguntasFalladas(preguntasFalladas);
	}

	public List<Pregunta> getPreguntasPorTest(Test test, TipoTestPsico tipoTestPsico)
	{
		return preguntaDAO.getListPreguntasPorTestYtipoTest(test, tipoTestPsico);
	}

	/**
	 * Every question of the type, to review.
	 */
	public List<Pregunta> getPreguntasRepasar(TipoTestPsico tipoTestPsico)
	{
		return preguntaDAO.getListPreguntasPorTipoTest(tipoTestPsico);
	}

	/**
	 * At most getNumeroPreguntasSimularExamen() random questions of the listed types
	 * (comma-separated idTipoTest).
	 */
	public List<Pregunta> getPreguntasSimularExamen(String listadoIdentificadoresTipoTests)
	{
		return preguntaDAO.getListPreguntasAlAzar("idTipoTest", listadoIdentificadoresTipoTests,
		        parametrosApp.getNumeroPreguntasSimularExamen());
	}
}
