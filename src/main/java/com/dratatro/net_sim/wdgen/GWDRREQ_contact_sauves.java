/*
 * Describes the query REQ_contact_sauves for the WDDescRequeteWDR runtime, both as SQL text and as
 * a prebuilt clause tree of the same statement. initArbre builds Select, From, Where, OrderBy and
 * Limit clauses over the single file correspondant and adds them to a Requete. getNomFichier and
 * getAliasFichier resolve that one file by rank. The query keeps rows whose nom contains ParamNom
 * or whose telephone contains ParamTel, and whose repplique equals 1. Results are sorted by nom.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_contact_sauves extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_contact_sauves";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The parameter markers here carry a position suffix, ParamNom#0 and ParamTel#1, but the
		// tree built in initArbre names the same parameters without it, so renaming a parameter
		// means changing both places.
		return "SELECT \r\n	correspondant.IDcorrespondant AS IDcorrespondant,	\r\n	correspondant.nom AS nom,	\r\n	correspondant.telephone AS telephone,	\r\n	correspondant.email AS email,	\r\n	correspondant.repplique AS repplique\r\nFROM \r\n	correspondant\r\nWHERE \r\n	(correspondant.nom LIKE %{ParamNom#0}% OR correspondant.telephone LIKE %{ParamTel#1}%)\r\n	AND	correspondant.repplique = 1\r\nORDER BY \r\n	nom ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Rubrique rub;
		Select clauseSelect = new Select();
		clauseSelect.setType( 1 );

		// Each selected column gets a new Rubrique whose name equals its alias and whose file and
		// file alias are both correspondant. The variable is reassigned rather than the object
		// re-set, so the five select elements stay distinct objects.
		rub = new Rubrique();
		rub.setNom( "IDcorrespondant" );
		rub.setAlias( "IDcorrespondant" );
		rub.setNomFichier( "correspondant" );
		rub.setAliasFichier( "correspondant" );
		clauseSelect.ajouterElement( rub );
		rub = new Rubrique();
		rub.setNom( "nom" );
		rub.setAlias( "nom" );
		rub.setNomFichier( "correspondant" );
		rub.setAliasFichier( "correspondant" );
		clauseSelect.ajouterElement( rub );
		rub = new Rubrique();
		rub.setNom( "telephone" );
		rub.setAlias( "telephone" );
		rub.setNomFichier( "correspondant" );
		rub.setAliasFichier( "correspondant" );
		clauseSelect.ajouterElement( rub );
		rub = new Rubrique();
		rub.setNom( "email" );
		rub.setAlias( "email" );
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
		// The WHERE tree mirrors the parentheses in the SQL text. The root AND node holds the OR
		// node of the two LIKE tests as its first child and the repplique comparison as its
		// second, so the repplique = 1 filter applies whichever LIKE branch matches.
		Where clauseWhere = new Where();
		Expression expression = new Expression( 24, "AND", "(correspondant.nom LIKE %{ParamNom}% OR correspondant.telephone LIKE %{ParamTel}%)\r\n	AND	correspondant.repplique = 1" );
		Expression expre1 = new Expression( 25, "OR", "correspondant.nom LIKE %{ParamNom}% OR correspondant.telephone LIKE %{ParamTel}%" );
		Expression expre2 = new Expression( 32, "LIKE", "correspondant.nom LIKE %{ParamNom}%" );
		// Only LIKE_CONTIENT is 1, which matches the % on both sides of the parameter in the SQL
		// text; case sensitivity, starts-with, ends-with and negation are all 0.
		expre2.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		expre2.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		expre2.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
		expre2.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		expre2.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		expre2.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		rub = new Rubrique();
		// Inside the WHERE tree the column is named with its file prefix, correspondant.nom, while
		// the alias stays the bare nom used in the select list.
		rub.setNom( "correspondant.nom" );
		rub.setAlias( "nom" );
		rub.setNomFichier( "correspondant" );
		rub.setAliasFichier( "correspondant" );
		expre2.ajouterElement( rub );
		Parametre pr = new Parametre();
		pr.setNom( "ParamNom" );
		expre2.ajouterElement( pr );
		expre1.ajouterElement( expre2 );
		// expre2 is reused for the telephone test only after the name test has already been
		// attached to expre1.
		expre2 = new Expression( 32, "LIKE", "correspondant.telephone LIKE %{ParamTel}%" );
		expre2.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		expre2.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		expre2.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
		expre2.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		expre2.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		expre2.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		rub = new Rubrique();
		rub.setNom( "correspondant.telephone" );
		rub.setAlias( "telephone" );
		rub.setNomFichier( "correspondant" );
		rub.setAliasFichier( "correspondant" );
		expre2.ajouterElement( rub );
		pr = new Parametre();
		pr.setNom( "ParamTel" );
		expre2.ajouterElement( pr );
		expre1.ajouterElement( expre2 );
		expression.ajouterElement( expre1 );
		expre1 = new Expression( 9, "=", "correspondant.repplique = 1" );
		rub = new Rubrique();
		rub.setNom( "correspondant.repplique" );
		rub.setAlias( "repplique" );
		rub.setNomFichier( "correspondant" );
		rub.setAliasFichier( "correspondant" );
		expre1.ajouterElement( rub );
		// The comparison value is a Literal with text 1 rather than a Parametre, so callers cannot
		// change this filter through parameters.
		Literal lit = new Literal();
		lit.setValeur( "1" );
		lit.setTypeWL( 8 );
		expre1.ajouterElement( lit );
		expression.ajouterElement( expre1 );
		clauseWhere.ajouterElement( expression );
		// The ORDER BY entry is its own Rubrique, separate from the select-list column, and
		// carries the sort options itself.
		OrderBy clauseOrderBy = new OrderBy();
		Rubrique rubOb;
		rubOb = new Rubrique();
		rubOb.setNom( "nom" );
		rubOb.setAlias( "nom" );
		rubOb.setNomFichier( "correspondant" );
		rubOb.setAliasFichier( "correspondant" );
		rubOb.ajouterOption( EWDOptionRequete.TRI, "0" );
		rubOb.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" );
		clauseOrderBy.ajouterElement( rubOb );
		// The SQL text has no LIMIT clause, yet a Limit is still added, with record count and
		// offset both 0.
		Limit clauseLimit = new Limit();
		clauseLimit.setType( 0 );
		clauseLimit.setNbEnregs( 0 );
		clauseLimit.setOffset( 0 );
		// Clauses are added in SQL order: select, from, where, order by, limit.
		Requete requete = new Requete( 1 );
		requete.ajouterClause( clauseSelect );
		requete.ajouterClause( clauseFrom );
		requete.ajouterClause( clauseWhere );
		requete.ajouterClause( clauseOrderBy );
		requete.ajouterClause( clauseLimit );
		return( requete );
	}
	/**
	 * The query reads one file, so rank 0 is the only case; any other rank falls through the
	 * switch and returns null.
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
	/**
	 * This uses the same single-file mapping as getNomFichier, since the file alias equals its
	 * name; ranks other than 0 give null.
	 */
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
