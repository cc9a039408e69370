/*
 * Builds the views of a test screen and records test progress when a test starts or ends. The
 * fields give the activity, the app parameters, the screen width and whether the screen is
 * portrait. The screen-width field is used by the question-bar helpers; the answer and gallery
 * helpers take a width argument instead. A usual question setup checks
 * `hayAlgunaImagenCargadaAlaDerechaOIzquierda`, passes its result to
 * `getUtilidadesImagenesCaracterPregunta`, then hands that helper to `setBarraTextpregunta01`;
 * `getUtilidadesImagenesCaracterPregunta2` feeds `setBarraTextpregunta02` the same way.
 * `getLayoutParamsImagen` can rewrite the image orientation stored in `parametrosApp`, so any
 * later layout decision in the same object sees the new value. `grabarTestIniciado` and
 * `grabarTestFinalizado` pick DAOs by application type and section and write state codes both to
 * the database and to the objects passed in.
 */
package com.base.baseinicio.activity.juegos;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.base.baseinicio.R;
import com.base.baseinicio.bd.CapitulosBibliaDAO;
import com.base.baseinicio.bd.EstadisticasExamenRealDAO;
import com.base.baseinicio.bd.EstadisticasTemaTestDAO;
import com.base.baseinicio.bd.EstadisticasTestDAO;
import com.base.baseinicio.bd.ExamenRealDAO;
import com.base.baseinicio.bd.TemaDAO;
import com.base.baseinicio.bd.TemaTestDAO;
import com.base.baseinicio.bd.TestDAO;
import com.base.baseinicio.bd.TipoTestPsicoDAO;
import com.base.baseinicio.persistence.CapituloBiblia;
import com.base.baseinicio.persistence.Examen;
import com.base.baseinicio.persistence.ExamenReal;
import com.base.baseinicio.persistence.Pregunta;
import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.persistence.Test;
import com.base.baseinicio.persistence.TipoTestPsico;
import com.base.baseinicio.util.ImageAdapter;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.Utilidades;
import com.base.baseinicio.util.UtilidadesImagenesCaracter;

import java.util.List;

/**
 * Holds one activity's layout context, so an instance should not be shared across activities.
 */
public class PantallaTestUtilities {

	private Activity activity;
	private ParametrosApp parametrosApp;
	/**
	 * Width in pixels, used for question text and image sizing; the answer methods take their own
	 * width argument instead.
	 */
	private int anchoPantalla;
	private boolean isOrientationPortrait;
	

	public PantallaTestUtilities(Activity parActivity, ParametrosApp parParametrosApp, int parAnchoPantalla, boolean parIsOrientationPortrait) {
		this.activity = parActivity;
		this.parametrosApp = parParametrosApp;
		this.anchoPantalla = parAnchoPantalla;
		this.isOrientationPortrait = parIsOrientationPortrait;
	}
	
	/**
	 * Fills a gallery from a comma-separated list of drawable names, such as "a,b" giving two
	 * entries. Each thumbnail is a quarter of the given width, so 800 gives 200.
	 */
	public void habilitarGaleriaImagenes(String parRecursoImagen,
			Gallery parGaleria, int parAnchoPantalla) {
		parGaleria.setVisibility(View.VISIBLE);
		// cargo las imagenes a la galeria
		String[] listaImagenes = parRecursoImagen.split(",");
		Integer[] IMAGENES = new Integer[listaImagenes.length];
		// Recupero Los Recursos de Images y se lo agrego al IMAGENES
		for (int i = 0; i < listaImagenes.length; i++) {

			// A name with a "_galeria" variant uses that drawable first; getIdentifier returns 0
			// when no resource matches, which triggers the fallback to the plain name.
			int indicemas = activity.getResources().getIdentifier(
					listaImagenes[i] +"_galeria", "drawable", activity.getPackageName());
			if (indicemas <= 0)
				indicemas = activity.getResources().getIdentifier(
						listaImagenes[i], "drawable", activity.getPackageName());

			// If neither name resolves, the entry stays 0 and is still passed to the adapter, so
			// the gallery keeps one slot for every name in the list.
			IMAGENES[i] = indicemas;
		}

		// Creamos un Nuevo Adaptador de Imagenes y lo pasamos las
		// IMAGENES[]
		ImageAdapter lImageAdapter = new ImageAdapter(activity, IMAGENES,
				(parAnchoPantalla / 4) );
		parGaleria.setAdapter(lImageAdapter);
	}

	/**
	 * Adds one image box for an answer string that names an image. The box is a quarter of the
	 * width wide and two thirds of that high, so 720 gives 180 by 120. It appends without
	 * clearing; setRespuesta clears the bar before calling it.
	 */
	public void publicarRespuestaConImagenYsinTexto(
			LinearLayout parBarraImagenesRespuesta, String parCadenaRespuesta,
			int parAnchoPantalla) {
		parBarraImagenesRespuesta.setVisibility(View.VISIBLE);
		int anchoImagenRespuesta = parAnchoPantalla / 4;
		int altoImagenRespuesta = (anchoImagenRespuesta * 2) / 3;

		String lImagen = Utilidades.convertirCadenaAimagen(parCadenaRespuesta);

		LinearLayout lLayoutImagen = new LinearLayout(activity);
		lLayoutImagen.setOrientation(LinearLayout.HORIZONTAL);
		lLayoutImagen.setBackgroundResource(Utilidades.getIdDrawable(activity,
				lImagen));
		lLayoutImagen.setLayoutParams(new LayoutParams(anchoImagenRespuesta,
				altoImagenRespuesta));
		parBarraImagenesRespuesta.addView(lLayoutImagen);
	}

