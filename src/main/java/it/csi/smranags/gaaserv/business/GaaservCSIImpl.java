/*
 * Serves the read side of the registry through SELECT statements only: search methods build a
 * Query clause by clause, where each null filter adds nothing, and return the ids of the matching
 * rows, while load methods take such ids back and return one mapped object per found row. Every
 * method opens one connection for its call through query or queryWithoutTimeOut, so a time-out
 * surfaces as QueryTimeOutException only where the contract declares it. Rows become objects
 * through toBean, so each SQL alias is chosen to match a setter name. Batch methods check the
 * array length with checkRange before any connection is opened, and some mappers run further
 * queries on the same connection while the outer rows are still being read.
 */
package it.csi.smranags.gaaserv.business;

import it.csi.csi.wrapper.UnrecoverableException;
import it.csi.smranags.gaaserv.dto.anagrafica.AADatiAziendaVO;
import it.csi.smranags.gaaserv.dto.anagrafica.AtecoSecondariDatiVO;
import it.csi.smranags.gaaserv.dto.anagrafica.AtecoSecondariVO;
import it.csi.smranags.gaaserv.dto.anagrafica.RicercaAziendaFiltroVO;
import it.csi.smranags.gaaserv.dto.anagrafica.RicercaAziendaVO;
import it.csi.smranags.gaaserv.dto.contocorrente.CCBancaVO;
import it.csi.smranags.gaaserv.dto.contocorrente.CCSportelloVO;
import it.csi.smranags.gaaserv.dto.contocorrente.ContoCorrenteVO;
import it.csi.smranags.gaaserv.dto.documento.DocumentoVO;
import it.csi.smranags.gaaserv.dto.elencosoci.ESEsitoVO;
import it.csi.smranags.gaaserv.dto.elencosoci.ESFiltroVO;
import it.csi.smranags.gaaserv.dto.elencosoci.ESPeriodoRiferimentoVO;
import it.csi.smranags.gaaserv.dto.elencosoci.SSocioAziendaVO;
import it.csi.smranags.gaaserv.dto.elencosoci.SSocioSoggettoVO;
import it.csi.smranags.gaaserv.dto.elencosoci.SocioVO;
import it.csi.smranags.gaaserv.dto.generic.StringCodeDescriptionVO;
import it.csi.smranags.gaaserv.dto.particellacertificata.ParticellaCertificataVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.DatiUvEsistentiVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.DatiUvEstirpoVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.DatiUvImpiantoVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.UvEstirpoFiltroVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.UvImpiantoFiltroVO;
import it.csi.smranags.gaaserv.dto.unitaarboreadichiarata.UnitaArboreaDichiarataVO;
import it.csi.smranags.gaaserv.exception.GaaservInternalException;
import it.csi.smranags.gaaserv.exception.InvalidParameterException;
import it.csi.smranags.gaaserv.exception.MaxRangeException;
import it.csi.smranags.gaaserv.exception.QueryTimeOutException;
import it.csi.smranags.gaaserv.interfacecsi.IGaaservCSIInterface;
import it.csi.solmr.dto.anag.sian.SianUtenteVO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Read service: searches that return ids, the loads of those ids, and the other reads of the
 * registry, parcels, documents, accounts, members and vine units.
 */
public class GaaservCSIImpl extends GaaservBaseCSIImpl implements IGaaservCSIInterface {

	/**
	 * Sort expressions of the members, by the field code of SocioVO.ORDINAMENTO_*: name, province,
	 * town and tax code, of the member company or person alike.
	 */
	private static final String[] ORDINAMENTO_SOCI = { null, "COALESCE(a.DENOMINAZIONE, ac.COGNOME || ' ' || ac.NOME)",
			"c.SIGLA_PROVINCIA", "c.DESCRIZIONE", "COALESCE(a.CUAA, ac.CODICE_FISCALE)" };

	/**
	 * Each nullable argument narrows the search only when it is given; flagStorico 0 keeps only
	 * rows with no end of validity, and any other value also keeps ended rows.
	 */
	public long[] gaaservSearchListIdUnitaArboreaDichiarata(long idAzienda, Long idCampagna, String cuaa,
			String codiceComune, String sezione, Long idTipoUnitaArborea, Long idVarieta, String tipoDestinazioneRaccolta,
			Integer presenzaSistemi, Long idTipoImpianto, Long idFormaAllevamento, int flagStorico)
			throws InvalidParameterException, GaaservInternalException, UnrecoverableException {
		// Rejects an id of 0 or less with InvalidParameterException before any connection is
		// opened.
		require(idAzienda > 0, "Azienda mancante");
		// Example: idCampagna 5, every other filter null and flagStorico 0 give "... WHERE
		// ID_AZIENDA = ? AND ID_CAMPAGNA = ? AND DATA_FINE_VALIDITA IS NULL ORDER BY
		// ID_UNITA_ARBOREA_DICHIARATA" with the parameters idAzienda and 5.
		Query query = new Query("SELECT ID_UNITA_ARBOREA_DICHIARATA FROM UNITA_ARBOREA_DICHIARATA WHERE ID_AZIENDA = ?",
				idAzienda).and("ID_CAMPAGNA = ?", idCampagna).and("CUAA = ?", cuaa).and("ISTAT_COMUNE = ?", codiceComune)
				.and("SEZIONE = ?", sezione).and("ID_TIPO_UNITA_ARBOREA = ?", idTipoUnitaArborea)
				.and("ID_VARIETA = ?", idVarieta).and("TIPO_DESTINAZIONE_RACCOLTA = ?", tipoDestinazioneRaccolta)
				.and("PRESENZA_SISTEMI = ?", presenzaSistemi).and("ID_TIPO_IMPIANTO = ?", idTipoImpianto)
				.and("ID_FORMA_ALLEVAMENTO = ?", idFormaAllevamento).valid("", null, flagStorico == 0)
				.add(" ORDER BY ID_UNITA_ARBOREA_DICHIARATA");
		// Uses queryWithoutTimeOut because this contract does not declare QueryTimeOutException;
		// no match gives an empty array.
		return queryWithoutTimeOut(conn -> ids(conn, query));
	}

