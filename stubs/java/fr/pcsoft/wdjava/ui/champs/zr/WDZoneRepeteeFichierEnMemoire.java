// Stand-in for the runtime's fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire: a repeater filled from a
// query: afficher() makes one row per record of the query's last result, each cell bound with setLiaisonFichier
// taking its column.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

import java.util.Map;

public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee
{
	private String m_sSource;

	public void setSourceRemplissage(String sSource, String sRubriqueParcours, String sRubriqueMemorisee, boolean b, String s, boolean c)
	{
		m_sSource = sSource;
	}

	/** Refills the rows from the source query. */
	public void afficher()
	{
		supprimerTout();
		for (Map<String, Object> enr : WDAPIHF.resultatRequete(m_sSource))
		{
			Ligne l = (Ligne) get(ajouterLigne());
			for (Map.Entry<String, WDChamp> e : getModeles().entrySet())
			{
				String sRubrique = e.getValue() instanceof WDLibelle ? ((WDLibelle) e.getValue()).getRubriqueLiee() : null;
				if (sRubrique != null) l.getCellules().get(e.getKey()).setValeurNative(enr.get(sRubrique.toLowerCase()));
			}
		}
	}
}
