/*
 * Robolectric tests that drive the app's windows through the Ecran stub against the ServeurDeTest
 * database. They cover deleting one saved contact, listing another account's contacts with a
 * password, and the deletion window's refusals. Each test starts from a reset phone and an emptied
 * server, then seeds users and contacts before opening the app with entrer() or Ecran.demarrer(),
 * so the seeding must come first. Results are read back from the front window's name, its text,
 * the messages shown and row counts queried on the server.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import netsim.ServeurDeTest;
import netsim.stubs.Ecran;
import netsim.stubs.Passerelle;
import netsim.stubs.Telephone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static netsim.Parcours.COMPTE;
import static netsim.Parcours.MDP;
import static netsim.Parcours.entrer;
import static netsim.Parcours.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The remote database through GWDCc_PHP4WM and the gateway: deleting a saved contact and the third person's contacts on the person's path, and the refusals. */
@RunWith(RobolectricTestRunner.class)
public class BaseDistanteTest
{
	/**
	 * The number of the contact the deletion tests target; suppressionRefusee also writes it as
	 * the app's current contact, so the server row it counts is this one.
	 */
	private static final String TEL = "+2250202020202";

	@Before
	public void avant()
	{
		// Both stubs are reset before every test, so counts such as the single remaining
		// correspondant row cannot carry over from another test.
		Telephone.reinitialiser();
		ServeurDeTest.vider();
	}

	/** Row 1, tap a contact, its options, "Supprimer": deleted on the server and locally, gone from the list. */
	@Test
	public void suppressionDUnContact()
	{
		// The account and its two contacts are on the server before entrer(), so they already
		// exist when the saved-contacts list is loaded.
		long id = ServeurDeTest.ajouterUtilisateur(COMPTE, MDP);
		ServeurDeTest.ajouterCorrespondant(id, "Awa Koné", "+2250101010101");
		ServeurDeTest.ajouterCorrespondant(id, "Jean Dupont", TEL);
		entrer();
		Ecran.selectionner("ZM_SansNom1", 1);
		// Row 2 must be the contact holding TEL, as the next assertion checks; tapping it opens
		// the options window rather than deleting anything.
		Ecran.selectionner("ZR_CONTACTS", 2);
		assertEquals("FEN_contact_option", Ecran.devant().getNom());
		assertTrue(Ecran.texte(), Ecran.texte().contains("Jean Dupont") && Ecran.texte().contains(TEL));

		// BTN_Supprimer leads to the deletion window, and BTN_BOUTON there confirms; afterwards
		// the server keeps only the other contact, so the total count is 1.
		Ecran.cliquer("BTN_Supprimer");
		Ecran.cliquer("BTN_BOUTON");

		assertEquals("Suppression effectuée avec succès", messages());
		assertEquals(0, ServeurDeTest.compter("SELECT COUNT(*) FROM correspondant WHERE telephone = ?", TEL));
		assertEquals(1, ServeurDeTest.compter("SELECT COUNT(*) FROM correspondant"));
		// After the deletion the options window is still in front; two back steps reach the menu,
		// and reopening row 1 reloads the list without the deleted contact.
		assertEquals("FEN_contact_option", Ecran.devant().getNom());
		Ecran.retour();
		Ecran.retour();
		Ecran.selectionner("ZM_SansNom1", 1);
		assertFalse(Ecran.texte(), Ecran.texte().contains("Jean Dupont"));
		assertTrue(Ecran.texte(), Ecran.texte().contains("Awa Koné"));
	}

