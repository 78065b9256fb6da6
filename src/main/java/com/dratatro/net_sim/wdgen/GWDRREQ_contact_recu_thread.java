/*
 * Describes a query returning the same six contact_recu columns as REQ_contact_recu, filtered only
 * on copier equal to 0, with no name search and no sort clause. initArbre builds the clause tree
 * that mirrors the SQL string. Select and from go into a Requete, then the where condition and a
 * limit clause are appended to it. getNomFichier and getAliasFichier both answer contact_recu for
 * index 0 and null for any other index.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_contact_recu_thread extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_contact_recu_thread";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  contact_recu.IDcontact_recu AS IDcontact_recu,\t contact_recu.id_util_emetteur AS id_util_emetteur,\t contact_recu.numero_telephone AS numero_telephone,\t contact_recu.nom_telephone AS nom_telephone,\t contact_recu.compte_emetteur AS compte_emetteur,\t contact_recu.copier AS copier  FROM  contact_recu  WHERE   contact_recu.copier = 0";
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
	
		// The six Rubrique entries are added in the SQL column order, each tagged with
		// contact_recu as both file name and file alias.
		select = new Select();
		select.setType(1);
		r = new Rubrique();
		r.setNom("IDcontact_recu");
		r.setAlias("IDcontact_recu");
		r.setNomFichier("contact_recu");
		r.setAliasFichier("contact_recu");
		select.ajouterElement(r);
		
		r = new Rubrique();
		r.setNom("id_util_emetteur");
		r.setAlias("id_util_emetteur");
		r.setNomFichier("contact_recu");
		r.setAliasFichier("contact_recu");
		select.ajouterElement(r);
		
		r = new Rubrique();
		r.setNom("numero_telephone");
		r.setAlias("numero_telephone");
		r.setNomFichier("contact_recu");
		r.setAliasFichier("contact_recu");
		select.ajouterElement(r);
		
		r = new Rubrique();
		r.setNom("nom_telephone");
		r.setAlias("nom_telephone");
		r.setNomFichier("contact_recu");
		r.setAliasFichier("contact_recu");
		select.ajouterElement(r);
		
		r = new Rubrique();
		r.setNom("compte_emetteur");
		r.setAlias("compte_emetteur");
		r.setNomFichier("contact_recu");
		r.setAliasFichier("contact_recu");
		select.ajouterElement(r);
		
		r = new Rubrique();
		r.setNom("copier");
		r.setAlias("copier");
		r.setNomFichier("contact_recu");
		r.setAliasFichier("contact_recu");
		select.ajouterElement(r);
		
		from = new From();
		
			f = new Fichier();
			f.setNom("contact_recu");
			f.setAlias("contact_recu");
			from.ajouterElement(f);
		
		sousRequete1 = new Requete(1);
		sousRequete1.ajouterClause(select);
		sousRequete1.ajouterClause(from);
		
		request = sousRequete1; 
		
		// Unlike REQ_contact_recu, the where clause holds this single equality node directly, with
		// no AND node, because copier = 0 is the only condition.
		exp = new Expression(9,"=","contact_recu.copier = 0");
		{
			r = new Rubrique();
			r.setNom("contact_recu.copier");
			r.setAlias("copier");
			r.setNomFichier("contact_recu");
			r.setAliasFichier("contact_recu");
			exp.ajouterElement(r);
		
			l = new Literal();
			l.setValeur("0");
			l.setTypeWL(8);
			exp.ajouterElement(l);
		
		}
		
		wh = new Where();
		wh.ajouterElement(exp);
		
		request.ajouterClause(wh);
		
		// The tree ends with a limit clause whose type, record count and offset are all 0, the
		// same values used by the other three query trees.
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
		// Only index 0 maps to a file; every other index returns null, and getAliasFichier below
		// follows the same rule.
		switch(pIndice)
		{
			case 0:
				nomFichier = "contact_recu";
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
				aliasFichier = "contact_recu";
				break;				
		}
		return(aliasFichier);
	}

}
