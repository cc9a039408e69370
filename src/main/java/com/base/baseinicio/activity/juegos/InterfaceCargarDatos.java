package com.base.baseinicio.activity.juegos;

import com.base.baseinicio.persistence.CapituloBiblia;
import com.base.baseinicio.persistence.Estadistica;
import com.base.baseinicio.persistence.Examen;
import com.base.baseinicio.persistence.ExamenReal;
import com.base.baseinicio.persistence.FichaMapa;
import com.base.baseinicio.persistence.Pregunta;
import com.base.baseinicio.persistence.SupuestoMemoriaPsico;
import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.persistence.Test;
import com.base.baseinicio.persistence.TipoTestPsico;

import java.util.ArrayList;

/**
 * What a test screen asks of the app's loader: cargarDatos() first, then the questions, the
 * Examen, the title and the items whose progress it records.
 */
public interface InterfaceCargarDatos {

	void cargarDatos();

	ArrayList<Pregunta> getListaPreguntas();

	Examen getExamen();

	SupuestoMemoriaPsico getSupuestoMemoria();

	ExamenReal getExamenReal();

	Integer getIdSeccion();

	Integer getModoTest();

	Estadistica getEstadistica();

	CapituloBiblia getCapituloBibliaSeleccionado();

	Tema getTema();

	Test getTest();

	TipoTestPsico getTipoTestSeleccionado();

	String getTitulo();

	FichaMapa getFichaMapa();
}
