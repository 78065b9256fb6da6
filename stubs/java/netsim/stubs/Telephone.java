// Stand-in for the phone itself and its networks: its own number (its SIM), the SMS network (an SMS sent to the
// phone's own number arrives in its inbox), its address book, its Internet access (Android's connectivity state)
// and the notifications Android shows. Used by the runtime stand-in, the console and the tests.
package netsim.stubs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.app.ActivityThread;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.service.notification.StatusBarNotification;
import android.telephony.PhoneNumberUtils;

public final class Telephone
{
	private static final String NUMERO_DEFAUT = "+2250700000001";

	private static String ms_sNumero = System.getProperty("netsim.telephone", NUMERO_DEFAUT);
	private static final List<String[]> ms_tabRecus = new ArrayList<>();
	private static final List<String[]> ms_tabEnvoyes = new ArrayList<>();
	private static final List<String[]> ms_tabContacts = new ArrayList<>();

	private Telephone() { }

	// -- SIM
	public static synchronized String getNumero() { return ms_sNumero; }
	public static synchronized void setNumero(String sNumero) { ms_sNumero = sNumero; }

	// -- Réseau SMS
	/** Puts a message from that number in the phone's inbox. */
	public static synchronized void recevoirSMS(String sNumero, String sMessage)
	{
		ms_tabRecus.add(new String[]{sNumero, sMessage});
	}

	/** The inbox, oldest first: {numero, message}. */
	public static synchronized List<String[]> smsRecus() { return new ArrayList<>(ms_tabRecus); }

	/** {numero, message} of each SMS sent. */
	public static synchronized List<String[]> smsEnvoyes() { return new ArrayList<>(ms_tabEnvoyes); }

	/**
	 * The SMS network takes an SMS the phone sends: an address that is no phone number is refused (false); a
	 * message to the phone's own number arrives in its inbox.
	 */
	public static synchronized boolean transmettreSMS(String sNumero, String sMessage)
	{
		if (!PhoneNumberUtils.isWellFormedSmsAddress(sNumero)) return false;
		ms_tabEnvoyes.add(new String[]{sNumero, sMessage});
		if (PhoneNumberUtils.normalizeNumber(sNumero).equals(PhoneNumberUtils.normalizeNumber(ms_sNumero)))
			recevoirSMS(ms_sNumero, sMessage);
		return true;
	}

	// -- Carnet d'adresses
	public static synchronized void ajouterContact(String sNom, String... tabNumeros)
	{
		String[] contact = new String[tabNumeros.length + 1];
		contact[0] = sNom;
		System.arraycopy(tabNumeros, 0, contact, 1, tabNumeros.length);
		ms_tabContacts.add(contact);
	}

	/** The address book: {nom, numero...} for each contact. */
	public static synchronized List<String[]> contacts()
	{
		List<String[]> tab = new ArrayList<>();
		for (String[] c : ms_tabContacts) tab.add(Arrays.copyOf(c, c.length));
		return tab;
	}

	// -- Internet (état de connexion d'Android)
	/** Switches the phone's network on or off: Android's active network becomes connected Wi-Fi, or none. */
	public static void setInternet(boolean bConnecte)
	{
		try
		{
			// The simulated device (Robolectric) decides Android's connectivity state.
			NetworkInfo info = null;
			if (bConnecte)
				info = (NetworkInfo) Class.forName("org.robolectric.shadows.ShadowNetworkInfo")
					.getMethod("newInstance", NetworkInfo.DetailedState.class, int.class, int.class, boolean.class, NetworkInfo.State.class)
					.invoke(null, NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
			Object ombre = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, connectivite());
			ombre.getClass().getMethod("setActiveNetworkInfo", NetworkInfo.class).invoke(ombre, info);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Le réseau ne peut être changé que sur l'appareil simulé", e);
		}
	}

	// -- Notifications
	/** One line per notification Android shows: "title: message". */
	public static List<String> notifications()
	{
		List<String> tab = new ArrayList<>();
		for (StatusBarNotification sbn : context().getSystemService(NotificationManager.class).getActiveNotifications())
		{
			Notification n = sbn.getNotification();
			tab.add(n.extras.getCharSequence(Notification.EXTRA_TITLE, "") + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT, ""));
		}
		return tab;
	}

	/** Forgets everything: inbox, SMS sent, address book, notifications; back to the first number, Internet on. */
	public static void reinitialiser()
	{
		synchronized (Telephone.class)
		{
			ms_sNumero = System.getProperty("netsim.telephone", NUMERO_DEFAUT);
			ms_tabRecus.clear();
			ms_tabEnvoyes.clear();
			ms_tabContacts.clear();
		}
		context().getSystemService(NotificationManager.class).cancelAll();
		setInternet(true);
	}

	private static Context context() { return ActivityThread.currentApplication(); }

	private static ConnectivityManager connectivite() { return context().getSystemService(ConnectivityManager.class); }
}
