/*
 * Defines the project object of the Net SIM Android app, held as one static instance, ms_Project.
 * Loading the class builds that instance, which creates every window object and registers the
 * windows and queries by name; a static block then applies the project settings. initProjet
 * allocates the project-wide globals, which are static fields shared by all windows, and registers
 * each under its name. Before that call, each global still holds the unallocated reference.
 * WDLanceur drives startup: init goes through GWDPNet_SIM_InitProjet to initialiserProjet, and run
 * then opens the first window by its registered name.
 */
package com.dratatro.net_sim.wdgen;

import com.dratatro.net_sim.R;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Subclass of the framework's project base class; it supplies the project's windows, queries,
 * globals, resources and fixed platform answers by overriding hooks and calling the base class's
 * registration methods.
 */
public class GWDPNet_SIM extends WDProjet
{
// -- Déclaration des variables globales du projet --

/** Chaine
*/
	public static WDObjet vWD_serv= WDVarNonAllouee.ref;
	/** Chaine
*/
	public static WDObjet vWD_user= WDVarNonAllouee.ref;
	/** Chaine
*/
	public static WDObjet vWD_pass= WDVarNonAllouee.ref;
	/** Chaine
*/
	public static WDObjet vWD_base= WDVarNonAllouee.ref;
	/** Chaine
*/
	public static WDObjet vWD_cle= WDVarNonAllouee.ref;
	/** Booleen
*/
	public static WDObjet vWD_internetConnecteEstVrai= WDVarNonAllouee.ref;
	/** Entier
*/
	public static WDObjet vWD_gnNombreNumeroAenregEnReseau= WDVarNonAllouee.ref;
	/** Entier
*/
	public static WDObjet vWD_gnNombreContactPartage= WDVarNonAllouee.ref;
	/** Entier
*/
	public static WDObjet vWD_gnIdTable= WDVarNonAllouee.ref;
	/** Entier
*/
	public static WDObjet vWD_gnNombreSecondeRestant= WDVarNonAllouee.ref;
	/** Booleen
*/
	public static WDObjet vWD_gbDemandeCodeInscription= WDVarNonAllouee.ref;
	/** Booleen
*/
	public static WDObjet vWD_gbTrouveCode= WDVarNonAllouee.ref;
	/** Booleen
*/
	public static WDObjet vWD_gbDemandeModificationCompte= WDVarNonAllouee.ref;
	/** Chaine
*/
	public static WDObjet vWD_sCodeGenere= WDVarNonAllouee.ref;
	/** Chaine
*/
	public static WDObjet vWD_gsLogin_tp= WDVarNonAllouee.ref;
	/** Chaine
*/
	public static WDObjet vWD_gsMotpasse_tp= WDVarNonAllouee.ref;
	/** Chaine
*/
	public static WDObjet vWD_gsCorrespondant_tel_en_cours= WDVarNonAllouee.ref;
	/** Chaine
*/
	public static WDObjet vWD_gsCorrespondant_nom_en_cours= WDVarNonAllouee.ref;
	/** Chaine
*/
	public static WDObjet vWD_gsNomThreadPersistant= WDVarNonAllouee.ref;
	/** Chaine
*/
	public static WDObjet vWD_gsPreferencePeriodicite= WDVarNonAllouee.ref;
	/** Chaine
*/
	public static WDObjet vWD_gsPreferenceNotificationsActivees= WDVarNonAllouee.ref;
	/** Booleen
*/
	public static WDObjet vWD_gbActif= WDVarNonAllouee.ref;
	/** Entier
*/
	public static WDObjet vWD_gnPeriodicite= WDVarNonAllouee.ref;
	/** Notification
*/
	public static WDObjet vWD_gNotificationPersistante= WDVarNonAllouee.ref;
	/** Notification
*/
	public static WDObjet vWD_gNotificationPonctuelle= WDVarNonAllouee.ref;


// Propriétés internes du projet
	public static GWDPNet_SIM ms_Project = new GWDPNet_SIM();

// Liste des fenêtres.
	public GWDFFEN_Android_Notifications_Persistantes mWD_FEN_Android_Notifications_Persistantes = new GWDFFEN_Android_Notifications_Persistantes();
	/**
	 * Each window object is created once, as part of constructing ms_Project, so all of them exist
	 * before any is opened. These fields must stay above the registration block further down:
	 * field initializers and instance blocks run in textual order, and moving them below would
	 * pass null to ajouterFenetre.
	 */
	public GWDFFEN_Contact_a_transferer mWD_FEN_Contact_a_transferer = new GWDFFEN_Contact_a_transferer();
	public GWDFFEN_Contacts_transferes mWD_FEN_Contacts_transferes = new GWDFFEN_Contacts_transferes();
	public GWDFFEN_Profil mWD_FEN_Profil = new GWDFFEN_Profil();
	public GWDFFEN_Copie mWD_FEN_Copie = new GWDFFEN_Copie();
	public GWDFFEN_Profil__changement_compte mWD_FEN_Profil__changement_compte = new GWDFFEN_Profil__changement_compte();
	public GWDFFEN_Profil__changement_de_mot_de_passe mWD_FEN_Profil__changement_de_mot_de_passe = new GWDFFEN_Profil__changement_de_mot_de_passe();
	public GWDFFEN_Profil_creation_ou_activation mWD_FEN_Profil_creation_ou_activation = new GWDFFEN_Profil_creation_ou_activation();
	public GWDFFEN_contacts_tierce_importes mWD_FEN_contacts_tierce_importes = new GWDFFEN_contacts_tierce_importes();
	public GWDFFEN_zone_d_importation_de_contact_d_une_tierce_personne mWD_FEN_zone_d_importation_de_contact_d_une_tierce_personne = new GWDFFEN_zone_d_importation_de_contact_d_une_tierce_personne();
	public GWDFFEN_Contacts_recus mWD_FEN_Contacts_recus = new GWDFFEN_Contacts_recus();
	public GWDFFEN_Suppression_de_contact mWD_FEN_Suppression_de_contact = new GWDFFEN_Suppression_de_contact();
	public GWDFFEN_partage mWD_FEN_partage = new GWDFFEN_partage();
	public GWDFFEN_EnvoiSMS mWD_FEN_EnvoiSMS = new GWDFFEN_EnvoiSMS();
	public GWDFFEN_contact_option mWD_FEN_contact_option = new GWDFFEN_contact_option();
	public GWDFFEN_contact_recu_action mWD_FEN_contact_recu_action = new GWDFFEN_contact_recu_action();
	public GWDFFEN_profil_activation mWD_FEN_profil_activation = new GWDFFEN_profil_activation();
	public GWDFFEN_Recuperation_de_mot_de_passe mWD_FEN_Recuperation_de_mot_de_passe = new GWDFFEN_Recuperation_de_mot_de_passe();




// Constructeur par défaut
	public GWDPNet_SIM()
	{
		// The window field initializers and the registration block run right after this call
		// returns, as part of every construction; the only construction here is the static
		// ms_Project field.
		super();
	}


// Initialisation des propriétés du projet
	static
	{
		// Static initializers run in textual order, so ms_Project was built just above and is not
		// null here. Its windows and queries are already registered when these settings are
		// applied.
		ms_Project.setLangueProjet(new int[]{1}, new int[]{0}, 1);
		ms_Project.setNomAnalyseProjet("rc");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// The procedure collection is named by a string, so the compiler does not check it against
		// the class of that name.
		ms_Project.setNomCollectionProcedure(new String[ ]{"GWDCPCOL_ProceduresGlobales"});
	}

// Enregistrement des fenêtres et des requêtes
	{
		// Instance initializer; it runs during construction after the window fields above are
		// assigned. Each window is registered under the string that other code uses to refer to
		// it. The name passed to lancerProjet in WDLanceur.run must match one of these strings
		// exactly, including case.
		ajouterFenetre("FEN_Android_Notifications_Persistantes", mWD_FEN_Android_Notifications_Persistantes);
		ajouterFenetre("FEN_Contact_a_transferer", mWD_FEN_Contact_a_transferer);
		ajouterFenetre("FEN_Contacts_transferes", mWD_FEN_Contacts_transferes);
		ajouterFenetre("FEN_Profil", mWD_FEN_Profil);
		ajouterFenetre("FEN_Copie", mWD_FEN_Copie);
		ajouterFenetre("FEN_Profil__changement_compte", mWD_FEN_Profil__changement_compte);
		ajouterFenetre("FEN_Profil__changement_de_mot_de_passe", mWD_FEN_Profil__changement_de_mot_de_passe);
		ajouterFenetre("FEN_Profil_creation_ou_activation", mWD_FEN_Profil_creation_ou_activation);
		ajouterFenetre("FEN_contacts_tierce_importes", mWD_FEN_contacts_tierce_importes);
		ajouterFenetre("FEN_zone_d_importation_de_contact_d_une_tierce_personne", mWD_FEN_zone_d_importation_de_contact_d_une_tierce_personne);
		ajouterFenetre("FEN_Contacts_recus", mWD_FEN_Contacts_recus);
		ajouterFenetre("FEN_Suppression_de_contact", mWD_FEN_Suppression_de_contact);
		ajouterFenetre("FEN_partage", mWD_FEN_partage);
		ajouterFenetre("FEN_EnvoiSMS", mWD_FEN_EnvoiSMS);
		ajouterFenetre("FEN_contact_option", mWD_FEN_contact_option);
		ajouterFenetre("FEN_contact_recu_action", mWD_FEN_contact_recu_action);
		ajouterFenetre("FEN_profil_activation", mWD_FEN_profil_activation);
		ajouterFenetre("FEN_Recuperation_de_mot_de_passe", mWD_FEN_Recuperation_de_mot_de_passe);
		// Queries are registered as new objects built here, not as fields, so this project
		// instance holds the only references shown to them.
		ajouterRequeteWDR(new GWDRREQ_contact_a_transferer());
		ajouterRequeteWDR(new GWDRREQ_contact_sauves());
		ajouterRequeteWDR(new GWDRREQ_liste_contact_a_copier());
		ajouterRequeteWDR(new GWDRREQ_liste_contact_sur_disque());
		ajouterRequeteWDR(new GWDRREQ_contact_tierce());
		ajouterRequeteWDR(new GWDRREQ_contact_recu());
		ajouterRequeteWDR(new GWDRREQ_partageFavoris());
		ajouterRequeteWDR(new GWDRREQ_profil());
		ajouterRequeteWDR(new GWDRREQ_contact_recu_thread());
		ajouterRequeteWDR(new GWDRREQ_contact_sauves_thread());
		ajouterRequeteWDR(new GWDRREQ_contact_a_transferer_thread());
	}

