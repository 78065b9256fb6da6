// Stand-in for the runtime's fr.pcsoft.wdjava.api.WDAPIHF: access to the data files of the project's analysis and
// to its stored queries (kept in SQLite, see database.hf.w). Names are found ignoring case and accents.
// ErreurDetectee tells whether the last call failed.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.w;
import fr.pcsoft.wdjava.database.hf.x;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class WDAPIHF
{
	/** A data file, or a query read as a file (its current row). */
	public static w getFichierSansCasseNiAccent(String sNom)
	{
		return w.fichier(sNom);
	}

	public static w getRequeteSansCasseNiAccent(String sNom)
	{
		return w.requete(sNom);
	}

	/** An item named without its file: it names a key of the file it is given with. */
	public static x getRubriqueSansCasseNiAccent(String sNom)
	{
		return new x(null, w.normaliser(sNom));
	}

	private static boolean resultat(boolean bReussi)
	{
		WDObjet.setErreurDetectee(!bReussi);
		return bReussi;
	}

	// -- Écritures

	public static void hAjoute(w fichier) { resultat(fichier.ajoute()); }
	public static void hModifie(w fichier) { resultat(fichier.modifie()); }
	public static void hSupprime(w fichier) { resultat(fichier.supprime()); }
	public static void hSupprimeTout(w fichier) { resultat(fichier.supprimeTout()); }

	/** SQLite keeps its indexes up to date: this only makes sure the file exists. */
	public static void hReindexe(w fichier, int nOptions) { resultat(fichier.nbEnr() >= 0); }

	// -- Lectures

	/** A file: its first record in identifier order. A query: the first row of its last result. */
	public static void hLitPremier(WDObjet source) { resultat(((w) source).litPremier(null)); }

	/** The file's first record in the order of the key. */
	public static void hLitPremier(w fichier, x cle, long nOptions) { resultat(fichier.litPremier(cle)); }

	/** The file's first record whose key equals the value exactly. */
	public static void hLitRecherchePremier(w fichier, x cle, WDObjet valeur, long nOptions)
	{
		resultat(fichier.litRecherchePremier(cle, valeur));
	}

	public static void hLitSuivant(WDObjet source) { resultat(((w) source).litSuivant()); }

	public static WDObjet hEnDehors(WDObjet source)
	{
		resultat(true);
		return new WDBooleen(!((w) source).trouve());
	}

	public static WDObjet hTrouve(WDObjet source)
	{
		resultat(true);
		return new WDBooleen(((w) source).trouve());
	}

	/**
	 * A file: its number of records; the file is made when it does not exist yet (the project creates its data files
	 * automatically), so only a failing database is an error. A query: the rows of its last result (an error if
	 * it was never executed in this thread).
	 */
	public static WDObjet hNbEnr(WDObjet source)
	{
		long n = ((w) source).nbEnr();
		resultat(n >= 0);
		return new WDEntier(Math.max(n, 0));
	}

	public static WDObjet hNbEnr(WDObjet source, int nOptions)
	{
		return hNbEnr(source);
	}

	// -- Requêtes

	public static void hExecuteRequete(WDObjet requete, WDObjet mode)
	{
		hExecuteRequete(requete, mode, new WDObjet[0]);
	}

	/** Runs the query with its positional parameters #0, #1... (see WDDescRequeteWDR.versSQL). */
	public static void hExecuteRequete(WDObjet requete, WDObjet mode, WDObjet[] parametres)
	{
		resultat(((w) requete).execute(parametres));
	}

	/** Rows of the last execution of the query in the calling thread (keys: column names in lower case). */
	public static List<Map<String, Object>> resultatRequete(String sNomRequete)
	{
		List<Map<String, Object>> lignes = w.requete(sNomRequete).resultat();
		return lignes == null ? Collections.emptyList() : lignes;
	}

	/** Forgets the current records and query results of every thread (called when a project starts). */
	public static void reinitialiser()
	{
		w.reinitialiser();
	}
}
