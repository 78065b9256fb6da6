/*
 * Runs the app's main Android window: it shows contact counts in a seven-row zone, switches
 * persistent notifications on or off, and sends row taps to other windows. At global declaration
 * it sets up the profil, contact_recu and correspondant files when probing profil fails, then runs
 * the shared-contact procedure, forces notifications on and refreshes the display. State is shared
 * through GWDPNet_SIM.ms_Project: the flag vWD_gbActif, the preference key, the thread name and
 * two notification objects. The flag is also saved with WDAPIPersist, and fWD_rafraichitEtat reads
 * it back to choose the row-6 text.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Fenêtre FEN_Android_Notifications_Persistantes.
 */
public class GWDFFEN_Android_Notifications_Persistantes extends WDFenetre
{
	// Déclaration des champs
	public GWDFFEN_Android_Notifications_Persistantes.GWDZM_SansNom1 mWD_ZM_SansNom1;
	/**
	 * Like mWD_ZM_SansNom1 above, this field and the action bar field stay null until creerChamps
	 * builds them, and initialiserObjet calls methods on all three, so creerChamps has to run
	 * first.
	 */
	public GWDFFEN_Android_Notifications_Persistantes.GWDHTM_SansNom1 mWD_HTM_SansNom1;
	public GWDFFEN_Android_Notifications_Persistantes.GWDACTB_ActionBar mWD_ACTB_ActionBar;

