// Stand-in for the runtime's fr.pcsoft.wdjava.core.types.WDEntier: an integer variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	private long m_nValeur;

	public WDEntier() { }
	public WDEntier(int n) { m_nValeur = n; }
	public WDEntier(long n) { m_nValeur = n; }

	@Override public Object valeurNative() { return m_nValeur; }
	@Override public void setValeurNative(Object v) { m_nValeur = versEntier(v); }
}
