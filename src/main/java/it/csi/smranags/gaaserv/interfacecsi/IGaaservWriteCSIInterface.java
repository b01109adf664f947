/*
 * Declares three remote write operations that each take an array of input VOs plus one idAzienda
 * and one idUtente. Each returns a single outcome object for the whole batch, not one per element.
 * The interface extends WrapperControl. All three calls may throw InvalidParameterException,
 * QueryTimeOutException, GaaservInternalException and UnrecoverableException.
 */
package it.csi.smranags.gaaserv.interfacecsi;

import it.csi.csi.wrapper.UnrecoverableException;
import it.csi.csi.wrapper.WrapperControl;
import it.csi.smranags.gaaserv.dto.contocorrente.ICEsitoVO;
import it.csi.smranags.gaaserv.dto.contocorrente.InvalidaCCVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.EsitoEstirpoUvVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.EsitoImpiantoUvVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.UvScriviEstirpoVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.UvScriviImpiantoVO;
import it.csi.smranags.gaaserv.exception.GaaservInternalException;
import it.csi.smranags.gaaserv.exception.InvalidParameterException;
import it.csi.smranags.gaaserv.exception.QueryTimeOutException;
import it.csi.smranags.gaaserv.exception.QueryViolatedForeignKeyException;

/**
 * Only the conto corrente invalidation declares QueryViolatedForeignKeyException, so only its
 * callers must catch that case in addition to the shared ones.
 */
public interface IGaaservWriteCSIInterface extends WrapperControl {
	
	/**
	 * Every entry in uvEstirpi is paired with the same idAzienda and idUtente. A batch spanning
	 * several aziende therefore needs one call per azienda.
	 */
	public EsitoEstirpoUvVO gaaservScriviEstirpoUvByRange(UvScriviEstirpoVO[] uvEstirpi, 
														  long idAzienda,
														  long idUtente
			) throws QueryTimeOutException, InvalidParameterException, GaaservInternalException, UnrecoverableException;
	
	
	/**
	 * 
	 * @param uvImpianti
	 * @param idAzienda
	 * @param idUtente
	 * @throws InvalidParameterException
	 * @throws QueryTimeOutException
	 * @throws GaaservInternalException
	 */
	public EsitoImpiantoUvVO gaaservScriviImpiantoUvByRange(UvScriviImpiantoVO[] uvImpianti, 
															long idAzienda,
															long idUtente) 
														throws InvalidParameterException, QueryTimeOutException, GaaservInternalException, UnrecoverableException;
	
	
	/**
	 * 
	 * @param contiCorrenti
	 * @param idAzienda
	 * @param idUtente
	 * @throws InvalidParameterException
	 * @throws QueryTimeOutException
	 * @throws GaaservInternalException
	 */
	public ICEsitoVO gaaservInvalidaCCByRange(InvalidaCCVO[] contiCorrenti, 
											  long idAzienda,
											  long idUtente) 
		throws InvalidParameterException, QueryTimeOutException, QueryViolatedForeignKeyException, GaaservInternalException, 
		UnrecoverableException;

}
