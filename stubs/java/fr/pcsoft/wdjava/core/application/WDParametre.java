// Stand-in for the runtime's fr.pcsoft.wdjava.core.application.WDParametre: reading a procedure's parameter.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDParametre
{
	/** The parameter given, or its default value when none was given. */
	public static WDObjet traiterParametre(WDObjet parametre, int nIndice, boolean bDefaut, int nMode)
	{
		return parametre == null || parametre == WDVarNonAllouee.ref ? new WDBooleen(bDefaut) : parametre;
	}
}
