/*
 * Shows the third-party contacts linked to the stored login and password in a searchable repeater.
 * When the window opens and the device is online, it empties the tierce data file and connects to
 * a MySQL server through a GWDCc_PHP4WM instance, using settings held by the project. It then
 * selects each correspondent's name and phone and copies every returned row into tierce, after
 * which req_contact_tierce is run with empty parameters to fill ZR_Correspondant. Typing in
 * SAI_Texte or pressing BTN_SansNom1 reruns that query with the typed text. Picking a row
 * publishes its name and number to project globals and opens FEN_contact_option; offline, the
 * window closes at once.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Each control is an inner class that configures itself in its own initialiserObjet; the control
 * fields below are filled by creerChamps before the window's initialiserObjet uses them.
 */
public class GWDFFEN_contacts_tierce_importes extends WDFenetre {
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public GWDBTN_SansNom2 mWD_BTN_SansNom2;
	public GWDSAI_Texte mWD_SAI_Texte;
	public GWDZR_Correspondant mWD_ZR_Correspondant;

	/**
	 * Set in declarerGlobale and registered there as window globals under their names; until then
	 * each holds the unallocated marker from the constructor, and stays so on the offline path
	 * (and vWD_id also when the connection fails).
	 */
	public WDObjet vWD_monAccess;
	public WDObjet vWD_estConnecte;
	public WDObjet vWD_v_retCode;
	public WDObjet vWD_nRes;
	public WDObjet vWD_id;

	public GWDFFEN_contacts_tierce_importes() {
		vWD_monAccess = WDVarNonAllouee.ref;
		vWD_estConnecte = WDVarNonAllouee.ref;
		vWD_v_retCode = WDVarNonAllouee.ref;
		vWD_nRes = WDVarNonAllouee.ref;
		vWD_id = WDVarNonAllouee.ref;
	}

