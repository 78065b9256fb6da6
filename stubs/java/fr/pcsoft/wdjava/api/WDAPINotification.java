// Stand-in for the runtime's fr.pcsoft.wdjava.api.WDAPINotification: shows and removes notifications through
// Android's NotificationManager; icon and sound are the project's resources registered under their file names.
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.notification.WDNotification;

public class WDAPINotification
{
	private static final String CANAL = "notifications";

	/** Shows the notification (or updates it when it is already shown). */
	public static WDObjet notifAjoute(WDObjet oNotification)
	{
		afficher((WDNotification) oNotification.getValeur(), false);
		return new WDBooleen(true);
	}

	/** Removes the notification when it is shown. */
	public static void notifSupprime(WDObjet oNotification)
	{
		supprimer((WDNotification) oNotification.getValeur());
	}

	static void afficher(WDNotification n, boolean bPersistante)
	{
		Context ctx = ActivityThread.currentApplication();
		NotificationManager nm = ctx.getSystemService(NotificationManager.class);
		nm.createNotificationChannel(new NotificationChannel(CANAL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
		String sTitre = n.getProp(EWDPropriete.PROP_TITRE).getString();
		boolean bSupprimable = n.getProp(EWDPropriete.PROP_SUPPRIMABLE).getBoolean() && !bPersistante;
		Notification.Builder b = new Notification.Builder(ctx, CANAL)
			.setContentTitle(sTitre.isEmpty() ? ctx.getApplicationInfo().loadLabel(ctx.getPackageManager()) : sTitre)
			.setContentText(n.getProp(EWDPropriete.PROP_MESSAGE).getString())
			.setSmallIcon(idRessource(n.getProp(EWDPropriete.PROP_ICONE).getString()))
			.setOngoing(!bSupprimable)
			.setAutoCancel(bSupprimable);
		String sSon = n.getProp(EWDPropriete.PROP_SON).getString();
		if (!sSon.isEmpty())
			b.setSound(Uri.parse("android.resource://" + ctx.getPackageName() + "/" + idRessource(sSon)));
		if (n.getProp(EWDPropriete.PROP_ACTIVEAPPLICATION).getBoolean())
		{
			Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
			if (intent != null) b.setContentIntent(PendingIntent.getActivity(ctx, 0, intent, PendingIntent.FLAG_IMMUTABLE));
		}
		nm.notify(n.getId(), b.build());
	}

	static void supprimer(WDNotification n)
	{
		ActivityThread.currentApplication().getSystemService(NotificationManager.class).cancel(n.getId());
	}

	/** The resource id the project registered for that file name. */
	private static int idRessource(String sFichier)
	{
		int nId = WDProjet.getInstance().getIdFichierAssocie(sFichier);
		if (nId == 0) throw new IllegalArgumentException("Fichier non déclaré dans le projet : " + sFichier);
		return nId;
	}
}
