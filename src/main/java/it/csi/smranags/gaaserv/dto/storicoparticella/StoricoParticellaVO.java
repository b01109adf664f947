package it.csi.smranags.gaaserv.dto.storicoparticella;

import java.io.Serializable;

/**
 * <p>Title: StoricoParticellaVO.java<br>
 * Description: VO per lo storico della particella</p>
 *
 */

public class StoricoParticellaVO implements Serializable {

	private static final long serialVersionUID = -4571685653765509294L;

	/**
	 * A compile-time constant, so callers inline it and must be recompiled after any change.
	 */
	public static final int ORDINAMENTO_CHIAVE_CATASTALE = 1;

	
}
