// Stand-in for the runtime's fr.pcsoft.wdjava.contact.data.WDContactTelephone: one phone number of a contact.
package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDContactTelephone extends WDObjet
{
	/** Type of a mobile number. */
	public static final int TYPE_MOBILE = 2;

	private final WDObjet m_sNumero = new WDChaineU();
	private final WDObjet m_nType = new WDEntier(TYPE_MOBILE);

	public WDContactTelephone() { }

	public WDContactTelephone(String sNumero, int nType)
	{
		m_sNumero.setValeur(sNumero);
		m_nType.setValeur(nType);
	}

	public String getNumero() { return m_sNumero.getString(); }

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_NUMERO: return m_sNumero;
			case PROP_TYPE: return m_nType;
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_NUMERO: m_sNumero.setValeur(v); break;
			case PROP_TYPE: m_nType.setValeur(v); break;
			default: super.setProp(p, v);
		}
	}

	@Override public Object valeurNative() { return m_sNumero.valeurNative(); }

	/** Assigning a phone number copies it. */
	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet o = v == null ? null : v.getValeur();
		if (!(o instanceof WDContactTelephone)) { super.setValeur(v); return; }
		m_sNumero.setValeur(((WDContactTelephone) o).m_sNumero);
		m_nType.setValeur(((WDContactTelephone) o).m_nType);
	}
}
