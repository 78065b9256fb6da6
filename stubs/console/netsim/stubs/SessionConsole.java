// Stands in for the phone's screen and fingers at the keyboard: the app runs under Robolectric; each line read from
// stdin is an action of the person (or an event of the phone), and the screen is printed after it.
package netsim.stubs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SessionConsole
{
	private static final String AIDE = String.join("\n",
		"Actions :",
		"  clic NOM                 toucher un bouton (ou une ligne de zone multiligne par un de ses champs)",
		"  saisie NOM texte         taper un texte dans un champ de saisie",
		"  ligne ZONE N             choisir la ligne N d'une zone répétée ou multiligne",
		"  oui | non                répondre à la question posée",
		"  attendre N               laisser passer N secondes",
		"  retour                   touche retour : fermer la fenêtre devant",
		"  ecran                    réafficher l'écran",
		"  quitter                  arrêter",
		"Téléphone :",
		"  sms NUMERO texte         un SMS arrive de NUMERO",
		"  contact NUMERO nom       ajouter un contact au répertoire",
		"  reseau oui|non           brancher ou couper Internet",
		"  sim NUMERO               nouvelle carte SIM (numéro du téléphone)",
		"  smsrecus | smsenvoyes | contacts | notifications   lister");

	private static BufferedReader ms_entree;

	@Test
	public void session() throws IOException
	{
		ms_entree = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		Ecran.setPersonne(SessionConsole::demander);
		System.out.println(AIDE);
		Ecran.demarrer();
		afficher();
		String ligne;
		while (Ecran.devant() != null && (ligne = ms_entree.readLine()) != null)
		{
			String[] m = ligne.trim().split("\\s+", 3);
			if (m[0].isEmpty()) continue;
			if (m[0].equals("quitter")) break;
			try
			{
				if (executer(m)) afficher();
			}
			catch (RuntimeException e)
			{
				System.out.println("!! " + e);
			}
		}
		System.out.println(Ecran.devant() == null ? "L'application est fermée." : "Au revoir.");
	}

	/** Runs one command; true when the screen should be printed again. */
	private static boolean executer(String[] m)
	{
		String a1 = m.length > 1 ? m[1] : "", a2 = m.length > 2 ? m[2] : "";
		switch (m[0])
		{
			case "aide": System.out.println(AIDE); return false;
			case "ecran": return true;
			case "clic": Ecran.cliquer(a1); return true;
			case "saisie": Ecran.taper(a1, a2); return true;
			case "ligne": Ecran.selectionner(a1, Integer.parseInt(a2)); return true;
			case "attendre": Ecran.attendre(Double.parseDouble(a1)); return true;
			case "retour": Ecran.retour(); return true;
			case "oui": case "non": System.out.println("Aucune question n'est posée."); return false;
			case "sms": Telephone.recevoirSMS(a1, a2); Ecran.attendre(0); return true;
			case "contact": Telephone.ajouterContact(a2, a1); Ecran.attendre(0); return true;
			case "reseau": Telephone.setInternet(a1.equals("oui")); Ecran.attendre(0); return true;
			case "sim": Telephone.setNumero(a1); return false;
			case "smsrecus": lister(Telephone.smsRecus()); return false;
			case "smsenvoyes": lister(Telephone.smsEnvoyes()); return false;
			case "contacts": lister(Telephone.contacts()); return false;
			case "notifications": Telephone.notifications().forEach(System.out::println); return false;
			default: System.out.println("Action inconnue (aide pour la liste)."); return false;
		}
	}

	private static void lister(List<String[]> l)
	{
		for (String[] t : l) System.out.println("  " + String.join(" | ", t));
		if (l.isEmpty()) System.out.println("  (aucun)");
	}

	private static void afficher()
	{
		System.out.println();
		System.out.print(Ecran.texte());
		Ecran.viderMessages();
		System.out.print("> ");
		System.out.flush();
	}

	/** A question of the app: the person answers oui or non at the keyboard. */
	private static int demander(String sQuestion)
	{
		System.out.print(Ecran.texte());
		Ecran.viderMessages();
		System.out.println("? " + sQuestion + " (oui/non)");
		try
		{
			String r;
			while ((r = ms_entree.readLine()) != null)
			{
				r = r.trim();
				if (r.equals("oui")) return 1;
				if (r.equals("non")) return 0;
				System.out.println("Répondre oui ou non.");
			}
		}
		catch (IOException e) { throw new IllegalStateException(e); }
		return 0;
	}
}
