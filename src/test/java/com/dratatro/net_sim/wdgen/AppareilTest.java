package com.dratatro.net_sim.wdgen;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import netsim.ServeurDeTest;
import netsim.stubs.Ecran;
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

/** The phone's side: notifications and thread at start, received contacts, copy, background saving, shared contacts. */
@RunWith(RobolectricTestRunner.class)
public class AppareilTest
{
	private static final String PERSISTANTE = "Net SIM: Net SIM activé";

	private long m_nCompte;
	private long m_nAutre;

	@Before
	public void avant()
	{
		Telephone.reinitialiser();
		ServeurDeTest.vider();
		m_nCompte = ServeurDeTest.ajouterUtilisateur(COMPTE, MDP);
		m_nAutre = ServeurDeTest.ajouterUtilisateur("+2250700000009", "x");
	}

	/** The start shows the persistent notification and runs the thread once; quitting altogether saves "actif" false and removes the one-off notification. */
	@Test
	public void notificationsEtThreadAuDemarrage()
	{
		WDAPIPersist.sauveParametre("périodicité", "1"); // the thread goes round every second
		partager("Marc Yao", "+2250303030303");
		entrer();
		assertTrue(Telephone.notifications().toString(), Telephone.notifications().contains(PERSISTANTE));
		assertEquals(1, threads().size());

		attendreQue(() -> Telephone.notifications().contains("Net SIM: 0 contact(s) sauvegardé(s), 1 contact(s) reçu(s)"));
		Ecran.repondre(1);
		Ecran.selectionner("ZM_SansNom1", 6);

		assertFalse(WDAPIPersist.chargeParametre("actif", "1").getBoolean());
		assertTrue(Telephone.notifications().toString(), Telephone.notifications().stream().noneMatch(n -> n.contains("reçu")));
		attendreQue(() -> threads().isEmpty() && Telephone.notifications().isEmpty());
	}

	/** A received contact is saved in the address book and leaves the list; one whose number is there already is only removed on "Oui". */
	@Test
	public void enregistrementDesContactsRecus()
	{
		Telephone.ajouterContact("Awa Koné", "+225 01 01 01 01 01");
		partager("Awa Koné", "+2250101010101");
		partager("Marc Yao", "+2250303030303");
		entrer();
		Ecran.demarrer();
		Ecran.selectionner("ZM_SansNom1", 3);

		Ecran.selectionner("ZR_CONTACTS", 2);
		Ecran.cliquer("BTN_BOUTON");
		assertTrue(messages(), messages().contains("Le contact a été copié sur votre appareil"));
		assertEquals("FEN_Contacts_recus", Ecran.devant().getNom());
		assertFalse(Ecran.texte(), Ecran.texte().contains("Marc Yao"));

		Ecran.selectionner("ZR_CONTACTS", 1);
		Ecran.repondre(1);
		Ecran.cliquer("BTN_BOUTON");
		assertTrue(messages(), messages().contains("Le contact existe déjà sur votre appareil"));
		assertEquals("FEN_Contacts_recus", Ecran.devant().getNom());
		assertFalse(Ecran.texte(), Ecran.texte().contains("Awa Koné"));

		assertEquals("[Awa Koné, +225 01 01 01 01 01] [Marc Yao, +2250303030303]", carnet());
	}

	/** "Démarrer la copie" adds each saved contact whose number the address book lacks, and counts those it has. */
	@Test
	public void copieVersLeTelephone()
	{
		ServeurDeTest.ajouterCorrespondant(m_nCompte, "Awa Koné", "+2250101010101");
		ServeurDeTest.ajouterCorrespondant(m_nCompte, "Jean Dupont", "+2250202020202");
		entrer();
		Telephone.ajouterContact("Awa Koné", "+225 01 01 01 01 01"); // after the thread's first round: not saved again
		Ecran.selectionner("ZM_SansNom1", 4);

		Ecran.cliquer("BTN_SansNom2");

		assertTrue(messages(), messages().contains("1 contacts copiés sur 2 dont 0 copies échoués et 1 déjà sur votre appareil"));
		assertEquals("[Awa Koné, +225 01 01 01 01 01] [Jean Dupont, +2250202020202]", carnet());
	}

	/** A contact of the address book waits to be saved, then is saved on the server under the account, counted and notified. */
	@Test
	public void sauvegardeEnArrierePlan()
	{
		WDAPIPersist.sauveParametre("périodicité", "1");
		entrer();
		Telephone.setInternet(false);
		Telephone.ajouterContact("Awa Koné", "+225 01 01 01 01 01");
		attendreQue(() -> { Ecran.attendre(10); return Ecran.texte().contains("1 contact(s) en attente de sauvegarde"); });

		Telephone.setInternet(true);
		attendreQue(() -> Telephone.notifications().contains("Net SIM: 1 contact(s) sauvegardé(s), 0 contact(s) reçu(s)"));
		assertEquals(1, ServeurDeTest.compter("SELECT COUNT(*) FROM correspondant WHERE telephone = '+2250101010101' AND id_util = ?", m_nCompte));
		Ecran.attendre(10);
		assertTrue(Ecran.texte(), Ecran.texte().contains("1 contact(s) sauvegardés") && Ecran.texte().contains("0 contact(s) en attente"));
	}

	/** A contact shared with the account is taken at the start into the received contacts and leaves the server. */
	@Test
	public void contactsPartages()
	{
		partager("Marc Yao", "+225 03 03 03 03 03");
		entrer();
		Ecran.demarrer();
		Ecran.selectionner("ZM_SansNom1", 3);

		assertTrue(Ecran.texte(), Ecran.texte().contains("Marc Yao") && Ecran.texte().contains("Envoyé par le compte N°+2250700000009"));
		assertEquals(0, ServeurDeTest.compter("SELECT COUNT(*) FROM partage"));
	}

	/** The other account shares a contact with COMPTE. */
	private void partager(String nom, String numero)
	{
		ServeurDeTest.executer("INSERT INTO partage(id_util_emetteur, id_util_destinataire, nom_telephone, numero_telephone) VALUES(?, ?, ?, ?)",
				m_nAutre, m_nCompte, nom, numero);
	}

	private static String carnet()
	{
		List<String> tab = new ArrayList<>();
		for (String[] c : Telephone.contacts()) tab.add(List.of(c).toString());
		return String.join(" ", tab);
	}

	private static List<Thread> threads()
	{
		List<Thread> tab = new ArrayList<>();
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t.getName().equals("NotificationsPersistantes") && t.isAlive()) tab.add(t);
		return tab;
	}

	/** The thread runs in real time: waits (up to 10 s) for what it does. */
	private static void attendreQue(BooleanSupplier condition)
	{
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
		{
			try { Thread.sleep(100); }
			catch (InterruptedException e) { throw new IllegalStateException(e); }
		}
		assertTrue(Telephone.notifications().toString(), condition.getAsBoolean());
	}
}