	/** Row 5, an empty field says so; then the third person's contacts in name order, filtered as one types; a wrong password lists none. */
	@Test
	public void contactsDUneTiercePersonne()
	{
		// The third account's contacts are inserted out of name order, so the index comparison
		// below shows that the window sorts them; the COMPTE account's own contact must not
		// appear.
		long tierce = ServeurDeTest.ajouterUtilisateur("+2250700000009", "tp");
		ServeurDeTest.ajouterCorrespondant(tierce, "Paul Yao", "+2250505050505");
		ServeurDeTest.ajouterCorrespondant(tierce, "Awa Koné", "+2250101010101");
		ServeurDeTest.ajouterCorrespondant(tierce, "Marc Kouassi", "+2250303030303");
		ServeurDeTest.ajouterCorrespondant(ServeurDeTest.ajouterUtilisateur(COMPTE, MDP), "Autre Personne", "+2250404040404");
		entrer();
		Ecran.selectionner("ZM_SansNom1", 5);
		// Only the login is typed at first, so the import refuses with the password message and
		// stays on the import window.
		Ecran.taper("SAI_login", "+2250700000009");
		Ecran.cliquer("BTN_Importer");
		assertEquals("Veuillez saisir le mot de passe de la tierce personne", messages());
		assertEquals("FEN_zone_d_importation_de_contact_d_une_tierce_personne", Ecran.devant().getNom());

		Ecran.taper("SAI_motpasse", "tp");
		Ecran.cliquer("BTN_Importer");

		assertEquals("FEN_contacts_tierce_importes", Ecran.devant().getNom());
		String s = Ecran.texte();
		// Checking that only the first index is non-negative is enough: a missing later name gives
		// -1 and fails its ordering comparison.
		assertTrue(s, s.indexOf("Awa Koné") >= 0 && s.indexOf("Awa Koné") < s.indexOf("Marc Kouassi") && s.indexOf("Marc Kouassi") < s.indexOf("Paul Yao"));
		assertFalse(s, s.contains("Autre Personne"));
		// The filter matches names as well as numbers: "Kon" keeps one contact by its name and
		// "0303" keeps another by its number.
		Ecran.taper("SAI_Texte", "Kon");
		s = Ecran.texte();
		assertTrue(s, s.contains("Awa Koné") && !s.contains("Marc Kouassi") && !s.contains("Paul Yao"));
		Ecran.taper("SAI_Texte", "0303");
		s = Ecran.texte();
		assertTrue(s, s.contains("Marc Kouassi") && !s.contains("Awa Koné"));

		// Going back returns to the import window, where only the password is changed; the list
		// window still opens but must show none of the third account's contacts.
		Ecran.retour();
		Ecran.taper("SAI_motpasse", "faux");
		Ecran.cliquer("BTN_Importer");
		assertEquals("FEN_contacts_tierce_importes", Ecran.devant().getNom());
		assertFalse(Ecran.texte(), Ecran.texte().contains("Awa Koné") || Ecran.texte().contains("Paul Yao"));
	}

	/** FEN_Suppression_de_contact refuses: with no current contact, and through a gateway holding another key. */
	@Test
	public void suppressionRefusee()
	{
		long id = ServeurDeTest.ajouterUtilisateur(COMPTE, MDP);
		ServeurDeTest.ajouterCorrespondant(id, "Jean Dupont", TEL);
		// The app is started without entrer(), so no current contact is set, and the deletion
		// window is opened directly; clearing messages first means the assertion sees only this
		// click's message.
		Ecran.demarrer();
		Ecran.viderMessages();
		WDAPIFenetre.ouvreFille(GWDPNet_SIM.ms_Project.mWD_FEN_Suppression_de_contact);
		Ecran.cliquer("BTN_BOUTON");
		assertEquals("Il n'y a pas de contact à supprimer !", messages());

		// A second gateway is started with another key; pointing vWD_serv at it and setting a
		// current contact makes the deletion reach it, and its refusal must leave the server row
		// in place.
		Passerelle autre = Passerelle.demarrer(0, "AUTRE_CLE_16CHAR");
		try
		{
			GWDPNet_SIM.vWD_serv.setValeur(autre.getAdresse());
			GWDPNet_SIM.vWD_gsCorrespondant_tel_en_cours.setValeur(TEL);
			Ecran.viderMessages();
			Ecran.cliquer("BTN_BOUTON");

			assertEquals("Impossible de se connecter à la base de donnée", messages());
			assertEquals(1, ServeurDeTest.compter("SELECT COUNT(*) FROM correspondant WHERE telephone = ?", TEL));
		}
		finally
		{
			// The gateway is stopped in finally, so it is stopped even when an assertion fails.
			autre.arreter();
		}
	}
}