	/**
	 * The zero-length array only supplies the element type for toArray inside load.
	 */
	public UnitaArboreaDichiarataVO[] gaaservGetUnitaArboreaDichiarataByIdRange(long[] idUnitaArborea, int flagStorico)
			throws InvalidParameterException, GaaservInternalException, QueryTimeOutException, UnrecoverableException {
		return load(idUnitaArborea, UnitaArboreaDichiarataVO.class, new UnitaArboreaDichiarataVO[0],
				"SELECT * FROM UNITA_ARBOREA_DICHIARATA WHERE ID_UNITA_ARBOREA_DICHIARATA = ?", flagStorico);
	}

	/**
	 * The result is flat and follows the order of the filters: a bad filter contributes one error
	 * item, and a valid one contributes zero or more rows, so callers group the items by
	 * idAzienda.
	 */
	public DatiUvEstirpoVO[] gaaservGetListEstirpoUvByRange(UvEstirpoFiltroVO[] filtri)
			throws InvalidParameterException, GaaservInternalException {
		// A null or empty filter array is rejected before any connection is opened.
		require(filtri != null && filtri.length > 0, "Filtri mancanti");
		return queryWithoutTimeOut(conn -> {
			List<DatiUvEstirpoVO> result = new ArrayList<>();
			for (UvEstirpoFiltroVO filtro : filtri) {
				// A bad filter is reported inside the result instead of failing the whole batch.
				String errore = erroreFiltro(filtro.getIdAzienda(), filtro.getDataInizio(), filtro.getDataFine());
				if (errore != null) {
					DatiUvEstirpoVO dati = new DatiUvEstirpoVO();
					dati.setIdAzienda(filtro.getIdAzienda());
					// Both a missing value and a reversed period get ERRORE_DATI_MANCANTI; only
					// the description tells them apart.
					dati.setCodiceErrore(ERRORE_DATI_MANCANTI);
					dati.setDescrizioneErrore(errore);
					result.add(dati);
					continue;
				}
				// The aliases make column labels match setters once underscores and case are
				// ignored, e.g. NUM_CEPPI finds setNumCeppi. Casting to DATE drops the time, so
				// both ends are whole days: a period from 1 to 31 January includes an uprooting at
				// 18:00 on 31 January. The LEFT JOIN keeps rows with no variety, and their variety
				// fields stay null.
				result.addAll(list(conn, new Query("SELECT e.ID_STORICO_UNITA_ARBOREA_ESTIRPO, e.ID_STORICO_UNITA_ARBOREA, "
						+ "e.ID_AZIENDA, e.SUPERFICIE_ESTIRPO AS AREA, e.NUM_CEPPI_ESTIRPO AS NUM_CEPPI, s.ID_VARIETA, "
						+ "v.CODICE_VARIETA AS COD_VARIETA, v.DESCRIZIONE AS DESCRIZIONE_VARIETA, s.DATA_CESSAZIONE "
						+ "FROM ESTIRPO_UNITA_ARBOREA e JOIN STORICO_UNITA_ARBOREA s "
						+ "ON s.ID_STORICO_UNITA_ARBOREA = e.ID_STORICO_UNITA_ARBOREA "
						+ "LEFT JOIN VARIETA v ON v.ID_VARIETA = s.ID_VARIETA WHERE e.ID_AZIENDA = ? AND "
						+ "CAST(e.DATA_ESTIRPO AS DATE) BETWEEN CAST(? AS DATE) AND CAST(? AS DATE) "
						+ "ORDER BY e.ID_STORICO_UNITA_ARBOREA_ESTIRPO", filtro.getIdAzienda(), filtro.getDataInizio(),
						filtro.getDataFine()), DatiUvEstirpoVO.class));
			}
			return result.toArray(new DatiUvEstirpoVO[0]);
		});
	}