	// Déclaration des procédures
	public void fWD_rafraichitEtat()
	{
		// initExecProcLocale opens a named local-procedure context, and the finally block always
		// closes it with finExecProcLocale, even when a query throws; keep this pairing if early
		// exits are added.
		initExecProcLocale("RafraîchitEtat");
		try
		{
			// Met à jour les libellés de la zone 'ZM_SansNom1'
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_profil"), new WDEntier(0));			
			// With no row from req_profil the row-6 text asks for activation, and the three count
			// labels keep whatever they showed before, because the counting queries sit only in
			// the else branch.
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_profil")).opEgal(0)) 
			{
				    mWD_ZM_SansNom1.mWD_BTN_Valider.setValeur("Profil non activé / cliquez et quitter");
					
			}
			else {   
					// The preference is read under the key held in
					// vWD_gsPreferenceNotificationsActivees; when nothing was saved, the default
					// is false converted to a string, so the flag ends up false and the activation
					// text is shown.
					if (WDAPIPersist.chargeParametre(GWDPNet_SIM.ms_Project.vWD_gsPreferenceNotificationsActivees.getString(), (new WDBooleen(false)).getString()).getBoolean()) 
					{
							// vWD_gbActif is set to mirror the stored preference, so the row-6
							// test in selectionLigne sees the same state that the row text shows.
							GWDPNet_SIM.ms_Project.vWD_gbActif.setValeur(true);
							mWD_ZM_SansNom1.mWD_BTN_Valider.setValeur("Fermer Net SIM");
										
					}
					else {
							// With the preference false or never saved, the flag is cleared, so a
							// later tap on row 6 switches notifications on instead of offering to
							// quit.
							GWDPNet_SIM.ms_Project.vWD_gbActif.setValeur(false);
							mWD_ZM_SansNom1.mWD_BTN_Valider.setValeur("Activer les notifications");
							
					}
                
                    // The two empty strings are passed as the query's parameters; the label is
                    // then the row count followed by the suffix, so 3 rows give "3 contact(s)
                    // sauvegardé(s)".
                    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves"), new WDEntier(0), new WDObjet[]{ new WDChaineU(""), new WDChaineU("")});
                    mWD_ZM_SansNom1.mWD_LIB_SousLibelle1.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves")).opPlus(" contact(s) sauvegardé(s)"));
                    
                    // This query takes no extra parameters; its count goes into the row-2
                    // sub-label, whose suffix has no "(s)" form, so 1 row reads "1 contacts en
                    // attente de sauvegarde".
                    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_a_transferer"), new WDEntier(0));
                    mWD_ZM_SansNom1.mWD_LIB_SousLibelle2.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_a_transferer")).opPlus(" contacts en attente de sauvegarde"));
                    
                    // The received-contacts count goes into mWD_LIB_SousLibelle4, which sits on
                    // row 3 of the zone; the single empty string is passed as the query parameter.
                    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_recu"), new WDEntier(0), new WDObjet[]{ new WDChaineU("")});
                    mWD_ZM_SansNom1.mWD_LIB_SousLibelle4.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_recu")).opPlus(" contact(s) reçu(s)"));
                    
					
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Switches notifications on or off, stores the choice, and ends by redrawing the state through
	 * fWD_rafraichitEtat, so the row-6 text matches the new flag after every call. declarerGlobale
	 * passes true at start-up; selectionLigne passes true or false from row 6.
	 */
	public void fWD_activeApplications(WDObjet ai_bInit)
	{
		initExecProcLocale("ActiveApplications");
		try
		{
	
				// traiterParametre resolves ai_bInit, and the result is read as a boolean: true
				// takes the enabling branch, anything else the disabling branch.
				if (WDParametre.traiterParametre(ai_bInit, 1, false, 1).getBoolean() == true) {
					GWDPNet_SIM.ms_Project.vWD_gbActif.setValeur(true);
					// Saving true under the preference key is what lets the fWD_rafraichitEtat
					// call at the end, which reads that key back, keep the flag on.
					WDAPIPersist.sauveParametre(GWDPNet_SIM.ms_Project.vWD_gsPreferenceNotificationsActivees.getString(), (new WDBooleen(true)).getString());
					// Lance le thread persistant s'il n'existe pas encore
					if (WDAPIThread.threadEtat(GWDPNet_SIM.ms_Project.vWD_gsNomThreadPersistant.getString()).opEgal(-1))
					{
						// A thread is started only when threadEtat returned -1 for the shared
						// name, so enabling again while that thread exists does not launch a
						// second one. The thread runs the global procedure named in the string,
						// and threadPersistant then ties it to the project's persistent
						// notification object.
						WDAPIThread.threadExecute(GWDPNet_SIM.ms_Project.vWD_gsNomThreadPersistant.getString(), 2, new WDChaineU("COL_ProcéduresGlobales.GèreNotifications"));
						WDAPIThread.threadPersistant(GWDPNet_SIM.ms_Project.vWD_gsNomThreadPersistant.getString(), GWDPNet_SIM.ms_Project.vWD_gNotificationPersistante);
					}
									
				} else { 
							// The off branch clears the flag, stores false and removes only the
							// one-shot notification vWD_gNotificationPonctuelle; the thread name
							// is not used here.
							GWDPNet_SIM.ms_Project.vWD_gbActif.setValeur(false);								
							WDAPIPersist.sauveParametre(GWDPNet_SIM.ms_Project.vWD_gsPreferenceNotificationsActivees.getString(), (new WDBooleen(false)).getString());
							WDAPINotification.notifSupprime(GWDPNet_SIM.ms_Project.vWD_gNotificationPonctuelle);							
				}
	
	
	
			// Runs after either branch so the labels reflect the flag just written; because it
			// re-reads the stored preference, the sauveParametre call above has to come first.
			fWD_rafraichitEtat();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Background variant of the count refresh: it runs the three _thread queries and rewrites the
	 * same three sub-labels. The context name it gives to initExecProcLocale is the one
	 * fWD_raffraichir_nombre_objet registers with the timer executor.
	 */
	public void fWD_raffraichir_nombre_objet_autoWX()
	{
		// Met à jour les compteurs de la zone 'ZM_SansNom1' en tâche de fond
		initExecProcLocale("raffraichir_nombre_objet");
		try
		{
			// All three queries run before any label is written, so the three labels are filled
			// from the same pass of queries.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_a_transferer_thread"), new WDEntier(0));
			
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves_thread"), new WDEntier(0), new WDObjet[]{ new WDChaineU(""), new WDChaineU("")});
			
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_recu_thread"), new WDEntier(0), new WDObjet[]{ new WDChaineU("")});
			
				// The chain starts from an empty WDChaineU, so the count is appended as text: 12
				// rows give "12 contact(s) sauvegardés". The suffixes here differ slightly from
				// those in fWD_rafraichitEtat, so the label wording can change between the two
				// refreshes.
				mWD_ZM_SansNom1.mWD_LIB_SousLibelle1.setValeur((new WDChaineU("")).opPlus(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves_thread"))).opPlus(" contact(s) sauvegardés"));
				mWD_ZM_SansNom1.mWD_LIB_SousLibelle2.setValeur((new WDChaineU("")).opPlus(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_a_transferer_thread"))).opPlus(" contact(s) en attente de sauvegarde"));
				mWD_ZM_SansNom1.mWD_LIB_SousLibelle4.setValeur((new WDChaineU("")).opPlus(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_recu_thread"))).opPlus(" contact(s) reçu(s)"));
				
			
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Does not run the refresh itself: it registers the raffraichir_nombre_objet procedure with
	 * the WDProcExecutorTimer singleton, passing the numeric scheduling arguments as they stand.
	 */
	public void fWD_raffraichir_nombre_objet()
	{
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("raffraichir_nombre_objet",0,1000L,500,1);
	}
	

	/**
	 * Only delegates to fWD_raffraichir_nombre_objet, so it schedules the count refresh rather
	 * than running it directly.
	 */
	public void runAutoProc()
	{
		fWD_raffraichir_nombre_objet();
	}

	/**
	 * Start-up logic for the window, in a fixed order: files are prepared first, then the
	 * shared-contact procedure runs, then notifications are forced on, then the display is
	 * refreshed. Because fWD_activeApplications is called with true every time, a false preference
	 * saved earlier is overwritten whenever this runs.
	 */
	public void declarerGlobale(WDObjet[] occurrences_declaration_globale)
	{
		// Interroge le fichier profil ; en cas d'erreur, initialise les fichiers
		WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("profil"));
		
		// hNbEnr is called only to probe the profil file; its count is ignored, and ErreurDetectee
		// being true afterwards is what selects the default setup below.
		if (WDObjet.ErreurDetectee.opEgal(true))
		{
			//remplit le fichier des profils avec des valeurs par défaut
			WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("id_util_web").setValeur(0);
			// The profil fields are filled with zeros, the login text and empty strings before
			// hAjoute, which writes a record from these values.
			WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("login").setValeur("RAS");
			WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("motpasse").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("statut").setValeur(0);
			//Ajoute un nouvel enregistrement au fichier profil
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("profil"));
			//Recherche l'enregistrement d'identifiant 1
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("profil"), WDAPIHF.getRubriqueSansCasseNiAccent("idprofil"), new WDEntier(1), 32L);
			// Adding a record and then deleting the one found with identifier 1 leaves the file in
			// place; if the record just added is the one found as identifier 1, the file ends up
			// with no rows. The same add-then-delete steps repeat below for contact_recu and
			// correspondant.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("profil")).opEgal(true))
				//supprime l'enregistrement trouvé
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("profil"));
		
			// contact_recu gets zeros and empty strings in every listed field before its hAjoute,
			// following the same pattern as profil.
			WDAPIHF.getFichierSansCasseNiAccent("contact_recu").getRubriqueSansCasseNiAccent("compte_emetteur").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("contact_recu").getRubriqueSansCasseNiAccent("copier").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("contact_recu").getRubriqueSansCasseNiAccent("id_util_emetteur").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("contact_recu").getRubriqueSansCasseNiAccent("nom_telephone").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("contact_recu").getRubriqueSansCasseNiAccent("numero_telephone").setValeur("");
			//Ajoute un nouvel enregistrement au fichier contact_recu
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contact_recu"));
			//Recherche l'enregistrement d'identifiant 1
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contact_recu"), WDAPIHF.getRubriqueSansCasseNiAccent("idcontact_recu"), new WDEntier(1), 32L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contact_recu")).opEgal(true))
				//supprime l'enregistrement trouvé
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("contact_recu"));
			
			
			// correspondant is the third and last file prepared this way; unlike the else branch,
			// nothing in this branch opens the profile creation window.
			WDAPIHF.getFichierSansCasseNiAccent("correspondant").getRubriqueSansCasseNiAccent("email").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("correspondant").getRubriqueSansCasseNiAccent("nom").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("correspondant").getRubriqueSansCasseNiAccent("repplique").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("correspondant").getRubriqueSansCasseNiAccent("telephone").setValeur("");
			//Ajoute un nouvel enregistrement au fichier correspondant
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("correspondant"));
			//Recherche l'enregistrement d'identifiant 1
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("correspondant"), WDAPIHF.getRubriqueSansCasseNiAccent("idcorrespondant"), new WDEntier(1), 32L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("correspondant")).opEgal(true))
				//supprime l'enregistrement trouvé
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("correspondant"));
		
		}
		else
		{
			//sinon si le nombre d'enregistrement est à 0
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("profil")).opEgal(0))
				//ouvre la fenêtre de création ou d'activation du profil
				WDAPIFenetre.ouvreSoeur(GWDPNet_SIM.ms_Project.mWD_FEN_Profil_creation_ou_activation);
			
		
		}
	
