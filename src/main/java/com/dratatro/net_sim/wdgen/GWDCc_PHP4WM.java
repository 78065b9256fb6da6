package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * <p>Classe c_PHP4WM : accès à une base MySQL distante par la passerelle HTTP php4wd.php.</p>
 * <p>Chaque requête est un POST vers le serveur : corps = base64(IV de 12 octets + AES/GCM du message) sous la clé
 * de 16 caractères mWD_CleCryptage ; message = champs de formulaire (type, user, pass, base, sql, v répété :
 * "S"+texte, "I"+entier, "D"+réel, "N" pour rien). La réponse est chiffrée de même : une ligne "OK" ou
 * "ERREUR" + tabulation + texte, puis une ligne par enregistrement, colonnes séparées par des tabulations et
 * encodées comme un formulaire.</p>
 */
public class GWDCc_PHP4WM extends WDObjet
{
	public WDObjet mWD_TypeBase = new WDChaineU("MYSQL");
	public WDObjet mWD_CleCryptage = new WDChaineU();
	/** Vrai quand la lecture du résultat est sortie des enregistrements. */
	public WDObjet mWD_mySQLEnDehors = new WDBooleen(true);

	private String m_sServeur, m_sUtilisateur, m_sMotDePasse, m_sBase;
	private boolean m_bConnecte;
	private final Map<Long, List<String[]>> m_mapResultats = new HashMap<>();
	private final Map<Long, Integer> m_mapPositions = new HashMap<>();

	public GWDCc_PHP4WM()
	{
	}

	/** Vrai si la passerelle répond et si la base accepte l'utilisateur et le mot de passe. */
	public WDObjet fWD_mySQLConnecte(WDObjet serveur, WDObjet utilisateur, WDObjet motDePasse, WDObjet base)
	{
		m_sServeur = serveur.getString();
		m_sUtilisateur = utilisateur.getString();
		m_sMotDePasse = motDePasse.getString();
		m_sBase = base.getString();
		m_bConnecte = envoyer(null, null) != null;
		return new WDBooleen(m_bConnecte);
	}

	/** Exécute la requête n : 1 si elle a été exécutée (un SELECT sans résultat compris), 0 sinon. */
	public WDObjet fWD_mySQLExec(WDObjet sql, WDObjet n)
	{
		return fWD_mySQLExec(sql, n, new WDObjet[0]);
	}

	/** Même chose, les valeurs étant liées par la passerelle aux "?" de la requête, dans l'ordre. */
	public WDObjet fWD_mySQLExec(WDObjet sql, WDObjet n, WDObjet[] valeurs)
	{
		oublier(n);
		if (!m_bConnecte) return new WDEntier(0);
		List<String[]> lignes = envoyer(sql.getString(), valeurs);
		if (lignes == null) return new WDEntier(0);
		m_mapResultats.put(n.getLong(), lignes);
		return new WDEntier(1);
	}

	public WDObjet fWD_mySQLPremier(WDObjet n)
	{
		return positionner(n, 0);
	}

	public WDObjet fWD_mySQLSuivant(WDObjet n)
	{
		Integer position = m_mapPositions.get(n.getLong());
		return positionner(n, position == null ? 0 : position + 1);
	}

	/** Valeur de la colonne (comptée à partir de 1) de l'enregistrement en cours du résultat n. */
	public WDObjet fWD_mySQLCol(WDObjet n, WDObjet colonne)
	{
		List<String[]> lignes = m_mapResultats.get(n.getLong());
		Integer position = m_mapPositions.get(n.getLong());
		int c = colonne.getInt() - 1;
		if (lignes == null || position == null || position >= lignes.size() || c < 0 || c >= lignes.get(position).length)
			return new WDChaineU("");
		return new WDChaineU(lignes.get(position)[c]);
	}

	public void fWD_mySQLFerme(WDObjet n)
	{
		oublier(n);
		mWD_mySQLEnDehors.setValeur(true);
	}

	public void fWD_mySQLDeconnecte()
	{
		m_mapResultats.clear();
		m_mapPositions.clear();
		m_bConnecte = false;
		mWD_mySQLEnDehors.setValeur(true);
	}

