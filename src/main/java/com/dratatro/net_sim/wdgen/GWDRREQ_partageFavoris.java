/*
 * Describes a query listing IDfavoris_partage, id_util_web, login and nom from favoris_partage,
 * sorted by nom in ascending order. initArbre rebuilds the SQL of getCodeSQLOriginal as Select,
 * From, OrderBy and Limit clauses added in that order under one Requete. getNomFichier and
 * getAliasFichier resolve index 0 to the single table.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_partageFavoris extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "REQ_partageFavoris";
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  favoris_partage.IDfavoris_partage AS IDfavoris_partage,	 favoris_partage.id_util_web AS id_util_web,	 favoris_partage.login AS login,	 favoris_partage.nom AS nom  FROM  favoris_partage  ORDER BY  nom ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		Select SELECT1 = new Select();
		SELECT1.setType(1);
		
		// Each select column takes the same value for name and alias and is tied to
		// favoris_partage by both file name and file alias.
		Rubrique RUBRIQUE1 = new Rubrique();
		RUBRIQUE1.setNom("IDfavoris_partage");
		RUBRIQUE1.setAlias("IDfavoris_partage");
		RUBRIQUE1.setNomFichier("favoris_partage");
		RUBRIQUE1.setAliasFichier("favoris_partage");
		SELECT1.ajouterElement(RUBRIQUE1);
		
		Rubrique RUBRIQUE2 = new Rubrique();
		RUBRIQUE2.setNom("id_util_web");
		RUBRIQUE2.setAlias("id_util_web");
		RUBRIQUE2.setNomFichier("favoris_partage");
		RUBRIQUE2.setAliasFichier("favoris_partage");
		SELECT1.ajouterElement(RUBRIQUE2);
		
		Rubrique RUBRIQUE3 = new Rubrique();
		RUBRIQUE3.setNom("login");
		RUBRIQUE3.setAlias("login");
		RUBRIQUE3.setNomFichier("favoris_partage");
		RUBRIQUE3.setAliasFichier("favoris_partage");
		SELECT1.ajouterElement(RUBRIQUE3);
		
		Rubrique RUBRIQUE4 = new Rubrique();
		RUBRIQUE4.setNom("nom");
		RUBRIQUE4.setAlias("nom");
		RUBRIQUE4.setNomFichier("favoris_partage");
		RUBRIQUE4.setAliasFichier("favoris_partage");
		SELECT1.ajouterElement(RUBRIQUE4);
		
		From FROM1 = new From();
		
		Fichier FICHIER5 = new Fichier();
		FICHIER5.setNom("favoris_partage");
		FICHIER5.setAlias("favoris_partage");
		FROM1.ajouterElement(FICHIER5);
		
		Requete REQUETE1 = new Requete(1);
		REQUETE1.ajouterClause(SELECT1);
		REQUETE1.ajouterClause(FROM1);
		
		// The sort column is a new Rubrique for nom, built with the same name, alias and file as
		// RUBRIQUE4 rather than reusing that object.
		OrderBy ORDERBY1 = new OrderBy();
		Rubrique RUBRIQUE5 = new Rubrique();
		RUBRIQUE5.setNom("nom");
		RUBRIQUE5.setAlias("nom");
		RUBRIQUE5.setNomFichier("favoris_partage");
		RUBRIQUE5.setAliasFichier("favoris_partage");
		// The ascending direction written in the SQL text has no setter of its own here; only
		// these two options are attached to the sort column.
		RUBRIQUE5.ajouterOption(EWDOptionRequete.TRI, "0");
		RUBRIQUE5.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		ORDERBY1.ajouterElement(RUBRIQUE5);
		// OrderBy is added after Select and From and before Limit, following the clause order of
		// the SQL text.
		REQUETE1.ajouterClause(ORDERBY1);
		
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
				return "favoris_partage";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int numeroFichier) {
		switch( numeroFichier )
		{
			case 0:
				return "favoris_partage";
		}
		return null;
	}
}
