/*
 * Plain serializable holder for a member company's registry data: id, CUAA, VAT number, name,
 * province code and municipality name. idAzienda is a Long, so it stays null when no company id is
 * set. Nothing here checks or derives the fields.
 */
package it.csi.smranags.gaaserv.dto.elencosoci;

import java.io.Serializable;

/**
 * Registry data of a member that is a registered company.
 */
public class SSocioAziendaVO implements Serializable {

	/**
	 * Fixed serialization id. It must stay the same for serialized objects to keep loading after
	 * the class changes.
	 */
	private static final long serialVersionUID = -2875293200062377941L;

	private Long idAzienda;
	private String cuaa;
	private String partitaIva;
	private String denominazione;
	private String siglaProvincia;
	private String descComune;

	public Long getIdAzienda() {
		return idAzienda;
	}

	public void setIdAzienda(Long idAzienda) {
		this.idAzienda = idAzienda;
	}

	public String getCuaa() {
		return cuaa;
	}

	public void setCuaa(String cuaa) {
		this.cuaa = cuaa;
	}

	public String getPartitaIva() {
		return partitaIva;
	}

	public void setPartitaIva(String partitaIva) {
		this.partitaIva = partitaIva;
	}

	public String getDenominazione() {
		return denominazione;
	}

	public void setDenominazione(String denominazione) {
		this.denominazione = denominazione;
	}

	public String getSiglaProvincia() {
		return siglaProvincia;
	}

	public void setSiglaProvincia(String siglaProvincia) {
		this.siglaProvincia = siglaProvincia;
	}

	public String getDescComune() {
		return descComune;
	}

	public void setDescComune(String descComune) {
		this.descComune = descComune;
	}

}
