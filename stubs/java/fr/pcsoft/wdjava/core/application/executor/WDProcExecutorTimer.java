// Stand-in for the runtime's fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer: timer procedures. A
// procedure "name" is the method fWD_<name>_autoWX() of the open window (the nearest to the front) that has it; it
// runs on the UI thread (main looper) every period until the window closes or the name is registered again.
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WDProcExecutorTimer
{
	private static final WDProcExecutorTimer ms_instance = new WDProcExecutorTimer();
	private final Map<String, Minuterie> m_minuteries = new HashMap<>();

	public static WDProcExecutorTimer getInstance() { return ms_instance; }

	/** Calls the procedure every nPeriode hundredths of a second, the first time one period from now. */
	public void initExecAutoProcedure_GEN(String sNom, int nDebut, long nPeriode, int nDelai, int nMode)
	{
		String sMethode = "fWD_" + sNom + "_autoWX";
		List<WDFenetre> ouvertes = WDAPIFenetre.fenetresOuvertes();
		for (int i = ouvertes.size() - 1; i >= 0; i--)
		{
			try
			{
				Method m = ouvertes.get(i).getClass().getMethod(sMethode);
				arreter(sNom);
				Minuterie t = new Minuterie(sNom, ouvertes.get(i), m, Math.max(1, nPeriode * 10));
				m_minuteries.put(sNom, t);
				t.m_handler.postDelayed(t, t.m_nDelaiMs);
				return;
			}
			catch (NoSuchMethodException e) { }
		}
		throw new IllegalStateException("Aucune fenêtre ouverte n'a la procédure " + sMethode);
	}

	private void arreter(String sNom)
	{
		Minuterie t = m_minuteries.remove(sNom);
		if (t != null) t.m_handler.removeCallbacks(t);
	}

	/** Stops the timers of a window (it closes). */
	public void arreter(WDFenetre f)
	{
		for (Minuterie t : new ArrayList<>(m_minuteries.values()))
			if (t.m_fenetre == f) arreter(t.m_sNom);
	}

	private static class Minuterie implements Runnable
	{
		final String m_sNom;
		final WDFenetre m_fenetre;
		final Method m_methode;
		final long m_nDelaiMs;
		final Handler m_handler = new Handler(Looper.getMainLooper());

		Minuterie(String sNom, WDFenetre f, Method m, long nDelaiMs)
		{
			m_sNom = sNom; m_fenetre = f; m_methode = m; m_nDelaiMs = nDelaiMs;
		}

		@Override public void run()
		{
			m_handler.postDelayed(this, m_nDelaiMs);
			try
			{
				m_methode.invoke(m_fenetre);
			}
			catch (InvocationTargetException e)
			{
				if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
				if (e.getCause() instanceof Error) throw (Error) e.getCause();
				throw new RuntimeException(e.getCause());
			}
			catch (IllegalAccessException e) { throw new RuntimeException(e); }
		}
	}
}
