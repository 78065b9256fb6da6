// Stand-in for the runtime's fr.pcsoft.wdjava.core.WDVarNonAllouee: the placeholder of a variable not allocated yet.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();
}
