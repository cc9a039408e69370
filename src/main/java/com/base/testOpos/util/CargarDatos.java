/*
 * Gathers what a question screen needs from the launching activity's intent and then loads its
 * question list. The constructor only copies intent extras into fields, and a missing extra leaves
 * its field null. Call cargarDatos before getListaPreguntas, getExamen or getSupuestoMemoria,
 * because only it assigns those fields. It picks a question source from the application type in
 * ParametrosApp and the selected section, then builds the Examen. getTitulo branches on
 * application type and section in a similar way to compose the screen title.
 */
package com.base.testOpos.util;

import android.app.Activity;

import com.base.baseinicio.activity.ConfiguracionActivityAcciones;
import com.base.baseinicio.activity.juegos.InterfaceCargarDatos;
import com.base.baseinicio.bd.PreguntaDAO;
import com.base.baseinicio.persistence.CapituloBiblia;
import com.base.baseinicio.persistence.Estadistica;
import com.base.baseinicio.persistence.Examen;
import com.base.baseinicio.persistence.ExamenReal;
import com.base.baseinicio.persistence.FichaMapa;
import com.base.baseinicio.persistence.Pregunta;
import com.base.baseinicio.persistence.SupuestoMemoriaPsico;
import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.persistence.Test;
import com.base.baseinicio.persistence.TipoTestPsico;
import com.base.baseinicio.util.ParametrosApp;
import com.base.testOpos.R;
import com.base.testOpos.bd.RondaPreguntas;
import com.base.testOpos.bd.RondaPreguntasCompeticion;
import com.base.testOpos.bd.RondaPreguntasPsico;
import com.base.testOpos.bd.SeccionDAO;
import com.base.testOpos.bd.SupuestosMemoriasDAO;
import com.base.testOpos.persistence.Seccion;

import java.util.ArrayList;

public class CargarDatos implements InterfaceCargarDatos
{
	private Test testSeleccionado;

	private ArrayList<Pregunta> listaPreguntas;

	private Integer idSeccionSeleccionada;

	private Activity activity;

	private Estadistica estadistica;

	private ExamenReal examenReal;

	private Examen examen;

	private String listadoIdentificadoresTemas;

	private ParametrosApp parametrosApp;

	private Tema temaSeleccionado;

	private SupuestoMemoriaPsico supuestoMemoria;

	private Integer idSupuestoMemoria;

	private TipoTestPsico tipoTestSeleccionado;

	private Integer modoTest;

	private CapituloBiblia capituloBibliaSeleccionado;

	/**
	 * Question ids for the competition round of application type 3. An empty string makes
	 * cargarDatos draw a random set and store it back here.
	 */
	private String listaIdsPreguntas;

	private Integer posicionActual;


	/**
	 * Only reads extras by key and casts them. No database access happens until cargarDatos runs.
	 */
	public CargarDatos(Activity activity, ParametrosApp parametrosApp)
	{
		this.activity = activity;

		this.parametrosApp = parametrosApp;

		testSeleccionado = (Test) activity.getIntent().getSerializableExtra("testSeleccionado");

		examenReal = (ExamenReal) activity.getIntent().getSerializableExtra("examenReal");

		idSeccionSeleccionada = (Integer) activity.getIntent().getSerializableExtra("seccion");

		modoTest = (Integer) activity.getIntent().getSerializableExtra("modoTest");

		listadoIdentificadoresTemas = (String) activity.getIntent().getSerializableExtra("listadoIdentificadoresTemas");

		estadistica = (Estadistica) activity.getIntent().getSerializableExtra("estadistica");

		capituloBibliaSeleccionado = (CapituloBiblia) activity.getIntent().getSerializableExtra("capituloBibliaSeleccionado");

		temaSeleccionado = (Tema) activity.getIntent().getSerializableExtra("temaSeleccionado");

		idSupuestoMemoria = (Integer) activity.getIntent().getSerializableExtra("idSupuestoMemoria");

		tipoTestSeleccionado = (TipoTestPsico) activity.getIntent().getSerializableExtra("tipoTestSeleccionado");

		listaIdsPreguntas = (String) activity.getIntent().getSerializableExtra("listaIdsPreguntas");

		posicionActual = (Integer) activity.getIntent().getSerializableExtra("posicionActual");
	}

