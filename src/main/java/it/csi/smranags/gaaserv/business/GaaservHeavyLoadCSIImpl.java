/*
 * Loads the tax registry data for a batch of tax codes, all inside one query callback. The public
 * method returns an empty array for a null input. Otherwise it passes the batch length to
 * checkRange before any query runs. It then calls load once per code, on the connection the
 * callback receives. load reads the company row, and only when that row is found does it fill six
 * related lists through rows. rows builds one array per table from a tax code filter, a year
 * window and an ordering on the first selected column. Answers keep the order of the input codes.
 */
package it.csi.smranags.gaaserv.business;

import it.csi.csi.wrapper.UnrecoverableException;
import it.csi.smranags.gaaserv.dto.anagraficatributaria.ATAziendaTributariaVO;
import it.csi.smranags.gaaserv.dto.anagraficatributaria.ATCfCollegatiSianVO;
import it.csi.smranags.gaaserv.dto.anagraficatributaria.ATDomicilioFiscVariatoSianVO;
import it.csi.smranags.gaaserv.dto.anagraficatributaria.ATPartiteIvaAttribuiteSianVO;
import it.csi.smranags.gaaserv.dto.anagraficatributaria.ATRappresentantiSocietaSianVO;
import it.csi.smranags.gaaserv.dto.anagraficatributaria.ATResidenzaVariataSianVO;
import it.csi.smranags.gaaserv.dto.anagraficatributaria.ATSocietaRappresentateSianVO;
import it.csi.smranags.gaaserv.dto.anagraficatributaria.AnagraficaTributariaVO;
import it.csi.smranags.gaaserv.exception.GaaservInternalException;
import it.csi.smranags.gaaserv.exception.MaxRangeException;
import it.csi.smranags.gaaserv.exception.QueryTimeOutException;
import it.csi.smranags.gaaserv.interfacecsi.IGaaservHeavyLoadCSIInterface;
import it.csi.solmr.dto.anag.sian.SianUtenteVO;

import java.lang.reflect.Array;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * Heavy-load service: the tax registry data of many tax codes at once.
 */
public class GaaservHeavyLoadCSIImpl extends GaaservBaseCSIImpl implements IGaaservHeavyLoadCSIInterface {

	public AnagraficaTributariaVO[] gaaservGetAnagraficaTributariaByCUAARange(String[] codiceFiscale,
			SianUtenteVO utente, int anno)
			throws GaaservInternalException, QueryTimeOutException, MaxRangeException, UnrecoverableException {
		// A null array returns without touching the database. An empty array still goes through
		// checkRange and query, and yields an empty result.
		if (codiceFiscale == null) {
			return new AnagraficaTributariaVO[0];
		}
		checkRange(codiceFiscale.length);
		return query(conn -> {
			// Slot i always answers codiceFiscale[i]. A null code inside the array is passed to
			// load as it stands.
			AnagraficaTributariaVO[] result = new AnagraficaTributariaVO[codiceFiscale.length];
			for (int i = 0; i < codiceFiscale.length; i++) {
				result[i] = load(conn, codiceFiscale[i], anno);
			}
			return result;
		});
	}

	private AnagraficaTributariaVO load(Connection conn, String cf, int anno) throws SQLException {
		AnagraficaTributariaVO vo = new AnagraficaTributariaVO();
		// A null from first is read as no company row for this code.
		ATAziendaTributariaVO azienda = first(list(conn,
				new Query("SELECT * FROM AT_AZIENDA_TRIBUTARIA WHERE CODICE_FISCALE = ?", cf), ATAziendaTributariaVO.class));
		// An unknown code gets a placeholder company that carries only the code and the not-found
		// flag. The six lists are never set, so callers must check the flag before reading them.
		if (azienda == null) {
			azienda = new ATAziendaTributariaVO();
			azienda.setCodiceFiscale(cf);
			azienda.setFlagPresenteAT(AnagraficaTributariaVO.FLAG_PRESENTE_AT_CUAA_NON_TROVATO);
			vo.setAziendaTributariaVO(azienda);
			return vo;
		}
		// The flag tells callers apart from the placeholder case above, since both return a
		// company object.
		azienda.setFlagPresenteAT(AnagraficaTributariaVO.FLAG_PRESENTE_AT_CUAA_PRESENTE);
		vo.setAziendaTributariaVO(azienda);
		// No date columns are passed for linked codes. This table gets only the tax code filter
		// and whatever inYear does with two nulls.
		vo.setCfCollegatiSian(rows(conn, ATCfCollegatiSianVO.class, "*", "AT_CF_COLLEGATI_SIAN", cf, null, null, anno));
		vo.setDomicilioFiscVariatoSian(rows(conn, ATDomicilioFiscVariatoSianVO.class, "*",
				"AT_DOMICILIO_FISC_VARIATO_SIAN", cf, "DATA_VARIAZIONE", null, anno));
		vo.setPartiteIvaAttribuiteSian(rows(conn, ATPartiteIvaAttribuiteSianVO.class, "*",
				"AT_PARTITE_IVA_ATTRIBUITE_SIAN", cf, null, "DATA_FINE", anno));
		// The representative's own code is aliased to CODICE_FISCALE, so it fills the field of
		// that name in the result type. The WHERE clause built in rows still filters on the
		// table's CODICE_FISCALE column.
		vo.setRappresentantiSocietaSian(rows(conn, ATRappresentantiSocietaSianVO.class,
				"ID_RAPPRESENTANTI_SOCIETA_SIAN, CODICE_FISCALE_RAPPRESENTANTE AS CODICE_FISCALE, DATA_INIZIO, DATA_FINE, "
						+ "TIPO_CARICA, DESCRIZIONE_TIPO_CARICA, DECODIFICA_TIPO_CARICA, DECODIFICA_TIPO_CARICA_PF, "
						+ "DECODIFICA_TIPO_CARICA_PNF",
				"AT_RAPPRESENTANTI_SOCIETA_SIAN", cf, "DATA_INIZIO", "DATA_FINE", anno));
		vo.setResidenzaVariataSian(rows(conn, ATResidenzaVariataSianVO.class, "*", "AT_RESIDENZA_VARIATA_SIAN", cf,
				"DATA_VARIAZIONE", null, anno));
		vo.setSocietaRappresentateSian(rows(conn, ATSocietaRappresentateSianVO.class, "*",
				"AT_SOCIETA_RAPPRESENTATE_SIAN", cf, "DATA_INIZIO", "DATA_FINE", anno));
		return vo;
	}

	/**
	 * The query is built as "SELECT columns FROM table WHERE CODICE_FISCALE = ?". inYear then adds
	 * a window for anno over the start and end columns, and " ORDER BY 1" sorts by the first
	 * selected column (the table's first column when columns is "*"). Array.newInstance creates an
	 * array of the runtime type, which makes the unchecked cast hold. A query with no rows gives a
	 * zero-length array, not null.
	 */
	@SuppressWarnings("unchecked")
	private <T> T[] rows(Connection conn, Class<T> type, String columns, String table, String cf, String start,
			String end, int anno) throws SQLException {
		// Table and column names are joined into the SQL text, and only load supplies them, as
		// constants. The tax code is bound as a parameter.
		Query query = new Query("SELECT " + columns + " FROM " + table + " WHERE CODICE_FISCALE = ?", cf)
				.inYear(start, end, anno).add(" ORDER BY 1");
		List<T> rows = list(conn, query, type);
		return rows.toArray((T[]) Array.newInstance(type, rows.size()));
	}
}
