// Stand-in for the runtime's fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie: an edit field; its value is the text
// typed, and typing runs modification() once the listener is on.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampSaisie extends WDChamp
{
	public void modification() { }

	@Override public void setValeurNative(Object v) { m_valeur = versChaine(v); }
}
