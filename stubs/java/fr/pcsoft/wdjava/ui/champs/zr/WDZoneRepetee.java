// Stand-in for the runtime's fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee: a repeater. Its cells are declared with
// ajouterChamp(name, control); each row added holds a copy of each cell, reached as get(row).get(name). Its value is
// the selected row (from 1; 0 for none); selecting a row runs selectionLigne() once the listener is on.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDZoneRepetee extends WDChamp
{
	/** A row: its cells by name. */
	public static class Ligne extends WDObjet
	{
		private final Map<String, WDChamp> m_cellules = new LinkedHashMap<>();

		@Override public WDObjet get(String sNom)
		{
			WDChamp c = m_cellules.get(sNom);
			if (c == null) throw new IllegalArgumentException("Pas de cellule " + sNom);
			return c;
		}

		public Map<String, WDChamp> getCellules() { return m_cellules; }
	}

	private final Map<String, WDChamp> m_modeles = new LinkedHashMap<>();
	private final List<Ligne> m_lignes = new ArrayList<>();
	private int m_nSelection;

	public void initialiserSousObjets() { }
	public void ajouterChamp(String sNom, WDChamp champ) { m_modeles.put(sNom, champ); }
	public void creerAttributAuto() { }
	public void setModeSelection(int n) { }
	public void selectionLigne() { }

	/** Adds a row of cells as they were designed; returns its number. */
	public int ajouterLigne()
	{
		Ligne l = new Ligne();
		for (Map.Entry<String, WDChamp> e : m_modeles.entrySet())
		{
			WDLibelle c = new WDLibelle();
			c.setNom(e.getKey());
			c.setValeurNative(e.getValue().valeurNative());
			l.m_cellules.put(e.getKey(), c);
		}
		m_lignes.add(l);
		return m_lignes.size();
	}

	public void supprimerTout() { m_lignes.clear(); m_nSelection = 0; }
	public List<Ligne> getLignes() { return m_lignes; }
	protected Map<String, WDChamp> getModeles() { return m_modeles; }

	/** Selects row n as a person does: selectionLigne() runs when listened to. */
	public void selectionner(int n)
	{
		get(n);
		m_nSelection = n;
		if (isEcouteSelection()) selectionLigne();
	}

	@Override public WDObjet get(int n)
	{
		if (n < 1 || n > m_lignes.size()) throw new IndexOutOfBoundsException(getNom() + " : pas de ligne " + n);
		return m_lignes.get(n - 1);
	}

	@Override public WDObjet getValeur() { return new WDEntier(m_nSelection); }
	@Override public Object valeurNative() { return (long) m_nSelection; }
	@Override public void setValeurNative(Object v) { m_nSelection = (int) versEntier(v); }
	@Override public List<WDChamp> getTousLesFils() { return new ArrayList<>(m_modeles.values()); }

	@Override public String decrire()
	{
		StringBuilder sb = new StringBuilder(m_lignes.size() + " ligne(s)");
		for (int i = 0; i < m_lignes.size(); i++)
		{
			sb.append("\n  ").append(i + 1 == m_nSelection ? ">" : " ").append(i + 1).append(".");
			for (WDChamp c : m_lignes.get(i).m_cellules.values()) sb.append(" ").append(c.getString()).append(" |");
			if (sb.charAt(sb.length() - 1) == '|') sb.setLength(sb.length() - 2);
		}
		return sb.toString();
	}

	public void setBtnEnrouleDeroule(boolean b) { }
	public void setCouleurCellule(int a, int b, int c, int d) { }
	public void setDeplacementParDnd(int n) { }
	public void setDessinerLigneVide(boolean b) { }
	public void setEnregistrementSortieLigne(boolean b) { }
	public void setParamAffichage(int a, int b, int c, int d) { }
	public void setSaisieEnCascade(boolean b) { }
	public void setScrollRapide(boolean b, Object o) { }
	public void setStyleSeparateurHorizontaux(int a, int b) { }
	public void setStyleSeparateurVerticaux(boolean b, int n) { }
	public void setSwipe(int n) { }
}
