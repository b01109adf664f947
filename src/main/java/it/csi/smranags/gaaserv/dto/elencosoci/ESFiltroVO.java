/*
 * Filter bean with the same two company ids as ESEsitoVO but no periods; both are primitive longs,
 * so 0 stands for an unset id.
 */
package it.csi.smranags.gaaserv.dto.elencosoci;

import java.io.Serializable;

public class ESFiltroVO implements Serializable {

	private static final long	serialVersionUID	= -3966752162017054632L;

	private long				idAziendaIn;
	private long				idAziendaSocio;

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


}
