/*
 * Keeps the phone's address book, the local correspondant file and a remote MySQL database in
 * step, through the HTTP gateway class GWDCc_PHP4WM. fWD_gereNotifications loops in rounds. Each
 * round copies new phone numbers into correspondant and pushes pending rows to the server's
 * correspondant table. It then calls fWD_prendre_contact_partage, which pulls rows shared with
 * this account into contact_recu and deletes them on the server. Both procedures take the account
 * from the first profil record and need Internet. They report through the GWDPNet_SIM counters
 * gnNombreNumeroAenregEnReseau and gnNombreContactPartage, which the loop reads to build one
 * notification per round.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

/**
 * Collection de procédures COL_ProcéduresGlobales.
 */
public class GWDCPCOL_ProceduresGlobales
{

	/**
	 * Donne au numéro une forme stable : sans espaces, points, tirets ni parenthèses, et un "00" en
	 * tête devient "+". Un numéro sans indicatif reste sans "+".
	 */
	public static WDObjet fWD_stabilisationNumero(WDObjet vWD_numero)
	{
		// The result is built in a new string, so vWD_numero itself is not modified. The pattern
		// removes whitespace, dots, both parentheses and hyphens wherever they appear.
		WDObjet vWD_resultat = new WDChaineU();
		vWD_resultat.setValeur(vWD_numero.getString().replaceAll("[\\s.()-]", ""));
		if(vWD_resultat.getString().startsWith("00"))
		{
			vWD_resultat.setValeur(new WDChaineU("+").opPlus(vWD_resultat.getString().substring(2)));
		}
		return vWD_resultat;
	}

