/*
 * Plain Serializable holder for one finished attempt; InterfaceCargarDatos.getEstadistica hands
 * one to a test screen.
 */
package com.base.baseinicio.persistence;

import java.io.Serializable;

/**
 * One finished attempt: its name, counts, and the failed question ids, comma-separated.
 */
public class Estadistica implements Serializable {

	private static final long serialVersionUID = 1L;

	private int idEstadistica;
	private String nombreTest;
	/**
	 * aciertos and fallos are counts of answers in the attempt, matching the aciertos and fallos
	 * columns the statistics DAOs write.
	 */
	private int aciertos;
	private int fallos;
	/**
	 * Same form as Examen.getPreguntasFalladas, for example "12,40,7";
	 * PreguntaDAO.getListPreguntasFalladas turns it back into questions in that order.
	 */
	private String preguntasFalladas;

	public int getIdEstadistica() {
		return idEstadistica;
	}

	public void setIdEstadistica(int idEstadistica) {
		this.idEstadistica = idEstadistica;
	}

	public String getNombreTest() {
		return nombreTest;
	}

	public void setNombreTest(String nombreTest) {
		this.nombreTest = nombreTest;
	}

	public int getAciertos() {
		return aciertos;
	}

	public void setAciertos(int aciertos) {
		this.aciertos = aciertos;
	}

	public int getFallos() {
		return fallos;
	}

	public void setFallos(int fallos) {
		this.fallos = fallos;
	}

	public String getPreguntasFalladas() {
		return preguntasFalladas;
	}

	public void setPreguntasFalladas(String preguntasFalladas) {
		this.preguntasFalladas = preguntasFalladas;
	}
}
