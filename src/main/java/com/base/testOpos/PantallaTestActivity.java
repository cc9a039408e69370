/*
 * Runs one test round. onCreate loads the round through CargarDatos, records the test as started,
 * builds the character-image renderers and the game character when the settings ask for them, and
 * wires the four answer buttons; mostrarPregunta then shows the question at posicion. Every
 * answer, whether from a button or from the ordering slots, goes through responder, which scores
 * it on the Examen, moves the character, advances posicion and shows the next question. When
 * posicion reaches the end of the list, finalizar records the result and shows it. posicion only
 * ever moves forward.
 */
package com.base.testOpos;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.baseinicio.activity.juegos.InterfaceCargarDatos;
import com.base.baseinicio.activity.juegos.PantallaTestUtilities;
import com.base.baseinicio.persistence.Examen;
import com.base.baseinicio.persistence.Ordenacion;
import com.base.baseinicio.persistence.PersonajeJuego;
import com.base.baseinicio.persistence.Pregunta;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.UtilidadesImagenesCaracter;
import com.base.testOpos.util.CargarDatos;

import java.util.ArrayList;
import java.util.List;

/**
 * The test screen: the questions that CargarDatos loads, one at a time, answered with the four
 * answer buttons, or, in section 4 of a type 5 app, by ordering the words of pregunta2. The states
 * and statistics are written when it opens and after the last question, and the result is shown.
 * A memory case is shown first, and its questions after a tap on its text.
 */
public class PantallaTestActivity extends Activity
{
	private static final int TIPO_TAMANO_TEXTO = 1;

	/**
	 * Indexed 0 to 3 for answers A to D; the listener turns index i into answer number i + 1 and
	 * compares it with getSolucion().
	 */
	private static final int[] ID_BOTONES_RESPUESTA = { R.id.botonRespuestaA, R.id.botonRespuestaB,
	        R.id.botonRespuestaC, R.id.botonRespuestaD };

	/**
	 * Kept in the same order as the buttons, so index i pairs each button with its bar in
	 * setRespuesta.
	 */
	private static final int[] ID_BARRAS_RESPUESTA = { R.id.barraRespuestaA, R.id.barraRespuestaB,
	        R.id.barraRespuestaC, R.id.barraRespuestaD };

	private InterfaceCargarDatos cargarDatos;

	private int idSeccion;

	private PantallaTestUtilities pantallaTestUtilities;

	private List<Pregunta> preguntas;

	/**
	 * Index of the question on screen, 0 by default; once it equals preguntas.size() the round is
	 * over.
	 */
	private int posicion;

	private int anchoPantalla;

	private boolean isVertical;

	private UtilidadesImagenesCaracter utilidadesImagenesCaracterPregunta;

	private UtilidadesImagenesCaracter utilidadesImagenesCaracterPregunta2;

	/**
	 * True only in section 4 of a type 5 app. The answer comes from the word slots, and
	 * setRespuesta receives null texts for the four buttons.
	 */
	private boolean isOrdenacion;

	private Ordenacion ordenacion;

