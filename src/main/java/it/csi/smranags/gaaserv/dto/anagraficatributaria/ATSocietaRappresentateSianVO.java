/*
 * Serializable record of one represented entry: a primitive id, a start and an end date, a type
 * code, the represented party's tax code, and two text fields for that type code. Plain accessors
 * with no checks; the text fields are filled independently of the code, so consumers must not
 * assume they agree.
 */
package it.csi.smranags.gaaserv.dto.anagraficatributaria;

import java.io.Serializable;
import java.util.Date;

public class ATSocietaRappresentateSianVO implements Serializable {
	private static final long serialVersionUID = 2399333797686361822L;
	
	/**
	 * Primitive long; 0 until assigned, which is indistinguishable from a real id of 0.
	 */
	private long idSocietaRappresentateSian;
	/**
	 * Dates may be null, are not checked against each other and are stored by reference.
	 */
	private Date dataInizio;
	private Date dataFine;
	private String tipoRappresentanza;
	private String codiceFiscaleRappresentato;
	
	/**
	 * decodificaTipoRappresentanza and descrizioneTipoRappresentanza are separate strings; neither
	 * is derived from tipoRappresentanza.
	 */
	private String decodificaTipoRappresentanza;
	private String descrizioneTipoRappresentanza;
	
	public long getIdSocietaRappresentateSian() {
		return idSocietaRappresentateSian;
	}
	
	public void setIdSocietaRappresentateSian(long idSocietaRappresentateSian) {
		this.idSocietaRappresentateSian = idSocietaRappresentateSian;
	}
	
	public Date getDataInizio() {
		return dataInizio;
	}
	
	public void setDataInizio(Date dataInizio) {
		this.dataInizio = dataInizio;
	}
	
	public Date getDataFine() {
		return dataFine;
	}
	
	public void setDataFine(Date dataFine) {
		this.dataFine = dataFine;
	}
	
	public String getTipoRappresentanza() {
		return tipoRappresentanza;
	}
	
	public void setTipoRappresentanza(String tipoRappresentanza) {
		this.tipoRappresentanza = tipoRappresentanza;
	}
	
	public String getCodiceFiscaleRappresentato() {
		return codiceFiscaleRappresentato;
	}
	
	public void setCodiceFiscaleRappresentato(String codiceFiscaleRappresentato) {
		this.codiceFiscaleRappresentato = codiceFiscaleRappresentato;
	}

	/**
	 * @return the decodificaTipoRappresentanza
	 */
	public String getDecodificaTipoRappresentanza() {
		return decodificaTipoRappresentanza;
	}

	/**
	 * @param decodificaTipoRappresentanza the decodificaTipoRappresentanza to set
	 */
	public void setDecodificaTipoRappresentanza(String decodificaTipoRappresentanza) {
		this.decodificaTipoRappresentanza = decodificaTipoRappresentanza;
	}

	/**
	 * @return the descrizioneTipoRappresentanza
	 */
	public String getDescrizioneTipoRappresentanza() {
		// Returns whatever was last set, or null; it does not fall back to the decodifica field.
		return descrizioneTipoRappresentanza;
	}

	/**
	 * @param descrizioneTipoRappresentanza the descrizioneTipoRappresentanza to set
	 */
	public void setDescrizioneTipoRappresentanza(String descrizioneTipoRappresentanza) {
		this.descrizioneTipoRappresentanza = descrizioneTipoRappresentanza;
	}
	
	
	
}
