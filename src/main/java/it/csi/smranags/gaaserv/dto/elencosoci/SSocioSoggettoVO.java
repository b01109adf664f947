/*
 * Serializable bean holding a member's tax code, surname, given name, province abbreviation and
 * town description. Each property is a plain read and write of its own field with no checks, so
 * any value, null included, is stored as given.
 */
package it.csi.smranags.gaaserv.dto.elencosoci;

import java.io.Serializable;

/**
 * Data of a member that is a natural person.
 */
public class SSocioSoggettoVO implements Serializable {

	/**
	 * Fixed stream version; changing it makes instances serialized earlier unreadable.
	 */
	private static final long serialVersionUID = -651203574895259915L;

	private String codiceFiscale;
	private String cognome;
	private String nome;
	private String siglaProvincia;
	private String descComune;

	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	public String getCognome() {
		return cognome;
	}

	public void setCognome(String cognome) {
		this.cognome = cognome;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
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