	/** Oublie le résultat n sans toucher à mWD_mySQLEnDehors (un autre résultat peut être en cours de lecture). */
	private void oublier(WDObjet n)
	{
		m_mapResultats.remove(n.getLong());
		m_mapPositions.remove(n.getLong());
	}

	private WDObjet positionner(WDObjet n, int position)
	{
		List<String[]> lignes = m_mapResultats.get(n.getLong());
		boolean bEnDehors = lignes == null || position >= lignes.size();
		m_mapPositions.put(n.getLong(), position);
		mWD_mySQLEnDehors.setValeur(bEnDehors);
		return new WDBooleen(!bEnDehors);
	}

	/** Envoie une demande à la passerelle ; rend les enregistrements, ou null en cas d'échec. */
	private List<String[]> envoyer(String sql, WDObjet[] valeurs)
	{
		try
		{
			byte[] cle = mWD_CleCryptage.getString().getBytes(StandardCharsets.UTF_8);
			if (cle.length != 16) throw new IllegalArgumentException("La clé de cryptage doit faire 16 caractères");
			StringBuilder message = new StringBuilder();
			champ(message, "type", mWD_TypeBase.getString());
			champ(message, "user", m_sUtilisateur);
			champ(message, "pass", m_sMotDePasse);
			champ(message, "base", m_sBase);
			if (sql != null) champ(message, "sql", sql);
			if (valeurs != null)
				for (WDObjet v : valeurs)
				{
					Object o = v == null ? null : v.valeurNative();
					champ(message, "v", o == null ? "N" : o instanceof Boolean ? ((Boolean) o ? "I1" : "I0")
						: o instanceof Long ? "I" + o : o instanceof Double ? "D" + o : "S" + o);
				}

			HttpURLConnection http = (HttpURLConnection) new URL(m_sServeur).openConnection();
			http.setConnectTimeout(5000);
			http.setReadTimeout(30000);
			http.setRequestMethod("POST");
			http.setDoOutput(true);
			http.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
			try (OutputStream os = http.getOutputStream())
			{
				os.write(chiffrer(cle, message.toString().getBytes(StandardCharsets.UTF_8)));
			}
			if (http.getResponseCode() != 200) return null;
			String reponse;
			try (InputStream is = http.getInputStream())
			{
				reponse = new String(dechiffrer(cle, is.readAllBytes()), StandardCharsets.UTF_8);
			}
			String[] tabLignes = reponse.split("\n", -1);
			if (!tabLignes[0].equals("OK")) return null;
			List<String[]> lignes = new ArrayList<>();
			for (int i = 1; i < tabLignes.length; i++)
			{
				if (tabLignes[i].isEmpty()) continue;
				String[] colonnes = tabLignes[i].split("\t", -1);
				for (int c = 0; c < colonnes.length; c++) colonnes[c] = URLDecoder.decode(colonnes[c], StandardCharsets.UTF_8);
				lignes.add(colonnes);
			}
			return lignes;
		}
		catch (Exception e)
		{
			return null;
		}
	}

	private static void champ(StringBuilder message, String nom, String valeur)
	{
		if (message.length() > 0) message.append('&');
		message.append(nom).append('=').append(URLEncoder.encode(valeur == null ? "" : valeur, StandardCharsets.UTF_8));
	}

	private static byte[] chiffrer(byte[] cle, byte[] clair) throws Exception
	{
		byte[] iv = new byte[12];
		new SecureRandom().nextBytes(iv);
		Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
		c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(cle, "AES"), new GCMParameterSpec(128, iv));
		byte[] chiffre = c.doFinal(clair);
		byte[] tout = new byte[iv.length + chiffre.length];
		System.arraycopy(iv, 0, tout, 0, iv.length);
		System.arraycopy(chiffre, 0, tout, iv.length, chiffre.length);
		return Base64.getEncoder().encode(tout);
	}

	private static byte[] dechiffrer(byte[] cle, byte[] base64) throws Exception
	{
		byte[] tout = Base64.getDecoder().decode(new String(base64, StandardCharsets.US_ASCII).trim());
		Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
		c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(cle, "AES"), new GCMParameterSpec(128, tout, 0, 12));
		return c.doFinal(tout, 12, tout.length - 12);
	}
}
