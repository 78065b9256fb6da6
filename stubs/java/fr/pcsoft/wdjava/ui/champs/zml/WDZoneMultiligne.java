// Stand-in for the runtime's fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne: a list of fixed rows, each holding
// controls. Its value is the selected row (from 1); selecting a row runs selectionLigne() once the listener is on.
package fr.pcsoft.wdjava.ui.champs.zml;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

import java.util.ArrayList;
import java.util.List;

public class WDZoneMultiligne extends WDChamp
{
	/** A fixed row of the zone. */
	public static class LigneZMLStatique
	{
		private final List<WDChamp> m_champs = new ArrayList<>();
		private boolean m_bVisible = true;

		public void initialiserObjet() { }
		public void initialiserSousObjets() { }
		public void terminerInitialisation() { }
		public void ajouterChamp(WDChamp champ) { m_champs.add(champ); }
		public void setHauteurInitiale(int n) { }
		public void setVisibleInitial(boolean b) { m_bVisible = b; }
		public void setModeSelection(int n) { }
		public List<WDChamp> getChamps() { return m_champs; }
		public boolean isVisible() { return m_bVisible; }
	}

	private final List<LigneZMLStatique> m_lignes = new ArrayList<>();
	private int m_nSelection;

	public void initialiserSousObjets() { }
	public void ajouterLigne(LigneZMLStatique ligne) { m_lignes.add(ligne); }
	public void selectionLigne() { }
	public List<LigneZMLStatique> getLignes() { return m_lignes; }

	/** Selects row n as a person does: selectionLigne() runs when listened to. */
	public void selectionner(int n)
	{
		if (n < 1 || n > m_lignes.size()) throw new IndexOutOfBoundsException(getNom() + " : pas de ligne " + n);
		m_nSelection = n;
		if (isEcouteSelection()) selectionLigne();
	}

	@Override public Object valeurNative() { return (long) m_nSelection; }
	@Override public void setValeurNative(Object v) { m_nSelection = (int) versEntier(v); }

	@Override public List<WDChamp> getTousLesFils()
	{
		List<WDChamp> l = new ArrayList<>();
		for (LigneZMLStatique ligne : m_lignes) l.addAll(ligne.m_champs);
		return l;
	}

	@Override public String decrire()
	{
		StringBuilder sb = new StringBuilder(m_lignes.size() + " ligne(s)");
		for (int i = 0; i < m_lignes.size(); i++)
		{
			if (!m_lignes.get(i).m_bVisible) continue;
			sb.append("\n  ").append(i + 1 == m_nSelection ? ">" : " ").append(i + 1).append(".");
			for (WDChamp c : m_lignes.get(i).m_champs)
				if (c.isVisible() && !(c instanceof WDChampImage)) sb.append(" ").append(c.getString()).append(" |");
			if (sb.charAt(sb.length() - 1) == '|') sb.setLength(sb.length() - 2);
		}
		return sb.toString();
	}

	public void setCouleurSeparateur(int n) { }
	public void setIndiceModeleLigneDynamique(int n) { }
	public void setStyleSelection(Object cadre) { }
}
