/*
 * Plain serializable holder for a branch code and address, with no logic of its own.
 */
package it.csi.smranags.gaaserv.dto.contocorrente;

import java.io.Serializable;

/**
 * Bank branch of an account.
 */
public class CCSportelloVO implements Serializable {

	private static final long serialVersionUID = -3026239342489546536L;

	private String cab;
	private String indirizzo;

	public String getCab() {
		return cab;
	}

	public void setCab(String cab) {
		this.cab = cab;
	}

	public String getIndirizzo() {
		return indirizzo;
	}

	public void setIndirizzo(String indirizzo) {
		this.indirizzo = indirizzo;
	}

}
