/*
 * Holds one exercise type as a serializable value: its id, its name and the exercises under it.
 */
package com.base.baseinicio.persistence;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An exercise type with its exercises.
 */
public class TipoEjercicio implements Serializable {

	private static final long serialVersionUID = 1L;

	private int idTipoEjercicio;
	private String tipoEjercicio;
	/**
	 * Starts empty, not null. getEjercicios returns this same list, so additions through the
	 * getter land in the type, while setEjercicios replaces it outright.
	 */
	private List<Ejercicio> ejercicios = new ArrayList<Ejercicio>();

	public int getIdTipoEjercicio() {
		return idTipoEjercicio;
	}

	public void setIdTipoEjercicio(int idTipoEjercicio) {
		this.idTipoEjercicio = idTipoEjercicio;
	}

	public String getTipoEjercicio() {
		return tipoEjercicio;
	}

	public void setTipoEjercicio(String tipoEjercicio) {
		this.tipoEjercicio = tipoEjercicio;
	}

	public List<Ejercicio> getEjercicios() {
		return ejercicios;
	}

	public void setEjercicios(List<Ejercicio> ejercicios) {
		this.ejercicios = ejercicios;
	}
}
