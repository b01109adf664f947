/*
 * Plain serializable holder for a bank's code and name, with no logic of its own.
 */
package it.csi.smranags.gaaserv.dto.contocorrente;

import java.io.Serializable;

/**
 * Bank of an account.
 */
public class CCBancaVO implements Serializable {

	private static final long serialVersionUID = 3102228744887297882L;

	private String abi;
	private String denominazione;

	public String getAbi() {
		return abi;
	}

	public void setAbi(String abi) {
		this.abi = abi;
	}

	public String getDenominazione() {
		return denominazione;
	}

	public void setDenominazione(String denominazione) {
		this.denominazione = denominazione;
	}

}