	/**
	 * Every getter below follows the same pattern: it calls verifierOuverte on the shared window
	 * object and then returns that same object. Callers always get the instance created with the
	 * project, never a new one.
	 */
	public GWDFFEN_Android_Notifications_Persistantes getFEN_Android_Notifications_Persistantes()
	{
		mWD_FEN_Android_Notifications_Persistantes.verifierOuverte();
		return mWD_FEN_Android_Notifications_Persistantes;
	}

	/**
	 * Same check-then-return pattern as the getter above, for the window of transferred-contact
	 * candidates.
	 */
	public GWDFFEN_Contact_a_transferer getFEN_Contact_a_transferer()
	{
		mWD_FEN_Contact_a_transferer.verifierOuverte();
		return mWD_FEN_Contact_a_transferer;
	}

	public GWDFFEN_Contacts_transferes getFEN_Contacts_transferes()
	{
		mWD_FEN_Contacts_transferes.verifierOuverte();
		return mWD_FEN_Contacts_transferes;
	}

	/**
	 * The profile window getter; the related profile windows further down use their own getters
	 * with the same two steps.
	 */
	public GWDFFEN_Profil getFEN_Profil()
	{
		mWD_FEN_Profil.verifierOuverte();
		return mWD_FEN_Profil;
	}

