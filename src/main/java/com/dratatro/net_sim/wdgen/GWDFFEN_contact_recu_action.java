/*
 * Shows one received contact and lets the user copy it into the device address book, drop it from
 * the contact_recu file, or close without change. init() reads the record whose idcontact_recu
 * equals the shared GWDPNet_SIM.vWD_gnIdTable and copies its number and name into the shared
 * globals vWD_gsCorrespondant_tel_en_cours and vWD_gsCorrespondant_nom_en_cours. The save handler
 * then uses those globals both to test for a duplicate and to build the new device contact. Each
 * handler that touches the file first positions on the record again, so hSupprime deletes the
 * record found by that fresh search. Controls are created in creerChamps, then set up and
 * registered in initialiserObjet.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window that lets the user save, reject or ignore one received contact, which is identified by
 * GWDPNet_SIM.vWD_gnIdTable. The save and reject buttons each look the record up again by that
 * id before acting on it; the third button only closes the window.
 */
public class GWDFFEN_contact_recu_action
   extends WDFenetre
{
	/**
	 * Control fields: each is created in creerChamps and must be non-null before initialiserObjet
	 * calls its initialiserObjet and registers it under its name.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

		public GWDBTN_BOUTON mWD_BTN_BOUTON;

		public GWDBTN_BOUTON1 mWD_BTN_BOUTON1;

		public GWDBTN_BOUTON2 mWD_BTN_BOUTON2;

		public GWDIMG_SansNom1 mWD_IMG_SansNom1;

		public GWDLIB_SansNom1 mWD_LIB_SansNom1;

		public GWDLIB_nom mWD_LIB_nom;

		public GWDLIB_numero mWD_LIB_numero;

	public void declarerGlobale(WDObjet[] occurrences_declaration_globale )
	{
		// Passes the global declaration occurrences to the base window; the local length read
		// below is not used further.
		super.declarerGlobale(occurrences_declaration_globale);

		if ( occurrences_declaration_globale != null )
		{
			int nTailleTableau = occurrences_declaration_globale.length;

		}

	}

    @Override
	public void init()
	{
		// Base initialisation runs first so the labels set below already exist when their values
		// are written.
		super.init();

		// Positions the contact_recu file on the first record whose idcontact_recu matches the
		// shared id; hTrouve on the next line reports whether that search matched.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contact_recu"), WDAPIHF.getRubriqueSansCasseNiAccent("idcontact_recu"), GWDPNet_SIM.vWD_gnIdTable, 0x20l);
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contact_recu")).opEgal(true))
		{
			// Displays "number/name", e.g. number 12345 and name Home give "12345/Home", replacing
			// the "Libellé" placeholder set at design time.
			mWD_LIB_numero.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact_recu").getRubriqueSansCasseNiAccent("numero_telephone").opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("contact_recu").getRubriqueSansCasseNiAccent("nom_telephone")));
			mWD_LIB_nom.setValeur(new WDChaineU("Envoyé par le compte N°").opPlus(WDAPIHF.getFichierSansCasseNiAccent("contact_recu").getRubriqueSansCasseNiAccent("compte_emetteur")));
			// These two globals are the only values the save button later compares against device
			// numbers and writes into the new contact, so init must have run before a save click.
			GWDPNet_SIM.vWD_gsCorrespondant_tel_en_cours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact_recu").getRubriqueSansCasseNiAccent("numero_telephone"));
			GWDPNet_SIM.vWD_gsCorrespondant_nom_en_cours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact_recu").getRubriqueSansCasseNiAccent("nom_telephone"));
		}
		else
		{
			// With no matching record the user is told no processing is possible and the window
			// closes at once.
			WDAPIDialogue.info("Impossible d\'envisager un traitement !");
			WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_contact_recu_action);
		}
	}

	public void activerEcoute()
	{
	}

	/**
	 * Creates every control instance; registration order is set separately in initialiserObjet, so
	 * the two lists must stay in step when controls are added or removed.
	 */
	protected void creerChamps()
	{
		mWD_LIB_nom = new GWDLIB_nom();
		mWD_LIB_numero = new GWDLIB_numero();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_BTN_BOUTON = new GWDBTN_BOUTON();
		mWD_BTN_BOUTON1 = new GWDBTN_BOUTON1();
		mWD_BTN_BOUTON2 = new GWDBTN_BOUTON2();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

    @Override
	public void initialiserObjet()
	{
		// Window properties are set before any child is added, and terminerInitialisation comes
		// only after all controls and the action bar are registered.
		super.setQuid(2822717481309324712L);
		super.setChecksum("775005961");
		super.setNom("FEN_contact_recu_action");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 460);
		super.setTitre("Contacts reçus - traitement");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);


		this.activerEcoute();

		// Each control is initialised before it is added, so it is fully configured when the
		// window takes it under its name.
		mWD_LIB_nom.initialiserObjet();
		super.ajouter("LIB_nom", mWD_LIB_nom);
		mWD_LIB_numero.initialiserObjet();
		super.ajouter("LIB_numero", mWD_LIB_numero);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_BTN_BOUTON.initialiserObjet();
		super.ajouter("BTN_BOUTON", mWD_BTN_BOUTON);
		mWD_BTN_BOUTON1.initialiserObjet();
		super.ajouter("BTN_BOUTON1", mWD_BTN_BOUTON1);
		mWD_BTN_BOUTON2.initialiserObjet();
		super.ajouter("BTN_BOUTON2", mWD_BTN_BOUTON2);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through its own call rather than ajouter, so it is not
		// registered by name like the other controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		super.terminerInitialisation();
	}

	/**
	 * Fixed display settings: each of these overrides returns a constant, so changing the window's
	 * look means editing these return values.
	 */
	public int getModeActionBar()
	{
		return(1);
	}

	public boolean isMaximisee()
	{
		return(true);
	}

	public boolean isAvecBarreDeTitre()
	{
		return(true);
	}

	public int getModeBarreSysteme()
	{
		return(1);
	}

	public boolean isAvecAscenseurAuto()
	{
		return(true);
	}

	public boolean isThemeDark()
	{
		return(false);
	}

	public String getNomGabarit()
	{
		return("200 ActivAndroid 5");
	}

	/**
	 * Activity wrapper that always hands back the single window instance held by the project
	 * object, not a new window.
	 */
	public static class WDActiviteFenetre
	   extends WDActivite
	{
	    protected WDFenetre getFenetre()
		{
			return(GWDPNet_SIM.ms_Project.mWD_FEN_contact_recu_action);
		}
	}

	/**
	 * Action bar with an enabled left button carrying an image and a disabled right button.
	 */
	class GWDACTB_ActionBar
	   extends WDActionBar
	{
	    @Override
		public void initialiserObjet()
		{
		    super.initialiserObjet();
			super.setFenetre(GWDFFEN_contact_recu_action.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\telephone.png?_3NP_0_0_0_0");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 0xe0e0e0, true);
			super.setImageFond("C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\barre_fd.png?_3NP_0_0_0_0");
			super.terminerInitialisation();
		}
	}

	class GWDBTN_BOUTON
	   extends WDBouton
	{
	    	@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_contact_recu_action.this.getWDFenetreThis());
			super.setQuid(2822724804259498492L);
			super.setChecksum("801023581");
			super.setNom("BTN_BOUTON");
			super.setType(4);
			super.setLibelle("L\'enregistrer sur mon appareil");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(25, 188);
			super.setTailleInitiale(275, 41);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(0x333333, creerPolice("Roboto", -9d, 0));
			super.setStyleLibelleSurvol(0x333333, creerPolice("Roboto", -9d, 0));
			super.setStyleLibelleEnfonce(0x333333, creerPolice("Roboto", -9d, 0));
			super.setStyleCadreRepos(2, 13941760, -1, 12566463, 4, 4);
			super.setStyleCadreSurvol(2, 13941760, -1, 12566463, 4, 4);
			super.setStyleCadreEnfonce(2, 13941760, -1, 12566463, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\MER0101.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);

			this.activerEcoute();

			super.terminerInitialisation();
		}

	    /**
	     * Save handler: finds the record again, scans every device contact for the same number,
	     * then either adds a new contact and deletes the record, or reports a duplicate and offers
	     * to delete the record.
	     */
	    @Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Re-reads the record so hSupprime later in this method acts on the record for the
			// current id, even if the file pointer moved since init.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contact_recu"), WDAPIHF.getRubriqueSansCasseNiAccent("idcontact_recu"), GWDPNet_SIM.vWD_gnIdTable, 0x20l);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contact_recu")).opEgal(true))
			{
				// The busy cursor is switched off again before each message box and once more
				// after the whole block.
				WDAPIDivers.sablier(true);
				WDObjet v_existe_deja = new WDBooleen();
				v_existe_deja.setValeur(false);
				WDObjet v_nbre_tel = new WDEntier();
				WDObjet v_i = new WDEntier();
				v_i.setValeur(0);
				WDObjet v_verif_tel = new WDChaineU();
				v_verif_tel.setValeur("");

				// Typed array of device contacts; the allocator creates a WDContact for each
				// element the array needs.
				WDObjet v_contacts = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
					@Override
					public WDObjet creerInstance()
					{
						return new WDContact();
					}

					@Override
					public Class getClasseWD()
					{
						return WDContact.class;
					}

					@Override
					public int getTypeWL()
					{
						return 111;
					}

					@Override
					public boolean isDynamique()
					{
						return false;
					}
				});
				// Loads the full device contact list into the array before the duplicate scan.
				v_contacts.setValeur(WDAPIContact.contactListe());
				// If loading the list raised an error, the scan, save and delete are all skipped
				// and only the busy cursor is reset, with no message shown.
				if(!WDObjet.ErreurDetectee.getBoolean())
				{
					IWDParcours Parcours = null;

					// Recherche du numéro parmi les contacts de l'appareil
					try {
						// The traversal is closed in the finally block so it is released even if a
						// property read throws.
						Parcours = WDParcoursFactory.pourTout(v_contacts, WDParcoursFactory.creerVariableParcours(v_contacts), null, null, null, 2);
						while(Parcours.testParcours()) {

							// Contacts with an empty display name are skipped entirely, so their
							// numbers are never compared.
							if(Parcours.getVariableParcours().getProp(EWDPropriete.PROP_NOMAFFICHE).opDiff("")){

								// Phone count for this contact; the index is reset for each
								// contact so every contact starts from its first number.
								v_nbre_tel.setValeur(Parcours.getVariableParcours().getProp(EWDPropriete.PROP_TELEPHONE).getProp(EWDPropriete.PROP_OCCURRENCE));
								v_i.setValeur(0);

								// Tantque
								while(v_i.opInf(v_nbre_tel))
								{
									// The index is incremented before use, so positions run from 1
									// to the count: with 2 numbers, v_i takes 1 then 2 and the
									// loop stops because 2 is not below 2.
									v_i.opInc();

									v_verif_tel.setValeur(Parcours.getVariableParcours().getProp(EWDPropriete.PROP_TELEPHONE).get(v_i).getProp(EWDPropriete.PROP_NUMERO));
									if(v_verif_tel.opDiff("")){
										// Only the device number is passed through
										// fWD_stabilisationNumero; the received number from init
										// is compared as stored, so a match depends on it already
										// having the normalised form.
										if(GWDCPCOL_ProceduresGlobales.fWD_stabilisationNumero(v_verif_tel).opEgal(GWDPNet_SIM.vWD_gsCorrespondant_tel_en_cours))
										{
											// The flag is never cleared once set and the scan
											// keeps going through the remaining numbers and
											// contacts.
											v_existe_deja.setValeur(true);
										}
									}
								}
							}
						}
					}
					finally {
						if(Parcours != null) {
							Parcours.finParcours();
						}
					}

					// The new contact is built before the flag is tested, with the received name
					// as surname, an empty first name and one phone entry.
					WDObjet v_contact = new WDInstance(new WDContact());
					WDObjet v_TEL_contact = new WDInstance(new WDContactTelephone());

					v_contact.setProp(EWDPropriete.PROP_NOM, GWDPNet_SIM.vWD_gsCorrespondant_nom_en_cours);
					v_contact.setProp(EWDPropriete.PROP_PRENOM, "");
					v_TEL_contact.setProp(EWDPropriete.PROP_NUMERO, GWDPNet_SIM.vWD_gsCorrespondant_tel_en_cours);
					v_TEL_contact.setProp(EWDPropriete.PROP_TYPE, 2);

					// Attaches the single phone entry to the contact's telephone collection, so
					// the added contact carries exactly that one number.
					WDAPICollection.ajoute(v_contact.getProp(EWDPropriete.PROP_TELEPHONE), v_TEL_contact);



					//Avant de copier : vérifier si le numero de ce contact n'est pas déjà attribué à un autre contact enregistré dans l appareil

					if (v_existe_deja.opEgal(false))
					{
							// A failed add leaves the received record in place and the window
							// open, so the user can retry or pick another action.
							if (!WDAPIContact.contactAjoute(v_contact).getBoolean()) 
							{
								WDAPIDivers.sablier(false);
								WDAPIDialogue.info("Le contact n\'a pas pu être copier sur votre appareil");
							}
							else
							{
								// On success the received record, still current from the search
								// above, is deleted and the window closes.
								WDAPIDivers.sablier(false);
								WDAPIDialogue.info("Le contact a été copié sur votre appareil");
								//Suppression du mouvement
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("contact_recu"));
								WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_contact_recu_action);
							}
					}
					else
					{
						// Duplicate case: the device contact is not added; the user is only asked
						// whether to drop the received record.
						WDAPIDivers.sablier(false);
						WDAPIDialogue.info("Le contact existe déjà sur votre appareil");
						// Only a result equal to 1 deletes the record and closes the window; any
						// other answer leaves both unchanged.
						if(WDAPIDialogue.ouiNon(new WDEntier(1), new String[]{"Voulez-vous le retirer de la liste ?"}).opEgal(1))
						{
								//Suppression du mouvement
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("contact_recu"));

								WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_contact_recu_action);

						}
					}
				}

				// Resets the busy cursor on every found path, including when the contact list
				// could not be read.
				WDAPIDivers.sablier(false);
			}
			else
			{
				// No record for the current id: the user is warned and the window closes without
				// touching the address book.
				WDAPIDialogue.info("Erreur, aucun contact reçu en cours");
				WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_contact_recu_action);
			}
		}

	    
		/**
		 * Enables click listening for this button; it is called from initialiserObjet before
		 * terminerInitialisation.
		 */
		public void activerEcoute()
		{
			
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_BOUTON1
	   extends WDBouton
	{
	    	@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_contact_recu_action.this.getWDFenetreThis());
			super.setQuid(2822725766334886885L);
			super.setChecksum("803737894");
			super.setNom("BTN_BOUTON1");
			super.setType(4);
			super.setLibelle("Ne rien faire");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(25, 289);
			super.setTailleInitiale(275, 41);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(0x333333, creerPolice("Roboto", -9d, 0));
			super.setStyleLibelleSurvol(0x333333, creerPolice("Roboto", -9d, 0));
			super.setStyleLibelleEnfonce(0x333333, creerPolice("Roboto", -9d, 0));
			super.setStyleCadreRepos(2, 13941760, -1, 12566463, 4, 4);
			super.setStyleCadreSurvol(2, 13941760, -1, 12566463, 4, 4);
			super.setStyleCadreEnfonce(2, 13941760, -1, 12566463, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\HIVA OA0032.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);

			this.activerEcoute();

			super.terminerInitialisation();
		}

	    /**
	     * Close-only handler: the record is neither read nor deleted, so it stays in contact_recu
	     * for a later visit.
	     */
	    @Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_contact_recu_action);

			
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_BOUTON2
	   extends WDBouton
	{
	    	@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_contact_recu_action.this.getWDFenetreThis());
			super.setQuid(2822726045508940258L);
			super.setChecksum("804917092");
			super.setNom("BTN_BOUTON2");
			super.setType(4);
			super.setLibelle("Rejetter ce contact");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(25, 239);
			super.setTailleInitiale(275, 41);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(0x333333, creerPolice("Roboto", -9d, 0));
			super.setStyleLibelleSurvol(0x333333, creerPolice("Roboto", -9d, 0));
			super.setStyleLibelleEnfonce(0x333333, creerPolice("Roboto", -9d, 0));
			super.setStyleCadreRepos(2, 13941760, -1, 12566463, 4, 4);
			super.setStyleCadreSurvol(2, 13941760, -1, 12566463, 4, 4);
			super.setStyleCadreEnfonce(2, 13941760, -1, 12566463, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\90 Modern0032.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);

			this.activerEcoute();

			super.terminerInitialisation();
		}

	    /**
	     * Reject handler: finds the record by the shared id and deletes it without touching the
	     * device address book.
	     */
	    @Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contact_recu"), WDAPIHF.getRubriqueSansCasseNiAccent("idcontact_recu"), GWDPNet_SIM.vWD_gnIdTable, 0x20l);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contact_recu")).opEgal(true))
			{
				//Suppression du mouvement
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("contact_recu"));
				// The error flag is checked right after the delete; on failure a message is shown
				// and the window stays open.
				if(!WDObjet.ErreurDetectee.getBoolean()) {
				
					WDAPIDialogue.info("Le contact a été enlevé de la liste des contacts reçus");
				
					WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_contact_recu_action);
				}
				else{
					WDAPIDialogue.info("Echec d'opération");
				}
				
			}
			else
			{
				// No record for the current id: the user is warned and the window closes.
				WDAPIDialogue.info("Erreur, aucun contact reçu en cours");
				WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_contact_recu_action);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDIMG_SansNom1
	   extends WDChampImage
	{
	    @Override
		public void initialiserObjet()
		{
			// Static information image placed left of the prompt label; it reacts to no events, as
			// its activerEcoute is empty.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_contact_recu_action.this.getWDFenetreThis());
			super.setQuid(2822721535771979275L);
			super.setChecksum("783617683");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 92);
			super.setTailleInitiale(79, 71);
			super.setValeurInitiale("C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\ANI_Info.gif");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x333333, creerPolice("Roboto", -9d, 0), -1);
			super.setCadreExterieur(2, -1, 15132390, 6710886, 4, 4);

			this.activerEcoute();

			super.terminerInitialisation();
		}

	    public void activerEcoute()
		{
		}
	}

	class GWDLIB_SansNom1
	   extends WDLibelle
	{
	    @Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_contact_recu_action.this.getWDFenetreThis());
			super.setQuid(2822719392578408456L);
			super.setChecksum("778724789");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Fixed prompt text shown beside the image; no code changes it after setup.
			super.setLibelle("Que faire de ce contact reçu ?");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(90, 92);
			super.setTailleInitiale(210, 71);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 0xe0e0e0, creerPolice("Roboto", -11d, 1), 3);
			super.setCadreExterieur(27, 0xe0e0e0, 15132390, 6710886, 4, 4);

			this.activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_numero
	   extends WDLibelle
	{
	    @Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_contact_recu_action.this.getWDFenetreThis());
			super.setQuid(2822719134879131299L);
			super.setChecksum("777485332");
			super.setNom("LIB_numero");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The placeholder text is replaced by init with "number/name" when the record is
			// found.
			super.setLibelle("Libellé");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 39);
			super.setTailleInitiale(285, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(12223815, -1, creerPolice("Roboto Light", -7d, 0), 3);
			super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);

			this.activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_nom
	   extends WDLibelle
	{
	    @Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_contact_recu_action.this.getWDFenetreThis());
			super.setQuid(2822717820615162196L);
			super.setChecksum("773508499");
			super.setNom("LIB_nom");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The placeholder text is replaced by init with the sender account line when the
			// record is found.
			super.setLibelle("Libellé");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 13);
			super.setTailleInitiale(291, 20);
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
			super.setStyleLibelle(0, -1, creerPolice("Roboto", -9d, 1), 3);
			super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);

			this.activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

}
