/*
 * Holds one real exam: its id, its name and its state, as plain Serializable data.
 */
package com.base.baseinicio.persistence;

import java.io.Serializable;

/**
 * A real exam; getExamenReal() is its name.
 */
public class ExamenReal implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key ExamenRealDAO updates by, PreguntaDAO selects questions by and
	 * EstadisticasExamenRealDAO writes into each statistics row.
	 */
	private int idExamenReal;
	private String examenReal;
	private int estado;

	public int getIdExamenReal() {
		return idExamenReal;
	}

	public void setIdExamenReal(int idExamenReal) {
		this.idExamenReal = idExamenReal;
	}

	public String getExamenReal() {
		return examenReal;
	}

	public void setExamenReal(String examenReal) {
		this.examenReal = examenReal;
	}

	public int getEstado() {
		return estado;
	}

	public void setEstado(int estado) {
		this.estado = estado;
	}
}
