// Stand-in for the runtime's fr.pcsoft.wdjava.core.parcours.IWDParcours: a "for each" over the elements of an array.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	/** Moves to the next element; false once past the last. */
	boolean testParcours();
	/** The current element. */
	WDObjet getVariableParcours();
	void finParcours();
}
