/*
 * Describes a query that reads IDprofil, login, motpasse, statut and id_util_web from every row of
 * profil, with no filter or sort. getCodeSQLOriginal holds the SQL text and initArbre builds the
 * matching tree: five column Rubriques in a Select, one Fichier in a From, then a Limit, all added
 * to a Requete in that order.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_profil extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "REQ_profil";
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  profil.IDprofil AS IDprofil,	 profil.login AS login,	 profil.motpasse AS motpasse,	 profil.statut AS statut,	 profil.id_util_web AS id_util_web  FROM  profil";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		Select SELECT1 = new Select();
		SELECT1.setType(1);
		
		// Each column takes the same value for name and alias, matching the AS names of the SQL
		// text, and is tied to profil by both file name and file alias.
		Rubrique RUBRIQUE1 = new Rubrique();
		RUBRIQUE1.setNom("IDprofil");
		RUBRIQUE1.setAlias("IDprofil");
		RUBRIQUE1.setNomFichier("profil");
		RUBRIQUE1.setAliasFichier("profil");
		SELECT1.ajouterElement(RUBRIQUE1);
		
		Rubrique RUBRIQUE2 = new Rubrique();
		RUBRIQUE2.setNom("login");
		RUBRIQUE2.setAlias("login");
		RUBRIQUE2.setNomFichier("profil");
		RUBRIQUE2.setAliasFichier("profil");
		SELECT1.ajouterElement(RUBRIQUE2);
		
		Rubrique RUBRIQUE3 = new Rubrique();
		RUBRIQUE3.setNom("motpasse");
		RUBRIQUE3.setAlias("motpasse");
		RUBRIQUE3.setNomFichier("profil");
		RUBRIQUE3.setAliasFichier("profil");
		SELECT1.ajouterElement(RUBRIQUE3);
		
		Rubrique RUBRIQUE4 = new Rubrique();
		RUBRIQUE4.setNom("statut");
		RUBRIQUE4.setAlias("statut");
		RUBRIQUE4.setNomFichier("profil");
		RUBRIQUE4.setAliasFichier("profil");
		SELECT1.ajouterElement(RUBRIQUE4);
		
		Rubrique RUBRIQUE5 = new Rubrique();
		RUBRIQUE5.setNom("id_util_web");
		RUBRIQUE5.setAlias("id_util_web");
		RUBRIQUE5.setNomFichier("profil");
		RUBRIQUE5.setAliasFichier("profil");
		SELECT1.ajouterElement(RUBRIQUE5);
		
		From FROM1 = new From();
		
		Fichier FICHIER5 = new Fichier();
		FICHIER5.setNom("profil");
		FICHIER5.setAlias("profil");
		FROM1.ajouterElement(FICHIER5);
		
		// Select and From are added first, in SQL order, and the Limit is appended after them.
		Requete REQUETE1 = new Requete(1);
		REQUETE1.ajouterClause(SELECT1);
		REQUETE1.ajouterClause(FROM1);
		
		Limit LIMIT1 = new Limit();
		LIMIT1.setType(0);
		LIMIT1.setNbEnregs(0);
		LIMIT1.setOffset(0);
		REQUETE1.ajouterClause(LIMIT1);
		return REQUETE1;
	}

	@Override
	public String getNomFichier(int numeroFichier) {
		switch( numeroFichier )
		{
			case 0:
				return "profil";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int numeroFichier) {
		switch( numeroFichier )
		{
			case 0:
				return "profil";
		}
		return null;
	}
}
