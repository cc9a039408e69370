package com.base.baseinicio.persistence;

import java.io.Serializable;

/**
 * A test, read from Test or TemaTest. idRelacion is the row id in the table it came from.
 * States: 0 not started, 1 started, 2 finished, 21 passed, 22 failed.
 */
public class Test implements Serializable {

	private static final long serialVersionUID = 1L;

	private int idRelacion;
	private int idTema;
	private int idTipoTest;
	private String nombreTest;
	private int estado;

	public int getIdRelacion() {
		return idRelacion;
	}

	public void setIdRelacion(int idRelacion) {
		this.idRelacion = idRelacion;
	}

	public int getIdTema() {
		return idTema;
	}

	public void setIdTema(int idTema) {
		this.idTema = idTema;
	}

	public int getIdTipoTest() {
		return idTipoTest;
	}

	public void setIdTipoTest(int idTipoTest) {
		this.idTipoTest = idTipoTest;
	}

	public String getNombreTest() {
		return nombreTest;
	}

	public void setNombreTest(String nombreTest) {
		this.nombreTest = nombreTest;
	}

	public int getEstado() {
		return estado;
	}

	public void setEstado(int estado) {
		this.estado = estado;
	}

	/**
	 * The stored name, or the given word followed by the row id when no name is stored.
	 */
	public String getNombreTest(String palabraTest) {
		if (nombreTest == null || nombreTest.equals(""))
			return palabraTest + " " + idRelacion;
		return nombreTest;
	}
}
