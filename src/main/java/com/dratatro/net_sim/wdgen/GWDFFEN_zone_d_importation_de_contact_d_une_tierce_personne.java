/*
 * Builds a window where the user enters another person's account and password, then either moves
 * on to FEN_contacts_tierce_importes or closes. Importer checks the login and then the password
 * for emptiness and shows a message for the first empty one. Otherwise it copies both values into
 * the GWDPNet_SIM globals vWD_gsLogin_tp and vWD_gsMotpasse_tp before opening the child window.
 * Fermer closes this window through the shared instance in GWDPNet_SIM.ms_Project. Controls are
 * created in creerChamps and then configured and registered in initialiserObjet, which needs
 * creerChamps to have run first.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_zone_d_importation_de_contact_d_une_tierce_personne extends WDFenetre
{
	/**
	 *<p>Variable de mémorisation du champ de saisie SAI_login de la fenêtre.</p>
	 */
	public GWDSAI_login mWD_SAI_login;
	/**
	 *<p>Variable de mémorisation du champ de saisie SAI_motpasse de la fenêtre.</p>
	 */
	public GWDSAI_motpasse mWD_SAI_motpasse;
	/**
	 *<p>Variable de mémorisation du bouton BTN_Importer de la fenêtre.</p>
	 */
	public GWDBTN_Importer mWD_BTN_Importer;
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


	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project-wide instance, which is the same object that the Fermer handler
			// closes.
			return GWDPNet_SIM.ms_Project.mWD_FEN_zone_d_importation_de_contact_d_une_tierce_personne;
		}
	}


	public void activerEcoute()
	{
	}


	@Override
	protected void creerChamps()
	{
		// Only constructs the four controls. initialiserObjet dereferences each of these fields,
		// so these assignments must happen before it runs.
		mWD_SAI_login = new GWDSAI_login();
		mWD_SAI_motpasse = new GWDSAI_motpasse();
		mWD_BTN_Importer = new GWDBTN_Importer();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
	}


	public void initialiserObjet()
	{
		super.setChecksum("0");

		super.setNom("FEN_zone_d_importation_de_contact_d_une_tierce_personne");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,460);
		super.setTitre("Contacts d'une tierce personne");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		activerEcoute();

		// Each control is initialised before ajouter registers it under its name, and
		// terminerInitialisation ends the window setup after all four are added.
		mWD_SAI_login.initialiserObjet();
		super.ajouter("SAI_login",mWD_SAI_login);

		mWD_SAI_motpasse.initialiserObjet();
		super.ajouter("SAI_motpasse",mWD_SAI_motpasse);

		mWD_BTN_Importer.initialiserObjet();
		super.ajouter("BTN_Importer",mWD_BTN_Importer);

		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer",mWD_BTN_Fermer);
		super.terminerInitialisation();
	}


	/**
	 * Account field for the other person, plain text with the hint "+22501020304"; Importer reads
	 * its value.
	 */
	class GWDSAI_login extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_zone_d_importation_de_contact_d_une_tierce_personne.this.getWDFenetreThis());
			super.setNom("SAI_login");
			super.setType(20001);
			super.setLibelle("Compte de la tierce personne");
			super.setEtatInitial(0);
			super.setPositionInitiale(9,4);
			super.setTailleInitiale(301,72);
			super.setValeurInitiale("");
			super.setMotDePasse(false);
			super.setVisibleInitial(true);
			super.setIndication("+22501020304");
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
		}
	}
	/**
	 * Masked password field whose value Importer copies into vWD_gsMotpasse_tp.
	 */
	class GWDSAI_motpasse extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_zone_d_importation_de_contact_d_une_tierce_personne.this.getWDFenetreThis());
			super.setNom("SAI_motpasse");
			super.setType(20001);
			super.setLibelle("Mot de passe");
			super.setEtatInitial(0);
			super.setPositionInitiale(9,83);
			super.setTailleInitiale(301,72);
			super.setValeurInitiale("");
			super.setMotDePasse(true);
			super.setVisibleInitial(true);
			super.setIndication("Saisissez mot de passe");
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
		}
	}
	class GWDBTN_Importer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_zone_d_importation_de_contact_d_une_tierce_personne.this.getWDFenetreThis());
			super.setNom("BTN_Importer");
			super.setType(4);
			super.setLibelle("Importer ses contacts");
			super.setEtatInitial(0);
			super.setPositionInitiale(6,170);
			super.setTailleInitiale(309,48);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// The login is checked before the password, so when both are empty only the account
			// message appears. For example, the login "+22501020304" with an empty password
			// produces the password message.
			if(mWD_SAI_login.opEgal(""))
			{
				WDAPIDialogue.info("Veuillez saisir le compte de la tierce personne");
			}
			else if(mWD_SAI_motpasse.opEgal(""))
			{
				WDAPIDialogue.info("Veuillez saisir le mot de passe de la tierce personne");
			}
			else
			{
				// Both globals are written before ouvreFille, so they already hold the entered
				// values when the child window opens.
				GWDPNet_SIM.vWD_gsLogin_tp.setValeur(mWD_SAI_login);
				GWDPNet_SIM.vWD_gsMotpasse_tp.setValeur(mWD_SAI_motpasse);
				WDAPIFenetre.ouvreFille(GWDPNet_SIM.ms_Project.mWD_FEN_contacts_tierce_importes);
			}
		}


		public void activerEcoute()
		{
			// Click listening is turned on only for the two buttons; the input fields leave their
			// activerEcoute empty.
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Fermer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_zone_d_importation_de_contact_d_une_tierce_personne.this.getWDFenetreThis());
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle("Fermer");
			super.setEtatInitial(0);
			super.setPositionInitiale(6,226);
			super.setTailleInitiale(309,48);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Closes the shared instance from ms_Project, which is the same object that getFenetre
			// returns to the activity.
			WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_zone_d_importation_de_contact_d_une_tierce_personne);
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * Fixed display settings read by the framework, the same as the other windows: action-bar mode
	 * 1, maximised, with a title bar, no automatic scrollbar and template "200 ActivAndroid 5".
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
