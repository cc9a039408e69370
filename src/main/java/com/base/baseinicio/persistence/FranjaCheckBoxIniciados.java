/*
 * Binds three status strips (not started, started, completed) from an activity's layout, each a
 * colored LinearLayout with a checkbox and a label drawn by UtilidadesImagenesCaracter. The
 * constructor looks up every view by id, paints each strip, renders the three labels and shows all
 * strips. Afterwards callers attach one shared click listener, set or read the checkboxes, and
 * hide or show single strips. The started checkbox is optional: each method that touches it checks
 * for null first, while the other two checkboxes and all strips must exist in the layout.
 */
package com.base.baseinicio.persistence;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.base.baseinicio.R;
import com.base.baseinicio.util.UtilidadesImagenesCaracter;

import java.util.ArrayList;
import java.util.List;

public class FranjaCheckBoxIniciados {

	private LinearLayout linearLayoutFranjaNoIniciado;
	private CheckBox eligeSoloCheckboxNoIniciado;
	private LinearLayout linearLayoutFranjaIniciado;
	private CheckBox eligeSoloCheckboxIniciado;
	private LinearLayout linearLayoutFranjaCompletado;
	private CheckBox eligeSoloCheckboxCompletado;
	
	/**
	 * The activity must already have its content view set, since every field comes from
	 * findViewById. anchoPantalla is split in four to size each label character, e.g. 1080 px
	 * gives 270 px per character.
	 */
	public FranjaCheckBoxIniciados(Activity activity, int anchoPantalla) {
		super();
		eligeSoloCheckboxNoIniciado = (CheckBox)activity.findViewById(R.id.eligeSoloCheckboxNoIniciado);
		eligeSoloCheckboxIniciado = (CheckBox)activity.findViewById(R.id.eligeSoloCheckboxIniciado);
		eligeSoloCheckboxCompletado = (CheckBox)activity.findViewById(R.id.eligeSoloCheckboxCompletado);
		linearLayoutFranjaNoIniciado = (LinearLayout)activity.findViewById(R.id.linearLayoutFranjaNoIniciado);
		linearLayoutFranjaIniciado = (LinearLayout)activity.findViewById(R.id.linearLayoutFranjaIniciado);
		linearLayoutFranjaCompletado = (LinearLayout)activity.findViewById(R.id.linearLayoutFranjaCompletado);
		
		
		// getDefaultColor takes the color the state list shows when no state matches, so each
		// strip gets one fixed background rather than a state-dependent one.
		linearLayoutFranjaNoIniciado.setBackgroundColor(activity.getResources().getColorStateList(R.color.color_test_no_iniciado).getDefaultColor());
		linearLayoutFranjaIniciado.setBackgroundColor(activity.getResources().getColorStateList(R.color.color_test_iniciado).getDefaultColor());
		linearLayoutFranjaCompletado.setBackgroundColor(activity.getResources().getColorStateList(R.color.color_test_completado).getDefaultColor());
		
		
		//colocar textos con imagenes caracter
		final int anchoCaracter = anchoPantalla/4;
		// All three label strings go to the helper together, and then each label is drawn from
		// that same helper into its own container, with null as the third argument each time.
		List<String> cadenas = new ArrayList<String>();
		cadenas.add(activity.getString(R.string.NoIniciado));
		cadenas.add(activity.getString(R.string.Iniciado));
		cadenas.add(activity.getString(R.string.Completado));
		UtilidadesImagenesCaracter utilidadesImagenesCaracter = new UtilidadesImagenesCaracter(activity, cadenas, anchoCaracter, UtilidadesImagenesCaracter.TIPOCONTENTEDOR_PEQUENO);
		utilidadesImagenesCaracter.mostrarCadenasConImagenesCaracter((LinearLayout)activity.findViewById(R.id.linearLayoutRotuloNoIniciado), activity.getString(R.string.NoIniciado), null);
		utilidadesImagenesCaracter.mostrarCadenasConImagenesCaracter((LinearLayout)activity.findViewById(R.id.linearLayoutRotuloIniciado), activity.getString(R.string.Iniciado), null);
		utilidadesImagenesCaracter.mostrarCadenasConImagenesCaracter((LinearLayout)activity.findViewById(R.id.linearLayoutRotuloCompletado), activity.getString(R.string.Completado), null);

		// Strips start visible; callers hide the ones they do not need through the setters below.
		setVisiblelinearLayoutFranjaNoIniciado(true);
		setVisiblelinearLayoutFranjaIniciado(true);
		setVisiblelinearLayoutFranjaCompletado(true);
	}
	
	/**
	 * One listener serves every checkbox, so it has to tell them apart by the clicked view.
	 */
	public void setClickListenerACheckBox(View.OnClickListener onClickListener) {
		eligeSoloCheckboxNoIniciado.setOnClickListener(onClickListener);
		if(eligeSoloCheckboxIniciado != null) {
			eligeSoloCheckboxIniciado.setOnClickListener(onClickListener);
		}
		eligeSoloCheckboxCompletado.setOnClickListener(onClickListener);
	}
	
	/**
	 * Sets all present checkboxes to one state at once, skipping the started one when the layout
	 * lacks it.
	 */
	public void setChecked(boolean isChecked) {
		eligeSoloCheckboxNoIniciado.setChecked(isChecked);
		if(eligeSoloCheckboxIniciado != null) {
			eligeSoloCheckboxIniciado.setChecked(isChecked);
		}
		eligeSoloCheckboxCompletado.setChecked(isChecked);
	}
	
	public boolean isCheckedEligeSoloCheckboxNoIniciado() {
		return eligeSoloCheckboxNoIniciado.isChecked();
	}
	
	/**
	 * Reports false when the started checkbox is absent, so callers never see that state as
	 * chosen.
	 */
	public boolean isCheckedEligeSoloCheckboxIniciado() {
		if(eligeSoloCheckboxIniciado != null) {
			return eligeSoloCheckboxIniciado.isChecked();
		} else {
			return false;
		}
	}
	
	public boolean isCheckedEligeSoloCheckboxCompletado() {
		return eligeSoloCheckboxCompletado.isChecked();
	}
	
	/**
	 * GONE, unlike INVISIBLE, also frees the strip's space, so the remaining strips close up.
	 */
	public void setVisiblelinearLayoutFranjaNoIniciado(boolean visible) {
		if(visible) {
			linearLayoutFranjaNoIniciado.setVisibility(View.VISIBLE);
		} else {
			linearLayoutFranjaNoIniciado.setVisibility(View.GONE);
		}
	}
	
	public void setVisiblelinearLayoutFranjaIniciado(boolean visible) {
		if(visible) {
			linearLayoutFranjaIniciado.setVisibility(View.VISIBLE);
		} else {
			linearLayoutFranjaIniciado.setVisibility(View.GONE);
		}
	}
	
	public void setVisiblelinearLayoutFranjaCompletado(boolean visible) {
		if(visible) {
			linearLayoutFranjaCompletado.setVisibility(View.VISIBLE);
		} else {
			linearLayoutFranjaCompletado.setVisibility(View.GONE);
		}
	}
	
	
}