	public GWDFFEN_Copie getFEN_Copie()
	{
		mWD_FEN_Copie.verifierOuverte();
		return mWD_FEN_Copie;
	}

	public GWDFFEN_Profil__changement_compte getFEN_Profil__changement_compte()
	{
		mWD_FEN_Profil__changement_compte.verifierOuverte();
		return mWD_FEN_Profil__changement_compte;
	}

	public GWDFFEN_Profil__changement_de_mot_de_passe getFEN_Profil__changement_de_mot_de_passe()
	{
		mWD_FEN_Profil__changement_de_mot_de_passe.verifierOuverte();
		return mWD_FEN_Profil__changement_de_mot_de_passe;
	}

	public GWDFFEN_Profil_creation_ou_activation getFEN_Profil_creation_ou_activation()
	{
		mWD_FEN_Profil_creation_ou_activation.verifierOuverte();
		return mWD_FEN_Profil_creation_ou_activation;
	}

	public GWDFFEN_contacts_tierce_importes getFEN_contacts_tierce_importes()
	{
		mWD_FEN_contacts_tierce_importes.verifierOuverte();
		return mWD_FEN_contacts_tierce_importes;
	}

	/**
	 * The longest window name in the project is used consistently in the field, the getter and the
	 * registration string; all three must change together.
	 */
	public GWDFFEN_zone_d_importation_de_contact_d_une_tierce_personne getFEN_zone_d_importation_de_contact_d_une_tierce_personne()
	{
		mWD_FEN_zone_d_importation_de_contact_d_une_tierce_personne.verifierOuverte();
		return mWD_FEN_zone_d_importation_de_contact_d_une_tierce_personne;
	}

