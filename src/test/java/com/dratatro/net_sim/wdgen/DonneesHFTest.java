/*
 * Robolectric tests of the local HF data layer that the windows query through WDAPIHF. They check
 * how REQ_contact_sauvés applies its name and number parameters, and how
 * req_liste_contact_a_copier drops numbers held in correspondant_temp. They also check that each
 * thread keeps its own current record and query result while the stored rows are shared. Helpers
 * add a correspondant row with its repplique value, run the saved-contacts query, and walk a query
 * result from first to last record, collecting one column.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.w;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/** The rules of the local data the windows rest on: the app's query parameters and sub-query, per-thread state. */
@RunWith(RobolectricTestRunner.class)
public class DonneesHFTest
{
	@Before
	public void avant()
	{
		// Clearing the data before each test keeps rows from an earlier test out of the name lists
		// and counts asserted below.
		WDAPIHF.reinitialiser();
		// the project registers its analysis and queries when its class loads
		assertNotNull(GWDPNet_SIM.ms_Project);
	}

	/**
	 * Fills the current record of correspondant and adds it; in the tests, rows added with
	 * repplique 0 never appear in the saved-contacts results.
	 */
	static void ajouterCorrespondant(String nom, String telephone, int repplique)
	{
		w f = WDAPIHF.getFichierSansCasseNiAccent("correspondant");
		f.getRubriqueSansCasseNiAccent("nom").setValeur(nom);
		f.getRubriqueSansCasseNiAccent("telephone").setValeur(telephone);
		f.getRubriqueSansCasseNiAccent("email").setValeur("");
		f.getRubriqueSansCasseNiAccent("repplique").setValeur(repplique);
		WDAPIHF.hAjoute(f);
	}

	/** Values of a column in the query's last result, read as the windows read it. */
	static List<String> lire(String requete, String colonne)
	{
		List<String> valeurs = new ArrayList<>();
		// The loop stops once hEnDehors reports that the read is past the last record; each value
		// is taken from the file named after the query, which holds the current result row.
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent(requete));
		while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent(requete)).getBoolean())
		{
			valeurs.add(WDAPIHF.getFichierSansCasseNiAccent(requete).getRubriqueSansCasseNiAccent(colonne).getString());
			WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent(requete));
		}
		return valeurs;
	}

	static List<String> sauves(String nom, String telephone)
	{
		// Queries are looked up without case or accent, so the accented name run here and the
		// plain name read back in lire refer to the same query.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("REQ_contact_sauvés"), new WDEntier(0),
			new WDObjet[]{ new WDChaineU(nom), new WDChaineU(telephone) });
		return lire("req_contact_sauves", "nom");
	}

	@Test
	public void parametresDesRequetes()
	{
		ajouterCorrespondant("Awa Koné", "+2250101", 1);
		ajouterCorrespondant("jean 100%_sûr", "+2250202", 1);
		ajouterCorrespondant("Bakary", "+2250303", 1);
		ajouterCorrespondant("Aminata", "+2250404", 0);

		// empty parameters: every row the rest of the query keeps, in name order
		assertEquals(List.of("Awa Koné", "Bakary", "jean 100%_sûr"), sauves("", ""));
		// LIKE %{P}%: contains, ignoring case; % and _ are plain characters
		assertEquals(List.of("Awa Koné"), sauves("KONÉ", "KONÉ"));
		assertEquals(List.of("jean 100%_sûr"), sauves("JEAN", "JEAN"));
		// If % and _ were wildcards, "0%_" would also match every row, since each number contains
		// a 0 followed by other characters; only the name containing them literally comes back.
		assertEquals(List.of("jean 100%_sûr"), sauves("0%_", "0%_"));
		// No name contains 0303, yet a row is returned through its number, so a row is kept when
		// either condition matches.
		assertEquals(List.of("Bakary"), sauves("0303", "0303"));
		// an empty parameter leaves out its own condition only
		assertEquals(List.of("Awa Koné"), sauves("awa", ""));
		assertEquals(List.of("Bakary"), sauves("", "303"));
		// a query without parameters ignores those it is given
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves_thread"), new WDEntier(0),
			new WDObjet[]{ new WDChaineU("x"), new WDChaineU("y") });
		// All three rows with repplique 1 come back, so the extra parameters neither filter the
		// result nor set ErreurDetectee.
		assertEquals(3, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves_thread")).getInt());
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
	}

	@Test
	public void sousRequeteNotIn()
	{
		ajouterCorrespondant("Awa", "+2250101", 1);
		ajouterCorrespondant("Bakary", "+2250303", 1);
		w temp = WDAPIHF.getFichierSansCasseNiAccent("correspondant_temp");
		temp.getRubriqueSansCasseNiAccent("telephone").setValeur("+2250101");
		WDAPIHF.hAjoute(temp);

		// The first contact's number is in correspondant_temp, so NOT IN drops that contact and
		// only the other remains.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_contact_a_copier"), new WDEntier(0));

		assertEquals(List.of("Bakary"), lire("req_liste_contact_a_copier", "nom"));
	}

	@Test
	public void chaqueThreadASesEnregistrementsEtSesResultats() throws Exception
	{
		ajouterCorrespondant("Awa", "+2250101", 1);
		ajouterCorrespondant("Bakary", "+2250303", 1);
		assertEquals(2, sauves("", "").size());

		List<Object> vuParLeThread = new ArrayList<>();
		// The thread runs its own query and reads the current record of correspondant, which is
		// empty there even though the main thread's last hAjoute filled it; the row the thread
		// adds is stored for everyone.
		Thread t = new Thread(() -> {
			vuParLeThread.add(sauves("bak", "bak"));
			vuParLeThread.add(WDAPIHF.getFichierSansCasseNiAccent("correspondant").getRubriqueSansCasseNiAccent("nom").getString());
			ajouterCorrespondant("Chantal", "+2250505", 1);
		});
		t.start();
		// Joining before the assertions ensures that the thread's list entries and its added row
		// are complete.
		t.join();

		assertEquals(List.of(List.of("Bakary"), ""), vuParLeThread);
		// The main thread's query result still holds the 2 rows of its own earlier run, not the
		// thread's single match.
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves")).getInt());
		// The main thread's current record still holds the last name it added itself.
		assertEquals("Bakary", WDAPIHF.getFichierSansCasseNiAccent("correspondant").getRubriqueSansCasseNiAccent("nom").getString());
		// A fresh run sees the thread's row, making 3: stored rows are shared, while results and
		// current records belong to each thread.
		assertEquals(3, sauves("", "").size());
	}
}
