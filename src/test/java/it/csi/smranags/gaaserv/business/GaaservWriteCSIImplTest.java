/*
 * Tests of the write service on the rebuilt database; the static helpers build one planting and
 * one uprooting that the read tests reuse. Each test checks the returned outcome and the rows
 * written, read back with the base class helper. They cover new and replacing plantings, partial
 * and full uprooting, account invalidation, per-item errors that leave the rest written, refused
 * batches, and a foreign-key failure that rolls the whole call back.
 */
package it.csi.smranags.gaaserv.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import it.csi.smranags.gaaserv.dto.contocorrente.ICEsitoVO;
import it.csi.smranags.gaaserv.dto.contocorrente.InvalidaCCVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.DatiScriviImpiantoUvVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.DatiScriviUvVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.EsitoEstirpoUvVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.EsitoImpiantoUvVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.UvScriviEstirpoVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.UvScriviImpiantoVO;
import it.csi.smranags.gaaserv.exception.QueryViolatedForeignKeyException;
import it.csi.smranags.gaaserv.interfacecsi.IGaaservWriteCSIInterface;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.junit.Test;

public class GaaservWriteCSIImplTest extends DatabaseTestCase {

	private final IGaaservWriteCSIInterface service = new GaaservWriteCSIImpl();

	/**
	 * Planting on conduction 1 with area 0.5, variety 2 and a fixed day; a null historic id plants
	 * a new unit, a set one replaces that version.
	 */
	static UvScriviImpiantoVO impianto(Long idStorico) {
		UvScriviImpiantoVO uv = new UvScriviImpiantoVO();
		uv.setIdConduzioneParticellaIn(1L);
		uv.setIdStoricoUnitaArboreaIn(idStorico);
		uv.setSuperficieVitataIn(new BigDecimal("0.5"));
		uv.setCodiceVarietaIn(2L);
		uv.setDataImpiantoIn(Timestamp.valueOf("2026-03-15 00:00:00"));
		uv.setVignaIn("BRIC");
		return uv;
	}

	/**
	 * Uprooting of the given area from version 1, whose seed area is 1, with a fixed stock count.
	 */
	static UvScriviEstirpoVO estirpo(String superficie) {
		UvScriviEstirpoVO uv = new UvScriviEstirpoVO();
		uv.setIdStoricoUnitaArboreaEstirpo(1L);
		uv.setSuperficieEstirpo(new BigDecimal(superficie));
		uv.setNumCeppi(1500L);
		return uv;
	}

	@Test
	public void plantsANewUnitOnTheParcelOfTheConduction() throws Exception {
		EsitoImpiantoUvVO esito = service.gaaservScriviImpiantoUvByRange(new UvScriviImpiantoVO[] { impianto(null) }, 10, 5);
		DatiScriviImpiantoUvVO dati = esito.getListDatiScriviImpiantoUvVO()[0];
		assertEquals(1, esito.getUvImpiantate());
		// The new unit takes id 8 and progressive 2; its row gets parcel 500 from the conduction,
		// plus variety, company, vineyard and user.
		assertEquals(8L, (long) dati.getIdUnitaArboreaOut());
		assertEquals(2, dati.getProgressivoUnarOut());
		String row = "FROM STORICO_UNITA_ARBOREA WHERE ID_STORICO_UNITA_ARBOREA = " + dati.getIdStoricoUnitaArboreaOut();
		assertEquals("500 2 10 BRIC 5", value("SELECT ID_PARTICELLA || ' ' || ID_VARIETA || ' ' || ID_AZIENDA || ' ' || VIGNA "
				+ "|| ' ' || ID_UTENTE_AGGIORNAMENTO " + row));
		assertEquals(0, new BigDecimal("0.5").compareTo((BigDecimal) value("SELECT AREA " + row)));
	}

	@Test
	public void uprootsPartOfAUnitIntoANewVersion() throws Exception {
		EsitoEstirpoUvVO esito = service.gaaservScriviEstirpoUvByRange(new UvScriviEstirpoVO[] { estirpo("0.4") }, 10, 5);
		DatiScriviUvVO dati = esito.getListDatiScriviUvVO()[0];
		assertEquals(1, esito.getUvEstirpate());
		// 1 minus 0.4 leaves 0.6, so no cessation; version 1 is closed, the new version keeps unit
		// 7 with the stock count and variety, and the uprooting row points at it.
		assertEquals(0, new BigDecimal("0.6").compareTo(dati.getArea()));
		assertNull(dati.getDataCessazione());
		assertNotNull(value("SELECT DATA_FINE_VALIDITA FROM STORICO_UNITA_ARBOREA WHERE ID_STORICO_UNITA_ARBOREA = 1"));
		assertEquals("7 1500 1", value("SELECT ID_UNITA_ARBOREA || ' ' || NUMERO_CEPPI || ' ' || ID_VARIETA FROM "
				+ "STORICO_UNITA_ARBOREA WHERE ID_STORICO_UNITA_ARBOREA = " + dati.getNuovoIdStoricoUnitaArborea()));
		assertEquals(dati.getNuovoIdStoricoUnitaArborea(), value("SELECT ID_STORICO_UNITA_ARBOREA FROM ESTIRPO_UNITA_ARBOREA "
				+ "WHERE ID_STORICO_UNITA_ARBOREA_ESTIRPO = 1 AND SUPERFICIE_ESTIRPO = 0.4"));
	}

