package it.csi.smranags.gaaserv.interfacecsi;

import it.csi.csi.wrapper.UnrecoverableException;
import it.csi.csi.wrapper.WrapperControl;
import it.csi.smranags.gaaserv.dto.anagrafica.AADatiAziendaVO;
import it.csi.smranags.gaaserv.dto.anagrafica.AtecoSecondariVO;
import it.csi.smranags.gaaserv.dto.anagrafica.RicercaAziendaFiltroVO;
import it.csi.smranags.gaaserv.dto.anagrafica.RicercaAziendaVO;
import it.csi.smranags.gaaserv.dto.contocorrente.ContoCorrenteVO;
import it.csi.smranags.gaaserv.dto.documento.DocumentoVO;
import it.csi.smranags.gaaserv.dto.elencosoci.ESEsitoVO;
import it.csi.smranags.gaaserv.dto.elencosoci.ESFiltroVO;
import it.csi.smranags.gaaserv.dto.elencosoci.SocioVO;
import it.csi.smranags.gaaserv.dto.particellacertificata.ParticellaCertificataVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.DatiUvEstirpoVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.DatiUvImpiantoVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.UvEstirpoFiltroVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.UvImpiantoFiltroVO;
import it.csi.smranags.gaaserv.dto.unitaarboreadichiarata.UnitaArboreaDichiarataVO;
import it.csi.smranags.gaaserv.exception.GaaservInternalException;
import it.csi.smranags.gaaserv.exception.InvalidParameterException;
import it.csi.smranags.gaaserv.exception.MaxRangeException;
import it.csi.smranags.gaaserv.exception.QueryTimeOutException;
import it.csi.solmr.dto.anag.sian.SianUtenteVO;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * Remote read contract of the gaaserv service, exposed through the CSI wrapper and so inheriting
 * WrapperControl. Searches follow a two-step pattern: a gaaservSearchListId method returns
 * identifiers, and the matching ByIdRange or ByRange method loads the objects for those
 * identifiers. Keep the two halves in step when changing either one. Implementations report
 * failures through the declared exceptions rather than plain runtime errors. Adding a checked
 * exception here changes every caller of the interface. Some methods declare RemoteException where
 * the others declare UnrecoverableException. Callers must handle each method according to its own
 * signature.
 */
public interface IGaaservCSIInterface extends WrapperControl {
	
	
	/**
	 * Metodo per la ricerca degli identificativi di unita arboree dichiarate per un determinato profilo azienda
	 * 
	 * @param idAzienda
	 * @return long[]
	 * @throws InvalidParameterException
	 */	
	public long[] gaaservSearchListIdUnitaArboreaDichiarata(
		long idAzienda,
		Long idCampagna,
		String cuaa, 
		String codiceComune, 
		String sezione, 
		Long idTipoUnitaArborea, 
		Long idVarieta, 
		String tipoDestinazioneRaccolta, 
		Integer presenzaSistemi,
		Long idTipoImpianto,
		Long idFormaAllevamento,
		int flagStorico
   ) throws InvalidParameterException, GaaservInternalException, UnrecoverableException;
	
	
	/**
	 * Metodo per la ricerca degli identificativi dello storico delle particelle
	 * 
	 * @param codiceComune
	 * @param foglio
	 * @param particella
	 * @param subalterno
	 * @return long[]
	 * @throws InvalidParameterException
	 */	
	public long[] gaaservSearchListIdStoricoParticelle(
		String codiceComune, String sezione, Long foglio, 
		Long particella, String subalterno, Date data, int flagStorico) throws InvalidParameterException, QueryTimeOutException, GaaservInternalException, UnrecoverableException;
	
	/**
	 * Metodo per la ricerca delle unita arboree dichiarate per un determinato profilo azienda
	 * 
	 * @param idUnitaArborea
	 * @return UnitaArboreaDichiarataVO[]
	 * @throws InvalidParameterException
	 */
	public UnitaArboreaDichiarataVO[] gaaservGetUnitaArboreaDichiarataByIdRange(
			long[] idUnitaArborea, int flagStorico)
	throws InvalidParameterException, GaaservInternalException, QueryTimeOutException, UnrecoverableException;

