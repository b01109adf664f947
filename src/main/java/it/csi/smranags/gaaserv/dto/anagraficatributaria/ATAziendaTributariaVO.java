/*
 * Holds one AT_AZIENDA_TRIBUTARIA company row, together with a presence flag that load in
 * GaaservHeavyLoadCSIImpl sets to one of two AnagraficaTributariaVO constants. When the tax code
 * is not found, load builds one of these itself, holding only codiceFiscale and the not-found
 * flag. The other fields then stay null.
 */
package it.csi.smranags.gaaserv.dto.anagraficatributaria;

import java.io.Serializable;
import java.util.Date;

/**
 * Company record of the tax registry, with the presence outcome of AnagraficaTributariaVO.
 */
public class ATAziendaTributariaVO implements Serializable {

	private static final long serialVersionUID = -172237242060633201L;

	private String codiceFiscale;
	private String partitaIva;
	private String denominazione;
	private String istatComune;
	private String indirizzo;
	private String cap;
	private Date dataAggiornamento;
	/**
	 * Not a table column. load writes it after reading the row, so a value read from the query is
	 * always overwritten.
	 */
	private String flagPresenteAT;

	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	public String getPartitaIva() {
		return partitaIva;
	}

	public void setPartitaIva(String partitaIva) {
		this.partitaIva = partitaIva;
	}

	public String getDenominazione() {
		return denominazione;
	}

	public void setDenominazione(String denominazione) {
		this.denominazione = denominazione;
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

	public Date getDataAggiornamento() {
		return dataAggiornamento;
	}

	public void setDataAggiornamento(Date dataAggiornamento) {
		this.dataAggiornamento = dataAggiornamento;
	}

	public String getFlagPresenteAT() {
		return flagPresenteAT;
	}

	public void setFlagPresenteAT(String flagPresenteAT) {
		this.flagPresenteAT = flagPresenteAT;
	}

}
