package it.csi.smranags.gaaserv.business;

import it.csi.smranags.gaaserv.exception.GaaservInternalException;
import it.csi.smranags.gaaserv.exception.InvalidParameterException;
import it.csi.smranags.gaaserv.exception.MaxRangeException;
import it.csi.smranags.gaaserv.exception.QueryTimeOutException;
import it.csi.smranags.gaaserv.exception.QueryViolatedForeignKeyException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLTimeoutException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.Set;

/**
 * What the three gaaserv services share: the settings of gaaserv.properties, one JDBC connection
 * per call, the statement time-out, the mapping of SQL errors to the contracts' exceptions and the
 * range limit.
 */
public abstract class GaaservBaseCSIImpl {

	/**
	 * Error codes of the items of a batch call that cannot be served.
	 */
	protected static final long ERRORE_DATI_MANCANTI = 1;
	protected static final long ERRORE_NON_TROVATO = 2;
	protected static final long ERRORE_NON_AMMESSO = 3;

	/**
	 * SQL states that transaction() reports as QueryViolatedForeignKeyException; any other state
	 * goes through failure().
	 */
	private static final Set<String> FOREIGN_KEY_STATES = Set.of("23503", "23506");
	private static final Properties SETTINGS = new Properties();

	static {
		// Read once when the class loads; an IOException here fails class initialisation, so no
		// service works without its settings.
		try (InputStream in = GaaservBaseCSIImpl.class.getResourceAsStream("/gaaserv.properties")) {
			SETTINGS.load(in);
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Work done on the connection of one call.
	 */
	protected interface Work<T> {
		T run(Connection conn) throws SQLException;
	}

	/**
	 * Turns the current row of a result set into an object.
	 */
	protected interface RowMapper<T> {
		T map(ResultSet rs) throws SQLException;
	}

	/**
	 * SQL text with its parameters, built clause by clause.
	 */
	protected static class Query {
		private final StringBuilder sql;
		private final List<Object> params = new ArrayList<>();

		protected Query(String sql, Object... params) {
			this.sql = new StringBuilder(sql);
			Collections.addAll(this.params, params);
		}

		protected Query add(String text, Object... values) {
			sql.append(text);
			Collections.addAll(params, values);
			return this;
		}

		/**
		 * Appends " AND condition", whose one ? takes value, unless value is null.
		 */
		protected Query and(String condition, Object value) {
			// The clause and its value are skipped together, which keeps each ? aligned with its
			// parameter.
			return value == null ? this : add(" AND " + condition, value);
		}

		/**
		 * Keeps the rows valid at date; with no date, the current rows when current is true.
		 */
		protected Query valid(String alias, Date date, boolean current) {
			// The date fills both ?; current is not looked at when a date is given.
			if (date != null) {
				return add(" AND " + alias + "DATA_INIZIO_VALIDITA <= ? AND (" + alias + "DATA_FINE_VALIDITA IS NULL OR "
						+ alias + "DATA_FINE_VALIDITA >= ?)", date, date);
			}
			return current ? add(" AND " + alias + "DATA_FINE_VALIDITA IS NULL") : this;
		}

		/**
		 * Keeps, when year > 0, the rows starting on or before its end and ending (if at all) on or
		 * after its start; a null column is not checked.
		 */
		protected Query inYear(String start, String end, int year) {
			// For year 2023: start before 2024-01-01, and end null or on or after 2023-01-01, that
			// is, overlapping the year.
			if (year > 0 && start != null) {
				add(" AND " + start + " < ?", day(year + 1, 1, 1));
			}
			if (year > 0 && end != null) {
				add(" AND (" + end + " IS NULL OR " + end + " >= ?)", day(year, 1, 1));
			}
			return this;
		}
	}

	/**
	 * Runs work on a connection of its own, in autocommit.
	 */
	protected static <T> T query(Work<T> work) throws QueryTimeOutException, GaaservInternalException {
		try {
			return execute(false, work);
		} catch (SQLException e) {
			throw failure(e);
		}
	}

	/**
	 * Runs work as query does, for the methods that do not declare QueryTimeOutException: a
	 * time-out becomes GaaservInternalException.
	 */
	protected static <T> T queryWithoutTimeOut(Work<T> work) throws GaaservInternalException {
		try {
			return query(work);
		} catch (QueryTimeOutException e) {
			throw new GaaservInternalException(e.getMessage(), e);
		}
	}

	/**
	 * Runs work as one transaction, rolled back on any error.
	 */
	protected static <T> T transaction(Work<T> work)
			throws QueryTimeOutException, QueryViolatedForeignKeyException, GaaservInternalException {
		try {
			return execute(true, work);
		} catch (SQLException e) {
			if (FOREIGN_KEY_STATES.contains(e.getSQLState())) {
				throw new QueryViolatedForeignKeyException(e.getMessage(), e);
			}
			throw failure(e);
		}
	}

	/**
	 * Throws the time-out itself and returns the other case, so "throw failure(e)" ends in one of
	 * the two.
	 */
	private static GaaservInternalException failure(SQLException e) throws QueryTimeOutException {
		if (e instanceof SQLTimeoutException) {
			throw new QueryTimeOutException(e.getMessage(), e);
		}
		return new GaaservInternalException(e.getMessage(), e);
	}

	private static <T> T execute(boolean transaction, Work<T> work) throws SQLException {
		try (Connection conn = DriverManager.getConnection(SETTINGS.getProperty("jdbc.url"),
				SETTINGS.getProperty("jdbc.user"), SETTINGS.getProperty("jdbc.password"))) {
			// Autocommit is off only for a transaction, so the commit and rollback below apply to
			// nothing else.
			conn.setAutoCommit(!transaction);
			try {
				T result = work.run(conn);
				if (transaction) {
					conn.commit();
				}
				return result;
			} catch (SQLException | RuntimeException e) {
				if (transaction) {
					conn.rollback();
				}
				throw e;
			}
		}
	}

	private static PreparedStatement prepare(Connection conn, String sql, int keys, Object[] params)
			throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql, keys);
		// The time-out, in seconds as JDBC defines it, is read from the settings for every
		// statement.
		ps.setQueryTimeout(Integer.parseInt(SETTINGS.getProperty("query.timeout")));
		for (int i = 0; i < params.length; i++) {
			Object value = params[i];
			// JDBC parameters count from 1; a Date is bound as a Timestamp so its time of day is
			// kept.
			ps.setObject(i + 1, value instanceof Date ? new Timestamp(((Date) value).getTime()) : value);
		}
		return ps;
	}

