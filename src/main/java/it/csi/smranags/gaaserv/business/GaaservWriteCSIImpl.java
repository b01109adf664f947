/*
 * Runs three batch writes: uprooting vine units, planting vine units and invalidating current bank
 * accounts. All three follow one path. checkBatch validates the call, an answer array as long as
 * the input is placed in the outcome, and scrivi runs the item writer for every item in a single
 * transaction with one shared timestamp. scrivi counts the answers that carry no error code.
 * Writers report missing input, missing rows or an excess uprooted area by returning an answer
 * with an error code, always before writing anything for that item; SQLException leaves the loop
 * instead. Vine unit history is kept by closing the current STORICO_UNITA_ARBOREA version and then
 * inserting a new one.
 */
package it.csi.smranags.gaaserv.business;

import it.csi.csi.wrapper.UnrecoverableException;
import it.csi.smranags.gaaserv.dto.contocorrente.ICEsitoDatiVO;
import it.csi.smranags.gaaserv.dto.contocorrente.ICEsitoVO;
import it.csi.smranags.gaaserv.dto.contocorrente.InvalidaCCVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.ConduzioneParticellaVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.DatiScriviImpiantoUvVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.DatiScriviUvVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.EsitoEstirpoUvVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.EsitoImpiantoUvVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.UvScriviEstirpoVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.UvScriviImpiantoVO;
import it.csi.smranags.gaaserv.exception.GaaservInternalException;
import it.csi.smranags.gaaserv.exception.InvalidParameterException;
import it.csi.smranags.gaaserv.exception.QueryTimeOutException;
import it.csi.smranags.gaaserv.exception.QueryViolatedForeignKeyException;
import it.csi.smranags.gaaserv.interfacecsi.IGaaservWriteCSIInterface;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Write service: plants and uproots vine units and invalidates bank accounts, each call one
 * transaction that answers every item on its own.
 */
public class GaaservWriteCSIImpl extends GaaservBaseCSIImpl implements IGaaservWriteCSIInterface {

	/**
	 * Columns of a vine unit version that an uprooting copies unchanged.
	 */
	private static final String COLONNE_COPIATE = "ID_UNITA_ARBOREA, ID_PARTICELLA, PROGRESSIVO_UNAR, "
			+ "ID_CONDUZIONE_PARTICELLA, ID_AZIENDA, ID_UTILIZZO, ID_TIPOLOGIA_VINO, IRRIGABILE, ANNO_REINNESTO, "
			+ "COLTURA_SPECIALIZZATA, ALTRI_VITIGNI, PERCENTUALE_VARIETA, RICADUTA, RIF_PRATICA_IMPIANTO, "
			+ "ANNO_RIFERIMENTO, VIGNA, DATA_PRIMA_PRODUZIONE";

	/**
	 * Columns of a vine unit version that an uprooting replaces where its unit field is given.
	 */
	private static final String[] COLONNE_ESTIRPO = { "AREA", "NUMERO_CEPPI", "ID_GENERE_ISCRIZIONE",
			"STATO_UNITA_ARBOREA", "ID_CAUSALE_MODIFICA", "ID_VARIETA", "ID_IDONEITA", "SESTO_SU_FILA", "SESTO_TRA_FILE",
			"DATA_IMPIANTO", "ANNO_IDONEITA", "ID_FORMA_ALLEVAMENTO", "PROVINCIA_CCIAA", "MATRICOLA_CCIAA" };

	/**
	 * Copies the listed columns from the version being closed and binds DATA_CESSAZIONE,
	 * DATA_INIZIO_VALIDITA and ID_UTENTE_AGGIORNAMENTO. Each COLONNE_ESTIRPO column is wrapped as
	 * COALESCE(?, column), so a null argument keeps the old value; the last placeholder is the
	 * source version id. That makes 18 placeholders, and estirpa must pass its arguments in
	 * exactly the COLONNE_ESTIRPO order. Adding a column here needs an argument at the same
	 * position.
	 */
	private static final String NUOVA_VERSIONE_ESTIRPO = "INSERT INTO STORICO_UNITA_ARBOREA (" + COLONNE_COPIATE
			+ ", DATA_CESSAZIONE, DATA_INIZIO_VALIDITA, ID_UTENTE_AGGIORNAMENTO, " + String.join(", ", COLONNE_ESTIRPO)
			+ ") SELECT " + COLONNE_COPIATE + ", ?, ?, ?, "
			+ Arrays.stream(COLONNE_ESTIRPO).map(c -> "COALESCE(?, " + c + ")").collect(Collectors.joining(", "))
			+ " FROM STORICO_UNITA_ARBOREA WHERE ID_STORICO_UNITA_ARBOREA = ?";

