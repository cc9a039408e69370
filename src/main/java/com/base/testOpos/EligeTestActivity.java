/*
 * Lists the stored tests and opens the chosen one for answering. onCreate builds the state strip,
 * checks it and wires both its boxes and the list taps. onResume and each box tap call
 * mostrarTests, which reads every test again through TestDAO, keeps those whose state matches a
 * checked box and colours each row by that state. A tap sends the chosen Test, section 1 and fresh
 * ParametrosApp to PantallaTestActivity.
 */
package com.base.testOpos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.base.baseinicio.bd.TestDAO;
import com.base.baseinicio.persistence.FranjaCheckBoxIniciados;
import com.base.baseinicio.persistence.Test;
import com.base.baseinicio.util.ParametrosApp;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the stored tests, each in the colour of its state, filtered by the three state
 * strips. Tapping a test opens it in PantallaTestActivity.
 */
public class EligeTestActivity extends Activity
{
	private FranjaCheckBoxIniciados franjaCheckBoxIniciados;

	private ListView listViewTests;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_elige_test);

		franjaCheckBoxIniciados = new FranjaCheckBoxIniciados(this, getResources().getDisplayMetrics().widthPixels);

		// Set before onResume first runs mostrarTests, since the filter reads these boxes to
		// decide which tests appear.
		franjaCheckBoxIniciados.setChecked(true);

		franjaCheckBoxIniciados.setClickListenerACheckBox(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// Each box change reads the whole list from the database again rather than
				// filtering the shown rows in place.
				mostrarTests();
			}
		});

		listViewTests = (ListView) findViewById(R.id.listViewTests);

		listViewTests.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int posicion, long id)
			{
				Intent intent = new Intent(EligeTestActivity.this, PantallaTestActivity.class);

				// Test is Serializable, so the whole row travels as an extra; the test screen
				// reads its own parameters from the "parametrosApp" extra sent below.
				intent.putExtra("testSeleccionado", (Test) parent.getItemAtPosition(posicion));

				intent.putExtra("seccion", 1);

				intent.putExtra("parametrosApp", new ParametrosApp());

				startActivity(intent);
			}
		});
	}

	/**
	 * The list is read again whenever the screen comes back, so a test just answered shows its new
	 * state.
	 */
	@Override
	protected void onResume()
	{
		super.onResume();

		mostrarTests();
	}

	private void mostrarTests()
	{
		List<Test> tests = new ArrayList<Test>();

		for (Test test : new TestDAO(this, new ParametrosApp()).getListTest())
		{
			// State 0 goes with the not-started box, 1 with the started box, and any other value,
			// such as 2, 21 or 22, with the completed box. For example, a test in state 22 shows
			// only while the completed box is checked.
			if (test.getEstado() == 0 ? franjaCheckBoxIniciados.isCheckedEligeSoloCheckboxNoIniciado()
			        : test.getEstado() == 1 ? franjaCheckBoxIniciados.isCheckedEligeSoloCheckboxIniciado()
			                : franjaCheckBoxIniciados.isCheckedEligeSoloCheckboxCompletado())
				tests.add(test);
		}

		listViewTests.setAdapter(new ArrayAdapter<Test>(this, android.R.layout.simple_list_item_1, tests)
		{
			@Override
			public View getView(int posicion, View convertView, ViewGroup parent)
			{
				TextView fila = (TextView) super.getView(posicion, convertView, parent);

				Test test = getItem(posicion);

				fila.setText(test.getNombreTest(getString(R.string.Test)));

				// Uses the same three-way split as the filter, so a row's colour matches the box
				// that let it through.
				fila.setBackgroundColor(getResources().getColor(test.getEstado() == 0 ? R.color.color_test_no_iniciado
				        : test.getEstado() == 1 ? R.color.color_test_iniciado : R.color.color_test_completado));

				return fila;
			}
		});
	}
}
