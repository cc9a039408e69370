package com.base.baseinicio.persistence;

import java.io.Serializable;

/**
 * A tile of a map game. Test loaders hand none (InterfaceCargarDatos.getFichaMapa gives null), so
 * it is a type only.
 */
public class FichaMapa implements Serializable {

	private static final long serialVersionUID = 1L;
}