	/**
	 * Follows the same per-filter pattern as the uprooting search, but declares
	 * QueryTimeOutException and so runs through query.
	 */
	public DatiUvImpiantoVO[] gaaservGetListImpiantoUvByRange(UvImpiantoFiltroVO[] filtri)
			throws InvalidParameterException, QueryTimeOutException, GaaservInternalException {
		require(filtri != null && filtri.length > 0, "Filtri mancanti");
		return query(conn -> {
			List<DatiUvImpiantoVO> result = new ArrayList<>();
			for (UvImpiantoFiltroVO filtro : filtri) {
				String errore = erroreFiltro(filtro.getIdAzienda(), filtro.getDataInizio(), filtro.getDataFine());
				if (errore != null) {
					DatiUvImpiantoVO dati = new DatiUvImpiantoVO();
					dati.setIdAziendaOut(filtro.getIdAzienda());
					// Only error items get an esito of 1; mapped rows carry no column that reaches
					// this setter, so their esito keeps the object's default.
					dati.setEsitoImpiantoOut(1);
					dati.setCodiceErroreOut(ERRORE_DATI_MANCANTI);
					dati.setDescrizioneErrore(errore);
					result.add(dati);
					continue;
				}
				// The _OUT aliases match the output setters, and ID_PARTICELLA is selected so that
				// the mapper can start the nested query.
				result.addAll(list(conn, new Query("SELECT ID_CONDUZIONE_PARTICELLA AS ID_CONDUZIONE_PARTICELLA_OUT, "
						+ "ID_STORICO_UNITA_ARBOREA AS ID_STORICO_UNITA_ARBOREA_OUT, ID_AZIENDA AS ID_AZIENDA_OUT, ID_PARTICELLA "
						+ "FROM STORICO_UNITA_ARBOREA WHERE ID_AZIENDA = ? AND DATA_FINE_VALIDITA IS NULL AND "
						+ "CAST(DATA_IMPIANTO AS DATE) BETWEEN CAST(? AS DATE) AND CAST(? AS DATE) "
						+ "ORDER BY ID_STORICO_UNITA_ARBOREA", filtro.getIdAzienda(), filtro.getDataInizio(), filtro.getDataFine()),
						rs -> {
							// The row is mapped before the nested query runs, which opens a second
							// statement on the same connection while the outer result set is still
							// open.
							DatiUvImpiantoVO impianto = toBean(rs, DatiUvImpiantoVO.class);
							// Lists every current unit on the same parcel, the planted unit
							// included, ordered by PROGRESSIVO_UNAR. Two units planted in the
							// period on one parcel therefore both carry the same list.
							impianto.setArrDatiUvEsistentiVO(list(conn, new Query("SELECT ID_PARTICELLA, ID_UNITA_ARBOREA, "
									+ "ID_STORICO_UNITA_ARBOREA, ID_VARIETA, ID_UTILIZZO, AREA, EXTRACT(YEAR FROM DATA_IMPIANTO) "
									+ "AS ANNO_IMPIANTO, NUMERO_CEPPI, SESTO_SU_FILA, SESTO_TRA_FILE, ID_FORMA_ALLEVAMENTO, "
									+ "PROGRESSIVO_UNAR AS PROGR_UNAR_OUT, DATA_IMPIANTO, DATA_PRIMA_PRODUZIONE "
									+ "FROM STORICO_UNITA_ARBOREA WHERE ID_PARTICELLA = ? AND DATA_FINE_VALIDITA IS NULL "
									+ "ORDER BY PROGRESSIVO_UNAR", rs.getLong("ID_PARTICELLA")), DatiUvEsistentiVO.class)
									.toArray(new DatiUvEsistentiVO[0]));
							return impianto;
						}));
			}
			return result.toArray(new DatiUvImpiantoVO[0]);
		});
	}

	/**
	 * The fault of a period filter, or null when it can be served.
	 */
	private static String erroreFiltro(Long idAzienda, Date dataInizio, Date dataFine) {
		// All three values are required, so an open-ended period cannot be served.
		if (idAzienda == null || dataInizio == null || dataFine == null) {
			return "Azienda o periodo mancante";
		}
		// A start equal to the end is accepted and covers that single day.
		return dataInizio.after(dataFine) ? "Data inizio successiva alla data fine" : null;
	}

	/**
	 * Only current rows are searched. A null anno becomes 0, which turns off the year filter; anno
	 * 2023 adds DATA_INIZIO_VALIDITA < 1 January 2024 and (DATA_FINE_VALIDITA IS NULL OR >= 1
	 * January 2023).
	 */
	public String[] gaaservSearchListComuniUnitaArboreaDichiarata(long idAzienda, Long idCampagna, Integer anno,
			Long idTipoUnitaArborea, Long idVarieta, String sezione)
			throws GaaservInternalException, QueryTimeOutException, UnrecoverableException {
		Query query = new Query("SELECT DISTINCT ISTAT_COMUNE FROM UNITA_ARBOREA_DICHIARATA WHERE ID_AZIENDA = ? "
				+ "AND DATA_FINE_VALIDITA IS NULL", idAzienda).and("ID_CAMPAGNA = ?", idCampagna)
				.and("ID_TIPO_UNITA_ARBOREA = ?", idTipoUnitaArborea).and("ID_VARIETA = ?", idVarieta)
				.and("SEZIONE = ?", sezione)
				.inYear("DATA_INIZIO_VALIDITA", "DATA_FINE_VALIDITA", anno == null ? 0 : anno).add(" ORDER BY ISTAT_COMUNE");
		// Returns the distinct municipality codes as strings, ordered by code.
		return query(conn -> list(conn, query, rs -> rs.getString(1)).toArray(new String[0]));
	}