	@Override
	public void cargarDatos()
	{
		// Application types are tested in the order 5, 6, 3, then the
		// isCargarTestPorAprobadoSuspendido flag, then 8. So the flag only matters for the other
		// types, and type 8 is reached only when the flag is off.
		if (parametrosApp.getTipoAplicacion() == 5)
		{
			// With statistics present, the screen replays their failed questions, and the section
			// only chooses the PreguntaDAO variant that reads them: sections 3 and 4 use
			// "Traducir", section 2 uses "Pronunciacion", and any other section uses the default.
			if (estadistica != null)
			{
				PreguntaDAO preguntaDAO;

				if (idSeccionSeleccionada == 3 || idSeccionSeleccionada == 4) preguntaDAO = new PreguntaDAO(activity,
				        "Traducir", parametrosApp);

				else if (idSeccionSeleccionada == 2) preguntaDAO = new PreguntaDAO(activity,
				        "Pronunciacion", parametrosApp);

				else preguntaDAO = new PreguntaDAO(activity, parametrosApp);

				listaPreguntas = new ArrayList<Pregunta>(
				        preguntaDAO.getListPreguntasFalladas(estadistica.getPreguntasFalladas()));
			}
			else
			{
				PreguntaDAO preguntaDAO;

				// Without statistics, sections 3, 4 and 2 load the selected test's questions
				// through the matching variant. Section 101 builds a round with RondaPreguntas
				// from the exam and topic list. Any other section reads questions by the test's
				// relation id.
				if (idSeccionSeleccionada == 3 || idSeccionSeleccionada == 4)
				{
					preguntaDAO = new PreguntaDAO(activity, "Traducir",
					        parametrosApp);

					listaPreguntas = new ArrayList<Pregunta>(
					        preguntaDAO.getListPreguntasPorTemaTest(testSeleccionado));
				}
				else if (idSeccionSeleccionada == 2)
				{
					preguntaDAO = new PreguntaDAO(activity,
					        "Pronunciacion", parametrosApp);

					listaPreguntas = new ArrayList<Pregunta>(
					        preguntaDAO.getListPreguntasPorTemaTest(testSeleccionado));
				}
				else if (idSeccionSeleccionada == 101)
				{
					RondaPreguntas rondaPreguntas = new RondaPreguntas(activity, parametrosApp, testSeleccionado,
					        examenReal, idSeccionSeleccionada, listadoIdentificadoresTemas);

					listaPreguntas = rondaPreguntas.getPreguntas();
				}
				else
				{
					preguntaDAO = new PreguntaDAO(activity, parametrosApp);

					listaPreguntas = new ArrayList<Pregunta>(
					        preguntaDAO.getListPreguntasPorIdTest(testSeleccionado.getIdRelacion()));
				}

				ConfiguracionActivityAcciones configuracionActivityAcciones = new ConfiguracionActivityAcciones(
				        activity);

				// Only this path shuffles: when the ordering setting is off, desordenarLista
				// shuffles the list in place.
				if (!configuracionActivityAcciones.getOrdenarPreguntas()) listaPreguntas = desordenarLista(
				        listaPreguntas);
			}
		}
		else if (parametrosApp.getTipoAplicacion() == 6)
		{
			// For type 6, section 2 replays failed questions from the statistics, 1 loads a test
			// within a test type, 3 reviews a test type, 4 loads a memory case and 101 simulates
			// an exam. Any other section leaves listaPreguntas null.
			RondaPreguntasPsico rondaPreguntasPsico = new RondaPreguntasPsico(activity, parametrosApp);

			if (idSeccionSeleccionada == 2) listaPreguntas = new ArrayList<Pregunta>(
			        rondaPreguntasPsico.getListaPreguntasFalladas(estadistica.getPreguntasFalladas()));
			else if (idSeccionSeleccionada == 1) listaPreguntas = new ArrayList<Pregunta>(
			        rondaPreguntasPsico.getPreguntasPorTest(testSeleccionado, tipoTestSeleccionado));
			else if (idSeccionSeleccionada == 3) listaPreguntas = new ArrayList<Pregunta>(
			        rondaPreguntasPsico.getPreguntasRepasar(tipoTestSeleccionado));
			else if (idSeccionSeleccionada == 4)
			{
				// The case is kept in supuestoMemoria so that getSupuestoMemoria can return it
				// alongside its questions.
				supuestoMemoria = new SupuestosMemoriasDAO(activity, parametrosApp)
				        .getSupuestoMemoria(idSupuestoMemoria.intValue());

				listaPreguntas = new ArrayList<Pregunta>(supuestoMemoria.getPreguntas());
			}
			else if (idSeccionSeleccionada == 101)
			{
				// This extra is not stored in a field; it is read from the intent only for this
				// section.
				String listadoIdentificadoresTipoTests = (String) activity.getIntent()
				        .getSerializableExtra("listadoIdentificadoresTipoTests");

				listaPreguntas = new ArrayList<Pregunta>(
				        rondaPreguntasPsico.getPreguntasSimularExamen(listadoIdentificadoresTipoTests));
			}
		}
		else if (parametrosApp.getTipoAplicacion() == 3)
		{
			// An empty id list starts a new round: a random set of ids is drawn and written back
			// to listaIdsPreguntas, so getListaIdsPreguntas then returns the drawn ids.
			// posicionActual is passed to the round along with them.
			if (listaIdsPreguntas.equals("")) listaIdsPreguntas = RondaPreguntasCompeticion.getListaPreguntasAlAzar(
			        activity, parametrosApp);

			RondaPreguntasCompeticion rondaPreguntas = new RondaPreguntasCompeticion(activity, parametrosApp,
			        listaIdsPreguntas, posicionActual);

			listaPreguntas = rondaPreguntas.getPreguntas();
		}
		else if (parametrosApp.isCargarTestPorAprobadoSuspendido())
		{
			// With the flag set, section 101 builds a simulated round, and every other section
			// reads the selected test's questions by topic and test.
			if (idSeccionSeleccionada == 101)
			{
				RondaPreguntas rondaPreguntas = new RondaPreguntas(activity, parametrosApp, testSeleccionado,
				        examenReal, idSeccionSeleccionada, listadoIdentificadoresTemas);

				listaPreguntas = rondaPreguntas.getPreguntas();
			}
			else
			{
				PreguntaDAO preguntaDAO = new PreguntaDAO(activity, parametrosApp);

				listaPreguntas = new ArrayList<Pregunta>(
				        preguntaDAO.getListPreguntasPorTemaTest(testSeleccionado));
			}
		}
		else if (parametrosApp.getTipoAplicacion() == 8)
		{
			PreguntaDAO preguntaDAO = new PreguntaDAO(activity, parametrosApp);

			listaPreguntas = new ArrayList<Pregunta>(
			        preguntaDAO.getListPreguntasPorTemaYcapitulo(temaSeleccionado, capituloBibliaSeleccionado));
		}
		else
		{
			// For the remaining types, statistics take precedence: failed questions are replayed
			// if they exist, otherwise RondaPreguntas builds the round from test, exam, section
			// and topics.
			if (estadistica != null)
			{
				RondaPreguntas rondaPreguntas = new RondaPreguntas(activity, parametrosApp,
				        estadistica.getPreguntasFalladas());

				listaPreguntas = rondaPreguntas.getPreguntas();
			}
			else
			{
				RondaPreguntas rondaPreguntas = new RondaPreguntas(activity, parametrosApp, testSeleccionado,
				        examenReal, idSeccionSeleccionada, listadoIdentificadoresTemas);

				listaPreguntas = rondaPreguntas.getPreguntas();
			}
		}

		// The Examen is built on every path, with the approved and failed labels and the default
		// pass percentage from the settings. Its question count is set only when a list was
		// loaded, so 20 loaded questions give a count of 20, while a null list leaves the count
		// unset.
		ConfiguracionActivityAcciones configuracionActivityAcciones = new ConfiguracionActivityAcciones(activity);

		examen = new Examen(activity.getString(R.string.APROBADO), activity.getString(R.string.SUSPENDIDO),
		        configuracionActivityAcciones.getTantoPorCientoDePreguntasAacertarParaAprobarPorDefecto(
		                parametrosApp));

		if (listaPreguntas != null) examen.setNumeroPreguntas(listaPreguntas.size());
	}

