// Stands in for the PHP gateway php4wd.php that the app reaches at vWD_serv: an HTTP server on 127.0.0.1 holding the
// 16-character key; it decrypts each request (refusing what it can't decrypt), connects to MariaDB with the credentials
// received, runs the statement with its parameter values and answers the rows or the error, encrypted the same way.
// Wire format: see GWDCc_PHP4WM (body = base64(12-byte IV + AES/GCM(form fields)); answer "OK" or "ERREUR\t..." then
// one line per row, tab-separated form-encoded columns).
package netsim.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Passerelle
{
	private final HttpServer m_serveur;
	private final byte[] m_cle;

	private Passerelle(HttpServer serveur, byte[] cle)
	{
		m_serveur = serveur;
		m_cle = cle;
	}

	/** Starts the gateway on 127.0.0.1:port (0 = any free port) with the given 16-character key. */
	public static Passerelle demarrer(int port, String cle)
	{
		try
		{
			HttpServer serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
			Passerelle p = new Passerelle(serveur, cle.getBytes(StandardCharsets.UTF_8));
			serveur.createContext("/php4wd.php", p::traiter);
			serveur.start();
			return p;
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Passerelle: impossible d'écouter sur le port " + port, e);
		}
	}

	public String getAdresse()
	{
		return "http://127.0.0.1:" + m_serveur.getAddress().getPort() + "/php4wd.php";
	}

	public void arreter()
	{
		m_serveur.stop(0);
	}

	private void traiter(HttpExchange echange) throws IOException
	{
		try
		{
			Map<String, List<String>> champs;
			try
			{
				if (!echange.getRequestMethod().equals("POST")) throw new IllegalArgumentException();
				champs = lireChamps(new String(crypter(Cipher.DECRYPT_MODE, echange.getRequestBody().readAllBytes()), StandardCharsets.UTF_8));
			}
			catch (Exception e)
			{
				repondre(echange, 403, "Requête refusée".getBytes(StandardCharsets.UTF_8));
				return;
			}
			String reponse;
			try
			{
				reponse = executer(champs);
			}
			catch (Exception e)
			{
				reponse = "ERREUR\t" + String.valueOf(e.getMessage()).replace('\n', ' ').replace('\t', ' ');
			}
			byte[] corps;
			try
			{
				corps = crypter(Cipher.ENCRYPT_MODE, reponse.getBytes(StandardCharsets.UTF_8));
			}
			catch (Exception e)
			{
				repondre(echange, 500, new byte[0]);
				return;
			}
			repondre(echange, 200, corps);
		}
		finally
		{
			echange.close();
		}
	}

	private static String executer(Map<String, List<String>> champs) throws Exception
	{
		if (!"MYSQL".equalsIgnoreCase(premier(champs, "type"))) throw new IllegalArgumentException("Type de base non géré : " + premier(champs, "type"));
		Properties info = new Properties();
		info.setProperty("user", premier(champs, "user"));
		info.setProperty("password", premier(champs, "pass"));
		// MariaDB at 127.0.0.1:3306 unless the system property netsim.mariadb gives another host:port;
		// the driver is called directly (not through DriverManager) so that it works from any class loader
		try (Connection cnx = new org.mariadb.jdbc.Driver().connect("jdbc:mariadb://" + System.getProperty("netsim.mariadb", "127.0.0.1:3306") + "/" + premier(champs, "base"), info))
		{
			StringBuilder sb = new StringBuilder("OK\n");
			String sql = premier(champs, "sql");
			if (sql.isEmpty()) return sb.toString();
			try (PreparedStatement st = cnx.prepareStatement(sql))
			{
				List<String> valeurs = champs.getOrDefault("v", List.of());
				for (int i = 0; i < valeurs.size(); i++)
				{
					String v = valeurs.get(i);
					switch (v.isEmpty() ? 'N' : v.charAt(0))
					{
						case 'I': st.setLong(i + 1, Long.parseLong(v.substring(1))); break;
						case 'D': st.setDouble(i + 1, Double.parseDouble(v.substring(1))); break;
						case 'S': st.setString(i + 1, v.substring(1)); break;
						default: st.setNull(i + 1, java.sql.Types.VARCHAR);
					}
				}
				if (st.execute())
					try (ResultSet rs = st.getResultSet())
					{
						int n = rs.getMetaData().getColumnCount();
						while (rs.next())
						{
							for (int c = 1; c <= n; c++)
							{
								String s = rs.getString(c);
								sb.append(c > 1 ? "\t" : "").append(URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8));
							}
							sb.append('\n');
						}
					}
			}
			return sb.toString();
		}
	}

	private static String premier(Map<String, List<String>> champs, String nom)
	{
		List<String> l = champs.get(nom);
		return l == null || l.isEmpty() ? "" : l.get(0);
	}

	private static Map<String, List<String>> lireChamps(String message)
	{
		Map<String, List<String>> champs = new HashMap<>();
		for (String paire : message.split("&"))
		{
			if (paire.isEmpty()) continue;
			int i = paire.indexOf('=');
			String nom = URLDecoder.decode(i < 0 ? paire : paire.substring(0, i), StandardCharsets.UTF_8);
			String valeur = i < 0 ? "" : URLDecoder.decode(paire.substring(i + 1), StandardCharsets.UTF_8);
			champs.computeIfAbsent(nom, k -> new ArrayList<>()).add(valeur);
		}
		return champs;
	}

	/** AES/GCM under the key: encrypting gives base64(IV + ciphertext); decrypting takes that and checks it. */
	private byte[] crypter(int mode, byte[] donnees) throws Exception
	{
		Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
		SecretKeySpec cle = new SecretKeySpec(m_cle, "AES");
		if (mode == Cipher.DECRYPT_MODE)
		{
			byte[] tout = Base64.getDecoder().decode(new String(donnees, StandardCharsets.US_ASCII).trim());
			c.init(mode, cle, new GCMParameterSpec(128, tout, 0, 12));
			return c.doFinal(tout, 12, tout.length - 12);
		}
		byte[] iv = new byte[12];
		new SecureRandom().nextBytes(iv);
		c.init(mode, cle, new GCMParameterSpec(128, iv));
		byte[] chiffre = c.doFinal(donnees);
		byte[] tout = new byte[12 + chiffre.length];
		System.arraycopy(iv, 0, tout, 0, 12);
		System.arraycopy(chiffre, 0, tout, 12, chiffre.length);
		return Base64.getEncoder().encode(tout);
	}

	private static void repondre(HttpExchange echange, int code, byte[] corps) throws IOException
	{
		echange.sendResponseHeaders(code, corps.length == 0 ? -1 : corps.length);
		try (OutputStream os = echange.getResponseBody())
		{
			os.write(corps);
		}
	}
}