	/**
	 * Récupère sur le serveur les contacts partagés avec ce compte, les range dans contact_recu et
	 * les retire du serveur. Leur nombre est laissé dans gnNombreContactPartage.
	 */
	public static void fWD_prendre_contact_partage()
	{
		GWDPNet_SIM.vWD_gnNombreContactPartage.setValeur(0);
		// sans profil ou sans Internet, il n'y a rien à prendre
		if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("profil")).opEgal(0) | WDAPINet.internetConnecte().opEgal(false))
		{
			return;
		}
		// Only the first record in idprofil order is used, so a single account is served even if
		// profil holds several.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("profil"), WDAPIHF.getRubriqueSansCasseNiAccent("idprofil"), 32L);
		WDObjet vWD_utilisateur = new WDEntier();
		// id_util_web is the server-side user id, bound to the "?" of the SELECT below.
		vWD_utilisateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("id_util_web"));
		// A fresh gateway object per call, so no result slot or position is carried over from an
		// earlier call.
		WDObjet WDVAR_par_cnx = new WDInstance(new GWDCc_PHP4WM());
		((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).mWD_TypeBase.setValeur("MYSQL");
		((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).mWD_CleCryptage.setValeur(GWDPNet_SIM.vWD_cle);
		// The connection test sends a request with no SQL. It fails, and the whole fetch is
		// skipped, if the gateway does not answer with "OK" or if vWD_cle is not exactly 16 bytes
		// in UTF-8.
		if(((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).fWD_mySQLConnecte(GWDPNet_SIM.vWD_serv,GWDPNet_SIM.vWD_user,GWDPNet_SIM.vWD_pass,GWDPNet_SIM.vWD_base).opEgal(true))
		{
			// Result slot 0 holds the shared rows. Columns are counted from 1 in SELECT order: 1
			// id_partage, 2 id_util_emetteur, 3 login, 4 numero_telephone, 5 nom_telephone. A
			// SELECT with no rows still returns 1, and the loop then does not run.
			if(((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).fWD_mySQLExec(new WDChaineU("SELECT partage.id_partage, partage.id_util_emetteur, utilisateur.login, partage.numero_telephone, partage.nom_telephone FROM partage LEFT JOIN utilisateur ON utilisateur.id_util = partage.id_util_emetteur WHERE partage.id_util_destinataire = ?"),new WDEntier(0),new WDObjet[]{vWD_utilisateur}).opEgal(1))
			{
				((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).fWD_mySQLPremier(new WDEntier(0));
				// The flag is set by fWD_mySQLPremier and fWD_mySQLSuivant for slot 0 and becomes
				// true once the position passes the last row.
				while(((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).mWD_mySQLEnDehors.getBoolean() == false)
				{
					WDAPIHF.getFichierSansCasseNiAccent("contact_recu").getRubriqueSansCasseNiAccent("id_util_emetteur").setValeur(((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).fWD_mySQLCol(new WDEntier(0),new WDEntier(2)));
					WDAPIHF.getFichierSansCasseNiAccent("contact_recu").getRubriqueSansCasseNiAccent("compte_emetteur").setValeur(((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).fWD_mySQLCol(new WDEntier(0),new WDEntier(3)));
					// The received number gets the same normalisation as the phone's own numbers,
					// so both are stored in one form.
					WDAPIHF.getFichierSansCasseNiAccent("contact_recu").getRubriqueSansCasseNiAccent("numero_telephone").setValeur(fWD_stabilisationNumero(((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).fWD_mySQLCol(new WDEntier(0),new WDEntier(4))));
					WDAPIHF.getFichierSansCasseNiAccent("contact_recu").getRubriqueSansCasseNiAccent("nom_telephone").setValeur(((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).fWD_mySQLCol(new WDEntier(0),new WDEntier(5)));
					WDAPIHF.getFichierSansCasseNiAccent("contact_recu").getRubriqueSansCasseNiAccent("copier").setValeur(0);
					// If the add fails, ErreurDetectee makes the block below skip the DELETE. The
					// share then stays on the server for a later round and is not counted.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contact_recu"));
					// le contact reçu est retiré du serveur une fois rangé sur l'appareil
					if(WDObjet.ErreurDetectee.getBoolean() == false)
					{
						((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).fWD_mySQLExec(new WDChaineU("DELETE FROM partage WHERE id_partage = ?"),new WDEntier(1),new WDObjet[]{((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).fWD_mySQLCol(new WDEntier(0),new WDEntier(1))});
						// The DELETE above runs in slot 1. fWD_mySQLExec forgets only the slot it
						// is given and leaves mWD_mySQLEnDehors alone, so the rows and position of
						// slot 0 survive for fWD_mySQLSuivant.
						GWDPNet_SIM.vWD_gnNombreContactPartage.opInc();
					}
					((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).fWD_mySQLSuivant(new WDEntier(0));
				}
			}
			((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).fWD_mySQLFerme(new WDEntier(0));
			((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).fWD_mySQLDeconnecte();
		}
	}

	/**
	 * Procédure du thread persistant : tant que les notifications sont activées, range les contacts
	 * du téléphone, sauvegarde sur le serveur les contacts en attente (repplique 0) pour le compte du
	 * profil, prend les contacts partagés et le notifie.
	 */
	public static void fWD_gereNotifications()
	{
		// Seconds to wait between rounds. It is reloaded each round, so a changed preference
		// applies from the next wait.
		WDObjet vWD_nPeriodicite = new WDEntier();
		// The allocator makes each element a WDContact, and isDynamique false keeps that element
		// type fixed.
		WDObjet page_contacts = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){
			public WDObjet creerInstance() {
				return new WDContact();
			}
			public boolean isDynamique() {
				return false;
			}
			public int getTypeWL() {
				return 111;
			}
			public Class getClasseWD() {
				return WDContact.class;
			}
		});
		WDObjet vWD_nbTelephone = new WDEntier();
		WDObjet vWD_i = new WDEntier();
		WDObjet vWD_numero = new WDChaineU();
		WDObjet vWD_utilisateur = new WDEntier();
		WDObjet vWD_id = new WDEntier();
		// gbActif is checked here and in every 100 ms step of the wait. Clearing it elsewhere ends
		// the procedure at the next check.
		while(GWDPNet_SIM.vWD_gbActif.getBoolean())
		{
			// 1. les numéros du téléphone que correspondant n'a pas encore sont en attente de sauvegarde
			page_contacts.setValeur(WDAPIContact.contactListe());
			// If the contact list cannot be read, only step 1 is skipped; steps 2 and 3 still run.
			if(WDObjet.ErreurDetectee.getBoolean() == false)
			{
				final IWDParcours occContact = WDParcoursFactory.pourTout(page_contacts, WDParcoursFactory.creerVariableParcours(page_contacts), null, null, null, 2);
				try
				{
					while(occContact.testParcours())
					{
						// Number of phone entries on the current contact. With 0 the inner loop
						// does not run.
						vWD_nbTelephone.setValeur(occContact.getVariableParcours().getProp(EWDPropriete.PROP_TELEPHONE).getProp(EWDPropriete.PROP_OCCURRENCE));
						vWD_i.setValeur(0);
						while(vWD_i.opInf(vWD_nbTelephone))
						{
							// The index is raised before use, so entries are read from 1 to n.
							// With 2 numbers, i goes 0→1 and reads phone 1, then 1→2 and reads
							// phone 2, then 2<2 stops the loop.
							vWD_i.opInc();
							vWD_numero.setValeur(fWD_stabilisationNumero(occContact.getVariableParcours().getProp(EWDPropriete.PROP_TELEPHONE).get(vWD_i).getProp(EWDPropriete.PROP_NUMERO)));
							if(vWD_numero.opDiff(""))
							{
								// The search uses the normalised number. Any existing record,
								// whatever its repplique, prevents adding the same number twice.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("correspondant"), WDAPIHF.getRubriqueSansCasseNiAccent("telephone"), vWD_numero, 32L);
								if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("correspondant")).opEgal(false))
								{
									WDAPIHF.getFichierSansCasseNiAccent("correspondant").getRubriqueSansCasseNiAccent("email").setValeur("");
									WDAPIHF.getFichierSansCasseNiAccent("correspondant").getRubriqueSansCasseNiAccent("nom").setValeur(occContact.getVariableParcours().getProp(EWDPropriete.PROP_NOMAFFICHE));
									WDAPIHF.getFichierSansCasseNiAccent("correspondant").getRubriqueSansCasseNiAccent("telephone").setValeur(vWD_numero);
									// New rows start at 0; step 2 sets 1 once the server insert
									// for that row succeeds.
									WDAPIHF.getFichierSansCasseNiAccent("correspondant").getRubriqueSansCasseNiAccent("repplique").setValeur(0);
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("correspondant"));
								}
							}
						}
					}
				}
				finally
				{
					// Runs in finally so the iteration is closed even when an exception leaves the
					// loop.
					occContact.finParcours();
				}
			}
			// 2. avec un profil et Internet, les contacts en attente sont sauvegardés sur le serveur
			GWDPNet_SIM.vWD_gnNombreNumeroAenregEnReseau.setValeur(0);
			if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("profil")).opDiff(0) & WDAPINet.internetConnecte().opEgal(true))
			{
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("profil"), WDAPIHF.getRubriqueSansCasseNiAccent("idprofil"), 32L);
				vWD_utilisateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("id_util_web"));
				// A new gateway object each round; it is connected only when a profile exists and
				// Internet is up.
				WDObjet WDVAR_par_cnx = new WDInstance(new GWDCc_PHP4WM());
				((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).mWD_TypeBase.setValeur("MYSQL");
				((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).mWD_CleCryptage.setValeur(GWDPNet_SIM.vWD_cle);
				// Fails under the same conditions as in fWD_prendre_contact_partage, including a
				// vWD_cle that is not 16 bytes.
				if(((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).fWD_mySQLConnecte(GWDPNet_SIM.vWD_serv,GWDPNet_SIM.vWD_user,GWDPNet_SIM.vWD_pass,GWDPNet_SIM.vWD_base).opEgal(true))
				{
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_a_transferer"), new WDEntier(0));
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_a_transferer"));
					while(WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_a_transferer")).getBoolean() == false)
					{
						// The "?" are bound in order to nom and telephone of the current query
						// row, then to the server user id. On a 0 result the local record keeps
						// its repplique.
						if(((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).fWD_mySQLExec(new WDChaineU("INSERT INTO correspondant (nom_correspondant, telephone, id_util) VALUES (?, ?, ?)"),new WDEntier(0),new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_contact_a_transferer").getRubriqueSansCasseNiAccent("nom"), WDAPIHF.getFichierSansCasseNiAccent("req_contact_a_transferer").getRubriqueSansCasseNiAccent("telephone"), vWD_utilisateur}).opEgal(1))
						{
							// The local record to mark is found by the query row's
							// idcorrespondant.
							vWD_id.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contact_a_transferer").getRubriqueSansCasseNiAccent("idcorrespondant"));
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("correspondant"), WDAPIHF.getRubriqueSansCasseNiAccent("idcorrespondant"), vWD_id, 32L);
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("correspondant")).opEgal(true))
							{
								WDAPIHF.getFichierSansCasseNiAccent("correspondant").getRubriqueSansCasseNiAccent("repplique").setValeur(1);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("correspondant"));
								// Counted only when the server insert succeeded and the local
								// record was found and modified.
								GWDPNet_SIM.vWD_gnNombreNumeroAenregEnReseau.opInc();
							}
						}
						// Advances even after a failed insert, so one failing row does not stop
						// the others.
						WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_a_transferer"));
					}
					((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).fWD_mySQLFerme(new WDEntier(0));
					((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).fWD_mySQLDeconnecte();
				}
			}
			// 3. les contacts partagés avec ce compte
			fWD_prendre_contact_partage();
			// No notification when both counts are 0. `|` evaluates both tests.
			if(GWDPNet_SIM.vWD_gnNombreNumeroAenregEnReseau.opSup(0) | GWDPNet_SIM.vWD_gnNombreContactPartage.opSup(0))
			{
				GWDPNet_SIM.vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_TITRE, "Net SIM");
				// With 3 uploads and 2 received this gives "3 contact(s) sauvegardé(s), 2
				// contact(s) reçu(s)".
				GWDPNet_SIM.vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_MESSAGE, GWDPNet_SIM.vWD_gnNombreNumeroAenregEnReseau.opPlus(" contact(s) sauvegardé(s), ").opPlus(GWDPNet_SIM.vWD_gnNombreContactPartage).opPlus(" contact(s) reçu(s)").getString());
				WDAPINotification.notifAjoute(GWDPNet_SIM.vWD_gNotificationPonctuelle);
			}
			// attend la période voulue, en s'arrêtant dès que les notifications sont désactivées
			vWD_nPeriodicite.setValeur(WDAPIPersist.chargeParametre(GWDPNet_SIM.vWD_gsPreferencePeriodicite.getString(), GWDPNet_SIM.vWD_gnPeriodicite.getString()));
			// Ten 100 ms sleeps per second: 60 gives 600 sleeps, about 60 s. A value of 0 or less
			// skips the wait, and the next round starts at once.
			for(long i = 0; i < vWD_nPeriodicite.getLong() * 10 && GWDPNet_SIM.vWD_gbActif.getBoolean(); i++)
			{
				try
				{
					Thread.sleep(100);
				}
				catch(InterruptedException e)
				{
					// An interrupt ends the whole procedure, not just this wait.
					return;
				}
			}
		}
	}
}
