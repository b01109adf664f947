/*
 * Serializable bean pairing idStoricoUnitaArboreaEstirpo with nuovoIdStoricoUnitaArborea,
 * alongside idAzienda, area, dataCessazione and an error code with its description. It only stores
 * what its setters receive.
 */
package it.csi.smranags.gaaserv.dto.unitaarborea;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DatiScriviUvVO implements Serializable {

	private static final long serialVersionUID = 2998604437926914562L;
	
	/**
	 * This is the one primitive field, so it reads 0 when unset, while every other field here
	 * reads null.
	 */
	private long idStoricoUnitaArboreaEstirpo;
	
	private Long nuovoIdStoricoUnitaArborea;
	
	private Long idAzienda;
	
	private Long codiceErrore;
	
	private String descrizioneErrore;
	
	/**
	 * As with any BigDecimal, equals compares scale too, so 2.5 and 2.50 differ unless compareTo
	 * is used.
	 */
	private BigDecimal area;
	
	/**
	 * The Date is held by reference, so the caller and this bean share the same mutable object.
	 */
	private Date dataCessazione;

	public long getIdStoricoUnitaArboreaEstirpo() {
		return idStoricoUnitaArboreaEstirpo;
	}

	public void setIdStoricoUnitaArboreaEstirpo(long idStoricoUnitaArboreaEstirpo) {
		this.idStoricoUnitaArboreaEstirpo = idStoricoUnitaArboreaEstirpo;
	}

	public Long getNuovoIdStoricoUnitaArborea() {
		return nuovoIdStoricoUnitaArborea;
	}

	public void setNuovoIdStoricoUnitaArborea(Long nuovoIdStoricoUnitaArborea) {
		this.nuovoIdStoricoUnitaArborea = nuovoIdStoricoUnitaArborea;
	}

	public Long getIdAzienda() {
		return idAzienda;
	}

	public void setIdAzienda(Long idAzienda) {
		this.idAzienda = idAzienda;
	}

	public Long getCodiceErrore() {
		return codiceErrore;
	}

	public void setCodiceErrore(Long codiceErrore) {
		this.codiceErrore = codiceErrore;
	}

	public String getDescrizioneErrore() {
		return descrizioneErrore;
	}

	public void setDescrizioneErrore(String descrizioneErrore) {
		this.descrizioneErrore = descrizioneErrore;
	}

	public BigDecimal getArea() {
		return area;
	}

	public void setArea(BigDecimal area) {
		this.area = area;
	}

	public Date getDataCessazione() {
		return dataCessazione;
	}

	public void setDataCessazione(Date dataCessazione) {
		this.dataCessazione = dataCessazione;
	}

}
