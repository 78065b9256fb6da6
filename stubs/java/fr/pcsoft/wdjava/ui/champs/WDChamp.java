// Stand-in for the runtime's fr.pcsoft.wdjava.ui.champs.WDChamp: a control. It keeps its name, caption, value,
// visibility and which events it listens to; position, size, colours and other looks are accepted and dropped.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.Collections;
import java.util.List;

public abstract class WDChamp extends ac
{
	protected String m_sNom = "";
	protected String m_sLibelle = "";
	protected Object m_valeur = "";
	protected boolean m_bVisible = true;
	protected int m_nEtat;
	private WDFenetre m_fenetre;
	private boolean m_bEcouteClic, m_bEcouteSelection, m_bEcouteModification, m_bEcouteFocus;

	// -- Cycle de vie (appelés par le code généré et par le runtime)
	public void initialiserObjet() { }
	public void activerEcoute() { }
	public void terminerInitialisation() { }
	/** Runs when the window opens, after declarerGlobale. */
	public void init() { }

	// -- Écouteurs
	protected void activerEcouteurClic() { m_bEcouteClic = true; }
	protected void activerEcouteurSelection() { m_bEcouteSelection = true; }
	protected void activerEcouteurModification() { m_bEcouteModification = true; }
	protected void activerEcouteurFocus() { m_bEcouteFocus = true; }
	public boolean isEcouteClic() { return m_bEcouteClic; }
	public boolean isEcouteSelection() { return m_bEcouteSelection; }
	public boolean isEcouteModification() { return m_bEcouteModification; }
	public boolean isEcouteFocus() { return m_bEcouteFocus; }

	// -- État
	public void setNom(String sNom) { m_sNom = sNom; }
	public String getNom() { return m_sNom; }
	public void setLibelle(String s) { m_sLibelle = s; }
	public String getLibelle() { return m_sLibelle; }
	public void setFenetre(WDFenetre f) { m_fenetre = f; }
	public WDFenetre getFenetre() { return m_fenetre; }
	public void setVisibleInitial(boolean b) { m_bVisible = b; }
	public void setVisible(boolean b) { m_bVisible = b; }
	public boolean isVisible() { return m_bVisible; }
	public void setEtatInitial(int n) { m_nEtat = n; }
	public void setValeurInitiale(String s) { setValeurNative(s); }

	@Override public Object valeurNative() { return m_valeur; }
	@Override public void setValeurNative(Object v) { m_valeur = v; }

	/** The controls inside this one that a person can see (panes, rows). */
	public List<WDChamp> getFils() { return Collections.emptyList(); }
	/** Every control inside this one, shown or not. */
	public List<WDChamp> getTousLesFils() { return getFils(); }

	/** What the screen shows for this control, after its name. */
	public String decrire() { return getString(); }

	// -- Apparence (gardée nulle part)
	public void setQuid(long n) { }
	public void setChecksum(String s) { }
	public void setType(int n) { }
	public void setNote(String s) { }
	public void setMenuContextuelSysteme() { }
	public void setPositionInitiale(int x, int y) { }
	public void setTailleInitiale(int l, int h) { }
	public void setTailleMin(int l, int h) { }
	public void setTailleMax(int l, int h) { }
	public void setPersistant(boolean b) { }
	public void setCouleurFond(int n) { }
	public void setAltitude(int n) { }
	public void setAncrageInitial(int a, int b, int c, int d, int e) { }
	public void setCadrageHorizontal(int n) { }
	public void setCadrageVertical(int n) { }
	public void setCadreExterieur(int a, int b, int c, int d, int e, int f) { }
	public void setCadreInterne(int a, int b, int c, int d, int e, int f) { }
	public void setCadreInterne9Images(int a, String s, int[] t, int[] u, int b, int c) { }
	public void setEllipse(int n) { }
	public void setLettreAppel(int n) { }
	public void setMasqueSaisie(WDObjet m) { }
	public void setModeAscenseur(int a, int b) { }
	public void setNavigable(boolean b) { }
	public void setNumTab(int n) { }
	public void setPlan(int n) { }
	public void setPresenceLibelle(boolean b) { }
	public void setRectCompPrincipal(int a, int b, int c, int d) { }
	public void setStyleLibelle(int a, Object police, int b) { }
	public void setTypeSaisie(int n) { }
}
