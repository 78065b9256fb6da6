// Stand-in for the runtime's fr.pcsoft.wdjava.core.poo.WDInstance: a variable holding an object; its properties
// and getValeur() reach the object.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final WDObjet m_oObjet;

	public WDInstance(WDObjet o) { m_oObjet = o; }

	@Override public WDObjet getValeur() { return m_oObjet; }
	@Override public Object valeurNative() { return m_oObjet.valeurNative(); }
	@Override public WDObjet get(String nom) { return m_oObjet.get(nom); }
	@Override public WDObjet getProp(EWDPropriete p) { return m_oObjet.getProp(p); }
	@Override public void setProp(EWDPropriete p, WDObjet v) { m_oObjet.setProp(p, v); }
}
