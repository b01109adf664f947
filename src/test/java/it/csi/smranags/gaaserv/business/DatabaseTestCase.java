package it.csi.smranags.gaaserv.business;

import java.sql.ResultSet;
import java.sql.Statement;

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
		GaaservBaseCSIImpl.query(conn -> {
			try (Statement st = conn.createStatement()) {
				// Dropping everything first keeps rows written by one test out of the next. Ids
				// asserted in the tests, such as the new unit 8, depend on it.
				st.execute("DROP ALL OBJECTS");
				st.execute("RUNSCRIPT FROM 'classpath:schema.sql'");
				st.execute("RUNSCRIPT FROM 'classpath:data.sql'");
				return null;
			}
		});
	}

	/**
	 * The first column of the first row of sql, or null when it has no row.
	 */
	protected static Object value(String sql) throws Exception {
		return GaaservBaseCSIImpl.query(conn -> {
			try (Statement st = conn.createStatement(); ResultSet rs = st.executeQuery(sql)) {
				return rs.next() ? rs.getObject(1) : null;
			}
		});
	}

	protected interface Call {
		void run() throws Exception;
	}

	protected static void assertInvalid(Call call) throws Exception {
		try {
			call.run();
			// fail throws an AssertionError, which the catch below lets through. Any other
			// exception also fails the test.
			Assert.fail("InvalidParameterException expected");
		} catch (InvalidParameterException expected) {
		}
	}
}
