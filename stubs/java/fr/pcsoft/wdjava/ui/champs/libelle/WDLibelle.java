// Stand-in for the runtime's fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle: a label; its value is its text.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	private String m_sRubriqueLiee;

	@Override public void setLibelle(String s) { super.setLibelle(s); m_valeur = s; }

	/** Binds the label, as a cell of a repeater filled from a query, to a column of that query. */
	public void setLiaisonFichier(String sFichier, String sRubrique) { m_sRubriqueLiee = sRubrique; }
	public String getRubriqueLiee() { return m_sRubriqueLiee; }

	public void setStyleLibelle(int a, int b, Object police, int c) { }
	public void setCadreExtrerieur9Images(int a, String s, int[] t, int[] u, int b, int c) { }
}