	/**
	 * A date selects the rows valid on that date whatever flagStorico says; without a date,
	 * flagStorico 0 keeps only the current rows.
	 */
	public long[] gaaservSearchListIdStoricoParticelle(String codiceComune, String sezione, Long foglio, Long particella,
			String subalterno, Date data, int flagStorico)
			throws InvalidParameterException, QueryTimeOutException, GaaservInternalException, UnrecoverableException {
		require(!isBlank(codiceComune), "Comune mancante");
		Query query = new Query("SELECT ID_STORICO_PARTICELLA FROM STORICO_PARTICELLA WHERE ISTAT_COMUNE = ?", codiceComune)
				.and("SEZIONE = ?", sezione).and("FOGLIO = ?", foglio).and("PARTICELLA = ?", particella)
				.and("SUBALTERNO = ?", subalterno).valid("", data, flagStorico == 0)
				.add(" ORDER BY ISTAT_COMUNE, SEZIONE, FOGLIO, PARTICELLA, SUBALTERNO, ID_STORICO_PARTICELLA");
		return query(conn -> ids(conn, query));
	}

	/**
	 * A positive idParticellaCertificata is turned into a filter, while 0 drops that filter, and
	 * then foglio must be given. subalterno is compared as text. dataRiferimento is read as epoch
	 * milliseconds; when it is null, no validity filter is applied, since current is false.
	 * DISTINCT collapses documents that are linked to several matching parcels.
	 */
	public long[] gaaservSearchListIdDocumentoByIdParticella(long idAzienda, String sezione, long idParticellaCertificata,
			Long foglio, Long particella, Long subalterno, Long dataRiferimento)
			throws InvalidParameterException, QueryTimeOutException, GaaservInternalException, UnrecoverableException {
		require(idAzienda > 0, "Azienda mancante");
		require(idParticellaCertificata > 0 || foglio != null, "Particella mancante");
		Query query = new Query("SELECT DISTINCT d.ID_DOCUMENTO FROM DOCUMENTO d JOIN DOCUMENTO_PARTICELLA dp "
				+ "ON dp.ID_DOCUMENTO = d.ID_DOCUMENTO JOIN PARTICELLA_CERTIFICATA p "
				+ "ON p.ID_PARTICELLA_CERTIFICATA = dp.ID_PARTICELLA_CERTIFICATA WHERE d.ID_AZIENDA = ?", idAzienda)
				.and("p.ID_PARTICELLA_CERTIFICATA = ?", idParticellaCertificata > 0 ? idParticellaCertificata : null)
				.and("p.SEZIONE = ?", sezione).and("p.FOGLIO = ?", foglio).and("p.PARTICELLA = ?", particella)
				.and("p.SUBALTERNO = ?", subalterno == null ? null : subalterno.toString())
				.valid("d.", dataRiferimento == null ? null : new Date(dataRiferimento), false).add(" ORDER BY d.ID_DOCUMENTO");
		return query(conn -> ids(conn, query));
	}

	/**
	 * A null array counts as length 0, so it passes the range check and is then rejected by
	 * checkIds; an array that is too long fails with MaxRangeException first.
	 */
	public DocumentoVO[] gaaservGetDocumentiByIdRange(long[] idDocumento, int flagStorico) throws InvalidParameterException,
			GaaservInternalException, QueryTimeOutException, MaxRangeException, UnrecoverableException {
		checkRange(idDocumento == null ? 0 : idDocumento.length);
		return load(idDocumento, DocumentoVO.class, new DocumentoVO[0], "SELECT * FROM DOCUMENTO WHERE ID_DOCUMENTO = ?",
				flagStorico);
	}

	/**
	 * Loads the row of each id, in the order of the ids, skipping unknown ids and, with flagStorico
	 * 0, ended rows.
	 */
	private static <T> T[] load(long[] ids, Class<T> type, T[] empty, String sql, int flagStorico)
			throws InvalidParameterException, QueryTimeOutException, GaaservInternalException {
		// Validation runs before the connection is opened.
		checkIds(ids);
		return query(conn -> {
			List<T> result = new ArrayList<>();
			for (long id : ids) {
				// The SQL must contain exactly one ? for the id, inside a WHERE clause, because
				// valid appends its condition with AND.
				result.addAll(list(conn, new Query(sql, id).valid("", null, flagStorico == 0), type));
			}
			return result.toArray(empty);
		});
	}

	private static void checkIds(long[] ids) throws InvalidParameterException {
		require(ids != null && ids.length > 0, "Identificativi mancanti");
	}

