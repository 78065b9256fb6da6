// Stand-in for the runtime's fr.pcsoft.wdjava.api.WDAPIThread: named threads running a procedure of the project's
// procedure collections; a persistent thread shows its notification while it runs.
package fr.pcsoft.wdjava.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.app.ActivityThread;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.notification.WDNotification;

public class WDAPIThread
{
	/** State of a thread that runs. */
	private static final int ETAT_EN_COURS = 0;
	/** State given for a name no thread runs under. */
	private static final int ETAT_INEXISTANT = -1;

	private static final Map<String, Thread> ms_mapThreads = new HashMap<>();
	private static final Map<String, WDNotification> ms_mapNotifications = new HashMap<>();
	/** The app process the threads belong to: a new process (a new device under Robolectric) starts with none. */
	private static Object ms_oProcessus;

	/**
	 * Runs the procedure "Collection.Procédure" of the project on a new thread of that name. The mode (how the
	 * thread shares data with the others) changes nothing here.
	 */
	public static void threadExecute(String sNom, int nMode, WDObjet sProcedure)
	{
		final Method procedure = trouverProcedure(sProcedure.getString());
		verifierProcessus();
		synchronized (WDAPIThread.class)
		{
			Thread existant = ms_mapThreads.get(sNom);
			if (existant != null && existant.isAlive())
			{
				WDObjet.setErreurDetectee(true);
				return;
			}
			Thread thread = new Thread(() -> executer(sNom, procedure), sNom);
			thread.setDaemon(true);
			ms_mapThreads.put(sNom, thread);
			thread.start();
		}
		WDObjet.setErreurDetectee(false);
	}

	/** -1 when no thread of that name runs, else its state (0: running). */
	public static WDObjet threadEtat(String sNom)
	{
		verifierProcessus();
		synchronized (WDAPIThread.class)
		{
			Thread thread = ms_mapThreads.get(sNom);
			return new WDEntier(thread != null && thread.isAlive() ? ETAT_EN_COURS : ETAT_INEXISTANT);
		}
	}

	/** Makes the thread persistent: it goes on whatever the windows do, and its notification shows while it runs. */
	public static void threadPersistant(String sNom, WDObjet oNotification)
	{
		verifierProcessus();
		synchronized (WDAPIThread.class)
		{
			Thread thread = ms_mapThreads.get(sNom);
			if (thread == null || !thread.isAlive())
			{
				WDObjet.setErreurDetectee(true);
				return;
			}
			WDNotification notification = (WDNotification) oNotification.getValeur();
			WDAPINotification.afficher(notification, true);
			ms_mapNotifications.put(sNom, notification);
		}
		WDObjet.setErreurDetectee(false);
	}

	/**
	 * Threads live in the app's process: when the app runs in a new process (a new device under Robolectric), the
	 * threads of the old one are stopped (interrupted, then awaited) and forgotten.
	 */
	private static void verifierProcessus()
	{
		List<Thread> tabAnciens;
		synchronized (WDAPIThread.class)
		{
			Object oProcessus = ActivityThread.currentApplication();
			if (oProcessus == ms_oProcessus) return;
			ms_oProcessus = oProcessus;
			tabAnciens = new ArrayList<>(ms_mapThreads.values());
			ms_mapThreads.clear();
			ms_mapNotifications.clear();
		}
		for (Thread thread : tabAnciens) thread.interrupt();
		for (Thread thread : tabAnciens)
		{
			try { thread.join(5000); }
			catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }
		}
	}

	private static void executer(String sNom, Method procedure)
	{
		try
		{
			procedure.invoke(null);
		}
		catch (InvocationTargetException e)
		{
			System.err.println("Thread " + sNom + " : " + e.getCause());
			e.getCause().printStackTrace();
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
		finally
		{
			synchronized (WDAPIThread.class)
			{
				// a thread of an old process is no longer known
				if (ms_mapThreads.remove(sNom, Thread.currentThread()))
				{
					WDNotification notification = ms_mapNotifications.remove(sNom);
					if (notification != null) WDAPINotification.supprimer(notification);
				}
			}
		}
	}

	/**
	 * "Collection.Procédure" -> static method fWD_procedure() of the collection class GWDCPCollection in the project's
	 * package (names without accents, the procedure's first letter lower-cased); without a collection, every
	 * collection of the project is searched.
	 */
	private static Method trouverProcedure(String sNomComplet)
	{
		int nPoint = sNomComplet.lastIndexOf('.');
		String sCollection = nPoint < 0 ? null : "GWDCP" + sansAccents(sNomComplet.substring(0, nPoint));
		String sProcedure = sansAccents(sNomComplet.substring(nPoint + 1));
		String sMethode = "fWD_" + Character.toLowerCase(sProcedure.charAt(0)) + sProcedure.substring(1);
		WDProjet projet = WDProjet.getInstance();
		String sPaquet = projet.getClass().getPackage().getName();
		for (String sClasse : projet.getNomsCollectionProcedure())
		{
			if (sCollection != null && !sClasse.equalsIgnoreCase(sCollection)) continue;
			try
			{
				Method m = Class.forName(sPaquet + "." + sClasse).getMethod(sMethode);
				if (Modifier.isStatic(m.getModifiers())) return m;
			}
			catch (ClassNotFoundException | NoSuchMethodException e)
			{
				// not in this collection
			}
		}
		throw new IllegalArgumentException("Procédure inconnue : " + sNomComplet);
	}

	private static String sansAccents(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}
}
