// Stand-in for the runtime's fr.pcsoft.wdjava.ui.actionbar.WDActionBar: a window's action bar (looks only).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Every method has an empty body in this stub, so action bar settings are dropped.
 */
public class WDActionBar
{
	public void initialiserObjet() { }
	public void terminerInitialisation() { }
	public void setFenetre(WDFenetre f) { }
	public void setNom(String s) { }
	public void setNote(String s) { }
	public void setImageFond(String s) { }
	public void setParamBoutonDroit(boolean b, int n, String s, String t) { }
	public void setParamBoutonGauche(boolean b, int n, String s, String t) { }
	public void setStyleActionBar(int a, int b, boolean c) { }
}
