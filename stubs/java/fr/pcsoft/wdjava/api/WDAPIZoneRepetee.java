// Stand-in for the runtime's fr.pcsoft.wdjava.api.WDAPIZoneRepetee: repeater functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

public class WDAPIZoneRepetee
{
	/** Refills a repeater from its source query. */
	public static void zoneRepeteeAffiche(WDZoneRepeteeFichierEnMemoire zr, WDObjet mode) { zr.afficher(); }
	public static void zoneRepeteeAjouteLigne(WDZoneRepetee zr) { zr.ajouterLigne(); }
	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr) { zr.supprimerTout(); }
	/** The selected row (from 1), 0 for none. */
	public static WDObjet zoneRepeteeSelect(WDZoneRepetee zr) { return zr.getValeur(); }
}
