// Stand-in for the runtime's fr.pcsoft.wdjava.core.application.WDProjet: the project. It registers the windows,
// queries, globals and resource files, starts (initialiserProjet: runtime state reset, then declarerRessources and
// initProjet) and opens its first window (lancerProjet).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDProjet
{
	private static WDProjet ms_instance;

	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final List<WDDescRequeteWDR> m_requetes = new ArrayList<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	private final Map<String, Integer> m_fichiersAssocies = new LinkedHashMap<>();
	private String[] m_collections = new String[0];
	private String m_sNomAnalyse = "";

	public WDProjet() { ms_instance = this; }

	public static WDProjet getInstance() { return ms_instance; }

	// -- Enregistrements faits par le code généré
	public void ajouterFenetre(String sNom, WDFenetre f) { m_fenetres.put(sNom.toLowerCase(), f); }
	public void ajouterRequeteWDR(WDDescRequeteWDR r) { m_requetes.add(r); }
	public void ajouterVariableGlobale(String sNom, WDObjet valeur) { m_globales.put(sNom, valeur); }
	public void ajouterFichierAssocie(String sFichier, int nIdRessource, String s) { m_fichiersAssocies.put(sFichier.toLowerCase(), nIdRessource); }
	public void setNomCollectionProcedure(String[] noms) { m_collections = noms; }
	public void setLangueProjet(int[] a, int[] b, int n) { }
	public void setNomAnalyseProjet(String s) { m_sNomAnalyse = s; }
	public void setModeGestionFichier(boolean b) { }
	public void setCreationAutomatiqueFichierDonnees(boolean b) { }

	// -- Lus par le runtime
	public List<WDDescRequeteWDR> getRequetes() { return m_requetes; }
	public String[] getNomsCollectionProcedure() { return m_collections; }
	public WDFenetre getFenetre(String sNom) { return m_fenetres.get(sNom.toLowerCase()); }
	/** Android resource id of a file the project ships (as named in the project), 0 if none. */
	public int getIdFichierAssocie(String sFichier) { return m_fichiersAssocies.getOrDefault(sFichier.toLowerCase(), 0); }
	/** Name of the analysis describing the data files (set by setNomAnalyseProjet). */
	public String getNomAnalyseProjet() { return m_sNomAnalyse; }

	// -- Démarrage
	public void initialiserProjet(String sNom, String sType, String[] parametres)
	{
		WDAPIFenetre.reinitialiser();
		WDAPIHF.reinitialiser();
		m_globales.clear();
		m_fichiersAssocies.clear();
		declarerRessources();
		initProjet();
	}

	/** Opens the project's first window. */
	public void lancerProjet(String sFenetre)
	{
		WDFenetre f = getFenetre(sFenetre);
		if (f == null) throw new IllegalArgumentException("Fenêtre inconnue : " + sFenetre);
		WDAPIFenetre.ouvreFille(f);
	}

	// -- Surchargés par le projet
	protected void declarerRessources() { }
	public void initProjet() { }
	public int getIdIconeApplication() { return 0; }
	public int getIdNomApplication() { return 0; }
	public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }
	public String getNomAPK() { return ""; }
	public String getPackageRacine() { return ""; }
	public String getVersionApplication() { return ""; }
	public boolean isActiveThemeMaterialDesign() { return false; }
	public boolean isAffectationTableauParCopie() { return true; }
	public boolean isAssistanceAutoHFActive() { return false; }
	public boolean isModeAnsi() { return false; }
}
