/*
 * Builds the profile-activation window, which has a phone-number login field, two password fields,
 * a Valider button and an Annuler button. Valider first checks that the login is filled in and
 * that both passwords match. When the device is online, it connects through a GWDCc_PHP4WM object
 * to a MySQL database whose settings come from GWDPNet_SIM globals. If no remote utilisateur row
 * has that login, it inserts one and reads it back. If a row exists and its password matches, the
 * account is reused and its correspondant rows are copied into the local correspondant file. In
 * both cases the remote id, login and password are added as a new record in the local profil file,
 * and several outcomes close this window together with FEN_Profil_creation_ou_activation.
 */
package com.dratatro.net_sim.wdgen;

import static com.dratatro.net_sim.wdgen.GWDFFEN_Profil_creation_ou_activation.echapperSQL;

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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_profil_activation extends WDFenetre
{
		/**
		 * These input fields are created in creerChamps and read by the Valider handler, so they
		 * must exist before initialiserObjet or a click uses them.
		 */
		GWDSAI_login mWD_SAI_login;
		GWDSAI_mp1 mWD_SAI_mp1;
		GWDSAI_mp2 mWD_SAI_mp2;
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public GWDBTN_SansNom2 mWD_BTN_SansNom2;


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
			// Hands the activity the single window instance kept in GWDPNet_SIM.ms_Project; the
			// close calls in the button handlers target that same object.
			return GWDPNet_SIM.ms_Project.mWD_FEN_profil_activation;
		}
	}


	public void activerEcoute()
	{
	}


	@Override
	protected void creerChamps()
	{
		// Only constructs the five controls. initialiserObjet dereferences every one of these
		// fields, so it depends on creerChamps having run first.
		mWD_SAI_login = new GWDSAI_login();
		mWD_SAI_mp1 = new GWDSAI_mp1();
		mWD_SAI_mp2 = new GWDSAI_mp2();
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
	}


	public void initialiserObjet()
	{
		super.setChecksum("0");

		super.setNom("FEN_profil_activation");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,460);
		super.setTitre("Activation du profil");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		activerEcoute();

		// Each control is configured by its own initialiserObjet before ajouter registers it under
		// its name. terminerInitialisation runs only after all five controls are added.
		mWD_SAI_login.initialiserObjet();
		super.ajouter("SAI_login",mWD_SAI_login);

		mWD_SAI_mp1.initialiserObjet();
		super.ajouter("SAI_mp1",mWD_SAI_mp1);

		mWD_SAI_mp2.initialiserObjet();
		super.ajouter("SAI_mp2",mWD_SAI_mp2);

		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1",mWD_BTN_SansNom1);

		mWD_BTN_SansNom2.initialiserObjet();
		super.ajouter("BTN_SansNom2",mWD_BTN_SansNom2);
		super.terminerInitialisation();
	}

		/**
		 * The Valider button. Its tab number 4 places it after the three input fields, which use 1
		 * to 3.
		 */
		class GWDBTN_SansNom1 extends WDBouton
		{
			// Initialisations de <BTN_SansNom1>
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Each control binds to the enclosing window through the outer instance's
				// getWDFenetreThis before its other properties are set.
				super.setFenetre(GWDFFEN_profil_activation.this.getWDFenetreThis());
				super.setQuid(2824169588357549126L);
				super.setChecksum("850709165");
				super.setNom("BTN_SansNom1");
				super.setType(4);
				super.setLibelle("Valider");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 244);
				super.setTailleInitiale(309, 48);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setNumTab(4);
				super.setLettreAppel(0xffff);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2);
				super.setStyleLibelleRepos(3355443, creerPolice("Roboto", -9.0, 0));
				super.setStyleLibelleSurvol(3355443, creerPolice("Roboto", -9.0, 0));
				super.setStyleLibelleEnfonce(3355443, creerPolice("Roboto", -9.0, 0));
				super.setStyleCadreRepos(2, 13941760, -1, 12566463, 4, 4);
				super.setStyleCadreSurvol(2, 13941760, -1, 12566463, 4, 4);
				super.setStyleCadreEnfonce(2, 13941760, -1, 12566463, 4, 4);
				super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				super.setImageFond("C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\MER0101.png?E5_3NP_8_8_10_10",  1,  0, 1,  1);

				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			// Methode mettant en place l'ecoute des evenements
			public void activerEcoute()
			{
				// Turns on click listening for this button; the three input fields leave their
				// activerEcoute empty.
				super.activerEcouteurClic();
			}
			
			// Callback evenementielle <Clic sur bouton gauche de la souris> (Prioritaire) de <BTN_SansNom1>
			public void clicSurBoutonGauche()
			{
				// The inherited click handling runs first. The guard that follows uses the
				// non-short-circuit &, so all three comparisons are always evaluated. It passes
				// only when the login and the first password are non-empty and both password
				// fields are equal. For example, "abc" against "abd" fails and shows the "Aucune
				// opération effectuée" message.
				super.clicSurBoutonGauche();
				
				// Expressions de la partie <ECL> de la callback
				if(	mWD_SAI_login.opDiff("")	&
					mWD_SAI_mp1.opDiff("")		&
					mWD_SAI_mp1.opEgal(mWD_SAI_mp2))
				{
					// Goes on only when internetConnecte() equals the project global
					// vWD_internetConnecteEstVrai; otherwise an information message is shown and
					// no database is contacted.
					if(WDAPINet.internetConnecte().opEgal(GWDPNet_SIM.vWD_internetConnecteEstVrai))
					{
						// The hourglass covers the whole network sequence. Each exit branch turns
						// it off before showing its dialog, and it is turned off once more at the
						// end.
						WDAPIDivers.sablier(true);
						
						// A fresh GWDCc_PHP4WM wrapped in a WDInstance is used for this click
						// only. est_connecte starts as false and becomes true only when
						// fWD_mySQLConnecte reports success.
						WDObjet CC_phpConnexion = new WDInstance(new GWDCc_PHP4WM());
						WDObjet est_connecte = new WDBooleen();
						est_connecte.setValeur(false);
						WDObjet est_correct = new WDBooleen();
						
						((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).mWD_TypeBase.setValeur("MYSQL");
						((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).mWD_CleCryptage.setValeur(GWDPNet_SIM.vWD_cle);
						// The base type and the encryption key are set on the wrapper before
						// fWD_mySQLConnecte, which receives the server, user, password and
						// database name from GWDPNet_SIM globals.
						est_correct.setValeur(((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLConnecte(	GWDPNet_SIM.vWD_serv,
																												GWDPNet_SIM.vWD_user,
																												GWDPNet_SIM.vWD_pass,
																												GWDPNet_SIM.vWD_base));
						// On failure est_connecte stays false. Besides this error dialog, the
						// later else branch therefore also shows the "(1)" error message.
						if(est_correct.opEgal(true))
						{
							est_connecte.setValeur(true);
						}
						else
						{
							WDAPIDivers.sablier(false);
							WDAPIDialogue.erreur("Impossible de se connecter à la base de donnée");
						}
						
						// These locals carry the remote row through the lookup, the re-read after
						// an insert and the writes to the local files. nbLignes counts the rows
						// read by the most recent loop.
						WDObjet resultat = new WDEntier();
						
						WDObjet nbLignes = new WDEntier();
						nbLignes.setValeur(0);
						
						WDObjet id_util_web = new WDEntier();
						id_util_web.setValeur(0);
						
						WDObjet login_web = new WDChaineU();
						
						WDObjet motpasse_web = new WDChaineU();
						motpasse_web.setValeur("");
						
						if(est_connecte.opEgal(true))
						{
							// Looks up the account by login. The login passes through echapperSQL
							// before it is placed between the quotes. LIMIT 0,1 caps the result at
							// one row, so the loop below leaves nbLignes at 0 or 1. A return of 1
							// from fWD_mySQLExec is treated as success.
							resultat.setValeur(((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLExec(	new WDChaineU("SELECT id_util, login, motpasse FROM  utilisateur WHERE login = '").
																												opPlus(echapperSQL(mWD_SAI_login)).
																												opPlus("' LIMIT 0,1"),
																												new WDEntier(0)));
							
							// fWD_mySQLPremier moves to the first row of result 0, and the loop
							// reads rows until mWD_mySQLEnDehors is set. fWD_mySQLCol numbers
							// columns from 1 in SELECT order, so columns 1, 2 and 3 are id_util,
							// login and motpasse.
							if(resultat.opEgal(1))
							{
								((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLPremier(new WDEntier(0));
								nbLignes.setValeur(0);
								
								while(!((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).mWD_mySQLEnDehors.getBoolean())
								{
									nbLignes.opInc();
									
									id_util_web.setValeur(((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLCol(new WDEntier(0), new WDEntier(1)));
									login_web.setValeur(((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLCol(new WDEntier(0), new WDEntier(2)));
									motpasse_web.setValeur(((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLCol(new WDEntier(0), new WDEntier(3)));
									
									((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLSuivant(new WDEntier(0));
								}
								
								// Compte inexistant sur le web : on l'enregistre
								if(nbLignes.opEgal(0))
								{
									// The new remote row takes the login, the first password field
									// and statut 1; both text values go through echapperSQL.
									resultat.setValeur(((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLExec(	new WDChaineU("INSERT INTO utilisateur(login, motpasse, statut) VALUES('").
																														opPlus(echapperSQL(mWD_SAI_login)).
																														opPlus("', '").
																														opPlus(echapperSQL(mWD_SAI_mp1)).
																														opPlus("', 1)"),
																														new WDEntier(0)));
									if(resultat.opEgal(1))
									{
										// The inserted row is read back with the same lookup, so
										// that id_util, which the INSERT does not supply, can be
										// read from the database.
										resultat.setValeur(((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLExec(	new WDChaineU("SELECT id_util, login, motpasse FROM utilisateur  WHERE login = '").
																															opPlus(echapperSQL(mWD_SAI_login)).
																															opPlus("' LIMIT 0,1"),
																															new WDEntier(0)));
										if(resultat.opEgal(1))
										{
											((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLPremier(new WDEntier(0));
											nbLignes.setValeur(0);
											
											while(!((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).mWD_mySQLEnDehors.getBoolean())
											{
												nbLignes.opInc();
												
												id_util_web.setValeur(((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLCol(new WDEntier(0), new WDEntier(1)));
												login_web.setValeur(((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLCol(new WDEntier(0), new WDEntier(2)));
												motpasse_web.setValeur(((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLCol(new WDEntier(0), new WDEntier(3)));
												
												((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLSuivant(new WDEntier(0));
											}
											// The local write happens only if the re-read found
											// the row. Otherwise the handler shows no dialog and
											// just closes the result, disconnects and clears the
											// hourglass.
											if(nbLignes.opSup(0))
											{
												// Fills the record buffer of the local profil file
												// field by field, with statut forced to 1; hAjoute
												// then adds it as a new record.
												WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("id_util_web").setValeur(id_util_web);
												WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("login").setValeur(login_web);
												WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("motpasse").setValeur(motpasse_web);
												WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("statut").setValeur(1);
										    	WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("profil"));
										    	// ErreurDetectee is read right after hAjoute to
										    	// choose the message. On either outcome, both this
										    	// window and FEN_Profil_creation_ou_activation are
										    	// closed.
										    	if(!WDObjet.ErreurDetectee.getBoolean())
										    	{
										    		WDAPIDivers.sablier(false);
										    		
										    		WDAPIDialogue.info("L'enregistrement s'est bien passé");
										    		
										    		WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_profil_activation);
										    		WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_Profil_creation_ou_activation);
										    	}
										    	else
										    	{
										    		WDAPIDivers.sablier(false);
										    		
										    		WDAPIDialogue.info("Erreur survenue dans l'enregistrement");
										    		
										    		WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_profil_activation);
										    		WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_Profil_creation_ou_activation);
										    	}
											}
										}
										else
										{
											// Reached when the INSERT returned 1 but the following
											// lookup did not.
											WDAPIDivers.sablier(false);
											
											WDAPIDialogue.info("Erreur  !",
																new String[]{"Veuillez vérifier que vous êtes connecté à Internet"});
										}
									}
									else
									{
										// Reached when the INSERT itself does not return 1.
										WDAPIDivers.sablier(false);
											
										WDAPIDialogue.info("Echec d'enregistrement !",
	                                              new String[]{"Veuillez vérifier que vous êtes connecté à Internet"});
									}
								}
								else
								{
									// Connexion avec un compte existant
									if(motpasse_web.opEgal(mWD_SAI_mp1))
									{
										// Runs only when the stored password equals the first
										// password field. The remote id, login and password are
										// then written to a new local profil record with statut 1,
										// as in the new-account path.
										WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("id_util_web").setValeur(id_util_web);
										WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("login").setValeur(login_web);
										WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("motpasse").setValeur(motpasse_web);
										WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("statut").setValeur(1);
								    	WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("profil"));
								    	if(!WDObjet.ErreurDetectee.getBoolean())
								    	{
								    		// Fetches every correspondant row whose id_util equals
								    		// the id read above. There is no LIMIT, so after the
								    		// loop nbLignes is the number of rows copied.
								    		resultat.setValeur(((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLExec(	new WDChaineU("SELECT id_correspondant, nom_correspondant, telephone FROM correspondant  WHERE id_util = '").
								    																										opPlus(id_util_web).
								    																										opPlus("'"),
								    																										new WDEntier(0)));
								    		if(resultat.opEgal(1))
								    		{
								    			((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLPremier(new WDEntier(0));
								    			nbLignes.setValeur(0);
								    			
								    			while(!((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).mWD_mySQLEnDehors.getBoolean())
								    			{
							    					nbLignes.opInc();
							    					
							    					// For each remote row, a new local correspondant
							    					// record is added. Its email is blank, nom comes
							    					// from column 2 (nom_correspondant), telephone comes
							    					// from column 3, and repplique is set to 1; column
							    					// 1, id_correspondant, is not copied. With three
							    					// remote rows, three records are added and the
							    					// dialog reports 3.
							    					WDAPIHF.getFichierSansCasseNiAccent("correspondant").getRubriqueSansCasseNiAccent("email").setValeur("");
							    					WDAPIHF.getFichierSansCasseNiAccent("correspondant").getRubriqueSansCasseNiAccent("nom").setValeur(((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLCol(new WDEntier(0), new WDEntier(2)));
							    					WDAPIHF.getFichierSansCasseNiAccent("correspondant").getRubriqueSansCasseNiAccent("repplique").setValeur(1);
							    					WDAPIHF.getFichierSansCasseNiAccent("correspondant").getRubriqueSansCasseNiAccent("telephone").setValeur(((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLCol(new WDEntier(0), new WDEntier(3)));
							    					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("correspondant"));
							    					
							    					((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLSuivant(new WDEntier(0));
								    			}
								    		}
									    	
								    		// The summary dialog inserts nbLignes into its text.
								    		// When the correspondant query succeeds, this is the
								    		// number of copied contacts, for example "Il y a eu 2
								    		// contact(s) copié(s)".
								    		WDAPIDivers.sablier(false);
								    		
								    		WDAPIDialogue.info("L'enregistrement s'est bien passé",
								    							new String[]{new WDChaineU("Il y a eu ").
								    							opPlus(nbLignes).
								    							opPlus(" contact(s) copié(s)"+
								    									" dans la mémoire de votre appareil que vous pourriez l'importer"+
								    									" sur votre appareil").getString()});
								    		
								    		WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_profil_activation);
								    		WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_Profil_creation_ou_activation);
								    	}
								    	else
								    	{
								    		// A failed local profil insert for an existing account
								    		// shows an error but leaves both windows open.
								    		WDAPIDivers.sablier(false);
								    		
								    		WDAPIDialogue.info("Erreur survenue dans l'enregistrement");
								    	}
									}
									else
									{
										// The password differs from the stored one: nothing is
										// written locally, and both windows are closed.
										WDAPIDivers.sablier(false);
										
										WDAPIDialogue.info("Opération non effectuée !");
										
			                            WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_profil_activation);
			                            WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_Profil_creation_ou_activation);
									}
								}
							}
							else
							{
								// The initial lookup did not return 1. On this path, and on every
								// other path after a successful connection, result 0 is closed and
								// the connection is released before the final hourglass reset.
								WDAPIDivers.sablier(false);
								
								WDAPIDialogue.erreur("Une erreur est survenue lors de l'exécution de l'action (2)");			
							}
							((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLFerme(new WDEntier(0));								
							((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLDeconnecte();
						}
						else
						{
							// The connection failed, and this message follows the "Impossible de
							// se connecter" error already shown.
							WDAPIDivers.sablier(false);
							
							WDAPIDialogue.erreur("Une erreur est survenue lors de l'exécution de l'action (1)");			
						}	
						// Final hourglass reset, reached on every path that passed the Internet
						// check.
						WDAPIDivers.sablier(false);
					}
					else
					{
						// Offline case: only a message is shown, and the hourglass was never
						// turned on on this path.
						WDAPIDialogue.info("Vous n'êtes pas connecté à Internet");
					}
				}
				else
				{
					WDAPIDialogue.info("Aucune opération effectuée",
                                new String[]{"Veuillez saisir toutes les zones de saisies"});
				}
			}

		}
		
		/**
		 * The Annuler button, placed under Valider at y 301 (Valider sits at y 244 with a height
		 * of 48), with tab number 5.
		 */
		class GWDBTN_SansNom2 extends WDBouton
		{
			// Initialisations de <BTN_SansNom2>
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_profil_activation.this.getWDFenetreThis());
				super.setQuid(2824169588357680214L);
				super.setChecksum("850840253");
				super.setNom("BTN_SansNom2");
				super.setType(4);
				super.setLibelle("Annuler");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 301);
				super.setTailleInitiale(309, 48);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setNumTab(5);
				super.setLettreAppel(0xffff);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2);
				super.setStyleLibelleRepos(3355443, creerPolice("Roboto", -9.0, 0));
				super.setStyleLibelleSurvol(3355443, creerPolice("Roboto", -9.0, 0));
				super.setStyleLibelleEnfonce(3355443, creerPolice("Roboto", -9.0, 0));
				super.setStyleCadreRepos(2, 13941760, -1, 12566463, 4, 4);
				super.setStyleCadreSurvol(2, 13941760, -1, 12566463, 4, 4);
				super.setStyleCadreEnfonce(2, 13941760, -1, 12566463, 4, 4);
				super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				super.setImageFond("C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\HIVA OA0032.png?E5_3NP_8_8_10_10",  1,  0, 1,  1);

				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			// Methode mettant en place l'ecoute des evenements
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
			// Callback evenementielle <Clic sur bouton gauche de la souris> (Prioritaire) de <BTN_SansNom2>
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				
				// Closes only this window, whereas several Valider outcomes also close
				// FEN_Profil_creation_ou_activation.
				WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_profil_activation);
			}
			
		}

		/**
		 * Login field, plain text with the hint "+22501020304" and first in tab order. Its value
		 * is the login used for the remote lookup and the insert.
		 */
		class GWDSAI_login extends WDChampSaisieSimple
		{
			// Initialisations de <SAI_login>
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_profil_activation.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 301, 26);
				super.setRectCompPrincipal(0, 26, 301, 44);
				super.setQuid(2824169588357155863L);
				super.setChecksum("850314990");
				super.setNom("SAI_login");
				super.setType(20001);
				super.setLibelle("Téléphone en (international)");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(9, 4);
				super.setTailleInitiale(301, 72);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("+22501020304");
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xffff);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(0);
				super.setMiseABlancSiZero(true);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(12223815, creerPolice("Roboto", -9.0, 0), 0);
				super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
				super.setCadreInterne(27, 16777215, 15132390, 6710886, 4, 4);
				super.setStyleSaisie(3355443, creerPolice("Roboto", -9.0, 0));
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			// Methode mettant en place l'ecoute des evenements
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * First password field, masked by setMotDePasse(true). Valider sends its value as the
		 * password to insert, or compares it with the stored one.
		 */
		class GWDSAI_mp1 extends WDChampSaisieSimple
		{
			// Initialisations de <SAI_mp1>
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_profil_activation.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 301, 26);
				super.setRectCompPrincipal(0, 26, 301, 44);
				super.setQuid(2824169588357286951L);
				super.setChecksum("850446165");
				super.setNom("SAI_mp1");
				super.setType(20001);
				super.setLibelle("Mot de passe");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 83);
				super.setTailleInitiale(301, 72);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(true);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("Saisissez mot de passe");
				super.setNumTab(2);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xffff);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(0);
				super.setMiseABlancSiZero(true);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(12223815, creerPolice("Roboto", -9.0, 1), 0);
				super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
				super.setCadreInterne(27, -1, 12223815, 3802368, 4, 4);
				super.setStyleSaisie(3355443, creerPolice("Roboto", -9.0, 0));
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			// Methode mettant en place l'ecoute des evenements
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Confirmation field. Valider only checks that it equals SAI_mp1 and never sends its value
		 * anywhere.
		 */
		class GWDSAI_mp2 extends WDChampSaisieSimple
		{
			// Initialisations de <SAI_mp2>
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_profil_activation.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 301, 26);
				super.setRectCompPrincipal(0, 26, 301, 44);
				super.setQuid(2824169588357418038L);
				super.setChecksum("850577252");
				super.setNom("SAI_mp2");
				super.setType(20001);
				super.setLibelle("Confirmation du mot de passe");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(9, 158);
				super.setTailleInitiale(301, 72);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(true);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("Confirmez mot de passe");
				super.setNumTab(3);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xffff);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(0);
				super.setMiseABlancSiZero(true);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(12223815, creerPolice("Roboto", -9.0, 1), 0);
				super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
				super.setCadreInterne(27, -1, 12223815, 3802368, 4, 4);
				super.setStyleSaisie(3355443, creerPolice("Roboto", -9.0, 0));
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			// Methode mettant en place l'ecoute des evenements
			public void activerEcoute()
			{
			}
			
		}


	/**
	 * Fixed display settings read by the framework: action-bar mode 1, maximised, with a title
	 * bar, system-bar mode 1, no automatic scrollbar and no dark theme.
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