	/**
	 * Shows an answer as plain text in the bar beside the button. Text-size type 2 gives size 25
	 * and any other value gives 20, in the TextView default unit, scaled pixels.
	 */
	public void publicarRespuestaSinImagen(Button parBotonConRecursoImagen,
			LinearLayout parBarraImagenesRespuesta, String parCadenaRespuesta,
			int parTipoTamanoTexto) {
		parBotonConRecursoImagen.setVisibility(View.VISIBLE);
		TextView lTextoRespuesta = new TextView(activity);
		// Resource id 0 removes any background, so only the text is drawn.
		lTextoRespuesta.setBackgroundResource(0);
		if (parTipoTamanoTexto == 2)
			lTextoRespuesta.setTextSize(25);
		else
			lTextoRespuesta.setTextSize(20);

		Utilidades.setTextoFormateado(lTextoRespuesta, parCadenaRespuesta,
				parametrosApp.isPrimeraLetraEnMayusculas());
		parBarraImagenesRespuesta.addView(lTextoRespuesta);
	}



	/**
	 * Prepares one answer button and its bar. It resets the background, clears compound drawables
	 * and empties the bar, so reusing the button for another question leaves nothing behind. A
	 * non-null answer then goes to one of three renderers, and a null answer hides the button.
	 * Only the null-answer path checks the bar for null, so a non-null answer needs a non-null
	 * bar.
	 */
	public void setRespuesta(Button parBotonConRecursoImagen,
			LinearLayout parBarraImagenesRespuesta,
			UtilidadesImagenesCaracter parUtilidadesImagenesCaracter,
			String parCadenaRespuesta, int parRecursoImagen, int parAnchoPantalla,
			boolean parIsModoVertical, int parAnchoBotonRespuestas,
			int pFontSize) {

		parBotonConRecursoImagen.setBackgroundResource(parRecursoImagen);
		parBotonConRecursoImagen.setCompoundDrawables(null, null, null, null);
		if(parBarraImagenesRespuesta!=null)
			parBarraImagenesRespuesta.removeAllViews();

		if (parCadenaRespuesta != null) {
			// Any answer containing "imagen_" is treated as an image name, even if it has other
			// text around it.
			if (parCadenaRespuesta.contains("imagen_")) {
				publicarRespuestaConImagenYsinTexto(parBarraImagenesRespuesta,
						parCadenaRespuesta, parAnchoPantalla);
			} else {
				// The bar is made visible again because an earlier null answer may have hidden it.
				parBarraImagenesRespuesta.setVisibility(View.VISIBLE);
				// A character-image helper takes priority; without one the answer falls back to
				// plain text sized by pFontSize.
				if (parUtilidadesImagenesCaracter != null) {
					parUtilidadesImagenesCaracter
							.mostrarCadenasConImagenesCaracter(
									parBarraImagenesRespuesta,
									parCadenaRespuesta, null);
				} else {
					publicarRespuestaSinImagen(parBotonConRecursoImagen,
							parBarraImagenesRespuesta, parCadenaRespuesta,
							pFontSize);
				}
			}
			parBotonConRecursoImagen.setVisibility(View.VISIBLE);
		} else {
			// In portrait, GONE lets the layout close up the slot, for example the last two slots
			// of a true/false question. In landscape, INVISIBLE keeps the slot's space so the
			// remaining buttons stay where they are.
			if (parIsModoVertical) {
				// Estos son loes botones que no se usan porque las respuestas
				// son menos de 4, por ejemplo la respuesta V o F.
				parBotonConRecursoImagen.setVisibility(View.GONE);
				if(parBarraImagenesRespuesta!=null)
				 parBarraImagenesRespuesta.setVisibility(View.GONE);
			} else {
				parBotonConRecursoImagen.setVisibility(View.INVISIBLE);
				if(parBarraImagenesRespuesta!=null)
				 parBarraImagenesRespuesta.setVisibility(View.INVISIBLE);
			}
		}

		// The cast requires the button to sit directly in a LinearLayout. Width and height both
		// take parAnchoBotonRespuestas, so answer buttons are always square.
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) parBotonConRecursoImagen
				.getLayoutParams();
		params.width = parAnchoBotonRespuestas;
		params.height = parAnchoBotonRespuestas;
		parBotonConRecursoImagen.setLayoutParams(params);
		parBotonConRecursoImagen.requestLayout();

	}

	/**
	 * Works out the size of one question image. When the image sits beside the question
	 * (orientation 1 or 2) it is narrower: a third of the width in portrait, a quarter in
	 * landscape. Otherwise it is half in portrait and a third in landscape. Height is width times
	 * the configured ratio. Example: width 720, portrait, orientation 3, ratio 0.75 gives 360 by
	 * 270.
	 */
	public LayoutParams getLayoutParamsImagen(String parNombreImagen,
			boolean parIsModoVertical, int parAnchoPantalla) {
		int lAnchoImagen = 0;
		// 1 y 2: imagen a un lado de la pregunta
		if(parametrosApp.getOrientacionImagenRespectoAlaPregunta()!=1 && parametrosApp.getOrientacionImagenRespectoAlaPregunta()!=2){
			if (parIsModoVertical)
				lAnchoImagen = parAnchoPantalla / 2;
			else
				lAnchoImagen = parAnchoPantalla / 3;
		}else{
			if (parIsModoVertical)
				lAnchoImagen = parAnchoPantalla / 3;
			else
				lAnchoImagen = parAnchoPantalla / 4;
		}
			

		// The cast truncates, so a ratio of 0.7 on 333 gives 233, not 233.1.
		int lAltoImagen = (int) (lAnchoImagen * parametrosApp
				.getAltoImagenConRespectoAlAnchoImagen());

		// The name is tested with contains, so a comma list counts as large if any of its names
		// holds the marker. The large-size check runs first, so it wins over "icono".
		boolean pIsImagenMayorTamano=parNombreImagen.contains("imagen_max_tamano");
		boolean pIsImagenTipoIcono=parNombreImagen.contains("icono");
		if(pIsImagenMayorTamano){
			// This changes the shared orientation to 4, text above image, for every later caller
			// of this object, not only for this image.
			parametrosApp.setOrientacionImagenRespectoAlaPregunta(4);
			// The size doubles and then 30 is taken off, so 360 by 270 becomes 690 by 510.
			lAnchoImagen=(lAnchoImagen*2) -(30*1);
			lAltoImagen=(lAltoImagen*2) -(30*1);
		}else if(pIsImagenTipoIcono){
			// Icons are half size, so 360 by 270 becomes 180 by 135.
			lAnchoImagen=lAnchoImagen / 2;
			lAltoImagen=lAltoImagen / 2;
		}
			
		
		LayoutParams lParamsCeladaImagen = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Width and height overwrite the MATCH_PARENT and WRAP_CONTENT given to the constructor;
		// only the gravity comes from this setup.
		lParamsCeladaImagen.gravity = Gravity.CENTER_HORIZONTAL
				| Gravity.CENTER_VERTICAL;
		lParamsCeladaImagen.width = lAnchoImagen;
		lParamsCeladaImagen.height = lAltoImagen;

		return lParamsCeladaImagen;
	}

	/**
	 * Returns true only when images go beside the question (orientation 1 or 2) and at least one
	 * question's image name resolves to a drawable. The loop stops at the first match. An empty
	 * image string is skipped, and every image string must be non-null.
	 */
	public boolean hayAlgunaImagenCargadaAlaDerechaOIzquierda(
			List<Pregunta> parListaPreguntas) {

		boolean lhayImagenCargada = false;
		if(parametrosApp.getOrientacionImagenRespectoAlaPregunta()==1 || parametrosApp.getOrientacionImagenRespectoAlaPregunta()==2){

			for (int i = 0; i < parListaPreguntas.size() && !lhayImagenCargada; i++) {
				if (!parListaPreguntas.get(i).getImagen().equals("")) {
	
					// The whole image field is formatted as one file name here, so a comma list is
					// looked up as a single name.
					int idDrawable = Utilidades.getIdDrawable(activity, Utilidades
							.formateaNombreParaFichero(parListaPreguntas.get(i)
									.getImagen()));
	
					if (idDrawable > 0) {
						lhayImagenCargada = true;
					}
	
				}
	
			}
		}
		return lhayImagenCargada;
	}

	/**
	 * Makes the character-image helper for the main question texts, or returns null for an empty
	 * list so the caller uses a plain button instead. The text width starts at screen minus 20 and
	 * is halved when the longest text has at most 10 characters. A side image replaces that value
	 * with screen minus image width minus 25. Example: 720 portrait with a side image gives 720 -
	 * 240 - 25 = 455.
	 */
	public UtilidadesImagenesCaracter getUtilidadesImagenesCaracterPregunta(
			List<String> pListaPreguntas,
			boolean HayAlgunaImagenCargadaAlaDerechaOIzquierda,
			int pTipoTamanoTexto) {
		UtilidadesImagenesCaracter lUtilidadesImagenesCaracterPreguntas = null;
		// This runs before the size check, but its -1 result for an empty list is never used
		// because that case returns null.
		int pLetrasMaximasPreguntas = getTamanoMaximo(pListaPreguntas);
		if (pListaPreguntas.size() > 0) {
			int lAnchoBaseTextoPregunta=anchoPantalla - 20;
			if (pLetrasMaximasPreguntas <= 10)//si son pocos caracteres divido el ancho entre 2, a no ser que haya imagenCargada a izq o Drcha.
				lAnchoBaseTextoPregunta = lAnchoBaseTextoPregunta/2;
	
			if (HayAlgunaImagenCargadaAlaDerechaOIzquierda && (parametrosApp.getOrientacionImagenRespectoAlaPregunta()==1 || parametrosApp.getOrientacionImagenRespectoAlaPregunta()==2)){
				// The empty name skips the large and icon adjustments, so this call never changes
				// the stored orientation.
				int anchoImagenPregunta = getLayoutParamsImagen("",
						isOrientationPortrait, anchoPantalla).width;
				lAnchoBaseTextoPregunta = anchoPantalla - anchoImagenPregunta - 25;
			}
			
			// A side image in portrait leaves less room, so it gets the medium container. Without
			// a side image, landscape gets the very-large container.
			int lTamaContenedor=UtilidadesImagenesCaracter.TIPOCONTENTEDOR_GRANDE;
			if(HayAlgunaImagenCargadaAlaDerechaOIzquierda && (parametrosApp.getOrientacionImagenRespectoAlaPregunta()==1 || parametrosApp.getOrientacionImagenRespectoAlaPregunta()==2)){
				if(isOrientationPortrait)
					lTamaContenedor=UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MEDIANO;
				else 
					lTamaContenedor=UtilidadesImagenesCaracter.TIPOCONTENTEDOR_GRANDE;
			}else{
				if(isOrientationPortrait)
					lTamaContenedor=UtilidadesImagenesCaracter.TIPOCONTENTEDOR_GRANDE;
				else
					lTamaContenedor=UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MUY_GRANDE;
			}
					
			// The result is a container type id, which the helper receives in the letter-size
			// argument position.
			int lTamaLetra=setTamanoTexto(pTipoTamanoTexto, lTamaContenedor);
			
			lUtilidadesImagenesCaracterPreguntas = new UtilidadesImagenesCaracter(activity, pListaPreguntas,
					lAnchoBaseTextoPregunta,lTamaLetra, false);
		}
		return lUtilidadesImagenesCaracterPreguntas;
	}

	/**
	 * Passing 1000 as the maximum always passes the "> 8" test, so text-size type 2 always steps
	 * the container down one level.
	 */
	public int setTamanoTexto(int pTamanoTextoConfiguracion,
			int idTipoContenedor) {
		return setTamanoTexto(pTamanoTextoConfiguracion, 1000, idTipoContenedor);
	}
	
	/**
	 * Steps the container down one level when text-size type is 2 and the maximum exceeds 8: very
	 * large to large, large to medium, medium to small. Small, or an id not listed, comes back
	 * unchanged, as does any other text-size type.
	 */
	public int setTamanoTexto(int pTamanoTextoConfiguracion,int pMaxTamanoTexto,
			int idTipoContenedor) {
			int lIdMaximoContendor=idTipoContenedor;
		
			if(pTamanoTextoConfiguracion==2 && pMaxTamanoTexto>8){//si los textos son muy grandes lo apiramos un tamaño para que entrara mejor.
				if(idTipoContenedor==UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MUY_GRANDE)
					lIdMaximoContendor=UtilidadesImagenesCaracter.TIPOCONTENTEDOR_GRANDE;
				else if(idTipoContenedor==UtilidadesImagenesCaracter.TIPOCONTENTEDOR_GRANDE)
					lIdMaximoContendor=UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MEDIANO;
				else if(idTipoContenedor==UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MEDIANO)
					lIdMaximoContendor=UtilidadesImagenesCaracter.TIPOCONTENTEDOR_PEQUENO;	
			}
			
			return lIdMaximoContendor;	
			
	}
	
	/**
	 * Makes the helper for the second question text, or returns null for an empty list. The width
	 * starts at screen minus 20 in portrait or minus 100 in landscape.
	 */
	public UtilidadesImagenesCaracter getUtilidadesImagenesCaracterPregunta2(
			List<String> pListaPreguntas2, int pTipoTamanoTexto) {
		UtilidadesImagenesCaracter lUtilidadesImagenesCaracterPreguntas2 = null;
		
		if (pListaPreguntas2.size() > 0) {
			int pLetrasMaximasPreguntas2=getTamanoMaximo(pListaPreguntas2);
			
			int lPaddingEnanchoBaseDelTexto=anchoPantalla - 10-10;
			if(!isOrientationPortrait)
				lPaddingEnanchoBaseDelTexto=anchoPantalla - 50-50;
			
			int lAnchoBaseTextoPreguntas;
			if(isOrientationPortrait)
				lAnchoBaseTextoPreguntas=anchoPantalla / 2;
			else
				lAnchoBaseTextoPreguntas=anchoPantalla / 3;
			 
			// With a side image, this replaces the earlier value. Example: 720 portrait gives 720
			// - 360 - 25 = 335, then 167 if every string is short enough to be halved below.
			if(parametrosApp.getOrientacionImagenRespectoAlaPregunta()==1 || parametrosApp.getOrientacionImagenRespectoAlaPregunta()==2)
				lPaddingEnanchoBaseDelTexto=anchoPantalla - lAnchoBaseTextoPreguntas-25;
			
			// Texts no longer than half the recommended large-size length get half the width.
			if(pLetrasMaximasPreguntas2 <= UtilidadesImagenesCaracter.TAMANO_MAX_CADENA_ACONSEJABLE_TAMANO_GRANDE/2){
				lPaddingEnanchoBaseDelTexto=lPaddingEnanchoBaseDelTexto/2;
			}
			// The default is very large in landscape and large in portrait, before the text-size
			// step-down.
			int lIdTamanoContenedor=UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MUY_GRANDE;
			if(isOrientationPortrait)
				lIdTamanoContenedor=UtilidadesImagenesCaracter.TIPOCONTENTEDOR_GRANDE;
			
			lIdTamanoContenedor=setTamanoTexto(pTipoTamanoTexto, lIdTamanoContenedor);
			
			lUtilidadesImagenesCaracterPreguntas2 = new UtilidadesImagenesCaracter(
					activity, pListaPreguntas2, lPaddingEnanchoBaseDelTexto,lIdTamanoContenedor, false);
		}
		return lUtilidadesImagenesCaracterPreguntas2;
	}

	/**
	 * Returns the length of the longest non-null string. The result is -1 for an empty list or one
	 * holding only nulls, and -1 passes every "<=" length test in the callers.
	 */
	public int getTamanoMaximo(List<String> pListaPreguntas) {
		int lMaximoNumeroCaracteres = -1;
		for (int i = 0; i < pListaPreguntas.size(); i++) {
			if (pListaPreguntas.get(i) != null
					&& pListaPreguntas.get(i).length() > lMaximoNumeroCaracteres) {
				lMaximoNumeroCaracteres = pListaPreguntas.get(i).length();
			}
		}
		return lMaximoNumeroCaracteres;
	}
	
	/**
	 * Rebuilds the first question bar: an optional row of images from a comma-separated list, plus
	 * the question text. The stored orientation then decides the order: 1 puts text then images in
	 * a row, 2 images then text, 4 stacks text over images, and 3 stacks images over text. The
	 * image field must be non-null; an empty string means text only.
	 */
	public void setBarraTextpregunta01(LinearLayout barraPregunta01,
			String pTextoPregunta01, String pImagen,
			UtilidadesImagenesCaracter pUtilidadesImagenesCaracterPregunta,
			int parTipoTamanoTexto) {
		

		barraPregunta01.removeAllViews();

		// creamos el Layout de la imagen y rellenamos de imagenes y las
		// introducimos en una galeria.
		LinearLayout lLayoutImagenPregunta01 = null;
		HorizontalScrollView lGaleria = null;
		int lNumeroImagenes = 0;
		int lAnchoTotalImagenes = 0;

		if (!pImagen.equals("")) {

			lLayoutImagenPregunta01 = new LinearLayout(activity);
			lLayoutImagenPregunta01.setOrientation(LinearLayout.HORIZONTAL);
			lLayoutImagenPregunta01.setGravity(Gravity.CENTER_HORIZONTAL);

			// Called before the orientation branch below, so a large-size image name switches the
			// stored orientation to 4 and this same bar is then built as text above image.
			LayoutParams lParamsCeladaImagen = getLayoutParamsImagen(
					pImagen, isOrientationPortrait, anchoPantalla);

			// mostramos cada imagen que pueda contener el campo.
			String[] listaImagenes = pImagen.split(",");

			// Every found image reuses the same LayoutParams object, so every cell has the same
			// size.
			for (String imagen : listaImagenes) {
				String lImagen = Utilidades.formateaNombreParaFichero(imagen);

				int idDrawable = Utilidades.getIdDrawable(activity, lImagen);
				if (idDrawable > 0) {
					LinearLayout layoutCeldaImagen = new LinearLayout(activity);
					layoutCeldaImagen.setOrientation(LinearLayout.HORIZONTAL);
					layoutCeldaImagen.setLayoutParams(lParamsCeladaImagen);
					layoutCeldaImagen.setBackgroundResource(idDrawable);

					lAnchoTotalImagenes = lAnchoTotalImagenes
							+ lParamsCeladaImagen.width;
					lLayoutImagenPregunta01.addView(layoutCeldaImagen);
					lNumeroImagenes++;
				} else {
					// A name with no drawable is logged to standard output and left out of the
					// count, so a list of two names with one missing behaves as a single image.
					System.out
							.println("Hay una imagen que falta: "
									+ Utilidades
											.formateaNombreParaFichero(pImagen));
				}

			}

			// Only a group of two or more images gets the white backing.
			if (lNumeroImagenes > 1) {
				lLayoutImagenPregunta01
						.setBackgroundResource(R.drawable.botton_blanco_sin_margen);
			}

			LayoutParams lParamsImagenMaximalLayout = new LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			lParamsImagenMaximalLayout.gravity = Gravity.CENTER_HORIZONTAL
					| Gravity.CENTER_VERTICAL;
			lParamsImagenMaximalLayout.setMargins(0, 50, 0, 50);

			// A single image gets a container exactly as wide as its cell, so it does not stretch
			// across the bar; groups use full width with margins of 50 above and below.
			if (lNumeroImagenes == 1) {
				LayoutParams lParamsImagenUnica = new LayoutParams(
						lAnchoTotalImagenes, LayoutParams.WRAP_CONTENT);
				lLayoutImagenPregunta01.setLayoutParams(lParamsImagenUnica);
			} else {
				lLayoutImagenPregunta01.setLayoutParams(lParamsImagenMaximalLayout);
			}
		}

		// colocamos las preguntas en un linear layout
		LinearLayout layoutPregunta = new LinearLayout(activity);
		layoutPregunta.setOrientation(LinearLayout.HORIZONTAL);

		LayoutParams lParamsLayoutPregunta = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lParamsLayoutPregunta.gravity = Gravity.CENTER_HORIZONTAL
				| Gravity.CENTER_VERTICAL;

		// Introducimos el texto en el layoutPregunta tanto si ha sido justificado como no
		if (pUtilidadesImagenesCaracterPregunta != null) {
			pUtilidadesImagenesCaracterPregunta
					.mostrarCadenasConImagenesCaracter(layoutPregunta,
							pTextoPregunta01, null);
		} else {
			// Without a helper, the text goes on a borderless Button sized 25 for text-size type 2
			// and 20 otherwise, the same way as the answers.
			layoutPregunta.removeAllViews();
			Button lTextoPregunta = new Button(activity);
			Utilidades.setTextoFormateado(lTextoPregunta, pTextoPregunta01,
					parametrosApp.isPrimeraLetraEnMayusculas());
			lTextoPregunta.setBackgroundResource(0);

			if (parTipoTamanoTexto == 2)
				lTextoPregunta.setTextSize(25);
			else
				lTextoPregunta.setTextSize(20);

			layoutPregunta.addView(lTextoPregunta);
		}

		

		// Two or more images are wrapped in a HorizontalScrollView so a wide row can scroll
		// instead of being cut off.
		if (lNumeroImagenes > 0) {
			if (lNumeroImagenes > 1) {
				lGaleria = new HorizontalScrollView(activity);
				lGaleria.setLayoutParams(new LayoutParams(
						LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
				lGaleria.addView(lLayoutImagenPregunta01);
			}

			if(parametrosApp.getOrientacionImagenRespectoAlaPregunta()==1){

				barraPregunta01.setOrientation(LinearLayout.HORIZONTAL);
				// The text gets what the images leave, less 40. Example: 720 with one 240-pixel
				// image gives 440. This value is set only for the side-by-side orientations.
				lParamsLayoutPregunta.width = anchoPantalla - lAnchoTotalImagenes- 40;
				barraPregunta01.addView(layoutPregunta, lParamsLayoutPregunta);
				if (lNumeroImagenes > 1)
					barraPregunta01.addView(lGaleria);
				else
					barraPregunta01.addView(lLayoutImagenPregunta01);
			}else if(parametrosApp.getOrientacionImagenRespectoAlaPregunta()==2){

				barraPregunta01.setOrientation(LinearLayout.HORIZONTAL);
				lParamsLayoutPregunta.width = anchoPantalla - lAnchoTotalImagenes- 40;
				if (lNumeroImagenes > 1)
					barraPregunta01.addView(lGaleria);
				else
					barraPregunta01.addView(lLayoutImagenPregunta01);
				barraPregunta01.addView(layoutPregunta, lParamsLayoutPregunta);
			}else if(parametrosApp.getOrientacionImagenRespectoAlaPregunta()==4){
				barraPregunta01.setOrientation(LinearLayout.VERTICAL);
				barraPregunta01.addView(layoutPregunta, lParamsLayoutPregunta);
				if (lNumeroImagenes > 1)
					barraPregunta01.addView(lGaleria);
				else
					barraPregunta01.addView(lLayoutImagenPregunta01);
			}else if(parametrosApp.getOrientacionImagenRespectoAlaPregunta()==3){
				barraPregunta01.setOrientation(LinearLayout.VERTICAL);
				if (lNumeroImagenes > 1)
					barraPregunta01.addView(lGaleria);
				else
					barraPregunta01.addView(lLayoutImagenPregunta01);
				barraPregunta01.addView(layoutPregunta, lParamsLayoutPregunta);
			}
		} else {
			// With no image found, the text is centred with 20-pixel margins above and below.
			LayoutParams lParamsLayoutPregunta01 = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			lParamsLayoutPregunta01.gravity = Gravity.CENTER_HORIZONTAL
					| Gravity.CENTER_VERTICAL;
			lParamsLayoutPregunta01.setMargins(0, 20, 0, 20);
			barraPregunta01.addView(layoutPregunta, lParamsLayoutPregunta01);
		}



	}

	/**
	 * Rebuilds the optional second question bar. It starts hidden with no background and appears,
	 * with a gray background, only when the text or the image is non-empty. Both strings must be
	 * non-null.
	 */
	public void setBarraTextpregunta02(LinearLayout barraPregunta02,
			String pTextoPregunta02, String pImagen2,
			UtilidadesImagenesCaracter pUtilidadesImagenesCaracterPregunta2,int parTipoTamanoTexto) {

		barraPregunta02.removeAllViews();
		barraPregunta02.setBackgroundResource(0);
		barraPregunta02.setVisibility(View.GONE);
		if (!pTextoPregunta02.equals("") || !pImagen2.equals("")) {
			barraPregunta02.setVisibility(View.VISIBLE);
			barraPregunta02.setBackgroundResource(R.drawable.botton_gris);

			// si el texto es el nombre de un recurso, se muestra como imagen
			boolean pHayRecursoImagenEnCampoPregunta01 = false;
			// If the whole text is the name of a drawable and no image was given, the text moves
			// to the image slot and is not shown as text.
			int lIdDrawableCampoPregunta1 = Utilidades.getIdDrawable(activity,
					pTextoPregunta02);
			if (lIdDrawableCampoPregunta1 > 0)
				pHayRecursoImagenEnCampoPregunta01 = true;

			if (pImagen2.equals("") && pHayRecursoImagenEnCampoPregunta01) {
				pImagen2 = pTextoPregunta02;
				pTextoPregunta02 = "";
			}

			if (!pTextoPregunta02.equals("")) {
				LinearLayout lTextoPregunta02 = new LinearLayout(activity);
				lTextoPregunta02.setOrientation(LinearLayout.HORIZONTAL);

				if (pUtilidadesImagenesCaracterPregunta2 != null) {
					pUtilidadesImagenesCaracterPregunta2
							.mostrarCadenasConImagenesCaracter(
									lTextoPregunta02, pTextoPregunta02, null);
				} else {
					lTextoPregunta02.removeAllViews();
					Button lTituloPregunta02 = new Button(activity);
					Utilidades.setTextoFormateado(lTituloPregunta02,
							pTextoPregunta02,
							parametrosApp.isPrimeraLetraEnMayusculas());
					lTituloPregunta02.setBackgroundResource(0);

					if (parTipoTamanoTexto == 2)
						lTituloPregunta02.setTextSize(25);
					else
						lTituloPregunta02.setTextSize(20);

					lTextoPregunta02.addView(lTituloPregunta02);
				}

				LayoutParams lParamsLayoutPregunta = new LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				lParamsLayoutPregunta.gravity = Gravity.CENTER_HORIZONTAL
						| Gravity.CENTER_VERTICAL;
				lTextoPregunta02.setLayoutParams(lParamsLayoutPregunta);

				barraPregunta02.addView(lTextoPregunta02);
			}

			// Unlike the first bar, the image string is looked up as one name and not split on
			// commas, so at most one image is shown.
			int lIdDrawable1 = Utilidades.getIdDrawable(activity, pImagen2);
			if (lIdDrawable1 > 0) {
				LinearLayout lLayouImagen3 = new LinearLayout(activity);
				lLayouImagen3.setGravity(Gravity.CENTER_HORIZONTAL);
				lLayouImagen3.setBackgroundResource(lIdDrawable1);

				LayoutParams lParamsImagenPregunta02 = getLayoutParamsImagen(
						pImagen2, isOrientationPortrait, anchoPantalla);

				barraPregunta02.addView(lLayouImagen3, lParamsImagenPregunta02);
				// The gray background is removed again once an image is present, so the image has
				// no gray backing.
				barraPregunta02.setBackgroundResource(0);
			}
		}
	}
	
	/**
	 * Application type 5 picks table variants by section: 3 and 4 use "Traducir", 2 uses
	 * "Pronunciacion", and other sections use the default. Every other type gets the default.
	 */
	public TemaDAO getTemaDAO(int parIdSeccion) {
		TemaDAO lTemaDAO = null;
		if (parametrosApp.getTipoAplicacion() == 5) {
			if (parIdSeccion == 3 || parIdSeccion == 4)
				lTemaDAO = new TemaDAO(activity, "Traducir", parametrosApp);
			else if (parIdSeccion == 2)
				lTemaDAO = new TemaDAO(activity, "Pronunciacion", parametrosApp);
			else
				lTemaDAO = new TemaDAO(activity, parametrosApp);
		} else {
			lTemaDAO = new TemaDAO(activity, parametrosApp);
		}
		return lTemaDAO;
	}

	/**
	 * Both branches build the same default TestDAO.
	 */
	public TestDAO getTestDAO() {
		TestDAO lTestDAO = null;
		if (parametrosApp.getTipoAplicacion() == 5) {
			lTestDAO = new TestDAO(activity, parametrosApp);
		} else {
			lTestDAO = new TestDAO(activity, parametrosApp);
		}
		return lTestDAO;
	}

	/**
	 * Same section mapping as getTemaDAO. The Integer is unboxed in the comparisons, so a null
	 * section throws only when the application type is 5.
	 */
	public TemaTestDAO getTemaTestDAO(Integer parIdSeccion) {
		TemaTestDAO lTemaTestDAO = null;
		if (parametrosApp.getTipoAplicacion() == 5) {
			if (parIdSeccion == 3 || parIdSeccion == 4)
				lTemaTestDAO = new TemaTestDAO(activity, "Traducir", "Traducir", parametrosApp);
			else if (parIdSeccion == 2)
				lTemaTestDAO = new TemaTestDAO(activity, "Pronunciacion",
						"Pronunciacion", parametrosApp);
			else
				lTemaTestDAO = new TemaTestDAO(activity, parametrosApp);
		} else {
			lTemaTestDAO = new TemaTestDAO(activity, parametrosApp);
		}
		return lTemaTestDAO;
	}


	/**
	 * Records a finished test. It does nothing unless a test, a real exam or a Bible chapter is
	 * given. The branch is chosen in this order: type 5, type 2, type 9, the pass/fail loading
	 * flag, type 8, type 6, then by section. So the flag matters only for types other than 5, 2
	 * and 9. State 2 means completed, 21 passed, 22 failed, and a topic gets 1 while any of its
	 * tests remain.
	 */
	public void grabarTestFinalizado(Test pTestSeleccionado, int parIdSeccion,
			Examen pExamen, CapituloBiblia pCapituloBibliaSeleccionado,
			Tema pTemaSeleccionado, TipoTestPsico pTipoTestSeleccionado, ExamenReal pExamenRealPruebaSeleccionada) {
		
		if (pTestSeleccionado != null || pExamenRealPruebaSeleccionada!=null || pCapituloBibliaSeleccionado!=null) {
			TemaDAO lTemaDAO = getTemaDAO(parIdSeccion);
			TestDAO lTestDAO = getTestDAO();
			TemaTestDAO lTemaTestDAO = getTemaTestDAO(parIdSeccion);


			// Built on every call, though only section 3 of the last branch uses it.
			ExamenRealDAO lExamenRealDAO = new ExamenRealDAO(activity);

			// In type 5, section 1 marks the test table and records statistics. Other sections
			// mark the topic-test link, whose table was chosen by section in getTemaTestDAO, and
			// only section 2 records statistics.
			if (parametrosApp.getTipoAplicacion() == 5) {
				if (parIdSeccion == 1) {
					lTestDAO.actualizarEstado(pTestSeleccionado, 2);
					EstadisticasTestDAO lEstadisticasTestDAO = new EstadisticasTestDAO(activity);
					lEstadisticasTestDAO.nuevaEstadistica(pTestSeleccionado,
							pExamen);
					pTestSeleccionado
							.setEstado(2);
				} else {
					lTemaTestDAO.actualizarEstado(
							pTestSeleccionado.getIdRelacion(), 2);

					Tema lTemaObjeto = lTemaDAO.getTema(pTestSeleccionado
							.getIdTema());
					// The topic is checked again after each test is marked, so it goes to 2 once
					// its last test is done and back to 1 otherwise.
					if (lTemaTestDAO.isTodosLosTestCompletados(lTemaObjeto)) {
						lTemaDAO.actualizarEstado(lTemaObjeto, 2);
					} else {
						lTemaDAO.actualizarEstado(lTemaObjeto, 1);
					}
					if (parIdSeccion == 2) {
						EstadisticasTemaTestDAO lEstadisticasTemaTestDAO = 
								new EstadisticasTemaTestDAO(activity,"Pronunciacion", "Pronunciacion",
										"Pronunciacion", parametrosApp);

						lEstadisticasTemaTestDAO.nuevaEstadistica(
								pTestSeleccionado, pExamen);
					}
				}

			} else if (parametrosApp.getTipoAplicacion() == 2) {

				if (pTestSeleccionado != null) {
					lTemaTestDAO.actualizarEstado(
							pTestSeleccionado.getIdRelacion(), 2);
					EstadisticasTemaTestDAO lEstadisticasTemaTestDAO = new EstadisticasTemaTestDAO(activity, parametrosApp);
					lEstadisticasTemaTestDAO.nuevaEstadistica(
							pTestSeleccionado, pExamen);
					pTestSeleccionado
							.setEstado(2);

					Tema lTemaObjeto = lTemaDAO.getTema(pTestSeleccionado
							.getIdTema());
					if (lTemaTestDAO.isTodosLosTestCompletados(lTemaObjeto)) {
						lTemaDAO.actualizarEstado(lTemaObjeto, 2);
					} else {
						lTemaDAO.actualizarEstado(lTemaObjeto, 1);
					}
				}

			} else if(parametrosApp.getTipoAplicacion()==9){
				// Type 9 marks progress only when the exam is passed and records no statistics; a
				// failed exam leaves every state unchanged.
				if (pTestSeleccionado != null && pExamen.isAprobado()) {
					lTemaTestDAO.actualizarEstado(
							pTestSeleccionado.getIdRelacion(), 2);

					Tema lTemaObjeto = lTemaDAO.getTema(pTestSeleccionado
							.getIdTema());
					if (lTemaTestDAO.isTodosLosTestCompletados(lTemaObjeto)) {
						lTemaDAO.actualizarEstado(lTemaObjeto, 2);
					} else {
						lTemaDAO.actualizarEstado(lTemaObjeto, 1);
					}
				}


			} else if (parametrosApp.isCargarTestPorAprobadoSuspendido()) {
				if (pTestSeleccionado != null) {
					// A pass stores 21 and rechecks the topic; a fail stores 22 and leaves the
					// topic as it was.
					if(pExamen.isAprobado()){
						int lEstado=21;
						lTemaTestDAO.actualizarEstado(pTestSeleccionado.getIdRelacion(), lEstado);
						pTestSeleccionado.setEstado(lEstado);
						Tema lTemaObjeto = lTemaDAO.getTema(pTestSeleccionado.getIdTema());
						if (lTemaTestDAO.isTodosLosTestCompletados(lTemaObjeto)) {
							lTemaDAO.actualizarEstado(lTemaObjeto,2);
						}else {
							lTemaDAO.actualizarEstado(lTemaObjeto,1);
						}					
					}else{
						int lEstado=22;
						lTemaTestDAO.actualizarEstado(pTestSeleccionado.getIdRelacion(), lEstado);
						pTestSeleccionado.setEstado(lEstado);
					}
				}
			} else if (parametrosApp.getTipoAplicacion() == 8) {
				// Type 8 stores 21 or 22 on the chapter, then sets the topic to 2 or 1 from all
				// its chapters. Both the database and the passed objects are updated, so the
				// chapter and topic must be non-null here.
				CapitulosBibliaDAO lCapitulosBibliaDAO=new CapitulosBibliaDAO(activity);
				if(pExamen.isAprobado()){
					int lEstado=21;
					lCapitulosBibliaDAO.actualizarEstado(pCapituloBibliaSeleccionado, lEstado);
					pCapituloBibliaSeleccionado.setEstado(lEstado);
				}else{
					int lEstado=22;
					lCapitulosBibliaDAO.actualizarEstado(pCapituloBibliaSeleccionado,lEstado);
					pCapituloBibliaSeleccionado.setEstado(lEstado);
				}
				
				if (lCapitulosBibliaDAO.isTodosLosCapitulosCompletados(pTemaSeleccionado)) {
					lTemaDAO.actualizarEstado(pTemaSeleccionado,2);
					pTemaSeleccionado.setEstado(2);
				}else {
					lTemaDAO.actualizarEstado(pTemaSeleccionado,1);
					pTemaSeleccionado.setEstado(1);
				}
			}else if (parametrosApp.getTipoAplicacion() == 6){
				
				// Type 6 marks the test completed, records statistics, then sets the psychometric
				// test type to 2 when all of its tests are done and 1 otherwise.
				lTestDAO.actualizarEstado(pTestSeleccionado,2);
				pTestSeleccionado.setEstado(2);
				
				EstadisticasTestDAO lEstadisticasTestDAO = new EstadisticasTestDAO(activity);
				lEstadisticasTestDAO.nuevaEstadistica(pTestSeleccionado,pExamen);
				
				TipoTestPsicoDAO lTipoTestPsicoDAO=new TipoTestPsicoDAO(activity);
				if(lTestDAO.isTodosLosTestCompletados(pTipoTestSeleccionado)){
					lTipoTestPsicoDAO.actualizarEstado(pTipoTestSeleccionado,2);
				}else{
					lTipoTestPsicoDAO.actualizarEstado(pTipoTestSeleccionado,1);
				}
			}else {
				// The default branch writes to the table that matches the section: 1 the test
				// table, 2 the topic-test link with a topic recheck, and 3 the real exam. Any
				// other section records nothing.
				if (parIdSeccion == 1) {
					lTestDAO.actualizarEstado(pTestSeleccionado,2);
					EstadisticasTestDAO lEstadisticasTestDAO = new EstadisticasTestDAO(activity);
					lEstadisticasTestDAO.nuevaEstadistica(pTestSeleccionado,pExamen);
					pTestSeleccionado.setEstado(2);
				} else if (parIdSeccion == 2) {
					lTemaTestDAO.actualizarEstado(pTestSeleccionado.getIdRelacion(), 2);
					EstadisticasTemaTestDAO lEstadisticasTemaTestDAO = new EstadisticasTemaTestDAO(activity, parametrosApp);
					lEstadisticasTemaTestDAO.nuevaEstadistica(pTestSeleccionado,pExamen);
					pTestSeleccionado.setEstado(2);
	
					Tema lTemaObjeto = lTemaDAO.getTema(pTestSeleccionado.getIdTema());
					if (lTemaTestDAO.isTodosLosTestCompletados(lTemaObjeto)) {
						lTemaDAO.actualizarEstado(lTemaObjeto,2);
					}else {
						lTemaDAO.actualizarEstado(lTemaObjeto,1);
					}
				}else if(parIdSeccion == 3 ){
					// Section 3 uses only the real exam, so it must be non-null even if a test was
					// also passed in.
					lExamenRealDAO.actualizarEstado(pExamenRealPruebaSeleccionada,2);
					EstadisticasExamenRealDAO lEstadisticasExamenRealDAO=new EstadisticasExamenRealDAO(activity);
					lEstadisticasExamenRealDAO.nuevaEstadistica(pExamenRealPruebaSeleccionada, pExamen);
					pExamenRealPruebaSeleccionada.setEstado(2);
				}
			}

		}
	}

	/**
	 * Records a started test by moving state 0 to 1. Tests already at 1 or later are never
	 * touched, so reopening a finished test keeps its state. Types 8 and 9 record nothing. Type 2,
	 * or any type with the pass/fail loading flag, uses the topic-test link; that includes type 5,
	 * which grabarTestFinalizado handles in its own branch.
	 */
	public void grabarTestIniciado(Test pTestSeleccionado, int parIdSeccion,ExamenReal pExamenRealPruebaSeleccionada) {
		if (pTestSeleccionado != null || pExamenRealPruebaSeleccionada!=null) {
			TestDAO lTestDAO = getTestDAO();
			TemaTestDAO lTemaTestDAO = getTemaTestDAO(parIdSeccion);
			ExamenRealDAO lExamenRealDAO = new ExamenRealDAO(activity);
			
			if(parametrosApp.getTipoAplicacion() == 8 || parametrosApp.getTipoAplicacion() == 9){
				// en estas aplicaciones no se marca el test como iniciado
			}else if (parametrosApp.getTipoAplicacion() == 2
					|| parametrosApp.isCargarTestPorAprobadoSuspendido()) {
				if (pTestSeleccionado != null
						&& pTestSeleccionado.getEstado() == 0) {
					lTemaTestDAO.actualizarEstado(
							pTestSeleccionado.getIdRelacion(), 1);
					pTestSeleccionado.setEstado(1);
				}

			} else if (parametrosApp.getTipoAplicacion() == 6) {
				// The test is read here without a null check, so a type 6 call with section 1
				// needs a non-null test.
				if (parIdSeccion == 1
						&& pTestSeleccionado.getEstado() == 0) {
					lTestDAO.actualizarEstado(pTestSeleccionado, 1);
					pTestSeleccionado.setEstado(1);
				}
			} else {
				if (parIdSeccion == 1 && pTestSeleccionado != null) {
					if (pTestSeleccionado.getEstado() == 0) {
						lTestDAO.actualizarEstado(pTestSeleccionado, 1);
						pTestSeleccionado.setEstado(1);
					}
				} else if (parIdSeccion == 2 && pTestSeleccionado != null) {
					if (pTestSeleccionado.getEstado() == 0) {
						lTemaTestDAO.actualizarEstado(
								pTestSeleccionado.getIdRelacion(), 1);
						pTestSeleccionado.setEstado(1);
					}
				} else if (parIdSeccion == 3) {
					// The real exam is checked for null separately, because the guard above also
					// lets calls through with only a test.
					if (pExamenRealPruebaSeleccionada != null
							&& pExamenRealPruebaSeleccionada.getEstado() == 0) {
						lExamenRealDAO.actualizarEstado(
								pExamenRealPruebaSeleccionada, 1);
						pExamenRealPruebaSeleccionada
								.setEstado(1);
					}
				}
			}
		}
	}
}
