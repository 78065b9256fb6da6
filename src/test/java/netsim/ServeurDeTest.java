package netsim;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import netsim.stubs.Passerelle;

/**
 * The remote side for tests: once per JVM starts the gateway on a free port with the app's key and points the app at
 * it (system property netsim.serv, read by GWDPNet_SIM.initProjet); empties the remote tables; tiny SQL helpers.
 * MariaDB must be running (stubs/mariadb/demarrer.sh).
 */
public final class ServeurDeTest
{
	public static final String CLE = "CHANGE_ME_16CHAR";
	private static final String MARQUE = "netsim.serv.test";

	private ServeurDeTest() { }

	/** Starts the gateway unless this JVM already has one; to be called before the project starts. */
	public static synchronized void demarrer()
	{
		if (System.getProperty(MARQUE) != null) return;
		Passerelle p = Passerelle.demarrer(0, CLE);
		System.setProperty("netsim.serv", p.getAdresse());
		System.setProperty(MARQUE, p.getAdresse());
	}

	/** Starts the gateway if needed and empties utilisateur, correspondant and partage. */
	public static void vider()
	{
		demarrer();
		executer("TRUNCATE TABLE utilisateur");
		executer("TRUNCATE TABLE correspondant");
		executer("TRUNCATE TABLE partage");
	}

	/** Adds a remote account and returns its id_util. */
	public static long ajouterUtilisateur(String login, String motpasse)
	{
		return executer("INSERT INTO utilisateur(login, motpasse, statut) VALUES(?, ?, 1)", login, motpasse);
	}

	/** Adds a saved contact of the account idUtil and returns its id_correspondant. */
	public static long ajouterCorrespondant(long idUtil, String nom, String telephone)
	{
		return executer("INSERT INTO correspondant(nom_correspondant, telephone, id_util) VALUES(?, ?, ?)", nom, telephone, idUtil);
	}

	/** Runs a statement with its values; returns the generated key if any, else the count of rows changed. */
	public static long executer(String sql, Object... valeurs)
	{
		try (Connection cnx = connexion(); PreparedStatement st = cnx.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS))
		{
			for (int i = 0; i < valeurs.length; i++) st.setObject(i + 1, valeurs[i]);
			int n = st.executeUpdate();
			try (ResultSet rs = st.getGeneratedKeys())
			{
				return rs.next() ? rs.getLong(1) : n;
			}
		}
		catch (Exception e)
		{
			throw new IllegalStateException(sql, e);
		}
	}

	/** The first column of the first row of a query (e.g. a COUNT(*)). */
	public static long compter(String sql, Object... valeurs)
	{
		try (Connection cnx = connexion(); PreparedStatement st = cnx.prepareStatement(sql))
		{
			for (int i = 0; i < valeurs.length; i++) st.setObject(i + 1, valeurs[i]);
			try (ResultSet rs = st.executeQuery())
			{
				return rs.next() ? rs.getLong(1) : 0;
			}
		}
		catch (Exception e)
		{
			throw new IllegalStateException(sql, e);
		}
	}

	private static Connection connexion() throws Exception
	{
		Properties info = new Properties();
		info.setProperty("user", "DB_USER_PLACEHOLDER");
		info.setProperty("password", "DB_PASSWORD_PLACEHOLDER");
		Connection cnx = new org.mariadb.jdbc.Driver().connect("jdbc:mariadb://" + System.getProperty("netsim.mariadb", "127.0.0.1:3306") + "/DB_NAME_PLACEHOLDER", info);
		if (cnx == null) throw new IllegalStateException("MariaDB: lancez stubs/mariadb/demarrer.sh");
		return cnx;
	}
}
