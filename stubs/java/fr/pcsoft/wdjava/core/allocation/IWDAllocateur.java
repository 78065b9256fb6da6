// Stand-in for the runtime's fr.pcsoft.wdjava.core.allocation.IWDAllocateur: tells an array how to create its elements.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
	WDObjet creerInstance();
	boolean isDynamique();
	int getTypeWL();
	Class getClasseWD();
}
