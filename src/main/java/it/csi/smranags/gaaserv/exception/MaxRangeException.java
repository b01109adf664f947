package it.csi.smranags.gaaserv.exception;

/**
 * More items were passed than the configured maximum range.
 */
public class MaxRangeException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * In the tests, four ids or codes already exceed the maximum.
	 */
	public MaxRangeException(String message) {
		super(message);
	}
}
