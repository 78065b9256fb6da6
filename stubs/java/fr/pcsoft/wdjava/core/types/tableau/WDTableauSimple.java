// Stand-in for the runtime's fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple: a one-dimension array whose
// elements are made by its allocator; elements are numbered from 1 and an assignment copies the elements.
package fr.pcsoft.wdjava.core.types.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDTableauSimple extends WDObjet
{
	private final IWDAllocateur m_oAllocateur;
	private final List<WDObjet> m_tabElements = new ArrayList<>();

	public WDTableauSimple(int nNbDimension, int[] tabDimensions, int nOptions, IWDAllocateur oAllocateur)
	{
		m_oAllocateur = oAllocateur;
		for (int i = 0; tabDimensions != null && tabDimensions.length > 0 && i < tabDimensions[0]; i++)
			m_tabElements.add(oAllocateur.creerInstance());
	}

	public int getNbElements() { return m_tabElements.size(); }

	/** Appends a copy of the element, made by the allocator. */
	public void ajouter(WDObjet oElement)
	{
		WDObjet oCopie = m_oAllocateur.creerInstance();
		oCopie.setValeur(oElement);
		m_tabElements.add(oCopie);
	}

	@Override
	public WDObjet get(int i)
	{
		if (i < 1 || i > m_tabElements.size())
			throw new IndexOutOfBoundsException("Indice " + i + " hors du tableau de " + m_tabElements.size() + " élément(s)");
		return m_tabElements.get(i - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier(m_tabElements.size());
		return super.getProp(p);
	}

	/** Assigning an array copies its elements. */
	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet oSource = v == null ? null : v.getValeur();
		if (!(oSource instanceof WDTableauSimple))
		{
			super.setValeur(v);
			return;
		}
		List<WDObjet> tabSource = new ArrayList<>(((WDTableauSimple) oSource).m_tabElements);
		m_tabElements.clear();
		for (WDObjet o : tabSource) ajouter(o);
	}
}
