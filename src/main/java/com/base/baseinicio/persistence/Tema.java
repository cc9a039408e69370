package com.base.baseinicio.persistence;

import java.io.Serializable;

/**
 * A topic, parent of the TemaTest tests and of the Bible chapters.
 */
public class Tema implements Serializable {

	private static final long serialVersionUID = 1L;

	private int idTema;
	private String tema;
	private int estado;

	public int getIdTema() {
		return idTema;
	}

	public void setIdTema(int idTema) {
		this.idTema = idTema;
	}

	public String getTema() {
		return tema;
	}

	public void setTema(String tema) {
		this.tema = tema;
	}

	public int getEstado() {
		return estado;
	}

	public void setEstado(int estado) {
		this.estado = estado;
	}
}
