// Stand-in for the runtime's fr.pcsoft.wdjava.api.WDAPISMS: the SMS structure (Message, Numero), sending through
// Android's SmsManager onto the SMS network of the phone stand-in, and reading the phone's inbox.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import android.app.ActivityThread;
import android.telephony.SmsManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import netsim.stubs.Telephone;

public class WDAPISMS
{
	/** Type of the messages read by smsPremier/smsSuivant: received ones (the inbox). */
	private static final int TYPE_RECU = 1;

	public static final WDObjet Message = new WDChaineU();
	public static final WDObjet Numero = new WDChaineU();

	private static List<String[]> ms_tabLus = new ArrayList<>();
	private static int ms_nCourant;

	public static synchronized void smsRaz()
	{
		Message.setValeur("");
		Numero.setValeur("");
	}

	/** Sends Message to Numero; false when the SMS could not be sent. */
	public static synchronized WDObjet smsEnvoie()
	{
		String sNumero = Numero.getString(), sMessage = Message.getString();
		try
		{
			ActivityThread.currentApplication().getSystemService(SmsManager.class).sendTextMessage(sNumero, null, sMessage, null, null);
		}
		catch (IllegalArgumentException | SecurityException e)
		{
			return new WDBooleen(false);
		}
		return new WDBooleen(Telephone.transmettreSMS(sNumero, sMessage));
	}

	/** Reads the first message of the inbox into Message and Numero; false when there is none. */
	public static synchronized WDObjet smsPremier(int nType)
	{
		if (nType != TYPE_RECU) throw new IllegalArgumentException("Type de SMS non géré : " + nType);
		ms_tabLus = Telephone.smsRecus();
		ms_nCourant = 0;
		return lire();
	}

	/** Reads the next message of the inbox into Message and Numero; false past the last one. */
	public static synchronized WDObjet smsSuivant(int nType)
	{
		if (nType != TYPE_RECU) throw new IllegalArgumentException("Type de SMS non géré : " + nType);
		ms_nCourant++;
		return lire();
	}

	private static WDObjet lire()
	{
		if (ms_nCourant >= ms_tabLus.size()) return new WDBooleen(false);
		String[] sms = ms_tabLus.get(ms_nCourant);
		Numero.setValeur(sms[0]);
		Message.setValeur(sms[1]);
		return new WDBooleen(true);
	}
}
