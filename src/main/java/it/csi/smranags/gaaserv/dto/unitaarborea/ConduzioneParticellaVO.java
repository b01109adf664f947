/*
 * Serializable bean holding the ids of one ConduzioneParticella record plus an int numRecord; it
 * has no logic, so callers fill it through setters and read it back through getters.
 */
package it.csi.smranags.gaaserv.dto.unitaarborea;

import java.io.Serializable;

public class ConduzioneParticellaVO implements Serializable {
	
	private static final long serialVersionUID = 6564377592046801105L;

	/**
	 * The three primitive long ids read 0 when never set, so 0 cannot be told apart from "unset";
	 * idAzienda, a Long, reads null instead.
	 */
	private long idConduzioneParticella;
	
	private long idParticella;
	
	private long idUte;
	
	private Long idAzienda;
	
	private int numRecord;
	


	public long getIdConduzioneParticella() {
		return idConduzioneParticella;
	}

	public void setIdConduzioneParticella(long idConduzioneParticella) {
		this.idConduzioneParticella = idConduzioneParticella;
	}

	public long getIdParticella() {
		return idParticella;
	}

	public void setIdParticella(long idParticella) {
		this.idParticella = idParticella;
	}

	public long getIdUte() {
		return idUte;
	}

	public void setIdUte(long idUte) {
		this.idUte = idUte;
	}

	public Long getIdAzienda() {
		return idAzienda;
	}

	public void setIdAzienda(Long idAzienda) {
		this.idAzienda = idAzienda;
	}

	public int getNumRecord() {
		return numRecord;
	}

	public void setNumRecord(int numRecord) {
		this.numRecord = numRecord;
	}



}
