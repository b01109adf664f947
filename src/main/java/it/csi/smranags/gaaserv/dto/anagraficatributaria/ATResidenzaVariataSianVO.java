/*
 * Holds one AT_RESIDENZA_VARIATA_SIAN row: a residence change with its date, municipality code,
 * address and postcode. rows fills arrays of this type, with DATA_VARIAZIONE as the start column
 * of the year window and no end column.
 */
package it.csi.smranags.gaaserv.dto.anagraficatributaria;

import java.io.Serializable;
import java.util.Date;

/**
 * Change of residence from SIAN, held in an array in AnagraficaTributariaVO.
 */
public class ATResidenzaVariataSianVO implements Serializable {

	private static final long serialVersionUID = -3696924657747961324L;

	/**
	 * Primitive, so it reads 0 when no value is set, unlike the nullable Date and String fields.
	 */
	private long idResidenzaVariataSian;
	private Date dataVariazione;
	private String istatComune;
	private String indirizzo;
	private String cap;

	public long getIdResidenzaVariataSian() {
		return idResidenzaVariataSian;
	}

	public void setIdResidenzaVariataSian(long idResidenzaVariataSian) {
		this.idResidenzaVariataSian = idResidenzaVariataSian;
	}

	public Date getDataVariazione() {
		return dataVariazione;
	}

	public void setDataVariazione(Date dataVariazione) {
		this.dataVariazione = dataVariazione;
	}

	public String getIstatComune() {
		return istatComune;
	}

	public void setIstatComune(String istatComune) {
		this.istatComune = istatComune;
	}

	public String getIndirizzo() {
		return indirizzo;
	}

	public void setIndirizzo(String indirizzo) {
		this.indirizzo = indirizzo;
	}

	public String getCap() {
		return cap;
	}

	public void setCap(String cap) {
		this.cap = cap;
	}

}