	@Test
	public void uprootingTheWholeAreaCeasesTheUnit() throws Exception {
		DatiScriviUvVO dati = service.gaaservScriviEstirpoUvByRange(new UvScriviEstirpoVO[] { estirpo("1") }, 10, 5)
				.getListDatiScriviUvVO()[0];
		// Uprooting all of area 1 leaves 0, which sets the cessation date on the new version.
		assertEquals(0, dati.getArea().signum());
		assertNotNull(value("SELECT DATA_CESSAZIONE FROM STORICO_UNITA_ARBOREA WHERE ID_STORICO_UNITA_ARBOREA = "
				+ dati.getNuovoIdStoricoUnitaArborea()));
	}

	@Test
	public void invalidatesTheCurrentAccountOfTheCompany() throws Exception {
		InvalidaCCVO cc = conto(1L);
		cc.setNoteIn("CHIUSO");
		// The account is found by tax code and IBAN, and company 10 is returned though 0 is
		// passed; the closed row records cause, note and user.
		ICEsitoVO esito = service.gaaservInvalidaCCByRange(new InvalidaCCVO[] { cc }, 0, 5);
		assertEquals(1, esito.getCcInvalidi());
		assertEquals(10L, (long) esito.getArrIcEsitoDatiVO()[0].getIdAziendaOut());
		assertEquals("1 CHIUSO 5", value("SELECT ID_TIPO_CAUSA_INVALIDAZIONE_CC || ' ' || NOTE || ' ' || ID_UTENTE_AGGIORNAMENTO "
				+ "FROM CONTO_CORRENTE WHERE ID_CONTO_CORRENTE = 1 AND DATA_FINE_VALIDITA IS NOT NULL"));
	}

	private static InvalidaCCVO conto(Long causa) {
		InvalidaCCVO cc = new InvalidaCCVO();
		cc.setCuaaIn("01234567890");
		cc.setIbanIn("IT60X0542811101000000123456");
		cc.setIdTipoCausaInvalidazioneCcIn(causa);
		return cc;
	}

	@Test
	public void refusesAnEmptyBatchOrAMissingUser() throws Exception {
		// Null and empty batches and a zero user are refused before anything is written.
		assertInvalid(() -> service.gaaservScriviImpiantoUvByRange(null, 10, 5));
		assertInvalid(() -> service.gaaservScriviEstirpoUvByRange(new UvScriviEstirpoVO[0], 10, 5));
		assertInvalid(() -> service.gaaservInvalidaCCByRange(new InvalidaCCVO[] { conto(1L) }, 10, 0));
	}

	@Test
	public void answersABadItemAndWritesTheGoodOne() throws Exception {
		UvScriviImpiantoVO bad = impianto(null);
		bad.setCodiceVarietaIn(null);
		// The item without variety gets error code 1 and a description while the other is written,
		// taking the table from one row to two.
		EsitoImpiantoUvVO esito = service.gaaservScriviImpiantoUvByRange(new UvScriviImpiantoVO[] { bad, impianto(null) }, 10, 5);
		assertEquals(1, esito.getUvImpiantate());
		assertEquals(1L, (long) esito.getListDatiScriviImpiantoUvVO()[0].getCodiceErroreOut());
		assertNotNull(esito.getListDatiScriviImpiantoUvVO()[0].getDescrizioneErrore());
		assertNull(esito.getListDatiScriviImpiantoUvVO()[1].getCodiceErroreOut());
		assertEquals(2L, value("SELECT COUNT(*) FROM STORICO_UNITA_ARBOREA"));
	}

	@Test
	public void replantingKeepsTheUnitAndClosesTheOldVersion() throws Exception {
		DatiScriviImpiantoUvVO dati = service.gaaservScriviImpiantoUvByRange(new UvScriviImpiantoVO[] { impianto(1L) }, 10, 5)
				.getListDatiScriviImpiantoUvVO()[0];
		// Replanting version 1 keeps unit 7 and progressive 1 and closes the old version.
		assertEquals(7L, (long) dati.getIdUnitaArboreaOut());
		assertEquals(1, dati.getProgressivoUnarOut());
		assertNotNull(value("SELECT DATA_FINE_VALIDITA FROM STORICO_UNITA_ARBOREA WHERE ID_STORICO_UNITA_ARBOREA = 1"));
	}

	@Test
	public void anUnknownCauseRollsTheCallBack() throws Exception {
		try {
			// Cause 99 matches no row, so the foreign key fails and the account is left open.
			service.gaaservInvalidaCCByRange(new InvalidaCCVO[] { conto(99L) }, 10, 5);
			fail();
		} catch (QueryViolatedForeignKeyException expected) {
		}
		assertNull(value("SELECT DATA_FINE_VALIDITA FROM CONTO_CORRENTE WHERE ID_CONTO_CORRENTE = 1"));
	}
}
