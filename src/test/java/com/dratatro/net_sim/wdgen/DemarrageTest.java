/*
 * Robolectric tests of the app's start and its main menu ZM_SansNom1, read through the Ecran stub.
 * With no profile record, the start puts the account creation window over the menu, and row 2
 * leads back to it. Once a profile row with a login is added through WDAPIHF, rows 1 to 5 and 7
 * open their own windows. Row 6 closes the app, after which the test reads the "actif" preference.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.database.hf.w;
import netsim.stubs.Ecran;
import netsim.stubs.Telephone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The app starts as the launcher starts it; the rows of its menu. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void sansProfilLaFenetrePrincipaleOuvreLaCreationDeCompte()
	{
		Ecran.demarrer();

		assertEquals("FEN_Profil_creation_ou_activation", Ecran.devant().getNom());
		// Backing out of the creation window shows the main menu window, whose text must contain
		// every menu row label.
		Ecran.retour();
		assertEquals("FEN_Android_Notifications_Persistantes", Ecran.devant().getNom());
		String ecran = Ecran.texte();
		for (String ligne : new String[]{"Mes contacts sauvegardés", "Mes contacts à sauvegarder",
				"Contacts reçus des correspondants", "Importation de contacts", "Contacts d'une tierce personne",
				"Profil non activé", "Mon profil"})
			assertTrue(ligne + " dans\n" + ecran, ecran.contains(ligne));
	}

	/** With no profile, a row opens the profile creation and row 6 closes; with one, rows 1-7 open their windows. */
	@Test
	public void menuPrincipal()
	{
		Telephone.reinitialiser();
		// Internet is switched off, so starting the app does not reach any server while the menu
		// is checked.
		Telephone.setInternet(false);
		Ecran.demarrer();
		Ecran.retour();
		Ecran.selectionner("ZM_SansNom1", 2);
		assertEquals("FEN_Profil_creation_ou_activation", Ecran.devant().getNom());
		Ecran.retour();
		Ecran.selectionner("ZM_SansNom1", 6);
		// With the default 1 passed to chargeParametre, this reads false only if row 6 actually
		// saved false.
		assertNull(Ecran.devant());
		assertFalse(WDAPIPersist.chargeParametre("actif", "1").getBoolean());

		// A profile row holding only a login is enough for the menu rows to stop redirecting to
		// account creation.
		w profil = WDAPIHF.getFichierSansCasseNiAccent("profil");
		profil.getRubriqueSansCasseNiAccent("login").setValeur("+2250700000001");
		WDAPIHF.hAjoute(profil);
		Ecran.demarrer();
		String[] fenetres = {"FEN_Contacts_transferes", "FEN_Contact_a_transferer", "FEN_Contacts_recus", "FEN_Copie",
				"FEN_zone_d_importation_de_contact_d_une_tierce_personne"};
		// Rows 1 to 5 map in order onto the array, and i + 1 turns the array index into the row
		// number.
		for (int i = 0; i < fenetres.length; i++)
		{
			Ecran.selectionner("ZM_SansNom1", i + 1);
			assertEquals(fenetres[i], Ecran.devant().getNom());
			Ecran.retour();
		}
		Ecran.selectionner("ZM_SansNom1", 7);
		assertEquals("FEN_Profil", Ecran.devant().getNom());
		Ecran.retour();
		// Answer 0 is given to the question that row 6 raises; the app still closes, and reading
		// with default 0 passes only if true was saved.
		Ecran.repondre(0);
		Ecran.selectionner("ZM_SansNom1", 6);
		assertNull(Ecran.devant());
		assertTrue(WDAPIPersist.chargeParametre("actif", "0").getBoolean());
	}
}
