package it.csi.smranags.gaaserv.exception;

/**
 * The call's parameters do not allow it to be served.
 */
public class InvalidParameterException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Message only: it rises from the caller's input, with no cause to keep.
	 */
	public InvalidParameterException(String message) {
		super(message);
	}
}