	/**
	 * SQL tail that follows a column list. It binds the version id, then the company, and matches
	 * only a version of that company whose DATA_FINE_VALIDITA is still null.
	 */
	private static final String VERSIONE_CORRENTE = "FROM STORICO_UNITA_ARBOREA WHERE ID_STORICO_UNITA_ARBOREA = ? "
			+ "AND ID_AZIENDA = ? AND DATA_FINE_VALIDITA IS NULL";

	/**
	 * Matches by version id alone. The company and current-version check is done by the
	 * VERSIONE_CORRENTE select that runs before it.
	 */
	private static final String CHIUDI_VERSIONE = "UPDATE STORICO_UNITA_ARBOREA SET DATA_FINE_VALIDITA = ? "
			+ "WHERE ID_STORICO_UNITA_ARBOREA = ?";

	/**
	 * The answer array is placed in the outcome first so that scrivi fills it in place. A foreign
	 * key violation is rethrown as GaaservInternalException, whereas gaaservInvalidaCCByRange lets
	 * it through as declared.
	 */
	public EsitoEstirpoUvVO gaaservScriviEstirpoUvByRange(UvScriviEstirpoVO[] uvEstirpi, long idAzienda, long idUtente)
			throws QueryTimeOutException, InvalidParameterException, GaaservInternalException, UnrecoverableException {
		checkBatch(uvEstirpi, idUtente);
		EsitoEstirpoUvVO esito = new EsitoEstirpoUvVO();
		esito.setListDatiScriviUvVO(new DatiScriviUvVO[uvEstirpi.length]);
		try {
			esito.setUvEstirpate(scrivi(uvEstirpi, esito.getListDatiScriviUvVO(),
					(conn, uv, now) -> estirpa(conn, uv, idAzienda, idUtente, now), DatiScriviUvVO::getCodiceErrore));
		} catch (QueryViolatedForeignKeyException e) {
			throw new GaaservInternalException(e.getMessage(), e);
		}
		return esito;
	}

