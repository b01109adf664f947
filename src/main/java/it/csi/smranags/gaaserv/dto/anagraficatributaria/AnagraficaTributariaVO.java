/*
 * Serializable container grouping one ATAziendaTributariaVO with six arrays of AT*SianVO records,
 * plus two families of constants. The seven int flags are distinct powers of two, 1 through 64,
 * and match by name the seven parts held here, so they can be OR-ed into one bit mask; the four
 * string flags are single-letter status codes. The container itself reads neither family. Each
 * part is null until its setter is called, and arrays are held by reference.
 */
package it.csi.smranags.gaaserv.dto.anagraficatributaria;

import java.io.Serializable;

public class AnagraficaTributariaVO
implements Serializable {
	private static final long serialVersionUID = -2993222907439589528L;
	/**
	 * Worked mask: FLAG_DATI_AZIENDA_TRIBUTARIA (1) OR FLAG_DATI_PARTITE_IVA_ATTRIBUITE_SIAN (8)
	 * gives 9; then (9 & 8) != 0 is true while (9 & 2) == 0 shows the bit for 2 is clear. A new
	 * flag must take the next free power of two, 128, so that no bits overlap.
	 */
	public static final int FLAG_DATI_AZIENDA_TRIBUTARIA = 1;
	public static final int FLAG_DATI_CF_COLLEGATI_SIAN = 2;
	public static final int FLAG_DATI_DOMICILIO_FISC_VARIATO_SIAN = 4;
	public static final int FLAG_DATI_PARTITE_IVA_ATTRIBUITE_SIAN = 8;
	public static final int FLAG_DATI_RAPPRESENTANTI_SOCIETA_SIAN = 16;
	public static final int FLAG_DATI_RESIDENZA_VARIATA_SIAN = 32;
	public static final int FLAG_DATI_SOCIETA_RAPPRESENTANTE_SIAN = 64;
	
	/**
	 * Four distinct one-character codes; compare them with equals rather than ==, because strings
	 * built at run time need not be the same instance as these literals.
	 */
	public static final String FLAG_PRESENTE_AT_CUAA_PRESENTE = "S";
	public static final String FLAG_PRESENTE_AT_CUAA_NON_TROVATO = "N";
	public static final String FLAG_PRESENTE_AT_TIMEOUT_SIAN = "I";
	public static final String FLAG_PRESENTE_AT_ERRORE_SIAN = "E";

	/**
	 * A single object, unlike the six array fields that follow; for those arrays, null and an
	 * empty array are different states, so callers should check both.
	 */
	private ATAziendaTributariaVO aziendaTributariaVO;
	private ATCfCollegatiSianVO[] cfCollegatiSian;
	private ATDomicilioFiscVariatoSianVO[] domicilioFiscVariatoSian;
	private ATPartiteIvaAttribuiteSianVO[] partiteIvaAttribuiteSian;
	private ATRappresentantiSocietaSianVO[] rappresentantiSocietaSian;
	private ATResidenzaVariataSianVO[] residenzaVariataSian;
	private ATSocietaRappresentateSianVO[] societaRappresentateSian;

	public ATAziendaTributariaVO getAziendaTributariaVO() {
		return this.aziendaTributariaVO;
	}

	public void setAziendaTributariaVO(ATAziendaTributariaVO aziendaTributariaVO) {
		this.aziendaTributariaVO = aziendaTributariaVO;
	}

	public ATCfCollegatiSianVO[] getCfCollegatiSian() {
		return this.cfCollegatiSian;
	}

	public void setCfCollegatiSian(ATCfCollegatiSianVO[] cfCollegatiSian) {
		this.cfCollegatiSian = cfCollegatiSian;
	}

	public ATDomicilioFiscVariatoSianVO[] getDomicilioFiscVariatoSian() {
		return this.domicilioFiscVariatoSian;
	}

	public void setDomicilioFiscVariatoSian(ATDomicilioFiscVariatoSianVO[] domicilioFiscVariatoSian) {
		this.domicilioFiscVariatoSian = domicilioFiscVariatoSian;
	}

	public ATPartiteIvaAttribuiteSianVO[] getPartiteIvaAttribuiteSian() {
		return this.partiteIvaAttribuiteSian;
	}

	public void setPartiteIvaAttribuiteSian(ATPartiteIvaAttribuiteSianVO[] partiteIvaAttribuiteSian) {
		this.partiteIvaAttribuiteSian = partiteIvaAttribuiteSian;
	}

	public ATRappresentantiSocietaSianVO[] getRappresentantiSocietaSian() {
		return this.rappresentantiSocietaSian;
	}

	public void setRappresentantiSocietaSian(ATRappresentantiSocietaSianVO[] rappresentantiSocietaSian) {
		this.rappresentantiSocietaSian = rappresentantiSocietaSian;
	}

	public ATResidenzaVariataSianVO[] getResidenzaVariataSian() {
		return this.residenzaVariataSian;
	}

	public void setResidenzaVariataSian(ATResidenzaVariataSianVO[] residenzaVariataSian) {
		this.residenzaVariataSian = residenzaVariataSian;
	}

	/**
	 * Like the other array getters, it returns the stored array itself; editing its elements
	 * changes what this container holds.
	 */
	public ATSocietaRappresentateSianVO[] getSocietaRappresentateSian() {
		return this.societaRappresentateSian;
	}

	public void setSocietaRappresentateSian(ATSocietaRappresentateSianVO[] societaRappresentateSian) {
		this.societaRappresentateSian = societaRappresentateSian;
	}
}
