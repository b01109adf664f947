/*
 * Pairs a primitive id, 0 until set, with an array of AtecoSecondariDatiVO entries; the array is
 * stored and returned by reference and is null until its setter is called.
 */
package it.csi.smranags.gaaserv.dto.anagrafica;

import java.io.Serializable;

public class AtecoSecondariVO implements Serializable {

	private static final long serialVersionUID = -4130355795444244382L;

	private long idAzienda;

	private AtecoSecondariDatiVO[] arrAtecoSecondariDatiVO;

	public long getIdAzienda() {
		return idAzienda;
	}

	public void setIdAzienda(long idAzienda) {
		this.idAzienda = idAzienda;
	}

	public AtecoSecondariDatiVO[] getArrAtecoSecondariDatiVO() {
		return arrAtecoSecondariDatiVO;
	}

	public void setArrAtecoSecondariDatiVO(AtecoSecondariDatiVO[] arrAtecoSecondariDatiVO) {
		this.arrAtecoSecondariDatiVO = arrAtecoSecondariDatiVO;
	}

}
