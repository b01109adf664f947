/*
 * Plain serializable holder for one registry row of a company: ids, CUAA, VAT number, name and the
 * validity and cessation dates. The company ids are Long, so they can stay null when no value is
 * set. The dates are nullable Date objects. Fields only hold what a caller sets; nothing is
 * derived or checked here.
 */
package it.csi.smranags.gaaserv.dto.anagrafica;

import java.io.Serializable;
import java.util.Date;

/**
 * One registry row of a company found by tax code.
 */
public class RicercaAziendaVO implements Serializable {

	/**
	 * Fixed serialization id. It must stay the same for serialized objects to keep loading after
	 * the class changes.
	 */
	private static final long serialVersionUID = 3120064639642359190L;

	private Long idAzienda;
	private Long idAnagraficaAzienda;
	private String cuaa;
	private String partitaIva;
	private String denominazione;
	private Date dataInizioValidita;
	private Date dataFineValidita;
	private Date dataCessazione;

	public Long getIdAzienda() {
		return idAzienda;
	}

	public void setIdAzienda(Long idAzienda) {
		this.idAzienda = idAzienda;
	}

	public Long getIdAnagraficaAzienda() {
		return idAnagraficaAzienda;
	}

	public void setIdAnagraficaAzienda(Long idAnagraficaAzienda) {
		this.idAnagraficaAzienda = idAnagraficaAzienda;
	}

	public String getCuaa() {
		return cuaa;
	}

	public void setCuaa(String cuaa) {
		this.cuaa = cuaa;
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

	public Date getDataCessazione() {
		return dataCessazione;
	}

	public void setDataCessazione(Date dataCessazione) {
		this.dataCessazione = dataCessazione;
	}

}
