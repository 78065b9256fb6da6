// Stand-in for the runtime's fr.pcsoft.wdjava.api.WDAPIFenetre: opening and closing windows. The open windows are a
// stack; the last one opened is in front.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.List;

public class WDAPIFenetre
{
	private static final List<WDFenetre> ms_pile = new ArrayList<>();
	private static WDFenetre ms_focus;

	public static void ouvreFille(WDFenetre f) { ouvrir(f); }
	public static void ouvreSoeur(WDFenetre f) { ouvrir(f); }

	/** Closes the window; the caller's code goes on. The window under it gets the focus back afterwards. */
	public static void ferme(WDFenetre f)
	{
		if (!ms_pile.remove(f)) return;
		f.fermer();
		if (ms_focus == f) ms_focus = null;
		new Handler(Looper.getMainLooper()).post(WDAPIFenetre::donnerFocus);
	}

	/** 0 while the window is open, -1 otherwise. */
	public static WDObjet fenEtat(WDFenetre f) { return new WDEntier(ms_pile.contains(f) ? 0 : -1); }

	public static void titreSuivant(String sTitre) { }

	// -- Pour le runtime et le pilote
	private static void ouvrir(WDFenetre f)
	{
		if (ms_pile.contains(f)) ferme(f);
		f.ouvrir(null);
	}

	public static void empiler(WDFenetre f) { ms_pile.add(f); }

	/** The window in front, or null when none is open. */
	public static WDFenetre devant() { return ms_pile.isEmpty() ? null : ms_pile.get(ms_pile.size() - 1); }

	public static List<WDFenetre> fenetresOuvertes() { return new ArrayList<>(ms_pile); }

	/** Gives the focus to the window in front when it has not had it since it came in front. */
	public static void donnerFocus()
	{
		WDFenetre f = devant();
		if (f == null || f == ms_focus) return;
		ms_focus = f;
		if (f.isEcouteFocus()) f.priseDeFocus();
	}

	/** Closes every window (a new start of the project). */
	public static void reinitialiser()
	{
		for (WDFenetre f : fenetresOuvertes()) f.fermer();
		ms_pile.clear();
		ms_focus = null;
	}
}
