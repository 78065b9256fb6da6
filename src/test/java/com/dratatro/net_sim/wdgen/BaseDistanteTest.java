package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import netsim.ServeurDeTest;
import netsim.stubs.Ecran;
import netsim.stubs.Passerelle;
import netsim.stubs.Telephone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The remote database through GWDCc_PHP4WM and the gateway: J8 and J11, server part, and the connection check. */
@RunWith(RobolectricTestRunner.class)
public class BaseDistanteTest
{
	private static final String TEL = "+2250202020202";

	@Before
	public void avant()
	{
		Telephone.reinitialiser();
		ServeurDeTest.vider();
		Ecran.demarrer();
	}

	/** J8: no current contact, nothing to delete; the current one goes from the server and the phone, the window closes. */
	@Test
	public void suppressionDuContactEnCours()
	{
		long id = ServeurDeTest.ajouterUtilisateur("+2250700000001", "secret");
		ServeurDeTest.ajouterCorrespondant(id, "Jean Dupont", TEL);
		ServeurDeTest.ajouterCorrespondant(id, "Awa Koné", "+2250101010101");
		contactLocal("Jean Dupont", TEL);
		ouvrir(GWDPNet_SIM.ms_Project.mWD_FEN_Suppression_de_contact);

		Ecran.cliquer("BTN_BOUTON");
		assertEquals("[Il n'y a pas de contact à supprimer !]", Ecran.messages().toString());

		GWDPNet_SIM.vWD_gsCorrespondant_nom_en_cours.setValeur("Jean Dupont");
		GWDPNet_SIM.vWD_gsCorrespondant_tel_en_cours.setValeur(TEL);
		Ecran.viderMessages();
		Ecran.cliquer("BTN_BOUTON");

		assertEquals("[Suppression effectuée avec succès]", Ecran.messages().toString());
		assertEquals(0, ServeurDeTest.compter("SELECT COUNT(*) FROM correspondant WHERE telephone = ?", TEL));
		assertEquals(1, ServeurDeTest.compter("SELECT COUNT(*) FROM correspondant"));
		assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("correspondant")).getInt());
		assertEquals("FEN_Profil_creation_ou_activation", Ecran.devant().getNom());
	}

	/** J11: the third person's saved contacts in name order, filtered as one types; a wrong password lists none. */
	@Test
	public void contactsDUneTiercePersonne()
	{
		long tierce = ServeurDeTest.ajouterUtilisateur("+2250700000009", "tp");
		ServeurDeTest.ajouterCorrespondant(tierce, "Paul Yao", "+2250505050505");
		ServeurDeTest.ajouterCorrespondant(tierce, "Awa Koné", "+2250101010101");
		ServeurDeTest.ajouterCorrespondant(tierce, "Marc Kouassi", "+2250303030303");
		ServeurDeTest.ajouterCorrespondant(ServeurDeTest.ajouterUtilisateur("+2250700000008", "x"), "Autre Personne", "+2250404040404");
		GWDPNet_SIM.vWD_gsLogin_tp.setValeur("+2250700000009");
		GWDPNet_SIM.vWD_gsMotpasse_tp.setValeur("tp");
		ouvrir(GWDPNet_SIM.ms_Project.mWD_FEN_contacts_tierce_importes);

		String s = Ecran.texte();
		assertTrue(s, s.indexOf("Awa Koné") >= 0 && s.indexOf("Awa Koné") < s.indexOf("Marc Kouassi") && s.indexOf("Marc Kouassi") < s.indexOf("Paul Yao"));
		assertTrue(s, !s.contains("Autre Personne"));
		Ecran.taper("SAI_Texte", "Kon");
		s = Ecran.texte();
		assertTrue(s, s.contains("Awa Koné") && !s.contains("Marc Kouassi") && !s.contains("Paul Yao"));
		Ecran.taper("SAI_Texte", "0303");
		s = Ecran.texte();
		assertTrue(s, s.contains("Marc Kouassi") && !s.contains("Awa Koné"));

		Ecran.retour();
		GWDPNet_SIM.vWD_gsMotpasse_tp.setValeur("faux");
		ouvrir(GWDPNet_SIM.ms_Project.mWD_FEN_contacts_tierce_importes);
		s = Ecran.texte();
		assertEquals("FEN_contacts_tierce_importes", Ecran.devant().getNom());
		assertTrue(s, !s.contains("Awa Koné") && !s.contains("Marc Kouassi") && !s.contains("Paul Yao"));
		assertTrue(Ecran.messages().toString(), Ecran.messages().isEmpty());
	}

	/** A gateway holding another key refuses the app's requests: nothing is deleted and the window says so. */
	@Test
	public void passerelleAvecUneAutreCle()
	{
		long id = ServeurDeTest.ajouterUtilisateur("+2250700000001", "secret");
		ServeurDeTest.ajouterCorrespondant(id, "Jean Dupont", TEL);
		Passerelle autre = Passerelle.demarrer(0, "AUTRE_CLE_16CHAR");
		try
		{
			GWDPNet_SIM.vWD_serv.setValeur(autre.getAdresse());
			GWDPNet_SIM.vWD_gsCorrespondant_tel_en_cours.setValeur(TEL);
			ouvrir(GWDPNet_SIM.ms_Project.mWD_FEN_Suppression_de_contact);

			Ecran.cliquer("BTN_BOUTON");

			assertEquals("[Impossible de se connecter à la base de donnée]", Ecran.messages().toString());
			assertEquals(1, ServeurDeTest.compter("SELECT COUNT(*) FROM correspondant WHERE telephone = ?", TEL));
		}
		finally
		{
			autre.arreter();
		}
	}

	/** Opens the window as its opener does (the opener not being on this path). */
	private static void ouvrir(fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre fenetre)
	{
		Ecran.viderMessages();
		WDAPIFenetre.ouvreFille(fenetre);
		Ecran.attendre(0);
	}

	private static void contactLocal(String nom, String telephone)
	{
		WDAPIHF.getFichierSansCasseNiAccent("correspondant").getRubriqueSansCasseNiAccent("nom").setValeur(nom);
		WDAPIHF.getFichierSansCasseNiAccent("correspondant").getRubriqueSansCasseNiAccent("telephone").setValeur(telephone);
		WDAPIHF.getFichierSansCasseNiAccent("correspondant").getRubriqueSansCasseNiAccent("repplique").setValeur(1);
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("correspondant"));
	}
}
