// Stand-in for the runtime's fr.pcsoft.wdjava.database.hf.w: a data file of the project's analysis, or a stored
// query read as a file. The files are tables of an Android SQLite database in the app's storage; the analysis is
// a resource shipped with the main code ("/analyse/<analysis name>.txt"); a file's table is made when the file is
// first written or read. Each thread has its own current records (files) and last results and current rows
// (queries); the items (x) read and write them. The operations answer whether they worked (WDAPIHF turns that
// into ErreurDetectee).
package fr.pcsoft.wdjava.database.hf;

import android.app.ActivityThread;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class w extends WDObjet
{
	private final String m_sNom;
	private final boolean m_bRequete;
	/** A file's items: name as found (see normaliser) -> declared name, in the declared order; their types; its keys. */
	private final Map<String, String> m_mapRubriques = new LinkedHashMap<>();
	private final Map<String, String> m_mapTypes = new HashMap<>();
	private final List<String> m_tabCles = new ArrayList<>();
	private String m_sIdentifiant;

	private w(String sNom, boolean bRequete)
	{
		m_sNom = sNom;
		m_bRequete = bRequete;
	}

	public x getRubriqueSansCasseNiAccent(String sNom)
	{
		String sRubrique = normaliser(sNom);
		if (!m_bRequete) colonne(sRubrique);
		return new x(this, sRubrique);
	}

	// -- Noms, analyse et requêtes du projet

	private static Map<String, w> s_analyse;
	private static String s_sNomAnalyse;
	private static final Map<String, w> s_requetes = new ConcurrentHashMap<>();

	/** The name without accents, in lower case: how names of files, items and queries are found. */
	public static String normaliser(String sNom)
	{
		return Normalizer.normalize(sNom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/** The data file of that name, or else the query of that name. */
	public static w fichier(String sNom)
	{
		w fichier = analyse().get(normaliser(sNom));
		return fichier != null ? fichier : requete(sNom);
	}

	/** The query registered by the project under that logical name. */
	public static w requete(String sNom)
	{
		String sCle = normaliser(sNom);
		if (description(sCle) == null) throw new IllegalArgumentException("Fichier ou requête inconnu : " + sNom);
		return s_requetes.computeIfAbsent(sCle, s -> new w(s, true));
	}

	/** Forgets every thread's current records and query results, and reads the analysis again when next needed. */
	public static synchronized void reinitialiser()
	{
		s_nGeneration++;
		s_analyse = null;
	}

	private static String nomAnalyse()
	{
		WDProjet projet = WDProjet.getInstance();
		return projet == null ? "" : projet.getNomAnalyseProjet();
	}

	/** The files of the project's analysis, by name as found. */
	private static synchronized Map<String, w> analyse()
	{
		String sNom = nomAnalyse();
		if (s_analyse != null && sNom.equals(s_sNomAnalyse)) return s_analyse;
		Map<String, w> fichiers = new LinkedHashMap<>();
		InputStream in = w.class.getResourceAsStream("/analyse/" + sNom + ".txt");
		if (in != null)
			try (BufferedReader lecteur = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
			{
				w fichier = null;
				for (String sLigne; (sLigne = lecteur.readLine()) != null; )
				{
					String[] mots = sLigne.trim().split("\\s+");
					if (mots.length < 2 || mots[0].startsWith("#")) continue;
					if (mots[0].equals("fichier"))
					{
						fichier = new w(mots[1], false);
						fichiers.put(normaliser(mots[1]), fichier);
						continue;
					}
					String sRubrique = normaliser(mots[0]);
					fichier.m_mapRubriques.put(sRubrique, mots[0]);
					fichier.m_mapTypes.put(sRubrique, mots[1]);
					if (mots[1].equals("id")) fichier.m_sIdentifiant = sRubrique;
					if (mots.length > 2 && mots[2].equals("cle")) fichier.m_tabCles.add(sRubrique);
				}
			}
			catch (IOException e)
			{
				throw new IllegalStateException("Analyse " + sNom + " illisible", e);
			}
		s_analyse = fichiers;
		s_sNomAnalyse = sNom;
		return fichiers;
	}

	private static WDDescRequeteWDR description(String sNom)
	{
		WDProjet projet = WDProjet.getInstance();
		if (projet != null)
			for (WDDescRequeteWDR desc : projet.getRequetes())
				if (normaliser(desc.getNomLogique()).equals(sNom)) return desc;
		return null;
	}

	// -- État de chaque thread

	/** A thread's reading state of a file or a query. */
	private static final class Etat
	{
		/** A file's current record: item (name as found) -> value. */
		final Map<String, Object> m_mapEnr = new HashMap<>();
		/** The records read by the last hLitPremier/hLitRecherchePremier, or the query's last result; null if none. */
		List<Map<String, Object>> m_tabLignes;
		int m_nPosition = -1;
	}

	private static volatile int s_nGeneration;
	private static final ThreadLocal<Map<String, Etat>> s_etats = new ThreadLocal<>();
	private static final ThreadLocal<Integer> s_generations = new ThreadLocal<>();

	private Etat etat()
	{
		Map<String, Etat> mapEtats = s_etats.get();
		if (mapEtats == null || !Integer.valueOf(s_nGeneration).equals(s_generations.get()))
		{
			mapEtats = new HashMap<>();
			s_etats.set(mapEtats);
			s_generations.set(s_nGeneration);
		}
		Etat etat = mapEtats.get(m_sNom);
		if (etat == null)
		{
			etat = new Etat();
			for (String sRubrique : m_mapRubriques.keySet())
				etat.m_mapEnr.put(sRubrique, convertir(sRubrique, null));
			mapEtats.put(m_sNom, etat);
		}
		return etat;
	}

	/** The value in the item's type (text or integer). */
	private Object convertir(String sRubrique, Object v)
	{
		return "texte".equals(m_mapTypes.get(sRubrique)) ? versChaine(v) : (Object) versEntier(v);
	}

	/** A query's current row in this thread, or null outside its result. */
	private Map<String, Object> ligneCourante()
	{
		Etat etat = etat();
		return etat.m_tabLignes != null && etat.m_nPosition >= 0 && etat.m_nPosition < etat.m_tabLignes.size()
			? etat.m_tabLignes.get(etat.m_nPosition) : null;
	}

	Object lireRubrique(String sRubrique)
	{
		if (!m_bRequete) return etat().m_mapEnr.get(sRubrique);
		Map<String, Object> ligne = ligneCourante();
		return ligne == null ? null : ligne.get(sRubrique);
	}

	void ecrireRubrique(String sRubrique, Object v)
	{
		if (!m_bRequete)
			etat().m_mapEnr.put(sRubrique, convertir(sRubrique, v));
		else if (ligneCourante() != null)
			ligneCourante().put(sRubrique, v);
	}

	/** Moves to row nPosition of what was read; for a file, that record becomes the current record. */
	private void positionner(int nPosition)
	{
		Etat etat = etat();
		etat.m_nPosition = nPosition;
		Map<String, Object> ligne = ligneCourante();
		if (ligne != null && !m_bRequete)
			for (String sRubrique : m_mapRubriques.keySet())
				etat.m_mapEnr.put(sRubrique, convertir(sRubrique, ligne.get(sRubrique)));
	}

	// -- Lectures

	/** A file: reads its records in the order of the key (null: of the identifier). A query: goes to its first row. */
	public boolean litPremier(x cle)
	{
		if (m_bRequete)
		{
			if (etat().m_tabLignes == null) return false;
			positionner(0);
			return true;
		}
		return lire(cle == null ? m_sIdentifiant : cle.m_sNom, null);
	}

	/** Reads the file's records whose key equals the value. */
	public boolean litRecherchePremier(x cle, WDObjet valeur)
	{
		return lire(cle.m_sNom, valeur.getString());
	}

	public boolean litSuivant()
	{
		if (etat().m_tabLignes == null) return false;
		positionner(etat().m_nPosition + 1);
		return true;
	}

	/** Whether the last read landed on a record (a row). */
	public boolean trouve()
	{
		return ligneCourante() != null;
	}

	/** A file: its number of records (the file is made if needed). A query: its last result's rows. -1 on failure or if never executed. */
	public long nbEnr()
	{
		if (m_bRequete) return etat().m_tabLignes == null ? -1 : etat().m_tabLignes.size();
		try
		{
			creer();
			return DatabaseUtils.queryNumEntries(base(), m_sNom);
		}
		catch (RuntimeException e)
		{
			return echec("hNbEnr", e);
		}
	}

	/** The query's last result in this thread (null if never executed). */
	public List<Map<String, Object>> resultat()
	{
		return etat().m_tabLignes;
	}

	private boolean lire(String sRubrique, String sValeur)
	{
		try
		{
			creer();
			String sSQL = "SELECT * FROM \"" + m_sNom + "\"" + (sValeur == null ? "" : " WHERE \"" + colonne(sRubrique) + "\" = ?")
				+ " ORDER BY \"" + colonne(sRubrique) + "\", \"" + colonne(m_sIdentifiant) + "\"";
			etat().m_tabLignes = lignes(base().rawQuery(sSQL, sValeur == null ? null : new String[] { sValeur }));
			positionner(0);
			return true;
		}
		catch (RuntimeException e)
		{
			etat().m_tabLignes = new ArrayList<>();
			return echec("lecture", e) == 0;
		}
	}

	// -- Écritures (fichiers)

	/** Adds the current record; its identifier item gets the new automatic identifier (from 1). */
	public boolean ajoute()
	{
		try
		{
			creer();
			long nId = base().insertOrThrow(m_sNom, null, valeurs());
			etat().m_mapEnr.put(m_sIdentifiant, nId);
			return true;
		}
		catch (RuntimeException e)
		{
			return echec("hAjoute", e) == 0;
		}
	}

	/** Writes the current record over the record of its identifier. */
	public boolean modifie()
	{
		try
		{
			creer();
			return base().update(m_sNom, valeurs(), "\"" + colonne(m_sIdentifiant) + "\" = ?", identifiant()) > 0;
		}
		catch (RuntimeException e)
		{
			return echec("hModifie", e) == 0;
		}
	}

	/** Deletes the record of the current record's identifier. */
	public boolean supprime()
	{
		try
		{
			creer();
			return base().delete(m_sNom, "\"" + colonne(m_sIdentifiant) + "\" = ?", identifiant()) > 0;
		}
		catch (RuntimeException e)
		{
			return echec("hSupprime", e) == 0;
		}
	}

	public boolean supprimeTout()
	{
		try
		{
			creer();
			base().delete(m_sNom, null, null);
			return true;
		}
		catch (RuntimeException e)
		{
			return echec("hSupprimeTout", e) == 0;
		}
	}

	private String[] identifiant()
	{
		return new String[] { versChaine(etat().m_mapEnr.get(m_sIdentifiant)) };
	}

	/** The current record's items, identifier aside. */
	private ContentValues valeurs()
	{
		ContentValues cv = new ContentValues();
		for (Map.Entry<String, String> e : m_mapRubriques.entrySet())
		{
			if (e.getKey().equals(m_sIdentifiant)) continue;
			Object v = etat().m_mapEnr.get(e.getKey());
			if (v instanceof Long) cv.put(e.getValue(), (Long) v);
			else cv.put(e.getValue(), versChaine(v));
		}
		return cv;
	}

	// -- Requêtes

	/** Runs the query's SQL text with these parameters (see WDDescRequeteWDR.versSQL); the rows become its result. */
	public boolean execute(WDObjet[] parametres)
	{
		try
		{
			WDDescRequeteWDR desc = description(m_sNom);
			for (int i = 0; i < 16 && desc.getNomFichier(i) != null; i++)
			{
				w fichier = analyse().get(normaliser(desc.getNomFichier(i)));
				if (fichier != null) fichier.creer();
			}
			List<String> args = new ArrayList<>();
			String sSQL = desc.versSQL(parametres, args);
			etat().m_tabLignes = lignes(base().rawQuery(sSQL, args.toArray(new String[0])));
			etat().m_nPosition = -1;
			return true;
		}
		catch (RuntimeException e)
		{
			etat().m_tabLignes = new ArrayList<>();
			return echec("hExecuteRequete", e) == 0;
		}
	}

	// -- Base SQLite

	private static SQLiteDatabase s_base;
	private static Application s_application;
	private static final Set<String> s_tables = ConcurrentHashMap.newKeySet();

	/** The database of the running app (opened again when the app changes). */
	private static synchronized SQLiteDatabase base()
	{
		Application application = ActivityThread.currentApplication();
		if (s_base == null || s_application != application || !s_base.isOpen())
		{
			s_base = application.openOrCreateDatabase(nomAnalyse() + ".db", Context.MODE_PRIVATE, null);
			s_application = application;
			s_tables.clear();
		}
		return s_base;
	}

	private boolean existe()
	{
		SQLiteDatabase base = base();
		if (s_tables.contains(m_sNom)) return true;
		boolean bExiste = DatabaseUtils.longForQuery(base, "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
			new String[] { m_sNom }) > 0;
		if (bExiste) s_tables.add(m_sNom);
		return bExiste;
	}

	/** Makes the file's table, and the indexes of its keys, if it does not exist yet. */
	private void creer()
	{
		if (m_bRequete || existe()) return;
		StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + m_sNom + "\" (");
		for (Map.Entry<String, String> e : m_mapRubriques.entrySet())
		{
			String sType = m_mapTypes.get(e.getKey());
			sb.append('"').append(e.getValue()).append("\" ").append(
				sType.equals("id") ? "INTEGER PRIMARY KEY AUTOINCREMENT" :
				sType.equals("texte") ? "TEXT COLLATE NOCASE NOT NULL DEFAULT ''" : "INTEGER NOT NULL DEFAULT 0").append(", ");
		}
		sb.setLength(sb.length() - 2);
		SQLiteDatabase base = base();
		base.execSQL(sb.append(')').toString());
		for (String sCle : m_tabCles)
			base.execSQL("CREATE INDEX IF NOT EXISTS \"" + m_sNom + "_" + sCle + "\" ON \"" + m_sNom + "\" (\"" + colonne(sCle) + "\")");
		s_tables.add(m_sNom);
	}

	/** The declared name of the file's item. */
	private String colonne(String sRubrique)
	{
		String sColonne = m_mapRubriques.get(sRubrique);
		if (sColonne == null) throw new IllegalArgumentException("Rubrique " + sRubrique + " inconnue dans le fichier " + m_sNom);
		return sColonne;
	}

	/** The rows, each item -> value (Long, Double, String or null), columns named in lower case. */
	private static List<Map<String, Object>> lignes(Cursor curseur)
	{
		List<Map<String, Object>> lignes = new ArrayList<>();
		try (Cursor c = curseur)
		{
			while (c.moveToNext())
			{
				Map<String, Object> ligne = new LinkedHashMap<>();
				for (int i = 0; i < c.getColumnCount(); i++)
				{
					int nType = c.getType(i);
					ligne.put(c.getColumnName(i).toLowerCase(Locale.ROOT), nType == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getLong(i)
						: nType == Cursor.FIELD_TYPE_FLOAT ? (Object) c.getDouble(i) : nType == Cursor.FIELD_TYPE_NULL ? null : c.getString(i));
				}
				lignes.add(ligne);
			}
		}
		return lignes;
	}

	private long echec(String sAppel, RuntimeException e)
	{
		Log.w("HF", sAppel + " " + m_sNom + " : " + e.getMessage(), e);
		return -1;
	}
}
