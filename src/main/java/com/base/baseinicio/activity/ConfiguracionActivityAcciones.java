package com.base.baseinicio.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.base.baseinicio.util.ParametrosApp;

/**
 * Reads the user's settings from the app's default SharedPreferences.
 */
public class ConfiguracionActivityAcciones {

	private SharedPreferences preferencias;

	public ConfiguracionActivityAcciones(Activity activity) {
		preferencias = PreferenceManager.getDefaultSharedPreferences(activity);
	}

	/**
	 * False (questions shuffled) until the user asks for them in order.
	 */
	public boolean getOrdenarPreguntas() {
		return preferencias.getBoolean("ordenarPreguntas", false);
	}

	/**
	 * The pass mark the user chose, or the app's default when none was chosen.
	 */
	public int getTantoPorCientoDePreguntasAacertarParaAprobarPorDefecto(ParametrosApp parametrosApp) {
		return preferencias.getInt("tantoPorCientoDePreguntasAacertarParaAprobar",
				parametrosApp.getTantoPorCientoDePreguntasAacertarParaAprobarPorDefecto());
	}
}
