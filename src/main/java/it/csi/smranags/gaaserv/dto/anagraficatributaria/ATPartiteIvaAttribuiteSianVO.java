/*
 * Serializable record about one VAT number: a primitive id, an end date, end-type and model codes
 * with several descriptions, and a second VAT number field. The fields are declared public, so
 * other code can read or write them directly as well as through the getters and setters, and both
 * routes touch the same storage. Nothing derives one field from another or checks any value; each
 * string is null and the id is 0 until assigned.
 */
package it.csi.smranags.gaaserv.dto.anagraficatributaria;

import java.io.Serializable;
import java.util.Date;

public class ATPartiteIvaAttribuiteSianVO implements Serializable {
	private static final long serialVersionUID = -2343184686055603346L;
	
	/**
	 * Primitive long defaults to 0, so an unassigned id reads as 0 rather than null.
	 */
	public long idPartiteIvaAttribuiteSian;
	public String partitaIva;
	/**
	 * Date reference stored and returned as-is, and may be null.
	 */
	public Date dataFine;
	public String descrizioneModFine;
	/**
	 * The three end-type descriptions (descrizioneTipoFine, descrizioneTipoFinePF,
	 * descrizioneTipoFinePnf) are independent fields; setting one does not fill the others.
	 */
	public String descrizioneTipoFinePF;
	public String descrizioneTipoFinePnf;
	/**
	 * modelloFine, descrizioneModelloFine and descrizioneModFine are three separate strings; the
	 * code value and its descriptions must be set individually.
	 */
	public String modelloFine;
	public String descrizioneModelloFine;
	/**
	 * No relation with partitaIva is enforced; the two VAT number fields can hold any values,
	 * including equal ones or null.
	 */
	public String partitaIvaConfluenza;
	public String tipoFine;
	public String descrizioneTipoFine;
	
	public long getIdPartiteIvaAttribuiteSian() {
		return idPartiteIvaAttribuiteSian;
	}
	
	public void setIdPartiteIvaAttribuiteSian(long idPartiteIvaAttribuiteSian) {
		this.idPartiteIvaAttribuiteSian = idPartiteIvaAttribuiteSian;
	}
	
	public String getPartitaIva() {
		return partitaIva;
	}
	
	public void setPartitaIva(String partitaIva) {
		this.partitaIva = partitaIva;
	}
	
	public Date getDataFine() {
		return dataFine;
	}
	
	public void setDataFine(Date dataFine) {
		this.dataFine = dataFine;
	}
	
	public String getDescrizioneModFine() {
		return descrizioneModFine;
	}
	
	public void setDescrizioneModFine(String descrizioneModFine) {
		this.descrizioneModFine = descrizioneModFine;
	}
	
	public String getDescrizioneTipoFinePF() {
		return descrizioneTipoFinePF;
	}
	
	public void setDescrizioneTipoFinePF(String descrizioneTipoFinePF) {
		this.descrizioneTipoFinePF = descrizioneTipoFinePF;
	}
	
	public String getDescrizioneTipoFinePnf() {
		return descrizioneTipoFinePnf;
	}
	
	public void setDescrizioneTipoFinePnf(String descrizioneTipoFinePnf) {
		this.descrizioneTipoFinePnf = descrizioneTipoFinePnf;
	}
	
	public String getModelloFine() {
		return modelloFine;
	}
	
	public void setModelloFine(String modelloFine) {
		this.modelloFine = modelloFine;
	}
	
	public String getDescrizioneModelloFine() {
		return descrizioneModelloFine;
	}
	
	public void setDescrizioneModelloFine(String descrizioneModelloFine) {
		this.descrizioneModelloFine = descrizioneModelloFine;
	}
	
	public String getPartitaIvaConfluenza() {
		return partitaIvaConfluenza;
	}
	
	public void setPartitaIvaConfluenza(String partitaIvaConfluenza) {
		this.partitaIvaConfluenza = partitaIvaConfluenza;
	}
	
	public String getTipoFine() {
		return tipoFine;
	}
	
	public void setTipoFine(String tipoFine) {
		this.tipoFine = tipoFine;
	}
	
	public String getDescrizioneTipoFine() {
		return descrizioneTipoFine;
	}
	
	public void setDescrizioneTipoFine(String descrizioneTipoFine) {
		this.descrizioneTipoFine = descrizioneTipoFine;
	}
	
}
