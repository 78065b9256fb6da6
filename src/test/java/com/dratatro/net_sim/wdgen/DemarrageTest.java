package com.dratatro.net_sim.wdgen;

import netsim.stubs.Ecran;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J1: the app starts as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void sansProfilLaFenetrePrincipaleOuvreLaCreationDeCompte()
	{
		Ecran.demarrer();

		assertEquals("FEN_Profil_creation_ou_activation", Ecran.devant().getNom());
		Ecran.retour();
		assertEquals("FEN_Android_Notifications_Persistantes", Ecran.devant().getNom());
		String ecran = Ecran.texte();
		for (String ligne : new String[]{"Mes contacts sauvegardés", "Mes contacts à sauvegarder",
				"Contacts reçus des correspondants", "Importation de contacts", "Contacts d'une tierce personne",
				"Profil non activé", "Mon profil"})
			assertTrue(ligne + " dans\n" + ecran, ecran.contains(ligne));
	}
}
