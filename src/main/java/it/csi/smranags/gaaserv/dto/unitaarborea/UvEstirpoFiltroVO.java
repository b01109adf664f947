/*
 * Serializable filter naming a company id and a from and to date for an uprooting lookup. All
 * three are reference types, so each may be left null, and the setters store what they get without
 * checks.
 */
package it.csi.smranags.gaaserv.dto.unitaarborea;

import java.io.Serializable;
import java.util.Date;

/**
 * Filter of the uprootings of a company in a period.
 */
public class UvEstirpoFiltroVO implements Serializable {

	private static final long serialVersionUID = -533446135244924212L;

	private Long idAzienda;
	private Date dataInizio;
	private Date dataFine;

	public Long getIdAzienda() {
		return idAzienda;
	}

	public void setIdAzienda(Long idAzienda) {
		this.idAzienda = idAzienda;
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

}
