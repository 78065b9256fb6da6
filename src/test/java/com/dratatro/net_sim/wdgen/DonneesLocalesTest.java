/*
 * Robolectric tests of the windows that show the phone's own data: the counters on the main
 * window, the saved, waiting and received contact lists with their searches, and the list of
 * contacts to copy. Each test resets the phone with Internet off. Most then call
 * demarrerAvecProfil, which starts the app once so its files exist, writes a profile record and
 * backs out to the menu. Rows are added directly into correspondant or contact_recu through
 * WDAPIHF, the windows are opened from ZM_SansNom1 rows and read as text, and on-screen order is
 * checked with assertAvant.
 */
package com.dratatro.net_sim.wdgen;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.database.hf.w;
import netsim.stubs.Ecran;
import netsim.stubs.Telephone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.dratatro.net_sim.wdgen.DonneesHFTest.ajouterCorrespondant;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The windows on the phone's own data: the first start's files and counters, saved, waiting and received contacts, the list to copy. */
@RunWith(RobolectricTestRunner.class)
public class DonneesLocalesTest
{
	@Before
	public void avant()
	{
		Telephone.reinitialiser();
		// the data stays on the phone: the background thread must not reach any server
		Telephone.setInternet(false);
	}

	/** First start, then the profile of an activated account is written as the account windows write it. */
	private static void demarrerAvecProfil()
	{
		// The first start creates the local files, so the profile can only be added after it;
		// backing out of the creation window then leaves the menu in front.
		Ecran.demarrer();
		w profil = WDAPIHF.getFichierSansCasseNiAccent("profil");
		profil.getRubriqueSansCasseNiAccent("id_util_web").setValeur(7);
		profil.getRubriqueSansCasseNiAccent("login").setValeur("+2250700000001");
		profil.getRubriqueSansCasseNiAccent("motpasse").setValeur("secret");
		profil.getRubriqueSansCasseNiAccent("statut").setValeur(1);
		WDAPIHF.hAjoute(profil);
		Ecran.retour();
	}

	private static void ajouterContactRecu(String nom, String numero, String compte)
	{
		w f = WDAPIHF.getFichierSansCasseNiAccent("contact_recu");
		f.getRubriqueSansCasseNiAccent("id_util_emetteur").setValeur(3);
		f.getRubriqueSansCasseNiAccent("compte_emetteur").setValeur(compte);
		f.getRubriqueSansCasseNiAccent("numero_telephone").setValeur(numero);
		f.getRubriqueSansCasseNiAccent("nom_telephone").setValeur(nom);
		f.getRubriqueSansCasseNiAccent("copier").setValeur(0);
		WDAPIHF.hAjoute(f);
	}