	/**
	 * Algoritmo de Fisher-Yates
	 * 
	 * @param listaAdesordenar
	 * @return listaDesordenada
	 */
	private ArrayList<Pregunta> desordenarLista(ArrayList<Pregunta> listaAdesordenar)
	{
		// Walks from the last index down, swapping each slot with a randomly chosen slot at or
		// below it. For 3 items, indice 2 picks from 0..2, indice 1 from 0..1, and indice 0 always
		// picks 0 and swaps with itself. The list passed in is changed and then returned. An empty
		// list skips the loop.
		for (int indice = listaAdesordenar.size() - 1; indice >= 0; indice--)
		{
			// floor(random * (indice + 1)) gives an integer from 0 to indice inclusive, because
			// Math.random() is always below 1.
			int indiceObjetoADesplazar = (int) Math.floor(Math.random() * (indice + 1));

			Pregunta objetoAcambiar = listaAdesordenar.get(indice);

			listaAdesordenar.set(indice, listaAdesordenar.get(indiceObjetoADesplazar));

			listaAdesordenar.set(indiceObjetoADesplazar, objetoAcambiar);
		}

		return listaAdesordenar;
	}

	@Override
	public ArrayList<Pregunta> getListaPreguntas()
	{
		return listaPreguntas;
	}

