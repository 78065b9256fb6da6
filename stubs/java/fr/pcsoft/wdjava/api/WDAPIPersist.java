// Stand-in for the runtime's fr.pcsoft.wdjava.api.WDAPIPersist: parameters the app saves between runs, kept in
// the app's Android SharedPreferences.
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIPersist
{
	private static SharedPreferences parametres()
	{
		return ActivityThread.currentApplication().getSharedPreferences("parametres", Context.MODE_PRIVATE);
	}

	public static void sauveParametre(String sNom, String sValeur)
	{
		parametres().edit().putString(sNom, sValeur).commit();
	}

	/** The saved value, or the default when the parameter was never saved. */
	public static WDObjet chargeParametre(String sNom, String sDefaut)
	{
		return new WDChaineU(parametres().getString(sNom, sDefaut));
	}
}