	public GWDFFEN_Contacts_recus getFEN_Contacts_recus()
	{
		mWD_FEN_Contacts_recus.verifierOuverte();
		return mWD_FEN_Contacts_recus;
	}

	public GWDFFEN_Suppression_de_contact getFEN_Suppression_de_contact()
	{
		mWD_FEN_Suppression_de_contact.verifierOuverte();
		return mWD_FEN_Suppression_de_contact;
	}

	public GWDFFEN_partage getFEN_partage()
	{
		mWD_FEN_partage.verifierOuverte();
		return mWD_FEN_partage;
	}

	public GWDFFEN_EnvoiSMS getFEN_EnvoiSMS()
	{
		mWD_FEN_EnvoiSMS.verifierOuverte();
		return mWD_FEN_EnvoiSMS;
	}

	public GWDFFEN_contact_option getFEN_contact_option()
	{
		mWD_FEN_contact_option.verifierOuverte();
		return mWD_FEN_contact_option;
	}

	public GWDFFEN_contact_recu_action getFEN_contact_recu_action()
	{
		mWD_FEN_contact_recu_action.verifierOuverte();
		return mWD_FEN_contact_recu_action;
	}

	public GWDFFEN_profil_activation getFEN_profil_activation()
	{
		mWD_FEN_profil_activation.verifierOuverte();
		return mWD_FEN_profil_activation;
	}