	/**
	 * The item's company overrides the call's company. The current version must belong to that
	 * company, and the uprooted area may not exceed its area. The new area is the item's vineyard
	 * area if given, otherwise the old area minus the uprooted area. Example: area 1.5 and
	 * uprooting 0.5 gives 1.0 and keeps the old cessation date. Uprooting 1.5 gives 0 and sets
	 * cessation to now. Uprooting 2 returns ERRORE_NON_AMMESSO.
	 */
	private DatiScriviUvVO estirpa(Connection conn, UvScriviEstirpoVO uv, long idAzienda, long idUtente, Timestamp now)
			throws SQLException {
		DatiScriviUvVO dati = new DatiScriviUvVO();
		Long azienda = uv.getIdAziendaEstirpo() != null ? uv.getIdAziendaEstirpo() : idAzienda;
		dati.setIdAzienda(azienda);
		Long idStorico = uv.getIdStoricoUnitaArboreaEstirpo();
		BigDecimal estirpo = uv.getSuperficieEstirpo();
		// A zero or negative uprooted area is treated the same as a missing one.
		if (idStorico == null || estirpo == null || estirpo.signum() <= 0) {
			return errore(dati, ERRORE_DATI_MANCANTI, "Unita arborea o superficie estirpata mancante");
		}
		dati.setIdStoricoUnitaArboreaEstirpo(idStorico);
		Object[] vecchia = first(list(conn, new Query("SELECT AREA, DATA_CESSAZIONE " + VERSIONE_CORRENTE, idStorico,
				azienda), rs -> new Object[] { rs.getBigDecimal(1), rs.getTimestamp(2) }));
		if (vecchia == null) {
			return errore(dati, ERRORE_NON_TROVATO, "Unita arborea non corrente o non dell'azienda");
		}
		BigDecimal area = (BigDecimal) vecchia[0];
		// A version with a null area is rejected like an excess uprooting, since there is nothing
		// to compare against.
		if (area == null || estirpo.compareTo(area) > 0) {
			return errore(dati, ERRORE_NON_AMMESSO, "Superficie estirpata superiore alla superficie dell'unita arborea");
		}
		area = uv.getSuperficieVitata() != null ? uv.getSuperficieVitata() : area.subtract(estirpo);
		// The unit ceases at the batch timestamp only when the new area is exactly zero. Otherwise
		// the old cessation date, possibly null, is carried over.
		Date cessazione = area.signum() == 0 ? now : (Date) vecchia[1];
		update(conn, CHIUDI_VERSIONE, now, idStorico);
		long nuovo = insert(conn, NUOVA_VERSIONE_ESTIRPO, cessazione, now, idUtente, area, uv.getNumCeppi(),
				uv.getIdGenereIscrizione(), uv.getStatoUnitaArborea(), uv.getIdCausaleModifica(), uv.getIdVitigno(),
				uv.getIdIdoneita(), uv.getSestoSuFila(), uv.getSestoTraFile(), uv.getDataImpianto(), uv.getAnnoIdoneita(),
				uv.getIdFormaAllevamento(), uv.getProvinciaCCIAA(), uv.getMatricolaCCIAA(), idStorico);
		// The uprooting record links the closed version (ID_STORICO_UNITA_ARBOREA_ESTIRPO) to the
		// new one (ID_STORICO_UNITA_ARBOREA). It stores the requested uprooted area, not the
		// remaining area.
		update(conn, "INSERT INTO ESTIRPO_UNITA_ARBOREA (ID_STORICO_UNITA_ARBOREA_ESTIRPO, ID_STORICO_UNITA_ARBOREA, "
				+ "ID_AZIENDA, SUPERFICIE_ESTIRPO, NUM_CEPPI_ESTIRPO, TIPOLOGIA_ESTIRPO, RIF_PRATICA, DATA_ESTIRPO, ID_UTENTE) "
				+ "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", idStorico, nuovo, azienda, estirpo, uv.getNumCeppiEstirpo(),
				uv.getTipologiaEstirpo(), uv.getRifPraticaEstirpo(), now, idUtente);
		dati.setNuovoIdStoricoUnitaArborea(nuovo);
		dati.setArea(area);
		dati.setDataCessazione(cessazione);
		return dati;
	}

	/**
	 * Returns the same answer so that a writer can fail in one statement. The non-null code is
	 * what scrivi reads as a failed item.
	 */
	private static DatiScriviUvVO errore(DatiScriviUvVO dati, long codice, String descrizione) {
		dati.setCodiceErrore(codice);
		dati.setDescrizioneErrore(descrizione);
		return dati;
	}

	/**
	 * Validates and wraps errors exactly as gaaservScriviEstirpoUvByRange does, with planting as
	 * the item writer.
	 */
	public EsitoImpiantoUvVO gaaservScriviImpiantoUvByRange(UvScriviImpiantoVO[] uvImpianti, long idAzienda,
			long idUtente)
			throws InvalidParameterException, QueryTimeOutException, GaaservInternalException, UnrecoverableException {
		checkBatch(uvImpianti, idUtente);
		EsitoImpiantoUvVO esito = new EsitoImpiantoUvVO();
		esito.setListDatiScriviImpiantoUvVO(new DatiScriviImpiantoUvVO[uvImpianti.length]);
		try {
			esito.setUvImpiantate(scrivi(uvImpianti, esito.getListDatiScriviImpiantoUvVO(),
					(conn, uv, now) -> impianta(conn, uv, idAzienda, idUtente, now), DatiScriviImpiantoUvVO::getCodiceErroreOut));
		} catch (QueryViolatedForeignKeyException e) {
			throw new GaaservInternalException(e.getMessage(), e);
		}
		return esito;
	}

