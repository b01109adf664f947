/*
 * Serializable bean that carries one record's worth of nullable values in private fields with
 * plain getters and setters: two Long ids, several strings, a cessation Date, a BigDecimal, a Long
 * class value, two StringCodeDescriptionVO values and an array of them. No setter validates,
 * copies or normalises its argument, so each field is null until set and afterwards holds exactly
 * the reference last assigned. There is no shared state and no required call order; callers choose
 * which fields to fill and must expect null when reading.
 */
package it.csi.smranags.gaaserv.dto.anagrafica;

import it.csi.smranags.gaaserv.dto.generic.StringCodeDescriptionVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AADatiAziendaVO
implements Serializable {
	/**
	 * Fixed stream version: changing it makes previously serialized instances fail to deserialize
	 * with InvalidClassException, so keep it unless a layout change is meant to break
	 * compatibility.
	 */
	private static final long serialVersionUID = 8139339895051746605L;
	/**
	 * Wrapper Long rather than long, so null can mean "not set" instead of a default 0.
	 */
	private Long idAzienda;
	private Long idAnagraficaAzienda;
	private String denominazione;
	private String partitaIva;
	private String istatSedeLegale;
	private String indirizzoSedeLegale;
	private String capSedeLegale;
	private String cittaSedeLegaleEstero;
	/**
	 * The getter returns this same Date object, so a caller that mutates it changes this bean's
	 * state too.
	 */
	private Date dataCessazione;
	/**
	 * BigDecimal keeps an exact decimal value; compare values with compareTo, because equals also
	 * compares scale (1.0 is not equal to 1.00).
	 */
	private BigDecimal rls;
	private String nomeRappLegale;
	private String cognomeRappLegale;
	private String codFiscRappLegale;
	private Long classeUde;
	private StringCodeDescriptionVO attivitaAteco;
	private StringCodeDescriptionVO orientamentoTecnEconomico;
	/**
	 * The setter stores the caller's array reference, so later edits to that array show through
	 * here; null and an empty array are distinct states.
	 */
	private StringCodeDescriptionVO[] vAttivitaAtecoSec;

	public Long getIdAzienda() {
		return this.idAzienda;
	}

	public void setIdAzienda(Long idAzienda) {
		this.idAzienda = idAzienda;
	}

	public Long getIdAnagraficaAzienda() {
		return this.idAnagraficaAzienda;
	}

	public void setIdAnagraficaAzienda(Long idAnagraficaAzienda) {
		this.idAnagraficaAzienda = idAnagraficaAzienda;
	}

	public String getDenominazione() {
		return this.denominazione;
	}

	public void setDenominazione(String denominazione) {
		this.denominazione = denominazione;
	}

	public String getPartitaIva() {
		return this.partitaIva;
	}

	public void setPartitaIva(String partitaIva) {
		this.partitaIva = partitaIva;
	}

	public String getIstatSedeLegale() {
		return this.istatSedeLegale;
	}

	public void setIstatSedeLegale(String istatSedeLegale) {
		this.istatSedeLegale = istatSedeLegale;
	}

	public String getIndirizzoSedeLegale() {
		return this.indirizzoSedeLegale;
	}

	public void setIndirizzoSedeLegale(String indirizzoSedeLegale) {
		this.indirizzoSedeLegale = indirizzoSedeLegale;
	}

	public String getCapSedeLegale() {
		return this.capSedeLegale;
	}

	public void setCapSedeLegale(String capSedeLegale) {
		this.capSedeLegale = capSedeLegale;
	}

	public String getCittaSedeLegaleEstero() {
		return this.cittaSedeLegaleEstero;
	}

	public void setCittaSedeLegaleEstero(String cittaSedeLegaleEstero) {
		this.cittaSedeLegaleEstero = cittaSedeLegaleEstero;
	}

	public Date getDataCessazione() {
		return this.dataCessazione;
	}

	public void setDataCessazione(Date dataCessazione) {
		this.dataCessazione = dataCessazione;
	}

	public BigDecimal getRls() {
		return this.rls;
	}

	public void setRls(BigDecimal rls) {
		this.rls = rls;
	}

	public String getNomeRappLegale() {
		return this.nomeRappLegale;
	}

	public void setNomeRappLegale(String nomeRappLegale) {
		this.nomeRappLegale = nomeRappLegale;
	}

	public String getCognomeRappLegale() {
		return this.cognomeRappLegale;
	}

	public void setCognomeRappLegale(String cognomeRappLegale) {
		this.cognomeRappLegale = cognomeRappLegale;
	}

	public String getCodFiscRappLegale() {
		return this.codFiscRappLegale;
	}

	public void setCodFiscRappLegale(String codFiscRappLegale) {
		this.codFiscRappLegale = codFiscRappLegale;
	}

	public Long getClasseUde() {
		return this.classeUde;
	}

	public void setClasseUde(Long classeUde) {
		this.classeUde = classeUde;
	}

	public StringCodeDescriptionVO getAttivitaAteco() {
		return this.attivitaAteco;
	}

	public void setAttivitaAteco(StringCodeDescriptionVO attivitaAteco) {
		this.attivitaAteco = attivitaAteco;
	}

	public StringCodeDescriptionVO getOrientamentoTecnEconomico() {
		return this.orientamentoTecnEconomico;
	}

	public void setOrientamentoTecnEconomico(StringCodeDescriptionVO orientamentoTecnEconomico) {
		this.orientamentoTecnEconomico = orientamentoTecnEconomico;
	}

	/**
	 * Getter and setter share the lowercase-v spelling, so they form one matched bean property;
	 * rename both together or the pair splits.
	 */
	public StringCodeDescriptionVO[] getvAttivitaAtecoSec() {
		return this.vAttivitaAtecoSec;
	}

	public void setvAttivitaAtecoSec(StringCodeDescriptionVO[] vAttivitaAtecoSec) {
		this.vAttivitaAtecoSec = vAttivitaAtecoSec;
	}
}
