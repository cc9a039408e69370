/*
 * Holds one chapter: its id, the topic it belongs to, its text and its state, as plain
 * Serializable data.
 */
package com.base.baseinicio.persistence;

import java.io.Serializable;

/**
 * A chapter of a topic, answered as a whole in type 8 apps.
 */
public class CapituloBiblia implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key CapitulosBibliaDAO updates by, and, with idTema, the pair PreguntaDAO uses to select
	 * a chapter's questions.
	 */
	private int idCapitulo;
	private int idTema;
	private String capitulo;
	/**
	 * CapitulosBibliaDAO treats states 2 and 21 as done when checking a topic.
	 */
	private int estado;

	public int getIdCapitulo() {
		return idCapitulo;
	}

	public void setIdCapitulo(int idCapitulo) {
		this.idCapitulo = idCapitulo;
	}

	public int getIdTema() {
		return idTema;
	}

	public void setIdTema(int idTema) {
		this.idTema = idTema;
	}

	public String getCapitulo() {
		return capitulo;
	}

	public void setCapitulo(String capitulo) {
		this.capitulo = capitulo;
	}

	public int getEstado() {
		return estado;
	}

	public void setEstado(int estado) {
		this.estado = estado;
	}
}
