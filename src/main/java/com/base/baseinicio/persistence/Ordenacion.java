/*
 * Holds the state of an ordering exercise: the words of a question's pregunta2 in correct order,
 * the same words shuffled into source boxes, an equally long row of empty target boxes, and any
 * boxes prefilled from respuestaA. Callers look up a source and a target index for a word, then
 * write the move with the two rellenar methods. The target lookup reads the target row, so that
 * row must be updated after each move for repeated words to land in separate boxes.
 */
package com.base.baseinicio.persistence;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Ordenacion implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<String> listaCasillasRellenadasPreviamente = new ArrayList<String>();
	
	private List<String> listaSolucion = new ArrayList<String>();
	
	private List<String> listaOpcionesEnCasillasAmover = new ArrayList<String>();
	
	private List<String> listaOpcionesEnCasillasSolucion = new ArrayList<String>();
	
	/**
	 * Words are split on commas when pregunta2 contains one, otherwise on spaces; the same test
	 * also picks the separator for respuestaA. Arrays.asList gives fixed-size lists, so later
	 * changes go through set, never add or remove.
	 */
	public Ordenacion(Pregunta pregunta) {
		if(pregunta.getPregunta2().contains(",")) {
			listaSolucion = Arrays.asList(pregunta.getPregunta2().split(","));
		}else {
			listaSolucion = Arrays.asList(pregunta.getPregunta2().split(" "));
		}
		// Split a second time so the shuffled source list sits on its own array, and shuffling it
		// leaves the ordered solution untouched.
		if(pregunta.getPregunta2().contains(",")) {
			listaOpcionesEnCasillasAmover = Arrays.asList(pregunta.getPregunta2().split(","));
		}else {
			listaOpcionesEnCasillasAmover = Arrays.asList(pregunta.getPregunta2().split(" "));
		}
		listaOpcionesEnCasillasAmover = desordenarLista(listaOpcionesEnCasillasAmover);
		if(pregunta.getRespuestaA() != null) {
			if(pregunta.getPregunta2().contains(",")) {
				listaCasillasRellenadasPreviamente = Arrays.asList(pregunta.getRespuestaA().split(","));
			}else {
				listaCasillasRellenadasPreviamente = Arrays.asList(pregunta.getRespuestaA().split(" "));
			}
		}
		// One empty target box per word; an empty string marks a box as free for
		// getPosicionCasillaDestino.
		for(int indice = 0; indice < listaOpcionesEnCasillasAmover.size(); indice++) {
			listaOpcionesEnCasillasSolucion.add("");
		}
	}
	
	public List<String> getListaSolucion() {
		return listaSolucion;
	}

	public List<String> getListaOpcionesEnCasillasAmover() {
		return listaOpcionesEnCasillasAmover;
	}
	
	public List<String> getListaOpcioneEnCasillasSolucion() {
		return listaOpcionesEnCasillasSolucion;
	}
	
	public List<String> getCasillasRellenadasPreviamente() {
		return listaCasillasRellenadasPreviamente;
	}

	/**
	 * Returns the first source index holding the word, or -1 when none does.
	 */
	public int getPosicionCasillaOrigen(String opcionBuscada, int posicionDestino) {
		int posicion=-1;
		for(int indice = 0; indice < listaOpcionesEnCasillasAmover.size() && posicion==-1; indice++) {
			if(listaOpcionesEnCasillasAmover.get(indice).equals(opcionBuscada) ) {
				posicion=indice;
			}
		}
		return posicion;
	}

	public int getPosicionCasillaDestino(String opcionBuscada, int posicionOrigen) {
		int posicion=-1;
		//que no la haya pulsado antes
		//que sea a la que se puede mover
		for(int indice = 0; indice < listaSolucion.size() && posicion==-1; indice++) {
			if(listaSolucion.get(indice).equals(opcionBuscada) &&
				listaOpcionesEnCasillasSolucion.get(indice).equals("") ) {
				posicion=indice;
			}
		}
		return posicion;
	}
	
	public int getPosicionPrimerHuecoLibreCasillaOrigen() {
		int posicion=-1;
		for(int indice = 0; indice < listaOpcionesEnCasillasAmover.size() && posicion==-1; indice++) {
			if(listaOpcionesEnCasillasAmover.get(indice).equals("") ) {
				posicion=indice;
			}
		}
		return posicion;
	}
	
	/**
	 * Length of the longest solution word, e.g. 4 for el,gato,el; the -1 start is replaced by the
	 * first word.
	 */
	public int getTamanoMaxCaracteresLinea() {
		int mayorPalabra = -1;
		for (int i = 0; i < listaSolucion.size(); i++) {
			if(mayorPalabra < listaSolucion.get(i).length()) {
				mayorPalabra = listaSolucion.get(i).length();
			}
		}
		return mayorPalabra;
	}
	
	public void rellenarOpcionEnCasillaAmover(int indiceOrigen, String opcion) {
		listaOpcionesEnCasillasAmover.set(indiceOrigen, opcion);
	}

	public void rellenarOpcionEnCasillaSolucion(int indiceDestino, String opcion) {
		listaOpcionesEnCasillasSolucion.set(indiceDestino, opcion);
	}
	
	private List<String> desordenarLista(List<String> listaNoDesordenada) {
		// Fisher-Yates shuffle in place: from the last index down, each item swaps with a random
		// index in 0..a. For a = 3, Math.random()*4 floored gives 0 to 3. The same list object is
		// returned.
		for(int a = listaNoDesordenada.size()-1; a >= 0; a--){ 
		    int p = (int)Math.floor(Math.random()*(a + 1)); //random entre 0 y a
		    String t = listaNoDesordenada.get(a);
			listaNoDesordenada.set(a, listaNoDesordenada.get(p));
			listaNoDesordenada.set(p, t);
		}							
		return listaNoDesordenada;
		
	}
	
}