	protected static <T> List<T> list(Connection conn, Query query, RowMapper<T> mapper) throws SQLException {
		try (PreparedStatement ps = prepare(conn, query.sql.toString(), Statement.NO_GENERATED_KEYS,
				query.params.toArray()); ResultSet rs = ps.executeQuery()) {
			List<T> rows = new ArrayList<>();
			while (rs.next()) {
				rows.add(mapper.map(rs));
			}
			return rows;
		}
	}

	protected static <T> List<T> list(Connection conn, Query query, Class<T> type) throws SQLException {
		return list(conn, query, rs -> toBean(rs, type));
	}

	protected static <T> T first(List<T> rows) {
		return rows.isEmpty() ? null : rows.get(0);
	}

	/**
	 * The first column of every row, as ids.
	 */
	protected static long[] ids(Connection conn, Query query) throws SQLException {
		return list(conn, query, rs -> rs.getLong(1)).stream().mapToLong(Long::longValue).toArray();
	}

	protected static int update(Connection conn, String sql, Object... params) throws SQLException {
		try (PreparedStatement ps = prepare(conn, sql, Statement.NO_GENERATED_KEYS, params)) {
			return ps.executeUpdate();
		}
	}

	/**
	 * Inserts one row and returns its generated id.
	 */
	protected static long insert(Connection conn, String sql, Object... params) throws SQLException {
		try (PreparedStatement ps = prepare(conn, sql, Statement.RETURN_GENERATED_KEYS, params)) {
			ps.executeUpdate();
			try (ResultSet keys = ps.getGeneratedKeys()) {
				keys.next();
				return keys.getLong(1);
			}
		}
	}

	/**
	 * Fills a new object of type through the setter of each column, matched by name without
	 * underscores and case.
	 */
	protected static <T> T toBean(ResultSet rs, Class<T> type) throws SQLException {
		try {
			T bean = type.getDeclaredConstructor().newInstance();
			ResultSetMetaData meta = rs.getMetaData();
			for (int i = 1; i <= meta.getColumnCount(); i++) {
				// Column DATA_INIZIO_VALIDITA looks for setDATAINIZIOVALIDITA, which matches
				// setDataInizioValidita ignoring case; columns without a setter are skipped.
				String setter = "set" + meta.getColumnLabel(i).replace("_", "");
				for (Method method : type.getMethods()) {
					if (method.getName().equalsIgnoreCase(setter) && method.getParameterCount() == 1) {
						Class<?> param = method.getParameterTypes()[0];
						// A Date parameter is read as Timestamp, a subclass of Date; a primitive
						// one as its wrapper, e.g. long as Long.
						Class<?> target = param == Date.class ? Timestamp.class : MethodType.methodType(param).wrap().returnType();
						Object value = rs.getObject(i, target);
						// An SQL NULL leaves a primitive field at its default, since null cannot
						// be passed to a primitive parameter.
						if (value != null || !param.isPrimitive()) {
							method.invoke(bean, value);
						}
					}
				}
			}
			return bean;
		} catch (ReflectiveOperationException e) {
			// Reflection failures travel as SQLException, so callers map them like database
			// errors.
			throw new SQLException(e);
		}
	}

	protected static Timestamp day(int year, int month, int dayOfMonth) {
		// Midnight of that day in the default time zone, e.g. day(2022, 12, 31) is 2022-12-31
		// 00:00.
		return Timestamp.valueOf(LocalDate.of(year, month, dayOfMonth).atStartOfDay());
	}

	protected static boolean isBlank(String value) {
		return value == null || value.trim().isEmpty();
	}

	protected static void require(boolean valid, String message) throws InvalidParameterException {
		if (!valid) {
			throw new InvalidParameterException(message);
		}
	}

	protected static void checkRange(int length) throws MaxRangeException {
		// Read on every call; a length equal to the maximum passes, e.g. with 100, 100 ids pass
		// and 101 fail.
		int max = Integer.parseInt(SETTINGS.getProperty("max.range"));
		if (length > max) {
			throw new MaxRangeException(length + " elementi oltre il massimo di " + max);
		}
	}
}
