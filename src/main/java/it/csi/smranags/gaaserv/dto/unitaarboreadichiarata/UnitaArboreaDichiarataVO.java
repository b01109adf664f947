/*
 * Serializable bean for one declared tree unit: its own id and company id, the campaign, tax code
 * and town, the unit type, variety, harvest destination, systems indicator, planting type and
 * training form, its area and its validity window. Every accessor is a direct field read or write
 * with no validation. Values are held by reference, so a Date passed in is the same instance the
 * caller keeps, and null is stored like any other value.
 */
package it.csi.smranags.gaaserv.dto.unitaarboreadichiarata;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One declared tree unit of a company.
 */
public class UnitaArboreaDichiarataVO implements Serializable {

	private static final long serialVersionUID = -2710643736215022197L;

	/**
	 * The two ids are primitive longs and read as 0 when unset; every other field is a reference
	 * type and reads as null.
	 */
	private long idUnitaArboreaDichiarata;
	private long idAzienda;
	private Long idCampagna;
	private String cuaa;
	private String istatComune;
	private String sezione;
	private Long idTipoUnitaArborea;
	private Long idVarieta;
	private String tipoDestinazioneRaccolta;
	/**
	 * Boxed Integer, so a missing indicator stays distinct from zero.
	 */
	private Integer presenzaSistemi;
	private Long idTipoImpianto;
	private Long idFormaAllevamento;
	/**
	 * BigDecimal keeps the exact decimal value; compare areas with compareTo, since equals also
	 * weighs the scale, so 0.5 and 0.50 differ under equals.
	 */
	private BigDecimal area;
	/**
	 * Start and end of the period this row applies to; a null end is simply stored, no default is
	 * set.
	 */
	private Date dataInizioValidita;
	private Date dataFineValidita;

	public long getIdUnitaArboreaDichiarata() {
		return idUnitaArboreaDichiarata;
	}

	public void setIdUnitaArboreaDichiarata(long idUnitaArboreaDichiarata) {
		this.idUnitaArboreaDichiarata = idUnitaArboreaDichiarata;
	}

	public long getIdAzienda() {
		return idAzienda;
	}

	public void setIdAzienda(long idAzienda) {
		this.idAzienda = idAzienda;
	}

	public Long getIdCampagna() {
		return idCampagna;
	}

	public void setIdCampagna(Long idCampagna) {
		this.idCampagna = idCampagna;
	}

	public String getCuaa() {
		return cuaa;
	}

	public void setCuaa(String cuaa) {
		this.cuaa = cuaa;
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

	public Long getIdTipoUnitaArborea() {
		return idTipoUnitaArborea;
	}

	public void setIdTipoUnitaArborea(Long idTipoUnitaArborea) {
		this.idTipoUnitaArborea = idTipoUnitaArborea;
	}

	public Long getIdVarieta() {
		return idVarieta;
	}

	public void setIdVarieta(Long idVarieta) {
		this.idVarieta = idVarieta;
	}

	public String getTipoDestinazioneRaccolta() {
		return tipoDestinazioneRaccolta;
	}

	public void setTipoDestinazioneRaccolta(String tipoDestinazioneRaccolta) {
		this.tipoDestinazioneRaccolta = tipoDestinazioneRaccolta;
	}

	public Integer getPresenzaSistemi() {
		return presenzaSistemi;
	}

	public void setPresenzaSistemi(Integer presenzaSistemi) {
		this.presenzaSistemi = presenzaSistemi;
	}

	public Long getIdTipoImpianto() {
		return idTipoImpianto;
	}

	public void setIdTipoImpianto(Long idTipoImpianto) {
		this.idTipoImpianto = idTipoImpianto;
	}

	public Long getIdFormaAllevamento() {
		return idFormaAllevamento;
	}

	public void setIdFormaAllevamento(Long idFormaAllevamento) {
		this.idFormaAllevamento = idFormaAllevamento;
	}

	public BigDecimal getArea() {
		return area;
	}

	public void setArea(BigDecimal area) {
		this.area = area;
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
