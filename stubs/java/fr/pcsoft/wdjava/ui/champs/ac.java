// Stand-in for the runtime's fr.pcsoft.wdjava.ui.champs.ac: the root of the controls, giving them fonts.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class ac extends WDObjet
{
	/** A font: kept as its description only, nothing is drawn. */
	public static Object creerPolice(String sNom, double dTaille, int nStyle)
	{
		return sNom + " " + dTaille + " " + nStyle;
	}
}
