/*
 * Plain Serializable holder for one question, filled column by column in
 * PreguntaDAO.rellenaPregunta and handed to test screens in lists.
 */
package com.base.baseinicio.persistence;

import java.io.Serializable;

/**
 * A question row. Text columns read as NULL become "", except the four answers, which stay
 * null for an unused answer slot. solucion is the number (1 to 4) of the right answer.
 */
public class Pregunta implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The value PreguntaDAO.getListPreguntasFalladas matches failed ids against, and the id
	 * Examen.sumarFallo takes for a wrong answer.
	 */
	private int idPregunta;
	/**
	 * Links the question to a Test row; getListPreguntasPorIdTest and
	 * getListPreguntasPorTestYtipoTest filter on it.
	 */
	private int idTest;
	/**
	 * Links the question to a topic test; getListPreguntasPorTemaTest filters on this instead of
	 * idTest.
	 */
	private int idRelacion;
	/**
	 * With idCapitulo, selects the questions of one chapter in getListPreguntasPorTemaYcapitulo.
	 */
	private int idTema;
	/**
	 * Matched by getListPreguntasPorExamenReal to build a real exam.
	 */
	private int idExamenReal;
	private int idTipoTest;
	private int idCapitulo;
	/**
	 * Matched by getListPreguntasSupuestoMemoria.
	 */
	private int idSupuestoMemoria;
	private String pregunta;
	/**
	 * A second text, set to "" when its column is NULL, like imagen2.
	 */
	private String pregunta2;
	private String imagen;
	private String imagen2;
	/**
	 * Read straight from the cursor, so null here means the row has no text for this slot.
	 */
	private String respuestaA;
	private String respuestaB;
	private String respuestaC;
	private String respuestaD;
	private int solucion;

	public int getIdPregunta() {
		return idPregunta;
	}

	public void setIdPregunta(int idPregunta) {
		this.idPregunta = idPregunta;
	}

	public int getIdTest() {
		return idTest;
	}

	public void setIdTest(int idTest) {
		this.idTest = idTest;
	}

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

	public int getIdExamenReal() {
		return idExamenReal;
	}

	public void setIdExamenReal(int idExamenReal) {
		this.idExamenReal = idExamenReal;
	}

	public int getIdTipoTest() {
		return idTipoTest;
	}

	public void setIdTipoTest(int idTipoTest) {
		this.idTipoTest = idTipoTest;
	}

	public int getIdCapitulo() {
		return idCapitulo;
	}

	public void setIdCapitulo(int idCapitulo) {
		this.idCapitulo = idCapitulo;
	}

	public int getIdSupuestoMemoria() {
		return idSupuestoMemoria;
	}

	public void setIdSupuestoMemoria(int idSupuestoMemoria) {
		this.idSupuestoMemoria = idSupuestoMemoria;
	}

	public String getPregunta() {
		return pregunta;
	}

	public void setPregunta(String pregunta) {
		this.pregunta = pregunta;
	}

	public String getPregunta2() {
		return pregunta2;
	}

	public void setPregunta2(String pregunta2) {
		this.pregunta2 = pregunta2;
	}

	public String getImagen() {
		return imagen;
	}

	public void setImagen(String imagen) {
		this.imagen = imagen;
	}

	public String getImagen2() {
		return imagen2;
	}

	public void setImagen2(String imagen2) {
		this.imagen2 = imagen2;
	}

	public String getRespuestaA() {
		return respuestaA;
	}

	public void setRespuestaA(String respuestaA) {
		this.respuestaA = respuestaA;
	}

	public String getRespuestaB() {
		return respuestaB;
	}

	public void setRespuestaB(String respuestaB) {
		this.respuestaB = respuestaB;
	}

	public String getRespuestaC() {
		return respuestaC;
	}

	public void setRespuestaC(String respuestaC) {
		this.respuestaC = respuestaC;
	}

	public String getRespuestaD() {
		return respuestaD;
	}

	public void setRespuestaD(String respuestaD) {
		this.respuestaD = respuestaD;
	}

	public int getSolucion() {
		return solucion;
	}

	public void setSolucion(int solucion) {
		this.solucion = solucion;
	}
}