	/**
	 * IS NOT DISTINCT FROM lets a null sezione or subalterno match a null column, which a plain =
	 * would never do. The reference is chosen in order: corrente keeps the current rows; otherwise
	 * data; otherwise 31 December of anno, so anno 2022 checks validity at 2022-12-31 00:00.
	 * Newest first, so first returns the latest row or null.
	 */
	public ParticellaCertificataVO gaaservGetParticellaCertificata(String sezione, String codiceComune, Long foglio,
			Long particella, String subalterno, boolean corrente, Date data, int anno)
			throws InvalidParameterException, QueryTimeOutException, GaaservInternalException, UnrecoverableException {
		require(!isBlank(codiceComune) && foglio != null && particella != null, "Comune, foglio o particella mancante");
		// At least one way of fixing the reference date must be given.
		require(corrente || data != null || anno > 0, "Data di riferimento mancante");
		Query query = new Query("SELECT * FROM PARTICELLA_CERTIFICATA WHERE ISTAT_COMUNE = ? AND FOGLIO = ? "
				+ "AND PARTICELLA = ?", codiceComune, foglio, particella)
				.add(" AND SEZIONE IS NOT DISTINCT FROM ? AND SUBALTERNO IS NOT DISTINCT FROM ?", sezione, subalterno)
				.valid("", corrente ? null : data != null ? data : day(anno, 12, 31), corrente)
				.add(" ORDER BY DATA_INIZIO_VALIDITA DESC");
		return query(conn -> first(list(conn, query, ParticellaCertificataVO.class)));
	}

	/**
	 * With flagStorico false only current accounts are kept; anno > 0 also keeps accounts that
	 * overlap that year.
	 */
	public ContoCorrenteVO[] gaaservGetListContoCorrente(long idAzienda, boolean flagStorico, int anno)
			throws QueryTimeOutException, GaaservInternalException, UnrecoverableException {
		Query query = new Query("SELECT cc.*, s.CAB, s.INDIRIZZO, b.ABI, b.DENOMINAZIONE, "
				+ "u.DENOMINAZIONE AS DENOMINAZIONE_UTENTE_AGGIORNAMENTO, u.DESCRIZIONE_ENTE AS DESCRIZIONE_ENTE_APPARTENENZA_UT_AGG "
				+ "FROM CONTO_CORRENTE cc LEFT JOIN SPORTELLO s ON s.ID_SPORTELLO = cc.ID_SPORTELLO "
				+ "LEFT JOIN BANCA b ON b.ABI = s.ABI LEFT JOIN UTENTE u ON u.ID_UTENTE = cc.ID_UTENTE_AGGIORNAMENTO "
				+ "WHERE cc.ID_AZIENDA = ?", idAzienda).valid("cc.", null, !flagStorico)
				.inYear("cc.DATA_INIZIO_VALIDITA", "cc.DATA_FINE_VALIDITA", anno).add(" ORDER BY cc.ID_CONTO_CORRENTE");
		return query(conn -> list(conn, query, rs -> {
			// The same row is mapped three times: each toBean call takes only the columns whose
			// names match setters of its own type.
			ContoCorrenteVO conto = toBean(rs, ContoCorrenteVO.class);
			conto.setSportello(toBean(rs, CCSportelloVO.class));
			conto.setBanca(toBean(rs, CCBancaVO.class));
			return conto;
		}).toArray(new ContoCorrenteVO[0]));
	}

	/**
	 * The CUAA is trimmed and upper-cased before comparison; with flagStorico false, rows that
	 * have ended or are ceased are left out.
	 */
	public RicercaAziendaVO[] gaaservSearchAziendeCollegatebyCUAA(String codiceFiscale, SianUtenteVO utente,
			boolean flagStorico) throws InvalidParameterException, QueryTimeOutException, GaaservInternalException {
		require(!isBlank(codiceFiscale), "Codice fiscale mancante");
		Query query = new Query("SELECT ID_AZIENDA, ID_ANAGRAFICA_AZIENDA, CUAA, PARTITA_IVA, DENOMINAZIONE, "
				+ "DATA_INIZIO_VALIDITA, DATA_FINE_VALIDITA, DATA_CESSAZIONE FROM ANAGRAFICA_AZIENDA WHERE CUAA = ?",
				codiceFiscale.trim().toUpperCase()).add(flagStorico ? "" : " AND DATA_FINE_VALIDITA IS NULL AND DATA_CESSAZIONE IS NULL")
				.add(" ORDER BY ID_AZIENDA, DATA_INIZIO_VALIDITA");
		return query(conn -> list(conn, query, RicercaAziendaVO.class).toArray(new RicercaAziendaVO[0]));
	}

