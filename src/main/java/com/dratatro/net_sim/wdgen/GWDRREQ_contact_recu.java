/*
 * Describes a search over the contact_recu file that selects six columns. Rows are kept when
 * copier equals 0 and nom_telephone contains the value of the ParamNom parameter, and results are
 * sorted by nom_telephone in ascending order. getCodeSQLOriginal returns the SQL text with the
 * parameter placeholder, while initArbre builds the matching clause tree, in which the where
 * condition is an AND node with two child conditions. The file lookups return contact_recu for
 * index 0 and null for any other index.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_contact_recu extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_contact_recu";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  contact_recu.IDcontact_recu AS IDcontact_recu,\t contact_recu.id_util_emetteur AS id_util_emetteur,\t contact_recu.numero_telephone AS numero_telephone,\t contact_recu.nom_telephone AS nom_telephone,\t contact_recu.compte_emetteur AS compte_emetteur,\t contact_recu.copier AS copier  FROM  contact_recu  WHERE   contact_recu.copier = 0 AND\tcontact_recu.nom_telephone LIKE %{ParamNom#0}%  ORDER BY  nom_telephone ASC";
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
		
		// The AND node gets two children, added in order: the copier test, then the LIKE test. A
		// row is returned only when both hold.
		exp = new Expression(24,"AND","contact_recu.copier = 0\r\n\tAND\tcontact_recu.nom_telephone LIKE %{ParamNom}%");
		{
			// This inner equality node is built the same way as a single where condition: the
			// qualified copier column first, then the literal 0.
			Expression exp1 = new Expression(9,"=","contact_recu.copier = 0");
			{
				r = new Rubrique();
				r.setNom("contact_recu.copier");
				r.setAlias("copier");
				r.setNomFichier("contact_recu");
				r.setAliasFichier("contact_recu");
				exp1.ajouterElement(r);
			
				l = new Literal();
				l.setValeur("0");
				l.setTypeWL(8);
				exp1.ajouterElement(l);
			
			}
			exp.ajouterElement(exp1);
			
			// Among the LIKE flags, only LIKE_CONTIENT is set to 1; the begins-with, ends-with,
			// NOT and case-sensitivity flags are 0. This agrees with the percent signs on both
			// sides of the placeholder in the SQL text.
			Expression exp2 = new Expression(32,"LIKE","contact_recu.nom_telephone LIKE %{ParamNom}%");
			exp2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
			exp2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
			exp2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
			exp2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
			exp2.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
			exp2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
			{
				r = new Rubrique();
				r.setNom("contact_recu.nom_telephone");
				r.setAlias("nom_telephone");
				r.setNomFichier("contact_recu");
				r.setAliasFichier("contact_recu");
				exp2.ajouterElement(r);
			
				// The right-hand operand is a named parameter rather than a literal, so the
				// compared value comes from ParamNom when the query runs, not from this tree.
				Parametre parametre = new Parametre();
				parametre.setNom("ParamNom");
				exp2.ajouterElement(parametre);
			
			}
			exp.ajouterElement(exp2);
			
		}
		
		wh = new Where();
		wh.ajouterElement(exp);
		
		request.ajouterClause(wh);
		
		ob = new OrderBy();
		r = new Rubrique();
		r.setNom("nom_telephone");
		r.setAlias("nom_telephone");
		r.setNomFichier("contact_recu");
		r.setAliasFichier("contact_recu");
		r.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB is 3 because nom_telephone is the fourth selected column, after IDcontact_recu
		// (0), id_util_emetteur (1) and numero_telephone (2). Reordering the select list changes
		// this position.
		r.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		ob.ajouterElement(r);
		
		request.ajouterClause(ob);
		
		// The limit clause is appended last, after where and order by, with type, record count and
		// offset all set to 0.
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
