/*
 * Describes one member of a company: two company ids, nested company-side and person-side details,
 * entry and exit dates, validity dates and a linked-member flag. Alongside these plain properties
 * it publishes int data-flag codes and byte sort codes for callers.
 */
package it.csi.smranags.gaaserv.dto.elencosoci;

import java.io.Serializable;
import java.util.Date;

public class SocioVO implements Serializable {

	private static final long	serialVersionUID					= 6801438939695977454L;

	/**
	 * Distinct int codes 0, 1 and 2, named after the company and natural-person detail objects
	 * held below.
	 */
	public static final int		FLAG_DATI_DEFAULT 					= 0;
	public static final int		FLAG_DATI_AZIENDA 					= 1;
	public static final int		FLAG_DATI_PERSONAFISICA 			= 2; 
	
	/**
	 * Direction uses only the top bit and field codes only low bits, so one of each joins with OR:
	 * DESC | CUAA gives (byte) 0x84, which is -124. ASC is 0 and leaves a field code unchanged.
	 * Field codes are plain numbers, not bits (0x03 equals 0x01 | 0x02), so masking with 0x7F
	 * recovers the field.
	 */
	public static final byte	ORDINAMENTO_DESC 					= (byte) 0x80 ;
	public static final byte	ORDINAMENTO_ASC 					= (byte) 0x00 ;
	public static final byte	ORDINAMENTO_DENOMINAZIONE 			= (byte) 0x01 ;
	public static final byte	ORDINAMENTO_SIGLAPROVINCIA 			= (byte) 0x02 ;
	public static final byte	ORDINAMENTO_DESCOMUNE 				= (byte) 0x03 ;
	public static final byte	ORDINAMENTO_CUAA 					= (byte) 0x04 ;


	private long				idAzienda;
	private long				idAziendaCollegata;
	/**
	 * Because the accessors are named getSSocioAziendaVO and getSSocioSoggettoVO, JavaBeans
	 * introspection keeps both leading capitals and reports the properties as SSocioAziendaVO and
	 * SSocioSoggettoVO.
	 */
	private SSocioAziendaVO		sSocioAziendaVO;
	private SSocioSoggettoVO	sSocioSoggettoVO;
	private Date				dataIngresso;
	private Date				dataUscita;
	private Date				dataInizioValidita;
	private Date				dataFineValidita;
	private String				flagSocioCollegato;

	public long getIdAzienda() {
		return idAzienda;
	}

	public void setIdAzienda(long idAzienda) {
		this.idAzienda = idAzienda;
	}

	public long getIdAziendaCollegata() {
		return idAziendaCollegata;
	}

	public void setIdAziendaCollegata(long idAziendaCollegata) {
		this.idAziendaCollegata = idAziendaCollegata;
	}

	public SSocioAziendaVO getSSocioAziendaVO() {
		return sSocioAziendaVO;
	}

	public void setSSocioAziendaVO(SSocioAziendaVO sSocioAziendaVO) {
		this.sSocioAziendaVO = sSocioAziendaVO;
	}

	public SSocioSoggettoVO getSSocioSoggettoVO() {
		return sSocioSoggettoVO;
	}

	public void setSSocioSoggettoVO(SSocioSoggettoVO sSocioSoggettoVO) {
		this.sSocioSoggettoVO = sSocioSoggettoVO;
	}

	public Date getDataIngresso() {
		return dataIngresso;
	}

	public void setDataIngresso(Date dataIngresso) {
		this.dataIngresso = dataIngresso;
	}

	public Date getDataUscita() {
		return dataUscita;
	}

	public void setDataUscita(Date dataUscita) {
		this.dataUscita = dataUscita;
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

	public String getFlagSocioCollegato() {
		return flagSocioCollegato;
	}

	public void setFlagSocioCollegato(String flagSocioCollegato) {
		this.flagSocioCollegato = flagSocioCollegato;
	}

}