	@Override
	public Examen getExamen()
	{
		return examen;
	}

	@Override
	public SupuestoMemoriaPsico getSupuestoMemoria()
	{
		return supuestoMemoria;
	}

	@Override
	public ExamenReal getExamenReal()
	{
		return examenReal;
	}

	@Override
	public Integer getIdSeccion()
	{
		return idSeccionSeleccionada;
	}

	/**
	 * Returns null when no section came in the intent. Otherwise each call queries a new
	 * SeccionDAO.
	 */
	public Seccion getSeccion()
	{
		if (idSeccionSeleccionada == null) return null;

		SeccionDAO seccionDAO = new SeccionDAO(activity);

		return seccionDAO.getSeccion(idSeccionSeleccionada);
	}

	@Override
	public Integer getModoTest()
	{
		return modoTest;
	}

	public String getListadoIdentificadoresTemas()
	{
		return listadoIdentificadoresTemas;
	}

	@Override
	public Estadistica getEstadistica()
	{
		return estadistica;
	}

	@Override
	public CapituloBiblia getCapituloBibliaSeleccionado()
	{
		return capituloBibliaSeleccionado;
	}

	@Override
	public Tema getTema()
	{
		return temaSeleccionado;
	}

	@Override
	public Test getTest()
	{
		return testSeleccionado;
	}

	public Integer getIdSupuestoMemoria()
	{
		return idSupuestoMemoria;
	}

	@Override
	public TipoTestPsico getTipoTestSeleccionado()
	{
		return tipoTestSeleccionado;
	}

	public String getListaIdsPreguntas()
	{
		return listaIdsPreguntas;
	}

	public Integer getPosicionActual()
	{
		return posicionActual;
	}

