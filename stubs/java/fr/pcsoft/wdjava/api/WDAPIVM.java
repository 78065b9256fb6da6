// Stand-in for the runtime's fr.pcsoft.wdjava.api.WDAPIVM: the program itself.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIVM
{
	/** The program runs on the (stand-in) device, not in the simulator. */
	public static WDObjet enModeSimulateurAndroid() { return new WDBooleen(false); }

	/** Shows the messages, then ends the program: every window closes. */
	public static void finProgramme(WDObjet[] messages)
	{
		StringBuilder sb = new StringBuilder();
		for (WDObjet m : messages) sb.append(sb.length() == 0 ? "" : "\n").append(m.getString());
		if (sb.length() > 0) WDAPIDialogue.info(sb.toString());
		WDAPIFenetre.reinitialiser();
	}
}
