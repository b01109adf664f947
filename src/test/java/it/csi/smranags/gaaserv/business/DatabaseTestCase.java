package it.csi.smranags.gaaserv.business;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import it.csi.smranags.gaaserv.exception.InvalidParameterException;

import org.junit.Assert;
import org.junit.Before;

/**
 * Lays the schema and the shared rows of data.sql anew before each test, and reads back what a
 * test needs.
 */
public abstract class DatabaseTestCase {

	@Before
	public void resetDatabase() throws Exception {
		try (Connection conn = connect(); Statement st = conn.createStatement()) {
			st.execute("DROP ALL OBJECTS");
			st.execute("RUNSCRIPT FROM 'classpath:schema.sql'");
			st.execute("RUNSCRIPT FROM 'classpath:data.sql'");
		}
	}

	/**
	 * The first column of the first row of sql, or null when it has no row.
	 */
	protected static Object value(String sql) throws Exception {
		try (Connection conn = connect(); Statement st = conn.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			return rs.next() ? rs.getObject(1) : null;
		}
	}

	protected interface Call {
		void run() throws Exception;
	}

	protected static void assertInvalid(Call call) throws Exception {
		try {
			call.run();
			Assert.fail("InvalidParameterException expected");
		} catch (InvalidParameterException expected) {
		}
	}

	private static Connection connect() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = DatabaseTestCase.class.getResourceAsStream("/gaaserv.properties")) {
			settings.load(in);
		}
		return DriverManager.getConnection(settings.getProperty("jdbc.url"), settings.getProperty("jdbc.user"),
				settings.getProperty("jdbc.password"));
	}
}