	@Override
	public String getTitulo()
	{
		String nombreTest = "";

		// Here the flag is tested together with types 2 and 9, ahead of types 8, 6 and 5, so with
		// the flag set those later branches are not used for the title. Any section no branch
		// matches leaves the title empty.
		if (parametrosApp.getTipoAplicacion() == 2
		        || parametrosApp.getTipoAplicacion() == 9
		        || parametrosApp.isCargarTestPorAprobadoSuspendido())
		{
			if (idSeccionSeleccionada == 101)
				nombreTest = activity.getString(R.string.simular_examen) + ". ";

			else if (testSeleccionado != null)
			{
				// With a topic, the title joins topic, test name and a trailing dash: topic T and
				// test name N give "T - N -".
				if (temaSeleccionado != null)
				{
					nombreTest = temaSeleccionado.getTema() + " - "
					        + testSeleccionado.getNombreTest(activity.getString(R.string.Test)) + " -";
				}
				else if (testSeleccionado != null)
				{
					nombreTest = testSeleccionado.getNombreTest(activity.getString(R.string.Test));
				}
			}
			else
				nombreTest = estadistica.getNombreTest();
		}
		else if (parametrosApp.getTipoAplicacion() == 8)
		{
			// Type 8 joins topic and chapter, so topic T and chapter C give "T. - C -".
			nombreTest = temaSeleccionado.getTema() + ". - " + capituloBibliaSeleccionado.getCapitulo() + " -";
		}
		else if (parametrosApp.getTipoAplicacion() == 6)
		{
			if (idSeccionSeleccionada == null) return nombreTest;

			if (idSeccionSeleccionada == 2) nombreTest = estadistica.getNombreTest();
			else if (idSeccionSeleccionada == 1) nombreTest = tipoTestSeleccionado.getTipoTest() + ". "
			        + testSeleccionado.getNombreTest(activity.getString(R.string.Test));
			else if (idSeccionSeleccionada == 3)
				nombreTest = tipoTestSeleccionado.getTipoTest() + ". "; // QUITAR
																			// PARTE
																			// DEL
																			// NOMBRE
																			// DE
																			// TEST???
			else if (idSeccionSeleccionada == 4)
				nombreTest = activity.getString(R.string.RetencionDeMemoria) + ". ";
			else if (idSeccionSeleccionada == 101)
				nombreTest = activity.getString(R.string.simular_examen) + ". ";
		}
		else if (parametrosApp.getTipoAplicacion() == 5)
		{
			if (idSeccionSeleccionada == null) return nombreTest;

			// Section 1 uses the test name when a test was chosen and falls back to the statistics
			// name when failures are replayed.
			if (idSeccionSeleccionada == 1)
			{
				if (testSeleccionado != null)
					nombreTest = testSeleccionado.getNombreTest(activity.getString(R.string.Test));
				else
					nombreTest = estadistica.getNombreTest();
			}
			else
			{
				if (idSeccionSeleccionada == 3 || idSeccionSeleccionada == 4)
				{
					nombreTest = temaSeleccionado.getTema() + ". - "
					        + testSeleccionado.getNombreTest(activity.getString(R.string.Test)) + " -";
				}
				else if (idSeccionSeleccionada == 2)
				{
					// Section 2 names topic and test when a test was chosen, and otherwise uses
					// the statistics name.
					if (testSeleccionado != null)
						nombreTest = temaSeleccionado.getTema() + ". - "
						        + testSeleccionado.getNombreTest(activity.getString(R.string.Test)) + " -";
					else
						nombreTest = estadistica.getNombreTest();
				}
				else if (idSeccionSeleccionada == 101)
					nombreTest = activity.getString(R.string.simular_examen);
			}
		}
		else
		{
			// Statistics take precedence over the section here. Section 3 uses the real exam's
			// name, and section 102 uses the failed-questions exam label.
			if (estadistica != null) nombreTest = estadistica.getNombreTest();
			else if (idSeccionSeleccionada != null)
			{
				if (idSeccionSeleccionada == 1)
					nombreTest = testSeleccionado.getNombreTest(activity.getString(R.string.Test));
				else if (idSeccionSeleccionada == 2) nombreTest = temaSeleccionado.getTema() + ". - "
				        + testSeleccionado.getNombreTest(activity.getString(R.string.Test)) + " -";
				else if (idSeccionSeleccionada == 3) nombreTest = examenReal.getExamenReal();
				else if (idSeccionSeleccionada == 101)
					nombreTest = activity.getString(R.string.simular_examen);
				else if (idSeccionSeleccionada == 102)
					nombreTest = activity.getString(R.string.examen_de_fallos);
			}
		}
		return nombreTest;
	}

	@Override
	public FichaMapa getFichaMapa()
	{
		// This loader supplies no map card, so callers always get null.
		return null;
	}
}
