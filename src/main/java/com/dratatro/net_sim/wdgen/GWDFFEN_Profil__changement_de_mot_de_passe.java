/*
 * Declares the "Changement de mot de passe" window: a persistent, maximised 320×460 screen with a
 * title bar and no controls, whose activity reaches the instance stored in GWDPNet_SIM.ms_Project.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Profil__changement_de_mot_de_passe extends WDFenetre
{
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
	 * getFenetre returns the project's single instance of this window, so every activity shares
	 * its state.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPNet_SIM.ms_Project.mWD_FEN_Profil__changement_de_mot_de_passe;
		}
	}


	public void activerEcoute()
	{
	}


	@Override
	protected void creerChamps()
	{
	}


	/**
	 * Only sets window properties. activerEcoute registers no listener, so no focus or click event
	 * reaches this window's code.
	 */
	public void initialiserObjet()
	{
		super.setChecksum("0");

		super.setNom("FEN_Profil__changement_de_mot_de_passe");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,460);
		super.setTitre("Changement de mot de passe");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		activerEcoute();

		super.terminerInitialisation();
	}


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