	private PersonajeJuego personajeJuego;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_pantalla_test);

		ParametrosApp parametrosApp = (ParametrosApp) getIntent().getSerializableExtra("parametrosApp");

		// A launch without this extra falls back to default parameters, so the loader and helpers
		// still get an object.
		if (parametrosApp == null) parametrosApp = new ParametrosApp();

		cargarDatos = new CargarDatos(this, parametrosApp);

		// Runs before every getter below, which read the title, section, test, questions and
		// memory case from the loaded data.
		cargarDatos.cargarDatos();

		setTitle(cargarDatos.getTitulo());

		DisplayMetrics pantalla = getResources().getDisplayMetrics();

		anchoPantalla = pantalla.widthPixels;

		// Any orientation other than landscape, including an undefined one, counts as vertical.
		isVertical = getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;

		pantallaTestUtilities = new PantallaTestUtilities(this, parametrosApp, anchoPantalla, isVertical);

		// A screen opened with no section (a competition round, a chapter) records under section 0.
		idSeccion = cargarDatos.getIdSeccion() == null ? 0 : cargarDatos.getIdSeccion();

		// Recorded once on opening, before any answer, with the section already defaulted to 0
		// when missing.
		pantallaTestUtilities.grabarTestIniciado(cargarDatos.getTest(), idSeccion, cargarDatos.getExamenReal());

		preguntas = cargarDatos.getListaPreguntas();

		isOrdenacion = parametrosApp.getTipoAplicacion() == 5 && idSeccion == 4;

		if (parametrosApp.isTipoTextoTestCaracterImagen())
		{
			List<String> textos = new ArrayList<String>();

			List<String> textos2 = new ArrayList<String>();

			// The texts of every question are gathered first, so the renderers are built once for
			// the whole round rather than per question.
			for (Pregunta pregunta : preguntas)
			{
				textos.add(pregunta.getPregunta());

				textos2.add(pregunta.getPregunta2());
			}

			utilidadesImagenesCaracterPregunta = pantallaTestUtilities.getUtilidadesImagenesCaracterPregunta(textos,
			        pantallaTestUtilities.hayAlgunaImagenCargadaAlaDerechaOIzquierda(preguntas), TIPO_TAMANO_TEXTO);

			utilidadesImagenesCaracterPregunta2 = pantallaTestUtilities.getUtilidadesImagenesCaracterPregunta2(textos2,
			        TIPO_TAMANO_TEXTO);
		}

		if (parametrosApp.isTipoAplicacionJuego())
		{
			personajeJuego = new PersonajeJuego();

			personajeJuego.setOrientacion(PersonajeJuego.ORIENTACION_DERECHA);

			personajeJuego.setIdImagenPersonajeParado01(R.drawable.personaje_parado_01);

			personajeJuego.setIdImagenPersonajeParado02(R.drawable.personaje_parado_02);

			personajeJuego.setIdImagenPersonajeFeliz01(R.drawable.personaje_feliz_01);

			personajeJuego.setIdImagenPersonajeFeliz02(R.drawable.personaje_feliz_02);

			personajeJuego.setIdImagenPersonajeTriste(R.drawable.personaje_triste);

			// Built with the screen size; its layout is added with zero-size params, and placing
			// it is left to publicarCoordenadas.
			personajeJuego.generarPersonajeJuego(this, anchoPantalla, pantalla.heightPixels);

			((RelativeLayout) findViewById(R.id.layoutPantallaTest)).addView(personajeJuego.getLinearLayoutPersonaje(),
			        new RelativeLayout.LayoutParams(0, 0));

			personajeJuego.publicarCoordenadas();

			personajeJuego.publicarPersonajeParado();
		}

		for (int i = 0; i < ID_BOTONES_RESPUESTA.length; i++)
		{
			// Copied to a final local so each listener keeps its own number: button A checks
			// solution 1 and button D checks solution 4.
			final int respuesta = i + 1;

			findViewById(ID_BOTONES_RESPUESTA[i]).setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					// Reads posicion at click time, so the buttons never need rewiring between
					// questions.
					responder(preguntas.get(posicion).getSolucion() == respuesta);
				}
			});
		}

		mostrarPregunta();

		// The first question is laid out first; a memory case then hides it behind the case text
		// until that text is tapped.
		if (cargarDatos.getSupuestoMemoria() != null) mostrarSupuestoMemoria();
	}

	/**
	 * A memory case opens on its text with the questions hidden; a tap on the text shows them.
	 */
	private void mostrarSupuestoMemoria()
	{
		final View layoutPregunta = findViewById(R.id.layoutPregunta);

		final TextView textoSupuesto = (TextView) findViewById(R.id.textoResultado);

		layoutPregunta.setVisibility(View.GONE);

		textoSupuesto.setText(cargarDatos.getSupuestoMemoria().getTextoSupuestoMemoria());

		textoSupuesto.setVisibility(View.VISIBLE);

		textoSupuesto.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// The listener removes itself, so a later tap on the result that finalizar writes
				// into this same view does not hide it.
				textoSupuesto.setOnClickListener(null);

				textoSupuesto.setVisibility(View.GONE);

				layoutPregunta.setVisibility(View.VISIBLE);
			}
		});
	}

	/**
	 * An ordering question keeps its words out of the second bar and its answer slots empty.
	 */
	private void mostrarPregunta()
	{
		// Reached after the last answer, and also at once when the round has no questions, which
		// finishes the test without showing any.
		if (posicion == preguntas.size())
		{
			finalizar();

			return;
		}

		Pregunta pregunta = preguntas.get(posicion);

		pantallaTestUtilities.setBarraTextpregunta01((LinearLayout) findViewById(R.id.barraPregunta01),
		        pregunta.getPregunta(), pregunta.getImagen(), utilidadesImagenesCaracterPregunta, TIPO_TAMANO_TEXTO);

		// An ordering question leaves the second bar empty because its words appear as buttons
		// instead.
		pantallaTestUtilities.setBarraTextpregunta02((LinearLayout) findViewById(R.id.barraPregunta02),
		        isOrdenacion ? "" : pregunta.getPregunta2(), pregunta.getImagen2(), utilidadesImagenesCaracterPregunta2,
		        TIPO_TAMANO_TEXTO);

		String[] respuestas = { pregunta.getRespuestaA(), pregunta.getRespuestaB(), pregunta.getRespuestaC(),
		        pregunta.getRespuestaD() };

		for (int i = 0; i < respuestas.length; i++)
		{
			pantallaTestUtilities.setRespuesta((Button) findViewById(ID_BOTONES_RESPUESTA[i]),
			        (LinearLayout) findViewById(ID_BARRAS_RESPUESTA[i]), null, isOrdenacion ? null : respuestas[i],
			        R.drawable.botton_blanco_sin_margen, anchoPantalla, isVertical, anchoPantalla / 8, TIPO_TAMANO_TEXTO);
		}

		if (isOrdenacion)
		{
			ordenacion = new Ordenacion(pregunta);

			for (String palabra : ordenacion.getCasillasRellenadasPreviamente())
			{
				// A pre-filled word moves only when both a destination and a source slot are
				// found; otherwise it stays where it is.
				int destino = ordenacion.getPosicionCasillaDestino(palabra, -1);

				int origen = ordenacion.getPosicionCasillaOrigen(palabra, destino);

				if (destino != -1 && origen != -1) moverPalabra(palabra, origen, destino);
			}

			// Drawn after the pre-filled words have moved, so they appear already placed.
			mostrarCasillas();
		}
	}

	private void moverPalabra(String palabra, int origen, int destino)
	{
		ordenacion.rellenarOpcionEnCasillaSolucion(destino, palabra);

		// The source slot is blanked rather than removed, so the indices that the other word
		// buttons captured stay valid.
		ordenacion.rellenarOpcionEnCasillaAmover(origen, "");
	}

	/**
	 * The destination slots show their word or a blank, and each word still to place is a button;
	 * an emptied source slot keeps its place but is not shown.
	 */
	private void mostrarCasillas()
	{
		LinearLayout casillasSolucion = (LinearLayout) findViewById(R.id.layoutCasillasSolucion);

		casillasSolucion.removeAllViews();

		for (String palabra : ordenacion.getListaOpcioneEnCasillasSolucion())
		{
			TextView casilla = new TextView(this);

			// An empty destination shows three underscores as a blank still to fill.
			casilla.setText(palabra.equals("") ? "___" : palabra);

			casilla.setPadding(10, 10, 10, 10);

			casillasSolucion.addView(casilla);
		}

		LinearLayout casillasAmover = (LinearLayout) findViewById(R.id.layoutCasillasAmover);

		casillasAmover.removeAllViews();

		List<String> palabras = ordenacion.getListaOpcionesEnCasillasAmover();

		for (int i = 0; i < palabras.size(); i++)
		{
			final int origen = i;

			Button casilla = new Button(this);

			casilla.setText(palabras.get(i));

			// INVISIBLE rather than GONE keeps the emptied slot's space, so the remaining buttons
			// do not shift.
			casilla.setVisibility(palabras.get(i).equals("") ? View.INVISIBLE : View.VISIBLE);

			casilla.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					tocarPalabra(origen);
				}
			});

			casillasAmover.addView(casilla);
		}
	}

	/**
	 * A word with no free place makes the question wrong; when every word is placed it is right.
	 */
	private void tocarPalabra(int origen)
	{
		String palabra = ordenacion.getListaOpcionesEnCasillasAmover().get(origen);

		int destino = ordenacion.getPosicionCasillaDestino(palabra, origen);

		// A destination of -1 means the word fits no free slot, which ends the question as wrong.
		if (destino == -1)
		{
			responder(false);

			return;
		}

		moverPalabra(palabra, origen, destino);

		// While any destination is still empty, the slots are redrawn and the next tap is awaited;
		// once none is empty the question counts as right. For example, a three-word sentence
		// becomes right on its third correct tap.
		if (ordenacion.getListaOpcioneEnCasillasSolucion().contains("")) mostrarCasillas();

		else responder(true);
	}

	private void responder(boolean acierto)
	{
		// A failure records the id of the current question, so scoring must happen before posicion
		// is incremented below.
		if (acierto) cargarDatos.getExamen().sumarAcierto();

		else cargarDatos.getExamen().sumarFallo(preguntas.get(posicion).getIdPregunta());

		if (personajeJuego != null && acierto) personajeJuego.publicarPersonajeFeliz();

		else if (personajeJuego != null) personajeJuego.publicarPersonajeTriste();

		// Advancing and then redrawing; after the last question, mostrarPregunta leads into
		// finalizar.
		posicion++;

		mostrarPregunta();
	}

	private void finalizar()
	{
		Examen examen = cargarDatos.getExamen();

		// Records the finished test with the section and data the loader holds, before the result
		// is shown.
		pantallaTestUtilities.grabarTestFinalizado(cargarDatos.getTest(), idSeccion, examen,
		        cargarDatos.getCapituloBibliaSeleccionado(), cargarDatos.getTema(), cargarDatos.getTipoTestSeleccionado(),
		        cargarDatos.getExamenReal());

		findViewById(R.id.layoutPregunta).setVisibility(View.GONE);

		TextView textoResultado = (TextView) findViewById(R.id.textoResultado);

		// The resource string takes three arguments in this order: result, hits and number of
		// questions.
		textoResultado.setText(getString(R.string.resultado, examen.getResultado(), examen.getAciertos(),
		        examen.getNumeroPreguntas()));

		textoResultado.setVisibility(View.VISIBLE);

		// Passing or failing picks the final animation, which repeats without end.
		if (personajeJuego != null && examen.isAprobado())
			personajeJuego.publicarPersonajeMuyFeliz(PersonajeJuego.INFINITAS_REPETICIONES);

		else if (personajeJuego != null)
			personajeJuego.publicarPersonajeMuyTriste(PersonajeJuego.INFINITAS_REPETICIONES);
	}
}
