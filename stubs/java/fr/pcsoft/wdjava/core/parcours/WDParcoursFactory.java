// Stand-in for the runtime's fr.pcsoft.wdjava.core.parcours.WDParcoursFactory: "for each element of an array".
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

public class WDParcoursFactory
{
	/** The loop variable: it stands for the element the loop is on. */
	private static class VariableParcours extends WDObjet
	{
		private WDObjet m_oElement;
		private WDObjet element()
		{
			if (m_oElement == null) throw new IllegalStateException("Aucun élément en cours de parcours");
			return m_oElement;
		}
		@Override public WDObjet getValeur() { return element(); }
		@Override public Object valeurNative() { return element().valeurNative(); }
		@Override public void setValeurNative(Object v) { element().setValeurNative(v); }
		@Override public WDObjet get(int i) { return element().get(i); }
		@Override public WDObjet get(String nom) { return element().get(nom); }
		@Override public WDObjet getProp(EWDPropriete p) { return element().getProp(p); }
		@Override public void setProp(EWDPropriete p, WDObjet v) { element().setProp(p, v); }
	}

	public static WDObjet creerVariableParcours(WDObjet oTableau)
	{
		return new VariableParcours();
	}

	/** Walks the elements of the array from the first; the variable stands for the current one. */
	public static IWDParcours pourTout(WDObjet oTableau, WDObjet oVariable, WDObjet oCle, WDObjet oDebut, WDObjet oFin, int nOptions)
	{
		final WDTableauSimple tab = (WDTableauSimple) oTableau.getValeur();
		final VariableParcours var = (VariableParcours) oVariable;
		return new IWDParcours()
		{
			private int m_nIndice = 0;
			public boolean testParcours()
			{
				if (m_nIndice >= tab.getNbElements())
				{
					var.m_oElement = null;
					return false;
				}
				var.m_oElement = tab.get(++m_nIndice);
				return true;
			}
			public WDObjet getVariableParcours() { return var; }
			public void finParcours() { var.m_oElement = null; }
		};
	}
}
