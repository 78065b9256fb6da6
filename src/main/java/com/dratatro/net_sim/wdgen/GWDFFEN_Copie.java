/*
 * Lets the user search saved contacts and copy them into the device's address book. When the
 * window opens (init), and on each click of the search button, the code clears the repeated zone.
 * It then refills the zone from query req_contact_sauves, using the search field's text. The copy
 * button hides itself and shows an animated image and the busy cursor. It puts the non-empty
 * numbers of every named device contact into correspondant_temp, adds each row of
 * req_liste_contact_a_copier to the device as a new contact, reports the counts in one dialog and
 * closes the window. creerChamps creates the control fields, and they must exist before
 * initialiserObjet configures them and registers them by name.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Copie extends WDFenetre {
	/**
	 * Activity whose getFenetre returns the window instance stored on the project object
	 * ms_Project, so the activity and the copy button's final ferme both refer to that same
	 * instance.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPNet_SIM.ms_Project.mWD_FEN_Copie;
		}
	}

	/**
	 * Controls of this window. Each one is assigned in creerChamps and configured in
	 * initialiserObjet, so all of them are null until creerChamps has run.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public GWDBTN_SansNom2 mWD_BTN_SansNom2;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDSAI_Texte mWD_SAI_Texte;
	public GWDZR_Correspondant mWD_ZR_Correspondant;

	@Override
	public void declarerGlobale(WDObjet[] occurrences_declaration_globale) {
		super.declarerGlobale(occurrences_declaration_globale);
		if (occurrences_declaration_globale != null) {
			int nLongueur = occurrences_declaration_globale.length;
		}
	}

	/**
	 * Fills the list when the window opens, the same way the search button's click does, so the
	 * two loops must stay in step. If the query returns no record, hEnDehors is true right after
	 * hLitPremier and the zone stays empty.
	 */
	@Override
	public void init() {
		super.init();
		// A WDEntier rather than a Java int, because mWD_ZR_Correspondant.get takes a WDObjet as
		// the row index.
		final WDObjet list_ligne = new WDEntier();
		list_ligne.setValeur(0);
		// Removing every row before the query stops a rerun from appending to old results. It also
		// keeps the row count equal to list_ligne, which the loop uses as the index of the row it
		// just added.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Correspondant);
		// The search text is passed for both query parameters (name and number)
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves"), new WDEntier(0), new WDObjet[]{mWD_SAI_Texte, mWD_SAI_Texte});
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves"));
		while (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves")).getBoolean() == false) {
			// The counter is incremented before each row is added, so the first record lands in
			// row 1, the second in row 2, and so on. Rows are 1-based.
			list_ligne.opInc();
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Correspondant);
			// Both labels are looked up by the names given in ajouterChamp ("LIB_numero",
			// "LIB_nom"), so renaming either side breaks the lookup. The values come from the
			// current record of req_contact_sauves.
			mWD_ZR_Correspondant.get(list_ligne).get("LIB_numero").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contact_sauves").getRubriqueSansCasseNiAccent("telephone"));
			mWD_ZR_Correspondant.get(list_ligne).get("LIB_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contact_sauves").getRubriqueSansCasseNiAccent("nom"));
			// This is the only step that moves the cursor forward. Without it, hEnDehors never
			// turns true and the loop never ends.
			WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves"));
		}

	}

	@Override
	public void activerEcoute() {
	}

	/**
	 * Creates the control objects. initialiserObjet dereferences each of these fields, so running
	 * it before this method would fail on null.
	 */
	@Override
	protected void creerChamps() {
		mWD_SAI_Texte  = new GWDSAI_Texte();
		mWD_BTN_SansNom1  = new GWDBTN_SansNom1();
		mWD_ZR_Correspondant  = new GWDZR_Correspondant();
		mWD_IMG_SansNom1  = new GWDIMG_SansNom1();
		mWD_BTN_SansNom2  = new GWDBTN_SansNom2();
		mWD_ACTB_ActionBar  = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's properties first. Then each control runs its own initialiserObjet and is
	 * registered under a name with ajouter, the action bar is attached with ajouterActionBar, and
	 * terminerInitialisation comes last, once every child is in place.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(2821464742469965556L);
		super.setChecksum("816383225");
		super.setNom("FEN_Copie");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,460);
		super.setTitre("Copier les numéros dans le téléphone");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		// The window's own activerEcoute is empty, so this call registers no listener.
		activerEcoute();
		mWD_SAI_Texte.initialiserObjet();
		super.ajouter("SAI_Texte",mWD_SAI_Texte);
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1",mWD_BTN_SansNom1);
		mWD_ZR_Correspondant.initialiserObjet();
		super.ajouter("ZR_Correspondant",mWD_ZR_Correspondant);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_BTN_SansNom2.initialiserObjet();
		super.ajouter("BTN_SansNom2",mWD_BTN_SansNom2);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * These overrides return fixed values and read no state of the window.
	 */
	public int getModeActionBar() {
		return 1;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isThemeDark() {
		return false;
	}

	public String getNomGabarit() {
		return "200 ActivAndroid 5";
	}

	/**
	 * Action bar bound to this window through setFenetre. It carries the settings for its left and
	 * right buttons and a background image.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Copie.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "C:\\Users\\user\\Desktop\\aaa\\Android Notifications Persistantes\\telephone.png?_3NP_0_0_0_0");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215,255,true);
			super.setImageFond("C:\\Users\\user\\Desktop\\aaa\\Android Notifications Persistantes\\barre_fd.png?_3NP_0_0_0_0");
			super.terminerInitialisation();
		}

	}

	/**
	 * Search button. Its click rebuilds the list from the current text of SAI_Texte.
	 */
	class GWDBTN_SansNom1 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Copie.this.getWDFenetreThis());
			super.setQuid(2821467126205681377L);
			super.setChecksum("840332136");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(268,7);
			super.setTailleInitiale(45,40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Users\\user\\Desktop\\aaa\\Android Notifications Persistantes\\rechercher.png?E5", 0, 2);
			super.setStyleLibelleRepos(3355443,creerPolice("Roboto",-9.0,0));
			super.setStyleLibelleSurvol(3355443, creerPolice("Roboto",-9.0,0));
			super.setStyleLibelleEnfonce(3355443,creerPolice("Roboto",-9.0,0));
			super.setStyleCadreRepos(2,13941760,-1,12566463,4,4);
			super.setStyleCadreSurvol(2,13941760,-1,12566463,4,4);
			super.setStyleCadreEnfonce(2,13941760,-1,12566463,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("C:\\Users\\user\\Desktop\\aaa\\Android Notifications Persistantes\\90 Evolution0032.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Repeats init's fill: clear the zone, run req_contact_sauves with the search text for
		 * both parameters, then add one row per record. With three matching records, list_ligne
		 * goes 1, 2, 3 and the zone ends with three rows.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			final WDObjet list_ligne = new WDEntier();
			list_ligne.setValeur(0);
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDFFEN_Copie.this.mWD_ZR_Correspondant);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves"), new WDEntier(0), new WDObjet[]{GWDFFEN_Copie.this.mWD_SAI_Texte, GWDFFEN_Copie.this.mWD_SAI_Texte});
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves"));
			while (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves")).getBoolean() == false) {
				list_ligne.opInc();
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFFEN_Copie.this.mWD_ZR_Correspondant);
				GWDFFEN_Copie.this.mWD_ZR_Correspondant.get(list_ligne).get("LIB_numero").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contact_sauves").getRubriqueSansCasseNiAccent("telephone"));
				GWDFFEN_Copie.this.mWD_ZR_Correspondant.get(list_ligne).get("LIB_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contact_sauves").getRubriqueSansCasseNiAccent("nom"));
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves"));
			}

		}

		/**
		 * Turns on click listening for this button. The window and the non-button controls leave
		 * activerEcoute empty, so in this class only the two buttons turn on click listening.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}

	/**
	 * Copy button. Its click does the whole transfer and ends by closing the window.
	 */
	class GWDBTN_SansNom2 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Copie.this.getWDFenetreThis());
			super.setQuid(2821774894900508552L);
			super.setChecksum("768734201");
			super.setNom("BTN_SansNom2");
			super.setType(4);
			super.setLibelle("Démarrer la copie");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,423);
			super.setTailleInitiale(183,30);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(1,1000,1000,1000,1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Users\\user\\Desktop\\aaa\\Android Notifications Persistantes\\demarrer.png?E5", 0, 2);
			super.setStyleLibelleRepos(3355443,creerPolice("Roboto",-9.0,0));
			super.setStyleLibelleSurvol(3355443, creerPolice("Roboto",-9.0,0));
			super.setStyleLibelleEnfonce(3355443,creerPolice("Roboto",-9.0,0));
			super.setStyleCadreRepos(2,13941760,-1,12566463,4,4);
			super.setStyleCadreSurvol(2,13941760,-1,12566463,4,4);
			super.setStyleCadreEnfonce(2,13941760,-1,12566463,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("C:\\Users\\user\\Desktop\\aaa\\Android Notifications Persistantes\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs in three phases. First, the device contacts are read into correspondant_temp.
		 * Second, each row of req_liste_contact_a_copier is added to the device. Third, the counts
		 * are reported and correspondant_temp is emptied again. The busy cursor is switched off
		 * and the window closed whether or not reading the contact list reported an error.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// combien_tel holds how many phone entries the current contact has, indice_tel the
			// 1-based entry being read, and texte_tempo_tel that entry's number.
			WDObjet combien_tel = new WDEntier();
			WDObjet indice_tel = new WDEntier();
			WDObjet texte_tempo_tel = new WDChaineU();
			// setVisible acts on this button itself. Hiding it prevents a second click during the
			// copy, and the animated image, placed almost at the same spot, takes its place.
			setVisible(false);
			GWDFFEN_Copie.this.mWD_IMG_SansNom1.setVisible(true);
			WDAPIDivers.sablier(true);
			// Emptying and reindexing correspondant_temp before the scan ensures it holds only
			// this run's numbers.
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("correspondant_temp"));
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("correspondant_temp"), 4);
			// One-dimension array that starts with zero elements. Its allocator creates WDContact
			// items, so it can take the list returned by contactListe.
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
			page_contacts.setValeur(WDAPIContact.contactListe());
			indice_tel.setValeur(0);
			texte_tempo_tel.setValeur("");
			// An error from contactListe skips both copy phases. The code then falls through to
			// hiding the busy cursor and closing the window, with no message.
			if (WDObjet.ErreurDetectee.getBoolean() == false) {
				// Copy every non-empty phone number of the device contacts into the temporary file
				final IWDParcours occContact = WDParcoursFactory.pourTout(page_contacts, WDParcoursFactory.creerVariableParcours(page_contacts), null, null, null, 2);
				try {
					while (occContact.testParcours()) {
						// A contact with an empty display name is skipped entirely, along with all
						// of its numbers.
						if (occContact.getVariableParcours().getProp(EWDPropriete.PROP_NOMAFFICHE).opDiff("")) {
							combien_tel.setValeur(occContact.getVariableParcours().getProp(EWDPropriete.PROP_TELEPHONE).getProp(EWDPropriete.PROP_OCCURRENCE));
							indice_tel.setValeur(0);
							// indice_tel is incremented before each read. With combien_tel = 2,
							// entries 1 and 2 are read and the loop stops once indice_tel reaches
							// 2; with 0 entries nothing is read.
							while (indice_tel.opInf(combien_tel)) {
								indice_tel.opInc();
								texte_tempo_tel.setValeur(occContact.getVariableParcours().getProp(EWDPropriete.PROP_TELEPHONE).get(indice_tel).getProp(EWDPropriete.PROP_NUMERO));
								// Empty numbers are skipped. Each kept number becomes its own
								// record, so a contact with two numbers yields two rows with the
								// same name.
								if (texte_tempo_tel.opDiff("")) {
									// Every field of the record is assigned before hAjoute, with
									// email explicitly set to empty.
									WDAPIHF.getFichierSansCasseNiAccent("correspondant_temp").getRubriqueSansCasseNiAccent("email").setValeur("");
									WDAPIHF.getFichierSansCasseNiAccent("correspondant_temp").getRubriqueSansCasseNiAccent("nom").setValeur(occContact.getVariableParcours().getProp(EWDPropriete.PROP_NOMAFFICHE));
									// The stored value is whatever fWD_stabilisationNumero returns
									// for the raw number, not the raw number itself.
									WDAPIHF.getFichierSansCasseNiAccent("correspondant_temp").getRubriqueSansCasseNiAccent("telephone").setValeur(GWDCPCOL_ProceduresGlobales.fWD_stabilisationNumero(texte_tempo_tel));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("correspondant_temp"));
								}
							}
						}
					}
				} finally {
					if (occContact != null) {
						occContact.finParcours();
					}
				}
				// Both queries run before anything is counted. The record count of
				// req_liste_contact_a_copier feeds combien, and its rows drive the loop below.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_contact_sur_disque"), new WDEntier(0));
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_contact_a_copier"), new WDEntier(0));
				WDObjet copie_echec = new WDEntier();
				WDObjet copie_reussie = new WDEntier();
				WDObjet combien = new WDEntier();
				// combien starts at the saved contacts already on the device, then counts each row copied or failed.
				combien.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("correspondant")).opMoins(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_contact_a_copier"))));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_contact_a_copier"));
				while (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_contact_a_copier")).getBoolean() == false) {
					combien.opInc();
					// A new contact object and a new phone object are built for each row, so no
					// field carries over from the previous row.
					WDObjet detail_contact = new WDInstance(new WDContact());
					WDObjet detail_telephone = new WDInstance(new WDContactTelephone());
					detail_contact.setProp(EWDPropriete.PROP_NOM, WDAPIHF.getFichierSansCasseNiAccent("req_liste_contact_a_copier").getRubriqueSansCasseNiAccent("nom"));
					detail_contact.setProp(EWDPropriete.PROP_PRENOM, "");
					detail_telephone.setProp(EWDPropriete.PROP_NUMERO, WDAPIHF.getFichierSansCasseNiAccent("req_liste_contact_a_copier").getRubriqueSansCasseNiAccent("telephone"));
					detail_telephone.setProp(EWDPropriete.PROP_TYPE, 2);
					// The phone entry is added to the contact's telephone collection before
					// contactAjoute, so each contact is sent with exactly one number.
					WDAPICollection.ajoute(detail_contact.getProp(EWDPropriete.PROP_TELEPHONE), detail_telephone);
					// A false result from contactAjoute counts as a failure. The loop still moves
					// on to the next row, so one failure does not stop the copy.
					if (WDAPIContact.contactAjoute(detail_contact).getBoolean() == false) {
						copie_echec.opInc();
					} else {
						copie_reussie.opInc();
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_contact_a_copier"));
				}
				// Four counts reach the user in one message: contacts added, saved contacts, failed
				// additions, and saved contacts already on the device.
				WDAPIDialogue.info(copie_reussie.opPlus(" contacts copiés sur ").opPlus(combien).opPlus(" dont ").opPlus(copie_echec).opPlus(" copies échoués et ").opPlus(combien.opMoins(copie_reussie).opMoins(copie_echec)).opPlus(" déjà sur votre appareil").getString());
				// On this path correspondant_temp is emptied again after the report. On the error
				// path it was already emptied before the scan.
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("correspondant_temp"));
				WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("correspondant_temp"), 4);
			}
			WDAPIDivers.sablier(false);
			// Closes the window through the project's stored instance, the same one the activity's
			// getFenetre returns.
			WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_Copie);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}

	/**
	 * Animated image hidden at start. Only the copy button's click makes it visible, in place of
	 * that button.
	 */
	class GWDIMG_SansNom1 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Copie.this.getWDFenetreThis());
			super.setQuid(2821774615724882799L);
			super.setChecksum("765984447");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,423);
			super.setTailleInitiale(32,34);
			super.setValeurInitiale("C:\\Users\\user\\Desktop\\aaa\\Android Notifications Persistantes\\ANI_Indicator32.gif");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(1,0,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300,true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443,creerPolice("Roboto",-9.0,0),-1);
			super.setCadreExterieur(1,-1,15132390,6710886,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Repeated zone that lists a name and a number per row. Its two labels are created along with
	 * the zone object and registered by name in initialiserSousObjets.
	 */
	class GWDZR_Correspondant extends WDZoneRepetee {
		public GWDLIB_nom mWD_LIB_nom  = new GWDLIB_nom();
		public GWDLIB_numero mWD_LIB_numero  = new GWDLIB_numero();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_LIB_nom.initialiserObjet();
			// These names are the keys that init and the search click pass to get(...) for each
			// row.
			super.ajouterChamp("LIB_nom",mWD_LIB_nom);
			mWD_LIB_numero.initialiserObjet();
			super.ajouterChamp("LIB_numero",mWD_LIB_numero);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Copie.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,309,40);
			super.setQuid(2821470695329840191L);
			super.setChecksum("846680661");
			super.setNom("ZR_Correspondant");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,58);
			super.setTailleInitiale(310,363);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(3);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,305,40);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443,creerPolice("Roboto",-9.0,0),-1);
			super.setCadreExterieur(2,-1,15132390,6710886,4,4);
			super.setStyleSeparateurVerticaux(true,15132390);
			super.setStyleSeparateurHorizontaux(1,15132390);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,16777215,13941760);
			activerEcoute();
			// The sub-controls are set up after the zone's own properties and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		/**
		 * Name label of a row. The text set here is only the starting label; each added row gets
		 * its own text from the nom column.
		 */
		class GWDLIB_nom extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Copie.this.getWDFenetreThis());
				super.setQuid(2821472147064513718L);
				super.setChecksum("882396166");
				super.setNom("LIB_nom");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("DURAND PAUL ANDRE");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(5,2);
				super.setTailleInitiale(289,21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(12223815,-1,creerPolice("Roboto",-7.0,1),3);
				super.setCadreExterieur(1,-1,15132390,6710886,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}

		}

		/**
		 * Number label of a row. The starting text set here is replaced, for each added row, by
		 * the telephone column.
		 */
		class GWDLIB_numero extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Copie.this.getWDFenetreThis());
				super.setQuid(2821472825673632971L);
				super.setChecksum("886682809");
				super.setNom("LIB_numero");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("+225 00 00 00 00");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(7,22);
				super.setTailleInitiale(284,12);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3355443,-1,creerPolice("Roboto",-5.0,0),3);
				super.setCadreExterieur(1,-1,15132390,6710886,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}

		}

	}

	/**
	 * Search field. Its value goes to both parameters of req_contact_sauves each time the list is
	 * filled. When the field is empty, setIndication shows a prompt.
	 */
	class GWDSAI_Texte extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Copie.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,257,39);
			super.setQuid(2821466370284511306L);
			super.setChecksum("833405073");
			super.setNom("SAI_Texte");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9,6);
			super.setTailleInitiale(257,43);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication("Saisir le nom ou le numéro");
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443,creerPolice("Roboto",-9.0,0),-2);
			super.setCadreExterieur(1,-1,15132390,6710886,4,4);
			super.setCadreInterne(27,16777215,12223815,3802368,4,4);
			super.setStyleSaisie(3355443,creerPolice("Roboto",-9.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}

}
