// Stand-in for the runtime's fr.pcsoft.wdjava.core.types.WDChaineU: a text variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	private String m_sValeur = "";

	public WDChaineU() { }
	public WDChaineU(String s) { m_sValeur = s == null ? "" : s; }

	@Override public Object valeurNative() { return m_sValeur; }
	@Override public void setValeurNative(Object v) { m_sValeur = versChaine(v); }
}