	/**
	 * Last getter; it keeps the same two-step order, so any window added later should get a
	 * matching field, registration and getter.
	 */
	public GWDFFEN_Recuperation_de_mot_de_passe getFEN_Recuperation_de_mot_de_passe()
	{
		mWD_FEN_Recuperation_de_mot_de_passe.verifierOuverte();
		return mWD_FEN_Recuperation_de_mot_de_passe;
	}

// Initialisation du projet
	@Override
	public void initProjet()
	{
// Construction des globales de projet
		vWD_serv = new WDChaineU();
		// Each global is allocated first and then registered under a name string. The registered
		// name can differ from the Java field name: vWD_sCodeGenere, for example, is registered
		// with accented letters.
		super.ajouterVariableGlobale("serv",vWD_serv);
		vWD_user = new WDChaineU();
		super.ajouterVariableGlobale("user",vWD_user);
		vWD_pass = new WDChaineU();
		super.ajouterVariableGlobale("pass",vWD_pass);
		vWD_base = new WDChaineU();
		super.ajouterVariableGlobale("base",vWD_base);
		vWD_cle = new WDChaineU();
		super.ajouterVariableGlobale("cle",vWD_cle);
		// The server address comes from the system property netsim.serv when it is set; otherwise
		// the built-in default is used. Launching with -Dnetsim.serv=X makes serv equal X.
		vWD_serv.setValeur(System.getProperty("netsim.serv", "http://server.example/php4wd.php"));
		// user, pass, base and cle are filled with fixed literals. Unlike serv, none of them reads
		// a system property, so changing them means changing this code.
		vWD_user.setValeur("DB_USER_PLACEHOLDER");
		vWD_pass.setValeur("DB_PASSWORD_PLACEHOLDER");
		vWD_base.setValeur("DB_NAME_PLACEHOLDER");
		vWD_cle.setValeur("CHANGE_ME_16CHAR");
		vWD_internetConnecteEstVrai = new WDBooleen();
		// This boolean gets its value before it is registered, whereas the five strings above are
		// registered first and filled afterwards.
		vWD_internetConnecteEstVrai.setValeur(true);
		super.ajouterVariableGlobale("internetConnecteEstVrai",vWD_internetConnecteEstVrai);
		vWD_gnNombreNumeroAenregEnReseau = new WDEntier();
		// The four integer globals from here on all start at 0 and are registered right after.
		vWD_gnNombreNumeroAenregEnReseau.setValeur(0);
		super.ajouterVariableGlobale("gnNombreNumeroAenregEnReseau",vWD_gnNombreNumeroAenregEnReseau);
		vWD_gnNombreContactPartage = new WDEntier();
		vWD_gnNombreContactPartage.setValeur(0);
		super.ajouterVariableGlobale("gnNombreContactPartage",vWD_gnNombreContactPartage);
		vWD_gnIdTable = new WDEntier();
		vWD_gnIdTable.setValeur(0);
		super.ajouterVariableGlobale("gnIdTable",vWD_gnIdTable);
		vWD_gnNombreSecondeRestant = new WDEntier();
		vWD_gnNombreSecondeRestant.setValeur(0);
		super.ajouterVariableGlobale("gnNombreSecondeRestant",vWD_gnNombreSecondeRestant);
		vWD_gbDemandeCodeInscription = new WDBooleen();
		// The three flags from here on all start false, so no registration, code-found or
		// account-change request is pending at startup.
		vWD_gbDemandeCodeInscription.setValeur(false);
		super.ajouterVariableGlobale("gbDemandeCodeInscription",vWD_gbDemandeCodeInscription);
		vWD_gbTrouveCode = new WDBooleen();
		vWD_gbTrouveCode.setValeur(false);
		super.ajouterVariableGlobale("gbTrouveCode",vWD_gbTrouveCode);
		vWD_gbDemandeModificationCompte = new WDBooleen();
		vWD_gbDemandeModificationCompte.setValeur(false);
		super.ajouterVariableGlobale("gbDemandeModificationCompte",vWD_gbDemandeModificationCompte);
		vWD_sCodeGenere = new WDChaineU();
		vWD_sCodeGenere.setValeur("");
		// The name is registered with Unicode escapes for the accented letters. Code that looks
		// this global up by name must use the accented spelling, not the ASCII field name.
		super.ajouterVariableGlobale("sCodeG\u00E9n\u00E9r\u00E9",vWD_sCodeGenere);
		vWD_gsLogin_tp = new WDChaineU();
		// No setValeur call follows, unlike gsMotpasse_tp just below, so this global keeps
		// whatever value a new WDChaineU starts with; gsCorrespondant_tel_en_cours is handled the
		// same way.
		super.ajouterVariableGlobale("gsLogin_tp",vWD_gsLogin_tp);
		vWD_gsMotpasse_tp = new WDChaineU();
		vWD_gsMotpasse_tp.setValeur("");
		super.ajouterVariableGlobale("gsMotpasse_tp",vWD_gsMotpasse_tp);
		vWD_gsCorrespondant_tel_en_cours = new WDChaineU();
		super.ajouterVariableGlobale("gsCorrespondant_tel_en_cours",vWD_gsCorrespondant_tel_en_cours);
		vWD_gsCorrespondant_nom_en_cours = new WDChaineU();
		vWD_gsCorrespondant_nom_en_cours.setValeur("");
		super.ajouterVariableGlobale("gsCorrespondant_nom_en_cours",vWD_gsCorrespondant_nom_en_cours);
		vWD_gsNomThreadPersistant = new WDChaineU();
		// This global holds a fixed text value rather than a per-user value.
		vWD_gsNomThreadPersistant.setValeur("NotificationsPersistantes");
		super.ajouterVariableGlobale("gsNomThreadPersistant",vWD_gsNomThreadPersistant);
		vWD_gsPreferencePeriodicite = new WDChaineU();
		vWD_gsPreferencePeriodicite.setValeur("p\u00E9riodicit\u00E9");
		// Both the value and the registered name contain accented letters written as escapes. The
		// value is what readers of this global receive; the name is only used for lookup.
		super.ajouterVariableGlobale("gsPr\u00E9f\u00E9renceP\u00E9riodicit\u00E9",vWD_gsPreferencePeriodicite);
		vWD_gsPreferenceNotificationsActivees = new WDChaineU();
		vWD_gsPreferenceNotificationsActivees.setValeur("actif");
		super.ajouterVariableGlobale("gsPr\u00E9f\u00E9renceNotificationsActiv\u00E9es",vWD_gsPreferenceNotificationsActivees);
		vWD_gbActif = new WDBooleen();
		vWD_gbActif.setValeur(true);
		super.ajouterVariableGlobale("gbActif",vWD_gbActif);
		vWD_gnPeriodicite = new WDEntier();
		// gbActif starts true and gnPériodicité starts at 60; both are registered under names that
		// follow the same accent rule as above.
		vWD_gnPeriodicite.setValeur(60);
		super.ajouterVariableGlobale("gnP\u00E9riodicit\u00E9",vWD_gnPeriodicite);
		// The persistent notification is wrapped in WDInstance, registered, and only then
		// configured. Its icon name must match a file name passed to ajouterFichierAssocie in
		// declarerRessources; notif_persistante.png is declared there.
		vWD_gNotificationPersistante = new WDInstance(new WDNotification());
		super.ajouterVariableGlobale("gNotificationPersistante",vWD_gNotificationPersistante);
		vWD_gNotificationPersistante.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
		vWD_gNotificationPersistante.setProp(EWDPropriete.PROP_MESSAGE, "Net SIM activ\u00E9");
		vWD_gNotificationPersistante.setProp(EWDPropriete.PROP_TITRE, "Net SIM");
		vWD_gNotificationPersistante.setProp(EWDPropriete.PROP_ICONE, "notif_persistante.png");
		// The one-off notification differs from the persistent one: it is marked removable and has
		// a sound, and no title or message is set here. Its icon and sound names, notif.png and
		// notif.mp3, are also declared in declarerRessources.
		vWD_gNotificationPonctuelle = new WDInstance(new WDNotification());
		super.ajouterVariableGlobale("gNotificationPonctuelle",vWD_gNotificationPonctuelle);
		vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
		vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_SUPPRIMABLE, true);
		vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_ICONE, "notif.png");
		vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_SON, "notif.mp3");
