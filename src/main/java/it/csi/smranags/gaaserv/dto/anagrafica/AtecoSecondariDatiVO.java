/*
 * Serializable bean for one entry: a primitive id, a code, two descriptions, a Long coding id and
 * a validity interval made of two dates. Accessors only, with no checks; it is the element type of
 * the array held by AtecoSecondariVO.
 */
package it.csi.smranags.gaaserv.dto.anagrafica;

import java.io.Serializable;
import java.util.Date;

public class AtecoSecondariDatiVO implements Serializable {

	private static final long serialVersionUID = 917266563091221654L;

	/**
	 * Primitive long defaults to 0 when never set, so 0 cannot be told apart from "unset", unlike
	 * the Long idCodificaAteco, which stays null.
	 */
	private long idAttivitaAteco;

	private String codiceAttivita;

	private String descrizioneAttivita;

	private Long idCodificaAteco;

	private String descrizioneCodifica;

	/**
	 * Both validity dates may be null; nothing checks that the start precedes the end, and the
	 * Date references are stored and returned as-is.
	 */
	private Date dataInizioValidita;

	private Date dataFineValidita;

	public long getIdAttivitaAteco() {
		return idAttivitaAteco;
	}

	public void setIdAttivitaAteco(long idAttivitaAteco) {
		this.idAttivitaAteco = idAttivitaAteco;
	}

	public String getCodiceAttivita() {
		return codiceAttivita;
	}

	public void setCodiceAttivita(String codiceAttivita) {
		this.codiceAttivita = codiceAttivita;
	}

	public String getDescrizioneAttivita() {
		return descrizioneAttivita;
	}

	public void setDescrizioneAttivita(String descrizioneAttivita) {
		this.descrizioneAttivita = descrizioneAttivita;
	}

	public Long getIdCodificaAteco() {
		return idCodificaAteco;
	}

	public void setIdCodificaAteco(Long idCodificaAteco) {
		this.idCodificaAteco = idCodificaAteco;
	}

	public String getDescrizioneCodifica() {
		return descrizioneCodifica;
	}

	public void setDescrizioneCodifica(String descrizioneCodifica) {
		this.descrizioneCodifica = descrizioneCodifica;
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