	/**
	 * Metodo per la ricerca di unità arboree con estirpo data inizio compresa tra le date passate
	 * 
	 * @param filtri
	 * @return DatiUvEstirpoVO[]
	 * @throws InvalidParameterException
	 * @throws GaaservInternalException
	 * @throws RemoteException
	 */
	public DatiUvEstirpoVO[] gaaservGetListEstirpoUvByRange(
		UvEstirpoFiltroVO[] filtri
   ) throws InvalidParameterException, GaaservInternalException, RemoteException;
	
	
	/**
	 * Metodo per la ricerca di unità arboree con impianto data inizio compresa tra le date passate
	 * 
	 * @param filtri
	 * @return DatiUvImpiantoVO[]
	 * @throws InvalidParameterException
	 * @throws GaaservInternalException
	 * @throws RemoteException
	 */
	public DatiUvImpiantoVO[] gaaservGetListImpiantoUvByRange(
		UvImpiantoFiltroVO[] filtri
   ) throws InvalidParameterException, QueryTimeOutException, GaaservInternalException, RemoteException;
	
	
	/**
	 * Metodo per la ricerca di comuni di identificativi di unita arboree dichiarate 
	 * 
	 * @param idAzienda
	 * @param idCampagna
	 * @param idTipoUnitaArborea
	 * @param idVarieta
	 * @return String[]
	 */
	public String[] gaaservSearchListComuniUnitaArboreaDichiarata(
			long idAzienda, 
			Long idCampagna, 
			Integer anno, 
			Long idTipoUnitaArborea,
			Long idVarieta, 
			String sezione)
	throws GaaservInternalException, QueryTimeOutException, UnrecoverableException;
	

	/**	
	 * @param idAzienda
	 * @param idParticellaCertificata
	 * @return long[]
	 * @throws InvalidParameterException
	 */
	public long[] gaaservSearchListIdDocumentoByIdParticella(
			long idAzienda, String sezione, long idParticellaCertificata, Long foglio, Long particella, Long subalterno, Long dataRiferimento)
			throws InvalidParameterException, QueryTimeOutException, GaaservInternalException, UnrecoverableException;
	

	/**
	 * Metodo per la lettura dei documenti dato un range di identificativi
	 * 
	 * @param idDocumento
	 * @return DocumentoVO[]
	 * @throws InvalidParameterException
	 * @throws GaaservInternalException
	 * @throws UnrecoverableException 
	 */
	public DocumentoVO[] gaaservGetDocumentiByIdRange(
			long[] idDocumento, int flagStorico)
			throws InvalidParameterException, GaaservInternalException, QueryTimeOutException, MaxRangeException, UnrecoverableException;
	
	/**
	 * Metodo di lettura della particella certificata
	 * 
	 * @param sezione
	 * @param foglio
	 * @param particella
	 * @param subalterno
	 * @param corrente
	 * @return ParticellaCertificataVO
	 * @throws InvalidParameterException
	 * @throws GaaservInternalException
	 */
	public ParticellaCertificataVO gaaservGetParticellaCertificata(
			String sezione, String codiceComune, Long foglio, Long particella, String subalterno, boolean corrente, Date data, int anno) throws InvalidParameterException, QueryTimeOutException, GaaservInternalException, UnrecoverableException;
	
