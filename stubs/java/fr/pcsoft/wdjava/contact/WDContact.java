// Stand-in for the runtime's fr.pcsoft.wdjava.contact.WDContact: a contact of the phone's address book.
package fr.pcsoft.wdjava.contact;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

public class WDContact extends WDObjet
{
	private final WDObjet m_sNom = new WDChaineU();
	private final WDObjet m_sPrenom = new WDChaineU();
	private final WDObjet m_sNomAffiche = new WDChaineU();
	private final WDTableauSimple m_tabTelephones = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		public WDObjet creerInstance() { return new WDContactTelephone(); }
		public boolean isDynamique() { return false; }
		public int getTypeWL() { return 0; }
		public Class getClasseWD() { return WDContactTelephone.class; }
	});

	public WDContact() { }

	/** A contact as the address book holds it: its name and its numbers (mobile). */
	public WDContact(String sNom, List<String> tabNumeros)
	{
		m_sNom.setValeur(sNom);
		m_sNomAffiche.setValeur(sNom);
		for (String sNumero : tabNumeros)
			m_tabTelephones.ajouter(new WDContactTelephone(sNumero, WDContactTelephone.TYPE_MOBILE));
	}

	/** The name shown: the one given, else first name and name. */
	public String getNomAffiche()
	{
		String s = m_sNomAffiche.getString();
		return !s.isEmpty() ? s : (m_sPrenom.getString() + " " + m_sNom.getString()).trim();
	}

	public List<String> getNumeros()
	{
		List<String> tab = new ArrayList<>();
		for (int i = 1; i <= m_tabTelephones.getNbElements(); i++)
			tab.add(((WDContactTelephone) m_tabTelephones.get(i)).getNumero());
		return tab;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_NOM: return m_sNom;
			case PROP_PRENOM: return m_sPrenom;
			case PROP_NOMAFFICHE: return new WDChaineU(getNomAffiche());
			case PROP_TELEPHONE: return m_tabTelephones;
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_NOM: m_sNom.setValeur(v); break;
			case PROP_PRENOM: m_sPrenom.setValeur(v); break;
			default: super.setProp(p, v);
		}
	}

	@Override public Object valeurNative() { return getNomAffiche(); }

	/** Assigning a contact copies it, numbers included. */
	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet o = v == null ? null : v.getValeur();
		if (!(o instanceof WDContact)) { super.setValeur(v); return; }
		WDContact c = (WDContact) o;
		m_sNom.setValeur(c.m_sNom);
		m_sPrenom.setValeur(c.m_sPrenom);
		m_sNomAffiche.setValeur(c.m_sNomAffiche);
		m_tabTelephones.setValeur(c.m_tabTelephones);
	}
}
