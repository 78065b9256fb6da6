// Stand-in for the runtime's fr.pcsoft.wdjava.ui.champs.bouton.WDBouton: a button; a tap runs clicSurBoutonGauche
// once the click listener is on.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * In this stub, decrire shows the caption in brackets; clicSurBoutonGauche and every image and
 * style setter have empty bodies.
 */
public class WDBouton extends WDChamp
{
	public void clicSurBoutonGauche() { }

	@Override public String decrire() { return "[" + getLibelle() + "]"; }

	public void setBoutonOnOff(boolean b) { }
	public void setImage(String s, int a, int b) { }
	public void setImageEtat(int n) { }
	public void setImageFond(String s, int a, int b, int c, int d) { }
	public void setImageFond9Images(int[] t, int a, int b, int c, int d) { }
	public void setImageFondEtat(int n) { }
	public void setLibelleHAlign(int n) { }
	public void setLibelleVAlign(int n) { }
	public void setStyleCadreEnfonce(int a, int b, int c, int d, int e, int f) { }
	public void setStyleCadreRepos(int a, int b, int c, int d, int e, int f) { }
	public void setStyleCadreSurvol(int a, int b, int c, int d, int e, int f) { }
	public void setStyleLibelleEnfonce(int a, Object police) { }
	public void setStyleLibelleRepos(int a, Object police) { }
	public void setStyleLibelleSurvol(int a, Object police) { }
	public void setTypeActionPredefinie(int n) { }
	public void setTypeBouton(int n) { }
}
