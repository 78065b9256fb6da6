// Stand-in for the runtime's fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR: the description of a
// stored query (its logical name, its SQL text, its files, and the same query as a tree of clauses).
// The stand-in runs the SQL text (versSQL), so the tree's nodes take what they are given and keep none of it.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();
	public abstract String getCodeSQLOriginal();
	public abstract Requete initArbre() throws WDInvalidSQLException;
	public abstract String getNomFichier(int rang);
	public abstract String getAliasFichier(int rang);

	/** A parameter in the SQL text: {Name#n}, with % before or after for LIKE. */
	private static final Pattern PARAMETRE = Pattern.compile("(%?)\\{[^{}#]*#(\\d+)\\}(%?)");

	/**
	 * The SQL text, runnable by SQLite with the values added to args: each parameter #n takes parametres[n]
	 * (its text) as an SQL parameter; "LIKE %{P#n}%" means "contains" (escape character \). A condition on a
	 * parameter that is empty or not given is left out of the WHERE clause. Parameters the text does not use
	 * are ignored.
	 */
	public String versSQL(WDObjet[] parametres, List<String> args)
	{
		String sSQL = getCodeSQLOriginal();
		if (!PARAMETRE.matcher(sSQL).find()) return sSQL;
		String sMasque = masquer(sSQL);
		Matcher mWhere = Pattern.compile("(?i)\\bWHERE\\b").matcher(sMasque);
		if (mWhere.find())
		{
			Matcher mFin = Pattern.compile("(?i)\\b(ORDER\\s+BY|GROUP\\s+BY|LIMIT)\\b").matcher(sMasque);
			int nFin = mFin.find(mWhere.end()) ? mFin.start() : sSQL.length();
			String sConditions = new Conditions(sSQL.substring(mWhere.end(), nFin), parametres).ou();
			sSQL = sSQL.substring(0, mWhere.start()) + (sConditions == null ? "" : "WHERE " + sConditions + " ") + sSQL.substring(nFin);
		}
		Matcher m = PARAMETRE.matcher(sSQL);
		StringBuffer sb = new StringBuffer();
		while (m.find())
		{
			String sValeur = valeur(parametres, Integer.parseInt(m.group(2)));
			if (m.group(1).isEmpty() && m.group(3).isEmpty())
			{
				args.add(sValeur);
				m.appendReplacement(sb, "?");
				continue;
			}
			args.add(m.group(1) + sValeur.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + m.group(3));
			m.appendReplacement(sb, Matcher.quoteReplacement("? ESCAPE '\\'"));
		}
		return m.appendTail(sb).toString();
	}

	private static String valeur(WDObjet[] parametres, int n)
	{
		return parametres != null && n < parametres.length && parametres[n] != null ? parametres[n].getString() : "";
	}

	/** The text with what lies between quotes or parentheses blanked out, so that only its top level is searched. */
	private static String masquer(String sSQL)
	{
		StringBuilder sb = new StringBuilder(sSQL);
		int nNiveau = 0;
		boolean bChaine = false;
		for (int i = 0; i < sb.length(); i++)
		{
			char c = sb.charAt(i);
			if (c == '\'') bChaine = !bChaine;
			else if (!bChaine && c == '(') nNiveau++;
			else if (!bChaine && c == ')') nNiveau--;
			if (bChaine || nNiveau > 0) sb.setCharAt(i, ' ');
		}
		return sb.toString();
	}

	/** A WHERE clause read as conditions joined by AND/OR and grouped by parentheses, written back without the conditions on an empty parameter. */
	private static final class Conditions
	{
		private final List<String> m_tabJetons = new ArrayList<>();
		private final WDObjet[] m_parametres;
		private int m_nJeton;

		Conditions(String sTexte, WDObjet[] parametres)
		{
			m_parametres = parametres;
			StringBuilder sb = new StringBuilder();
			int i = 0;
			while (i < sTexte.length())
			{
				char c = sTexte.charAt(i);
				if (c == '\'')
				{
					int j = sTexte.indexOf('\'', i + 1);
					while (j >= 0 && j + 1 < sTexte.length() && sTexte.charAt(j + 1) == '\'') j = sTexte.indexOf('\'', j + 2);
					j = j < 0 ? sTexte.length() : j + 1;
					sb.append(sTexte, i, j);
					i = j;
					continue;
				}
				String sJeton = c == '(' || c == ')' ? String.valueOf(c) : mot(sTexte, i, "AND") ? "AND" : mot(sTexte, i, "OR") ? "OR" : null;
				if (sJeton == null)
				{
					sb.append(c);
					i++;
					continue;
				}
				ajouterTexte(sb);
				m_tabJetons.add(sJeton);
				i += sJeton.length();
			}
			ajouterTexte(sb);
		}

		/** Whether the word (any case) stands at i on its own. */
		private static boolean mot(String s, int i, String sMot)
		{
			int nFin = i + sMot.length();
			return s.regionMatches(true, i, sMot, 0, sMot.length()) && (i == 0 || !lettre(s.charAt(i - 1))) && (nFin == s.length() || !lettre(s.charAt(nFin)));
		}

		private static boolean lettre(char c)
		{
			return Character.isLetterOrDigit(c) || c == '_' || c == '.';
		}

		private void ajouterTexte(StringBuilder sb)
		{
			if (!sb.toString().trim().isEmpty()) m_tabJetons.add(sb.toString().trim());
			sb.setLength(0);
		}

		private boolean jeton(String s)
		{
			return m_nJeton < m_tabJetons.size() && m_tabJetons.get(m_nJeton).equals(s);
		}

		String ou()
		{
			List<String> tab = new ArrayList<>();
			tab.add(et());
			while (jeton("OR"))
			{
				m_nJeton++;
				tab.add(et());
			}
			return joindre(tab, " OR ");
		}

		private String et()
		{
			List<String> tab = new ArrayList<>();
			tab.add(condition());
			while (jeton("AND"))
			{
				m_nJeton++;
				tab.add(condition());
			}
			return joindre(tab, " AND ");
		}

		/** One condition: text and parenthesised groups up to the next AND/OR; null when it is left out. */
		private String condition()
		{
			StringBuilder sb = new StringBuilder();
			boolean bOmise = false;
			while (m_nJeton < m_tabJetons.size() && !jeton("AND") && !jeton("OR") && !jeton(")"))
			{
				String s = m_tabJetons.get(m_nJeton++);
				if (s.equals("("))
				{
					s = ou();
					if (jeton(")")) m_nJeton++;
					if (s == null) bOmise = true;
					else sb.append(" (").append(s).append(')');
					continue;
				}
				Matcher m = PARAMETRE.matcher(s);
				while (m.find())
					bOmise |= valeur(m_parametres, Integer.parseInt(m.group(2))).isEmpty();
				sb.append(' ').append(s);
			}
			return bOmise || sb.length() == 0 ? null : sb.toString().trim();
		}

		private static String joindre(List<String> tab, String sOperateur)
		{
			tab.removeIf(s -> s == null);
			return tab.isEmpty() ? null : String.join(sOperateur, tab);
		}
	}

	/** Any node of the tree. */
	public static class Noeud
	{
		public void ajouterOption(EWDOptionRequete option, String valeur) { }
	}

	public static class Requete extends Noeud
	{
		public Requete(int nType) { }
		public void ajouterClause(Noeud clause) { }
		public void setOperande(Rubrique operande) { }
	}

	public static class Select extends Noeud
	{
		public void setType(int nType) { }
		public void ajouterElement(Rubrique rubrique) { }
	}

	public static class From extends Noeud
	{
		public void ajouterElement(Fichier fichier) { }
	}

	public static class Where extends Noeud
	{
		public void ajouterElement(Noeud element) { }
	}

	public static class OrderBy extends Noeud
	{
		public void ajouterElement(Rubrique rubrique) { }
	}

	public static class Limit extends Noeud
	{
		public void setType(int nType) { }
		public void setNbEnregs(int nNbEnregs) { }
		public void setOffset(int nOffset) { }
	}

	public static class Rubrique extends Noeud
	{
		public void setNom(String sNom) { }
		public void setAlias(String sAlias) { }
		public void setNomFichier(String sNomFichier) { }
		public void setAliasFichier(String sAliasFichier) { }
	}

	public static class Fichier extends Noeud
	{
		public void setNom(String sNom) { }
		public void setAlias(String sAlias) { }
	}

	public static class Expression extends Noeud
	{
		public Expression(int nOperateur, String sSymbole, String sTexte) { }
		public void ajouterElement(Noeud element) { }
	}

	public static class Literal extends Noeud
	{
		public void setValeur(String sValeur) { }
		public void setTypeWL(int nTypeWL) { }
	}

	public static class Parametre extends Noeud
	{
		public void setNom(String sNom) { }
	}
}