	private static List<String> tables()
	{
		List<String> tables = new ArrayList<>();
		// The app's database file rc.db is opened read-only to list the tables it holds;
		// try-with-resources closes the cursor and the database.
		String chemin = RuntimeEnvironment.getApplication().getDatabasePath("rc.db").getPath();
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(chemin, null, SQLiteDatabase.OPEN_READONLY);
			 Cursor c = base.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null))
		{
			while (c.moveToNext()) tables.add(c.getString(0));
		}
		return tables;
	}

	private static void assertAvant(String ecran, String... textes)
	{
		// The loop starts at 1 so that each text is compared with the one before it. The contains
		// check is needed because indexOf gives -1 for a missing text, which would place it before
		// anything.
		for (int i = 1; i < textes.length; i++)
			assertTrue(textes[i - 1] + " avant " + textes[i] + " dans\n" + ecran,
				ecran.contains(textes[i - 1]) && ecran.indexOf(textes[i - 1]) < ecran.indexOf(textes[i]));
	}

	/** The first start makes the files it uses; the counters read the data, the timer rewrites them; "actif" is kept. */
	@Test
	public void j1DemarrageFichiersCompteursEtPreference()
	{
		Ecran.demarrer();
		Ecran.attendre(11);
		// The tables are listed after the first start and an 11-second wait, before any profile
		// exists.
		assertTrue(tables().toString(), tables().containsAll(List.of("profil", "correspondant", "contact_recu")));
		Ecran.retour();
		assertTrue(Ecran.texte(), Ecran.texte().contains("0 contact(s) sauvegardés"));
		demarrerAvecProfil();
		ajouterCorrespondant("Awa", "+2250101", 1);
		ajouterCorrespondant("Bakary", "+2250303", 1);
		ajouterCorrespondant("Chantal", "+2250505", 0);
		ajouterContactRecu("Fatou", "+2250606", "+2250799");

		Ecran.demarrer();
		String ecran = Ecran.texte();
		// Of the three correspondant rows, the two with repplique 1 count as saved and the one
		// with 0 as waiting; the counters are read when the app starts again.
		assertTrue(ecran, ecran.contains("2 contact(s) sauvegardé(s)"));
		assertTrue(ecran, ecran.contains("1 contacts en attente de sauvegarde"));
		assertTrue(ecran, ecran.contains("1 contact(s) reçu(s)"));
		assertTrue(ecran, ecran.contains("Fermer Net SIM"));
		// Reading with default 0 passes only if a true "actif" was kept.
		assertTrue(WDAPIPersist.chargeParametre("actif", "0").getBoolean());

		ajouterCorrespondant("Didier", "+2250808", 1);
		// The row is added after the window opened, so only the timer's rewrite during the
		// 11-second wait can turn the count from 2 into 3.
		Ecran.attendre(11);
		assertTrue(Ecran.texte(), Ecran.texte().contains("3 contact(s) sauvegardés"));

		// "Quitter totalement" switches the notifications off and saves it
		Ecran.repondre(1);
		Ecran.selectionner("ZM_SansNom1", 6);
		assertFalse(WDAPIPersist.chargeParametre("actif", "1").getBoolean());
	}

	/** The saved contacts in name order, then those whose name or number contains the text typed. */
	@Test
	public void j6ContactsSauvegardesEtRecherche()
	{
		demarrerAvecProfil();
		ajouterCorrespondant("Chantal", "+2250505", 1);
		ajouterCorrespondant("awa Koné", "+2250101", 1);
		ajouterCorrespondant("Bakary", "+2250303", 1);
		ajouterCorrespondant("Didier", "+2250808", 0);

		Ecran.selectionner("ZM_SansNom1", 1);
		String ecran = Ecran.texte();
		// The row with repplique 0 is left out, so the total is 3.
		assertTrue(ecran, ecran.contains("Nombre total : 3") && !ecran.contains("Didier"));
		// The lowercase name comes before names starting with capital B and C, which a plain
		// character-code sort would put first, so the sort ignores case.
		assertAvant(ecran, "awa Koné | +2250101", "Bakary | +2250303", "Chantal | +2250505");

		// An upper-case search finds the name written with an accent, and "0303" then finds a row
		// by its number only.
		Ecran.taper("SAI_rech", "KON");
		assertTrue(Ecran.texte(), Ecran.texte().contains("Nombre total : 1") && Ecran.texte().contains("awa Koné"));
		Ecran.taper("SAI_rech", "0303");
		assertTrue(Ecran.texte(), Ecran.texte().contains("Nombre total : 1") && Ecran.texte().contains("Bakary"));
	}

	/** The contacts waiting to be saved and their total. */
	@Test
	public void j7ContactsEnAttente()
	{
		demarrerAvecProfil();
		ajouterCorrespondant("Awa", "+2250101", 1);
		ajouterCorrespondant("Didier", "+2250808", 0);
		ajouterCorrespondant("Chantal", "+2250505", 0);

		// Row 2 lists only the repplique 0 rows, sorted by name, so the two added out of order
		// come back in alphabetical order.
		Ecran.selectionner("ZM_SansNom1", 2);

		String ecran = Ecran.texte();
		assertEquals("FEN_Contact_a_transferer", Ecran.devant().getNom());
		assertTrue(ecran, ecran.contains("Nombre total : 2") && !ecran.contains("Awa"));
		assertAvant(ecran, "Chantal", "Didier");
	}

	/** The received contacts, search by name, a tap opens the contact; "Ne rien faire" keeps it, "Rejetter" removes it. */
	@Test
	public void j9ContactsRecus()
	{
		demarrerAvecProfil();
		ajouterContactRecu("Gérard", "+2250707", "+2250788");
		ajouterContactRecu("Fatou", "+2250606", "+2250799");

		Ecran.selectionner("ZM_SansNom1", 3);
		assertTrue(Ecran.texte(), Ecran.texte().contains("Nombre total : 2"));
		// The contact added second is listed first, so received contacts are sorted by name.
		assertAvant(Ecran.texte(), "Fatou, +2250606", "Gérard, +2250707");
		Ecran.taper("SAI_rech", "fat");
		assertTrue(Ecran.texte(), Ecran.texte().contains("Nombre total : 1") && !Ecran.texte().contains("Gérard"));
		// Clearing the search brings both rows back, so row 1 is again the first name in order.
		Ecran.taper("SAI_rech", "");

		Ecran.selectionner("ZR_CONTACTS", 1);
		assertEquals("FEN_contact_recu_action", Ecran.devant().getNom());
		assertTrue(Ecran.texte(), Ecran.texte().contains("+2250606/Fatou") && Ecran.texte().contains("Envoyé par le compte N°+2250799"));
		// BTN_BOUTON1 leaves the contact in the list, so the total stays 2; BTN_BOUTON2 on the
		// same row then removes it.
		Ecran.cliquer("BTN_BOUTON1");
		assertTrue(Ecran.texte(), Ecran.texte().contains("Nombre total : 2"));

		Ecran.selectionner("ZR_CONTACTS", 1);
		Ecran.cliquer("BTN_BOUTON2");
		assertTrue(Ecran.messages().toString(), Ecran.messages().contains("Le contact a été enlevé de la liste des contacts reçus"));
		assertEquals("FEN_Contacts_recus", Ecran.devant().getNom());
		assertTrue(Ecran.texte(), Ecran.texte().contains("Nombre total : 1") && !Ecran.texte().contains("Fatou"));
	}

	/** The saved contacts to copy to the phone, filtered by the search button. */
	@Test
	public void j10ListeDeCopieEtRecherche()
	{
		demarrerAvecProfil();
		ajouterCorrespondant("Awa", "+2250101", 1);
		ajouterCorrespondant("Bakary", "+2250303", 1);
		ajouterCorrespondant("Didier", "+2250808", 0);

		Ecran.selectionner("ZM_SansNom1", 4);
		assertAvant(Ecran.texte(), "Awa | +2250101", "Bakary | +2250303");
		// Only the rows with repplique 1 are listed for copying.
		assertFalse(Ecran.texte().contains("Didier"));

		Ecran.taper("SAI_Texte", "bak");
		// The typed text is applied when BTN_SansNom1 is clicked, which leaves only the matching
		// name.
		Ecran.cliquer("BTN_SansNom1");
		assertTrue(Ecran.texte(), Ecran.texte().contains("Bakary") && !Ecran.texte().contains("Awa"));
	}
}
