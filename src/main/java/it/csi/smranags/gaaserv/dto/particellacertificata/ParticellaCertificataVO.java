/*
 * Serializable bean for one version of a certified parcel: its numeric id, town code, section,
 * sheet, parcel number, subordinate, cadastral area and validity window. Accessors read and write
 * the fields directly with no validation or copying, so the Date and BigDecimal instances passed
 * in are the ones held.
 */
package it.csi.smranags.gaaserv.dto.particellacertificata;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One version of a certified cadastral parcel.
 */
public class ParticellaCertificataVO implements Serializable {

	private static final long serialVersionUID = -1146077295382899385L;

	/**
	 * Primitive, so an unset id reads as 0 rather than null, unlike the boxed sheet and parcel
	 * numbers.
	 */
	private long idParticellaCertificata;
	private String istatComune;
	private String sezione;
	private Long foglio;
	private Long particella;
	private String subalterno;
	private BigDecimal superficieCatastale;
	/**
	 * Start and end of the period this version is valid; no default is assigned, so either stays
	 * null until set.
	 */
	private Date dataInizioValidita;
	private Date dataFineValidita;

	public long getIdParticellaCertificata() {
		return idParticellaCertificata;
	}

	public void setIdParticellaCertificata(long idParticellaCertificata) {
		this.idParticellaCertificata = idParticellaCertificata;
	}

	public String getIstatComune() {
		return istatComune;
	}

	public void setIstatComune(String istatComune) {
		this.istatComune = istatComune;
	}

	public String getSezione() {
		return sezione;
	}

	public void setSezione(String sezione) {
		this.sezione = sezione;
	}

	public Long getFoglio() {
		return foglio;
	}

	public void setFoglio(Long foglio) {
		this.foglio = foglio;
	}

	public Long getParticella() {
		return particella;
	}

	public void setParticella(Long particella) {
		this.particella = particella;
	}

	public String getSubalterno() {
		return subalterno;
	}

	public void setSubalterno(String subalterno) {
		this.subalterno = subalterno;
	}

	public BigDecimal getSuperficieCatastale() {
		return superficieCatastale;
	}

	public void setSuperficieCatastale(BigDecimal superficieCatastale) {
		this.superficieCatastale = superficieCatastale;
	}

	public Date getDataInizioValidita() {
		return dataInizioValidita;
	}

	public void setDataInizioValidita(Date dataInizioValidita) {
		this.dataInizioValidita = dataInizioValidita;
	}

	public Date getDataFineValidita() {
		return dataFineValidita;
	}

	public void setDataFineValidita(Date dataFineValidita) {
		this.dataFineValidita = dataFineValidita;
	}

}
