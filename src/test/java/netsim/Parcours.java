package netsim;

import netsim.stubs.Ecran;

import static org.junit.Assert.assertEquals;

/** The person's paths that several tests take through the app's windows. */
public final class Parcours
{
	public static final String COMPTE = "+2250700000001";
	public static final String MDP = "secret";

	private Parcours() { }

	/** Starts the app and activates the remote account COMPTE from the creation window; ends on the main window. */
	public static void entrer()
	{
		Ecran.demarrer();
		activer(COMPTE, MDP, MDP);
		assertEquals("FEN_Android_Notifications_Persistantes", Ecran.devant().getNom());
		Ecran.viderMessages();
	}

	/** From the creation window: "Je veux activer mon ancien compte", login, password twice, "Valider". */
	public static void activer(String login, String mp1, String mp2)
	{
		Ecran.cliquer("BTN_BOUTON");
		assertEquals("FEN_profil_activation", Ecran.devant().getNom());
		Ecran.taper("SAI_login", login);
		Ecran.taper("SAI_mp1", mp1);
		Ecran.taper("SAI_mp2", mp2);
		Ecran.cliquer("BTN_SansNom1");
	}

	/** The messages shown so far, one a line. */
	public static String messages()
	{
		return String.join("\n", Ecran.messages());
	}
}
