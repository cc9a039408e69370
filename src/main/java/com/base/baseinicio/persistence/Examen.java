package com.base.baseinicio.persistence;

import java.io.Serializable;

/**
 * The running score of a test screen: right and wrong answers, the ids of the failed questions
 * (comma-separated, as the statistics tables keep them) and the pass mark as a percentage.
 */
public class Examen implements Serializable {

	private static final long serialVersionUID = 1L;

	private String textoAprobado;
	private String textoSuspendido;
	private int tantoPorCiento;
	private int numeroPreguntas;
	private int aciertos;
	private int fallos;
	private String preguntasFalladas = "";

	public Examen(String textoAprobado, String textoSuspendido, int tantoPorCiento) {
		this.textoAprobado = textoAprobado;
		this.textoSuspendido = textoSuspendido;
		this.tantoPorCiento = tantoPorCiento;
	}

	public void setNumeroPreguntas(int numeroPreguntas) {
		this.numeroPreguntas = numeroPreguntas;
	}

	public int getNumeroPreguntas() {
		return numeroPreguntas;
	}

	public void sumarAcierto() {
		aciertos++;
	}

	public void sumarFallo(int idPregunta) {
		fallos++;
		preguntasFalladas = preguntasFalladas.equals("") ? String.valueOf(idPregunta)
				: preguntasFalladas + "," + idPregunta;
	}

	public int getAciertos() {
		return aciertos;
	}

	public int getFallos() {
		return fallos;
	}

	public String getPreguntasFalladas() {
		return preguntasFalladas;
	}

	/**
	 * Passed when the right answers reach tantoPorCiento percent of the questions: 8 of 10 at 80.
	 */
	public boolean isAprobado() {
		return aciertos * 100 >= tantoPorCiento * numeroPreguntas;
	}

	public String getResultado() {
		return isAprobado() ? textoAprobado : textoSuspendido;
	}
}
