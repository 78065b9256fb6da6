// Stand-in for the runtime's fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple: a one-line edit field.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChampSaisieSimple extends WDChampSaisie
{
	private boolean m_bMotDePasse;

	public void setMotDePasse(boolean b) { m_bMotDePasse = b; }

	@Override public String decrire() { return "[" + (m_bMotDePasse ? getString().replaceAll(".", "*") : getString()) + "]"; }

	public void setClavierEnSaisie(boolean b) { }
	public void setEffacementAutomatique(boolean b) { }
	public void setFinSaisieAutomatique(boolean b) { }
	public void setIndication(String s) { }
	public void setMasqueAffichage(WDObjet m) { }
	public void setMiseABlancSiZero(boolean b) { }
	public void setParamBtnActionClavier(int n, String s) { }
	public void setRectLibelle(int a, int b, int c, int d) { }
	public void setRetraitGauche(int n) { }
	public void setSelectionEnAffichage(boolean b) { }
	public void setStyleSaisie(int n, Object police) { }
	public void setStyleTexteIndication(int a, Object police, int b) { }
	public void setTaille(int n) { }
}
