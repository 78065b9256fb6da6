/*
 * Lists the records returned by the query req_contact_a_transferer in a repeater, with a label
 * above it showing how many there are. On init the repeater is emptied, the query is run and read
 * record by record, and each record adds one row whose name and contact labels come from the "nom"
 * and "telephone" fields, after which the count label is updated. Selecting a row copies that
 * row's name and contact into two globals on the shared project object ms_Project, then opens the
 * contact option window as a child. creerChamps must create the three controls before
 * initialiserObjet sets them up and adds them: label, repeater (which builds its own two labels),
 * then action bar.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * @wlpdoc
 * Modèle du formulaire <B>FEN_Contact_a_transferer</B>.
 * 
 */
public class GWDFFEN_Contact_a_transferer extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * @wlpdoc
	 * <code>LIB_nb</code> de type <code>Libellé</code>.
	 */
	class GWDLIB_nb extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		/**
		 * The body is empty, so this label registers no event listener.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			// The parent setup runs first and terminerInitialisation runs last; every property
			// call in between depends on that order.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact_a_transferer.this.getWDFenetreThis());
			super.setQuid(2820922653329250706L);
			super.setChecksum("967888159");
			super.setNom("LIB_nb");
			super.setType(3);
			super.setTypeSaisie(
 0
									);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			// Text shown at design time; init replaces it with the real count once the query has
			// been read.
			super.setLibelle("Nombre total : 0");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(3,9);
			super.setTailleInitiale(315,24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice("Roboto",-9.0,0), 3);
			super.setCadreExterieur(1,-1,15132390,6710886,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * @wlpdoc
	 * <code>ZR_CONTACTS</code> de type <code>Zone répétée</code>.
	 */
	class GWDZR_CONTACTS extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee {
		/**
		 * Both labels are created together with the repeater but only set up in
		 * initialiserSousObjets, which the repeater's initialiserObjet calls.
		 */
		public GWDLIB_nom mWD_LIB_nom = new GWDLIB_nom();
		public GWDLIB_contact mWD_LIB_contact = new GWDLIB_contact();
		@Override
		public void selectionLigne()
		{
			// The parent handling runs first so that getValeur returns the newly selected row
			// index before the labels are read.
			super.selectionLigne();
			// get(row).get("LIB_nom") reads the label of the selected row only, not the shared
			// design template.
			GWDPNet_SIM.ms_Project.vWD_gsCorrespondant_nom_en_cours.setValeur(this.get(this.getValeur()).get("LIB_nom"));
			GWDPNet_SIM.ms_Project.vWD_gsCorrespondant_tel_en_cours.setValeur(this.get(this.getValeur()).get("LIB_contact"));
			// Both globals are set before the child window opens, so they already hold this row's
			// values when it is shown.
			WDAPIFenetre.ouvreFille(GWDPNet_SIM.ms_Project.mWD_FEN_contact_option);
		}
		
		@Override
		public void activerEcoute()
		{
			// Only the repeater registers a listener, for selection; every label's activerEcoute
			// is empty.
			super.activerEcouteurSelection();
		}
		
		/**
		 * @wlpdoc
		 * <code>LIB_contact</code> de type <code>Libellé</code>.
		 	 */
		class GWDLIB_contact extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Contact_a_transferer.this.getWDFenetreThis());
				super.setQuid(2820925853090527020L);
				super.setChecksum("978529698");
				super.setNom("LIB_contact");
				super.setType(3);
				super.setTypeSaisie(
 0
									);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				// Design-time text only; each row added in init gets this label's value from the
				// query's "telephone" field.
				super.setLibelle("+10000000000/contact@mail.example");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2,21);
				super.setTailleInitiale(313,24);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3355443, -1, creerPolice("Roboto",-7.0,0), 3);
				super.setCadreExterieur(1,-1,15132390,6710886,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * @wlpdoc
		 * <code>LIB_nom</code> de type <code>Libellé</code>.
		 	 */
		class GWDLIB_nom extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Contact_a_transferer.this.getWDFenetreThis());
				super.setQuid(2820923623995755523L);
				super.setChecksum("971784306");
				super.setNom("LIB_nom");
				super.setType(3);
				super.setTypeSaisie(
 0
									);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				// Design-time text only; each row added in init gets this label's value from the
				// query's "nom" field.
				super.setLibelle("DUPONT MARIE CLAIRE");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2,2);
				super.setTailleInitiale(313,24);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(192, -1, creerPolice("Roboto",-9.0,1), 3);
				super.setCadreExterieur(1,-1,15132390,6710886,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * The names passed to ajouterChamp are the keys that selectionLigne and init use with
		 * get(...).get(...), so renaming a label here means changing those lookups as well.
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Each label is set up before it is registered, and creerAttributAuto runs only after
			// both have been added.
			super.initialiserSousObjets();
			mWD_LIB_nom.initialiserObjet();
			super.ajouterChamp("LIB_nom", mWD_LIB_nom);
			mWD_LIB_contact.initialiserObjet();
			super.ajouterChamp("LIB_contact", mWD_LIB_contact);
			creerAttributAuto();
		}
		
		/**
		 * Called from the window's initialiserObjet; the sub-labels are built by
		 * initialiserSousObjets just before terminerInitialisation closes the setup.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact_a_transferer.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,317,45);
			super.setQuid(2820922898143754675L);
			super.setChecksum("969268625");
			super.setNom("ZR_CONTACTS");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1,41);
			super.setTailleInitiale(318,419);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xffff);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 313, 45);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443, creerPolice("Roboto",-9.0,0), -1);
			super.setCadreExterieur(2, -1, 12223815, 3802368, 4, 4);
			super.setStyleSeparateurVerticaux(false, 12223815);
			super.setStyleSeparateurHorizontaux(1, 12223815);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 16777215, 12223815);
			activerEcoute();
			// Sub-objects are initialised after the repeater's own properties and listener, so the
			// labels join a repeater that is already set up.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	/**
	 * @wlpdoc
	 * <code>ACTB_ActionBar</code> de type <code>Barre d'actions</code>.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact_a_transferer.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "C:\\Users\\user\\Desktop\\aaa\\Android Notifications Persistantes\\attente.png?_3NP_0_0_0_0");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 255, true);
			super.setImageFond("C:\\Users\\user\\Desktop\\aaa\\Android Notifications Persistantes\\barre_fd.png?_3NP_0_0_0_0");
			super.terminerInitialisation();
		}
	}
	
	/**
	 * These fields stay null until creerChamps runs, and initialiserObjet and init both
	 * dereference them.
	 */
	public GWDLIB_nb mWD_LIB_nb;
	public GWDZR_CONTACTS mWD_ZR_CONTACTS;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	protected void creerChamps()
	{
		mWD_LIB_nb = new GWDLIB_nb();
		mWD_ZR_CONTACTS = new GWDZR_CONTACTS();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] occurrences_declaration_globale)
	{
		super.declarerGlobale(occurrences_declaration_globale);
		if (occurrences_declaration_globale != null)
		{
			int length = occurrences_declaration_globale.length;
		}
	}
	
	/**
	 * getFenetre returns the single window instance held by ms_Project, so the activity and the
	 * rest of the project work on the same window object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPNet_SIM.ms_Project.mWD_FEN_Contact_a_transferer;
		}
	}
	
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	
	@Override
	public String getNomGabarit()
	{
		return "200 ActivAndroid 5";
	}
	
	@Override
	public void init()
	{
		super.init();
		// cmp is both the row counter and the 1-based index of the row just added: the first
		// record raises it to 1 and fills row 1, the second fills row 2, and so on.
		fr.pcsoft.wdjava.core.types.WDEntier cmp = new fr.pcsoft.wdjava.core.types.WDEntier();
		cmp.setValeur(0);
		// Clearing first means that running init again rebuilds the list instead of appending to
		// rows left over from an earlier run.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CONTACTS);
		// Fill the repeater with one row per result of the query, counting the rows
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_a_transferer"), new fr.pcsoft.wdjava.core.types.WDEntier(0));
		// On an empty result hEnDehors is already true here, so the loop never runs and the label
		// reads "Nombre total : 0".
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_a_transferer"));
		while (! WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_a_transferer")).getBoolean()) {
			cmp.opInc();
			// The row is appended before it is written to, so get(cmp) always refers to an
			// existing row.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_CONTACTS);
			// The query's "telephone" field goes into LIB_contact and "nom" goes into LIB_nom, the
			// same two labels that selectionLigne later copies into the globals.
			mWD_ZR_CONTACTS.get(cmp).get("LIB_contact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contact_a_transferer").getRubriqueSansCasseNiAccent("telephone"));
			mWD_ZR_CONTACTS.get(cmp).get("LIB_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contact_a_transferer").getRubriqueSansCasseNiAccent("nom"));
			// Advancing is what eventually makes hEnDehors true; without this call the loop would
			// keep re-reading the same record.
			WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_contact_a_transferer"));
		}
		// The prefix is concatenated with the final count; for example, three records give "Nombre
		// total : 3".
		mWD_LIB_nb.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Nombre total : ").opPlus(cmp));
	}
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2820920114993419442L);
		super.setChecksum("962646881");
		super.setNom("FEN_Contact_a_transferer");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320,460);
		super.setTitre("Contacts à transférer");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		activerEcoute();
		// Each control is initialised before it is added, in the same order creerChamps created
		// them.
		mWD_LIB_nb.initialiserObjet();
		super.ajouter("LIB_nb", mWD_LIB_nb);
		mWD_ZR_CONTACTS.initialiserObjet();
		super.ajouter("ZR_CONTACTS", mWD_ZR_CONTACTS);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar rather than ajouter, so unlike the
		// other two controls it is not registered under a name.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
}