		// Runs the global shared-contact procedure from GWDCPCOL_ProceduresGlobales in both cases,
		// after any file setup has finished.
		GWDCPCOL_ProceduresGlobales.fWD_prendre_contact_partage();
		
		// Forces notifications on; since fWD_activeApplications already ends with
		// fWD_rafraichitEtat, the call on the next line refreshes the display a second time.
		fWD_activeApplications(new WDBooleen(true));
		
		fWD_rafraichitEtat();
		
		
	}

	/**
	 * Runs the base focus handling first, then, whenever the profil file has rows, sets the row-6
	 * text to the close text whatever vWD_gbActif holds, so after a focus change it can differ
	 * from what fWD_rafraichitEtat chose.
	 */
	public void priseDeFocus()
	{
		super.priseDeFocus();
		if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("profil")).opDiff(0))
		{
			mWD_ZM_SansNom1.mWD_BTN_Valider.setValeur("Fermer Net SIM");
		}
	}

	/**
	 * Turns on the window's focus listener; initialiserObjet calls this before any control is
	 * initialised or added.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}

	/**
	 * Fixed answers that the WDFenetre base reads for the window's look: maximised, dark theme,
	 * title bar and automatic scroll bar are on, and the system bar and action bar mode getters
	 * both return 1.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Creates the three controls before initialiserObjet initialises them. The zone and the HTML
	 * control are then registered with ajouter under the names their setNom sets; the action bar
	 * goes through ajouterActionBar.
	 */
	protected void creerChamps()
	{
		mWD_ZM_SansNom1 = new GWDFFEN_Android_Notifications_Persistantes.GWDZM_SansNom1();
		mWD_HTM_SansNom1 = new GWDFFEN_Android_Notifications_Persistantes.GWDHTM_SansNom1();
		mWD_ACTB_ActionBar = new GWDFFEN_Android_Notifications_Persistantes.GWDACTB_ActionBar();
	}

	/**
	 * Relies on creerChamps having run, since it calls initialiserObjet on the three fields. Each
	 * control is fully initialised before it is added, and terminerInitialisation comes last, once
	 * every control is registered.
	 */
	public void initialiserObjet()
	{
		// Propriétés de la fenêtre
		setQuid(2353746617768797664L);
		setChecksum("609727373");
		setNom("FEN_Android_Notifications_Persistantes");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(12355144);
		setPositionInitiale(0,0);
		// The window is 320 by 457; the zone (top 12, height 294, ending at 306) and the HTML
		// control (top 318, height 124, ending at 442) are stacked inside it.
		setTailleInitiale(320,457);
		setTitre("Net SIM");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 4, 0, 1);
		
		activerEcoute();
		
		// Initialisation des champs
		mWD_ZM_SansNom1.initialiserObjet();
		super.ajouter("ZM_SansNom1", mWD_ZM_SansNom1);
		mWD_HTM_SansNom1.initialiserObjet();
		super.ajouter("HTM_SansNom1", mWD_HTM_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}

	/**
	 * Returns the name of the style template applied to this window.
	 */
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloDark";
	}


 // Activité Android associée à la fenêtre
	static public class WDActiviteFenetre extends WDActivite {
		/**
		 * Hands the Android activity the window instance held by the project object, so the
		 * activity works with the fields and state of that one object.
		 */
		protected WDFenetre getFenetre() {				
			return GWDPNet_SIM.ms_Project.mWD_FEN_Android_Notifications_Persistantes;
		}

	}

	/**
	 * Seven static rows of three controls each. The constructor creates every child control,
	 * initialiserSousObjets adds the rows in order 1 to 7, and selectionLigne turns a tap into an
	 * action by row number. Control names do not follow row numbers: row 3 holds Libelle5,
	 * SousLibelle4 and Puce6, while row 4 holds Libelle3, SousLibelle3 and Puce2.
	 */
	class GWDZM_SansNom1 extends WDZoneMultiligne
	{
		// Champs de la ligne 1
		public GWDLIB_Libelle1 mWD_LIB_Libelle1;
		/**
		 * Row 1 sub-label; both refresh methods write the saved-contact count into it.
		 */
		public GWDLIB_SousLibelle1 mWD_LIB_SousLibelle1;
		public GWDIMG_Puce mWD_IMG_Puce;
		public GWDZM_SansNom1_Ligne1 mWD_ZM_SansNom1_Ligne1;
	
		// Champs de la ligne 2
		public GWDLIB_Libelle2 mWD_LIB_Libelle2;
		/**
		 * Row 2 sub-label; both refresh methods write the pending-contact count into it.
		 */
		public GWDLIB_SousLibelle2 mWD_LIB_SousLibelle2;
		public GWDIMG_Puce1 mWD_IMG_Puce1;
		public GWDZM_SansNom1_Ligne2 mWD_ZM_SansNom1_Ligne2;
	
		// Champs de la ligne 3
		public GWDLIB_Libelle5 mWD_LIB_Libelle5;
		/**
		 * Both refresh methods write the received-contact count into this sub-label.
		 */
		public GWDLIB_SousLibelle4 mWD_LIB_SousLibelle4;
		public GWDIMG_Puce6 mWD_IMG_Puce6;
		public GWDZM_SansNom1_Ligne3 mWD_ZM_SansNom1_Ligne3;
	
		// Champs de la ligne 4
		public GWDLIB_Libelle3 mWD_LIB_Libelle3;
		public GWDLIB_SousLibelle3 mWD_LIB_SousLibelle3;
		public GWDIMG_Puce2 mWD_IMG_Puce2;
		public GWDZM_SansNom1_Ligne4 mWD_ZM_SansNom1_Ligne4;
	
		// Champs de la ligne 5
		public GWDLIB_Libelle4 mWD_LIB_Libelle4;
		public GWDIMG_Vignette1 mWD_IMG_Vignette1;
		public GWDIMG_Puce3 mWD_IMG_Puce3;
		public GWDZM_SansNom1_Ligne5 mWD_ZM_SansNom1_Ligne5;
	
		// Champs de la ligne 6
		public GWDBTN_Valider mWD_BTN_Valider;
		public GWDIMG_Vignette mWD_IMG_Vignette;
		public GWDIMG_Puce4 mWD_IMG_Puce4;
		public GWDZM_SansNom1_Ligne6 mWD_ZM_SansNom1_Ligne6;
	
		// Champs de la ligne 7
		public GWDLIB_profil mWD_LIB_profil;
		public GWDIMG_Vignette2 mWD_IMG_Vignette2;
		public GWDIMG_Puce5 mWD_IMG_Puce5;
		public GWDZM_SansNom1_Ligne7 mWD_ZM_SansNom1_Ligne7;
	
		// Constructeur des champs et des lignes
		GWDZM_SansNom1() 
		{
			// Création de la ligne 1
			mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
			// The constructor only creates objects; each control gets its properties later, when
			// its row's initialiserSousObjets calls initialiserObjet on it.
			mWD_LIB_SousLibelle1 = new GWDLIB_SousLibelle1();
			mWD_IMG_Puce = new GWDIMG_Puce();
			mWD_ZM_SansNom1_Ligne1 = new GWDZM_SansNom1_Ligne1();
	
			// Création de la ligne 2
			mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
			mWD_LIB_SousLibelle2 = new GWDLIB_SousLibelle2();
			mWD_IMG_Puce1 = new GWDIMG_Puce1();
			mWD_ZM_SansNom1_Ligne2 = new GWDZM_SansNom1_Ligne2();
	
			// Création de la ligne 3
			mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
			mWD_LIB_SousLibelle4 = new GWDLIB_SousLibelle4();
			mWD_IMG_Puce6 = new GWDIMG_Puce6();
			mWD_ZM_SansNom1_Ligne3 = new GWDZM_SansNom1_Ligne3();
	
			// Création de la ligne 4
			mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
			mWD_LIB_SousLibelle3 = new GWDLIB_SousLibelle3();
			mWD_IMG_Puce2 = new GWDIMG_Puce2();
			mWD_ZM_SansNom1_Ligne4 = new GWDZM_SansNom1_Ligne4();
	
			// Création de la ligne 5
			mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
			mWD_IMG_Vignette1 = new GWDIMG_Vignette1();
			mWD_IMG_Puce3 = new GWDIMG_Puce3();
			mWD_ZM_SansNom1_Ligne5 = new GWDZM_SansNom1_Ligne5();
	
			// Création de la ligne 6
			mWD_BTN_Valider = new GWDBTN_Valider();
			mWD_IMG_Vignette = new GWDIMG_Vignette();
			mWD_IMG_Puce4 = new GWDIMG_Puce4();
			mWD_ZM_SansNom1_Ligne6 = new GWDZM_SansNom1_Ligne6();
	
			// Création de la ligne 7
			mWD_LIB_profil = new GWDLIB_profil();
			mWD_IMG_Vignette2 = new GWDIMG_Vignette2();
			mWD_IMG_Puce5 = new GWDIMG_Puce5();
			mWD_ZM_SansNom1_Ligne7 = new GWDZM_SansNom1_Ligne7();
		}
	
		// Initialisation des lignes
		public void initialiserSousObjets()
		{
			// Base setup runs before any row is added, and the order of the ajouterLigne calls
			// fixes the row numbers that selectionLigne compares against.
			super.initialiserSousObjets();
		
			// Initialisation de la ligne 1
			{
				mWD_ZM_SansNom1_Ligne1.initialiserObjet();
				super.ajouterLigne(mWD_ZM_SansNom1_Ligne1);
			}
		
			// Initialisation de la ligne 2
			{
				mWD_ZM_SansNom1_Ligne2.initialiserObjet();
				super.ajouterLigne(mWD_ZM_SansNom1_Ligne2);
			}
		
			// Initialisation de la ligne 3
			{
				mWD_ZM_SansNom1_Ligne3.initialiserObjet();
				super.ajouterLigne(mWD_ZM_SansNom1_Ligne3);
			}
		
			// Initialisation de la ligne 4
			{
				mWD_ZM_SansNom1_Ligne4.initialiserObjet();
				super.ajouterLigne(mWD_ZM_SansNom1_Ligne4);
			}
		
			// Initialisation de la ligne 5
			{
				mWD_ZM_SansNom1_Ligne5.initialiserObjet();
				super.ajouterLigne(mWD_ZM_SansNom1_Ligne5);
			}
		
			// Initialisation de la ligne 6
			{
				mWD_ZM_SansNom1_Ligne6.initialiserObjet();
				super.ajouterLigne(mWD_ZM_SansNom1_Ligne6);
			}
		
			// Initialisation de la ligne 7
			{
				mWD_ZM_SansNom1_Ligne7.initialiserObjet();
				super.ajouterLigne(mWD_ZM_SansNom1_Ligne7);
			}
		
		}
	
		// Initialisation des propriétés de la zone multiligne
		public void initialiserObjet()
		{
			// Base initialisation comes first, then the zone is attached to the enclosing window
			// through GWDFFEN_Android_Notifications_Persistantes.this, before any property is set.
			super.initialiserObjet();
			// Positionnement de la fenêtre de la zone dans la hiérarchie
			super.setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
			setPresenceLibelle(false);
	
			// Propriétés de la zone multiligne
			setQuid(2820864628079244339L);
			setChecksum("726080106");
			setNom("ZM_SansNom1");
			setType(97);
			setLibelle("Zone multiligne");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(11,12);
			setTailleInitiale(299,294);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			setAncrageInitial(8,1000,1000,1000,1000);
			setIndiceModeleLigneDynamique(0);
			setStyleLibelle(3355443,creerPolice("Roboto", -9.0, 0),-1);
			setCouleurSeparateur(12223815);
			setCadreExterieur(1, 12632256,16777215,8355711,4,4);
			setCadreInterne9Images(14737632, "C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\fd.png?E5_3NP_4_4_4_4", new int[]{1,2,1,2,2,2,1,2,1}, new int[]{4,4,4,4}, 1,5);
			setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, 13941760, 4, 4));
			// The selection listener is switched on before the rows are built, and
			// terminerInitialisation runs only after all seven rows have been added.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Row 1 template: initialiserObjet sets the row properties, then initialiserSousObjets
		 * initialises and adds the three controls owned by the outer zone, reached through
		 * GWDZM_SansNom1.this. The other six row classes follow the same shape with their own
		 * three controls.
		 */
		class GWDZM_SansNom1_Ligne1 extends LigneZMLStatique
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				// Initialisation des champs de la ligne 1
				{
					// Each control is initialised before ajouterChamp, so it joins the row with
					// its properties already set; the order of these calls is the order of the
					// controls within the row.
					GWDZM_SansNom1.this.mWD_LIB_Libelle1.initialiserObjet();
					super.ajouterChamp(GWDZM_SansNom1.this.mWD_LIB_Libelle1);
					GWDZM_SansNom1.this.mWD_LIB_SousLibelle1.initialiserObjet();
					super.ajouterChamp(GWDZM_SansNom1.this.mWD_LIB_SousLibelle1);
					GWDZM_SansNom1.this.mWD_IMG_Puce.initialiserObjet();
					super.ajouterChamp(GWDZM_SansNom1.this.mWD_IMG_Puce);
				}
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Every row uses height 42 and the same -1 selection mode setting; the arrow
				// bullets are sized to that height.
				setHauteurInitiale(42);
				setVisibleInitial(true);
				setModeSelection(-1);
	
				// Initialisation de la ligne 1
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		
		/**
		 * Row 1 sub-label: the text set here is shown only until a refresh writes the
		 * saved-contact count over it.
		 */
		class GWDLIB_SousLibelle1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
	
				setQuid(2820864628079440947L);
				setChecksum("726233850");
				setNom("LIB_SousLibellé1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("0 contacts sauvegardés");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(6,20);
				setTailleInitiale(270,19);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(10,1000,1000,1000,1000);
				setEllipse(32768);
				setPresenceLibelle(true);
				setStyleLibelle(8421504,-1,creerPolice("Roboto", -7.0, 0),3);
				setCadreExterieur(1, -1,15132390,6710886,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			/**
			 * Empty override, so this label registers no listener of its own; the other child
			 * controls of the zone repeat this empty override.
			 */
			public void activerEcoute() 
			{
			}
		}
		
		/**
		 * Row 5: a title, a thumbnail and a bullet; selectionLigne opens the third-party import
		 * window for this row.
		 */
		class GWDZM_SansNom1_Ligne5 extends LigneZMLStatique
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				// Initialisation des champs de la ligne 5
				{
					GWDZM_SansNom1.this.mWD_LIB_Libelle4.initialiserObjet();
					super.ajouterChamp(GWDZM_SansNom1.this.mWD_LIB_Libelle4);
					GWDZM_SansNom1.this.mWD_IMG_Vignette1.initialiserObjet();
					super.ajouterChamp(GWDZM_SansNom1.this.mWD_IMG_Vignette1);
					GWDZM_SansNom1.this.mWD_IMG_Puce3.initialiserObjet();
					super.ajouterChamp(GWDZM_SansNom1.this.mWD_IMG_Puce3);
				}
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(42);
				setVisibleInitial(true);
				setModeSelection(-1);
	
				// Initialisation de la ligne 5
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		
		/**
		 * Row 3 title; its text stays fixed, and only the sub-label under it is updated.
		 */
		class GWDLIB_Libelle5 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
	
				setQuid(2822191979463661354L);
				setChecksum("1057869097");
				setNom("LIB_Libellé5");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Contacts reçus des correspondants");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(4,0);
				setTailleInitiale(272,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000);
				setEllipse(32768);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Roboto", -7.0, 1),3);
				setCadreExterieur(1, -1,4737096,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
			}
		}
		
		/**
		 * Row 5 thumbnail; unlike the arrow bullets it loads in the background and follows EXIF
		 * orientation.
		 */
		class GWDIMG_Vignette1 extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
	
				setQuid(2820882491026516682L);
				setChecksum("904331960");
				setNom("IMG_Vignette1");
				setType(8);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(8,3);
				setTailleInitiale(32,32);
				setValeurInitiale("C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\telephone2.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(1,1000,1000,1000,500);
				setTransparence(1);
				setParamImage(2097160, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(true);
				setOrientationExif(true);
				setParamAnimation(false, 300, true, false);
				setAnimationInitiale(false);
				setPresenceLibelle(false);
				setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0, 0),-1);
				setCadreExterieur(1, -1,4737096,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
			}
		}
		
		/**
		 * Row 3 sub-label; its initial text has the same form as the text the refresh methods
		 * write, so it reads consistently before the first refresh.
		 */
		class GWDLIB_SousLibelle4 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
	
				setQuid(2822191979463923529L);
				setChecksum("1058131272");
				setNom("LIB_SousLibellé4");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("0 contact(s) reçu(s)");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(4,19);
				setTailleInitiale(272,19);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(10,1000,1000,1000,1000);
				setEllipse(32768);
				setPresenceLibelle(true);
				setStyleLibelle(8421504,-1,creerPolice("Arial", -7.0, 0),3);
				setCadreExterieur(1, -1,4737096,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
			}
		}
		
		/**
		 * Row 3 bullet image, drawn at the right edge of the row at the row's full height of 42.
		 */
		class GWDIMG_Puce6 extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
	
				setQuid(2822191979464185720L);
				setChecksum("1058395743");
				setNom("IMG_Puce6");
				setType(8);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(278,-1);
				setTailleInitiale(10,42);
				setValeurInitiale("C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\iOS_ZR_Arrow.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(6,1000,1000,1000,1000);
				setTransparence(1);
				setParamImage(2097162, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(false, 300, true, false);
				setAnimationInitiale(false);
				setPresenceLibelle(false);
				setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0, 0),-1);
				setCadreExterieur(1, -1,4737096,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
			}
		}
		
		/**
		 * Row 2: pending-contact title, count and bullet; selectionLigne opens the
		 * contact-to-transfer window for this row.
		 */
		class GWDZM_SansNom1_Ligne2 extends LigneZMLStatique
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				// Initialisation des champs de la ligne 2
				{
					GWDZM_SansNom1.this.mWD_LIB_Libelle2.initialiserObjet();
					super.ajouterChamp(GWDZM_SansNom1.this.mWD_LIB_Libelle2);
					GWDZM_SansNom1.this.mWD_LIB_SousLibelle2.initialiserObjet();
					super.ajouterChamp(GWDZM_SansNom1.this.mWD_LIB_SousLibelle2);
					GWDZM_SansNom1.this.mWD_IMG_Puce1.initialiserObjet();
					super.ajouterChamp(GWDZM_SansNom1.this.mWD_IMG_Puce1);
				}
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(42);
				setVisibleInitial(true);
				setModeSelection(-1);
	
				// Initialisation de la ligne 2
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		
		/**
		 * Row 2 bullet image; purely visual, with no listener of its own.
		 */
		class GWDIMG_Puce1 extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
	
				setQuid(2820864628079768627L);
				setChecksum("726563810");
				setNom("IMG_Puce1");
				setType(8);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(276,-1);
				setTailleInitiale(10,42);
				setValeurInitiale("C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\iOS_ZR_Arrow.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(6,1000,1000,1000,1000);
				setTransparence(1);
				setParamImage(2097162, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(false, 300, true, false);
				setAnimationInitiale(false);
				setPresenceLibelle(false);
				setStyleLibelle(3355443,creerPolice("Roboto", -9.0, 0),-1);
				setCadreExterieur(1, -1,15132390,6710886,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
			}
		}
		
		/**
		 * Row 4: contact import title and fixed sub-label; selectionLigne opens FEN_Copie for this
		 * row.
		 */
		class GWDZM_SansNom1_Ligne4 extends LigneZMLStatique
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				// Initialisation des champs de la ligne 4
				{
					GWDZM_SansNom1.this.mWD_LIB_Libelle3.initialiserObjet();
					super.ajouterChamp(GWDZM_SansNom1.this.mWD_LIB_Libelle3);
					GWDZM_SansNom1.this.mWD_LIB_SousLibelle3.initialiserObjet();
					super.ajouterChamp(GWDZM_SansNom1.this.mWD_LIB_SousLibelle3);
					GWDZM_SansNom1.this.mWD_IMG_Puce2.initialiserObjet();
					super.ajouterChamp(GWDZM_SansNom1.this.mWD_IMG_Puce2);
				}
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(42);
				setVisibleInitial(true);
				setModeSelection(-1);
	
				// Initialisation de la ligne 4
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		
		/**
		 * Row 2 title; static text that no method rewrites.
		 */
		class GWDLIB_Libelle2 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
	
				setQuid(2820864628079637555L);
				setChecksum("726430458");
				setNom("LIB_Libellé2");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Mes contacts à sauvegarder");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(4,1);
				setTailleInitiale(270,20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000);
				setEllipse(32768);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Roboto", -7.0, 1),3);
				setCadreExterieur(1, -1,15132390,6710886,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
			}
		}
		
		/**
		 * Row 7 bullet; like IMG_Puce4 on row 6 it differs from the arrow bullets by its type
		 * value and by setZoneClicage(true).
		 */
		class GWDIMG_Puce5 extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
	
				setQuid(2821220590627772407L);
				setChecksum("680125285");
				setNom("IMG_Puce5");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(261,-1);
				setTailleInitiale(32,42);
				setValeurInitiale("C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\IOS_Disclosure_Puce_64_1.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(6,1000,1000,1000,1000);
				setTransparence(1);
				setParamImage(2097162, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(false, 300, true, false);
				setAnimationInitiale(false);
				setPresenceLibelle(false);
				setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0, 0),-1);
				setCadreExterieur(1, -1,4737096,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
			}
		}
		
		/**
		 * Row 7 profile thumbnail, loaded in the background with EXIF orientation on, like the
		 * other thumbnails.
		 */
		class GWDIMG_Vignette2 extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
	
				setQuid(2821220590627444680L);
				setChecksum("679797558");
				setNom("IMG_Vignette2");
				setType(8);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(8,2);
				setTailleInitiale(33,33);
				setValeurInitiale("C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\profile.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(1,1000,1000,1000,500);
				setTransparence(1);
				setParamImage(2097160, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(true);
				setOrientationExif(true);
				setParamAnimation(false, 300, true, false);
				setAnimationInitiale(false);
				setPresenceLibelle(false);
				setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0, 0),-1);
				setCadreExterieur(1, -1,4737096,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
			}
		}
		
		/**
		 * Row 5 bullet image, placed at x 276 like the bullets of rows 1, 2 and 4.
		 */
		class GWDIMG_Puce3 extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
	
				setQuid(2820882491026844393L);
				setChecksum("904659671");
				setNom("IMG_Puce3");
				setType(8);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(276,-1);
				setTailleInitiale(10,42);
				setValeurInitiale("C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\iOS_ZR_Arrow.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(6,1000,1000,1000,1000);
				setTransparence(1);
				setParamImage(2097162, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(false, 300, true, false);
				setAnimationInitiale(false);
				setPresenceLibelle(false);
				setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0, 0),-1);
				setCadreExterieur(1, -1,4737096,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
			}
		}
		
		/**
		 * Row 6 holds the text the refresh methods rewrite; selectionLigne treats this row as the
		 * on/off and quit action.
		 */
		class GWDZM_SansNom1_Ligne6 extends LigneZMLStatique
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				// Initialisation des champs de la ligne 6
				{
					GWDZM_SansNom1.this.mWD_BTN_Valider.initialiserObjet();
					super.ajouterChamp(GWDZM_SansNom1.this.mWD_BTN_Valider);
					GWDZM_SansNom1.this.mWD_IMG_Vignette.initialiserObjet();
					super.ajouterChamp(GWDZM_SansNom1.this.mWD_IMG_Vignette);
					GWDZM_SansNom1.this.mWD_IMG_Puce4.initialiserObjet();
					super.ajouterChamp(GWDZM_SansNom1.this.mWD_IMG_Puce4);
				}
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(42);
				setVisibleInitial(true);
				setModeSelection(-1);
	
				// Initialisation de la ligne 6
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		
		/**
		 * Row 4 title; static text.
		 */
		class GWDLIB_Libelle3 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
	
				setQuid(2820864628079899699L);
				setChecksum("726692602");
				setNom("LIB_Libellé3");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Importation de contacts");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(4,1);
				setTailleInitiale(270,20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000);
				setEllipse(32768);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Arial", -7.0, 1),3);
				setCadreExterieur(1, -1,15132390,6710886,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
			}
		}
		
		/**
		 * Row 6 thumbnail beside the action text; its first setParamImage value differs from the
		 * one the other two thumbnails use.
		 */
		class GWDIMG_Vignette extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
	
				setQuid(2820864628080489523L);
				setChecksum("727284706");
				setNom("IMG_Vignette");
				setType(8);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(8,3);
				setTailleInitiale(32,32);
				setValeurInitiale("C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\arreter.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(1,1000,1000,1000,500);
				setTransparence(1);
				setParamImage(1, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(true);
				setOrientationExif(true);
				setParamAnimation(false, 300, true, false);
				setAnimationInitiale(false);
				setPresenceLibelle(false);
				setStyleLibelle(3355443,creerPolice("Roboto", -9.0, 0),-1);
				setCadreExterieur(1, -1,15132390,6710886,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
			}
		}
		
		/**
		 * Row 4 bullet image; purely visual.
		 */
		class GWDIMG_Puce2 extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
	
				setQuid(2820864628080030771L);
				setChecksum("726825954");
				setNom("IMG_Puce2");
				setType(8);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(276,-1);
				setTailleInitiale(10,42);
				setValeurInitiale("C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\iOS_ZR_Arrow.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(6,1000,1000,1000,1000);
				setTransparence(1);
				setParamImage(2097162, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(false, 300, true, false);
				setAnimationInitiale(false);
				setPresenceLibelle(false);
				setStyleLibelle(3355443,creerPolice("Roboto", -9.0, 0),-1);
				setCadreExterieur(1, -1,15132390,6710886,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
			}
		}
		
		/**
		 * Row 6 action text, declared as a WDLibelle. Its initial text is replaced by
		 * fWD_rafraichitEtat during declarerGlobale, since every branch there sets it, and again
		 * by priseDeFocus when a profile exists.
		 */
		class GWDBTN_Valider extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
	
				setQuid(2820864628080423987L);
				setChecksum("727216890");
				setNom("BTN_Valider");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Arrêter l'application");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(42,12);
				setTailleInitiale(217,22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000);
				setEllipse(32768);
				setPresenceLibelle(true);
				setStyleLibelle(192,-1,creerPolice("Roboto", -7.0, 1),3);
				setCadreExterieur(1, -1,15132390,6710886,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
			}
		}
		
		/**
		 * Row 7: profile entry; selectionLigne opens FEN_Profil for this row when a profile
		 * exists.
		 */
		class GWDZM_SansNom1_Ligne7 extends LigneZMLStatique
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				// Initialisation des champs de la ligne 7
				{
					GWDZM_SansNom1.this.mWD_LIB_profil.initialiserObjet();
					super.ajouterChamp(GWDZM_SansNom1.this.mWD_LIB_profil);
					GWDZM_SansNom1.this.mWD_IMG_Vignette2.initialiserObjet();
					super.ajouterChamp(GWDZM_SansNom1.this.mWD_IMG_Vignette2);
					GWDZM_SansNom1.this.mWD_IMG_Puce5.initialiserObjet();
					super.ajouterChamp(GWDZM_SansNom1.this.mWD_IMG_Puce5);
				}
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(42);
				setVisibleInitial(true);
				setModeSelection(-1);
	
				// Initialisation de la ligne 7
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		
		/**
		 * Row 6 bullet; shares IMG_Puce5's type value and clickable-area setting.
		 */
		class GWDIMG_Puce4 extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
	
				setQuid(2820864628080555059L);
				setChecksum("727350242");
				setNom("IMG_Puce4");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(261,-1);
				setTailleInitiale(32,42);
				setValeurInitiale("C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\IOS_Disclosure_Puce_64_1.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(6,1000,1000,1000,1000);
				setTransparence(1);
				setParamImage(2097162, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(false, 300, true, false);
				setAnimationInitiale(false);
				setPresenceLibelle(false);
				setStyleLibelle(3355443,creerPolice("Roboto", -9.0, 0),-1);
				setCadreExterieur(1, -1,15132390,6710886,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
			}
		}
		
		/**
		 * Row 7 title; static text.
		 */
		class GWDLIB_profil extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
	
				setQuid(2821220590627116906L);
				setChecksum("679467504");
				setNom("LIB_profil");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Mon profil");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(50,12);
				setTailleInitiale(209,22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000);
				setEllipse(32768);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Roboto", -8.0, 1),3);
				setCadreExterieur(1, -1,4737096,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
			}
		}
		
		/**
		 * Row 3: received-contacts title, count and bullet; selectionLigne opens the
		 * received-contacts window for this row.
		 */
		class GWDZM_SansNom1_Ligne3 extends LigneZMLStatique
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				// Initialisation des champs de la ligne 3
				{
					GWDZM_SansNom1.this.mWD_LIB_Libelle5.initialiserObjet();
					super.ajouterChamp(GWDZM_SansNom1.this.mWD_LIB_Libelle5);
					GWDZM_SansNom1.this.mWD_LIB_SousLibelle4.initialiserObjet();
					super.ajouterChamp(GWDZM_SansNom1.this.mWD_LIB_SousLibelle4);
					GWDZM_SansNom1.this.mWD_IMG_Puce6.initialiserObjet();
					super.ajouterChamp(GWDZM_SansNom1.this.mWD_IMG_Puce6);
				}
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(42);
				setVisibleInitial(true);
				setModeSelection(-1);
	
				// Initialisation de la ligne 3
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		
		/**
		 * Row 1 title; static text.
		 */
		class GWDLIB_Libelle1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
	
				setQuid(2820864628079375411L);
				setChecksum("726168314");
				setNom("LIB_Libellé1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Mes contacts sauvegardés");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(6,4);
				setTailleInitiale(270,20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000);
				setEllipse(32768);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Roboto", -7.0, 1),3);
				setCadreExterieur(1, -1,15132390,6710886,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
			}
		}
		
		/**
		 * Row 1 bullet; its y position and height (0 and 41) differ slightly from the other arrow
		 * bullets (-1 and 42).
		 */
		class GWDIMG_Puce extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
	
				setQuid(2820864628079506483L);
				setChecksum("726301666");
				setNom("IMG_Puce");
				setType(8);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(276,0);
				setTailleInitiale(10,41);
				setValeurInitiale("C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\iOS_ZR_Arrow.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(6,1000,1000,1000,1000);
				setTransparence(1);
				setParamImage(2097162, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(false, 300, true, false);
				setAnimationInitiale(false);
				setPresenceLibelle(false);
				setStyleLibelle(3355443,creerPolice("Roboto", -9.0, 0),-1);
				setCadreExterieur(1, -1,15132390,6710886,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
			}
		}
		
		/**
		 * Row 5 title, placed at x 48, further right than the other titles, leaving room for the
		 * 32-wide thumbnail at x 8.
		 */
		class GWDLIB_Libelle4 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
	
				setQuid(2820882491026188955L);
				setChecksum("904001953");
				setNom("LIB_Libellé4");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Contacts d'une tierce personne");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(48,11);
				setTailleInitiale(226,22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000);
				setEllipse(32768);
				setPresenceLibelle(true);
				setStyleLibelle(32768,-1,creerPolice("Roboto", -8.0, 1),3);
				setCadreExterieur(1, -1,4737096,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
			}
		}
		
		/**
		 * Row 4 sub-label with fixed text; neither refresh method writes to it.
		 */
		class GWDLIB_SousLibelle3 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
	
				setQuid(2820864628079965235L);
				setChecksum("726758138");
				setNom("LIB_SousLibellé3");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Vers la mémoire de mon téléphone");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(4,20);
				setTailleInitiale(270,19);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(10,1000,1000,1000,1000);
				setEllipse(32768);
				setPresenceLibelle(true);
				setStyleLibelle(7500402,-1,creerPolice("Arial", -7.0, 0),3);
				setCadreExterieur(1, -1,15132390,6710886,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
			}
		}
		
		/**
		 * Row 2 sub-label; its initial "0 contacts" text is overwritten by the pending count on
		 * refresh.
		 */
		class GWDLIB_SousLibelle2 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
	
				setQuid(2820864628079703091L);
				setChecksum("726495994");
				setNom("LIB_SousLibellé2");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("0 contacts en attente de sauvegarde");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(4,17);
				setTailleInitiale(270,19);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(10,1000,1000,1000,1000);
				setEllipse(32768);
				setPresenceLibelle(true);
				setStyleLibelle(8421504,-1,creerPolice("Arial", -7.0, 0),3);
				setCadreExterieur(1, -1,15132390,6710886,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
			}
		}
		
	 // Méthodes et actions système
	
		public void activerEcoute() 
		{
			// Enables selection listening for the whole zone; the zone's initialiserObjet calls it
			// before the rows are added.
			super.activerEcouteurSelection();
		}
	
		/**
		 * Handles a row choice after the base selection logic; opEgal compares the zone's value
		 * with a row number 1 to 7. Without a profile row only row 6 (switch off and close) acts
		 * as such, and any other row opens the profile creation window. With a profile, each row
		 * opens its own window and row 6 switches notifications or quits.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("profil")).opEgal(0)) 
			{
					// Row 6 with no profile: the flag is cleared before
					// fWD_activeApplications(false), which clears it again, stores false and
					// refreshes, then the window is closed.
					if(opEgal(6)) {
							GWDPNet_SIM.ms_Project.vWD_gbActif.setValeur(false);
							GWDFFEN_Android_Notifications_Persistantes.this.fWD_activeApplications(new WDBooleen(false));
							WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_Android_Notifications_Persistantes);									
					}	else {					
							// ouvreSoeur opens the profile creation window as a sibling, the same
							// call declarerGlobale makes when the profil file is empty.
							WDAPIFenetre.ouvreSoeur(GWDPNet_SIM.ms_Project.mWD_FEN_Profil_creation_ou_activation);
					}
					
			}
			else 
			{
					// Rows 1 to 5 and 7 each open one child window with ouvreFille: 1 saved
					// contacts, 2 contacts to transfer, 3 received contacts, 4 FEN_Copie, 5
					// third-party import, 7 profile.
					if(opEgal(1)) 
					{
							WDAPIFenetre.ouvreFille(GWDPNet_SIM.ms_Project.mWD_FEN_Contacts_transferes);
					}
					if(opEgal(2)) 
					{ 
							WDAPIFenetre.ouvreFille(GWDPNet_SIM.ms_Project.mWD_FEN_Contact_a_transferer);
					}	
					if(opEgal(3)) 
					{ 
							WDAPIFenetre.ouvreFille(GWDPNet_SIM.ms_Project.mWD_FEN_Contacts_recus);
						
					}
					if(opEgal(4)) 
					{ 
							WDAPIFenetre.ouvreFille(GWDPNet_SIM.ms_Project.mWD_FEN_Copie);
						
					}
					if(opEgal(5)) 
					{ 
							WDAPIFenetre.ouvreFille(GWDPNet_SIM.ms_Project.mWD_FEN_zone_d_importation_de_contact_d_une_tierce_personne);
						
					}
					
					// Row 6 with a profile: the inner profil check repeats the outer one, so its
					// else branch is taken only if the file has become empty in between.
					if(opEgal(6)) {
							
							if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("profil")).opDiff(0)) 
							{
									// When notifications are off, the row switches them on and the
									// window stays open; fWD_activeApplications then rewrites the
									// row's text to match.
									if(GWDPNet_SIM.ms_Project.vWD_gbActif.getBoolean() == false) 
									{
											GWDFFEN_Android_Notifications_Persistantes.this.fWD_activeApplications(new WDBooleen(true));
									}
									else 
									{
										// When notifications are on, a yes/no dialog asks about
										// quitting completely: a result of 1 switches
										// notifications off and stores false before closing, and
										// any other answer closes the window with the flag and the
										// stored preference unchanged.
										if(WDAPIDialogue.ouiNon(new WDEntier(0), new String[]{"Quitter totalement Net SIM ?"}).opEgal(1)) {
											
										GWDPNet_SIM.ms_Project.vWD_gbActif.setValeur(false);
										GWDFFEN_Android_Notifications_Persistantes.this.fWD_activeApplications(new WDBooleen(false));
										
										WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_Android_Notifications_Persistantes);
											
										}	else {
											
											WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_Android_Notifications_Persistantes);
												
										}
										
									}
							}
							else 
							{
									GWDPNet_SIM.ms_Project.vWD_gbActif.setValeur(false);
									GWDFFEN_Android_Notifications_Persistantes.this.fWD_activeApplications(new WDBooleen(false));
									WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_Android_Notifications_Persistantes);
									
							}
					}	
					
					if(opEgal(7)) 
					{ 
							WDAPIFenetre.ouvreFille(GWDPNet_SIM.ms_Project.mWD_FEN_Profil);
					}
					
			}
		}
	
	}
	
	/**
	 * HTML control below the zone; it starts with an empty value and loads a page only from init,
	 * and only when the device is online.
	 */
	class GWDHTM_SansNom1 extends WDChampHTML
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
	
			setQuid(2820872346296065923L);
			setChecksum("886638831");
			setNom("HTM_SansNom1");
			setType(23);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10,318);
			setTailleInitiale(301,124);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10,1000,1000,1000,1000);
			setSecuriteHTML(false);
			setParamZoom(false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice("MS Shell Dlg", -11.0, 0),-1);
			setCadreExterieur(27, -1,-251658240,-218103808,4,4);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void init()
		{
			super.init();
			// init runs the base initialisation first; internetConnecte is then compared with the
			// project's vWD_internetConnecteEstVrai value, and on a match the control is pointed
			// at a fixed remote page, otherwise it keeps the empty initial value.
			if(WDAPINet.internetConnecte().opEgal(GWDPNet_SIM.ms_Project.vWD_internetConnecteEstVrai)){
					setValeur("http://www.editeur.example/pub-contact/pub.php");
				
			}
			
		}
	
	 // Méthodes et actions système
	
		public void activerEcoute() 
		{
		}
	
	}
	
	/**
	 * The window's action bar: the left button is on with an image, the right button is off, and a
	 * background image is set; the window registers it through ajouterActionBar rather than
	 * ajouter.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Android_Notifications_Persistantes.this.getWDFenetreThis());
	
			setNom("ACTB_ActionBar");
			setNote("");
			setParamBoutonGauche(true, 1, "", "C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\telephone.png?_3NP_0_0_0_0");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(10066329, 16777215, true);
			setImageFond("C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\barre_fd.png?_3NP_0_0_0_0");
			terminerInitialisation();
		}
		
	}
}
