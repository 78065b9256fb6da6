/*
 * Shows the contact currently selected elsewhere in the app and deletes it when the button is
 * pressed. The name and number come from the shared GWDPNet_SIM globals and are copied into two
 * labels each time the window gains focus. The button handler reads the same phone global and
 * sends a DELETE to a remote MySQL table through a new GWDCc_PHP4WM connector. After that it
 * removes the matching record from the local correspondant file through WDAPIHF. creerChamps must
 * run before initialiserObjet, because initialiserObjet uses every control field without a null
 * check.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Suppression_de_contact extends WDFenetre
{
	/**
	 * Created last in creerChamps and attached with ajouterActionBar instead of the named ajouter
	 * used for the other controls.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 *<p>Variable de mémorisation du libellé LIB_SansNom1 de la fenêtre.</p>
	 */
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	/**
	 *<p>Variable de mémorisation du libellé LIB_nom de la fenêtre.</p>
	 */
	public GWDLIB_nom mWD_LIB_nom;
	/**
	 *<p>Variable de mémorisation du libellé LIB_num de la fenêtre.</p>
	 */
	public GWDLIB_num mWD_LIB_num;
	/**
	 *<p>Variable de mémorisation du bouton BTN_BOUTON de la fenêtre.</p>
	 */
	public GWDBTN_BOUTON mWD_BTN_BOUTON;
	/**
	 *<p>Variable de mémorisation du libellé LIB_SansNom2 de la fenêtre.</p>
	 */
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	
	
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
	 * Runs on every focus gain, after the parent's handling, so the labels always show whichever
	 * contact the globals hold at that moment, not the one present when the window was built.
	 */
	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		
		mWD_LIB_nom.setValeur(GWDPNet_SIM.vWD_gsCorrespondant_nom_en_cours);
		mWD_LIB_num.setValeur(GWDPNet_SIM.vWD_gsCorrespondant_tel_en_cours);
	}
	
	
	/**
	 * Activity wrapper whose getFenetre returns the single window instance stored on the project
	 * object, so every instance of this activity shows that same window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPNet_SIM.ms_Project.mWD_FEN_Suppression_de_contact;
		}
	}
	
	
	/**
	 * Registers the focus listener; without this call from initialiserObjet, priseDeFocus would
	 * never run and the labels would keep their design-time text.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}
	
	
	/**
	 * Only instantiates the inner control objects; their properties are set later, in
	 * initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_LIB_nom = new GWDLIB_nom();
		mWD_LIB_num = new GWDLIB_num();
		mWD_BTN_BOUTON = new GWDBTN_BOUTON();
		mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		
	}
	
	
	/**
	 * Sets the window properties first, then initializes each control before adding it under its
	 * name, and attaches the action bar last, just before terminerInitialisation ends the setup.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2822569438727264427L);
		super.setChecksum("1420637031");
		
		super.setNom("FEN_Suppression_de_contact");
		super.setType(1);
		super.setMenuContextuelSysteme();		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(255);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,460);
		super.setTitre("Suppression de contact");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		activerEcoute();
		
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
		
		mWD_LIB_nom.initialiserObjet();
		super.ajouter("LIB_nom",mWD_LIB_nom);
		
		mWD_LIB_num.initialiserObjet();
		super.ajouter("LIB_num",mWD_LIB_num);
		
		mWD_BTN_BOUTON.initialiserObjet();
		super.ajouter("BTN_BOUTON",mWD_BTN_BOUTON);
		
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2",mWD_LIB_SansNom2);
		
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	

	/**
	 * Untitled label with no text, used as a framed panel. Its area, 295x82 starting at (12,16),
	 * covers both LIB_nom at (17,31) and LIB_num at (15,59), and its altitude of 1 is below their
	 * 2 and 3.
	 */
	class GWDLIB_SansNom1 extends WDLibelle 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suppression_de_contact.this.getWDFenetreThis());
			super.setQuid(2822569438727395499L);
			super.setChecksum("1415849462");
			
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(12,16);
			super.setTailleInitiale(295,82);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443,0,creerPolice("Roboto",-9.0d,0),3);
			super.setCadreExtrerieur9Images(0,"C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\CA_80 Orange0080.png?E4_3NP_4_4_4_4",new int[]{1,4,1,4,2,4,1,4,1},new int[]{4,4,4,4}  ,1,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Left empty, so this label registers no listeners and does not react to input.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Label for the current contact's name; priseDeFocus overwrites its design-time text with the
	 * name global.
	 */
	class GWDLIB_nom extends WDLibelle 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suppression_de_contact.this.getWDFenetreThis());
			super.setQuid(2822569438727461035L);
			super.setChecksum("1415914998");
			
			super.setNom("LIB_nom");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// This placeholder is shown only until the first focus gain replaces it.
			super.setLibelle("JEAN DUPONT");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(17,31);
			super.setTailleInitiale(285,31);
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
			super.setStyleLibelle(16777215,-1,creerPolice("Roboto",-9.0d,1),3);
			super.setCadreExterieur(1,-1,15132390,6710886  ,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * No listeners are registered for this label.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Label for the current contact's number. It has the same 285x31 size as the name label and
	 * sits 28 pixels lower (y 31 to 59).
	 */
	class GWDLIB_num extends WDLibelle 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suppression_de_contact.this.getWDFenetreThis());
			super.setQuid(2822569438727526571L);
			super.setChecksum("1415980534");
			
			super.setNom("LIB_num");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Placeholder number, replaced by the phone global in priseDeFocus.
			super.setLibelle("+00000000000");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(15,59);
			super.setTailleInitiale(285,31);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice("Roboto Light",-9.0d,0),3);
			super.setCadreExterieur(1,-1,15132390,6710886  ,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
	}
	/**
	 * The delete button; its only behaviour beyond styling is clicSurBoutonGauche, which is
	 * enabled by its own activerEcoute.
	 */
	class GWDBTN_BOUTON extends WDBouton 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suppression_de_contact.this.getWDFenetreThis());
			super.setQuid(2822569438727592107L);
			super.setChecksum("1416046526");
			
			super.setNom("BTN_BOUTON");
			super.setType(4);
			super.setLibelle("Supprimer ce contact");
			super.setMenuContextuelSysteme();			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(17,265);
			super.setTailleInitiale(233,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\ok.png?E5",0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Roboto",-9.0d,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Roboto",-9.0d,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Roboto",-9.0d,0));
			super.setStyleCadreRepos(2,13941760,-1  ,12566463,4,4);
			super.setStyleCadreSurvol(2,13941760,-1  ,12566463,4,4);
			super.setStyleCadreEnfonce(2,13941760,-1  ,12566463,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}  ,10,10,8,8);
			super.setImageFond("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\90 Liner0100.png?E5_3NP_8_8_10_10",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Checks three things in order: an internet connection, a non-empty current phone number,
		 * then a working MySQL connection. Only after these does it delete remotely, then locally.
		 * Once the phone number is known to be non-empty, the connector is closed and disconnected
		 * whichever way the connection attempt went.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(WDAPINet.internetConnecte().opEgal( true))
			{
				if(GWDPNet_SIM.vWD_gsCorrespondant_tel_en_cours.opDiff(""))
				{
					// The hourglass is turned on only when there is a number to delete, and is
					// turned off again at the end of the connected branch.
					WDAPIDivers.sablier(true);
					// A fresh connector is created on every click, so no connection state survives
					// between clicks.
					WDObjet WDVAR_par_cnx = new WDInstance(new GWDCc_PHP4WM());
					WDObjet WDV_conn_reussie = new WDBooleen();
					WDV_conn_reussie.setValeur (false  );
					WDObjet WDV_resultat_connexion = new WDBooleen();
					// Starts at zero, so a value of 1 can only come from the exec call.
					WDObjet WDV_resultat_execution = new WDEntier();
					WDV_resultat_execution.setValeur (  0  );
					//cnx SQL
					((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).mWD_TypeBase.setValeur("MYSQL");
					((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).mWD_CleCryptage.setValeur(GWDPNet_SIM.vWD_cle);
					
					// ce code permet de se connecter à la base de données
					WDV_resultat_connexion.setValeur(((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).fWD_mySQLConnecte(GWDPNet_SIM.vWD_serv,GWDPNet_SIM.vWD_user,GWDPNet_SIM.vWD_pass,GWDPNet_SIM.vWD_base));
					// The result is copied into conn_reussie, and the later block tests that flag
					// instead of the raw connection result.
					if(WDV_resultat_connexion.opEgal (true) )
					{
						//le if permet de vérifier la connexion à la base de données
						WDV_conn_reussie.setValeur(true);
						}
					else
					{
						//si l'utilisateur n'arrive pas à se connecter, un message lui est envoyé pour lui signifier son absence de connexion
						WDAPIDialogue.erreur("Impossible de se connecter à la base de donnée");
						}
						// Builds the query by doubling backslashes and then single quotes in the
						// number. For example, a\b'c becomes a\\b''c, so the value stays inside
						// the quoted literal. The second argument, 0, is also passed to
						// fWD_mySQLFerme afterwards.
						if(WDV_conn_reussie.opEgal( true))
						{
							// if est true si la connexion est réussie
							// le numéro est échappé avant d'être inséré dans la requête
							WDV_resultat_execution.setValeur(((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).fWD_mySQLExec(new WDChaineU("DELETE FROM correspondant WHERE telephone = '").opPlus(GWDPNet_SIM.vWD_gsCorrespondant_tel_en_cours.getString().replace("\\", "\\\\").replace("'", "''")).opPlus("'"),new WDEntier(0)));
							// The local step runs only when the exec returns exactly 1; any other
							// value, 0 or greater than 1, leads to the failure message.
							if(WDV_resultat_execution.opEgal(1))
							{
								// Looks up the first local record whose telephone field equals the
								// same global number. The success message and closing the window
								// happen only if hTrouve reports a match; otherwise no message
								// appears and the window stays open.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("correspondant"),WDAPIHF.getRubriqueSansCasseNiAccent("telephone"),GWDPNet_SIM.vWD_gsCorrespondant_tel_en_cours,32L);
								if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("correspondant")).opEgal( true))
								{
									// Deletes the record positioned by the preceding search.
									WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("correspondant"));
									WDAPIDialogue.info("Suppression effectuée avec succès");
									// la suppression du contact se fait alors aux niveaus de la liste locale
									WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_Suppression_de_contact);
									}
									}//fin if suppression base de données distante
									else
									{
										// Shown when the remote delete did not return 1; the local
										// file is left unchanged.
										WDAPIDialogue.info("Echec, impossible de supprimer ce contact");
										}
										}//fin if connexion mysql
										((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).fWD_mySQLFerme(new WDEntier(0));
										((GWDCc_PHP4WM)WDVAR_par_cnx.getValeur()).fWD_mySQLDeconnecte();
										}
										else
										{
											// With no current number, no connection is attempted
											// and nothing is deleted.
											WDAPIDialogue.info("Il n'y a pas de contact à supprimer !");
											}
											// Reached after both outcomes of the phone check; on
											// the empty-number path the hourglass was never turned
											// on.
											WDAPIDivers.sablier(false);
											}
											else
											{
												// Offline path: neither the remote table nor the
												// local file is touched.
												WDAPIDialogue.info("Cette opération ne peut se faire hors connexion internet",new String[]{"Veuillez vérifier que vous êtes connecté à Internet"});
												}
												
	}
	
	
	/**
	 * Registers the click listener that routes taps to clicSurBoutonGauche; it is called from this
	 * button's own initialiserObjet.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	
	
	}
	/**
	 * Static explanatory text placed between the contact labels and the button; its anchoring
	 * values differ from those of the other labels.
	 */
	class GWDLIB_SansNom2 extends WDLibelle 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suppression_de_contact.this.getWDFenetreThis());
			super.setQuid(2822569984191121058L);
			super.setChecksum("1418728556");
			
			super.setNom("LIB_SansNom2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Pour supprimer définitivement un contact, il faut qu'il soit supprimé sur le téléphone. En effet cette opération se fait lorsque vous êtes connecté à Internet.");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(17,111);
			super.setTailleInitiale(285,131);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Roboto",-9.0d,0),3);
			super.setCadreExterieur(1,-1,15132390,6710886  ,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * No listeners are registered for this label.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Action bar with the left button enabled and given an image, and the right button disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suppression_de_contact.this.getWDFenetreThis());
			
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true,1,"","C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\partager.png?_3NP_0_0_0_0");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(7697781,16777215  ,true);
			super.setImageFond("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\barre_fd.png?_3NP_0_0_0_0");
			super.terminerInitialisation();
		}
	}
	
	
	/**
	 * This override and the ones below it return fixed display settings read by the framework:
	 * maximized, action bar mode 1, a title bar, system bar mode 1, automatic scrolling, no dark
	 * theme, and the named template.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	
	@Override
	public int getModeActionBar()
	{
		return 1;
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
		return true;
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
	
	

}
