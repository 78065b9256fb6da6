// Stand-in for the runtime's fr.pcsoft.wdjava.api.WDAPICollection: functions on arrays.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

public class WDAPICollection
{
	/** Appends (a copy of) the element at the end of the array. */
	public static void ajoute(WDObjet oTableau, WDObjet oElement)
	{
		((WDTableauSimple) oTableau.getValeur()).ajouter(oElement);
	}
}
