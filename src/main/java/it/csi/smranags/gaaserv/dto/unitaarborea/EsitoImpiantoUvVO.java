/*
 * Serializable result bean holding an array of DatiScriviImpiantoUvVO and a separate uvImpiantate
 * count.
 */
package it.csi.smranags.gaaserv.dto.unitaarborea;

import java.io.Serializable;

public class EsitoImpiantoUvVO implements Serializable {

	private static final long serialVersionUID = 1549700748765918420L;
	
	private DatiScriviImpiantoUvVO[] listDatiScriviImpiantoUvVO;
	
	/**
	 * This count is set on its own, and nothing here keeps it in line with the array's length.
	 */
	private long uvImpiantate;

	public DatiScriviImpiantoUvVO[] getListDatiScriviImpiantoUvVO() {
		return listDatiScriviImpiantoUvVO;
	}

	public void setListDatiScriviImpiantoUvVO(DatiScriviImpiantoUvVO[] listDatiScriviImpiantoUvVO) {
		this.listDatiScriviImpiantoUvVO = listDatiScriviImpiantoUvVO;
	}

	public long getUvImpiantate() {
		return uvImpiantate;
	}

	public void setUvImpiantate(long uvImpiantate) {
		this.uvImpiantate = uvImpiantate;
	}

	
}
