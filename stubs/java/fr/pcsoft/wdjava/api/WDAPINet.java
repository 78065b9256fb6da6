// Stand-in for the runtime's fr.pcsoft.wdjava.api.WDAPINet: the network state, as Android's ConnectivityManager tells it.
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPINet
{
	/** True when the phone's active network is connected. */
	public static WDBooleen internetConnecte()
	{
		NetworkInfo info = ActivityThread.currentApplication().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		return new WDBooleen(info != null && info.isConnected());
	}
}
