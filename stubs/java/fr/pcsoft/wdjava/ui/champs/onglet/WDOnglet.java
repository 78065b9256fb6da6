// Stand-in for the runtime's fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet: tabs; its value is the pane shown (from
// 1), and only that pane's controls are seen.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDOnglet extends WDChamp
{
	private final List<WDVoletOnglet> m_volets = new ArrayList<>();
	private int m_nVolet = 1;

	public void initialiserSousObjets() { }
	public void ajouterVolet(WDVoletOnglet volet) { m_volets.add(volet); }
	public WDOnglet getWDOngletThis() { return this; }
	public void setValeurInitiale(int n) { m_nVolet = n; }

	@Override public Object valeurNative() { return (long) m_nVolet; }
	@Override public void setValeurNative(Object v) { m_nVolet = (int) versEntier(v); }

	@Override public List<WDChamp> getFils()
	{
		return m_nVolet >= 1 && m_nVolet <= m_volets.size() ? m_volets.get(m_nVolet - 1).getFils() : new ArrayList<>();
	}

	@Override public List<WDChamp> getTousLesFils()
	{
		List<WDChamp> l = new ArrayList<>();
		for (WDVoletOnglet v : m_volets) l.addAll(v.getFils());
		return l;
	}

	@Override public String decrire()
	{
		return "volet " + m_nVolet + (m_nVolet >= 1 && m_nVolet <= m_volets.size() ? " \"" + m_volets.get(m_nVolet - 1).getLibelle() + "\"" : "");
	}

	public void setParamTabs(int a, int b, int c) { }
	public void setScrollAuDoigt(boolean b) { }
	public void setStyleVoletActif(int a, int b, Object police, int c, int d, int e) { }
	public void setStyleVoletInactif(int a, int b, Object police, int c, int d, int e) { }
}
