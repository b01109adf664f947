/*
 * Carries one bank account record between layers as a plain serializable bean. It holds
 * identifiers, account codes, validity and closure dates, audit data about the last updating user,
 * and optional nested branch and bank objects. Every field is set and read only through its
 * matching setter and getter, with no checks, defaults or derived values, so callers must fill in
 * whatever a consumer needs before handing the object on.
 */
package it.csi.smranags.gaaserv.dto.contocorrente;

import java.io.Serializable;
import java.util.Date;

public class ContoCorrenteVO implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable after compatible edits; changing it makes
	 * previously serialized objects fail to deserialize.
	 */
	private static final long			serialVersionUID							= -3626621635596776404L;
	
	/**
	 * Public int codes with the distinct values 0, 1 and 2; the two non-default names match the
	 * sportello and banca fields held below.
	 */
	public static final int 			FLAG_DEFAULT 								= 0;
	public static final int 			FLAG_DATI_SPORTELLO 						= 1;
	public static final int 			FLAG_DATI_BANCA 							= 2; 
	
	/**
	 * Primitive ids start at 0 and can never be null, so an id that was never set reads as 0.
	 */
	private long						idContoCorrente;
	private long						idSportello;
	private long						idAzienda;
	private String						numeroContoCorrente;
	private String						cin;
	private String						intestazione;
	/**
	 * Dates are kept and returned as the same mutable object, so a caller that changes a Date it
	 * passed in or got back changes this record too.
	 */
	private Date						dataInizioValidita;
	private Date						dataFineValidita;
	private Date						dataEstinzione;
	private Date						dataAggiornamento;
	private String						bban;
	private String						cifraControllo;
	private String						iban;
	private String						flagValidato;
	private long						idUtenteAggiornamento;
	private String						denominazioneUtenteAggiornamento;
	private String						descrizioneEnteAppartenenzaUtAgg;
	
	/**
	 * Nested branch and bank details, null until set; serializing this object succeeds only if
	 * each is null or itself serializable.
	 */
	private CCSportelloVO 				sportello; 
	private CCBancaVO 					banca; 
	
	
	/**
	 * Leaves every reference field null and every long at 0; callers fill the object through the
	 * setters.
	 */
	public ContoCorrenteVO() { } 
	
	public long getIdContoCorrente() {
		return idContoCorrente;
	}

	public void setIdContoCorrente(long idContoCorrente) {
		this.idContoCorrente = idContoCorrente;
	}

	public long getIdSportello() {
		return idSportello;
	}

	public void setIdSportello(long idSportello) {
		this.idSportello = idSportello;
	}

	public long getIdAzienda() {
		return idAzienda;
	}

	public void setIdAzienda(long idAzienda) {
		this.idAzienda = idAzienda;
	}

	public String getNumeroContoCorrente() {
		return numeroContoCorrente;
	}

	public void setNumeroContoCorrente(String numeroContoCorrente) {
		this.numeroContoCorrente = numeroContoCorrente;
	}

	public String getCin() {
		return cin;
	}

	public void setCin(String cin) {
		this.cin = cin;
	}

	public String getIntestazione() {
		return intestazione;
	}

	public void setIntestazione(String intestazione) {
		this.intestazione = intestazione;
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

	public Date getDataEstinzione() {
		return dataEstinzione;
	}

	public void setDataEstinzione(Date dataEstinzione) {
		this.dataEstinzione = dataEstinzione;
	}

	public Date getDataAggiornamento() {
		return dataAggiornamento;
	}

	public void setDataAggiornamento(Date dataAggiornamento) {
		this.dataAggiornamento = dataAggiornamento;
	}

	public String getBban() {
		return bban;
	}

	public void setBban(String bban) {
		this.bban = bban;
	}

	public String getCifraControllo() {
		return cifraControllo;
	}

	public void setCifraControllo(String cifraControllo) {
		this.cifraControllo = cifraControllo;
	}

	public String getIban() {
		return iban;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	public String getFlagValidato() {
		return flagValidato;
	}

	public void setFlagValidato(String flagValidato) {
		this.flagValidato = flagValidato;
	}

	public String getDenominazioneUtenteAggiornamento() {
		return denominazioneUtenteAggiornamento;
	}

	public void setDenominazioneUtenteAggiornamento(String denominazioneUtenteAggiornamento) {
		this.denominazioneUtenteAggiornamento = denominazioneUtenteAggiornamento;
	}

	public String getDescrizioneEnteAppartenenzaUtAgg() {
		return descrizioneEnteAppartenenzaUtAgg;
	}

	public void setDescrizioneEnteAppartenenzaUtAgg(String descrizioneEnteAppartenenzaUtAgg) {
		this.descrizioneEnteAppartenenzaUtAgg = descrizioneEnteAppartenenzaUtAgg;
	} 
	
	public CCSportelloVO getSportello() {
		return sportello;
	}

	public void setSportello(CCSportelloVO sportello) {
		this.sportello = sportello;
	}

	public CCBancaVO getBanca() {
		return banca;
	}

	public void setBanca(CCBancaVO banca) {
		this.banca = banca;
	}

	public long getIdUtenteAggiornamento() {
		return idUtenteAggiornamento;
	}

	public void setIdUtenteAggiornamento(long idUtenteAggiornamento) {
		this.idUtenteAggiornamento = idUtenteAggiornamento;
	} 
	
	
}
