package it.csi.smranags.gaaserv.exception;

/**
 * Unexpected failure of the service, such as a database error; the cause is kept.
 */
public class GaaservInternalException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Pass the cause so the underlying error stays reachable through getCause().
	 */
	public GaaservInternalException(String message, Throwable cause) {
		super(message, cause);
	}
}
