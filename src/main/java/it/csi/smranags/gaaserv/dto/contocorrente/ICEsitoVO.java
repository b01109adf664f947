/*
 * Wraps an array of per-entry results together with a count named ccInvalidi, held as a primitive
 * that starts at 0.
 */
package it.csi.smranags.gaaserv.dto.contocorrente;

import java.io.Serializable;

public class ICEsitoVO implements Serializable {

	private static final long	serialVersionUID	= 5904925729794033103L;

	/**
	 * Stored and returned as the same array, without copying.
	 */
	private ICEsitoDatiVO[]		arrIcEsitoDatiVO;
	private long 				ccInvalidi; 
	
	public ICEsitoDatiVO[] getArrIcEsitoDatiVO() {
		return arrIcEsitoDatiVO;
	}

	public void setArrIcEsitoDatiVO(ICEsitoDatiVO[] arrIcEsitoDatiVO) {
		this.arrIcEsitoDatiVO = arrIcEsitoDatiVO;
	}

	public long getCcInvalidi() {
		return ccInvalidi;
	}
	
	public void setCcInvalidi(long ccInvalidi) {
		this.ccInvalidi = ccInvalidi;
	}
	
}
