// Stand-in for the runtime's fr.pcsoft.wdjava.ui.champs.image.WDChampImage: an image; its value is the file name.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	@Override public String decrire() { return "[image]"; }

	public void setAnimationInitiale(boolean b) { }
	public void setChargementEnTacheDeFond(boolean b) { }
	public void setOrientationExif(boolean b) { }
	public void setPCodeMultitouch(boolean b) { }
	public void setParamAnimation(boolean a, int n, boolean b, boolean c) { }
	public void setParamImage(int a, int b, boolean c, int d) { }
	public void setSymetrie(int n) { }
	public void setTransparence(int n) { }
	public void setZoneClicage(boolean b) { }
}
