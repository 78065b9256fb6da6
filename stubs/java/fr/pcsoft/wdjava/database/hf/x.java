// Stand-in for the runtime's fr.pcsoft.wdjava.database.hf.x: an item of a data file (or a column of a query read
// as a file). Its value is the one of the current record (current row) of the calling thread. An item taken
// without its file (WDAPIHF.getRubriqueSansCasseNiAccent) only names a key.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class x extends WDObjet
{
	final w m_fichier;
	final String m_sNom;

	public x(w fichier, String sNom)
	{
		m_fichier = fichier;
		m_sNom = sNom;
	}

	@Override
	public Object valeurNative()
	{
		return m_fichier == null ? null : m_fichier.lireRubrique(m_sNom);
	}

	@Override
	public void setValeurNative(Object v)
	{
		if (m_fichier == null) throw new UnsupportedOperationException("Rubrique " + m_sNom + " sans fichier");
		m_fichier.ecrireRubrique(m_sNom, v);
	}
}