	/**
	 * Requires a conduction, a positive vineyard area, a variety and a planting date. The
	 * conduction must be open and its UTE must belong to the company, and the variety must exist.
	 * If the item names an existing version, that version must be current for the company; it is
	 * closed, and its unit id and progressive number are reused. Otherwise a new unit and a new
	 * progressive are numbered. In both branches the parcel and conduction of the new version come
	 * from the looked-up conduction.
	 */
	private DatiScriviImpiantoUvVO impianta(Connection conn, UvScriviImpiantoVO uv, long idAzienda, long idUtente,
			Timestamp now) throws SQLException {
		DatiScriviImpiantoUvVO dati = new DatiScriviImpiantoUvVO();
		Long azienda = uv.getIdAziendaIn() != null ? uv.getIdAziendaIn() : idAzienda;
		dati.setIdAziendaOut(azienda);
		if (uv.getIdConduzioneParticellaIn() == null || uv.getSuperficieVitataIn() == null
				|| uv.getSuperficieVitataIn().signum() <= 0 || uv.getCodiceVarietaIn() == null
				|| uv.getDataImpiantoIn() == null) {
			return errore(dati, ERRORE_DATI_MANCANTI, "Conduzione, superficie vitata, varieta o data impianto mancante");
		}
		ConduzioneParticellaVO conduzione = first(list(conn, new Query("SELECT c.ID_CONDUZIONE_PARTICELLA, "
				+ "c.ID_PARTICELLA, c.ID_UTE, u.ID_AZIENDA FROM CONDUZIONE_PARTICELLA c JOIN UTE u ON u.ID_UTE = c.ID_UTE "
				+ "WHERE c.ID_CONDUZIONE_PARTICELLA = ? AND c.DATA_FINE_CONDUZIONE IS NULL AND u.ID_AZIENDA = ?",
				uv.getIdConduzioneParticellaIn(), azienda), ConduzioneParticellaVO.class));
		if (conduzione == null) {
			return errore(dati, ERRORE_NON_TROVATO, "Conduzione non corrente o non dell'azienda");
		}
		// Each row is mapped to a constant, because only whether the variety has any row matters.
		if (list(conn, new Query("SELECT 1 FROM VARIETA WHERE ID_VARIETA = ?", uv.getCodiceVarietaIn()),
				rs -> 1).isEmpty()) {
			return errore(dati, ERRORE_NON_TROVATO, "Varieta sconosciuta");
		}
		// Holds the unit id and the progressive number, in that order.
		long[] unita;
		if (uv.getIdStoricoUnitaArboreaIn() != null) {
			unita = first(list(conn, new Query("SELECT ID_UNITA_ARBOREA, PROGRESSIVO_UNAR " + VERSIONE_CORRENTE,
					uv.getIdStoricoUnitaArboreaIn(), azienda), rs -> new long[] { rs.getLong(1), rs.getLong(2) }));
			if (unita == null) {
				return errore(dati, ERRORE_NON_TROVATO, "Unita arborea non corrente o non dell'azienda");
			}
			update(conn, CHIUDI_VERSIONE, now, uv.getIdStoricoUnitaArboreaIn());
		} else {
			// New unit id is the highest in the whole table plus one, and the progressive is the
			// highest within this parcel plus one. Example: a parcel with progressives 1 and 3
			// gets 4, and an empty parcel gets 1 through COALESCE. Both are aggregates, so the
			// query always returns one row.
			unita = first(list(conn, new Query("SELECT (SELECT COALESCE(MAX(ID_UNITA_ARBOREA), 0) + 1 FROM "
					+ "STORICO_UNITA_ARBOREA), COALESCE(MAX(PROGRESSIVO_UNAR), 0) + 1 FROM STORICO_UNITA_ARBOREA "
					+ "WHERE ID_PARTICELLA = ?", conduzione.getIdParticella()),
					rs -> new long[] { rs.getLong(1), rs.getLong(2) }));
		}
		// 32 columns and 32 arguments in the same order. Apart from ids, the batch timestamp and
		// the user, every value comes from the item. When a version is replaced, nothing is copied
		// from the closed version, unlike uprooting.
		long nuovo = insert(conn, "INSERT INTO STORICO_UNITA_ARBOREA (ID_UNITA_ARBOREA, PROGRESSIVO_UNAR, ID_PARTICELLA, "
				+ "ID_CONDUZIONE_PARTICELLA, ID_AZIENDA, AREA, ID_VARIETA, ID_UTILIZZO, SESTO_SU_FILA, SESTO_TRA_FILE, "
				+ "NUMERO_CEPPI, ID_TIPOLOGIA_VINO, IRRIGABILE, ANNO_REINNESTO, ID_FORMA_ALLEVAMENTO, COLTURA_SPECIALIZZATA, "
				+ "ALTRI_VITIGNI, PERCENTUALE_VARIETA, RICADUTA, PROVINCIA_CCIAA, MATRICOLA_CCIAA, RIF_PRATICA_IMPIANTO, "
				+ "ANNO_RIFERIMENTO, VIGNA, ID_GENERE_ISCRIZIONE, DATA_IMPIANTO, DATA_PRIMA_PRODUZIONE, STATO_UNITA_ARBOREA, "
				+ "ID_CAUSALE_MODIFICA, ANNO_IDONEITA, DATA_INIZIO_VALIDITA, ID_UTENTE_AGGIORNAMENTO) VALUES (?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", unita[0], unita[1],
				conduzione.getIdParticella(), conduzione.getIdConduzioneParticella(), azienda, uv.getSuperficieVitataIn(),
				uv.getCodiceVarietaIn(), uv.getIdUtilizzoIn(), uv.getSestoSuFilaIn(), uv.getSestoTraFileIn(),
				uv.getNumeroCeppiIn(), uv.getIdTipologiaVinoIn(), uv.getIrrigabileIn(), uv.getAnnoReinnestoIn(),
				uv.getIdFormaAllevamentoIn(), uv.getColturaSpecializzataIn(), uv.getAltriVitigniIn(),
				uv.getPercentualeVarietaIn(), uv.getRicadutaIn(), uv.getProvinciaCCIAAIn(), uv.getMatricolaCCIAAIn(),
				uv.getRifPraticaImpianto(), uv.getAnnoRiferimentoIn(), uv.getVignaIn(), uv.getIdGenereIscrizioneIn(),
				uv.getDataImpiantoIn(), uv.getDataPrimaProduzioneIn(), uv.getStatoUnitaArboreaIn(),
				uv.getIdCausaleModificaIn(), uv.getAnnoIdoneitaIn(), now, idUtente);
		dati.setIdConduzioneParticellaOut(conduzione.getIdConduzioneParticella());
		dati.setIdParticellaOut(conduzione.getIdParticella());
		dati.setIdUnitaArboreaOut(unita[0]);
		dati.setIdStoricoUnitaArboreaOut(nuovo);
		dati.setProgressivoUnarOut(unita[1]);
		dati.setAreaOut(uv.getSuperficieVitataIn());
		return dati;
	}

