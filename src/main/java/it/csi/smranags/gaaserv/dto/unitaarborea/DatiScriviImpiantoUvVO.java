/*
 * Serializable bean holding a set of *Out values together with an error code and its description.
 * Every field is written and read only through its plain setter and getter, with no validation, so
 * the only defaults are Java's: 0 for the primitive longs and null for everything else.
 */
package it.csi.smranags.gaaserv.dto.unitaarborea;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DatiScriviImpiantoUvVO implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after the class is recompiled,
	 * as long as field changes stay within Java's compatible-change rules.
	 */
	private static final long serialVersionUID = 7302832611922364554L;
	
	/**
	 * Primitive, so an unset value reads as 0, while the Long fields that follow read as null.
	 */
	private long idConduzioneParticellaOut;

	private Long idParticellaOut;

	private Long idUnitaArboreaOut;
	
	private Long idStoricoUnitaArboreaOut;
	
	private Long idAziendaOut;
	
	/**
	 * codiceErroreOut and descrizioneErrore are set independently, and nothing here ties a
	 * non-null code to a non-null description, so readers should check each one.
	 */
	private Long  codiceErroreOut;
	
	private String descrizioneErrore;
	
	private long progressivoUnarOut;
	
	/**
	 * BigDecimal.equals also compares scale, so 1.5 and 1.50 are unequal; use compareTo when only
	 * the numeric value matters.
	 */
	private BigDecimal areaOut;
	
	/**
	 * The setter keeps the caller's Date reference and the getter returns that same object, so
	 * mutating the Date afterwards changes this field as well.
	 */
	private Date dataCessazioneOut;

	public long getIdConduzioneParticellaOut() {
		return idConduzioneParticellaOut;
	}

	public void setIdConduzioneParticellaOut(long idConduzioneParticellaOut) {
		this.idConduzioneParticellaOut = idConduzioneParticellaOut;
	}

	public Long getIdParticellaOut() {
		return idParticellaOut;
	}

	public void setIdParticellaOut(Long idParticellaOut) {
		this.idParticellaOut = idParticellaOut;
	}

	public Long getIdUnitaArboreaOut() {
		return idUnitaArboreaOut;
	}

	public void setIdUnitaArboreaOut(Long idUnitaArboreaOut) {
		this.idUnitaArboreaOut = idUnitaArboreaOut;
	}

	public Long getIdStoricoUnitaArboreaOut() {
		return idStoricoUnitaArboreaOut;
	}

	public void setIdStoricoUnitaArboreaOut(Long idStoricoUnitaArboreaOut) {
		this.idStoricoUnitaArboreaOut = idStoricoUnitaArboreaOut;
	}

	public Long getIdAziendaOut() {
		return idAziendaOut;
	}

	public void setIdAziendaOut(Long idAziendaOut) {
		this.idAziendaOut = idAziendaOut;
	}

	public Long getCodiceErroreOut() {
		return codiceErroreOut;
	}

	public void setCodiceErroreOut(Long codiceErroreOut) {
		this.codiceErroreOut = codiceErroreOut;
	}

	public String getDescrizioneErrore() {
		return descrizioneErrore;
	}

	public void setDescrizioneErrore(String descrizioneErrore) {
		this.descrizioneErrore = descrizioneErrore;
	}

	public long getProgressivoUnarOut() {
		return progressivoUnarOut;
	}

	public void setProgressivoUnarOut(long progressivoUnarOut) {
		this.progressivoUnarOut = progressivoUnarOut;
	}

	public BigDecimal getAreaOut() {
		return areaOut;
	}

	public void setAreaOut(BigDecimal areaOut) {
		this.areaOut = areaOut;
	}

	public Date getDataCessazioneOut() {
		return dataCessazioneOut;
	}

	public void setDataCessazioneOut(Date dataCessazioneOut) {
		this.dataCessazioneOut = dataCessazioneOut;
	}
	
	
}
