// Stand-in for the runtime's fr.pcsoft.wdjava.ui.activite.WDActivite: the Android activity of a window. It shows
// the window as text and finishes when the window closes.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private TextView m_vue;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		getFenetre().setActivite(this);
		m_vue = new TextView(this);
		setContentView(m_vue);
		rafraichir();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		rafraichir();
	}

	/** Shows the window as it is now. */
	public void rafraichir()
	{
		setTitle(getFenetre().getTitre());
		m_vue.setText(getFenetre().decrire());
	}
}
