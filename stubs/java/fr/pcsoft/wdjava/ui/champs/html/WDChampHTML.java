// Stand-in for the runtime's fr.pcsoft.wdjava.ui.champs.html.WDChampHTML: a web view; its value is the address
// shown (nothing is loaded).
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp
{
	@Override public void setValeurNative(Object v) { m_valeur = versChaine(v); }

	public void setParamZoom(boolean b) { }
	public void setSecuriteHTML(boolean b) { }
}
