package com.dratatro.net_sim.wdgen;

import netsim.ServeurDeTest;
import netsim.stubs.Ecran;
import netsim.stubs.Telephone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static netsim.Parcours.COMPTE;
import static netsim.Parcours.MDP;
import static netsim.Parcours.activer;
import static netsim.Parcours.entrer;
import static netsim.Parcours.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The account windows on the person's path: activating an old account, my profile and change of account. */
@RunWith(RobolectricTestRunner.class)
public class FenetresJointesTest
{
	@Before
	public void avant()
	{
		Telephone.reinitialiser();
		ServeurDeTest.vider();
	}

	/** "Je veux activer mon ancien compte" activates the remote account and copies its contacts. */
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
		assertEquals("FEN_Android_Notifications_Persistantes", Ecran.devant().getNom());
		Ecran.selectionner("ZM_SansNom1", 1);
		assertTrue(Ecran.texte(), Ecran.texte().contains("Awa Koné") && Ecran.texte().contains("Jean Dupont"));
	}

	/** Activation with an unknown login: the account is created on the server. */
	@Test
	public void activationDUnCompteInconnuLeCree()
	{
		Ecran.demarrer();

		activer(COMPTE, MDP, MDP);

		assertTrue(messages(), messages().contains("L'enregistrement s'est bien passé"));
		assertEquals(1, ServeurDeTest.compter("SELECT COUNT(*) FROM utilisateur WHERE login = ? AND motpasse = ?", COMPTE, MDP));
	}

	/** Row 7, "Changer de compte", new number twice, code by SMS: login changed remotely and locally. */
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
}