	public long[] gaaservSearchListIdAzienda(RicercaAziendaFiltroVO filtri)
			throws InvalidParameterException, QueryTimeOutException, GaaservInternalException {
		require(filtri != null, "Filtro mancante");
		// Any of the three unit filters means that a matching active unit must exist.
		boolean ute = filtri.getUteProv() != null || filtri.getUteIstatComune() != null
				|| filtri.getUteDescrizioneComune() != null;
		// A validity date alone does not count as a criterion.
		require(ute || filtri.getCuaa() != null || filtri.getPartitaIva() != null || filtri.getDenominazione() != null
				|| filtri.getSedeLegProv() != null || filtri.getSedeLegIstatComune() != null
				|| filtri.getSedeLegDescrizioneComune() != null || filtri.getIdTipologiaAzienda() != null
				|| filtri.getIdFormaGiuridica() != null, "Nessun criterio di ricerca");
		// "WHERE 1 = 1" lets every optional filter begin with " AND ". The name is a
		// case-insensitive substring match. Without dataValidita, only current registry rows are
		// searched.
		Query query = new Query("SELECT DISTINCT a.ID_AZIENDA FROM ANAGRAFICA_AZIENDA a LEFT JOIN COMUNE c "
				+ "ON c.ISTAT_COMUNE = a.SEDELEG_ISTAT_COMUNE WHERE 1 = 1").and("a.CUAA = ?", filtri.getCuaa())
				.and("a.PARTITA_IVA = ?", filtri.getPartitaIva())
				.and("UPPER(a.DENOMINAZIONE) LIKE ?", filtri.getDenominazione() == null ? null
						: "%" + filtri.getDenominazione().toUpperCase() + "%")
				.and("c.SIGLA_PROVINCIA = ?", filtri.getSedeLegProv())
				.and("a.SEDELEG_ISTAT_COMUNE = ?", filtri.getSedeLegIstatComune())
				.and("UPPER(c.DESCRIZIONE) = UPPER(?)", filtri.getSedeLegDescrizioneComune())
				.and("a.ID_TIPOLOGIA_AZIENDA = ?", filtri.getIdTipologiaAzienda())
				.and("a.ID_FORMA_GIURIDICA = ?", filtri.getIdFormaGiuridica()).valid("a.", filtri.getDataValidita(), true);
		if (ute) {
			// EXISTS keeps each company once, however many of its units match; the closing
			// parenthesis is added only after the optional unit filters.
			query.add(" AND EXISTS (SELECT 1 FROM UTE u LEFT JOIN COMUNE uc ON uc.ISTAT_COMUNE = u.ISTAT_COMUNE "
					+ "WHERE u.ID_AZIENDA = a.ID_AZIENDA AND u.DATA_FINE_ATTIVITA IS NULL")
					.and("uc.SIGLA_PROVINCIA = ?", filtri.getUteProv()).and("u.ISTAT_COMUNE = ?", filtri.getUteIstatComune())
					.and("UPPER(uc.DESCRIZIONE) = UPPER(?)", filtri.getUteDescrizioneComune()).add(")");
		}
		query.add(" ORDER BY a.ID_AZIENDA");
		return query(conn -> ids(conn, query));
	}

	/**
	 * Builds one result per input id, in input order, even when it has no secondary activities, in
	 * which case its array is empty. Without dataRiferimento, only current links are kept.
	 */
	public AtecoSecondariVO[] gaaservGetListAtecoSecondariByRange(long[] idAziendaAnagrafica, Date dataRiferimento)
			throws InvalidParameterException, QueryTimeOutException, MaxRangeException, GaaservInternalException {
		checkIds(idAziendaAnagrafica);
		checkRange(idAziendaAnagrafica.length);
		return query(conn -> {
			AtecoSecondariVO[] result = new AtecoSecondariVO[idAziendaAnagrafica.length];
			for (int i = 0; i < result.length; i++) {
				result[i] = new AtecoSecondariVO();
				result[i].setIdAzienda(idAziendaAnagrafica[i]);
				result[i].setArrAtecoSecondariDatiVO(list(conn, new Query("SELECT at.ID_ATTIVITA_ATECO, "
						+ "at.CODICE AS CODICE_ATTIVITA, at.DESCRIZIONE AS DESCRIZIONE_ATTIVITA, at.ID_CODIFICA_ATECO, "
						+ "at.DESCRIZIONE_CODIFICA, s.DATA_INIZIO_VALIDITA, s.DATA_FINE_VALIDITA FROM AZIENDA_ATECO_SEC s "
						+ "JOIN ATTIVITA_ATECO at ON at.ID_ATTIVITA_ATECO = s.ID_ATTIVITA_ATECO WHERE s.ID_AZIENDA = ?",
						idAziendaAnagrafica[i]).valid("s.", dataRiferimento, true).add(" ORDER BY at.CODICE"),
						AtecoSecondariDatiVO.class).toArray(new AtecoSecondariDatiVO[0]));
			}
			return result;
		});
	}

