package com.base.testOpos.persistence;

import java.io.Serializable;

/**
 * A section of the app (1 tests, 2 topic tests, 3 real exams, ...).
 */
public class Seccion implements Serializable {

	private static final long serialVersionUID = 1L;

	private int idSeccion;
	private String seccion;

	public int getIdSeccion() {
		return idSeccion;
	}

	public void setIdSeccion(int idSeccion) {
		this.idSeccion = idSeccion;
	}

	public String getSeccion() {
		return seccion;
	}

	public void setSeccion(String seccion) {
		this.seccion = seccion;
	}
}