// Execution du code de la section projet=initialisation
		if(WDAPIVM.enModeSimulateurAndroid().getBoolean())
		{
			// This check runs last, after every global has been built. In simulator mode the
			// program ends, and finProgramme receives the two message strings as one array.
			WDAPIVM.finProgramme(new WDObjet[ ]{new WDChaineU("Cet exemple ne fonctionne pas en mode simulateur Android."), new WDChaineU("Merci d'ex\u00E9cuter cette application sur un \u00E9mulateur ou un appareil Android.")});
		}
	}

	// Propriétés du projet
	@Override
	public String getVersionApplication()
	{
		// Fixed version string reported to the base class.
		return "1.0.0.1";
	}

	@Override
	public String getNomAPK()
	{
		// Fixed APK name, equal to the application name passed to initialiserProjet.
		return "Net SIM";
	}

	@Override
	public int getIdNomApplication()
	{
		// The display name comes from a string resource id rather than from the literal returned
		// by getNomAPK.
		return R.string.app_name;
	}

	@Override
	public boolean isModeAnsi()
	{
		// Constant flags read by the base class; each returns the same value on every call.
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public String getPackageRacine()
	{
		// The root package must match the package of this class and of the imported R class, or
		// resource ids would come from a different R.
		return "com.dratatro.net_sim";
	}

	@Override
	public int getIdIconeApplication()
	{
		// Resource id of the launcher icon, taken from the same generated R class as the drawables
		// in declarerRessources.
		return R.drawable.i_c_o_n_e________2;
	}

	@Override
	public int getInfoPlateforme(EWDInfoPlateforme pInfo)
	{
			// Les barres système et de titre gardent la valeur initiale
			int iResultat = 25;
			// iResultat starts at 25, and only the cases that assign change it. Tracing it:
			// DPI_ECRAN gives 240, LARGEUR_ECRAN 320, HAUTEUR_ECRAN 533, HAUTEUR_ACTION_BAR 48.
			switch (pInfo)
			{
				case DPI_ECRAN :
					iResultat = 240;
					break;
	
				case LARGEUR_ECRAN :
					iResultat = 320;
					break;
	
				case HAUTEUR_ECRAN :
					iResultat = 533;
					break;
	
				// These two cases only break, so both return the initial 25. The comment above the
				// default value refers to them.
				case HAUTEUR_BARRE_SYSTEME :
					break;
				case HAUTEUR_BARRE_TITRE :
					break;
				case HAUTEUR_ACTION_BAR :
					iResultat = 48;
					break;
				case HAUTEUR_BARRE_BAS :
					 // HAUTEUR_BARRE_BAS gives 0 explicitly, the same result as the default branch
					 // below.
					 iResultat = 0;
					break;
				// Any other EWDInfoPlateforme value returns 0, not the initial 25.
				default :
					iResultat = 0;
					break;
			}
			return iResultat;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		// Constant flag; it returns false on every call.
		return false;
	}

// Ajout des fichiers associés
	@Override
	protected void declarerRessources()
	{
		// Each call pairs a source file string with an Android resource id. The text after a
		// question mark travels with the path string and is passed through unchanged here. The
		// third argument is an empty string in every call in this method.
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\PICTO_FEUILLE_TELECHARGEMENT_FOTOLIA.JPG", R.drawable.picto_feuille_telechargement_fotolia_60, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\CLE.PNG?_3NP_50_20_30_30", R.drawable.cle_59_np3_50_20_30_30, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\90 WAVE0101.PNG?E5_3NP_8_8_10_10", R.drawable.a0_wave0101_58_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\PASSWORD2.PNG?E5", R.drawable.password2_57_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ANDROID NOTIFICATIONS PERSISTANTES\\TELEPHONE.PNG?_3NP_0_0_0_0", R.drawable.telephone_56_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ANDROID NOTIFICATIONS PERSISTANTES\\HIVA OA0032.PNG?E5_3NP_8_8_10_10", R.drawable.hiva_oa0032_55_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ANDROID NOTIFICATIONS PERSISTANTES\\BARRE_FD.PNG?_3NP_0_0_0_0", R.drawable.barre_fd_54_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ANDROID NOTIFICATIONS PERSISTANTES\\ACTIVANDROID 5_BTN_STD.PNG?E5_3NP_8_8_10_10", R.drawable.activandroid_5_btn_std_53_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\ANDROID NOTIFICATIONS PERSISTANTES\\ACTIVANDROID 4-HOLODARK_BTN_STD.PNG?E5_3NP_8_8_10_10", R.drawable.activandroid_4_holodark_btn_std_52_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\ACTIVE XP VERT0101.PNG?E5_3NP_8_8_10_10", R.drawable.active_xp_vert0101_51_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\ANI_INFO.GIF", R.drawable.ani_info_50, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\90 MODERN0032.PNG?E5_3NP_8_8_10_10", R.drawable.a0_modern0032_49_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\SUPPRIMER.PNG", R.drawable.supprimer_48, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\SMS1.GIF", R.drawable.sms1_47, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\ENREGISTRER.PNG", R.drawable.enregistrer_46, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\PARTAGER.PNG?_3NP_0_0_0_0", R.drawable.partager_45_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\OK.PNG?E5", R.drawable.ok_44_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\CA_80 ORANGE0080.PNG?E4_3NP_4_4_4_4", R.drawable.ca_80_orange0080_43_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\90 LINER0100.PNG?E5_3NP_8_8_10_10", R.drawable.a0_liner0100_42_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\COMPTE1.PNG?_3NP_0_0_0_0", R.drawable.compte1_41_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\ACTIVANDROID 5_TAB_TOP.PNG", R.drawable.activandroid_5_tab_top_40, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\ACTIVANDROID 5_TAB_RIGHT.PNG", R.drawable.activandroid_5_tab_right_39, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\ACTIVANDROID 5_TAB_LEFT.PNG", R.drawable.activandroid_5_tab_left_38, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\ACTIVANDROID 5_TAB_BOTTOM.PNG", R.drawable.activandroid_5_tab_bottom_37, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\ACTIVANDROID 5_TABSLIDE_TOP.PNG", R.drawable.activandroid_5_tabslide_top_36, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\ACTIVANDROID 5_TABSLIDE_BOTTOM.PNG", R.drawable.activandroid_5_tabslide_bottom_35, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\MER0101.PNG?E5_3NP_8_8_10_10", R.drawable.mer0101_34_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\HIVA OA0032.PNG?E5_3NP_8_8_10_10", R.drawable.hiva_oa0032_33_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\TELEPHONE1.PNG", R.drawable.telephone1_32, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\PASSWORD1.PNG", R.drawable.password1_31, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\PARAM\u00C8TRE.PNG?_3NP_0_0_0_0", R.drawable.parametre_30_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\IOS_DISCLOSURE_PUCE_64_11.PNG", R.drawable.ios_disclosure_puce_64_11_29, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\COMPTE12.PNG", R.drawable.compte12_28, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\FRM07311.GIF?E5_3NP_8_8_8_7", R.drawable.frm07311_27_np3_8_8_8_7_selector, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\ENVOYER.GIF?E5", R.drawable.envoyer_26_selector, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\ENVOI.PNG?_3NP_0_0_0_0", R.drawable.envoi_25_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\ANNULER_RE.GIF?E5", R.drawable.annuler_re_24_selector, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\90 HALFTONE0101.PNG?E5_A5_3NP_9_6_10_10", R.drawable.a0_halftone0101_23_np3_9_6_10_10_selector_anim, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\RECHERCHER.PNG?E5", R.drawable.rechercher_22_selector, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\DEMARRER.PNG?E5", R.drawable.demarrer_21_selector, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\ANI_INDICATOR32.GIF", R.drawable.ani_indicator32_20, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\ACTIVANDROID 5_BTN_STD.PNG?E5_3NP_8_8_10_10", R.drawable.activandroid_5_btn_std_19_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\ACTIVANDROID 5_BTN_STD.PNG?E5_3NP_8_8_10_10", R.drawable.activandroid_5_btn_std_19_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\RECHERCHE.PNG?E5", R.drawable.recherche_18_selector, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\RECHERCHE.PNG?E5_3NP_8_8_10_10", R.drawable.recherche_18_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\CA_OFFICE.PNG?E4_3NP_4_4_4_4", R.drawable.ca_office_17_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\90 EVOLUTION0032.PNG?E5_3NP_8_8_10_10", R.drawable.a0_evolution0032_16_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\ATTENTE.PNG?_3NP_0_0_0_0", R.drawable.attente_15_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\Users\\GLOBAL\\Desktop\\aaa\\Android Notifications Persistantes\\ACTIVANDROID 5_BREAK.PNG", R.drawable.activandroid_5_break_14, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\TELEPHONE2.PNG", R.drawable.telephone2_13, "");
		// This entry uses a bare file name instead of a full path, like the three notification
		// entries at the end.
		super.ajouterFichierAssocie("TELEPHONE.PNG", R.drawable.telephone_12, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\TELEPHONE.PNG?_3NP_0_0_0_0", R.drawable.telephone_12_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\TELEPHONE.PNG?_3NP_50_20_30_30", R.drawable.telephone_12_np3_50_20_30_30, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\PROFILE.PNG", R.drawable.profile_11, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\IOS_ZR_ARROW.PNG", R.drawable.ios_zr_arrow_10, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\IOS_DISCLOSURE_PUCE_64_1.PNG", R.drawable.ios_disclosure_puce_64_1_9, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\FD.PNG?E5_3NP_4_4_4_4", R.drawable.fd_8_np3_4_4_4_4_selector, "");
		// The calls from here through the BARRE_FD block repeat identical arguments, so each one
		// declares the same path and the same resource id as the others.
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\BARRE_FD.PNG?_3NP_0_0_0_0", R.drawable.barre_fd_7_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\BARRE_FD.PNG?_3NP_0_0_0_0", R.drawable.barre_fd_7_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\BARRE_FD.PNG?_3NP_0_0_0_0", R.drawable.barre_fd_7_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\BARRE_FD.PNG?_3NP_0_0_0_0", R.drawable.barre_fd_7_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\BARRE_FD.PNG?_3NP_0_0_0_0", R.drawable.barre_fd_7_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\BARRE_FD.PNG?_3NP_0_0_0_0", R.drawable.barre_fd_7_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\BARRE_FD.PNG?_3NP_0_0_0_0", R.drawable.barre_fd_7_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\BARRE_FD.PNG?_3NP_0_0_0_0", R.drawable.barre_fd_7_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\BARRE_FD.PNG?_3NP_0_0_0_0", R.drawable.barre_fd_7_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\BARRE_FD.PNG?_3NP_0_0_0_0", R.drawable.barre_fd_7_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\BARRE_FD.PNG?_3NP_0_0_0_0", R.drawable.barre_fd_7_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\BARRE_FD.PNG?_3NP_0_0_0_0", R.drawable.barre_fd_7_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\BARRE_FD.PNG?_3NP_0_0_0_0", R.drawable.barre_fd_7_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\BARRE_FD.PNG?_3NP_0_0_0_0", R.drawable.barre_fd_7_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\BARRE_FD.PNG?_3NP_0_0_0_0", R.drawable.barre_fd_7_np3_0_0_0_0, "");
		// Last of the image entries that use a full path; the entries that follow use short names.
		super.ajouterFichierAssocie("C:\\USERS\\GLOBAL\\DESKTOP\\AAA\\ANDROID NOTIFICATIONS PERSISTANTES\\ARRETER.PNG", R.drawable.arreter_6, "");
		// These short names are the values set as PROP_ICONE and PROP_SON on the two notifications
		// in initProjet. Renaming a file here requires the same change there.
		super.ajouterFichierAssocie("notif.png", R.drawable.notif_5, "");
		super.ajouterFichierAssocie("notif_persistante.png", R.drawable.notif_persistante_4, "");
		// The sound maps to a raw resource rather than a drawable, unlike every image entry above.
		super.ajouterFichierAssocie("notif.mp3", R.raw.notif_3, "");
	}

	/// GESTION DU CYCLE DE VIE DE L'APPLICATION

	/**
	Initialisation du projet
	*/
	static void GWDPNet_SIM_InitProjet(String[] pParametres)
	{
		// Passes the application name, a type label and the launch parameters to the base class.
		// WDLanceur.init calls this with null parameters.
		ms_Project.initialiserProjet("Net SIM", "Application Android", pParametres);
	}

	/**
	Terminaison du projet
	*/
	protected static void GWDPNet_SIM_TermineProjet()
	{
		// After this runs, ms_Project is null, so any later use such as a getter call or
		// WDLanceur.run through ms_Project would throw NullPointerException.
		ms_Project = null;
	}

	/**
	 * Launcher object: init must run before run, because run uses ms_Project as initialized by
	 * initialiserProjet.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public void init()
		{
		// No parameters are passed on this path, so initialiserProjet receives null for
		// pParametres.
		GWDPNet_SIM_InitProjet(null);
		}
		@Override
		public void run()
		{
			// Opens the start window by its registered name; the string must equal the first name
			// registered in the instance initializer, or no window with that name exists.
			ms_Project.lancerProjet("FEN_Android_Notifications_Persistantes");
		}
	}

}
