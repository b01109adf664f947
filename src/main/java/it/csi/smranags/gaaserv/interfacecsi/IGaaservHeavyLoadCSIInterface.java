/*
 * Declares one remote read operation: an array of codiceFiscale values, a SianUtenteVO and a year
 * go in, and an array of AnagraficaTributariaVO comes back. The interface extends WrapperControl,
 * so it follows the same wrapper contract as the other CSI interfaces.
 */
package it.csi.smranags.gaaserv.interfacecsi;

import it.csi.csi.wrapper.UnrecoverableException;
import it.csi.csi.wrapper.WrapperControl;
import it.csi.smranags.gaaserv.dto.anagraficatributaria.AnagraficaTributariaVO;
import it.csi.smranags.gaaserv.exception.GaaservInternalException;
import it.csi.smranags.gaaserv.exception.MaxRangeException;
import it.csi.smranags.gaaserv.exception.QueryTimeOutException;
import it.csi.solmr.dto.anag.sian.SianUtenteVO;

/**
 * Besides time-out, internal and unrecoverable failures, the range call can raise
 * MaxRangeException, which callers must handle as well.
 */
public interface IGaaservHeavyLoadCSIInterface extends WrapperControl {
	
	/**
	 * 
	 * @param codiceFiscale
	 * @param utente
	 * @param anno
	 * @throws GaaservInternalException
	 */
	public AnagraficaTributariaVO[] gaaservGetAnagraficaTributariaByCUAARange(
			String[] codiceFiscale, SianUtenteVO utente, int anno)
			throws GaaservInternalException, QueryTimeOutException, MaxRangeException, UnrecoverableException;

}
