// Stand-in for the runtime's fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre: a window. Opening it builds its
// controls and runs its code in the order the runtime does (see ouvrir); the open windows form a stack, the last
// opened is in front. Nothing is drawn: the window's Android activity and the console show decrire().
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Intent;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDFenetre extends WDChamp
{
	private String m_sTitre = "";
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	private Activity m_activite;

	// -- Code généré
	protected void creerChamps() { }
	public void declarerGlobale(WDObjet[] parametres) { }
	public void priseDeFocus() { }

	public WDFenetre getWDFenetreThis() { return this; }
	public void verifierOuverte() { }
	public void initExecProcLocale(String sNom) { }
	public void finExecProcLocale() { }

	public void ajouter(String sNom, WDChamp champ) { m_champs.put(sNom, champ); }
	public void ajouterActionBar(WDActionBar barre) { }
	public void ajouterVariableGlobale(String sNom, WDObjet valeur) { m_globales.put(sNom, valeur); }
	public void setTitre(String s) { m_sTitre = s; }
	public String getTitre() { return m_sTitre; }

	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public String getNomGabarit() { return ""; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isMaximisee() { return true; }
	public boolean isThemeDark() { return false; }

	public void setAnimationFenetre(int n) { }
	public void setCouleur(int n) { }
	public void setGFI(boolean b) { }
	public void setImageFond(String s, int a, int b, int c) { }

	@Override public List<WDChamp> getFils() { return new ArrayList<>(m_champs.values()); }

	/**
	 * Opens the window: builds its controls (creerChamps, initialiserObjet), puts it in front, runs
	 * declarerGlobale(parametres), init() of the window then of its controls, runAutoProc() when the window has one,
	 * then gives it the focus if it is still in front. Android is asked to start the window's activity.
	 */
	public void ouvrir(WDObjet[] parametres)
	{
		m_champs.clear();
		m_globales.clear();
		creerChamps();
		initialiserObjet();
		WDAPIFenetre.empiler(this);
		demarrerActivite();
		declarerGlobale(parametres);
		init();
		for (WDChamp c : getTousLesFils()) initialiser(c);
		try
		{
			Method m = getClass().getMethod("runAutoProc");
			m.invoke(this);
		}
		catch (NoSuchMethodException e) { }
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
			throw new RuntimeException(e.getCause());
		}
		catch (IllegalAccessException e) { throw new RuntimeException(e); }
		WDAPIFenetre.donnerFocus();
	}

	private static void initialiser(WDChamp c)
	{
		c.init();
		for (WDChamp f : c.getTousLesFils()) initialiser(f);
	}

	/** Closes the window: its timers stop and its activity finishes. */
	public void fermer()
	{
		WDProcExecutorTimer.getInstance().arreter(this);
		if (m_activite != null) m_activite.finish();
		m_activite = null;
	}

	private void demarrerActivite()
	{
		android.app.Application app = android.app.ActivityThread.currentApplication();
		if (app == null) return;
		try
		{
			Class<?> c = Class.forName(getClass().getName() + "$WDActiviteFenetre");
			app.startActivity(new Intent(app, c).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
		catch (ClassNotFoundException e) { }
	}

	public void setActivite(Activity a) { m_activite = a; }
	public Activity getActivite() { return m_activite; }

	/** The window as a person sees it: title, then each visible control with its value. */
	public String decrire()
	{
		StringBuilder sb = new StringBuilder("== " + m_sTitre + " (" + getNom() + ") ==\n");
		for (WDChamp c : getFils()) decrire(sb, c, "");
		return sb.toString();
	}

	private static void decrire(StringBuilder sb, WDChamp c, String sRetrait)
	{
		if (!c.isVisible()) return;
		String s = c.decrire();
		if (s != null) sb.append(sRetrait).append(c.getNom()).append(s.isEmpty() ? "" : " : " + s).append('\n');
		for (WDChamp f : c.getFils()) decrire(sb, f, sRetrait + "  ");
	}
}
