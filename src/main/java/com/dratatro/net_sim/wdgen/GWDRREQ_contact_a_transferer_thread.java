/*
 * Describes a query over the correspondant file that returns only IDcorrespondant and repplique
 * for rows whose repplique equals 0. Unlike the REQ_contact_a_transferer description, it has no
 * sort clause. initArbre builds the clause tree that mirrors the SQL string from
 * getCodeSQLOriginal, and the two file lookups map index 0 to correspondant.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_contact_a_transferer_thread extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_contact_a_transferer_thread";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  correspondant.IDcorrespondant AS IDcorrespondant,\t correspondant.repplique AS repplique  FROM  correspondant  WHERE   correspondant.repplique = 0";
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
	Limit limit = null;
	
		select = new Select();
		select.setType(1);
		r = new Rubrique();
		r.setNom("IDcorrespondant");
		r.setAlias("IDcorrespondant");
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
		
		// request aliases this Requete, so the where and limit clauses added later are appended to
		// the object that already holds select and from.
		sousRequete1 = new Requete(1);
		sousRequete1.ajouterClause(select);
		sousRequete1.ajouterClause(from);
		
		request = sousRequete1; 
		
		// The equality node takes the qualified column name as its first child and the literal 0
		// as its second, matching the where clause of the SQL text.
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
		// Only index 0 is mapped; any other index leaves nomFichier null.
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
		// Mirrors getNomFichier: index 0 gives correspondant and every other index gives null.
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
