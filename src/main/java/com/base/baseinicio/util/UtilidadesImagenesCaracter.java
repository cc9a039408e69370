package com.base.baseinicio.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.base.testeducaaprende.recursosgraficoscaracteres.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws strings as one image per character, with the drawables of recursosgraficoscaracteres.R. All
 * the strings given to the constructor share one character size, so texts shown together match.
 */
public class UtilidadesImagenesCaracter {

	public static final int TIPOCONTENTEDOR_PEQUENO = 1;
	public static final int TIPOCONTENTEDOR_MEDIANO = 2;
	public static final int TIPOCONTENTEDOR_GRANDE = 3;
	public static final int TIPOCONTENTEDOR_MUY_GRANDE = 4;
	public static final int TAMANO_MAX_CADENA_ACONSEJABLE_TAMANO_GRANDE = 20;

	/**
	 * Characters a line for each container type, from PEQUENO to MUY_GRANDE.
	 */
	private static final int[] CARACTERES_POR_LINEA = { 30, 25, 20, 15 };

	/**
	 * Image names of the characters other than a-z, A-Z (name plus "_may") and 0-9, in pairs.
	 */
	private static final String[] NOMBRES_CARACTERES = { " ", "en_blanco", "á", "a_tilde", "Á", "a_tilde_may",
			"à", "a_acento_grave", "À", "a_acento_grave_may", "â", "a_acento_circunflejo", "Â",
			"a_acento_circunflejo_may", "ä", "a_dieresis", "ã", "a_tilde_portugues", "Ã", "a_tilde_portugues_may",
			"é", "e_tilde", "É", "e_tilde_may", "è", "e_acento_grave", "ê", "e_acento_circunflejo", "Ê",
			"e_acento_circunflejo_may", "ë", "e_dieresis", "í", "i_tilde", "Í", "i_tilde_may", "ó", "o_tilde", "Ó",
			"o_tilde_may", "ô", "o_acento_circunflejo", "Ô", "o_acento_circunflejo_may", "ö", "o_dieresis", "õ",
			"o_tilde_portugues", "Õ", "o_tilde_portugues_may", "ú", "u_tilde", "Ú", "u_tilde_may", "ü", "u_dieresis",
			"Ü", "u_dieresis_may", "ñ", "ene", "Ñ", "ene_may", "ç", "c_rabo", "Ç", "c_rabo_may", "^",
			"acento_circunflejo", "`", "acento_grave", "²", "al_cuadrado", "³", "al_cubo", "¹", "elevado_a_uno", "#",
			"almohadilla", "&", "ampersand", "'", "apostrofe", "*", "asterisco", "/", "barra_inclinada_derecha", "\\",
			"barra_inclinada_izquierda", ",", "coma", "\"", "comillas_dobles", "[", "corchete_abre", "]",
			"corchete_cierre", "÷", "division", "$", "dollar", ":", "dos_puntos", "€", "euro", "¡", "exclamacion_abre",
			"!", "exclamacion_cierra", "°", "grado", "-", "guion", "_", "guion_bajo", "=", "igual_que", "¿",
			"interrogatorio_abre", "?", "interrogatorio_cierra", "{", "llave_abre", "}", "llave_cierre", "+", "mas",
			">", "mayor_que", "<", "menor_que", "−", "menos", "№", "numero", "º", "ordinal", "(", "parentesis_abre",
			")", "parentesis_cierra", ".", "punto", ";", "punto_coma", "%", "tanto_por_ciento", "~", "tilde" };

	private static final Map<Character, String> nombresCaracteres = new HashMap<Character, String>();

	static {
		for (int i = 0; i < NOMBRES_CARACTERES.length; i += 2)
			nombresCaracteres.put(NOMBRES_CARACTERES[i].charAt(0), NOMBRES_CARACTERES[i + 1]);
	}

	private Context context;
	private int caracteresPorLinea;
	private int anchoCaracter;
	private int altoCaracter;
	private boolean centrado;

	/**
	 * The lines are centred.
	 */
	public UtilidadesImagenesCaracter(Context context, List<String> cadenas, int anchoBase, int tipoContenedor) {
		this(context, cadenas, anchoBase, tipoContenedor, true);
	}

	/**
	 * The character width is anchoBase divided by the length of the longest string, or by the
	 * characters a line of the container when that is smaller; the height is 3/2 of the width.
	 * centrado false starts each line at the left.
	 */
	public UtilidadesImagenesCaracter(Context context, List<String> cadenas, int anchoBase, int tipoContenedor,
			boolean centrado) {
		this.context = context;
		this.centrado = centrado;
		caracteresPorLinea = CARACTERES_POR_LINEA[tipoContenedor - 1];
		int longitudMaxima = 1;
		for (String cadena : cadenas) {
			if (cadena != null && cadena.length() > longitudMaxima)
				longitudMaxima = cadena.length();
		}
		anchoCaracter = anchoBase / Math.min(longitudMaxima, caracteresPorLinea);
		altoCaracter = anchoCaracter * 3 / 2;
	}

	/**
	 * Clears the layout and fills it with lines of character images, broken between words; a word
	 * longer than a line gets a line of its own. A character with no image is left out. Each
	 * character view gets onClickListener when it is not null.
	 */
	public void mostrarCadenasConImagenesCaracter(LinearLayout layout, String cadena,
			View.OnClickListener onClickListener) {
		layout.removeAllViews();
		layout.setOrientation(LinearLayout.VERTICAL);
		String linea = "";
		for (String palabra : cadena.split(" ")) {
			if (!linea.equals("") && linea.length() + 1 + palabra.length() > caracteresPorLinea) {
				anadirLinea(layout, linea, onClickListener);
				linea = palabra;
			} else {
				linea = linea.equals("") ? palabra : linea + " " + palabra;
			}
		}
		anadirLinea(layout, linea, onClickListener);
	}

	private void anadirLinea(LinearLayout layout, String linea, View.OnClickListener onClickListener) {
		LinearLayout layoutLinea = new LinearLayout(context);
		layoutLinea.setOrientation(LinearLayout.HORIZONTAL);
		if (centrado)
			layoutLinea.setGravity(Gravity.CENTER_HORIZONTAL);
		for (char caracter : linea.toCharArray()) {
			int idImagen = getIdImagenCaracter(caracter);
			if (idImagen != 0) {
				View vistaCaracter = new View(context);
				vistaCaracter.setBackgroundResource(idImagen);
				vistaCaracter.setOnClickListener(onClickListener);
				layoutLinea.addView(vistaCaracter, new LinearLayout.LayoutParams(anchoCaracter, altoCaracter));
			}
		}
		layout.addView(layoutLinea);
	}

	/**
	 * The id in recursosgraficoscaracteres.R of the character's image, 0 when it has none.
	 */
	public static int getIdImagenCaracter(char caracter) {
		String nombre = nombresCaracteres.get(caracter);
		if (nombre == null && ((caracter >= 'a' && caracter <= 'z') || (caracter >= '0' && caracter <= '9')))
			nombre = String.valueOf(caracter);
		else if (nombre == null && caracter >= 'A' && caracter <= 'Z')
			nombre = Character.toLowerCase(caracter) + "_may";
		try {
			return R.drawable.class.getField("imagen_caracter_" + nombre).getInt(null);
		} catch (ReflectiveOperationException e) {
			return 0;
		}
	}
}
