package it.csi.solmr.dto.anag.sian;

import java.io.Serializable;

/**
 * Stand-in for the SIAN user transfer object of the outside solmr library, which the callers hand
 * in; the service only passes it along.
 */
public class SianUtenteVO implements Serializable {

	private static final long serialVersionUID = 1L;

}
