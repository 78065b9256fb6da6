// Stand-in for the runtime's fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet: a pane of tabs, holding controls.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDVoletOnglet
{
	private final List<WDChamp> m_fils = new ArrayList<>();
	private String m_sLibelle = "";

	public void initialiserObjet() { }
	public void initialiserSousObjets() { }
	public void terminerInitialisation() { }
	public void ajouterFils(String sNom, WDChamp champ) { m_fils.add(champ); }
	public void setOnglet(WDOnglet onglet) { }
	public void setLibelle(String s) { m_sLibelle = s; }
	public String getLibelle() { return m_sLibelle; }
	public void setEtatInitial(int n) { }
	public void setVisibleInitial(boolean b) { }
	public void setImage(String s) { }
	public List<WDChamp> getFils() { return new ArrayList<>(m_fils); }
}
