/*
 * Serializable bean that groups an array of DatiUvEsistentiVO with output ids, esitoImpiantoOut,
 * idAziendaOut and an error code with its description. Callers fill it through setters and read it
 * back through getters, with no logic in between.
 */
package it.csi.smranags.gaaserv.dto.unitaarborea;

import java.io.Serializable;

public class DatiUvImpiantoVO implements Serializable {

	private static final long serialVersionUID = -7780476500237475483L;
	
	/**
	 * The three primitive long fields read 0 when unset; idAziendaOut and codiceErroreOut read
	 * null.
	 */
	private long idConduzioneParticellaOut;

	private long idStoricoUnitaArboreaOut;
	
	/**
	 * The setter keeps the caller's array and the getter returns that same array, so element
	 * changes are shared between them. The field is null until it is set, and it serializes with
	 * this bean, which works because DatiUvEsistentiVO is Serializable.
	 */
	private DatiUvEsistentiVO[] arrDatiUvEsistentiVO;
	
	private long esitoImpiantoOut;
	
	private Long idAziendaOut;

	private Long codiceErroreOut;

	private String descrizioneErrore;

	public long getIdConduzioneParticellaOut() {
		return idConduzioneParticellaOut;
	}

	public void setIdConduzioneParticellaOut(long idConduzioneParticellaOut) {
		this.idConduzioneParticellaOut = idConduzioneParticellaOut;
	}

	public long getIdStoricoUnitaArboreaOut() {
		return idStoricoUnitaArboreaOut;
	}

	public void setIdStoricoUnitaArboreaOut(long idStoricoUnitaArboreaOut) {
		this.idStoricoUnitaArboreaOut = idStoricoUnitaArboreaOut;
	}

	public DatiUvEsistentiVO[] getArrDatiUvEsistentiVO() {
		return arrDatiUvEsistentiVO;
	}

	public void setArrDatiUvEsistentiVO(DatiUvEsistentiVO[] arrDatiUvEsistentiVO) {
		this.arrDatiUvEsistentiVO = arrDatiUvEsistentiVO;
	}

	public long getEsitoImpiantoOut() {
		return esitoImpiantoOut;
	}

	public void setEsitoImpiantoOut(long esitoImpiantoOut) {
		this.esitoImpiantoOut = esitoImpiantoOut;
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

	public String getDescrizioneErrore() {
		return descrizioneErrore;
	}

	public void setDescrizioneErrore(String descrizioneErrore) {
		this.descrizioneErrore = descrizioneErrore;
	}

}
