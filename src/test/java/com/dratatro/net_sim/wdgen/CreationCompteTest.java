package com.dratatro.net_sim.wdgen;

import java.util.List;

import netsim.ServeurDeTest;
import netsim.stubs.Ecran;
import netsim.stubs.Telephone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static netsim.Parcours.COMPTE;
import static netsim.Parcours.MDP;
import static netsim.Parcours.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An account made from the creation window, its number checked by a code sent by SMS. */
@RunWith(RobolectricTestRunner.class)
public class CreationCompteTest
{
	@Before
	public void avant()
	{
		Telephone.reinitialiser();
		ServeurDeTest.vider();
		Ecran.demarrer();
		assertEquals("FEN_Profil_creation_ou_activation", Ecran.devant().getNom());
	}

	/** The code goes by SMS to the typed number (this phone's), is found in the inbox: new remote account and local profile. */
	@Test
	public void creationParCodeSMS()
	{
		saisir("+225 07 00 00 00 01", MDP, MDP);

		List<String[]> envoyes = Telephone.smsEnvoyes();
		assertEquals(1, envoyes.size());
		assertEquals(COMPTE, envoyes.get(0)[0]);
		assertTrue(envoyes.get(0)[1], envoyes.get(0)[1].matches("\\d{10}"));
		Ecran.attendre(3);

		assertTrue(messages(), messages().contains("L'enregistrement s'est bien passé"));
		assertEquals(1, ServeurDeTest.compter("SELECT COUNT(*) FROM utilisateur WHERE login = ? AND motpasse = ?", COMPTE, MDP));
		assertEquals("FEN_Android_Notifications_Persistantes", Ecran.devant().getNom());
		assertTrue(Ecran.texte(), Ecran.texte().contains("Fermer Net SIM"));
	}

	/** An existing account with the same password is activated and its remote contacts copied. */
	@Test
	public void activationDUnCompteExistant()
	{
		long id = ServeurDeTest.ajouterUtilisateur(COMPTE, MDP);
		ServeurDeTest.ajouterCorrespondant(id, "Awa Koné", "+2250101010101");
		ServeurDeTest.ajouterCorrespondant(id, "Jean Dupont", "+2250202020202");

		saisir(COMPTE, MDP, MDP);
		Ecran.attendre(3);

		assertTrue(messages(), messages().contains("L'enregistrement s'est bien passé\nIl y a eu 2 contact(s) copié(s)"));
		assertEquals("FEN_Android_Notifications_Persistantes", Ecran.devant().getNom());
		Ecran.selectionner("ZM_SansNom1", 1);
		assertTrue(Ecran.texte(), Ecran.texte().contains("Awa Koné") && Ecran.texte().contains("Jean Dupont"));
	}

	/** Passwords empty or different, no "+", an address the SMS network refuses, then no Internet once the code is found. */
	@Test
	public void erreursAvantEtApresLEnvoi()
	{
		saisir(COMPTE, "", "");
		assertTrue(messages(), messages().contains("Veuillez saisir les deux zones de mot de passe"));
		saisir(COMPTE, MDP, "autre");
		assertTrue(messages(), messages().contains("Les deux mots de passe ne sont pas identiques"));
		saisir("2250700000001", MDP, MDP);
		assertTrue(messages(), messages().contains("Nous n'avons détecté le signe + dans votre contact saisie\nSaisissez un contact de format suivant : +225010203"));
		saisir("+", MDP, MDP);
		assertTrue(messages(), messages().startsWith("Le code n'a pas pu être envoyé"));
		assertTrue(Telephone.smsEnvoyes().isEmpty());

		Telephone.setInternet(false);
		saisir(COMPTE, MDP, MDP);
		Ecran.attendre(3);

		assertTrue(messages(), messages().contains("Vous n'êtes pas connecté à Internet"));
		assertEquals(0, ServeurDeTest.compter("SELECT COUNT(*) FROM utilisateur WHERE login = ?", COMPTE));
	}

	/** The code went to another phone: pane 2 counts the seconds down, then the window gives up. */
	@Test
	public void aucunCodeAvantLaFinDuDecompte()
	{
		saisir("+2250799999999", MDP, MDP);
		Ecran.attendre(10);
		assertTrue(Ecran.texte(), Ecran.texte().contains("110"));

		Ecran.attendre(115);

		assertTrue(messages(), messages().contains("Aucun code trouvé sur cet appareil veuillez réessayer plus tard !"));
		assertEquals("FEN_Android_Notifications_Persistantes", Ecran.devant().getNom());
		assertEquals(0, ServeurDeTest.compter("SELECT COUNT(*) FROM utilisateur WHERE login = ?", "+2250799999999"));
	}

	/** Number and password twice, then "Créer le compte". */
	private static void saisir(String numero, String mp1, String mp2)
	{
		Ecran.viderMessages();
		Ecran.taper("SAI_tel", numero);
		Ecran.taper("SAI_motpasse1", mp1);
		Ecran.taper("SAI_motpasse2", mp2);
		Ecran.cliquer("BTN_valider");
	}
}
