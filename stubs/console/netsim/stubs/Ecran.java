// Stands in for the phone's screen and fingers under Robolectric: starts the app as the launcher does, shows the
// window in front as text, and acts on it as a person does (tap, type, select a row, answer, wait, go back). After
// each action the main looper runs what is due and the activities Android was asked to start are built.
package netsim.stubs;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.dratatro.net_sim.wdgen.GWDPNet_SIM;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.text.Normalizer;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import static org.robolectric.Shadows.shadowOf;

public class Ecran
{
	private static final Deque<Integer> ms_reponses = new ArrayDeque<>();
	private static Function<String, Integer> ms_personne;

	/** Starts the app as the launcher does: WDLanceur init() then run(). */
	public static void demarrer()
	{
		ms_reponses.clear();
		WDAPIDialogue.viderMessages();
		WDAPIDialogue.setPersonne(Ecran::repondreA);
		GWDPNet_SIM.WDLanceur lanceur = new GWDPNet_SIM.WDLanceur();
		lanceur.init();
		lanceur.run();
		apres();
	}

	/** The window in front, or null once the app has closed them all. */
	public static WDFenetre devant() { return WDAPIFenetre.devant(); }

	/** The screen: the window in front with its controls and values, then the messages shown. */
	public static String texte()
	{
		WDFenetre f = devant();
		StringBuilder sb = new StringBuilder(f == null ? "(aucune fenêtre ouverte)\n" : f.decrire());
		for (String m : messages()) sb.append("[message] ").append(m.replace("\n", "\n          ")).append('\n');
		return sb.toString();
	}

	public static void taper(String sChamp, String sTexte)
	{
		WDChamp c = trouver(sChamp);
		if (!(c instanceof WDChampSaisie)) throw new IllegalArgumentException(sChamp + " n'est pas un champ de saisie");
		c.setValeur(sTexte);
		if (c.isEcouteModification()) ((WDChampSaisie) c).modification();
		apres();
	}

	/** Taps a button, or a control of a multiline zone's row (which selects that row). */
	public static void cliquer(String sChamp)
	{
		WDChamp c = trouver(sChamp);
		if (c instanceof WDBouton)
		{
			if (c.isEcouteClic()) ((WDBouton) c).clicSurBoutonGauche();
		}
		else
		{
			WDZoneMultiligne zone = zoneDe(c);
			if (zone == null) throw new IllegalArgumentException(sChamp + " ne réagit pas au toucher");
			for (int i = 0; i < zone.getLignes().size(); i++)
				if (zone.getLignes().get(i).getChamps().contains(c)) zone.selectionner(i + 1);
		}
		apres();
	}

	/** Selects row n (from 1) of a repeater or multiline zone. */
	public static void selectionner(String sZone, int nLigne)
	{
		WDChamp c = trouver(sZone);
		if (c instanceof WDZoneRepetee) ((WDZoneRepetee) c).selectionner(nLigne);
		else if (c instanceof WDZoneMultiligne) ((WDZoneMultiligne) c).selectionner(nLigne);
		else throw new IllegalArgumentException(sZone + " n'a pas de lignes");
		apres();
	}

	/** Queues answers to the next questions (1 = Oui, 0 = Non). */
	public static void repondre(int... reponses)
	{
		for (int r : reponses) ms_reponses.add(r);
	}

	/** Who answers when no answer is queued (the console: the person at the keyboard). */
	public static void setPersonne(Function<String, Integer> personne) { ms_personne = personne; }

	public static List<String> messages() { return WDAPIDialogue.getMessages(); }
	public static void viderMessages() { WDAPIDialogue.viderMessages(); }

	/** Lets time pass on the main looper (timers run). */
	public static void attendre(double secondes)
	{
		ShadowLooper.idleMainLooper((long) (secondes * 1000), TimeUnit.MILLISECONDS);
		apres();
	}

	/** The back key: closes the window in front. */
	public static void retour()
	{
		WDFenetre f = devant();
		if (f != null) WDAPIFenetre.ferme(f);
		apres();
	}

	// -- Interne
	private static int repondreA(String sQuestion)
	{
		Integer r = ms_reponses.poll();
		if (r != null) return r;
		if (ms_personne != null) return ms_personne.apply(sQuestion);
		throw new IllegalStateException("Question sans réponse prévue : " + sQuestion);
	}

	/** Runs what is due on the main looper, then builds the activities Android was asked to start for windows still open. */
	private static void apres()
	{
		shadowOf(Looper.getMainLooper()).idle();
		Application app = RuntimeEnvironment.getApplication();
		Intent intent;
		while ((intent = shadowOf(app).getNextStartedActivity()) != null)
		{
			String sActivite = intent.getComponent().getClassName();
			for (WDFenetre f : WDAPIFenetre.fenetresOuvertes())
			{
				if (f.getActivite() != null || !sActivite.equals(f.getClass().getName() + "$WDActiviteFenetre")) continue;
				try
				{
					Robolectric.buildActivity(Class.forName(sActivite).asSubclass(Activity.class), intent).setup();
				}
				catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
				shadowOf(Looper.getMainLooper()).idle();
			}
		}
		WDFenetre f = devant();
		if (f != null && f.getActivite() instanceof WDActivite) ((WDActivite) f.getActivite()).rafraichir();
	}

	/** A control a person can see in the window in front, by the name given to setNom (accents optional). */
	private static WDChamp trouver(String sNom)
	{
		WDFenetre f = devant();
		if (f == null) throw new IllegalStateException("Aucune fenêtre ouverte");
		WDChamp c = chercher(f.getFils(), sNom);
		if (c == null) throw new IllegalArgumentException("Pas de champ visible " + sNom + " dans " + f.getNom());
		return c;
	}

	private static WDChamp chercher(List<WDChamp> champs, String sNom)
	{
		for (WDChamp c : champs)
		{
			if (!c.isVisible()) continue;
			if (sansAccent(c.getNom()).equalsIgnoreCase(sansAccent(sNom))) return c;
			WDChamp t = chercher(c instanceof WDZoneMultiligne ? c.getTousLesFils() : c.getFils(), sNom);
			if (t != null) return t;
		}
		return null;
	}

	private static String sansAccent(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	private static WDZoneMultiligne zoneDe(WDChamp c)
	{
		WDFenetre f = devant();
		for (WDChamp z : f.getTousLesFils())
			if (z instanceof WDZoneMultiligne && z.getTousLesFils().contains(c)) return (WDZoneMultiligne) z;
		return null;
	}
}
