/*
 * Shows the saved contacts that match a search text, one row per record, in a repeated zone with a
 * total-count label above it. The same fill sequence runs in three places: when the window starts,
 * on each edit of the search field, and on a click of the button beside it. Each run clears the
 * zone, executes the query req_contact_sauves with the search field as parameter, and copies each
 * record's phone and name into a new row. Selecting a row copies that row's name and contact text
 * into project-wide variables in GWDPNet_SIM and then opens the contact option child window.
 * creerChamps must build the field objects before initialiserObjet configures and registers them.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Contacts_transferes
  extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
  @Override
  public void declarerGlobale(WDObjet[] occurrences_declaration_globale) {
    super.declarerGlobale(occurrences_declaration_globale) ;
  }
  /**
   * Fills the zone once at startup using whatever the search field holds then, so the window opens
   * already showing results.
   */
  @Override
  public void init() {
  	super.init();

    // Remplit la zone répétée avec les contacts sauvegardés correspondant à la recherche
    WDObjet indice = new WDEntier() ;
    indice.setValeur(0) ;
    // Clearing first keeps each run from appending to the rows of the previous run; the row
    // numbers in the loop also depend on the zone starting empty.
    WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CONTACTS) ;
    // The search field is passed as both entries of the parameter array, so both query parameters
    // receive the same search text.
    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves"), new WDEntier(0), new WDObjet[]{mWD_SAI_rech, mWD_SAI_rech}) ;
    WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves")) ;
    // The loop stops once the read position leaves the result; with no matching record it never
    // runs, and the counter stays 0.
    while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves")).getBoolean()) {
        // The counter must be increased before the row is addressed, because rows are numbered
        // from 1.
        indice.opInc() ;
        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_CONTACTS) ;
        // The query item telephone goes into the LIB_contact label and nom into LIB_nom; these
        // names must match those given to ajouterChamp in the zone.
        mWD_ZR_CONTACTS.get(indice).get("LIB_contact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contact_sauves").getRubriqueSansCasseNiAccent("telephone")) ;
        mWD_ZR_CONTACTS.get(indice).get("LIB_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contact_sauves").getRubriqueSansCasseNiAccent("nom")) ;
        // Advancing the read position is what moves the loop to its end; without this call the
        // loop would keep adding rows for the first record.
        WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves")) ;
    }
    // Builds the label text by concatenating the fixed prefix with the final counter; the same
    // format is the label's initial text, so an empty result looks unchanged.
    mWD_LIB_nb.setValeur(new WDChaineU("Nombre total : ").opPlus(indice)) ;
  }
  
  
    /**
     * The window itself registers no listeners; the search field, the button and the zone each
     * enable their own in their activerEcoute overrides.
     */
    @Override
    public void activerEcoute() {
    }


    // Déclaration des champs de la fenêtre
    public GWDLIB_nb mWD_LIB_nb;
    public GWDZR_CONTACTS mWD_ZR_CONTACTS;
    public GWDSAI_rech mWD_SAI_rech;
    public GWDBTN_BOUTON mWD_BTN_BOUTON;
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;


    @Override
    protected void creerChamps() {
        mWD_LIB_nb = new GWDLIB_nb();
        mWD_ZR_CONTACTS = new GWDZR_CONTACTS();
        mWD_SAI_rech = new GWDSAI_rech();
        mWD_BTN_BOUTON = new GWDBTN_BOUTON();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }


    /**
     * Initialisation de la fenêtre et des champs
     */
    @Override
    public void initialiserObjet() {
        super.setQuid(2821086089451117244L);
        super.setChecksum("704196703");
        super.setNom("FEN_Contacts_transferes");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 460);
        super.setTitre("Contacts sauvegardés");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 4, 0, 1);
        activerEcoute();

        mWD_LIB_nb.initialiserObjet();
        // The registered names are the ones used to look fields up by name, so they must stay
        // identical to the names set inside each field.
        super.ajouter("LIB_nb", mWD_LIB_nb);
        mWD_ZR_CONTACTS.initialiserObjet();
        super.ajouter("ZR_CONTACTS", mWD_ZR_CONTACTS);
        mWD_SAI_rech.initialiserObjet();
        super.ajouter("SAI_rech", mWD_SAI_rech);
        mWD_BTN_BOUTON.initialiserObjet();
        super.ajouter("BTN_BOUTON", mWD_BTN_BOUTON);
        mWD_ACTB_ActionBar.initialiserObjet();
        // The action bar is attached through its own method, not registered by name like the other
        // fields.
        super.ajouterActionBar(mWD_ACTB_ActionBar);

        super.terminerInitialisation();
    }


    /**
     * The overrides below return fixed window options that the framework reads; none of them
     * depends on any state.
     */
    @Override
    public int getModeActionBar() {
        return 1;
    }


    @Override
    public boolean isMaximisee() {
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
     * Label that shows the result count; its initial text uses the same prefix that each fill
     * sequence writes, with 0.
     */
    class GWDLIB_nb extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
        /**
         * Initialisation du champ LIB_nb
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Contacts_transferes.this.getWDFenetreThis());
            super.setQuid(2821086089451182780L);
            super.setChecksum("699343598");
            super.setNom("LIB_nb");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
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
            super.setStyleLibelle(16777215, 12632256, creerPolice("Roboto", -9.0, 0), 3);
            super.setCadreExterieur(1, 12632256, 15132390, 6710886, 4, 4);

            activerEcoute();

            super.terminerInitialisation();
        }


        @Override
        public void activerEcoute() {
        }

    }


    /**
     * Repeated zone holding one name label and one contact label per row; rows are added and
     * filled only by the three fill sequences.
     */
    class GWDZR_CONTACTS
        extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();

            // Each sub-label is initialised and then added under the name that row access uses,
            // for example get("LIB_nom").
            mWD_LIB_nom.initialiserObjet();
            super.ajouterChamp("LIB_nom", mWD_LIB_nom);
            mWD_LIB_contact.initialiserObjet();
            super.ajouterChamp("LIB_contact", mWD_LIB_contact);
            // Called only after both labels have been added, so it sees both of them.
            creerAttributAuto();
        }


        /**
         * Both sub-label objects are created when the zone object is constructed, so they already
         * exist when initialiserSousObjets runs.
         */
        public GWDLIB_nom mWD_LIB_nom = new GWDLIB_nom();
        public GWDLIB_contact mWD_LIB_contact = new GWDLIB_contact();


        /**
         * Initialisation du champ ZR_CONTACTS
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Contacts_transferes.this.getWDFenetreThis());
            // Each row is 45 high; the name label at y 2 and the contact label at y 21, both 24
            // high, fit inside it.
            super.setRectCompPrincipal(1, 1, 317, 45);
            super.setQuid(2821086089451248316L);
            super.setChecksum("699421446");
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
            super.setParamAffichage(0, 1, 313, 45);
            super.setBtnEnrouleDeroule(true);
            super.setScrollRapide(false, null);
            super.setDeplacementParDnd(0);
            super.setSwipe(0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(3355443, creerPolice("Roboto", -9.0, 0), -1);
            super.setCadreExterieur(2, -1, 12632256, 4210752, 4, 4);
            super.setStyleSeparateurVerticaux(false, 12223815);
            super.setStyleSeparateurHorizontaux(1, 12632256);
            super.setDessinerLigneVide(false);
            super.setCouleurCellule(-1, -1, 16777215, 12223815);

            activerEcoute();

            // The sub-labels are added after the zone's own settings and before
            // terminerInitialisation closes the setup.
            initialiserSousObjets();
            super.terminerInitialisation();
        }


        class GWDLIB_nom extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
            /**
             * Initialisation du champ LIB_nom
             */
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();

                super.setFenetre(GWDFFEN_Contacts_transferes.this.getWDFenetreThis());
                super.setQuid(2821086089451313852L);
                super.setChecksum("699474670");
                super.setNom("LIB_nom");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                // Placeholder text only; each row's value is overwritten with the nom item when
                // rows are filled.
                super.setLibelle("DUPONT JEAN MARIE");
                super.setNote("");
                super.setEtatInitial(0);
                super.setPositionInitiale(2, 2);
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
                super.setStyleLibelle(12223815, -1, creerPolice("Roboto", -9.0, 1), 3);
                super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);

                activerEcoute();

                super.terminerInitialisation();
            }


            @Override
            public void activerEcoute() {
            }

        }


        class GWDLIB_contact extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
            /**
             * Initialisation du champ LIB_contact
             */
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();

                super.setFenetre(GWDFFEN_Contacts_transferes.this.getWDFenetreThis());
                super.setQuid(2821086089451379388L);
                super.setChecksum("699540206");
                super.setNom("LIB_contact");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                // Placeholder text only; each row receives the telephone item when rows are
                // filled.
                super.setLibelle("+10000000000/jean.dupont@mail.example");
                super.setNote("");
                super.setEtatInitial(0);
                super.setPositionInitiale(2, 21);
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
                super.setStyleLibelle(3355443, -1, creerPolice("Roboto", -7.0, 0), 3);
                super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);

                activerEcoute();

                super.terminerInitialisation();
            }


            @Override
            public void activerEcoute() {
            }

        }


        // Mémorise le correspondant de la ligne sélectionnée puis ouvre ses options
        @Override
        public void selectionLigne() {
            super.selectionLigne();
            // Both values are stored before the child window is opened, so the project variables
            // already hold the chosen row when it appears.
            GWDPNet_SIM.vWD_gsCorrespondant_nom_en_cours.setValeur(get(getValeur()).get("LIB_nom")) ;
            GWDPNet_SIM.vWD_gsCorrespondant_tel_en_cours.setValeur(get(getValeur()).get("LIB_contact")) ;
            fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPNet_SIM.ms_Project.mWD_FEN_contact_option) ;
        }

        /**
         * Enables selection handling, which selectionLigne depends on; the sub-labels register
         * nothing.
         */
        @Override
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }
    }


    /**
     * Search field; its text is the parameter of every run of the query.
     */
    class GWDSAI_rech
        extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
        /**
         * Initialisation du champ SAI_rech
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Contacts_transferes.this.getWDFenetreThis());
            super.setRectCompPrincipal(0, 2, 276, 32);
            super.setQuid(2821093111739682319L);
            super.setChecksum("716315356");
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
            super.setStyleLibelle(3355443, creerPolice("Roboto", -9.0, 0), -1);
            super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
            super.setCadreInterne(7, 16777215, 15132390, 6710886, 4, 4);
            super.setStyleSaisie(3355443, creerPolice("Roboto", -9.0, 0));

            activerEcoute();

            super.terminerInitialisation();
        }


        // Relance la recherche à chaque modification de la saisie
        @Override
        public void modification() {
            super.modification();
            WDObjet indice = new WDEntier() ;
            indice.setValeur(0) ;
            WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CONTACTS) ;
            // Here this is the same field object as mWD_SAI_rech, so the parameters match the
            // other two fill sequences.
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves"), new WDEntier(0), new WDObjet[]{this, this}) ;
            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves")) ;
            while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves")).getBoolean()) {
                indice.opInc() ;
                WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_CONTACTS) ;
                mWD_ZR_CONTACTS.get(indice).get("LIB_contact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contact_sauves").getRubriqueSansCasseNiAccent("telephone")) ;
                mWD_ZR_CONTACTS.get(indice).get("LIB_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contact_sauves").getRubriqueSansCasseNiAccent("nom")) ;
                WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves")) ;
            }
            // The count label is rewritten after each run, including a run with no match, which
            // gives 0.
            mWD_LIB_nb.setValeur(new WDChaineU("Nombre total : ").opPlus(indice)) ;
        }

        @Override
        public void activerEcoute() {
            // Registers the modification listener that drives the modification handler.
            super.activerEcouteurModification();
        }
    }


    /**
     * Button placed at x 284, just right of the search field, which spans x 4 to 280; a click
     * repeats the same search without any edit to the text.
     */
    class GWDBTN_BOUTON
        extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
        /**
         * Initialisation du champ BTN_BOUTON
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Contacts_transferes.this.getWDFenetreThis());
            super.setQuid(2821109247913420813L);
            super.setChecksum("697927447");
            super.setNom("BTN_BOUTON");
            super.setType(4);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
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
            super.setImage("C:\\Users\\Utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\recherche" + ".png?E5", 0, 2);
            super.setStyleLibelleRepos(3355443, creerPolice("Roboto", -9.0, 0));
            super.setStyleLibelleSurvol(3355443, creerPolice("Roboto", -9.0, 0));
            super.setStyleLibelleEnfonce(3355443, creerPolice("Roboto", -9.0, 0));
            super.setStyleCadreRepos(2, 13941760, -1, 12566463, 4, 4);
            super.setStyleCadreSurvol(2, 13941760, -1, 12566463, 4, 4);
            super.setStyleCadreEnfonce(2, 13941760, -1, 12566463, 4, 4);
            super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},
                                      10, 10, 8, 8);
            super.setImageFond("C:\\Users\\Utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\recherche" + ".png?E5_3NP_8_8_10_10", 1, 0, 1, 1);

            activerEcoute();

            super.terminerInitialisation();
        }


        // Relance la recherche au clic
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDObjet indice = new WDEntier() ;
            indice.setValeur(0) ;
            WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CONTACTS) ;
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves"), new WDEntier(0), new WDObjet[]{mWD_SAI_rech, mWD_SAI_rech}) ;
            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves")) ;
            while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves")).getBoolean()) {
                indice.opInc() ;
                WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_CONTACTS) ;
                mWD_ZR_CONTACTS.get(indice).get("LIB_contact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contact_sauves").getRubriqueSansCasseNiAccent("telephone")) ;
                mWD_ZR_CONTACTS.get(indice).get("LIB_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contact_sauves").getRubriqueSansCasseNiAccent("nom")) ;
                WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_sauves")) ;
            }
            mWD_LIB_nb.setValeur(new WDChaineU("Nombre total : ").opPlus(indice)) ;
        }

        @Override
        public void activerEcoute() {
            // Registers the click listener that drives clicSurBoutonGauche.
            super.activerEcouteurClic();
        }
    }


    /**
     * Action bar with only the left button shown; the right button is disabled with empty text and
     * image.
     */
    class GWDACTB_ActionBar
        extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {
        /**
         * Initialisation de l'actionbar ACTB_ActionBar
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Contacts_transferes.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("");
            super.setParamBoutonGauche(true, 1, "", "C:\\Users\\Utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\telephone" + ".png?_3NP_0_0_0_0");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(16777215, 255, true);
            super.setImageFond("C:\\Users\\Utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\barre_fd" + ".png?_3NP_0_0_0_0");

            super.terminerInitialisation();
        }

    }



    // ==================================================
    // Activité Android associée à la fenêtre
    public static class WDActiviteFenetre
        extends fr.pcsoft.wdjava.ui.activite.WDActivite {
        @Override
        protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
            return GWDPNet_SIM.ms_Project.mWD_FEN_Contacts_transferes;
        }

    }

}