	/**
	 * Metodo di ricerca fisica per idAzienda del conto corrente
	 * 
	 * @param idAzienda
	 * @return ContoCorrenteVO[]
	 * @throws GaaservInternalException 
	 * @throws UnrecoverableException 
	 */
	public ContoCorrenteVO[] gaaservGetListContoCorrente(long idAzienda, boolean flagStorico, int anno) throws QueryTimeOutException, GaaservInternalException, UnrecoverableException;
	
	
	/**
	 * Metodo per la ricerca di aziende con stesso cuaa passato
	 * 
	 * @param codiceFiscale
	 * @param utente
	 * @return RicercaAziendaVO[]
	 * @throws GaaservInternalException
	 * @throws InvalidParameterException
	 */
	public RicercaAziendaVO[] gaaservSearchAziendeCollegatebyCUAA(
			String codiceFiscale, 
			SianUtenteVO utente, boolean flagStorico)
			throws InvalidParameterException, QueryTimeOutException, GaaservInternalException;
	

	/**
	 * Metodo di ricerca di idAzienda per passato filtro RicercaAziendaFiltroVO
	 * 
	 * @param filtri
	 * @throws InvalidParameterException
	 * @throws QueryTimeOutException
	 * @throws GaaservInternalException
	 */

	public long[] gaaservSearchListIdAzienda(RicercaAziendaFiltroVO filtri)
			throws InvalidParameterException, QueryTimeOutException,
			GaaservInternalException;
	
	/**
	 * Metodo di ricerca di atecoSecondariVO per passato idAziendaAnagrafica
	 * 
	 * @param idAziendaAnagrafica
	 * @throws InvalidParameterException
	 * @throws QueryTimeOutException
	 * @throws MaxRangeException
	 * @throws GaaservInternalException 
	 */
	public AtecoSecondariVO[] gaaservGetListAtecoSecondariByRange(
			long[] idAziendaAnagrafica, Date dataRiferimento)
			throws InvalidParameterException, QueryTimeOutException,
			MaxRangeException, GaaservInternalException;
	
	/**
	 * Metodo di ricerca dell'ultimo profilo azienda per codicefiscale nell'anagrafica per
	 * il web service
	 * 
	 * @param cuaa
	 * @param flagStorico
	 * @throws InvalidParameterException
	 * @throws QueryTimeOutException
	 * @throws GaaservInternalException
	 */
	public AADatiAziendaVO gaaservSearchDatiAziendaForWs(
			String cuaa, boolean flagStorico) throws InvalidParameterException, QueryTimeOutException, GaaservInternalException;

	/**
	 * Returns the identifiers of the members (soci) of the company identified by idAzienda, within
	 * the period from dataInizio to dataFine. sociPerGaranzie and sociFuturi narrow the search.
	 * totaleSoci is an extra byte array argument passed next to the filters. Its contents are not
	 * described by this signature, so do not infer them. The returned identifiers are meant to be
	 * passed to gaaservGetSociByIdRange.
	 */
	public long[] gaaservSearchListIdSocioByIdAzienda(long idAzienda, 
			Date dataInizio, 
			Date dataFine,
			int sociPerGaranzie,
			boolean sociFuturi,
			byte [] totaleSoci) 
		throws QueryTimeOutException, GaaservInternalException, UnrecoverableException;
	
	
	/**
	 * Loads the members for identifiers obtained from gaaservSearchListIdSocioByIdAzienda. It
	 * declares MaxRangeException, so a caller handing over many identifiers should expect a size
	 * limit and split the array into smaller batches. The limit itself is set by the
	 * implementation, not here.
	 */
	public SocioVO[] gaaservGetSociByIdRange(long[] idSocio) throws InvalidParameterException, GaaservInternalException, MaxRangeException, UnrecoverableException;
	
	/**
	 * Checks member existence for each ESFiltroVO filter and returns ESEsitoVO results. The
	 * esFiltri parameter is final, but that only stops the array reference from being reassigned
	 * inside an implementation. It does not stop the array elements from being changed. Callers
	 * should not assume their filters come back unmodified.
	 */
	public ESEsitoVO[] gaaservGetEsistenzaSociByRange(final ESFiltroVO[] esFiltri,
			Date dataInizioValidita, Date dataInizioVig, boolean esisteSoci)
			throws InvalidParameterException, QueryTimeOutException,
			GaaservInternalException, UnrecoverableException;


}
