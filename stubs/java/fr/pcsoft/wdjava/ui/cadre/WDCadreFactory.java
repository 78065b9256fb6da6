// Stand-in for the runtime's fr.pcsoft.wdjava.ui.cadre.WDCadreFactory: frames (looks only).
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int a, int b, int c, int d, int e, int f)
	{
		return null;
	}
}
