/*
 * Holds one psycho-technical test type as a serializable value: its id, its name and an integer
 * state.
 */
package com.base.baseinicio.persistence;

import java.io.Serializable;

/**
 * A psycho-technical test type, parent of the tests of that type.
 */
public class TipoTestPsico implements Serializable {

	private static final long serialVersionUID = 1L;

	private int idTipoTest;
	private String tipoTest;
	/**
	 * A plain int with no range checked here; the setter stores any value given.
	 */
	private int estado;

	public int getIdTipoTest() {
		return idTipoTest;
	}

	public void setIdTipoTest(int idTipoTest) {
		this.idTipoTest = idTipoTest;
	}

	public String getTipoTest() {
		return tipoTest;
	}

	public void setTipoTest(String tipoTest) {
		this.tipoTest = tipoTest;
	}

	public int getEstado() {
		return estado;
	}

	public void setEstado(int estado) {
		this.estado = estado;
	}
}
