/*
 * Runs an account-creation screen keyed on a phone number and confirmed by an SMS code. A click on
 * the create button checks the two password fields and normalises the number. It then builds a
 * code from ten random draws, texts it to that number and switches to a waiting pane. After that,
 * two timer-driven procedures share state through GWDPNet_SIM globals: the code, the remaining
 * count, the request flag and the found flag. One procedure scans the device's SMS for a message
 * equal to the code and sets the found flag. The other counts down and, on success, creates or
 * checks the account in a remote MySQL database through GWDCc_PHP4WM, then copies the profile, and
 * for an existing account its contacts, into local HF files.
 */
package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

import java.security.SecureRandom;

/**
 * Window holding one tab control and one action bar, both created in creerChamps and configured in
 * initialiserObjet; the local procedures reach the controls through mWD_ONG_profil and the shared
 * flags through GWDPNet_SIM.
 */
public class GWDFFEN_Profil_creation_ou_activation extends WDFenetre
{
	/**
	 * Action bar for this window; it is configured after the tab control in the window's
	 * initialiserObjet.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Being an inner class, the bar reaches its owning window through the outer this
			// instead of receiving it as a parameter.
			super.setFenetre(GWDFFEN_Profil_creation_ou_activation.this.getWDFenetreThis());
			
			// Initialisations de l'ActionBar
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			// The left button is enabled with an image, while the right one at the next call is
			// disabled with no label or image.
			super.setParamBoutonGauche(true, 1, "", "C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\compte1.png?_3NP_0_0_0_0");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 255, true);
			super.setImageFond("C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\barre_fd.png?_3NP_0_0_0_0");

			// Every initialiserObjet in this window ends with terminerInitialisation after its
			// setters and children, so any new setting belongs above that call.
			super.terminerInitialisation();
		}

	} // FIN ACTION BAR
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	/**
	 * Tab control that owns every control of its three panes as fields, so the click handler uses
	 * GWDONG_profil.this and the window procedures use mWD_ONG_profil to reach the same instances.
	 */
	class GWDONG_profil extends WDOnglet
	{
		/**
		 * Each control is constructed with the tab, but its initialiserObjet runs only when the
		 * pane that adds it runs initialiserSousObjets.
		 */
		public GWDBTN_valider mWD_BTN_valider = new GWDBTN_valider();
		public GWDSAI_tel mWD_SAI_tel = new GWDSAI_tel();
		public GWDSAI_motpasse1 mWD_SAI_motpasse1 = new GWDSAI_motpasse1();
		public GWDSAI_motpasse2 mWD_SAI_motpasse2 = new GWDSAI_motpasse2();
		public GWDBTN_annuler1 mWD_BTN_annuler1 = new GWDBTN_annuler1();
		public GWDBTN_BOUTON mWD_BTN_BOUTON = new GWDBTN_BOUTON();
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDONG_profil_Volet1 mWD_ONG_profil_Volet1 = new GWDONG_profil_Volet1();
		public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		public GWDLIB_seconde mWD_LIB_seconde = new GWDLIB_seconde();
		public GWDONG_profil_Volet2 mWD_ONG_profil_Volet2 = new GWDONG_profil_Volet2();
		public GWDLIB_SansNom3 mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
		public GWDONG_profil_Volet3 mWD_ONG_profil_Volet3 = new GWDONG_profil_Volet3();
		
