/*
 * Gathers the inputs for invalidating a bank account: company id, CUAA code, IBAN, cause type id
 * and free notes. The class requires none of them and all are nullable, so checking which
 * combination is present falls to the code that reads it.
 */
package it.csi.smranags.gaaserv.dto.contocorrente;

import java.io.Serializable;

public class InvalidaCCVO implements Serializable{

	private static final long serialVersionUID = 5586964044625158386L;
	
	/**
	 * These Long wrappers stay null when unset, unlike the primitive ids in ContoCorrenteVO.
	 */
	private Long idAziendaIn;
	private String cuaaIn;
	private String ibanIn;
	private Long idTipoCausaInvalidazioneCcIn;
	private String noteIn; 

	public Long getIdAziendaIn() {
		return idAziendaIn;
	}
	
	public void setIdAziendaIn(Long idAziendaIn) {
		this.idAziendaIn = idAziendaIn;
	}
	
	public String getCuaaIn() {
		return cuaaIn;
	}
	
	public void setCuaaIn(String cuaaIn) {
		this.cuaaIn = cuaaIn;
	}
	
	public String getIbanIn() {
		return ibanIn;
	}
	
	public void setIbanIn(String ibanIn) {
		this.ibanIn = ibanIn;
	}
	
	public Long getIdTipoCausaInvalidazioneCcIn() {
		return idTipoCausaInvalidazioneCcIn;
	}
	
	public void setIdTipoCausaInvalidazioneCcIn(Long idTipoCausaInvalidazioneCcIn) {
		this.idTipoCausaInvalidazioneCcIn = idTipoCausaInvalidazioneCcIn;
	}
	
	public String getNoteIn() {
		return noteIn;
	}
	
	public void setNoteIn(String noteIn) {
		this.noteIn = noteIn;
	}
	
	
}