	@Override
	public void declarerGlobale(WDObjet[] occurrences_declaration_globale) {
		super.declarerGlobale(occurrences_declaration_globale);
		// Emptied first so each opening rebuilds tierce from this fetch alone; since rows are only
		// ever added with hAjoute below, skipping this would show rows from an earlier opening
		// next to the new ones.
		WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tierce"));
		if(WDAPINet.internetConnecte().opEgal(true))
		{
			// The hourglass stays on through the network work; each branch turns it off before
			// showing a dialog, and the final call after the repeater refresh turns it off on the
			// success path.
			WDAPIDivers.sablier(true);
			vWD_monAccess = new WDInstance(new GWDCc_PHP4WM());
			super.ajouterVariableGlobale("monAccess", vWD_monAccess);
			vWD_estConnecte = new WDBooleen();
			vWD_estConnecte.setValeur(false);
			super.ajouterVariableGlobale("estConnecte", vWD_estConnecte);
			vWD_v_retCode = new WDBooleen();
			super.ajouterVariableGlobale("v_retCode", vWD_v_retCode);
			((GWDCc_PHP4WM)vWD_monAccess.getValeur()).mWD_TypeBase.setValeur("MYSQL");
			((GWDCc_PHP4WM)vWD_monAccess.getValeur()).mWD_CleCryptage.setValeur( GWDPNet_SIM.ms_Project.vWD_cle );
			vWD_v_retCode.setValeur(((GWDCc_PHP4WM)vWD_monAccess.getValeur()).fWD_mySQLConnecte( GWDPNet_SIM.ms_Project.vWD_serv,  GWDPNet_SIM.ms_Project.vWD_user,  GWDPNet_SIM.ms_Project.vWD_pass,  GWDPNet_SIM.ms_Project.vWD_base));
			// fWD_mySQLConnecte returns true on success; only then is estConnecte raised, so every
			// later step keys off that flag rather than off v_retCode.
			if(vWD_v_retCode.opEgal(true))
			{
				vWD_estConnecte.setValeur(true);
			}
			else
			{
				WDAPIDivers.sablier(false);
				WDAPIDialogue.erreur("Impossible de se connecter à la base de donnée");
			}
			// Created outside the connected check so nRes exists as a global even when the
			// connection failed.
			vWD_nRes = new WDEntier();
			vWD_nRes.setValeur(0);
			super.ajouterVariableGlobale("nRes", vWD_nRes);
			if(vWD_estConnecte.opEgal(true))
			{
				vWD_id = new WDEntier();
				vWD_id.setValeur(WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("id_util_web"));
				super.ajouterVariableGlobale("id", vWD_id);
				// login and password are escaped before being put into the SQL literal
				vWD_nRes.setValeur(((GWDCc_PHP4WM)vWD_monAccess.getValeur()).fWD_mySQLExec((new WDChaineU("SELECT nom_correspondant, telephone FROM correspondant, utilisateur WHERE correspondant.id_util = utilisateur.id_util AND login='")).opPlus( GWDPNet_SIM.ms_Project.vWD_gsLogin_tp.getString().replace("\\", "\\\\").replace("'", "''") ).opPlus("' AND motpasse='").opPlus( GWDPNet_SIM.ms_Project.vWD_gsMotpasse_tp.getString().replace("\\", "\\\\").replace("'", "''") ).opPlus("'"), new WDEntier(0)));
				// Only a result of 1 counts as success; any other value from fWD_mySQLExec shows
				// the generic error instead of reading rows.
				if(vWD_nRes.opEgal(1))
				{
					((GWDCc_PHP4WM)vWD_monAccess.getValeur()).fWD_mySQLPremier(new WDEntier(0));
					// fWD_mySQLPremier positions query 0 on its first row; the loop keeps reading
					// until mySQLEnDehors reports the cursor has left the result, with
					// fWD_mySQLSuivant advancing at the end of each pass.
					while ( !((GWDCc_PHP4WM)vWD_monAccess.getValeur()).mWD_mySQLEnDehors.getBoolean() )
					{
						// Columns 1 and 2 of query 0 are copied into nom and telephone, matching
						// the order nom_correspondant, telephone in the SELECT.
						WDAPIHF.getFichierSansCasseNiAccent("tierce").getRubriqueSansCasseNiAccent("nom").setValeur(((GWDCc_PHP4WM)vWD_monAccess.getValeur()).fWD_mySQLCol(new WDEntier(0), new WDEntier(1)));
						WDAPIHF.getFichierSansCasseNiAccent("tierce").getRubriqueSansCasseNiAccent("telephone").setValeur(((GWDCc_PHP4WM)vWD_monAccess.getValeur()).fWD_mySQLCol(new WDEntier(0), new WDEntier(2)));
						// hAjoute stores the current tierce buffer as a new record, so both fields
						// must be assigned before it, as done on the two lines above.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tierce"));
						((GWDCc_PHP4WM)vWD_monAccess.getValeur()).fWD_mySQLSuivant(new WDEntier(0));
					}
				}
				else
				{
					// The hourglass is turned off before the dialog so it does not stay on while
					// the message is shown.
					WDAPIDivers.sablier(false);
					WDAPIDialogue.info("Erreur survenue !");
				}
				((GWDCc_PHP4WM)vWD_monAccess.getValeur()).fWD_mySQLFerme(new WDEntier(0));
				((GWDCc_PHP4WM)vWD_monAccess.getValeur()).fWD_mySQLDeconnecte();
			}
			else
			{
				// Also reached after a failed connection, so in that case this message follows the
				// one already shown above.
				WDAPIDivers.sablier(false);
				WDAPIDialogue.erreur("Une erreur est survenue lors de l'exécution de l'action (1)");
			}
			// Refresh sequence: the repeater is emptied, req_contact_tierce is run with two empty
			// strings, then the repeater is shown again; both search handlers repeat these three
			// steps with the typed text instead.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Correspondant);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_tierce"), new WDEntier(0), new WDObjet[]{new WDChaineU(""), new WDChaineU("")});
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Correspondant, new WDChaineU("I"));
			WDAPIDivers.sablier(false);
		}
		else
		{
			// Offline, no globals are created and the window is closed through the project's
			// reference to it.
			WDAPIDialogue.info("Echec, vous n'êtes pas connecté à Internet");
			WDAPIFenetre.ferme( GWDPNet_SIM.ms_Project.mWD_FEN_contacts_tierce_importes );
		}
	}

	/**
	 * The window itself listens to nothing; each control registers its own listener in its own
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute(){}

	@Override
	protected void creerChamps(){
		// Instances only; their configuration happens later in initialiserObjet, which would fail
		// on null fields if this had not run first.
		mWD_SAI_Texte = new GWDSAI_Texte();
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_ZR_Correspondant = new GWDZR_Correspondant();
		mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet(){
		// The window's own properties are set first, then each control is initialised and added
		// under the name it is looked up by, the action bar is attached, and
		// terminerInitialisation closes the sequence.
		super.setQuid( 2822004447964530568L );
		super.setChecksum( "720658537" );
		super.setNom( "FEN_contacts_tierce_importes" );
		super.setType( 1 );
		super.setMenuContextuelSysteme();
		super.setNote( "" );
		super.setCouleur( 0 );
		super.setCouleurFond( 16777215 );
		super.setPositionInitiale( 0,0 );
		super.setTailleInitiale( 320,460 );
		super.setTitre( "Contacts tierce personne importés" );
		super.setTailleMin( -1,-1 );
		super.setTailleMax( 20000,20000 );
		super.setVisibleInitial( true );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond("", 4, 0, 1);
		activerEcoute();
		mWD_SAI_Texte.initialiserObjet();
		super.ajouter( "SAI_Texte", mWD_SAI_Texte );
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter( "BTN_SansNom1", mWD_BTN_SansNom1 );
		mWD_ZR_Correspondant.initialiserObjet();
		super.ajouter( "ZR_Correspondant", mWD_ZR_Correspondant );
		mWD_BTN_SansNom2.initialiserObjet();
		super.ajouter( "BTN_SansNom2", mWD_BTN_SansNom2 );
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar( mWD_ACTB_ActionBar );
		super.terminerInitialisation();
	}

	/**
	 * Fixed display settings read by the framework: maximised, with a title bar, no automatic
	 * scroll bar, light theme, and the named template.
	 */
	@Override
	public int getModeActionBar() { return 1; }
	@Override
	public boolean isMaximisee() { return true; }
	@Override
	public boolean isAvecBarreDeTitre() { return true; }
	@Override
	public int getModeBarreSysteme() { return 1; }
	@Override
	public boolean isAvecAscenseurAuto() { return false; }
	@Override
	public boolean isThemeDark() { return false; }
	@Override
	public String getNomGabarit() { return "200 ActivAndroid 5"; }

	/**
	 * Android activity hosting this window; getFenetre hands back the instance held by the project
	 * rather than a new one, so the activity and the project code share the same window state.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPNet_SIM.ms_Project.mWD_FEN_contacts_tierce_importes;
		}
	}

	/**
	 * Configures the action bar with a left button and its image, no right button, and a
	 * background image.
	 */
	class GWDACTB_ActionBar extends WDActionBar{
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre( getWDFenetreThis() );
			super.setNom( "ACTB_ActionBar" );
			super.setNote( "" );
			super.setParamBoutonGauche(true, 1, "", "C:\\Users\\dev\\Desktop\\aaa\\Android Notifications Persistantes\\telephone.png?_3NP_0_0_0_0");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar( 16777215, 255, true );
			super.setImageFond("C:\\Users\\dev\\Desktop\\aaa\\Android Notifications Persistantes\\barre_fd.png?_3NP_0_0_0_0");
			super.terminerInitialisation();
		}
	}

	/**
	 * Button labelled Fermer that only closes the window.
	 */
	class GWDBTN_SansNom2 extends WDBouton{
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre( getWDFenetreThis() );
			super.setQuid( 2822007742220483296L );
			super.setChecksum( "731777815" );
			super.setNom( "BTN_SansNom2" );
			super.setType( 4 );
			super.setLibelle( "Fermer" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 3,410 );
			super.setTailleInitiale( 316,48 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 9,1000,1000,1000,1000 );
			super.setNumTab( 4 );
			super.setLettreAppel( 0xFFFF );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( "", 0, 2 );
			super.setStyleLibelleRepos( 16777215, creerPolice("Roboto", -9.0, 1) );
			super.setStyleLibelleSurvol( 16777215, creerPolice("Roboto", -9.0, 1) );
			super.setStyleLibelleEnfonce( 16777215, creerPolice("Roboto", -9.0, 1) );
			super.setStyleCadreRepos( 2, 13941760, -1, 12566463, 4, 4 );
			super.setStyleCadreSurvol( 2, 13941760, -1, 12566463, 4, 4 );
			super.setStyleCadreEnfonce( 2, 13941760, -1, 12566463, 4, 4 );
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Users\\dev\\Desktop\\aaa\\Android Notifications Persistantes\\ACTIVE XP VERT0101.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche(){
			super.clicSurBoutonGauche();
			// Closes the window through the project's reference, the same call used by the offline
			// path of declarerGlobale.
			WDAPIFenetre.ferme( GWDPNet_SIM.ms_Project.mWD_FEN_contacts_tierce_importes );
		}

		@Override
		public void activerEcoute(){
			// Registering the click listener is what routes taps to clicSurBoutonGauche above.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Repeater filled from req_contact_tierce, with rows keyed by idcorrespondant
	 * (setSourceRemplissage below); each row holds the two labels declared inside.
	 */
	class GWDZR_Correspondant extends WDZoneRepeteeFichierEnMemoire {
		/**
		 * Bound to the query's nom column by setLiaisonFichier, so each row shows its own
		 * correspondent name.
		 */
		public GWDLIB_nom mWD_LIB_nom = new GWDLIB_nom();
			class GWDLIB_nom extends WDLibelle{
				@Override
				public void initialiserObjet(){
					super.initialiserObjet();
					super.setFenetre( getWDFenetreThis() );
					super.setQuid( 2822005117981025866L );
					super.setChecksum( "717337174" );
					super.setNom( "LIB_nom" );
					super.setType( 3 );
					super.setTypeSaisie( 0 );
					super.setMasqueSaisie( new WDChaineU( "0" ) );
					super.setLibelle( "MARTIN LEGRAND PAUL" );
					super.setNote( "" );
					super.setEtatInitial( 0 );
					super.setPositionInitiale( 5,2 );
					super.setTailleInitiale( 289,21 );
					super.setPlan( 0 );
					super.setCadrageHorizontal( 0 );
					super.setCadrageVertical( 0 );
					super.setLiaisonFichier( "req_contact_tierce", "nom");
					super.setTailleMin( 0,0 );
					super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
					super.setVisibleInitial( true );
					super.setAltitude( 1 );
					super.setAncrageInitial( 8,1000,1000,1000,1000 );
					super.setEllipse( 0x8000);
					super.setPresenceLibelle( true );
					super.setStyleLibelle( 12223815, -1, creerPolice("Roboto", -7.0, 1), 3 );
					super.setCadreExterieur( 1, -1, 15132390, 6710886, 4, 4 );
					activerEcoute();
					super.terminerInitialisation();
				}

				/**
				 * Labels react to no events; row taps are handled by the repeater's
				 * selectionLigne.
				 */
				@Override
				public void activerEcoute(){
				}
			}
		/**
		 * Bound to the query's telephone column, filled for each row like LIB_nom.
		 */
		public GWDLIB_numero mWD_LIB_numero = new GWDLIB_numero();
			class GWDLIB_numero extends WDLibelle{
				@Override
				public void initialiserObjet(){
					super.initialiserObjet();
					super.setFenetre( getWDFenetreThis() );
					super.setQuid( 2822005117981091402L );
					super.setChecksum( "717402710" );
					super.setNom( "LIB_numero" );
					super.setType( 3 );
					super.setTypeSaisie( 0 );
					super.setMasqueSaisie( new WDChaineU( "0" ) );
					super.setLibelle( "+225 01 23 45 67" );
					super.setNote( "" );
					super.setEtatInitial( 0 );
					super.setPositionInitiale( 7,22 );
					super.setTailleInitiale( 284,12 );
					super.setPlan( 0 );
					super.setCadrageHorizontal( 0 );
					super.setCadrageVertical( 0 );
					super.setLiaisonFichier( "req_contact_tierce", "telephone");
					super.setTailleMin( 0,0 );
					super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
					super.setVisibleInitial( true );
					super.setAltitude( 2 );
					super.setAncrageInitial( 8,1000,1000,1000,1000 );
					super.setEllipse( 0x8000);
					super.setPresenceLibelle( true );
					super.setStyleLibelle( 3355443, -1, creerPolice("Roboto", -5.0, 0), 3 );
					super.setCadreExterieur( 1, -1, 15132390, 6710886, 4, 4 );
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute(){
				}
			}

		@Override
		public void initialiserSousObjets(){
			// The names given to ajouterChamp here are the keys selectionLigne uses to read the
			// selected row, so renaming one requires changing both places.
			super.initialiserSousObjets();
			{
				mWD_LIB_nom.initialiserObjet();
				super.ajouterChamp("LIB_nom", mWD_LIB_nom);
			}
			{
				mWD_LIB_numero.initialiserObjet();
				super.ajouterChamp("LIB_numero", mWD_LIB_numero);
			}
			// Called after both fields are added, so the automatic attributes are built from the
			// complete set of row fields.
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre( getWDFenetreThis() );
			super.setRectCompPrincipal(1,1, 309,40);
			super.setQuid( 2822005117980960330L );
			super.setChecksum( "717283950" );
			super.setNom( "ZR_Correspondant" );
			super.setType( 30 );
			super.setLibelle( "Zone répétée" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 8,52 );
			super.setTailleInitiale( 310,356 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			// Links the repeater to the query that declarerGlobale and the two search handlers
			// rerun before each redisplay.
			super.setSourceRemplissage("req_contact_tierce", "idcorrespondant", "idcorrespondant", true, "", false);
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 10,1000,1000,1000,1000 );
			super.setNumTab( 3 );
			super.setModeAscenseur( 1, 1 );
			super.setModeSelection( 99 );
			super.setSaisieEnCascade( false );
			super.setLettreAppel( 0xFFFF );
			super.setEnregistrementSortieLigne( true );
			super.setPersistant( false );
			super.setParamAffichage( 0,1,305,40 );
			super.setBtnEnrouleDeroule( true );
			super.setScrollRapide( false,null );
			super.setDeplacementParDnd( 0 );
			super.setSwipe( 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle(3355443, creerPolice("Roboto", -9.0, 0), -1 ) ;
			super.setCadreExterieur( 2, -1, 15132390, 6710886, 4, 4 );
			super.setStyleSeparateurVerticaux( true, 15132390 );
			super.setStyleSeparateurHorizontaux( 1, 15132390 );
			super.setDessinerLigneVide( false );
			super.setCouleurCellule( -1, -1, 16777215, 13941760 );
			activerEcoute();
			// Row fields are initialised after the repeater's own properties and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne(){
			// Runs when a row is selected, through the selection listener registered in
			// activerEcoute.
			super.selectionLigne();
			 // zoneRepeteeSelect gives the selected row's index; that row's LIB_nom and LIB_numero
			 // values are copied into project-wide globals.
			 GWDPNet_SIM.ms_Project.vWD_gsCorrespondant_nom_en_cours.setValeur( this.get(WDAPIZoneRepetee.zoneRepeteeSelect(this)).get("LIB_nom"));
			 GWDPNet_SIM.ms_Project.vWD_gsCorrespondant_tel_en_cours.setValeur( this.get(WDAPIZoneRepetee.zoneRepeteeSelect(this)).get("LIB_numero"));
			// The child window is opened only after both globals are set, so it reads the values
			// of the row just chosen.
			WDAPIFenetre.ouvreFille( GWDPNet_SIM.ms_Project.mWD_FEN_contact_option );
		}

		@Override
		public void activerEcoute(){
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Image button that refreshes the repeater from the search text on demand.
	 */
	class GWDBTN_SansNom1 extends WDBouton{
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre( getWDFenetreThis() );
			super.setQuid( 2822004624058951316L );
			super.setChecksum( "716502005" );
			super.setNom( "BTN_SansNom1" );
			super.setType( 4 );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 267,8 );
			super.setTailleInitiale( 45,40 );
			super.setPlan( 0 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 0,1000,1000,1000,1000 );
			super.setNumTab( 2 );
			super.setLettreAppel( 0xFFFF );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( "C:\\Users\\dev\\Desktop\\aaa\\Android Notifications Persistantes\\rechercher.png?E5", 0, 2 );
			super.setStyleLibelleRepos( 3355443, creerPolice("Roboto", -9.0, 0) );
			super.setStyleLibelleSurvol( 3355443, creerPolice("Roboto", -9.0, 0) );
			super.setStyleLibelleEnfonce( 3355443, creerPolice("Roboto", -9.0, 0) );
			super.setStyleCadreRepos( 2, 13941760, -1, 12566463, 4, 4 );
			super.setStyleCadreSurvol( 2, 13941760, -1, 12566463, 4, 4 );
			super.setStyleCadreEnfonce( 2, 13941760, -1, 12566463, 4, 4 );
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Users\\dev\\Desktop\\aaa\\Android Notifications Persistantes\\90 Evolution0032.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche(){
			super.clicSurBoutonGauche();
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Correspondant);
			// Unlike the opening refresh, the search field itself is passed for both query
			// parameters, so one typed text serves both.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_tierce"), new WDEntier(0),new WDObjet[]{ mWD_SAI_Texte, mWD_SAI_Texte});
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Correspondant, new WDChaineU("I"));
		}

		@Override
		public void activerEcoute(){
			super.activerEcouteurClic();
		}
	}

	/**
	 * Single-line search field; its hint asks for a name or a number, and every change reruns the
	 * contact query.
	 */
	class GWDSAI_Texte extends WDChampSaisieSimple{
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre( getWDFenetreThis() );
			super.setRectCompPrincipal(0,2, 257,39);
			super.setQuid( 2822004624058820229L );
			super.setChecksum( "716370006" );
			super.setNom( "SAI_Texte" );
			super.setType( 20001 );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 8,7 );
			super.setTailleInitiale( 257,43 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			super.setTailleMin( 0,0 );
			super.setTailleMax( 134217727,134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 0,1000,1000,1000,1000 );
			super.setEllipse( 0 );
			super.setIndication( "Saisir le nom ou le numéro" );
			super.setNumTab( 1 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 0xFFFF );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new WDChaineU( "" ) );
			super.setParamBtnActionClavier( 0,"" );
			super.setRetraitGauche( 0 );
			super.setMiseABlancSiZero( false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 3355443, creerPolice("Roboto", -9.0, 0), -2 );
			super.setCadreExterieur( 1, -1, 15132390, 6710886, 4, 4 );
			super.setCadreInterne( 27, 16777215, 12223815, 3802368, 4, 4 );
			super.setStyleSaisie( 3355443, creerPolice("Roboto", -9.0, 0) );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification(){
			super.modification();
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Correspondant);
			// The field passes itself as both parameters, the same as the search button does with
			// mWD_SAI_Texte; an empty field therefore sends two empty values, as on opening.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_tierce"), new WDEntier(0), new WDObjet[]{this, this});
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Correspondant, new WDChaineU("I"));
		}

		@Override
		public void activerEcoute(){
			super.activerEcouteurModification();
		}
	}
}
