/*
 * Describes a query returning the telephone column of every row in correspondant_temp, with no
 * filter or ordering. initArbre builds the same SELECT as getCodeSQLOriginal as a tree of Select,
 * From and Limit clauses, and index 0 of getNomFichier and getAliasFichier names the single table.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_liste_contact_sur_disque extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "REQ_liste_contact_sur_disque";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The same table and column are read by the subquery of REQ_liste_contact_a_copier.
		return " SELECT  correspondant_temp.telephone AS telephone  FROM  correspondant_temp";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		Select SELECT1 = new Select();
		SELECT1.setType(1);
		
		Rubrique RUBRIQUE1 = new Rubrique();
		RUBRIQUE1.setNom("telephone");
		RUBRIQUE1.setAlias("telephone");
		RUBRIQUE1.setNomFichier("correspondant_temp");
		RUBRIQUE1.setAliasFichier("correspondant_temp");
		SELECT1.ajouterElement(RUBRIQUE1);
		
		From FROM1 = new From();
		
		Fichier FICHIER5 = new Fichier();
		FICHIER5.setNom("correspondant_temp");
		FICHIER5.setAlias("correspondant_temp");
		FROM1.ajouterElement(FICHIER5);
		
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
				return "correspondant_temp";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int numeroFichier) {
		switch( numeroFichier )
		{
			case 0:
				return "correspondant_temp";
		}
		return null;
	}
}
