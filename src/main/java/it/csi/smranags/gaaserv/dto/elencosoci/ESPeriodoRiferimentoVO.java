/*
 * Plain serializable holder for a start and end date pair. Either date may be null, since nothing
 * here sets or checks them.
 */
package it.csi.smranags.gaaserv.dto.elencosoci;

import java.io.Serializable;
import java.util.Date;

/**
 * One period in which a company is a member of another.
 */
public class ESPeriodoRiferimentoVO implements Serializable {

	private static final long serialVersionUID = -3720958657989204912L;

	private Date dataInizio;
	private Date dataFine;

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
