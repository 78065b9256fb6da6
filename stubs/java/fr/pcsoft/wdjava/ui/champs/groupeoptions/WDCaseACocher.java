// Stand-in for the runtime's fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher: an option of a switch.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDCaseACocher
{
	public void initialiserObjet() { }
	public void terminerInitialisation() { }
	public void setLibelle(String s) { }
	public void setHauteurOption(int n) { }
	public void setStyleLibelleOption(int n, Object police) { }
}
