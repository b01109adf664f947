package it.csi.csi.wrapper;

/**
 * Stand-in for the CSI wrapper framework's UnrecoverableException, which the host program
 * supplies; the service contracts declare it.
 */
public class UnrecoverableException extends Exception {

	private static final long serialVersionUID = 1L;

}
