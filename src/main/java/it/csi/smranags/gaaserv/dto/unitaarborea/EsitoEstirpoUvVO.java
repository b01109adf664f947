/*
 * Serializable result bean holding an array of DatiScriviUvVO and a separate uvEstirpate count.
 */
package it.csi.smranags.gaaserv.dto.unitaarborea;

import java.io.Serializable;

public class EsitoEstirpoUvVO implements Serializable {

	private static final long serialVersionUID = 2426665481132756634L;

	private DatiScriviUvVO[] listDatiScriviUvVO;
	
	/**
	 * This count is set independently of the array, and nothing here keeps it equal to the array's
	 * length.
	 */
	private long uvEstirpate;

	/**
	 * @return the listDatiScriviUvVO
	 */
	public DatiScriviUvVO[] getListDatiScriviUvVO() {
		return listDatiScriviUvVO;
	}

	/**
	 * @param listDatiScriviUvVO the listDatiScriviUvVO to set
	 */
	public void setListDatiScriviUvVO(DatiScriviUvVO[] listDatiScriviUvVO) {
		this.listDatiScriviUvVO = listDatiScriviUvVO;
	}

	public long getUvEstirpate() {
		return uvEstirpate;
	}

	public void setUvEstirpate(long uvEstirpate) {
		this.uvEstirpate = uvEstirpate;
	}

	
	
}
