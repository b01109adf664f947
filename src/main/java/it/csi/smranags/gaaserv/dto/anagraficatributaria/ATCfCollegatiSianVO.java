/*
 * Holds one AT_CF_COLLEGATI_SIAN row, a linked tax code with its id. rows fills these without any
 * date column for the year window.
 */
package it.csi.smranags.gaaserv.dto.anagraficatributaria;

import java.io.Serializable;

/**
 * Tax code linked by SIAN, held in an array in AnagraficaTributariaVO.
 */
public class ATCfCollegatiSianVO implements Serializable {

	private static final long serialVersionUID = -3521289658049934810L;

	/**
	 * Primitive, so it reads 0 rather than null when no value is set.
	 */
	private long idCfCollegatiSian;
	private String codiceFiscaleCollegato;

	public long getIdCfCollegatiSian() {
		return idCfCollegatiSian;
	}

	public void setIdCfCollegatiSian(long idCfCollegatiSian) {
		this.idCfCollegatiSian = idCfCollegatiSian;
	}

	public String getCodiceFiscaleCollegato() {
		return codiceFiscaleCollegato;
	}

	public void setCodiceFiscaleCollegato(String codiceFiscaleCollegato) {
		this.codiceFiscaleCollegato = codiceFiscaleCollegato;
	}

}
