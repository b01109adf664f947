/*
 * Plain serializable holder for one company document: its type description, protocol number and
 * date, and validity dates. The two ids are primitive long, so they read 0 when unset, while each
 * date is a nullable Date.
 */
package it.csi.smranags.gaaserv.dto.documento;

import java.io.Serializable;
import java.util.Date;

/**
 * One document of a company.
 */
public class DocumentoVO implements Serializable {

	/**
	 * Fixed serialization id. It must stay the same for serialized objects to keep loading after
	 * the class changes.
	 */
	private static final long serialVersionUID = -2814409114471009789L;

	private long idDocumento;
	private long idAzienda;
	private String descrizioneTipoDocumento;
	private String numeroProtocollo;
	private Date dataProtocollo;
	private Date dataInizioValidita;
	private Date dataFineValidita;

	public long getIdDocumento() {
		return idDocumento;
	}

	public void setIdDocumento(long idDocumento) {
		this.idDocumento = idDocumento;
	}

	public long getIdAzienda() {
		return idAzienda;
	}

	public void setIdAzienda(long idAzienda) {
		this.idAzienda = idAzienda;
	}

	public String getDescrizioneTipoDocumento() {
		return descrizioneTipoDocumento;
	}

	public void setDescrizioneTipoDocumento(String descrizioneTipoDocumento) {
		this.descrizioneTipoDocumento = descrizioneTipoDocumento;
	}

	public String getNumeroProtocollo() {
		return numeroProtocollo;
	}

	public void setNumeroProtocollo(String numeroProtocollo) {
		this.numeroProtocollo = numeroProtocollo;
	}

	public Date getDataProtocollo() {
		return dataProtocollo;
	}

	public void setDataProtocollo(Date dataProtocollo) {
		this.dataProtocollo = dataProtocollo;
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
