/*
 * Shows the received contacts as a list that is rebuilt from the query req_contact_recu, filtered
 * by the text typed in SAI_rech. Three events trigger the rebuild: the window gaining focus, a
 * click on BTN_BOUTON and any change to the search field. Each rebuild empties ZR_CONTACTS, adds
 * one row per query record with three labels filled from that record, and then writes the row
 * count into LIB_nb. Selecting a row copies its hidden LIB_id into the global
 * GWDPNet_SIM.vWD_gnIdTable and opens FEN_contact_recu_action as a child window. Controls are
 * created in creerChamps and must exist before initialiserObjet configures and registers them.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_Contacts_recus
 */
public class GWDFFEN_Contacts_recus extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
	/**
	 * The handlers of the nested classes reach the controls through these fields of the outer
	 * window, so the fields stay null until creerChamps has run.
	 */
	public com.dratatro.net_sim.wdgen.GWDFFEN_Contacts_recus.GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public com.dratatro.net_sim.wdgen.GWDFFEN_Contacts_recus.GWDBTN_BOUTON mWD_BTN_BOUTON;
	public com.dratatro.net_sim.wdgen.GWDFFEN_Contacts_recus.GWDLIB_nb mWD_LIB_nb;
	public com.dratatro.net_sim.wdgen.GWDFFEN_Contacts_recus.GWDSAI_rech mWD_SAI_rech;
	public com.dratatro.net_sim.wdgen.GWDFFEN_Contacts_recus.GWDZR_CONTACTS mWD_ZR_CONTACTS;

	@Override
	public void declarerGlobale(final WDObjet[] occurrences_declaration_globale) {
		// The base class handles the declaration occurrences; this window reads nothing from the
		// array beyond its length.
		super.declarerGlobale(occurrences_declaration_globale);
		if (occurrences_declaration_globale!=null) {
			final int nbParametres = occurrences_declaration_globale.length;
		}

	}

	// ----------- GESTION DES EVENEMENTS -----------

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#priseDeFocus()
	 */
	@Override
	public void priseDeFocus() {
		// Runs on every focus gain, because activerEcoute registers the focus listener, so the
		// list matches the query as it stands at that moment.
		super.priseDeFocus();
		// rowcount starts at 0 and goes up by one before each row is added, so it always equals
		// the 1-based index of the row just appended. Example: three records fill rows 1, 2 and 3,
		// and LIB_nb then reads "Nombre total : 3".
		WDObjet rowcount = new WDEntier();
		rowcount.setValeur(0)  ;
		// The zone must be emptied first because rows are only ever appended. Without this, each
		// refresh would keep the old rows, and get(rowcount) would write the new values into those
		// old rows instead of the appended ones.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CONTACTS ) ;
		// The current content of SAI_rech is the query's only parameter, so the filter defined in
		// the query decides which records match the typed text.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_recu") ,new WDEntier(0), new WDObjet[] { mWD_SAI_rech }   ) ;
		// Places the cursor on the first result; on an empty result there is no current record, so
		// hEnDehors is true at once and no row is added.
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_recu")) ;
		while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_recu")).getBoolean()) {
			// Incrementing before the zone lookup keeps the 1-based row index in step with the row
			// that zoneRepeteeAjouteLigne has just created.
			rowcount.opInc()  ;
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_CONTACTS ) ;
			// The name and number are joined with ", ", so nom_telephone "Home" and
			// numero_telephone "0123" display as "Home, 0123".
			mWD_ZR_CONTACTS .get(rowcount  ).get("LIB_contact" ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contact_recu").getRubriqueSansCasseNiAccent("nom_telephone").opPlus(", ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_contact_recu").getRubriqueSansCasseNiAccent("numero_telephone")) ) ;
			mWD_ZR_CONTACTS .get(rowcount  ).get("LIB_nom" ).setValeur(new WDChaineU("Envoyé par le compte N°").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_contact_recu").getRubriqueSansCasseNiAccent("compte_emetteur")) ) ;
			// LIB_id is never shown, but selectionLigne reads it to identify the record behind the
			// chosen row.
			mWD_ZR_CONTACTS .get(rowcount  ).get("LIB_id" ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contact_recu").getRubriqueSansCasseNiAccent("idcontact_recu") ) ;
			

			// Moves the cursor to the next record; without this step hEnDehors would never turn
			// true and the loop would not end.
			WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_recu")) ;
		}
		// Runs after the loop, so an empty result writes "Nombre total : 0", the same text LIB_nb
		// shows initially.
		mWD_LIB_nb.setValeur(new WDChaineU("Nombre total : ").opPlus(rowcount) ) ;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#activerEcoute()
	 */
	@Override
	public void activerEcoute() {
		// Initialise les evenements sur la fenetre
		super.activerEcouteurFocus();
	}

	// ----------- INSTANCIATION DES OBJETS -----------

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.WDChamp#creerChamps()
	 */
	@Override
	protected void creerChamps() {
		// All five controls are created here before initialiserObjet runs, because that method
		// calls initialiserObjet on each field and would fail on null.
		mWD_LIB_nb = new GWDLIB_nb();
		mWD_ZR_CONTACTS = new GWDZR_CONTACTS();
		mWD_SAI_rech = new GWDSAI_rech();
		mWD_BTN_BOUTON = new GWDBTN_BOUTON();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#initialiserObjet()
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(2822601285959842728l);
		super.setChecksum("1470722907");
		super.setNom("FEN_Contacts_recus");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The child layouts fit this 320x460 size: SAI_rech covers y 3 to 39, LIB_nb covers y 41
		// to 68, ZR_CONTACTS runs from y 68 to 458, and BTN_BOUTON spans x 284 to 316.
		super.setTailleInitiale(320, 460);
		super.setTitre("Contacts reçus");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0 , 1);
		// Registers the window's focus listener; without it priseDeFocus would not be called.
		this.activerEcoute();

		// Each control is initialised first and then registered under the same name it gives
		// itself through setNom.
		mWD_LIB_nb.initialiserObjet();
		super.ajouter("LIB_nb", mWD_LIB_nb);
		mWD_ZR_CONTACTS.initialiserObjet();
		super.ajouter("ZR_CONTACTS", mWD_ZR_CONTACTS);
		mWD_SAI_rech.initialiserObjet();
		super.ajouter("SAI_rech", mWD_SAI_rech);
		mWD_BTN_BOUTON.initialiserObjet();
		super.ajouter("BTN_BOUTON", mWD_BTN_BOUTON);

		// The action bar is attached through ajouterActionBar instead of being added as an
		// ordinary named control.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// Called only after every control and the action bar are registered, so the window
		// finishes initialising with all of its children in place.
		super.terminerInitialisation();
	}

	// ----------- GESTION DES PROPRIETES -----------

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public boolean isMaximisee() {
		// The window reports itself as maximised whatever its initial size of 320x460.
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public String getNomGabarit() {
		return "200 ActivAndroid 5";
	}

	/**
	 * Ties the Android activity to the single window instance held in GWDPNet_SIM.ms_Project, so
	 * the activity and the project share the same controls and state.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPNet_SIM.ms_Project.mWD_FEN_Contacts_recus;
		}
	}
	/**
	 * Sets up the action bar for this window: an enabled left button with an image and a disabled
	 * right button.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contacts_recus.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");

			super.setNote("");


			// The first argument enables the left button; the right button below is passed false
			// and an empty image.
			this.setParamBoutonGauche(true , 1 , "" , "C:\\Users\\user\\Desktop\\aaa\\Android Notifications Persistantes\\telephone.png?_3NP_0_0_0_0");
			this.setParamBoutonDroit(false , 0, "" , "");
			this.setStyleActionBar(16777215, 255, true);

			super.setImageFond("C:\\Users\\user\\Desktop\\aaa\\Android Notifications Persistantes\\barre_fd.png?_3NP_0_0_0_0");
			super.terminerInitialisation();
		}

	}
	/**
	 * The round button at the right of the search field reruns the same list rebuild as the focus
	 * handler.
	 */
	class GWDBTN_BOUTON extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contacts_recus.this.getWDFenetreThis());
			super.setQuid(2822601285960235960l);
			super.setChecksum("1466197954");
			super.setNom("BTN_BOUTON");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x 284 with width 32, the button sits just right of SAI_rech, which ends at x 280.
			super.setPositionInitiale(284, 5);
			super.setTailleInitiale(32, 32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Users\\user\\Desktop\\aaa\\Android Notifications Persistantes\\recherche.png?E5" , 0, 2 );
			super.setStyleLibelleRepos(3355443, this.creerPolice("Roboto", -9.0, 0));
			
			super.setStyleLibelleSurvol(3355443, this.creerPolice("Roboto", -9.0, 0));
			
			super.setStyleLibelleEnfonce(3355443, this.creerPolice("Roboto", -9.0, 0));
			
			super.setStyleCadreRepos(2, 13941760, -1, 12566463, 4, 4);
			
			super.setStyleCadreSurvol(2, 13941760, -1, 12566463, 4, 4);
			
			super.setStyleCadreEnfonce(2, 13941760, -1, 12566463, 4, 4);
			
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Users\\user\\Desktop\\aaa\\Android Notifications Persistantes\\90 Evolution0032.png?E5_3NP_8_8_10_10" , 1, 0 , 1, 1);
			// Registers the click listener; without it clicSurBoutonGauche would never run.
			this.activerEcoute();
			super.terminerInitialisation();
		}


		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#clicSurBoutonGauche()
		 */
		@Override
		public void clicSurBoutonGauche() {
			// This is the same rebuild as priseDeFocus and modification, so any change to the
			// displayed columns, label texts or query parameter has to be made in all three
			// handlers to keep them consistent.
			super.clicSurBoutonGauche();
			WDObjet rowcount = new WDEntier();
			rowcount.setValeur(0)  ;
			// Empties the zone first so that rowcount stays equal to the index of each newly
			// appended row.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CONTACTS ) ;
			// The query is filtered by whatever SAI_rech holds at the moment of the click.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_recu") ,new WDEntier(0), new WDObjet[] { mWD_SAI_rech }   ) ;
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_recu")) ;
			while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_recu")).getBoolean()) {
				rowcount.opInc()  ;
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_CONTACTS ) ;
				mWD_ZR_CONTACTS .get(rowcount  ).get("LIB_contact" ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contact_recu").getRubriqueSansCasseNiAccent("nom_telephone").opPlus(", ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_contact_recu").getRubriqueSansCasseNiAccent("numero_telephone")) ) ;
				// As in the focus refresh, LIB_nom gets the "Envoyé par le compte N°" prefix.
				mWD_ZR_CONTACTS .get(rowcount  ).get("LIB_nom" ).setValeur(new WDChaineU("Envoyé par le compte N°").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_contact_recu").getRubriqueSansCasseNiAccent("compte_emetteur")) ) ;
				mWD_ZR_CONTACTS .get(rowcount  ).get("LIB_id" ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contact_recu").getRubriqueSansCasseNiAccent("idcontact_recu") ) ;


				// Advances the cursor; the loop ends once hEnDehors reports that no current record
				// remains.
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_recu")) ;
			}
			// The label shows the number of rows added during this rebuild.
			mWD_LIB_nb.setValeur(new WDChaineU("Nombre total : ").opPlus(rowcount) ) ;
		}

		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#activerEcoute()
		 */
		@Override
		public void activerEcoute() {
			// Initialise les evenements sur le champ
			super.activerEcouteurClic();
		}

	}
	/**
	 * The search field holds the filter text for req_contact_recu, and its modification event
	 * rebuilds the list as the text changes.
	 */
	class GWDSAI_rech extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contacts_recus.this.getWDFenetreThis());
			// The main component covers 276x32 within the control's initial 276x36 size.
			this.setRectCompPrincipal(0, 2, 276, 32);
			super.setQuid(2822601285960170424l);
			super.setChecksum("1466131506");
			super.setNom("SAI_rech");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 3);
			super.setTailleInitiale(276, 36);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			// This hint is shown while the field is empty, telling the user that a name or a
			// number can be typed.
			super.setIndication("Saisir le nom ou le numéro");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443, this.creerPolice("Roboto", -9.0, 0), -1);
			super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
			super.setCadreInterne9Images(-1,"C:\\Users\\user\\Desktop\\aaa\\Android Notifications Persistantes\\CA_Office.png?E4_3NP_4_4_4_4" , new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {4, 4, 4, 4}, 1, 4);
			super.setStyleSaisie(3355443, this.creerPolice("Roboto", -9.0, 0));
			// Registers the modification listener, which is what makes modification() run on each
			// edit.
			this.activerEcoute();
			super.terminerInitialisation();
		}


		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie#modification()
		 */
		@Override
		public void modification() {
			// Runs on each change to the field's content, so every edit executes the query again
			// and rebuilds the whole zone.
			super.modification();
			WDObjet rowcount = new WDEntier();
			rowcount.setValeur(0)  ;
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CONTACTS ) ;
			// Here `this` is the same object as mWD_SAI_rech, so all three rebuild handlers pass
			// the same parameter to the query.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_recu") ,new WDEntier(0), new WDObjet[] { this }   ) ;
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_recu")) ;
			while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_recu")).getBoolean()) {
				rowcount.opInc()  ;
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_CONTACTS ) ;
				mWD_ZR_CONTACTS .get(rowcount  ).get("LIB_contact" ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contact_recu").getRubriqueSansCasseNiAccent("nom_telephone").opPlus(", ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_contact_recu").getRubriqueSansCasseNiAccent("numero_telephone")) ) ;
				// As in the focus refresh, LIB_nom gets the "Envoyé par le compte N°" prefix.
				mWD_ZR_CONTACTS .get(rowcount  ).get("LIB_nom" ).setValeur(new WDChaineU("Envoyé par le compte N°").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_contact_recu").getRubriqueSansCasseNiAccent("compte_emetteur")) ) ;
				mWD_ZR_CONTACTS .get(rowcount  ).get("LIB_id" ).setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contact_recu").getRubriqueSansCasseNiAccent("idcontact_recu") ) ;


				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_recu")) ;
			}
			mWD_LIB_nb.setValeur(new WDChaineU("Nombre total : ").opPlus(rowcount) ) ;
		}

		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie#activerEcoute()
		 */
		@Override
		public void activerEcoute() {
			// Initialise les evenements sur le champ
			super.activerEcouteurModification();
		}

	}
	/**
	 * The repeating zone shows one 313x65 row per received contact, made of the three labels
	 * declared below, and reacts to row selection.
	 */
	class GWDZR_CONTACTS extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee {
		/**
		 * One template instance of each row label; the zone registers them by name in
		 * initialiserSousObjets.
		 */
		public com.dratatro.net_sim.wdgen.GWDFFEN_Contacts_recus.GWDZR_CONTACTS.GWDLIB_nom mWD_LIB_nom;
		public com.dratatro.net_sim.wdgen.GWDFFEN_Contacts_recus.GWDZR_CONTACTS.GWDLIB_contact mWD_LIB_contact;
		public com.dratatro.net_sim.wdgen.GWDFFEN_Contacts_recus.GWDZR_CONTACTS.GWDLIB_id mWD_LIB_id;

		/**
		 * Top line of each row; the placeholder label text is overwritten on every rebuild with
		 * the sender account prefix and number.
		 */
		class GWDLIB_nom extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Contacts_recus.this.getWDFenetreThis());
				super.setQuid(2822601285960039336l);
				super.setChecksum("1466000874");
				super.setNom("LIB_nom");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("NOM PRENOM EXEMPLE");
				super.setNote("");
				super.setEtatInitial(0);
				// Placed at y 9 with height 24, above LIB_contact at y 35, so both lines fit
				// within the 65-pixel row.
				super.setPositionInitiale(2, 9);
				super.setTailleInitiale(313, 24);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(12223815, -1, this.creerPolice("Roboto", -9.0, 1), 3);
				super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
				this.activerEcoute();
				super.terminerInitialisation();
			}


			/* (non-Javadoc)
			 * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle#activerEcoute()
			 */
			@Override
			public void activerEcoute() {

			}

		}
		/**
		 * Second line of each row, which receives the "name, number" text built in the rebuild
		 * loops.
		 */
		class GWDLIB_contact extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Contacts_recus.this.getWDFenetreThis());
				super.setQuid(2822601285960104888l);
				super.setChecksum("1466066426");
				super.setNom("LIB_contact");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Placeholder text only; each rebuild replaces it with the record's values.
				super.setLibelle("+00000000000/contact@mail.example");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 35);
				super.setTailleInitiale(313, 24);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3355443, -1, this.creerPolice("Roboto", -7.0, 0), 3);
				super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
				this.activerEcoute();
				super.terminerInitialisation();
			}


			/* (non-Javadoc)
			 * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle#activerEcoute()
			 */
			@Override
			public void activerEcoute() {

			}

		}
		/**
		 * Carries the idcontact_recu of the row's record, which selectionLigne reads to identify
		 * the chosen contact.
		 */
		class GWDLIB_id extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Contacts_recus.this.getWDFenetreThis());
				super.setQuid(2822757549110894165l);
				super.setChecksum("821761718");
				super.setNom("LIB_id");
				super.setType(3);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setLibelle("0");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(213, 20);
				super.setTailleInitiale(92, 24);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Kept invisible; it only carries the id and is not meant to be seen.
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3355443, -1, this.creerPolice("Roboto", -9.0, 0), 3);
				super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
				this.activerEcoute();
				super.terminerInitialisation();
			}


			/* (non-Javadoc)
			 * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle#activerEcoute()
			 */
			@Override
			public void activerEcoute() {

			}

		}
		/**
		 * The label templates are created here so they exist before initialiserSousObjets
		 * initialises and registers them.
		 */
		public GWDZR_CONTACTS() {
			mWD_LIB_nom = new GWDLIB_nom();
			mWD_LIB_contact = new GWDLIB_contact();
			mWD_LIB_id = new GWDLIB_id();
		}

		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee#initialiserSousObjets()
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();

			// The names given to ajouterChamp must match the strings used in get("LIB_…") in the
			// rebuild loops and in selectionLigne, or those lookups will not find the column.
			mWD_LIB_nom.initialiserObjet();
			super.ajouterChamp("LIB_nom", mWD_LIB_nom);

			mWD_LIB_contact.initialiserObjet();
			super.ajouterChamp("LIB_contact", mWD_LIB_contact);

			mWD_LIB_id.initialiserObjet();
			super.ajouterChamp("LIB_id", mWD_LIB_id);

			// Runs after all three labels are registered, so it sees the complete set of row
			// columns.
			this.creerAttributAuto();
		}


		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee#initialiserObjet()
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contacts_recus.this.getWDFenetreThis());
			// The 317x65 main rectangle matches the 65-pixel row height set in setParamAffichage.
			this.setRectCompPrincipal(1, 1, 317, 65);
			super.setQuid(2822601285959973800l);
			super.setChecksum("1465947650");
			super.setNom("ZR_CONTACTS");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 68);
			super.setTailleInitiale(318, 390);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// Each row is 313 wide and 65 high, which matches where the three labels are placed
			// inside it.
			super.setParamAffichage(0, 1, 313, 65);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443, this.creerPolice("Roboto", -9.0, 0), -1);
			super.setCadreExterieur(2, -1, 12632256, 4210752, 4, 4);
			super.setStyleSeparateurVerticaux(false, 12223815);
			super.setStyleSeparateurHorizontaux(1, 12632256);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 16777215, 12223815);
			this.activerEcoute();

			// Sub-objects are set up after the zone's own properties and before
			// terminerInitialisation, so the zone finishes with its columns in place.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}


		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee#selectionLigne()
		 */
		@Override
		public void selectionLigne() {
			// getValeur gives the index of the selected row; that row's LIB_id is then read
			// through get.
			super.selectionLigne();
			// The id is stored in the global before the child window opens, so the value is
			// already set when FEN_contact_recu_action starts.
			GWDPNet_SIM.vWD_gnIdTable.setValeur(this.get(this.getValeur()).get("LIB_id"))  ;
			WDAPIFenetre.ouvreFille(GWDPNet_SIM.ms_Project.mWD_FEN_contact_recu_action   ) ;
		}

		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee#activerEcoute()
		 */
		@Override
		public void activerEcoute() {
			// Initialise les evenements sur le champ
			super.activerEcouteurSelection();
		}

	}
	/**
	 * Shows the row count written at the end of each rebuild.
	 */
	class GWDLIB_nb extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contacts_recus.this.getWDFenetreThis());
			super.setQuid(2822601285959908264l);
			super.setChecksum("1465869802");
			super.setNom("LIB_nb");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Matches the text the rebuild writes for an empty result, so the label reads the same
			// before the first refresh as after an empty one.
			super.setLibelle("Nombre total : 0");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 41);
			super.setTailleInitiale(318, 27);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 12632256, this.creerPolice("Roboto", -9.0, 0), 3);
			super.setCadreExterieur(1, 12632256, 15132390, 6710886, 4, 4);
			this.activerEcoute();
			super.terminerInitialisation();
		}


		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle#activerEcoute()
		 */
		@Override
		public void activerEcoute() {

		}

	}
	// ---------< FIN_CLASSE_GENEREE >---------
}
