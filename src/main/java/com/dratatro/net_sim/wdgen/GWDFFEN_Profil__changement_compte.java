/*
 * Runs an Android window where the user replaces the account login held in the local profil file
 * with a new phone number, confirmed by an SMS code. The Valider handler checks the three entry
 * fields against the local profil record, normalizes the new number, texts a nine-digit random
 * code to it and starts two timed procedures. One scans received SMS for a message equal to that
 * code; the other counts down and, once the code is found, updates the login in the remote MySQL
 * table and then in the local record, or gives up when the count drops below zero. The two
 * procedures share state only through globals in GWDPNet_SIM: the generated code, the request
 * flag, the found flag and the remaining count.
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

import java.security.SecureRandom;

public class GWDFFEN_Profil__changement_compte extends WDFenetre
{	
	/**
	 * One SecureRandom instance for the whole class; every digit of every SMS code is drawn from
	 * it.
	 */
	private static final SecureRandom hasardSur = new SecureRandom();

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDBTN_SansNom1 mWD_BTN_SansNom1;

	public GWDBTN_SansNom2 mWD_BTN_SansNom2;

	public GWDSAI_ancien mWD_SAI_ancien;

	public GWDSAI_nouveau1 mWD_SAI_nouveau1;

	public GWDSAI_nouveau2 mWD_SAI_nouveau2;

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Profil__changement_compte.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("");
			// Only the left action-bar button is enabled (first argument true); the right one is
			// configured off just below.
			setParamBoutonGauche(true, 1, "", "C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\param\u00E8tre.png?_3NP_0_0_0_0");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(16777215, 255, true);

			setImageFond("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\barre_fd.png?_3NP_0_0_0_0");
			
			terminerInitialisation();
		}
	}

	class GWDBTN_SansNom1 extends WDBouton
	{
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Loads the first profil record, in idprofil order, into the file buffer; the login
			// check below and the later id_util_web read both use that buffer.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("profil"),WDAPIHF.getRubriqueSansCasseNiAccent("idprofil"), 32L);
			// When no profil record is found the click does nothing at all; init already closes
			// the window when the file is empty.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("profil")).getBoolean()){
				
				// Four conditions joined with non-short-circuit &, so all are evaluated: old entry
				// and first new entry non-empty, both new entries equal, and the old entry equal
				// to the stored login. Example: old "+22511", new "+22522" twice and stored login
				// "+22511" passes; any mismatch falls to the "fill all fields" message.
				if (mWD_SAI_ancien.opDiff("") & mWD_SAI_nouveau1.opDiff("") & mWD_SAI_nouveau1.opEgal(mWD_SAI_nouveau2) & mWD_SAI_ancien.opEgal(WDAPIHF.getFichierSansCasseNiAccent("profil").getRubriqueSansCasseNiAccent("login"))){
					
					// Connectivity is compared with a shared global flag rather than with a
					// literal true.
					if (WDAPINet.internetConnecte().opEgal(GWDPNet_SIM.vWD_internetConnecteEstVrai)){
						WDAPIDivers.sablier(true);
						
						// Clears any code left from a previous request before the new one is built
						// digit by digit.
						GWDPNet_SIM.vWD_sCodeGenere.setValeur("");
						
						WDObjet numero = new WDChaineU();
						// The number is normalized by a global procedure and written back into
						// both new-number fields, so the form shows it and the later UPDATE, which
						// reads mWD_SAI_nouveau1, uses the normalized value.
						numero.setValeur(GWDCPCOL_ProceduresGlobales.fWD_stabilisationNumero(mWD_SAI_nouveau1));
						mWD_SAI_nouveau1.setValeur(numero);
						mWD_SAI_nouveau2.setValeur(numero);
						
						// This '+' test gates the SMS step; any other result only shows the format
						// hint and starts no timer.
						if (numero.extraireChaine(1).opEgal("+")){
							
							// 9-digit code sent by SMS, then looked for in the received messages
							GWDPNet_SIM.vWD_sCodeGenere.setValeur(String.valueOf(hasardSur.nextInt(10)));
							// Each line appends one digit from 0 to 9, so after the ninth draw the
							// code is a nine-character string that may begin with zeros, for
							// example "042917305"; it stays text and is never treated as a number.
							GWDPNet_SIM.vWD_sCodeGenere.setValeur(GWDPNet_SIM.vWD_sCodeGenere.opPlus(String.valueOf(hasardSur.nextInt(10))));
							GWDPNet_SIM.vWD_sCodeGenere.setValeur(GWDPNet_SIM.vWD_sCodeGenere.opPlus(String.valueOf(hasardSur.nextInt(10))));
							GWDPNet_SIM.vWD_sCodeGenere.setValeur(GWDPNet_SIM.vWD_sCodeGenere.opPlus(String.valueOf(hasardSur.nextInt(10))));
							GWDPNet_SIM.vWD_sCodeGenere.setValeur(GWDPNet_SIM.vWD_sCodeGenere.opPlus(String.valueOf(hasardSur.nextInt(10))));
							GWDPNet_SIM.vWD_sCodeGenere.setValeur(GWDPNet_SIM.vWD_sCodeGenere.opPlus(String.valueOf(hasardSur.nextInt(10))));
							GWDPNet_SIM.vWD_sCodeGenere.setValeur(GWDPNet_SIM.vWD_sCodeGenere.opPlus(String.valueOf(hasardSur.nextInt(10))));
							GWDPNet_SIM.vWD_sCodeGenere.setValeur(GWDPNet_SIM.vWD_sCodeGenere.opPlus(String.valueOf(hasardSur.nextInt(10))));
							GWDPNet_SIM.vWD_sCodeGenere.setValeur(GWDPNet_SIM.vWD_sCodeGenere.opPlus(String.valueOf(hasardSur.nextInt(10))));
							
							if (numero.opEgal("")){
								WDAPIDivers.sablier(false);
								WDAPIDialogue.erreur("Vous devez saisir un numéro de téléphone.");
							}else{
								WDAPIFenetre.titreSuivant("Traitement en cours...");
								// smsRaz resets the shared SMS structure before Message and Numero
								// are filled, so nothing from an earlier send or read is carried
								// into this one.
								WDAPISMS.smsRaz();
								WDAPISMS.Message.setValeur(GWDPNet_SIM.vWD_sCodeGenere);
								WDAPISMS.Numero.setValeur(numero);
								// When sending fails, no timer starts and the shared request flags
								// keep their previous values.
								if (WDAPISMS.smsEnvoie().opEgal(false)){
									WDAPIDivers.sablier(false);
									WDAPIDialogue.erreur("Le code n'a pas pu être envoyé, vérifiez que vous avez du crédit pour envoyer un SMS ou que vous disposez du réseau.");
								} else {
									
									// Arms the shared state before the timers start: count 120,
									// request active, code not yet found. The countdown subtracts
									// 1 per run and stops once the value is below zero, so it
									// gives up on its 121st run (0 after 120 runs, -1 on the
									// next).
									GWDPNet_SIM.vWD_gnNombreSecondeRestant.setValeur(120);
									GWDPNet_SIM.vWD_gbDemandeModificationCompte.setValeur(true);
									GWDPNet_SIM.vWD_gbTrouveCode.setValeur(false);
									
									// Both timed procedures are started only here; each one
									// re-checks the window state and request flag on every run.
									GWDFFEN_Profil__changement_compte.this.fWD_gestionnaire_code_validation();
									GWDFFEN_Profil__changement_compte.this.fWD_voir_si_demande_en_cours();
								}
							}
						}else{
							WDAPIDivers.sablier(false);
							WDAPIDialogue.info("Nous n'avons détecté le signe + dans votre contact saisie", new String[]{"Saisissez un contact de format suivant : +225000000"});
						}
						
						// Clears the busy cursor on every path through this branch, including
						// success, where the two timers keep running after the handler returns.
						WDAPIDivers.sablier(false);
						
					}else{
						WDAPIDialogue.info("Vous n'êtes pas connecté à Internet");
					}
					
				}else{
					WDAPIDialogue.info("Aucune opération effectuée", new String[]{"Veuillez saisir toutes les zones de saisies"});
				}
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Profil__changement_compte.this.getWDFenetreThis());
			setQuid(2821452914098901616L);
			setChecksum("780331530");
			setNom("BTN_SansNom1");
			setType(4);
			setLibelle("Valider");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(5, 252);
			setTailleInitiale(309, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setStyleLibelleRepos(3355443, creerPolice("Roboto", -9.0, 0));
			setStyleLibelleSurvol(3355443, creerPolice("Roboto", -9.0, 0));
			setStyleLibelleEnfonce(3355443, creerPolice("Roboto", -9.0, 0));
			setStyleCadreRepos(2, 13941760, -1, 12566463, 4, 4);
			setStyleCadreSurvol(2, 13941760, -1, 12566463, 4, 4);
			setStyleCadreEnfonce(2, 13941760, -1, 12566463, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);

			setImageFond("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\MER0101.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDBTN_SansNom2 extends WDBouton
	{
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Closes the window directly; the shared request flags and count are left as they are.
			WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_Profil__changement_compte);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Profil__changement_compte.this.getWDFenetreThis());
			setQuid(2821452914098967152L);
			setChecksum("780397066");
			setNom("BTN_SansNom2");
			setType(4);
			setLibelle("Annuler");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(5, 306);
			setTailleInitiale(309, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setStyleLibelleRepos(3355443, creerPolice("Roboto", -9.0, 0));
			setStyleLibelleSurvol(3355443, creerPolice("Roboto", -9.0, 0));
			setStyleLibelleEnfonce(3355443, creerPolice("Roboto", -9.0, 0));
			setStyleCadreRepos(2, 13941760, -1, 12566463, 4, 4);
			setStyleCadreSurvol(2, 13941760, -1, 12566463, 4, 4);
			setStyleCadreEnfonce(2, 13941760, -1, 12566463, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);

			setImageFond("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\HIVA OA0032.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Entry for the current login; its value must equal the stored profil login for Valider to
	 * proceed. No event listener is enabled for it.
	 */
	class GWDSAI_ancien extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Profil__changement_compte.this.getWDFenetreThis());
			setRectLibelle(0, 0, 301, 26);
			setRectCompPrincipal(0, 26, 301, 44);
			setQuid(2821452914098705008L);
			setChecksum("780134010");
			setNom("SAI_ancien");
			setType(20001);
			setLibelle("Ancien compte");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 9);
			setTailleInitiale(301, 72);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("+22500000000");
			setNumTab(1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(0);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, creerPolice("Roboto", -9.0, 1), 0);
			setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
			setCadreInterne(27, 16777215, 15132390, 6710886, 4, 4);
			setStyleSaisie(3355443, creerPolice("Roboto", -9.0, 0));
			setStyleTexteIndication(-150994943, creerPolice("Roboto", -9.0, 2), 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * First entry of the new number; after the checks it receives the normalized number, and its
	 * value is what the remote table and the local record get.
	 */
	class GWDSAI_nouveau1 extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Profil__changement_compte.this.getWDFenetreThis());
			setRectLibelle(0, 0, 301, 26);
			setRectCompPrincipal(0, 26, 301, 44);
			setQuid(2821453073015022379L);
			setChecksum("782661466");
			setNom("SAI_nouveau1");
			setType(20001);
			setLibelle("Nouveau compte");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 86);
			setTailleInitiale(301, 72);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("+22500000000");
			setNumTab(2);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(0);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, creerPolice("Roboto", -9.0, 1), 0);
			setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
			setCadreInterne(27, 16777215, 15132390, 6710886, 4, 4);
			setStyleSaisie(3355443, creerPolice("Roboto", -9.0, 0));
			setStyleTexteIndication(-150994943, creerPolice("Roboto", -9.0, 2), 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Confirmation entry; it only has to equal the first new-number entry and is then overwritten
	 * with the same normalized number.
	 */
	class GWDSAI_nouveau2 extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Profil__changement_compte.this.getWDFenetreThis());
			setRectLibelle(0, 0, 301, 26);
			setRectCompPrincipal(0, 26, 301, 44);
			setQuid(2821453296353831675L);
			setChecksum("783171422");
			setNom("SAI_nouveau2");
			setType(20001);
			setLibelle("Confirmer nouveau compte");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 160);
			setTailleInitiale(301, 72);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("+22500000000");
			setNumTab(3);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(0);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, creerPolice("Roboto", -9.0, 1), 0);
			setCadreExterieur(1, -1, 15132390, 6710886, 4, 4);
			setCadreInterne(27, 16777215, 15132390, 6710886, 4, 4);
			setStyleSaisie(3355443, creerPolice("Roboto", -9.0, 0));
			setStyleTexteIndication(-150994943, creerPolice("Roboto", -9.0, 2), 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Body of the code scan, run by the timer. It acts only while the window state equals 0 and a
	 * request is active, then walks received SMS from smsPremier through smsSuivant, setting the
	 * shared found flag when a message text equals the generated code. The loop stops at the first
	 * match or when the read result no longer compares equal to true.
	 */
	public void fWD_gestionnaire_code_validation_autoWX()
	{initExecProcLocale("gestionnaire_code_validation");
	try{
	if (WDAPIFenetre.fenEtat(GWDPNet_SIM.ms_Project.mWD_FEN_Profil__changement_compte).opEgal(0) & GWDPNet_SIM.vWD_gbDemandeModificationCompte.opEgal(true)) {
	WDObjet smsLu = new WDChaineU();
	smsLu.setValeur(WDAPISMS.smsPremier(1));
	
	while (GWDPNet_SIM.vWD_gbTrouveCode.opEgal(false) & smsLu.opEgal(true)){

	    // Message holds the text of the SMS just read; the comparison is exact, so a message with
	    // any extra text around the code does not match.
	    if (WDAPISMS.Message.opEgal(GWDPNet_SIM.vWD_sCodeGenere)){
	        GWDPNet_SIM.vWD_gbTrouveCode.setValeur(true);
	    }
	    smsLu.setValeur(WDAPISMS.smsSuivant(1));
	}
	}}finally{finExecProcLocale();}}

	/**
	 * Starts the scan as a timed procedure registered under the name gestionnaire_code_validation
	 * instead of running its body once here.
	 */
	public void fWD_gestionnaire_code_validation()
	{WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("gestionnaire_code_validation", 110, 100L, 0, 0); }

	/**
	 * Body of the countdown and final update, run by the timer. Each active run takes one from the
	 * count; once the code is found or the count is below zero, it ends the request, either
	 * applying the login change remotely and locally or reporting that no code arrived, and closes
	 * the window.
	 */
	public void fWD_voir_si_demande_en_cours_autoWX()
	{initExecProcLocale("voir_si_demande_en_cours");
	try{
	if (WDAPIFenetre.fenEtat(GWDPNet_SIM.ms_Project.mWD_FEN_Profil__changement_compte).opEgal(0)) {
	if (GWDPNet_SIM.vWD_gbDemandeModificationCompte.opEgal(true)) {
	WDAPIDivers.sablier(true);
	
	GWDPNet_SIM.vWD_gnNombreSecondeRestant.setValeur(GWDPNet_SIM.vWD_gnNombreSecondeRestant.opMoins(1));
	
	// Either condition ends the request; inside, the found flag is tested first, so a code found
	// on the same run as the timeout still counts as success.
	if (GWDPNet_SIM.vWD_gnNombreSecondeRestant.opInf(0) | GWDPNet_SIM.vWD_gbTrouveCode.opEgal(true)) {
	    if (GWDPNet_SIM.vWD_gbTrouveCode.opEgal(true)) {
	        // Flags and count are reset before any database work, so the following timer runs do
	        // nothing even if this update fails.
	        GWDPNet_SIM.vWD_gbTrouveCode.setValeur(false);
	        GWDPNet_SIM.vWD_gbDemandeModificationCompte.setValeur(false);
	        GWDPNet_SIM.vWD_gnNombreSecondeRestant.setValeur(0);

	        // A new PHP4WM connection object for each update: the engine is set to MYSQL and the
	        // shared key is set before connecting with the shared server, user, password and base.
	        WDObjet connexion = new WDInstance(new GWDCc_PHP4WM());
	        WDObjet est_connecte = new WDBooleen();
	        est_connecte.setValeur(false);
	        WDObjet est_correct = new WDBooleen();
	        ((GWDCc_PHP4WM)connexion.getValeur()).mWD_TypeBase
	        .setValeur("MYSQL");
	        ((GWDCc_PHP4WM)connexion.getValeur()).mWD_CleCryptage
	        .setValeur(GWDPNet_SIM.vWD_cle);
	        est_correct.setValeur(((GWDCc_PHP4WM)connexion.getValeur())
	            .fWD_mySQLConnecte(GWDPNet_SIM.vWD_serv,GWDPNet_SIM.vWD_user,
	            GWDPNet_SIM.vWD_pass,GWDPNet_SIM.vWD_base));
	        // est_connecte only mirrors a true connection result; while it stays false the UPDATE
	        // and disconnect below are skipped.
	        if (est_correct.opEgal(true)) {
	        est_connecte.setValeur(true);
	        } else {
	        WDAPIDivers.sablier(false);
	        WDAPIDialogue
	            .erreur("Impossible de se connecter à la base de donnée");
	        }


	        // Holds the exec result; it stays 0 until the UPDATE returns.
	        WDObjet resultat = new WDEntier();
	        resultat.setValeur(0);

	        if (est_connecte.opEgal(true)) {

	        WDObjet id_util_web = new WDEntier();
	        // id_util_web comes from the profil record in the buffer, the one loaded by the
	        // Valider click; it keys both the remote UPDATE and the local search below.
	        id_util_web.setValeur(WDAPIHF.getFichierSansCasseNiAccent(
	            "profil").getRubriqueSansCasseNiAccent("id_util_web"));
	        // quotes and backslashes are escaped so the entered login cannot alter the query
	        resultat.setValeur(((GWDCc_PHP4WM)connexion.getValeur())
	            .fWD_mySQLExec(
	            new WDChaineU("UPDATE utilisateur SET login = '")
	            .opPlus(mWD_SAI_nouveau1.getString().replace("\\", "\\\\").replace("'", "''")).opPlus(
	            "' WHERE id_util = '").opPlus(id_util_web)
	            .opPlus("'"), new WDEntier(0)));


	        // Only an exec result equal to 1 touches the local file; any other value shows the "no
	        // change" message and leaves the profil record as it was.
	        if (resultat.opEgal(1)) {
	            // Reloads the profil record matching id_util_web, so the changes below and
	            // hModifie apply to that record.
	            WDAPIHF.hLitRecherchePremier(WDAPIHF
	                .getFichierSansCasseNiAccent("profil"),
	                WDAPIHF
	                .getRubriqueSansCasseNiAccent("id_util_web"),
	                id_util_web, 32L);
	            if (WDAPIHF.hTrouve(
	                WDAPIHF.getFichierSansCasseNiAccent("profil"))
	                .opEgal(true)) {
	                WDAPIHF.getFichierSansCasseNiAccent("profil")
	                .getRubriqueSansCasseNiAccent("id_util_web")
	                .setValeur(id_util_web);
	                // The local login becomes the normalized new number, the same value sent to
	                // the remote table.
	                WDAPIHF
	                .getFichierSansCasseNiAccent("profil")
	                .getRubriqueSansCasseNiAccent("login")
	                .setValeur(mWD_SAI_nouveau1);
	                WDAPIHF
	                .getFichierSansCasseNiAccent("profil")
	                .getRubriqueSansCasseNiAccent("motpasse")
	                .setValeur(
	                    WDAPIHF
	                    .getFichierSansCasseNiAccent(
	                    "profil")
	                    .getRubriqueSansCasseNiAccent(
	                    "motpasse"));
	                WDAPIHF.getFichierSansCasseNiAccent("profil")
	                .getRubriqueSansCasseNiAccent("statut")
	                .setValeur(1);
	                // Writes the buffer back to the profil file; the success message and window
	                // close come only after this save.
	                WDAPIHF.hModifie(WDAPIHF
	                .getFichierSansCasseNiAccent("profil"));
	                WDAPIDivers.sablier(false);
	                WDAPIDialogue.info("Modification effectuée avec succès !");
	                WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_Profil__changement_compte);
	            }
	        } else {
	            WDAPIDivers.sablier(false);
	            WDAPIDialogue
	            .info("Erreur, aucune modification effectuée");
	        }

	        ((GWDCc_PHP4WM)connexion.getValeur())
	            .fWD_mySQLFerme(new WDEntier(0));
	        ((GWDCc_PHP4WM)connexion.getValeur()).fWD_mySQLDeconnecte();

	        } else {
	        WDAPIDivers.sablier(false);
	        WDAPIDialogue
	            .erreur("Une erreur est survenue lors de l'exécution de l'action (1)");
	        }

	    }else{
	        // Timeout path: the same reset as on success, then the window closes with no database
	        // change.
	        GWDPNet_SIM.vWD_gbTrouveCode.setValeur(false);
	        GWDPNet_SIM.vWD_gbDemandeModificationCompte.setValeur(false);
	        GWDPNet_SIM.vWD_gnNombreSecondeRestant.setValeur(0);

	        WDAPIDialogue.info("Aucun code trouvé sur cet appareil veuillez réessayer plus tard !");
	        WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_Profil__changement_compte);
	    }
	}
	// Reached on every active run, so the busy cursor set at the top is cleared between runs.
	WDAPIDivers.sablier(false);
	}}}finally{finExecProcLocale();}}

	/**
	 * Starts the countdown as a timed procedure registered under the name
	 * voir_si_demande_en_cours.
	 */
	public void fWD_voir_si_demande_en_cours()
	{WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("voir_si_demande_en_cours", 200, 100L, 0, 0); }

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void declarerGlobale(WDObjet[] occurrences_declaration_globale)
	{
		super.declarerGlobale(occurrences_declaration_globale);
		if (occurrences_declaration_globale == null)
			return;
		final int nLen = occurrences_declaration_globale.length;
	}

	@Override
	public void init()
	{
		super.init();

// With no record in the profil file the window closes at once, because every check in the Valider
// handler depends on one.
if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("profil"), 1).opEgal(0)) {
WDAPIDialogue.info("Aucun profil n'existe sur votre appareil");
WDAPIFenetre.ferme(GWDPNet_SIM.ms_Project.mWD_FEN_Profil__changement_compte);
}

	}

	@Override
	protected void creerChamps()
	{
		// Only instantiates the fields; initialiserObjet calls into each of them, so this must run
		// first.
		mWD_SAI_ancien = new GWDSAI_ancien();
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
		mWD_SAI_nouveau1 = new GWDSAI_nouveau1();
		mWD_SAI_nouveau2 = new GWDSAI_nouveau2();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties first; each field is then initialized before it is
		// added under its name, and the action bar is attached through its own call.
		super.setQuid(2821452914098573936L);
		super.setChecksum("784922035");
		super.setNom("FEN_Profil__changement_compte");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 460);
		super.setTitre("Profil - changement compte");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		activerEcoute();
		mWD_SAI_ancien.initialiserObjet();
		super.ajouter("SAI_ancien", mWD_SAI_ancien);
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
		mWD_BTN_SansNom2.initialiserObjet();
		super.ajouter("BTN_SansNom2", mWD_BTN_SansNom2);
		mWD_SAI_nouveau1.initialiserObjet();
		super.ajouter("SAI_nouveau1", mWD_SAI_nouveau1);
		mWD_SAI_nouveau2.initialiserObjet();
		super.ajouter("SAI_nouveau2", mWD_SAI_nouveau2);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar( mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Android activity bound to this window; getFenetre returns the single window instance held by
	 * the project object, the same one the handlers close.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPNet_SIM.ms_Project.mWD_FEN_Profil__changement_compte;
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
