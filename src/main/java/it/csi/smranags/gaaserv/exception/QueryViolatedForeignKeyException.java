package it.csi.smranags.gaaserv.exception;

/**
 * A write referred to a row that does not exist; the whole call was rolled back.
 */
public class QueryViolatedForeignKeyException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Keep the cause: it holds the constraint error raised by the database.
	 */
	public QueryViolatedForeignKeyException(String message, Throwable cause) {
		super(message, cause);
	}
}