	private static DatiScriviImpiantoUvVO errore(DatiScriviImpiantoUvVO dati, long codice, String descrizione) {
		dati.setCodiceErroreOut(codice);
		dati.setDescrizioneErrore(descrizione);
		return dati;
	}

	/**
	 * Unlike the two vine unit writes, this method declares QueryViolatedForeignKeyException and
	 * passes it through unwrapped.
	 */
	public ICEsitoVO gaaservInvalidaCCByRange(InvalidaCCVO[] contiCorrenti, long idAzienda, long idUtente)
			throws InvalidParameterException, QueryTimeOutException, QueryViolatedForeignKeyException,
			GaaservInternalException, UnrecoverableException {
		checkBatch(contiCorrenti, idUtente);
		ICEsitoVO esito = new ICEsitoVO();
		esito.setArrIcEsitoDatiVO(new ICEsitoDatiVO[contiCorrenti.length]);
		esito.setCcInvalidi(scrivi(contiCorrenti, esito.getArrIcEsitoDatiVO(),
				(conn, cc, now) -> invalida(conn, cc, idAzienda, idUtente, now), ICEsitoDatiVO::getCodiceErroreOut));
		return esito;
	}

	/**
	 * The company is taken from the item if given. Otherwise it is looked up by CUAA among current
	 * registry rows, and if that finds nothing, the call's company is used. The lookup runs before
	 * the IBAN check, so even a rejected item reports a resolved company. Only the first account
	 * of the current accounts with this IBAN is closed; the query has no ORDER BY.
	 */
	private ICEsitoDatiVO invalida(Connection conn, InvalidaCCVO cc, long idAzienda, long idUtente, Timestamp now)
			throws SQLException {
		ICEsitoDatiVO dati = new ICEsitoDatiVO();
		Long azienda = cc.getIdAziendaIn();
		if (azienda == null && cc.getCuaaIn() != null) {
			azienda = first(list(conn, new Query("SELECT ID_AZIENDA FROM ANAGRAFICA_AZIENDA WHERE CUAA = ? "
					+ "AND DATA_FINE_VALIDITA IS NULL", cc.getCuaaIn()), rs -> rs.getLong(1)));
		}
		dati.setIdAziendaOut(azienda != null ? azienda : idAzienda);
		// isBlank decides when the IBAN counts as missing. A null cause is also rejected.
		if (isBlank(cc.getIbanIn()) || cc.getIdTipoCausaInvalidazioneCcIn() == null) {
			return errore(dati, ERRORE_DATI_MANCANTI, "IBAN o causa di invalidazione mancante");
		}
		List<Long> conti = list(conn, new Query("SELECT ID_CONTO_CORRENTE FROM CONTO_CORRENTE WHERE ID_AZIENDA = ? "
				+ "AND IBAN = ? AND DATA_FINE_VALIDITA IS NULL", dati.getIdAziendaOut(), cc.getIbanIn()), rs -> rs.getLong(1));
		if (conti.isEmpty()) {
			return errore(dati, ERRORE_NON_TROVATO, "Conto corrente corrente dell'azienda non trovato");
		}
		// The batch timestamp is both the end of validity and the update time, so every account in
		// the batch is closed at the same instant.
		update(conn, "UPDATE CONTO_CORRENTE SET DATA_FINE_VALIDITA = ?, ID_TIPO_CAUSA_INVALIDAZIONE_CC = ?, NOTE = ?, "
				+ "ID_UTENTE_AGGIORNAMENTO = ?, DATA_AGGIORNAMENTO = ? WHERE ID_CONTO_CORRENTE = ?", now,
				cc.getIdTipoCausaInvalidazioneCcIn(), cc.getNoteIn(), idUtente, now, conti.get(0));
		dati.setIdContoCorrenteOut(conti.get(0));
		return dati;
	}

