/*
 * Holds one result entry: the account and company ids produced, and an error code with its
 * description. The fields use Long wrappers, so each can be null and an unset value stays
 * distinguishable from 0.
 */
package it.csi.smranags.gaaserv.dto.contocorrente;

import java.io.Serializable;

public class ICEsitoDatiVO implements Serializable {

	private static final long	serialVersionUID			= 2346318066331406162L;

	/**
	 * Unboxing any of these Long getters into a long throws NullPointerException when the field
	 * was never set.
	 */
	private Long				idContoCorrenteOut;
	private Long				idAziendaOut;
	private Long				codiceErroreOut;
	private String				descrizioneErroreOut;

	public Long getIdContoCorrenteOut() {
		return idContoCorrenteOut;
	}

	public void setIdContoCorrenteOut(Long idContoCorrenteOut) {
		this.idContoCorrenteOut = idContoCorrenteOut;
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

	public String getDescrizioneErroreOut() {
		return descrizioneErroreOut;
	}

	public void setDescrizioneErroreOut(String descrizioneErroreOut) {
		this.descrizioneErroreOut = descrizioneErroreOut;
	}

}
