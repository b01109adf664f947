/*
 * Pairs a company id and a member company id with an array of reference periods, as a serializable
 * result bean. Both ids are primitives that read 0 when unset.
 */
package it.csi.smranags.gaaserv.dto.elencosoci;

import java.io.Serializable;

public class ESEsitoVO  implements Serializable {

	private static final long	serialVersionUID		= -5219029960374755084L;
	
	private long 				idAziendaIn;
	private long 				idAziendaSocio; 
	/**
	 * Kept by reference; serialization succeeds only if every element is null or serializable.
	 */
	private ESPeriodoRiferimentoVO[] periodoRiferimento;
	
	public long getIdAziendaIn() {
		return idAziendaIn;
	}
	
	public void setIdAziendaIn(long idAziendaIn) {
		this.idAziendaIn = idAziendaIn;
	}
	
	public long getIdAziendaSocio() {
		return idAziendaSocio;
	}
	
	public void setIdAziendaSocio(long idAziendaSocio) {
		this.idAziendaSocio = idAziendaSocio;
	}

	public ESPeriodoRiferimentoVO[] getPeriodoRiferimento() {
		return periodoRiferimento;
	}

	public void setPeriodoRiferimento(ESPeriodoRiferimentoVO[] periodoRiferimento) {
		this.periodoRiferimento = periodoRiferimento;
	} 
	
}
