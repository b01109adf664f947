/*
 * Serializable set of optional search criteria: cuaa, a VAT number, a name, two parallel triples
 * of location fields (the sedeLeg* and ute* groups, each with a province, an Istat commune value
 * and a commune description), two Long ids and a reference date. Every field is a wrapper or
 * reference type with plain accessors, so an unset criterion stays null. The class applies no
 * matching rules itself; how null or blank criteria are treated is up to whatever consumes the
 * filter.
 */
package it.csi.smranags.gaaserv.dto.anagrafica;

import java.io.Serializable;
import java.util.Date;

public class RicercaAziendaFiltroVO
implements Serializable {
	/**
	 * Fixed stream version; altering it breaks deserialization of instances written with the
	 * current value.
	 */
	private static final long serialVersionUID = -76638548594946351L;
	private String cuaa;
	private String partitaIva;
	private String denominazione;
	private String sedeLegProv;
	/**
	 * The Istat code and the description for the same commune are separate fields; nothing keeps
	 * them consistent, so a caller may set either, both or neither.
	 */
	private String sedeLegIstatComune;
	private String sedeLegDescrizioneComune;
	/**
	 * Long wrappers let null mean "do not filter on this id", which a primitive long could not
	 * express.
	 */
	private Long idTipologiaAzienda;
	private Long idFormaGiuridica;
	private String uteProv;
	private String uteIstatComune;
	private String uteDescrizioneComune;
	/**
	 * The Date is held by reference, so mutating the object passed in after calling the setter
	 * also changes this filter.
	 */
	private Date dataValidita;

	public String getCuaa() {
		return this.cuaa;
	}

	public void setCuaa(String cuaa) {
		this.cuaa = cuaa;
	}

	public String getPartitaIva() {
		return this.partitaIva;
	}

	public void setPartitaIva(String partitaIva) {
		this.partitaIva = partitaIva;
	}

	public String getDenominazione() {
		return this.denominazione;
	}

	public void setDenominazione(String denominazione) {
		this.denominazione = denominazione;
	}

	public String getSedeLegProv() {
		return this.sedeLegProv;
	}

	public void setSedeLegProv(String sedeLegProv) {
		this.sedeLegProv = sedeLegProv;
	}

	public String getSedeLegIstatComune() {
		return this.sedeLegIstatComune;
	}

	public void setSedeLegIstatComune(String sedeLegIstatComune) {
		this.sedeLegIstatComune = sedeLegIstatComune;
	}

	public String getSedeLegDescrizioneComune() {
		return this.sedeLegDescrizioneComune;
	}

	public void setSedeLegDescrizioneComune(String sedeLegDescrizioneComune) {
		this.sedeLegDescrizioneComune = sedeLegDescrizioneComune;
	}

	public Long getIdTipologiaAzienda() {
		return this.idTipologiaAzienda;
	}

	public void setIdTipologiaAzienda(Long idTipologiaAzienda) {
		this.idTipologiaAzienda = idTipologiaAzienda;
	}

	public Long getIdFormaGiuridica() {
		return this.idFormaGiuridica;
	}

	public void setIdFormaGiuridica(Long idFormaGiuridica) {
		this.idFormaGiuridica = idFormaGiuridica;
	}

	public String getUteProv() {
		return this.uteProv;
	}

	public void setUteProv(String uteProv) {
		this.uteProv = uteProv;
	}

	public String getUteIstatComune() {
		return this.uteIstatComune;
	}

	public void setUteIstatComune(String uteIstatComune) {
		this.uteIstatComune = uteIstatComune;
	}

	public String getUteDescrizioneComune() {
		return this.uteDescrizioneComune;
	}

	public void setUteDescrizioneComune(String uteDescrizioneComune) {
		this.uteDescrizioneComune = uteDescrizioneComune;
	}

	public Date getDataValidita() {
		return this.dataValidita;
	}

	public void setDataValidita(Date dataValidita) {
		this.dataValidita = dataValidita;
	}
}
