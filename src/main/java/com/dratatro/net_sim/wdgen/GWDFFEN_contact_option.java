/*
 * Shows the name and number of a contact chosen elsewhere and offers to delete it or close. The
 * values come from the shared globals gsCorrespondant_nom_en_cours and
 * gsCorrespondant_tel_en_cours in GWDPNet_SIM. They are copied into the two labels at each focus
 * gain, so they must be set before the window is opened or focused. creerChamps builds the four
 * controls that initialiserObjet later configures and adds.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_contact_option extends WDFenetre
{
	/**
	 *<p>Variable de mémorisation du libellé LIB_nom de la fenêtre.</p>
	 */
	public GWDLIB_nom mWD_LIB_nom;
	/**
	 *<p>Variable de mémorisation du libellé LIB_num de la fenêtre.</p>
	 */
	public GWDLIB_num mWD_LIB_num;
	/**
	 *<p>Variable de mémorisation du bouton BTN_Supprimer de la fenêtre.</p>
	 */
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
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
	 * Runs on every focus gain. If the globals change while the window is open, the labels show
	 * the new contact the next time it gains focus.
	 */
	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();

		// The globals are copied as they are, with no check, so empty globals give empty labels.
		mWD_LIB_nom.setValeur(GWDPNet_SIM.vWD_gsCorrespondant_nom_en_cours);
		mWD_LIB_num.setValeur(GWDPNet_SIM.vWD_gsCorrespondant_tel_en_cours);
	}


	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPNet_SIM.ms_Project.mWD_FEN_contact_option;
		}
	}


	public void activerEcoute()
	{
		// Registers the focus listener that priseDeFocus depends on; without it the labels would
		// stay empty.
		super.activerEcouteurFocus();
	}


	@Override
	protected void creerChamps()
	{
		mWD_LIB_nom = new GWDLIB_nom();
		mWD_LIB_num = new GWDLIB_num();
		mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
	}


	public void initialiserObjet()
	{
		super.setChecksum("0");

		super.setNom("FEN_contact_option");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,460);
		super.setTitre("Options du contact");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		activerEcoute();

		// Each control is initialised before ajouter registers it, under the same name it sets on
		// itself; the order here is also the order they are added.
		mWD_LIB_nom.initialiserObjet();
		super.ajouter("LIB_nom",mWD_LIB_nom);

		mWD_LIB_num.initialiserObjet();
		super.ajouter("LIB_num",mWD_LIB_num);

		mWD_BTN_Supprimer.initialiserObjet();
		super.ajouter("BTN_Supprimer",mWD_BTN_Supprimer);

		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer",mWD_BTN_Fermer);
		super.terminerInitialisation();
	}


	/**
	 * Label at (17,31), 285×31, with an empty initial text that priseDeFocus fills with the
	 * contact name.
	 */
	class GWDLIB_nom extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_contact_option.this.getWDFenetreThis());
			super.setNom("LIB_nom");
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
	 * Label at (17,65), under the name, using the "Roboto Light" font; it is filled with the
	 * contact number.
	 */
	class GWDLIB_num extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_contact_option.this.getWDFenetreThis());
			super.setNom("LIB_num");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(17,65);
			super.setTailleInitiale(285,31);
			super.setVisibleInitial(true);
			super.setStyleLibelle(0,-1,creerPolice("Roboto Light",-9.0d,0),3);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
		}
	}
	/**
	 * Button at (17,120). Its click opens FEN_Suppression_de_contact as a child window and removes
	 * nothing itself.
	 */
	class GWDBTN_Supprimer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_contact_option.this.getWDFenetreThis());
			super.setNom("BTN_Supprimer");
			super.setType(4);
			super.setLibelle("Supprimer");
			super.setEtatInitial(0);
			super.setPositionInitiale(17,120);
			super.setTailleInitiale(285,48);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// The child is reached through the project's shared instance, and this window stays
			// open beneath it.
			WDAPIFenetre.ouvreFille(GWDPNet_SIM.ms_Project.mWD_FEN_Suppression_de_contact);
		}


		public void activerEcoute()
		{
			// Without this click listener, clicSurBoutonGauche would never run.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Button at (17,176), the lowest control on the window.
	 */
	class GWDBTN_Fermer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_contact_option.this.getWDFenetreThis());
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle("Fermer");
			super.setEtatInitial(0);
			super.setPositionInitiale(17,176);
			super.setTailleInitiale(285,48);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Closes the shared instance that WDActiviteFenetre.getFenetre returns, the same
			// object the labels live in.
			WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_contact_option);
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * These getters fix the display mode and the "200 ActivAndroid 5" template, with the same
	 * values as the other windows.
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
