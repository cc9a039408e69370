package com.base.baseinicio.util;

import android.content.Context;

/**
 * Stand-in: the place where the database texts are read. It decodes nothing and returns each text
 * as it is stored.
 */
public class Grafics {

	public Grafics(Context context) {
	}

	public String get(String texto) {
		return texto;
	}
}
