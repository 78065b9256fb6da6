/*
 * Shows the account login and lets the user switch account or close the screen. On each focus
 * gain, priseDeFocus reads the first profil record and copies its login into LIB_login.
 * creerChamps builds the three controls; initialiserObjet then configures them and adds them to
 * the window, so creerChamps must run first. BTN_ChangerCompte opens FEN_Profil__changement_compte
 * as a child window, and BTN_Fermer closes this window through the shared project instance.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Profil extends WDFenetre
{
	/**
	 *<p>Variable de mémorisation du libellé LIB_login de la fenêtre.</p>
	 */
	public GWDLIB_login mWD_LIB_login;
	/**
	 *<p>Variable de mémorisation du bouton BTN_ChangerCompte de la fenêtre.</p>
	 */
	public GWDBTN_ChangerCompte mWD_BTN_ChangerCompte;
	/**
	 *<p>Variable de mémorisation du bouton BTN_Fermer de la fenêtre.</p>
	 */
	public GWDBTN_Fermer mWD_BTN_Fermer;


	@Override
	public void declarerGlobale(WDObjet[] occurrences_declaration_globale)
	{
		super.declarerGlobale(occurrences_declaration_globale);
		if(occurrences_declaration_globale != null)
		{
			int _i_ = occurrences_declaration_globale.length;
		}
	}


	/**
	 * Runs on every focus gain, not once, so the label follows later changes to the profil record.
	 */
	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();

		// Takes the first record in idprofil order, the same profile the global sync procedures
		// use.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("profil"),WDAPIHF.getRubriqueSansCasseNiAccent("idprofil"),32L);
		if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("profil")).getBoolean())
		{
			mWD_LIB_login.setValeur(WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("login"));
		}
	}


	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPNet_SIM.ms_Project.mWD_FEN_Profil;
		}
	}


	public void activerEcoute()
	{
		// Registers the focus listener that priseDeFocus depends on; without it the login label
		// would never be filled.
		super.activerEcouteurFocus();
	}


	@Override
	protected void creerChamps()
	{
		mWD_LIB_login = new GWDLIB_login();
		mWD_BTN_ChangerCompte = new GWDBTN_ChangerCompte();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
	}


	public void initialiserObjet()
	{
		super.setChecksum("0");

		super.setNom("FEN_Profil");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,460);
		super.setTitre("Mon profil");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		activerEcoute();

		// Each control is initialised before ajouter registers it, under the same name the control
		// sets on itself.
		mWD_LIB_login.initialiserObjet();
		super.ajouter("LIB_login",mWD_LIB_login);

		mWD_BTN_ChangerCompte.initialiserObjet();
		super.ajouter("BTN_ChangerCompte",mWD_BTN_ChangerCompte);

		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer",mWD_BTN_Fermer);
		super.terminerInitialisation();
	}


	/**
	 * Label at (17,31), 285×31, with an empty initial text; priseDeFocus is what fills it.
	 */
	class GWDLIB_login extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Profil.this.getWDFenetreThis());
			super.setNom("LIB_login");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(17,31);
			super.setTailleInitiale(285,31);
			super.setVisibleInitial(true);
			super.setStyleLibelle(3355443,-1,creerPolice("Roboto",-9.0d,1),3);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
		}
	}
	/**
	 * Button at (17,86), below the login label. Its click opens the account-change window as a
	 * child and leaves this one open.
	 */
	class GWDBTN_ChangerCompte extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Profil.this.getWDFenetreThis());
			super.setNom("BTN_ChangerCompte");
			super.setType(4);
			super.setLibelle("Changer de compte");
			super.setEtatInitial(0);
			super.setPositionInitiale(17,86);
			super.setTailleInitiale(285,48);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Reaches the child window through the project instance rather than creating one.
			WDAPIFenetre.ouvreFille(GWDPNet_SIM.ms_Project.mWD_FEN_Profil__changement_compte);
		}


		public void activerEcoute()
		{
			// Without the click listener, clicSurBoutonGauche would not run.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Button at (17,142), below the account-change button.
	 */
	class GWDBTN_Fermer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Profil.this.getWDFenetreThis());
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle("Fermer");
			super.setEtatInitial(0);
			super.setPositionInitiale(17,142);
			super.setTailleInitiale(285,48);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Closes the same shared instance that WDActiviteFenetre.getFenetre returns.
			WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_Profil);
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * These getters fix the display mode and the "200 ActivAndroid 5" template, with the same
	 * values as the project's other windows.
	 */
	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "200 ActivAndroid 5";
	}
}