	/**
	 * The CUAA is compared exactly as given, with no trimming or change of case. Newest row first,
	 * so first keeps the latest one.
	 */
	public AADatiAziendaVO gaaservSearchDatiAziendaForWs(String cuaa, boolean flagStorico)
			throws InvalidParameterException, QueryTimeOutException, GaaservInternalException {
		require(!isBlank(cuaa), "CUAA mancante");
		Query query = new Query("SELECT ID_AZIENDA, ID_ANAGRAFICA_AZIENDA, DENOMINAZIONE, PARTITA_IVA, "
				+ "SEDELEG_ISTAT_COMUNE AS ISTAT_SEDE_LEGALE, SEDELEG_INDIRIZZO AS INDIRIZZO_SEDE_LEGALE, "
				+ "SEDELEG_CAP AS CAP_SEDE_LEGALE, SEDELEG_CITTA_ESTERO AS CITTA_SEDE_LEGALE_ESTERO, DATA_CESSAZIONE, RLS, "
				+ "NOME_RAPP_LEGALE, COGNOME_RAPP_LEGALE, CF_RAPP_LEGALE AS COD_FISC_RAPP_LEGALE, CLASSE_UDE, "
				+ "ID_ATTIVITA_ATECO, ID_ATTIVITA_OTE FROM ANAGRAFICA_AZIENDA WHERE CUAA = ?", cuaa)
				.add(flagStorico ? "" : " AND DATA_FINE_VALIDITA IS NULL AND DATA_CESSAZIONE IS NULL")
				.add(" ORDER BY DATA_INIZIO_VALIDITA DESC");
		return query(conn -> first(list(conn, query, rs -> {
			AADatiAziendaVO dati = toBean(rs, AADatiAziendaVO.class);
			// The ATECO and OTE ids are read from the registry row itself; first keeps a single
			// code or null.
			dati.setAttivitaAteco(first(codici(conn, "FROM ATTIVITA_ATECO WHERE ID_ATTIVITA_ATECO = ?",
					rs.getObject("ID_ATTIVITA_ATECO"))));
			dati.setOrientamentoTecnEconomico(first(codici(conn, "FROM ATTIVITA_OTE WHERE ID_ATTIVITA_OTE = ?",
					rs.getObject("ID_ATTIVITA_OTE"))));
			// The current secondary activities are looked up with the company id already set on
			// the bean.
			dati.setvAttivitaAtecoSec(codici(conn, "FROM AZIENDA_ATECO_SEC s JOIN ATTIVITA_ATECO at "
					+ "ON at.ID_ATTIVITA_ATECO = s.ID_ATTIVITA_ATECO WHERE s.ID_AZIENDA = ? AND s.DATA_FINE_VALIDITA IS NULL",
					dati.getIdAzienda()).toArray(new StringCodeDescriptionVO[0]));
			return dati;
		})));
	}

	/**
	 * The aliases CODE and DESCRIPTION match the setters of StringCodeDescriptionVO; from must
	 * supply the FROM and a WHERE clause with one ?.
	 */
	private static List<StringCodeDescriptionVO> codici(Connection conn, String from, Object id) throws SQLException {
		return list(conn, new Query("SELECT CODICE AS CODE, DESCRIZIONE AS DESCRIPTION " + from + " ORDER BY CODICE", id),
				StringCodeDescriptionVO.class);
	}

	/**
	 * By default a member is kept when its membership overlaps the period: an exit date missing or
	 * on or after dataInizio, and, unless sociFuturi is set, an entry on or before dataFine. The
	 * byte array lists the sort keys.
	 */
	public long[] gaaservSearchListIdSocioByIdAzienda(long idAzienda, Date dataInizio, Date dataFine, int sociPerGaranzie,
			boolean sociFuturi, byte[] totaleSoci)
			throws QueryTimeOutException, GaaservInternalException, UnrecoverableException {
		// The municipality comes from the seat of the member company when it is linked, otherwise
		// from the member row; it feeds the province and town sort keys.
		Query query = new Query("SELECT ac.ID_AZIENDA_COLLEGATA FROM AZIENDA_COLLEGATA ac LEFT JOIN ANAGRAFICA_AZIENDA a "
				+ "ON a.ID_AZIENDA = ac.ID_AZIENDA_ASSOCIATA AND a.DATA_FINE_VALIDITA IS NULL LEFT JOIN COMUNE c "
				+ "ON c.ISTAT_COMUNE = COALESCE(a.SEDELEG_ISTAT_COMUNE, ac.ISTAT_COMUNE) WHERE ac.ID_AZIENDA = ? "
				+ "AND ac.DATA_FINE_VALIDITA IS NULL", idAzienda)
				.and("(ac.DATA_USCITA IS NULL OR ac.DATA_USCITA >= ?)", dataInizio)
				.and("ac.DATA_INGRESSO <= ?", sociFuturi ? null : dataFine);
		if (sociPerGaranzie == 1) {
			// For guarantees the membership must cover the whole period: entry by dataInizio and
			// exit, if any, not before dataFine.
			query.and("ac.DATA_INGRESSO <= ?", dataInizio).add(" AND (ac.DATA_USCITA IS NULL OR ac.DATA_USCITA >= ?)", dataFine);
		}
		query.add(" ORDER BY ");
		for (byte codice : totaleSoci == null ? new byte[0] : totaleSoci) {
			// The descending bit is masked off to leave the field code; field codes of 0 or beyond
			// the table are skipped.
			int campo = codice & ~SocioVO.ORDINAMENTO_DESC;
			if (campo > 0 && campo < ORDINAMENTO_SOCI.length) {
				query.add(ORDINAMENTO_SOCI[campo] + ((codice & SocioVO.ORDINAMENTO_DESC) != 0 ? " DESC, " : " ASC, "));
			}
		}
		// The id is always the last sort key, so the comma after each chosen key is always
		// followed by a column and the order is deterministic.
		query.add("ac.ID_AZIENDA_COLLEGATA");
		return query(conn -> ids(conn, query));
	}

