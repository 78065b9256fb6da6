/*
 * Describes a query over the correspondant file for the query engine this class extends. The
 * logical name and the SQL text are returned as strings, and initArbre builds the same query as a
 * tree of clause objects. The tree selects five columns, keeps rows whose repplique equals 0, and
 * sorts by nom in ascending order. getNomFichier and getAliasFichier report, by index, the single
 * file the query reads. The SQL string and the tree are written separately, so they stay in step
 * only when both are edited together.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_contact_a_transferer extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_contact_a_transferer";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  correspondant.IDcorrespondant AS IDcorrespondant,\t correspondant.nom AS nom,\t correspondant.telephone AS telephone,\t correspondant.email AS email,\t correspondant.repplique AS repplique  FROM  correspondant  WHERE   correspondant.repplique = 0  ORDER BY  nom ASC";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
	Requete request = null;
	Select select = null;
	Rubrique r = null;
	From from = null;
	Fichier f = null;
	Requete sousRequete1 = null;
	Where wh = null;
	Expression exp = null;
	Literal l = null;
	OrderBy ob = null;
	Limit limit = null;
	
		// Each selected column is a Rubrique carrying its name, its output alias, and the name and
		// alias of its file. The columns are added in the same order as in the SQL text, and that
		// order fixes their positions.
		select = new Select();
		select.setType(1);
		r = new Rubrique();
		r.setNom("IDcorrespondant");
		r.setAlias("IDcorrespondant");
		r.setNomFichier("correspondant");
		r.setAliasFichier("correspondant");
		select.ajouterElement(r);
		
		r = new Rubrique();
		r.setNom("nom");
		r.setAlias("nom");
		r.setNomFichier("correspondant");
		r.setAliasFichier("correspondant");
		select.ajouterElement(r);
		
		r = new Rubrique();
		r.setNom("telephone");
		r.setAlias("telephone");
		r.setNomFichier("correspondant");
		r.setAliasFichier("correspondant");
		select.ajouterElement(r);
		
		r = new Rubrique();
		r.setNom("email");
		r.setAlias("email");
		r.setNomFichier("correspondant");
		r.setAliasFichier("correspondant");
		select.ajouterElement(r);
		
		r = new Rubrique();
		r.setNom("repplique");
		r.setAlias("repplique");
		r.setNomFichier("correspondant");
		r.setAliasFichier("correspondant");
		select.ajouterElement(r);
		
		from = new From();
		
			f = new Fichier();
			f.setNom("correspondant");
			f.setAlias("correspondant");
			from.ajouterElement(f);
		
		// The select and from clauses are attached first. request then refers to this same object,
		// so the where, order by and limit clauses added below land in it too.
		sousRequete1 = new Requete(1);
		sousRequete1.ajouterClause(select);
		sousRequete1.ajouterClause(from);
		
		request = sousRequete1; 
		
		// The condition node holds the full condition text plus its two operands as children,
		// added in order: the column reference, then the literal 0.
		exp = new Expression(9,"=","correspondant.repplique = 0");
		{
			r = new Rubrique();
			r.setNom("correspondant.repplique");
			r.setAlias("repplique");
			r.setNomFichier("correspondant");
			r.setAliasFichier("correspondant");
			exp.ajouterElement(r);
		
			l = new Literal();
			l.setValeur("0");
			l.setTypeWL(8);
			exp.ajouterElement(l);
		
		}
		
		wh = new Where();
		wh.ajouterElement(exp);
		
		request.ajouterClause(wh);
		
		ob = new OrderBy();
		r = new Rubrique();
		r.setNom("nom");
		r.setAlias("nom");
		r.setNomFichier("correspondant");
		r.setAliasFichier("correspondant");
		// INDEX_RUB is 1 because nom is the second selected column: IDcorrespondant is at 0 and
		// nom is at 1. This value tracks that position in the select list.
		r.ajouterOption(EWDOptionRequete.TRI, "0");
		r.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		ob.ajouterElement(r);
		
		request.ajouterClause(ob);
		
		limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		request.ajouterClause(limit);
		
		return request; 
	
	}
	
	@Override
	public String getNomFichier(int pIndice)
	{
		String nomFichier = null;
		// Index 0 is the only mapped file; any other index falls through the switch and returns
		// null.
		switch(pIndice)
		{
			case 0:
				nomFichier = "correspondant";
				break;				
		}
		return(nomFichier);
	}

	@Override
	public String getAliasFichier(int pIndice)
	{
		String aliasFichier = null;
		switch(pIndice)
		{
			case 0:
				aliasFichier = "correspondant";
				break;				
		}
		return(aliasFichier);
	}

}
