// Stand-in for the runtime's fr.pcsoft.wdjava.notification.WDNotification: a notification (title, message, icon,
// sound, deletable, opens the app); WDAPINotification shows it through Android's NotificationManager.
package fr.pcsoft.wdjava.notification;

import java.util.concurrent.atomic.AtomicInteger;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Each property is a mutable object handed out by getProp, so setProp writes into it; ids come
 * from one counter shared by all notifications, starting at 1.
 */
public class WDNotification extends WDObjet
{
	private static final AtomicInteger ms_nProchainId = new AtomicInteger(1);

	private final int m_nId = ms_nProchainId.getAndIncrement();
	private final WDObjet m_sTitre = new WDChaineU();
	private final WDObjet m_sMessage = new WDChaineU();
	private final WDObjet m_sIcone = new WDChaineU();
	private final WDObjet m_sSon = new WDChaineU();
	private final WDObjet m_bSupprimable = new WDBooleen(true);
	private final WDObjet m_bActiveApplication = new WDBooleen(false);

	/** The id under which Android shows this notification. */
	public int getId() { return m_nId; }

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_TITRE: return m_sTitre;
			case PROP_MESSAGE: return m_sMessage;
			case PROP_ICONE: return m_sIcone;
			case PROP_SON: return m_sSon;
			case PROP_SUPPRIMABLE: return m_bSupprimable;
			case PROP_ACTIVEAPPLICATION: return m_bActiveApplication;
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		getProp(p).setValeur(v);
	}

	@Override public Object valeurNative() { return m_sMessage.valeurNative(); }
}