	/**
	 * A member is either a company linked through ID_AZIENDA_ASSOCIATA or a person described on
	 * the member row itself.
	 */
	public SocioVO[] gaaservGetSociByIdRange(long[] idSocio)
			throws InvalidParameterException, GaaservInternalException, MaxRangeException, UnrecoverableException {
		checkIds(idSocio);
		checkRange(idSocio.length);
		return queryWithoutTimeOut(conn -> {
			List<SocioVO> result = new ArrayList<>();
			for (long id : idSocio) {
				result.addAll(list(conn, new Query("SELECT ac.*, CASE WHEN ac.ID_AZIENDA_ASSOCIATA IS NULL THEN 'N' "
						+ "ELSE 'S' END AS FLAG_SOCIO_COLLEGATO, c.SIGLA_PROVINCIA, c.DESCRIZIONE AS DESC_COMUNE "
						+ "FROM AZIENDA_COLLEGATA ac LEFT JOIN COMUNE c ON c.ISTAT_COMUNE = ac.ISTAT_COMUNE "
						+ "WHERE ac.ID_AZIENDA_COLLEGATA = ?", id), rs -> {
							SocioVO socio = toBean(rs, SocioVO.class);
							// getLong returns 0 for SQL NULL, so wasNull is what tells a person
							// member from a linked company.
							long associata = rs.getLong("ID_AZIENDA_ASSOCIATA");
							if (rs.wasNull()) {
								socio.setSSocioSoggettoVO(toBean(rs, SSocioSoggettoVO.class));
							} else {
								// The linked company comes from its current registry row; when
								// there is none, first leaves the company part null.
								socio.setSSocioAziendaVO(first(list(conn, new Query("SELECT a.ID_AZIENDA, a.CUAA, "
										+ "a.PARTITA_IVA, a.DENOMINAZIONE, c.SIGLA_PROVINCIA, c.DESCRIZIONE AS DESC_COMUNE "
										+ "FROM ANAGRAFICA_AZIENDA a LEFT JOIN COMUNE c ON c.ISTAT_COMUNE = a.SEDELEG_ISTAT_COMUNE "
										+ "WHERE a.ID_AZIENDA = ? AND a.DATA_FINE_VALIDITA IS NULL", associata),
										SSocioAziendaVO.class)));
							}
							return socio;
						}));
			}
			return result.toArray(new SocioVO[0]);
		});
	}

	/**
	 * With dataInizioValidita null, only current links are read; otherwise the links valid on that
	 * date are read. dataInizioVig drops memberships that ended before it.
	 */
	public ESEsitoVO[] gaaservGetEsistenzaSociByRange(final ESFiltroVO[] esFiltri, Date dataInizioValidita,
			Date dataInizioVig, boolean esisteSoci)
			throws InvalidParameterException, QueryTimeOutException, GaaservInternalException, UnrecoverableException {
		require(esFiltri != null && esFiltri.length > 0, "Filtri mancanti");
		return query(conn -> {
			List<ESEsitoVO> result = new ArrayList<>();
			for (ESFiltroVO filtro : esFiltri) {
				List<ESPeriodoRiferimentoVO> periodi = list(conn, new Query("SELECT DATA_INGRESSO AS DATA_INIZIO, "
						+ "DATA_USCITA AS DATA_FINE FROM AZIENDA_COLLEGATA WHERE ID_AZIENDA = ? AND ID_AZIENDA_ASSOCIATA = ?",
						filtro.getIdAziendaIn(), filtro.getIdAziendaSocio()).valid("", dataInizioValidita, true)
						.and("(DATA_USCITA IS NULL OR DATA_USCITA >= ?)", dataInizioVig).add(" ORDER BY DATA_INGRESSO"),
						ESPeriodoRiferimentoVO.class);
				// When esisteSoci is true, pairs with no period are left out; otherwise they stay
				// in the result.
				if (esisteSoci && periodi.isEmpty()) {
					continue;
				}
				ESEsitoVO esito = new ESEsitoVO();
				esito.setIdAziendaIn(filtro.getIdAziendaIn());
				esito.setIdAziendaSocio(filtro.getIdAziendaSocio());
				// A pair with no period gets a null array, not an empty one.
				esito.setPeriodoRiferimento(periodi.isEmpty() ? null : periodi.toArray(new ESPeriodoRiferimentoVO[0]));
				result.add(esito);
			}
			return result.toArray(new ESEsitoVO[0]);
		});
	}
}
