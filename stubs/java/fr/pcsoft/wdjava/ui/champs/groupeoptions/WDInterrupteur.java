// Stand-in for the runtime's fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur: a switch with its options.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp
{
	public void initialiserSousObjets() { }
	public void ajouterOption(WDCaseACocher option) { }
	public void positionnerOptions() { }
	public void setImageCoche(String s, int n) { }
	public void setParamAnimationChamp(int a, int b, int c) { }
	public void setParamOptions(boolean a, int n, boolean b, boolean c, boolean d) { }
}
