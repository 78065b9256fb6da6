// Stand-in for the runtime's fr.pcsoft.wdjava.api.WDAPIDivers: hourglass and focus, which change nothing a person
// reads on this screen.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIDivers
{
	public static void sablier(boolean bActif) { }
	public static void donneFocus(WDChamp champ) { }
}
