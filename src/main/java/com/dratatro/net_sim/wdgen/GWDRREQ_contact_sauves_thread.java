/*
 * Describes REQ_contact_sauves_thread, a query over correspondant with no parameters. It returns
 * IDcorrespondant and repplique for rows where repplique equals 1. initArbre assembles Select,
 * From, Where and Limit clauses into a Requete, with no ORDER BY. The two file lookups answer only
 * for rank 0.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_contact_sauves_thread extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_contact_sauves_thread";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  correspondant.IDcorrespondant AS IDcorrespondant,	 correspondant.repplique AS repplique  FROM  correspondant  WHERE   correspondant.repplique = 1";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Rubrique rub;
		Select clauseSelect = new Select();
		clauseSelect.setType( 1 );

		rub = new Rubrique();
		rub.setNom( "IDcorrespondant" );
		rub.setAlias( "IDcorrespondant" );
		rub.setNomFichier( "correspondant" );
		rub.setAliasFichier( "correspondant" );
		clauseSelect.ajouterElement( rub );
		rub = new Rubrique();
		rub.setNom( "repplique" );
		rub.setAlias( "repplique" );
		rub.setNomFichier( "correspondant" );
		rub.setAliasFichier( "correspondant" );
		clauseSelect.ajouterElement( rub );
		From clauseFrom = new From();
		Fichier fic;
		fic = new Fichier();
		fic.setNom( "correspondant" );
		fic.setAlias( "correspondant" );
		clauseFrom.ajouterElement( fic );
		Where clauseWhere = new Where();
		// With a single condition, the comparison node is added straight to the Where clause, with
		// no AND or OR node above it as there is in REQ_contact_sauves.
		Expression expre1 = new Expression( 9, "=", "correspondant.repplique = 1" );
		Rubrique rub2 = new Rubrique();
		rub2.setNom( "correspondant.repplique" );
		rub2.setAlias( "repplique" );
		rub2.setNomFichier( "correspondant" );
		rub2.setAliasFichier( "correspondant" );
		expre1.ajouterElement( rub2 );
		// The value 1 is a Literal, which is why this query takes no parameters.
		Literal lit = new Literal();
		lit.setValeur( "1" );
		lit.setTypeWL( 8 );
		expre1.ajouterElement( lit );
		clauseWhere.ajouterElement( expre1 );
		Limit clauseLimit = new Limit();
		clauseLimit.setType( 0 );
		clauseLimit.setNbEnregs( 0 );
		clauseLimit.setOffset( 0 );
		// Only four clauses are added; with no OrderBy, this query sets no row order.
		Requete requete = new Requete( 1 );
		requete.ajouterClause( clauseSelect );
		requete.ajouterClause( clauseFrom );
		requete.ajouterClause( clauseWhere );
		requete.ajouterClause( clauseLimit );
		return( requete );
	}
	/**
	 * Rank 0 maps to correspondant; any other rank returns null, and getAliasFichier below does
	 * the same.
	 */
	@Override
	public String getNomFichier( int rang )
	{
		String resultat = null;
		switch( rang )
		{
			case 0 :
				resultat = "correspondant";
				break;
		}
		return( resultat );
	}
	@Override
	public String getAliasFichier( int rang )
	{
		String resultat = null;
		switch( rang )
		{
			case 0 :
				resultat = "correspondant";
				break;
		}
		return( resultat );
	}
}
