package com.dratatro.net_sim.wdgen;

import netsim.ServeurDeTest;
import netsim.stubs.Ecran;
import netsim.stubs.Telephone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The windows issue 7 joins, each on the person's path from the main window: J4, J5, J8, J11. */
@RunWith(RobolectricTestRunner.class)
public class FenetresJointesTest
{
	private static final String COMPTE = "+2250700000001";
	private static final String MDP = "secret";

	@Before
	public void avant()
	{
		Telephone.reinitialiser();
		ServeurDeTest.vider();
	}

	/** J4: "Je veux activer mon ancien compte" activates the remote account and copies its contacts. */
	@Test
	public void activationDUnAncienCompte()
	{
		long id = ServeurDeTest.ajouterUtilisateur(COMPTE, MDP);
		ServeurDeTest.ajouterCorrespondant(id, "Awa Koné", "+2250101010101");
		ServeurDeTest.ajouterCorrespondant(id, "Jean Dupont", "+2250202020202");
		Ecran.demarrer();

		activer(COMPTE, MDP, "autre");
		assertTrue(messages(), messages().contains("Aucune opération effectuée"));
		assertEquals("FEN_profil_activation", Ecran.devant().getNom());

		Ecran.taper("SAI_mp2", MDP);
		Ecran.cliquer("BTN_SansNom1");
		assertTrue(messages(), messages().contains("L'enregistrement s'est bien passé"));
		assertTrue(messages(), messages().contains("Il y a eu 2 contact(s) copié(s)"));
		Ecran.retour();
		Ecran.selectionner("ZM_SansNom1", 1);
		assertTrue(Ecran.texte(), Ecran.texte().contains("Awa Koné") && Ecran.texte().contains("Jean Dupont"));
	}

	/** J4, unknown login: the account is created on the server. */
	@Test
	public void activationDUnCompteInconnuLeCree()
	{
		Ecran.demarrer();

		activer(COMPTE, MDP, MDP);

		assertTrue(messages(), messages().contains("L'enregistrement s'est bien passé"));
		assertEquals(1, ServeurDeTest.compter("SELECT COUNT(*) FROM utilisateur WHERE login = ? AND motpasse = ?", COMPTE, MDP));
	}

	/** J5: row 7, "Changer de compte", new number twice, code by SMS: login changed remotely and locally. */
	@Test
	public void changementDeCompte()
	{
		String nouveau = "+2250700000002";
		ServeurDeTest.ajouterUtilisateur("+2250700000009", "tp"); // the remote id of COMPTE then differs from the local one
		entrer();
		Ecran.selectionner("ZM_SansNom1", 7);
		assertTrue(Ecran.texte(), Ecran.texte().contains(COMPTE));
		Ecran.cliquer("BTN_ChangerCompte");
		Telephone.setNumero(nouveau);

		Ecran.taper("SAI_ancien", COMPTE);
		Ecran.taper("SAI_nouveau1", nouveau);
		Ecran.taper("SAI_nouveau2", nouveau);
		Ecran.cliquer("BTN_SansNom1");
		Ecran.attendre(5);

		assertTrue(messages(), messages().contains("Modification effectuée avec succès !"));
		assertEquals(1, ServeurDeTest.compter("SELECT COUNT(*) FROM utilisateur WHERE login = ?", nouveau));
		assertEquals("FEN_Profil", Ecran.devant().getNom());
		assertTrue(Ecran.texte(), Ecran.texte().contains(nouveau));
	}

	/** J8: row 1, tap a contact, "Supprimer": deleted on the server and locally. */
	@Test
	public void suppressionDUnContact()
	{
		long id = ServeurDeTest.ajouterUtilisateur(COMPTE, MDP);
		ServeurDeTest.ajouterCorrespondant(id, "Awa Koné", "+2250101010101");
		ServeurDeTest.ajouterCorrespondant(id, "Jean Dupont", "+2250202020202");
		entrer();
		Ecran.selectionner("ZM_SansNom1", 1);
		Ecran.selectionner("ZR_CONTACTS", 2);
		assertEquals("FEN_contact_option", Ecran.devant().getNom());
		assertTrue(Ecran.texte(), Ecran.texte().contains("Jean Dupont") && Ecran.texte().contains("+2250202020202"));

		Ecran.cliquer("BTN_Supprimer");
		Ecran.cliquer("BTN_BOUTON");

		assertTrue(messages(), messages().contains("Suppression effectuée avec succès"));
		assertEquals(0, ServeurDeTest.compter("SELECT COUNT(*) FROM correspondant WHERE telephone = ?", "+2250202020202"));
		Ecran.retour();
		Ecran.retour();
		Ecran.selectionner("ZM_SansNom1", 1);
		assertFalse(Ecran.texte(), Ecran.texte().contains("Jean Dupont"));
		assertTrue(Ecran.texte(), Ecran.texte().contains("Awa Koné"));
	}

	/** J11: row 5, the third person's login and password, then their contacts; an empty field says so. */
	@Test
	public void contactsDUneTiercePersonne()
	{
		long tierce = ServeurDeTest.ajouterUtilisateur("+2250700000009", "tp");
		ServeurDeTest.ajouterCorrespondant(tierce, "Paul Yao", "+2250505050505");
		ServeurDeTest.ajouterUtilisateur(COMPTE, MDP);
		entrer();
		Ecran.selectionner("ZM_SansNom1", 5);

		Ecran.taper("SAI_login", "+2250700000009");
		Ecran.cliquer("BTN_Importer");
		assertTrue(messages(), messages().contains("Veuillez saisir le mot de passe de la tierce personne"));
		assertEquals("FEN_zone_d_importation_de_contact_d_une_tierce_personne", Ecran.devant().getNom());

		Ecran.taper("SAI_motpasse", "tp");
		Ecran.cliquer("BTN_Importer");
		assertEquals("FEN_contacts_tierce_importes", Ecran.devant().getNom());
		assertTrue(Ecran.texte(), Ecran.texte().contains("Paul Yao"));
	}

	/** Starts the app and activates the remote account COMPTE from the creation window; ends on the main window. */
	private static void entrer()
	{
		Ecran.demarrer();
		activer(COMPTE, MDP, MDP);
		Ecran.retour();
		assertEquals("FEN_Android_Notifications_Persistantes", Ecran.devant().getNom());
		Ecran.viderMessages();
	}

	/** From the creation window: "Je veux activer mon ancien compte", login, password twice, "Valider". */
	private static void activer(String login, String mp1, String mp2)
	{
		Ecran.cliquer("BTN_BOUTON");
		assertEquals("FEN_profil_activation", Ecran.devant().getNom());
		Ecran.taper("SAI_login", login);
		Ecran.taper("SAI_mp1", mp1);
		Ecran.taper("SAI_mp2", mp2);
		Ecran.cliquer("BTN_SansNom1");
	}

	private static String messages()
	{
		return String.join("\n", Ecran.messages());
	}
}
