package it.csi.smranags.gaaserv.exception;

/**
 * A statement ran past the configured query timeout.
 */
public class QueryTimeOutException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * The cause keeps the exception that reported the timeout.
	 */
	public QueryTimeOutException(String message, Throwable cause) {
		super(message, cause);
	}
}
