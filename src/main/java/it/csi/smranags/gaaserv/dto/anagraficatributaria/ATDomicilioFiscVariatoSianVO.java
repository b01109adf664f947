/*
 * Holds one AT_DOMICILIO_FISC_VARIATO_SIAN row: a tax domicile change with its date, municipality
 * code, address and postcode. rows fills arrays of this type, passing DATA_VARIAZIONE as the start
 * column of the year window and no end column.
 */
package it.csi.smranags.gaaserv.dto.anagraficatributaria;

import java.io.Serializable;
import java.util.Date;

/**
 * Change of tax domicile from SIAN, held in an array in AnagraficaTributariaVO.
 */
public class ATDomicilioFiscVariatoSianVO implements Serializable {

	private static final long serialVersionUID = -3470532647126757975L;

	/**
	 * Primitive, so it reads 0 when no value is set, unlike the nullable Date and String fields.
	 */
	private long idDomicilioFiscVariatoSian;
	private Date dataVariazione;
	private String istatComune;
	private String indirizzo;
	private String cap;

	public long getIdDomicilioFiscVariatoSian() {
		return idDomicilioFiscVariatoSian;
	}

	public void setIdDomicilioFiscVariatoSian(long idDomicilioFiscVariatoSian) {
		this.idDomicilioFiscVariatoSian = idDomicilioFiscVariatoSian;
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