		// Initialisations de l'onglet et de ses composants
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			// Rajout des volets de l'onglet
			mWD_ONG_profil_Volet1.initialiserObjet();
			// Each pane is configured before it is added, and the add order makes Volet1, Volet2
			// and Volet3 the panes selected by values 1, 2 and 3, which declarerGlobale, the
			// create button and the countdown pass to setValeur.
			super.ajouterVolet(mWD_ONG_profil_Volet1);
			mWD_ONG_profil_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_ONG_profil_Volet2);
			mWD_ONG_profil_Volet3.initialiserObjet();
			super.ajouterVolet(mWD_ONG_profil_Volet3);
		}
		
		// Initialisations de l'onglet
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Profil_creation_ou_activation.this.getWDFenetreThis());
			super.setQuid(2824169523932369428L);
			super.setChecksum("850044364");
			super.setNom("ONG_profil");
			super.setType(16);
			super.setLibelle("Onglet");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setCouleurFond(-1);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 460);
			// Starts on pane 1; declarerGlobale sets the same value again on every opening.
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setPersistant(false);
			super.setScrollAuDoigt(false);
			super.setParamTabs(0, 2, 0);
			super.setStyleVoletActif(16777215, -1, creerPolice("Roboto", -9.0, 0), 1, 0, 0);
			super.setStyleVoletInactif(16777215, 15132390, creerPolice("Roboto", -9.0, 0), 1, 0, 0);
			super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);

			// Listeners are set, then the panes and their controls are built, all before
			// terminerInitialisation closes the tab's own setup.
			activerEcoute();
			initialiserSousObjets();
			
			super.terminerInitialisation();
		}

		/**
		 * The tab itself reacts to no events; all behaviour sits in the button callbacks.
		 */
		public void activerEcoute()
		{
		}
		
		// Onglet Volet n°1
		class GWDONG_profil_Volet1 extends WDVoletOnglet
		{
			// Initialisations de la page d'onglet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Links the pane to its tab through the outer GWDONG_profil instance.
				super.setOnglet(GWDONG_profil.this.getWDOngletThis());
				super.setLibelle("Confirmation");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				
				// Initialisations des composants de la page d'onglet
				initialiserSousObjets();
				
				super.terminerInitialisation();
			}
			
			// Initialisations des composants de la page d'onglet
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				// Initialisations des controles du volet
				mWD_BTN_valider.initialiserObjet();
				// Pane 1 holds the form: each control is configured first, then registered under
				// the same name it gives itself in setNom.
				super.ajouterFils("BTN_valider", mWD_BTN_valider);
				mWD_SAI_tel.initialiserObjet();
				super.ajouterFils("SAI_tel", mWD_SAI_tel);
				mWD_SAI_motpasse1.initialiserObjet();
				super.ajouterFils("SAI_motpasse1", mWD_SAI_motpasse1);
				mWD_SAI_motpasse2.initialiserObjet();
				super.ajouterFils("SAI_motpasse2", mWD_SAI_motpasse2);
				mWD_BTN_annuler1.initialiserObjet();
				super.ajouterFils("BTN_annuler1", mWD_BTN_annuler1);
				mWD_BTN_BOUTON.initialiserObjet();
				super.ajouterFils("BTN_BOUTON", mWD_BTN_BOUTON);
				mWD_LIB_SansNom1.initialiserObjet();
				super.ajouterFils("LIB_SansNom1", mWD_LIB_SansNom1);
			}
			
		} // fin onglet1
			
		/**
		 * Create-account button; its click drives the whole SMS confirmation flow.
		 */
		class GWDBTN_valider extends WDBouton
		{
			// Initialisations de <BTN_valider>
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Profil_creation_ou_activation.this.getWDFenetreThis());
				super.setQuid(2824174115269796157L);
				super.setChecksum("867427266");
				super.setNom("BTN_valider");
				super.setType(4);
				super.setLibelle("Créer le compte");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(17, 350);
				super.setTailleInitiale(158, 41);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				// Tab order 4 comes right after the phone field and the two password fields,
				// numbered 1 to 3.
				super.setNumTab(4);
				super.setLettreAppel(0xffff);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2);
				super.setStyleLibelleRepos(3355443, creerPolice("Roboto", -7.0, 0));
				super.setStyleLibelleSurvol(3355443, creerPolice("Roboto", -7.0, 0));
				super.setStyleLibelleEnfonce(3355443, creerPolice("Roboto", -7.0, 0));
				super.setStyleCadreRepos(2, 13941760, -1, 12566463, 4, 4);
				super.setStyleCadreSurvol(2, 13941760, -1, 12566463, 4, 4);
				super.setStyleCadreEnfonce(2, 13941760, -1, 12566463, 4, 4);
				super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				super.setImageFond("",  1,  0, 1,  1);

				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			// Methode mettant en place l'ecoute des evenements
			public void activerEcoute()
			{
				// Without this the framework would not deliver clicks to clicSurBoutonGauche.
				super.activerEcouteurClic();
			}
			
			// Callback evenementielle <Clic sur bouton gauche de la souris> (Prioritaire) de <BTN_valider>
			public void clicSurBoutonGauche()
			{
				// Three outcomes follow: equal and non-empty passwords start the SMS flow;
				// otherwise, if either field is empty, focus goes to the first empty one;
				// otherwise the passwords differ. For example, "abc" and "" fail the first test,
				// match the second, and focus goes to the second field. The & and | used in these
				// tests evaluate both operands.
				super.clicSurBoutonGauche();
				
				// Expressions de la partie <ECL> de la callback
				if(	GWDONG_profil.this.mWD_SAI_motpasse1.opEgal(GWDONG_profil.this.mWD_SAI_motpasse2)	&
					GWDONG_profil.this.mWD_SAI_motpasse1.opDiff(""))
				{
					// The shared code is emptied first, so it stays empty when the number check
					// below rejects the input.
					GWDPNet_SIM.vWD_sCodeGenere.setValeur("");
					
					WDObjet numero = new WDChaineU();
					// The result of stabilisationNumero is written back into SAI_tel, so the SMS
					// target and the later SQL queries, which read SAI_tel, both use the
					// normalised number.
					numero.setValeur(GWDCPCOL_ProceduresGlobales.fWD_stabilisationNumero(GWDONG_profil.this.mWD_SAI_tel));
					GWDONG_profil.this.mWD_SAI_tel.setValeur(numero);
					
					// The SMS flow runs only when extraireChaine(1) of the number equals "+"; any
					// other result shows the format hint instead.
					if(numero.extraireChaine(1).opEgal("+"))
					{
						// Code de validation de 10 chiffres envoye par SMS
						SecureRandom generateur = new SecureRandom();
						// Ten draws of nextInt(10), each from 0 to 9, are folded into sCodeGenere
						// one after another through opPlus; the scanner later compares incoming
						// SMS text with this value.
						GWDPNet_SIM.vWD_sCodeGenere.setValeur(new WDEntier(generateur.nextInt(10)));
						GWDPNet_SIM.vWD_sCodeGenere.setValeur(GWDPNet_SIM.vWD_sCodeGenere.opPlus(new WDEntier(generateur.nextInt(10))));
						GWDPNet_SIM.vWD_sCodeGenere.setValeur(GWDPNet_SIM.vWD_sCodeGenere.opPlus(new WDEntier(generateur.nextInt(10))));
						GWDPNet_SIM.vWD_sCodeGenere.setValeur(GWDPNet_SIM.vWD_sCodeGenere.opPlus(new WDEntier(generateur.nextInt(10))));
						GWDPNet_SIM.vWD_sCodeGenere.setValeur(GWDPNet_SIM.vWD_sCodeGenere.opPlus(new WDEntier(generateur.nextInt(10))));
						GWDPNet_SIM.vWD_sCodeGenere.setValeur(GWDPNet_SIM.vWD_sCodeGenere.opPlus(new WDEntier(generateur.nextInt(10))));
						GWDPNet_SIM.vWD_sCodeGenere.setValeur(GWDPNet_SIM.vWD_sCodeGenere.opPlus(new WDEntier(generateur.nextInt(10))));
						GWDPNet_SIM.vWD_sCodeGenere.setValeur(GWDPNet_SIM.vWD_sCodeGenere.opPlus(new WDEntier(generateur.nextInt(10))));
						GWDPNet_SIM.vWD_sCodeGenere.setValeur(GWDPNet_SIM.vWD_sCodeGenere.opPlus(new WDEntier(generateur.nextInt(10))));
						GWDPNet_SIM.vWD_sCodeGenere.setValeur(GWDPNet_SIM.vWD_sCodeGenere.opPlus(new WDEntier(generateur.nextInt(10))));
						
						// This empty check comes after the code has been drawn, so an empty number
						// still leaves a fresh code in sCodeGenere.
						if(numero.opEgal(""))
						{
							WDAPIDialogue.erreur("Vous devez saisir un numéro de téléphone.");
						}
						else
						{
							WDAPIFenetre.titreSuivant("Traitement en cours...");
							// The hourglass is turned off again on both outcomes of the send
							// below.
							WDAPIDivers.sablier(true);
							
							// Clears the SMS structure before Message and Numero are filled, so
							// the send uses only the code and the normalised number.
							WDAPISMS.smsRaz();
							WDAPISMS.Message.setValeur(GWDPNet_SIM.vWD_sCodeGenere);
							WDAPISMS.Numero.setValeur(numero);
							// A false result from smsEnvoie ends the attempt with an error;
							// nothing is switched or started.
							if(WDAPISMS.smsEnvoie().opEgal(false))
							{
								WDAPIDivers.sablier(false);
								WDAPIDialogue.erreur("Le code n'a pas pu être envoyé, vérifiez que vous avez du crédit pour envoyer un SMS ou que vous disposez du réseau.");
							}
							else
							{
								// On affiche la page d'attente du code
								GWDFFEN_Profil_creation_ou_activation.this.mWD_ONG_profil.setValeur(2);
								WDAPIDivers.sablier(false);
								
								// The shared state is set before either timer starts: the count
								// starts at 120, the request flag opens the main branch of both
								// procedures, and the found flag is cleared so a result from an
								// earlier attempt cannot end this one.
								GWDPNet_SIM.vWD_gnNombreSecondeRestant.setValeur(120);
								GWDPNet_SIM.vWD_gbDemandeCodeInscription.setValeur(true);
								GWDPNet_SIM.vWD_gbTrouveCode.setValeur(false);
								
								// The scanner is registered first, then the countdown; both read
								// the flags just set.
								GWDFFEN_Profil_creation_ou_activation.this.fWD_gestionnaire_code_validation();
								GWDFFEN_Profil_creation_ou_activation.this.fWD_voir_si_demande_en_cours();
							}
						}
					}
					else
					{
						// Reached when the number does not pass the "+" check; the stored code
						// stays empty.
						WDAPIDialogue.info("Nous n'avons détecté le signe + dans votre contact saisie",
											new String[]{"Saisissez un contact de format suivant : +225010203"});
					}
				}
				else if(GWDONG_profil.this.mWD_SAI_motpasse1.opEgal("")	|
						GWDONG_profil.this.mWD_SAI_motpasse2.opEgal(""))
				{
					// One message covers both empty cases; the focus then picks the first empty
					// field, checking the first password before the second.
					WDAPIDialogue.info("Veuillez saisir les deux zones de mot de passe");
					if(GWDONG_profil.this.mWD_SAI_motpasse1.opEgal(""))
					{
						WDAPIDivers.donneFocus(GWDONG_profil.this.mWD_SAI_motpasse1);
					}
					else
					{
						WDAPIDivers.donneFocus(GWDONG_profil.this.mWD_SAI_motpasse2);
					}
				}
				else
				{
					// Both fields are filled but differ; focus returns to the first field so the
					// pair can be re-entered.
					WDAPIDialogue.info("Les deux mots de passe ne sont pas identiques");
					WDAPIDivers.donneFocus(GWDONG_profil.this.mWD_SAI_motpasse1);
				}
			}

		} // FIN __ BOUTON
		
		/**
		 * Phone number entry; after a click on the create button it holds the normalised number
		 * that is used as the login.
		 */
		class GWDSAI_tel extends WDChampSaisieSimple
		{
			// Initialisations de <SAI_tel>
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Profil_creation_ou_activation.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 283, 15);
				super.setRectCompPrincipal(0, 15, 283, 27);
				super.setQuid(2824185368114911772L);
				super.setChecksum("898229069");
				super.setNom("SAI_tel");
				super.setType(20001);
				super.setLibelle("Compte Net SIM");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(17, 206);
				super.setTailleInitiale(283, 44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				// Shown in clear, unlike the two password fields, which set this to true.
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				// The hint shows the expected international format, matching the "+" check in the
				// click handler.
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
				super.setStyleLibelle(3355443, creerPolice("Roboto", -5.0, 0), 0);
				super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
				super.setCadreInterne(27, 16777215, 0, 0, 4, 4);
				super.setStyleSaisie(3355443, creerPolice("Roboto", -7.0, 0));
				super.setStyleTexteIndication(-150994943, creerPolice("Roboto", -9.0, 2), 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			// Methode mettant en place l'ecoute des evenements
			public void activerEcoute()
			{
			}
			
		} // FIN __TEL ou ID
		
		/**
		 * First password entry; once the pair is validated, its value is sent to the server on
		 * insert and compared with the stored password for existing accounts.
		 */
		class GWDSAI_motpasse1 extends WDChampSaisieSimple
		{
			// Initialisations de <SAI_motpasse1>
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Profil_creation_ou_activation.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 283, 15);
				super.setRectCompPrincipal(0, 15, 283, 27);
				super.setQuid(2842148695570954092L);
				super.setChecksum("1305088641");
				super.setNom("SAI_motpasse1");
				super.setType(20001);
				super.setLibelle("Mot de passe");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(17, 255);
				super.setTailleInitiale(283, 44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				// Masked entry; the value is still compared as plain text with the confirmation
				// field and with the server's password.
				super.setMotDePasse(true);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("Saisir un mot de passe");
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
				super.setStyleLibelle(3355443, creerPolice("Roboto", -5.0, 0), 0);
				super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
				super.setCadreInterne(27, 16777215, 0, 0, 4, 4);
				super.setStyleSaisie(3355443, creerPolice("Roboto", -7.0, 0));
				super.setStyleTexteIndication(-150994943, creerPolice("Roboto", -9.0, 2), 0);

				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			// Methode mettant en place l'ecoute des evenements
			public void activerEcoute()
			{
			}
			
		} // FIN ___ MOT DE PASSE
		
		/**
		 * Confirmation entry, used only in the equality test of the create button.
		 */
		class GWDSAI_motpasse2 extends WDChampSaisieSimple
		{
			// Initialisations de <SAI_motpasse2>
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Profil_creation_ou_activation.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 283, 15);
				super.setRectCompPrincipal(0, 15, 283, 27);
				super.setQuid(2842148918911337548L);
				super.setChecksum("1307172757");
				super.setNom("SAI_motpasse2");
				super.setType(20001);
				super.setLibelle("Confirmer le mot de passe");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(17, 301);
				super.setTailleInitiale(283, 44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(true);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("Confirmer le mot de passe");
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
				super.setStyleLibelle(3355443, creerPolice("Roboto", -5.0, 0), 0);
				super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
				super.setCadreInterne(27, 16777215, 0, 0, 4, 4);
				super.setStyleSaisie(3355443, creerPolice("Roboto", -7.0, 0));
				super.setStyleTexteIndication(-150994943, creerPolice("Roboto", -9.0, 2), 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			// Methode mettant en place l'ecoute des evenements
			public void activerEcoute()
			{
			}
			
		} // FIN ___ MOT DE PASSE DE CONFIRMATION
		
		/**
		 * Cancel button on pane 1.
		 */
		class GWDBTN_annuler1 extends WDBouton
		{
			// Initialisations de <BTN_annuler1>
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Profil_creation_ou_activation.this.getWDFenetreThis());
				super.setQuid(2842150052788865542L);
				super.setChecksum("1313335696");
				super.setNom("BTN_annuler1");
				super.setType(4);
				super.setLibelle("Annuler");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(177, 350);
				super.setTailleInitiale(123, 41);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(5);
				super.setLettreAppel(0xffff);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2);
				super.setStyleLibelleRepos(3355443, creerPolice("Roboto", -7.0, 0));
				super.setStyleLibelleSurvol(3355443, creerPolice("Roboto", -7.0, 0));
				super.setStyleLibelleEnfonce(3355443, creerPolice("Roboto", -7.0, 0));
				super.setStyleCadreRepos(2, 13941760, -1, 12566463, 4, 4);
				super.setStyleCadreSurvol(2, 13941760, -1, 12566463, 4, 4);
				super.setStyleCadreEnfonce(2, 13941760, -1, 12566463, 4, 4);
				super.setImageFond("", 1, 0, 1, 1);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			// Methode mettant en place l'ecoute des evenements
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
			// Callback evenementielle <Clic sur bouton gauche de la souris> (Prioritaire) de <BTN_annuler1>
			public void clicSurBoutonGauche()
			{
				// After default click handling, closes this window through the project's instance
				// of it, the same object the other close calls use.
				super.clicSurBoutonGauche();
				
				// Ferme la fenêtre courante
	            WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_Profil_creation_ou_activation);
			}
			
		} // fin
		
		/**
		 * Link-style button for users who already have an account.
		 */
		class GWDBTN_BOUTON extends WDBouton
		{
			// Initialisations de <BTN_BOUTON>
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Profil_creation_ou_activation.this.getWDFenetreThis());
				super.setQuid(2842151556047560706L);
				super.setChecksum("1333477610");
				super.setNom("BTN_BOUTON");
				super.setType(4);
				super.setLibelle("Je veux activer mon ancien compte");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(17, 402);
				super.setTailleInitiale(274, 36);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setNumTab(6);
				super.setLettreAppel(0xffff);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(0);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 1);
				super.setStyleLibelleRepos(13941760, creerPolice("Roboto", -7.0, 0));
				super.setStyleLibelleSurvol(13941760, creerPolice("Roboto", -7.0, 0));
				super.setStyleLibelleEnfonce(13941760, creerPolice("Roboto", -7.0, 0));
				super.setStyleCadreRepos(2, 13941760, -1, 12566463, 4, 4);
				super.setStyleCadreSurvol(2, 13941760, -1, 12566463, 4, 4);
				super.setStyleCadreEnfonce(2, 13941760, -1, 12566463, 4, 4);
				super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				super.setImageFond("C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10",  1,  0, 1,  1);

				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			// Methode mettant en place l'ecoute des evenements
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
			// Callback evenementielle <Clic sur bouton gauche de la souris> (Prioritaire) de <BTN_BOUTON>
			public void clicSurBoutonGauche()
			{
				// Opens the activation window with ouvreSoeur; this window is not closed here.
				super.clicSurBoutonGauche();
				
				// Expressions de la partie <ECL> de la callback
				WDAPIFenetre.ouvreSoeur(GWDPNet_SIM.ms_Project.mWD_FEN_profil_activation);
			}

		} // fin
		
		/**
		 * Instruction text shown above the form on pane 1.
		 */
		class GWDLIB_SansNom1 extends WDLibelle
		{
			// Initialisations de <LIB_SansNom1>
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Profil_creation_ou_activation.this.getWDFenetreThis());
				super.setQuid(2842152350619775644L);
				super.setChecksum("1336742517");
				super.setNom("LIB_SansNom1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Pour commencer à bénéficier des services de Net SIM vous dévez créer un compte en utilisant comme numéro de compte votre numéro de téléphone. Le numéro de téléphone doit être comme suivant : +225 01 02 03 04. Vous dévez avoir du crédit nécessaire pour envoyer un SMS sur le numéro choisi puis être connecté à Internet");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 31);
				super.setTailleInitiale(286, 165);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Roboto", -7.0, 0), 3);
				super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);

				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			// Methode mettant en place l'ecoute des evenements
			public void activerEcoute()
			{
			}

		} // fin
		
		// Onglet Volet n°2
		class GWDONG_profil_Volet2 extends WDVoletOnglet
		{
			// Initialisations de la page d'onglet
			public void initialiserObjet()
			{
				// Pane 2 is the waiting page the create button switches to after a successful
				// send.
				super.initialiserObjet();
				
				super.setOnglet(GWDONG_profil.this.getWDOngletThis());
				super.setLibelle("Récupération code");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				
				// Initialisations des composants de la page d'onglet
				initialiserSousObjets();
				
				super.terminerInitialisation();
			}
			
			// Initialisations des composants de la page d'onglet
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				// Initialisations des controles du volet
				mWD_LIB_SansNom2.initialiserObjet();
				// Holds the waiting message and the countdown label.
				super.ajouterFils("LIB_SansNom2", mWD_LIB_SansNom2);
				mWD_LIB_seconde.initialiserObjet();
				super.ajouterFils("LIB_seconde", mWD_LIB_seconde);
			}
			
		}
			
		class GWDLIB_SansNom2 extends WDLibelle
		{
			// Initialisations de <LIB_SansNom2>
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Profil_creation_ou_activation.this.getWDFenetreThis());
				super.setQuid(2824321918664474232L);
				super.setChecksum("1552582050");
				super.setNom("LIB_SansNom2");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("En attente de code de validation...");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(16, 173);
				super.setTailleInitiale(281, 24);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(5, 1000, 1000, 500, 500);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3355443, -1, creerPolice("Roboto", -9.0, 0), 3);
				super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			// Methode mettant en place l'ecoute des evenements
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Countdown label on pane 2.
		 */
		class GWDLIB_seconde extends WDLibelle
		{
			// Initialisations de <LIB_seconde>
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Profil_creation_ou_activation.this.getWDFenetreThis());
				super.setQuid(2824322133414265192L);
				super.setChecksum("1554008260");
				super.setNom("LIB_seconde");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// This initial text is replaced on each countdown run by the current value of
				// gnNombreSecondeRestant.
				super.setLibelle("30");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(16, 199);
				super.setTailleInitiale(56, 24);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5, 1000, 1000, 500, 500);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(3355443, -1, creerPolice("Roboto", -9.0, 0), 3);
				super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			// Methode mettant en place l'ecoute des evenements
			public void activerEcoute()
			{
			}
			
		}
		
		// Onglet Volet n°3
		class GWDONG_profil_Volet3 extends WDVoletOnglet
		{
			// Initialisations de la page d'onglet
			public void initialiserObjet()
			{
				// Pane 3 is shown by the countdown once the code is found, while the server work
				// runs.
				super.initialiserObjet();
				
				super.setOnglet(GWDONG_profil.this.getWDOngletThis());
				super.setLibelle("Inscription");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				
				// Initialisations des composants de la page d'onglet
				initialiserSousObjets();
				
				super.terminerInitialisation();
			}
			
			// Initialisations des composants de la page d'onglet
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				// Initialisations des controles du volet
				mWD_LIB_SansNom3.initialiserObjet();
				// Holds the single progress message.
				super.ajouterFils("LIB_SansNom3", mWD_LIB_SansNom3);
			}
			
		}// Onglet Volet n°3 --> Fin
			
		/**
		 * Progress message shown during server work.
		 */
		class GWDLIB_SansNom3 extends WDLibelle
		{
			// Initialisations de <LIB_SansNom3>
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Profil_creation_ou_activation.this.getWDFenetreThis());
				super.setQuid(2842164784569573597L);
				super.setChecksum("1356221445");
				super.setNom("LIB_SansNom3");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Création de compte en cours...");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(26, 168);
				super.setTailleInitiale(275, 24);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(5, 1000, 1000, 500, 500);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(13941760, -1, creerPolice("Roboto", -9.0, 0), 3);
				super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			// Methode mettant en place l'ecoute des evenements
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Button class whose click closes this window through the project instance, as
		 * BTN_annuler1 does.
		 */
		class GWDBTN_annuler extends WDBouton
		{
			// Initialisations de <BTN_annuler>
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Profil_creation_ou_activation.this.getWDFenetreThis());
				super.setQuid(2824174566242712862L);
				super.setChecksum("868777996");
				super.setNom("BTN_annuler");
				super.setType(4);
				super.setLibelle("Annuler l'opération");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(24, 366);
				super.setTailleInitiale(261, 48);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
				super.setImageFond("C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_8_8_10_10",  1,  0, 1,  1);

				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			// Methode mettant en place l'ecoute des evenements
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
			// Callback evenementielle <Clic sur bouton gauche de la souris> (Prioritaire) de <BTN_annuler>
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				
				WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_Profil_creation_ou_activation);
			}
			
		}
		
		/**
		 * Switch with a single option labelled as an agreement.
		 */
		class GWDINT_SansNom1 extends WDInterrupteur
		{
			public GWDINT_SansNom1_Option_0 mWD_INT_SansNom1_Option_0 = new GWDINT_SansNom1_Option_0();
			
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The option is added before positionnerOptions lays the options out.
				super.ajouterOption(mWD_INT_SansNom1_Option_0);
				positionnerOptions();
			}
			
			// Initialisations de <INT_SansNom1>
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Profil_creation_ou_activation.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 285, 32);
				super.setQuid(2824173711537467583L);
				super.setChecksum("862024878");
				super.setNom("INT_SansNom1");
				super.setType(5);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(18, 249);
				super.setTailleInitiale(285, 32);
				// Starts unchecked.
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setNumTab(2);
				super.setLettreAppel(0xffff);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(32768, creerPolice("Roboto", -9.0, 1), -1);
				super.setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
				super.setCadreInterne(1, -1, 15132390, 6710886, 4, 4);
				super.setParamAnimationChamp(18, 19, 300);
				super.setParamAnimationChamp(19, 20, 300);
				super.setImageCoche("C:\\Users\\utilisateur\\Desktop\\aaa\\Android Notifications Persistantes\\ActivAndroid 5_CBox.png?E12_A6_Radio", 6);
				
				activerEcoute();
				initialiserSousObjets();
				
				super.terminerInitialisation();
			}
			
			// Methode mettant en place l'ecoute des evenements
			public void activerEcoute()
			{
			}
			
			/**
			 * The only option of the switch; it sets just its label, height and style.
			 */
			class GWDINT_SansNom1_Option_0 extends WDCaseACocher
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Je suis d'accord");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(32768, ac.creerPolice("Roboto", -9.0, 1));
					super.terminerInitialisation();
				}
			}
		}

	}
	/**
	 * Set by creerChamps; initialiserObjet, declarerGlobale and both local procedures dereference
	 * it.
	 */
	public GWDONG_profil mWD_ONG_profil;
	
	// Double les barres obliques inverses et les apostrophes d'une valeur inseree dans une requete SQL
	static String echapperSQL(WDObjet valeur)
	{
		// Used to build the SQL text for the login and password values.
		String texte = valeur.getString();
		// A null string becomes an empty value, so the query text never contains "null".
		if(texte == null)
		{
			return "";
		}
		// Backslashes are doubled and single quotes are doubled; for example a'b\c becomes
		// a''b\\c.
		return texte.replace("\\", "\\\\").replace("'", "''");
	}
	
	// PROCEDURES LOCALES
	// Decompte l'attente du code et cree ou active le compte une fois le code trouve
	public void fWD_voir_si_demande_en_cours_autoWX()
	{
		// Paired with finExecProcLocale in the finally block, so the procedure context is released
		// even when an exception leaves the body.
		initExecProcLocale("voir_si_demande_en_cours");
		try
		{
			// Nothing, not even the label, is updated unless fenEtat of this window returns 0.
			if(WDAPIFenetre.fenEtat(GWDPNet_SIM.ms_Project.mWD_FEN_Profil_creation_ou_activation).opEgal(0))
			{
				if(GWDPNet_SIM.vWD_gbDemandeCodeInscription.opEgal(true))
				{
					// One tick per run: from 120, the count reaches 0 after 120 runs and -1 on the
					// 121st, which is when the timeout branch fires if no code was found.
					GWDPNet_SIM.vWD_gnNombreSecondeRestant.setValeur(GWDPNet_SIM.vWD_gnNombreSecondeRestant.opMoins(1));
					
					// The found flag set by the scanner ends the wait on the next run, whatever
					// count is left.
					if( GWDPNet_SIM.vWD_gnNombreSecondeRestant.opInf(0) | GWDPNet_SIM.vWD_gbTrouveCode.opEgal(true) )
					{
						if(GWDPNet_SIM.vWD_gbTrouveCode.opEgal(true))
						{
							// The flags are cleared before any server work, so later runs of both
							// procedures skip their main branch and this attempt is handled once.
							GWDPNet_SIM.vWD_gbTrouveCode.setValeur(false);
							GWDPNet_SIM.vWD_gbDemandeCodeInscription.setValeur(false);
							GWDPNet_SIM.vWD_gnNombreSecondeRestant.setValeur(0);
							// Validation de la creation de compte
							
							// On affiche la troisieme page
							mWD_ONG_profil.setValeur(3);
							
							// Compares the connection state with the project global
							// vWD_internetConnecteEstVrai instead of a literal.
							if(WDAPINet.internetConnecte().opEgal(GWDPNet_SIM.vWD_internetConnecteEstVrai))
							{
								WDAPIDivers.sablier(true);
								
								// Fresh connector per attempt, set to MySQL mode and given the
								// project's key before connecting.
								WDObjet CC_phpConnexion = new WDInstance(new GWDCc_PHP4WM());
								WDObjet est_connecte = new WDBooleen();
								est_connecte.setValeur(false);
								WDObjet est_correct = new WDBooleen();
								
								((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).mWD_TypeBase.setValeur("MYSQL");
								((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).mWD_CleCryptage.setValeur(GWDPNet_SIM.vWD_cle);
								// Connects with the project's server, user, password and database
								// globals; only a true result lets the queries run.
								est_correct.setValeur(((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLConnecte(	GWDPNet_SIM.vWD_serv,
																														GWDPNet_SIM.vWD_user,
																														GWDPNet_SIM.vWD_pass,
																														GWDPNet_SIM.vWD_base));
								if(est_correct.opEgal(true))
								{
									est_connecte.setValeur(true);
								}
								else
								{
									WDAPIDivers.sablier(false);
									WDAPIDialogue.erreur("Impossible de se connecter à la base de donnée");
								}
								
								// Defaults used when no row is read: zero lines, id 0 and an empty
								// password.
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
									// Every query in this procedure uses result slot 0, and LIMIT
									// 0,1 returns at most one row for the login taken from
									// SAI_tel.
									resultat.setValeur(((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLExec(	new WDChaineU("SELECT id_util, login, motpasse FROM  utilisateur WHERE login = '").
																														opPlus(echapperSQL(mWD_ONG_profil.mWD_SAI_tel)).
																														opPlus("' LIMIT 0,1"),
																														new WDEntier(0)));
									
									// Only a result of 1 counts as success; any other value leads
									// to the "(2)" error.
									if(resultat.opEgal(1))
									{
										((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLPremier(new WDEntier(0));
										nbLignes.setValeur(0);
										
										// Reads rows until mWD_mySQLEnDehors is true; columns 1, 2
										// and 3 map to id_util, login and motpasse, and with LIMIT
										// 1 the count ends at 0 or 1.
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
											// No row for this login: the account is inserted with
											// the escaped phone number as login, the escaped first
											// password and statut 1.
											resultat.setValeur(((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLExec(	new WDChaineU("INSERT INTO utilisateur(login, motpasse, statut) VALUES('").
																																opPlus(echapperSQL(mWD_ONG_profil.mWD_SAI_tel)).
																																opPlus("', '").
																																opPlus(echapperSQL(mWD_ONG_profil.mWD_SAI_motpasse1)).
																																opPlus("', 1)"),
																																new WDEntier(0)));
											if(resultat.opEgal(1))
											{
												// Selects the new row again to obtain the id the
												// server assigned.
												resultat.setValeur(((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLExec(	new WDChaineU("SELECT id_util, login, motpasse FROM utilisateur  WHERE login = '").
																																	opPlus(echapperSQL(mWD_ONG_profil.mWD_SAI_tel)).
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
													// If the row is not found again, no message is
													// shown; the hourglass is still turned off once the
													// connected branch ends.
													if(nbLignes.opSup(0))
													{
														// The local profil record copies the server's id,
														// login and password, with statut 1, before hAjoute
														// adds it.
														WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("id_util_web").setValeur(id_util_web);
														WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("login").setValeur(login_web);
														WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("motpasse").setValeur(motpasse_web);
														WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("statut").setValeur(1);
												    	WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("profil"));
												    	// ErreurDetectee is read right after hAjoute; both
												    	// outcomes close the window.
												    	if(!WDObjet.ErreurDetectee.getBoolean())
												    	{
												    		WDAPIDivers.sablier(false);
												    		
												    		WDAPIDialogue.info("L'enregistrement s'est bien passé");
												    		
												    		WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_Profil_creation_ou_activation);
												    	}
												    	else
												    	{
												    		WDAPIDivers.sablier(false);
												    		
												    		WDAPIDialogue.info("Erreur survenue dans l'enregistrement");
												    		
												    		WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_Profil_creation_ou_activation);
												    	}
													}
												}
												else
												{
													// The insert succeeded but the follow-up select did
													// not return 1.
													WDAPIDivers.sablier(false);
													
													WDAPIDialogue.info("Erreur  !",
																		new String[]{"Veuillez vérifier que vous êtes connecté à Internet"});
												}
											}
											else
											{
												// The insert itself did not return 1; the window
												// stays open.
												WDAPIDivers.sablier(false);
													
												WDAPIDialogue.info("Echec d'enregistrement !",
			                                                        new String[]{"Veuillez vérifier que vous êtes connecté à Internet"});
											}
										}
										else if(motpasse_web.opEgal(mWD_ONG_profil.mWD_SAI_motpasse1))
										{
											// An existing login is accepted only when the password
											// read from the server equals SAI_motpasse1; the local
											// profile then gets the server's values.
											WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("id_util_web").setValeur(id_util_web);
											WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("login").setValeur(login_web);
											WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("motpasse").setValeur(motpasse_web);
											WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("statut").setValeur(1);
									    	WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("profil"));
									    	if(!WDObjet.ErreurDetectee.getBoolean())
									    	{
									    		// Reads this user's contacts by the id just read
									    		// from the server.
									    		resultat.setValeur(((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLExec(	new WDChaineU("SELECT id_correspondant, nom_correspondant, telephone FROM correspondant  WHERE id_util = '").
									    																										opPlus(id_util_web).
									    																										opPlus("'"),
									    																										new WDEntier(0)));
									    		if(resultat.opEgal(1))
									    		{
									    			((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLPremier(new WDEntier(0));
									    			// Reset so the count in the final message covers
									    			// contacts only.
									    			nbLignes.setValeur(0);
									    			
									    			while(!((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).mWD_mySQLEnDehors.getBoolean())
									    			{
								    					nbLignes.opInc();
								    					
								    					// Each contact row adds a local correspondant
								    					// record: email empty, nom from column 2, telephone
								    					// from column 3, repplique 1; column 1 is not read.
								    					WDAPIHF.getFichierSansCasseNiAccent("correspondant").getRubriqueSansCasseNiAccent("email").setValeur("");
								    					WDAPIHF.getFichierSansCasseNiAccent("correspondant").getRubriqueSansCasseNiAccent("nom").setValeur(((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLCol(new WDEntier(0), new WDEntier(2)));
								    					WDAPIHF.getFichierSansCasseNiAccent("correspondant").getRubriqueSansCasseNiAccent("repplique").setValeur(1);
								    					WDAPIHF.getFichierSansCasseNiAccent("correspondant").getRubriqueSansCasseNiAccent("telephone").setValeur(((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLCol(new WDEntier(0), new WDEntier(3)));
								    					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("correspondant"));
								    					
								    					((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLSuivant(new WDEntier(0));
									    			}
									    		}
										    	
									    		WDAPIDivers.sablier(false);
									    		
									    		// With 3 contact rows read, the message says "Il y a
									    		// eu 3 contact(s) copié(s)…".
									    		WDAPIDialogue.info("L'enregistrement s'est bien passé",
									    							new String[]{new WDChaineU("Il y a eu ").
									    							opPlus(nbLignes).
									    							opPlus(" contact(s) copié(s)"+
									    									" dans la mémoire de votre appareil que vous pourriez l'importer"+
									    									" sur votre appareil").getString()});
									    		
									    		WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_Profil_creation_ou_activation);
									    	}
									    	else
									    	{
									    		WDAPIDivers.sablier(false);
									    		
									    		// When adding the profile fails, the window is left
									    		// open and no contacts are read.
									    		WDAPIDialogue.info("Erreur survenue dans l'enregistrement");
									    	}
										}
										else
										{
											WDAPIDivers.sablier(false);
											
											// The login exists but the password differs; nothing
											// is written locally and the window closes.
											WDAPIDialogue.info("Opération non effectuée !");
											
				                            WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_Profil_creation_ou_activation);
										}
									}
									else
									{
										WDAPIDivers.sablier(false);
										
										// The "(2)" label marks a failed first select and "(1)" a
										// failed connection; after either query outcome here, the
										// query is closed and the connector disconnected.
										WDAPIDialogue.erreur("Une erreur est survenue lors de l'exécution de l'action (2)");			
									}
									((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLFerme(new WDEntier(0));								
									((GWDCc_PHP4WM)(CC_phpConnexion.getValeur())).fWD_mySQLDeconnecte();
								}
								else
								{
									// No connection was made, so this branch closes and
									// disconnects nothing.
									WDAPIDivers.sablier(false);
									
									WDAPIDialogue.erreur("Une erreur est survenue lors de l'exécution de l'action (1)");			
								}	
								// Turns the hourglass off for every connected or failed outcome
								// that did not already do so.
								WDAPIDivers.sablier(false);
							}
							else
							{
								// The flags were already cleared, so the window stays on pane 3
								// and no later run retries the server work.
								WDAPIDialogue.info("Vous n'êtes pas connecté à Internet");
							}
						}
						else
						{
							// Timeout: the flags are reset so both timers go idle, then the window
							// closes.
							GWDPNet_SIM.vWD_gbTrouveCode.setValeur(false);
							GWDPNet_SIM.vWD_gbDemandeCodeInscription.setValeur(false);
							GWDPNet_SIM.vWD_gnNombreSecondeRestant.setValeur(0);
							
							WDAPIDialogue.info("Aucun code trouvé sur cet appareil veuillez réessayer plus tard !");
							
							WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_Profil_creation_ou_activation);
						}
					}
					
				}
				
				// Runs on every pass while the window state is 0, so after either ending the label
				// shows 0; after five ticks from 120 it shows 115.
				mWD_ONG_profil.mWD_LIB_seconde.setValeur(GWDPNet_SIM.vWD_gnNombreSecondeRestant);
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_voir_si_demande_en_cours()
	{
		// Starts the countdown procedure by name on the timer executor; the create button calls
		// this just after starting the scanner.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("voir_si_demande_en_cours", 200, 100L, 0, 0);
	}

	// Recherche le code genere parmi les SMS de l'appareil
	public void fWD_gestionnaire_code_validation_autoWX()
	{
		// Same context pairing as the countdown procedure.
		initExecProcLocale("gestionnaire_code_validation");
		try
		{
			// Scans only while the window state is 0 and a request is active; once the countdown
			// clears the flag, later runs do nothing.
			if(WDAPIFenetre.fenEtat(GWDPNet_SIM.ms_Project.mWD_FEN_Profil_creation_ou_activation).opEgal(0) &
				GWDPNet_SIM.vWD_gbDemandeCodeInscription.opEgal(true))
			{
				WDObjet smsLu = new WDChaineU();
				// smsPremier and smsSuivant fill the SMS structure for each message read, and
				// smsLu holds whether a message was read.
				smsLu.setValeur(WDAPISMS.smsPremier(1));
				// Stops at the end of the messages or as soon as the code has been found.
				while(GWDPNet_SIM.vWD_gbTrouveCode.opEgal(false) & smsLu.opEgal(true))
				{
					// The whole message text must equal the code; a message with extra text does
					// not match.
					if(WDAPISMS.Message.opEgal(GWDPNet_SIM.vWD_sCodeGenere))
					{
						GWDPNet_SIM.vWD_gbTrouveCode.setValeur(true);
					}
					// Advances after the match test, so the loop ends on the next check once the
					// flag is set.
					smsLu.setValeur(WDAPISMS.smsSuivant(1));
				}
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_gestionnaire_code_validation()
	{
		// Starts the scanner procedure by name on the timer executor.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("gestionnaire_code_validation", 110, 100L, 0, 0);
	}

	public void declarerGlobale(WDObjet[] occurrences_declaration_globale)
	{
		// After the base declaration, the tab is set back to pane 1 so every opening starts on the
		// form.
		super.declarerGlobale(occurrences_declaration_globale);
		if(occurrences_declaration_globale != null)
		{
			int NbParam = occurrences_declaration_globale.length;
		}
		
		// Le premier volet est affiche a l'ouverture
		mWD_ONG_profil.setValeur(1);
	}

	public void init()
	{
		// If the local profil file already holds a record, the window announces it and closes at
		// once.
		super.init();
		
		// Un seul profil par appareil
		if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("profil"), 1).opSup(0))
		{
			WDAPIDialogue.info("Un profil est déjà actif sur votre appareil");
			WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_Profil_creation_ou_activation);
		}
	}
	
	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		// Both fields must exist before initialiserObjet, which configures and adds them.
		mWD_ONG_profil = new GWDONG_profil();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	// Fonction <initialiserObjet> de la fenetre
	public void initialiserObjet()
	{		
		// Window setup: properties first, then the tab and the action bar are configured and
		// attached.
		super.setQuid(2821318984037384437L);
		super.setChecksum("688892521");
		super.setNom("FEN_Profil_creation_ou_activation");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 460);
		super.setTitre("Création de compte");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4,  0, 1);
		
		activerEcoute();
		
		// The tab is initialised before being added, which also builds its three panes and their
		// controls.
		mWD_ONG_profil.initialiserObjet();
		super.ajouter("ONG_profil",	mWD_ONG_profil);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		
		super.terminerInitialisation();
	}

	/**
	 * This and the following methods return fixed values the framework reads for the window's bar
	 * modes, maximised state, title bar, automatic scrolling and theme.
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
		return true;
	}
	
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * Name of the visual template applied to this window.
	 */
	public String getNomGabarit() {
		return "200 ActivAndroid 5";
	} 
	
	/**
	 * Android activity for this window; it hands the framework the project's single instance, the
	 * same one every close call here targets.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
		   return GWDPNet_SIM.ms_Project.mWD_FEN_Profil_creation_ou_activation;
		}	
	}                                                          

} // FIN FORMULIER
