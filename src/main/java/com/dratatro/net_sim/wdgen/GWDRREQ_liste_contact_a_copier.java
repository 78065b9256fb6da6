/*
 * Describes a query that returns the IDcorrespondant, nom, telephone, email and repplique columns
 * of correspondant, keeping only rows whose telephone does not appear in correspondant_temp.
 * getCodeSQLOriginal gives the query as SQL text, while initArbre builds the same query as a tree
 * of Select, From, Where and Limit clauses, with the inner query nested as the Where element.
 * getNomFichier and getAliasFichier map file indexes 0 and 1 to the two tables, in the order the
 * outer and inner queries name them.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_liste_contact_a_copier extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "REQ_liste_contact_a_copier";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The text is split over two concatenated parts, and the closing parenthesis of the NOT IN
		// subquery sits in the second part, so the two must be edited together.
		return " SELECT  correspondant.IDcorrespondant AS IDcorrespondant,	 correspondant.nom AS nom,	 correspondant.telephone AS telephone,	 correspondant.email AS email,	 correspondant.repplique AS repplique  FROM  correspondant  WHERE   correspondant.telephone NOT IN  ( "
				+ " SELECT  correspondant_temp.telephone AS telephone  FROM  correspondant_temp ) ";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// Each outer column below gets the same value as name and alias, and is tied to
		// correspondant by both file name and file alias, matching the AS names of the SQL text.
		Select SELECT1 = new Select();
		SELECT1.setType(1);
		
		Rubrique RUBRIQUE1 = new Rubrique();
		RUBRIQUE1.setNom("IDcorrespondant");
		RUBRIQUE1.setAlias("IDcorrespondant");
		RUBRIQUE1.setNomFichier("correspondant");
		RUBRIQUE1.setAliasFichier("correspondant");
		SELECT1.ajouterElement(RUBRIQUE1);
		
		Rubrique RUBRIQUE2 = new Rubrique();
		RUBRIQUE2.setNom("nom");
		RUBRIQUE2.setAlias("nom");
		RUBRIQUE2.setNomFichier("correspondant");
		RUBRIQUE2.setAliasFichier("correspondant");
		SELECT1.ajouterElement(RUBRIQUE2);
		
		Rubrique RUBRIQUE3 = new Rubrique();
		RUBRIQUE3.setNom("telephone");
		RUBRIQUE3.setAlias("telephone");
		RUBRIQUE3.setNomFichier("correspondant");
		RUBRIQUE3.setAliasFichier("correspondant");
		SELECT1.ajouterElement(RUBRIQUE3);
		
		Rubrique RUBRIQUE4 = new Rubrique();
		RUBRIQUE4.setNom("email");
		RUBRIQUE4.setAlias("email");
		RUBRIQUE4.setNomFichier("correspondant");
		RUBRIQUE4.setAliasFichier("correspondant");
		SELECT1.ajouterElement(RUBRIQUE4);
		
		Rubrique RUBRIQUE5 = new Rubrique();
		RUBRIQUE5.setNom("repplique");
		RUBRIQUE5.setAlias("repplique");
		RUBRIQUE5.setNomFichier("correspondant");
		RUBRIQUE5.setAliasFichier("correspondant");
		SELECT1.ajouterElement(RUBRIQUE5);
		
		From FROM1 = new From();
		
		Fichier FICHIER5 = new Fichier();
		FICHIER5.setNom("correspondant");
		FICHIER5.setAlias("correspondant");
		FROM1.ajouterElement(FICHIER5);
		
		// Clauses are added in SQL order: Select, From, then Where and Limit further down.
		Requete REQUETE1 = new Requete(1);
		REQUETE1.ajouterClause(SELECT1);
		REQUETE1.ajouterClause(FROM1);
		
		// The inner query is built as a separate Requete with one column, telephone from
		// correspondant_temp.
		Select SELECT2 = new Select();
		SELECT2.setType(1);
		
		Rubrique RUBRIQUE6 = new Rubrique();
		RUBRIQUE6.setNom("telephone");
		RUBRIQUE6.setAlias("telephone");
		RUBRIQUE6.setNomFichier("correspondant_temp");
		RUBRIQUE6.setAliasFichier("correspondant_temp");
		SELECT2.ajouterElement(RUBRIQUE6);
		
		From FROM2 = new From();
		
		Fichier FICHIER6 = new Fichier();
		FICHIER6.setNom("correspondant_temp");
		FICHIER6.setAlias("correspondant_temp");
		FROM2.ajouterElement(FICHIER6);
		
		Requete REQUETE2 = new Requete(1);
		REQUETE2.ajouterClause(SELECT2);
		REQUETE2.ajouterClause(FROM2);
		
		// The inner query carries its own Limit, built with the same values as the one on the
		// outer query.
		Limit LIMIT2 = new Limit();
		LIMIT2.setType(0);
		LIMIT2.setNbEnregs(0);
		LIMIT2.setOffset(0);
		REQUETE2.ajouterClause(LIMIT2);
		
		// This operand is the outer-side column of the comparison: it points at correspondant, not
		// correspondant_temp, and unlike the select columns its name is written qualified as
		// "correspondant.telephone".
		Rubrique RUBRIQUE7 = new Rubrique();
		RUBRIQUE7.setNom("correspondant.telephone");
		RUBRIQUE7.setAlias("telephone");
		RUBRIQUE7.setNomFichier("correspondant");
		RUBRIQUE7.setAliasFichier("correspondant");
		// The subquery type option, the "<>" operator and the operand together attach REQUETE2 to
		// the outer telephone column, which corresponds to the NOT IN test of getCodeSQLOriginal.
		REQUETE2.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE, "2");
			REQUETE2.ajouterOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE, "<>");
			REQUETE2.setOperande(RUBRIQUE7);
		
		// The subquery is the only element of the Where clause, so no other filter applies to the
		// outer rows.
		Where WHERE1 = new Where();
		WHERE1.ajouterElement(REQUETE2);
		REQUETE1.ajouterClause(WHERE1);
		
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
				return "correspondant";
			case 1:
				return "correspondant_temp";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int numeroFichier) {
		switch( numeroFichier )
		{
			case 0:
				return "correspondant";
			case 1:
				return "correspondant_temp";
		}
		return null;
	}
}
