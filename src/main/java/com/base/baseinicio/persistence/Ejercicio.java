/*
 * Holds one exercise as EjercicioDAO reads it: its id and its text.
 */
package com.base.baseinicio.persistence;

import java.io.Serializable;

/**
 * An exercise of a TipoEjercicio.
 */
public class Ejercicio implements Serializable {

	private static final long serialVersionUID = 1L;

	private int idEjercicio;
	/**
	 * Copied as the cursor gives it, so a NULL column leaves this null.
	 */
	private String ejercicio;

	public int getIdEjercicio() {
		return idEjercicio;
	}

	public void setIdEjercicio(int idEjercicio) {
		this.idEjercicio = idEjercicio;
	}

	public String getEjercicio() {
		return ejercicio;
	}

	public void setEjercicio(String ejercicio) {
		this.ejercicio = ejercicio;
	}
}
