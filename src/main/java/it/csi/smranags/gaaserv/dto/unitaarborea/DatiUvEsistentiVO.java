/*
 * Serializable bean with fourteen fields, all of wrapper, BigDecimal or Date type, so each one
 * stays null until set. Arrays of it are carried by DatiUvImpiantoVO. It has no logic and enforces
 * no consistency between its fields.
 */
package it.csi.smranags.gaaserv.dto.unitaarborea;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DatiUvEsistentiVO implements Serializable {

	private static final long serialVersionUID = 8231916863991771680L;
	
	/**
	 * Because every field is a wrapper type, unboxing a getter result into a primitive, as in long
	 * x = getIdParticella(), throws NullPointerException when the field was never set.
	 */
	private Long idParticella;

	private Long idUnitaArborea;
	
	private Long idStoricoUnitaArborea;
	
	private Long idVarieta;
	
	private Long idUtilizzo;
	
	/**
	 * BigDecimal.equals treats 3.0 and 3.00 as different values; compare areas with compareTo.
	 */
	private BigDecimal area;
	
	/**
	 * annoImpianto is stored apart from dataImpianto, and nothing here keeps the year and the date
	 * in step.
	 */
	private Long annoImpianto;
	
	private Long numeroCeppi;
	
	/**
	 * sestoSuFila and sestoTraFile are whole-number Longs, so a fractional value must be rounded
	 * or scaled before it is set.
	 */
	private Long sestoSuFila;
	
	private Long sestoTraFile;
	
	private Long idFormaAllevamento;
	
	private Long progrUnarOut;
	
	/**
	 * Both Date fields keep the caller's reference, so later changes to those Date objects show
	 * through the getters.
	 */
	private Date dataImpianto;
	
	private Date dataPrimaProduzione;

	public Long getIdParticella() {
		return idParticella;
	}

	public void setIdParticella(Long idParticella) {
		this.idParticella = idParticella;
	}

	public Long getIdUnitaArborea() {
		return idUnitaArborea;
	}

	public void setIdUnitaArborea(Long idUnitaArborea) {
		this.idUnitaArborea = idUnitaArborea;
	}

	public Long getIdStoricoUnitaArborea() {
		return idStoricoUnitaArborea;
	}

	public void setIdStoricoUnitaArborea(Long idStoricoUnitaArborea) {
		this.idStoricoUnitaArborea = idStoricoUnitaArborea;
	}

	public Long getIdVarieta() {
		return idVarieta;
	}

	public void setIdVarieta(Long idVarieta) {
		this.idVarieta = idVarieta;
	}

	public Long getIdUtilizzo() {
		return idUtilizzo;
	}

	public void setIdUtilizzo(Long idUtilizzo) {
		this.idUtilizzo = idUtilizzo;
	}

	public BigDecimal getArea() {
		return area;
	}

	public void setArea(BigDecimal area) {
		this.area = area;
	}

	public Long getAnnoImpianto() {
		return annoImpianto;
	}

	public void setAnnoImpianto(Long annoImpianto) {
		this.annoImpianto = annoImpianto;
	}

	public Long getNumeroCeppi() {
		return numeroCeppi;
	}

	public void setNumeroCeppi(Long numeroCeppi) {
		this.numeroCeppi = numeroCeppi;
	}

	public Long getSestoSuFila() {
		return sestoSuFila;
	}

	public void setSestoSuFila(Long sestoSuFila) {
		this.sestoSuFila = sestoSuFila;
	}

	public Long getSestoTraFile() {
		return sestoTraFile;
	}

	public void setSestoTraFile(Long sestoTraFile) {
		this.sestoTraFile = sestoTraFile;
	}

	public Long getIdFormaAllevamento() {
		return idFormaAllevamento;
	}

	public void setIdFormaAllevamento(Long idFormaAllevamento) {
		this.idFormaAllevamento = idFormaAllevamento;
	}

	public Long getProgrUnarOut() {
		return progrUnarOut;
	}

	public void setProgrUnarOut(Long progrUnarOut) {
		this.progrUnarOut = progrUnarOut;
	}

	public Date getDataImpianto() {
		return dataImpianto;
	}

	public void setDataImpianto(Date dataImpianto) {
		this.dataImpianto = dataImpianto;
	}

	public Date getDataPrimaProduzione() {
		return dataPrimaProduzione;
	}

	public void setDataPrimaProduzione(Date dataPrimaProduzione) {
		this.dataPrimaProduzione = dataPrimaProduzione;
	}

	
	
}
