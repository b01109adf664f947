/*
 * Serializable record of one representative entry: a primitive id, a tax code, a start and an end
 * date, a role code and four text fields tied to that code. Fields are private with plain
 * accessors; nothing links the code to its texts or checks the dates, so whoever fills the object
 * must set each field and readers must expect null.
 */
package it.csi.smranags.gaaserv.dto.anagraficatributaria;

import java.io.Serializable;
import java.util.Date;

public class ATRappresentantiSocietaSianVO implements Serializable {
	private static final long serialVersionUID = -2289975889087830831L;
	
	/**
	 * Primitive long, so an id that was never set reads as 0.
	 */
	private long idRappresentantiSocietaSian;
	private String codiceFiscale;
	/**
	 * Either date may be null and no check keeps the start before the end; the Date references are
	 * shared with the caller.
	 */
	private Date dataInizio;
	private Date dataFine;
	/**
	 * The code is held apart from its description and three decodifica variants; changing it does
	 * not update any of them.
	 */
	private String tipoCarica;
	private String descrizioneTipoCarica;
	private String decodificaTipoCarica;
	private String decodificaTipoCaricaPF;
	private String decodificaTipoCaricaPNF;
	
	public long getIdRappresentantiSocietaSian() {
		return idRappresentantiSocietaSian;
	}
	
	public void setIdRappresentantiSocietaSian(long idRappresentantiSocietaSian) {
		this.idRappresentantiSocietaSian = idRappresentantiSocietaSian;
	}
	
	public String getCodiceFiscale() {
		return codiceFiscale;
	}
	
	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}
	
	public Date getDataInizio() {
		return dataInizio;
	}
	
	public void setDataInizio(Date dataInizio) {
		this.dataInizio = dataInizio;
	}
	
	public Date getDataFine() {
		return dataFine;
	}
	
	public void setDataFine(Date dataFine) {
		this.dataFine = dataFine;
	}
	
	public String getTipoCarica() {
		return tipoCarica;
	}
	
	public void setTipoCarica(String tipoCarica) {
		this.tipoCarica = tipoCarica;
	}
	
	/**
	 * @return the descrizioneTipoCarica
	 */
	public String getDescrizioneTipoCarica() {
		return descrizioneTipoCarica;
	}

	/**
	 * @param descrizioneTipoCarica the descrizioneTipoCarica to set
	 */
	public void setDescrizioneTipoCarica(String descrizioneTipoCarica) {
		this.descrizioneTipoCarica = descrizioneTipoCarica;
	}

	/**
	 * @return the decodificaTipoCarica
	 */
	public String getDecodificaTipoCarica() {
		return decodificaTipoCarica;
	}

	/**
	 * @param decodificaTipoCarica the decodificaTipoCarica to set
	 */
	public void setDecodificaTipoCarica(String decodificaTipoCarica) {
		this.decodificaTipoCarica = decodificaTipoCarica;
	}

	/**
	 * @return the decodificaTipoCaricaPF
	 */
	public String getDecodificaTipoCaricaPF() {
		return decodificaTipoCaricaPF;
	}

	/**
	 * @param decodificaTipoCaricaPF the decodificaTipoCaricaPF to set
	 */
	public void setDecodificaTipoCaricaPF(String decodificaTipoCaricaPF) {
		this.decodificaTipoCaricaPF = decodificaTipoCaricaPF;
	}

	/**
	 * @return the decodificaTipoCaricaPNF
	 */
	public String getDecodificaTipoCaricaPNF() {
		// No fallback to decodificaTipoCarica or the PF variant: if this field was never set the
		// result is null.
		return decodificaTipoCaricaPNF;
	}

	/**
	 * @param decodificaTipoCaricaPNF the decodificaTipoCaricaPNF to set
	 */
	public void setDecodificaTipoCaricaPNF(String decodificaTipoCaricaPNF) {
		this.decodificaTipoCaricaPNF = decodificaTipoCaricaPNF;
	}

	
}
