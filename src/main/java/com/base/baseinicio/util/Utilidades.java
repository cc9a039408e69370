package com.base.baseinicio.util;

import android.content.Context;
import android.widget.TextView;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Helpers for the resource names that the question data holds.
 */
public class Utilidades {

	/**
	 * The id of the app's drawable of that name, 0 when there is none.
	 */
	public static int getIdDrawable(Context context, String nombre) {
		return context.getResources().getIdentifier(nombre, "drawable", context.getPackageName());
	}

	/**
	 * A resource name from a file name or text: "Mapa de España.png" gives "mapa_de_espana".
	 */
	public static String formateaNombreParaFichero(String nombre) {
		String lNombre = nombre.trim().toLowerCase(Locale.ROOT);
		if (lNombre.matches(".*\\.[a-z0-9]+"))
			lNombre = lNombre.substring(0, lNombre.lastIndexOf('.'));
		lNombre = Normalizer.normalize(lNombre, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return lNombre.replace(' ', '_').replaceAll("[^a-z0-9_]", "");
	}

	/**
	 * The image that an answer names, from "imagen_" on: "ver imagen_Perro.png" gives
	 * "imagen_perro".
	 */
	public static String convertirCadenaAimagen(String cadena) {
		return formateaNombreParaFichero(cadena.substring(cadena.indexOf("imagen_")));
	}

	public static void setTextoFormateado(TextView textView, String texto, boolean primeraLetraEnMayusculas) {
		if (primeraLetraEnMayusculas && texto.length() > 0)
			texto = texto.substring(0, 1).toUpperCase(Locale.getDefault()) + texto.substring(1);
		textView.setText(texto);
	}
}
