// Stand-in for the runtime's fr.pcsoft.wdjava.core.types.WDBooleen: a boolean variable; its text is "1" or "0".
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_bValeur;

	public WDBooleen() { }
	public WDBooleen(boolean b) { m_bValeur = b; }

	@Override public Object valeurNative() { return m_bValeur; }
	@Override public void setValeurNative(Object v) { m_bValeur = versBooleen(v); }
}