	private static ICEsitoDatiVO errore(ICEsitoDatiVO dati, long codice, String descrizione) {
		dati.setCodiceErroreOut(codice);
		dati.setDescrizioneErroreOut(descrizione);
		return dati;
	}

	/**
	 * Writes one item of a batch, answering it with its outcome.
	 */
	private interface Scrittura<I, O> {
		/**
		 * The returned answer is stored at the item's index. A thrown SQLException leaves the loop
		 * of scrivi.
		 */
		O scrivi(Connection conn, I item, Timestamp now) throws SQLException;
	}

	/**
	 * Writes every item in one transaction, each answer in the place of its item, and counts the
	 * items written: those whose answer has no error code.
	 */
	private static <I, O> long scrivi(I[] items, O[] dati, Scrittura<I, O> scrittura, Function<O, Long> errore)
			throws QueryTimeOutException, QueryViolatedForeignKeyException, GaaservInternalException {
		// The timestamp is taken once before the transaction, so every version closed, opened or
		// uprooted in one batch carries the same instant.
		Timestamp now = new Timestamp(System.currentTimeMillis());
		return transaction(conn -> {
			long scritti = 0;
			for (int i = 0; i < items.length; i++) {
				dati[i] = scrittura.scrivi(conn, items[i], now);
				// Only a null error code counts as written. Example: three items where the second
				// fails returns 2, and dati[1] holds that item's error.
				if (errore.apply(dati[i]) == null) {
					scritti++;
				}
			}
			return scritti;
		});
	}

	/**
	 * A null or empty array and a user id of zero or less are rejected through require before any
	 * connection is used.
	 */
	private static void checkBatch(Object[] items, long idUtente) throws InvalidParameterException {
		require(items != null && items.length > 0, "Nessun elemento da scrivere");
		require(idUtente > 0, "Utente mancante");
	}
}
