package com.base.testOpos;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would: the launcher activity that the manifest names, given the launch
 * intent, then prints what it shows. Run it with: mvn -q test -Dtest=Arranque (the test run leaves
 * it out, as its name is not a test's).
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

	@Test
	public void arrancar() throws Exception {
		Application aplicacion = RuntimeEnvironment.getApplication();
		Intent lanzador = aplicacion.getPackageManager().getLaunchIntentForPackage(aplicacion.getPackageName());
		Class<? extends Activity> clase = Class.forName(lanzador.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(clase, lanzador).setup().get();

		System.out.println("== " + activity.getTitle() + " (" + clase.getSimpleName() + ")");
		int[] casillas = { R.id.eligeSoloCheckboxNoIniciado, R.id.eligeSoloCheckboxIniciado, R.id.eligeSoloCheckboxCompletado };
		int[] rotulos = { R.string.NoIniciado, R.string.Iniciado, R.string.Completado };
		for (int i = 0; i < casillas.length; i++)
			System.out.println((((CheckBox) activity.findViewById(casillas[i])).isChecked() ? "[x] " : "[ ] ")
					+ activity.getString(rotulos[i]));
		ListView lista = (ListView) activity.findViewById(R.id.listViewTests);
		for (int i = 0; i < lista.getAdapter().getCount(); i++)
			System.out.println("  - " + ((TextView) lista.getAdapter().getView(i, null, lista)).getText());
	}
}
