/*
 * Describes REQ_contact_tierce, a search over the file tierce that returns IDcorrespondant, nom
 * and telephone. It keeps rows whose telephone contains ParamTel or whose nom contains ParamNom,
 * sorted by nom. initArbre builds Select, From, Where, OrderBy and Limit clauses and adds them to
 * a Requete in SQL order. getNomFichier and getAliasFichier resolve rank 0 to tierce. There is no
 * repplique filter as in REQ_contact_sauves, so the OR node is the root of the WHERE tree.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_contact_tierce extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_contact_tierce";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// Parameter numbering runs ParamTel#0 then ParamNom#1, the reverse of REQ_contact_sauves,
		// following their order of appearance in the WHERE text.
		return "SELECT \r\n	tierce.IDcorrespondant AS IDcorrespondant,	\r\n	tierce.nom AS nom,	\r\n	tierce.telephone AS telephone\r\nFROM \r\n	tierce\r\nWHERE \r\n	(tierce.telephone LIKE %{ParamTel#0}% OR tierce.nom LIKE %{ParamNom#1}%)\r\nORDER BY \r\n	nom ASC";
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
		rub.setNomFichier( "tierce" );
		rub.setAliasFichier( "tierce" );
		clauseSelect.ajouterElement( rub );
		rub = new Rubrique();
		rub.setNom( "nom" );
		rub.setAlias( "nom" );
		rub.setNomFichier( "tierce" );
		rub.setAliasFichier( "tierce" );
		clauseSelect.ajouterElement( rub );
		rub = new Rubrique();
		rub.setNom( "telephone" );
		rub.setAlias( "telephone" );
		rub.setNomFichier( "tierce" );
		rub.setAliasFichier( "tierce" );
		clauseSelect.ajouterElement( rub );
		From clauseFrom = new From();
		Fichier fic;
		fic = new Fichier();
		fic.setNom( "tierce" );
		fic.setAlias( "tierce" );
		clauseFrom.ajouterElement( fic );
		Where clauseWhere = new Where();
		// The OR node takes the telephone test as its first child and the name test as its second,
		// in the same order as the SQL text.
		Expression expression = new Expression( 25, "OR", "tierce.telephone LIKE %{ParamTel}% OR tierce.nom LIKE %{ParamNom}%" );
		Expression expre1 = new Expression( 32, "LIKE", "tierce.telephone LIKE %{ParamTel}%" );
		// LIKE_CONTIENT is 1, with starts-with, ends-with, case sensitivity and negation at 0,
		// which matches the %{...}% contains pattern in the SQL text.
		expre1.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		expre1.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		expre1.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
		expre1.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		expre1.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		expre1.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		rub = new Rubrique();
		rub.setNom( "tierce.telephone" );
		rub.setAlias( "telephone" );
		rub.setNomFichier( "tierce" );
		rub.setAliasFichier( "tierce" );
		expre1.ajouterElement( rub );
		Parametre pr = new Parametre();
		pr.setNom( "ParamTel" );
		expre1.ajouterElement( pr );
		expression.ajouterElement( expre1 );
		// expre1 is rebuilt for the name test only after the telephone test has been attached to
		// the OR node.
		expre1 = new Expression( 32, "LIKE", "tierce.nom LIKE %{ParamNom}%" );
		expre1.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		expre1.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		expre1.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
		expre1.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		expre1.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		expre1.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		rub = new Rubrique();
		rub.setNom( "tierce.nom" );
		rub.setAlias( "nom" );
		rub.setNomFichier( "tierce" );
		rub.setAliasFichier( "tierce" );
		expre1.ajouterElement( rub );
		pr = new Parametre();
		pr.setNom( "ParamNom" );
		expre1.ajouterElement( pr );
		expression.ajouterElement( expre1 );
		clauseWhere.ajouterElement( expression );
		OrderBy clauseOrderBy = new OrderBy();
		Rubrique rubOb;
		// Sorting on nom uses its own Rubrique, separate from the select-list column, and that
		// Rubrique holds the sort options.
		rubOb = new Rubrique();
		rubOb.setNom( "nom" );
		rubOb.setAlias( "nom" );
		rubOb.setNomFichier( "tierce" );
		rubOb.setAliasFichier( "tierce" );
		rubOb.ajouterOption( EWDOptionRequete.TRI, "0" );
		rubOb.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" );
		clauseOrderBy.ajouterElement( rubOb );
		// A Limit clause is present even though the SQL text has none, with count and offset set
		// to 0.
		Limit clauseLimit = new Limit();
		clauseLimit.setType( 0 );
		clauseLimit.setNbEnregs( 0 );
		clauseLimit.setOffset( 0 );
		Requete requete = new Requete( 1 );
		requete.ajouterClause( clauseSelect );
		requete.ajouterClause( clauseFrom );
		requete.ajouterClause( clauseWhere );
		requete.ajouterClause( clauseOrderBy );
		requete.ajouterClause( clauseLimit );
		return( requete );
	}
	/**
	 * The query reads only tierce, so rank 0 is the sole case; other ranks return null, here and
	 * in getAliasFichier.
	 */
	@Override
	public String getNomFichier( int rang )
	{
		String resultat = null;
		switch( rang )
		{
			case 0 :
				resultat = "tierce";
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
				resultat = "tierce";
				break;
		}
		return( resultat );
	}
}
