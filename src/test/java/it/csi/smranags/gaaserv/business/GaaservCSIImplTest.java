/*
 * JUnit tests that call the read service against the database the base class rebuilds before each
 * test, and check the ids, order and fields it returns against the shared seed rows. Small helpers
 * build midnight dates, run the declared-unit search with only town and history flag varied, and
 * build member and planting filters. Tests cover history flags, years and validity days,
 * request-order loading, refusal of unusable parameters and of oversized id ranges. One test
 * writes through the write service first, which the reset before the next test undoes.
 */
package it.csi.smranags.gaaserv.business;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import it.csi.smranags.gaaserv.dto.anagrafica.AADatiAziendaVO;
import it.csi.smranags.gaaserv.dto.anagrafica.AtecoSecondariVO;
import it.csi.smranags.gaaserv.dto.anagrafica.RicercaAziendaFiltroVO;
import it.csi.smranags.gaaserv.dto.contocorrente.ContoCorrenteVO;
import it.csi.smranags.gaaserv.dto.documento.DocumentoVO;
import it.csi.smranags.gaaserv.dto.elencosoci.ESEsitoVO;
import it.csi.smranags.gaaserv.dto.elencosoci.ESFiltroVO;
import it.csi.smranags.gaaserv.dto.elencosoci.SocioVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.DatiUvEstirpoVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.DatiUvImpiantoVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.UvEstirpoFiltroVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.UvImpiantoFiltroVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.UvScriviEstirpoVO;
import it.csi.smranags.gaaserv.dto.unitaarborea.UvScriviImpiantoVO;
import it.csi.smranags.gaaserv.dto.unitaarboreadichiarata.UnitaArboreaDichiarataVO;
import it.csi.smranags.gaaserv.exception.MaxRangeException;
import it.csi.smranags.gaaserv.interfacecsi.IGaaservCSIInterface;
import it.csi.smranags.gaaserv.interfacecsi.IGaaservWriteCSIInterface;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import org.junit.Test;

public class GaaservCSIImplTest extends DatabaseTestCase {

	private final IGaaservCSIInterface service = new GaaservCSIImpl();

	/**
	 * Timestamp.valueOf needs the time part, so midnight is appended to the yyyy-mm-dd day.
	 */
	private static Date d(String day) {
		return Timestamp.valueOf(day + " 00:00:00");
	}

	/**
	 * Declared-unit search with first argument 10, only the town and history flag set and every
	 * other criterion null.
	 */
	private long[] unitaDichiarate(String comune, int flagStorico) throws Exception {
		return service.gaaservSearchListIdUnitaArboreaDichiarata(10, null, null, comune, null, null, null, null, null, null,
				null, flagStorico);
	}

	@Test
	public void searchesAndLoadsDeclaredTreeUnits() throws Exception {
		assertArrayEquals(new long[] { 1, 2 }, unitaDichiarate("001272", 1));
		// Ids are asked as 2, 99, 1: the unknown 99 is dropped and the rest come back in request
		// order, so index 0 is unit 2.
		UnitaArboreaDichiarataVO[] unita = service.gaaservGetUnitaArboreaDichiarataByIdRange(new long[] { 2, 99, 1 }, 1);
		assertEquals(2, unita.length);
		assertEquals(2, unita[0].getIdUnitaArboreaDichiarata());
		assertEquals(Long.valueOf(2), unita[0].getIdVarieta());
		assertEquals(1, unita[1].getIdUnitaArboreaDichiarata());
	}

	@Test
	public void currentRowsUnlessHistoryIsAsked() throws Exception {
		// With flag 0 unit 2 is missing both from the search and from the load of ids 2 and 1;
		// flag 1 brings it back.
		assertArrayEquals(new long[] { 1, 4 }, unitaDichiarate(null, 0));
		assertArrayEquals(new long[] { 1, 2, 4 }, unitaDichiarate(null, 1));
		assertEquals(1, service.gaaservGetUnitaArboreaDichiarataByIdRange(new long[] { 2, 1 }, 0).length);
	}

	@Test
	public void listsTheTownsOfDeclaredTreeUnits() throws Exception {
		// Town codes come back distinct and sorted; setting the third argument to 2023 leaves only
		// the second town.
		assertArrayEquals(new String[] { "001272", "004003" },
				service.gaaservSearchListComuniUnitaArboreaDichiarata(10, null, null, null, null, null));
		assertArrayEquals(new String[] { "004003" },
				service.gaaservSearchListComuniUnitaArboreaDichiarata(10, null, 2023, null, null, null));
	}

	@Test
	public void searchesParcelHistoryInCadastralOrder() throws Exception {
		// Ids follow cadastral order, not id order, so 3 precedes 2; a validity day swaps version
		// 2 for version 1, the one in force on that day.
		assertArrayEquals(new long[] { 3, 2 }, service.gaaservSearchListIdStoricoParticelle("001272", null, null, null, null, null, 0));
		assertArrayEquals(new long[] { 3, 1 },
				service.gaaservSearchListIdStoricoParticelle("001272", null, null, null, null, d("2010-06-01"), 0));
	}

	@Test
	public void getsTheCertifiedParcelCurrentOrOfAYear() throws Exception {
		// Sheet 5 and parcel 100 in each call: the current flag gives version 2, flag false with a
		// year gives version 1, section A selects version 3, and sheet 6 matches nothing so null
		// comes back rather than an exception.
		assertEquals(2, service.gaaservGetParticellaCertificata(null, "001272", 5L, 100L, null, true, null, 0)
				.getIdParticellaCertificata());
		assertEquals(1, service.gaaservGetParticellaCertificata(null, "001272", 5L, 100L, null, false, null, 2010)
				.getIdParticellaCertificata());
		assertEquals(3, service.gaaservGetParticellaCertificata("A", "001272", 5L, 100L, null, true, null, 0)
				.getIdParticellaCertificata());
		assertNull(service.gaaservGetParticellaCertificata(null, "001272", 6L, 100L, null, true, null, 0));
	}

	@Test
	public void searchesAndLoadsTheDocumentsOfAParcel() throws Exception {
		// Third argument 2 finds both documents; the second call passes sheet 5, parcel 100 and a
		// time in milliseconds instead, and only document 1 matches.
		assertArrayEquals(new long[] { 1, 2 }, service.gaaservSearchListIdDocumentoByIdParticella(10, null, 2, null, null, null, null));
		assertArrayEquals(new long[] { 1 }, service.gaaservSearchListIdDocumentoByIdParticella(10, null, 0, 5L, 100L, null,
				d("2021-01-01").getTime()));
		// Documents load in request order; history flag 0 leaves document 2 out, so one row
		// returns.
		DocumentoVO[] documenti = service.gaaservGetDocumentiByIdRange(new long[] { 2, 1 }, 1);
		assertEquals("ATTO", documenti[0].getDescrizioneTipoDocumento());
		assertEquals(1, documenti[1].getIdDocumento());
		assertEquals(1, service.gaaservGetDocumentiByIdRange(new long[] { 2, 1 }, 0).length);
	}

	@Test
	public void listsTheAccountsWithBranchBankAndUser() throws Exception {
		// The account carries nested branch and bank objects plus the updating user's name and
		// office; with the history flag and a year only account 2 comes back.
		ContoCorrenteVO conto = service.gaaservGetListContoCorrente(10, false, 0)[0];
		assertEquals("IT60X0542811101000000123456", conto.getIban());
		assertEquals("11101", conto.getSportello().getCab());
		assertEquals("BANCA POPOLARE", conto.getBanca().getDenominazione());
		assertEquals("MARIO BIANCHI", conto.getDenominazioneUtenteAggiornamento());
		assertEquals("CAA TORINO", conto.getDescrizioneEnteAppartenenzaUtAgg());
		ContoCorrenteVO[] storici = service.gaaservGetListContoCorrente(10, true, 2012);
		assertEquals(1, storici.length);
		assertEquals(2, storici[0].getIdContoCorrente());
	}

	@Test
	public void searchesTheCompaniesOfATaxCode() throws Exception {
		// The padded lower-case code still finds company 20, so input is trimmed and upper-cased;
		// the flag at true widens one match to two.
		assertEquals(Long.valueOf(20),
				service.gaaservSearchAziendeCollegatebyCUAA(" bnclgu70b02l219y ", null, false)[0].getIdAzienda());
		assertEquals(1, service.gaaservSearchAziendeCollegatebyCUAA("BNCLGU70B02L219Y", null, false).length);
		assertEquals(2, service.gaaservSearchAziendeCollegatebyCUAA("BNCLGU70B02L219Y", null, true).length);
	}

	@Test
	public void searchesCompaniesByEachCriterion() throws Exception {
		RicercaAziendaFiltroVO filtro = new RicercaAziendaFiltroVO();
		filtro.setDenominazione("vecchia");
		// The name fragment alone matches no current row but finds 10 once a past validity day is
		// set; the lower-case town shows that town matching ignores case.
		assertEquals(0, service.gaaservSearchListIdAzienda(filtro).length);
		filtro.setDataValidita(d("2010-01-01"));
		assertArrayEquals(new long[] { 10 }, service.gaaservSearchListIdAzienda(filtro));
		filtro = new RicercaAziendaFiltroVO();
		filtro.setSedeLegProv("CN");
		assertArrayEquals(new long[] { 20, 30 }, service.gaaservSearchListIdAzienda(filtro));
		filtro = new RicercaAziendaFiltroVO();
		filtro.setUteDescrizioneComune("torino");
		assertArrayEquals(new long[] { 10 }, service.gaaservSearchListIdAzienda(filtro));
	}

	@Test
	public void listsTheSecondaryAtecoCodesOfEachCompany() throws Exception {
		// Results follow request order, and company 20, with no secondary codes, still gets an
		// entry with an empty array; a past day returns the code in force then.
		AtecoSecondariVO[] ateco = service.gaaservGetListAtecoSecondariByRange(new long[] { 20, 10 }, null);
		assertEquals(0, ateco[0].getArrAtecoSecondariDatiVO().length);
		assertEquals(10, ateco[1].getIdAzienda());
		assertEquals("01.50", ateco[1].getArrAtecoSecondariDatiVO()[0].getCodiceAttivita());
		assertEquals("01.11", service.gaaservGetListAtecoSecondariByRange(new long[] { 10 }, d("2010-01-01"))[0]
				.getArrAtecoSecondariDatiVO()[0].getCodiceAttivita());
	}

	@Test
	public void getsTheCompanyDataForTheWebService() throws Exception {
		// Nested code-description pairs carry the main activity, economic orientation and
		// secondary activities; compareTo ignores the scale of RLS; an unknown code returns null
		// instead of throwing.
		AADatiAziendaVO dati = service.gaaservSearchDatiAziendaForWs("01234567890", false);
		assertEquals(Long.valueOf(2), dati.getIdAnagraficaAzienda());
		assertEquals("001272", dati.getIstatSedeLegale());
		assertEquals(0, new BigDecimal("1000.5").compareTo(dati.getRls()));
		assertEquals("VITICOLTURA", dati.getAttivitaAteco().getDescription());
		assertEquals("3510", dati.getOrientamentoTecnEconomico().getCode());
		assertEquals("01.50", dati.getvAttivitaAtecoSec()[0].getCode());
		assertNull(service.gaaservSearchDatiAziendaForWs("XXXXXX00X00X000X", true));
	}

	@Test
	public void searchesAndLoadsTheMembers() throws Exception {
		long[] ids = service.gaaservSearchListIdSocioByIdAzienda(10, d("2022-01-01"), d("2022-12-31"), 0, false, null);
		assertArrayEquals(new long[] { 1, 2 }, ids);
		// Loading follows request order; member 2, flagged N, fills the person part, and member 1,
		// flagged S, fills the company part.
		SocioVO[] soci = service.gaaservGetSociByIdRange(new long[] { 2, 1 });
		assertEquals("N", soci[0].getFlagSocioCollegato());
		assertEquals("VERDI", soci[0].getSSocioSoggettoVO().getCognome());
		assertEquals("TO", soci[0].getSSocioSoggettoVO().getSiglaProvincia());
		assertEquals("S", soci[1].getFlagSocioCollegato());
		assertEquals("CASCINA BIANCHI", soci[1].getSSocioAziendaVO().getDenominazione());
		assertEquals("ALBA", soci[1].getSSocioAziendaVO().getDescComune());
	}

	@Test
	public void aDescendingCodeReversesTheMembers() throws Exception {
		// Each sort field OR-ed with the descending bit reverses the default ascending order,
		// giving 2 then 1.
		for (byte campo : new byte[] { SocioVO.ORDINAMENTO_DENOMINAZIONE, SocioVO.ORDINAMENTO_SIGLAPROVINCIA,
				SocioVO.ORDINAMENTO_DESCOMUNE, SocioVO.ORDINAMENTO_CUAA }) {
			assertArrayEquals(new long[] { 2, 1 }, service.gaaservSearchListIdSocioByIdAzienda(10, d("2022-01-01"), d("2022-12-31"), 0,
					false, new byte[] { (byte) (campo | SocioVO.ORDINAMENTO_DESC) }));
		}
	}

	@Test
	public void membersForTheWholePeriodOrEnteringLater() throws Exception {
		// Over the longer period, mode 1 keeps only member 1, while the flag at true adds member
		// 3.
		assertArrayEquals(new long[] { 1 },
				service.gaaservSearchListIdSocioByIdAzienda(10, d("2021-01-01"), d("2022-12-31"), 1, false, null));
		assertArrayEquals(new long[] { 1, 2, 3 },
				service.gaaservSearchListIdSocioByIdAzienda(10, d("2021-01-01"), d("2022-12-31"), 0, true, null));
	}

	@Test
	public void checksTheMembershipOfEachFilter() throws Exception {
		ESFiltroVO[] filtri = { filtro(20), filtro(30), filtro(99) };
		// One result comes back per filter even for unknown member 99, whose period array is null;
		// with a date and the flag true only member 20 is answered.
		ESEsitoVO[] esiti = service.gaaservGetEsistenzaSociByRange(filtri, null, null, false);
		assertEquals(3, esiti.length);
		assertEquals(d("2018-01-01"), esiti[0].getPeriodoRiferimento()[0].getDataInizio());
		assertEquals(d("2016-12-31"), esiti[1].getPeriodoRiferimento()[0].getDataFine());
		assertNull(esiti[2].getPeriodoRiferimento());
		esiti = service.gaaservGetEsistenzaSociByRange(filtri, null, d("2020-01-01"), true);
		assertEquals(1, esiti.length);
		assertEquals(20, esiti[0].getIdAziendaSocio());
	}

	private static ESFiltroVO filtro(long socio) {
		ESFiltroVO filtro = new ESFiltroVO();
		filtro.setIdAziendaIn(10);
		filtro.setIdAziendaSocio(socio);
		return filtro;
	}

	@Test
	public void readsBackThePlantingsAndUprootingsWritten() throws Exception {
		// A planting and a partial uprooting are written first, so the reads below find rows made
		// in this test.
		IGaaservWriteCSIInterface write = new GaaservWriteCSIImpl();
		write.gaaservScriviImpiantoUvByRange(new UvScriviImpiantoVO[] { GaaservWriteCSIImplTest.impianto(null) }, 10, 5);
		long nuovo = write.gaaservScriviEstirpoUvByRange(new UvScriviEstirpoVO[] { GaaservWriteCSIImplTest.estirpo("0.4") },
				10, 5).getListDatiScriviUvVO()[0].getNuovoIdStoricoUnitaArborea();
		DatiUvImpiantoVO[] impianti = service.gaaservGetListImpiantoUvByRange(
				new UvImpiantoFiltroVO[] { impiantoFiltro(10L, d("2026-03-15"), d("2026-03-15")) });
		assertEquals(1, impianti.length);
		assertEquals(1, impianti[0].getIdConduzioneParticellaOut());
		assertEquals(2, impianti[0].getArrDatiUvEsistentiVO().length);
		assertEquals(Long.valueOf(2026), impianti[0].getArrDatiUvEsistentiVO()[1].getAnnoImpianto());
		UvEstirpoFiltroVO filtro = new UvEstirpoFiltroVO();
		filtro.setIdAzienda(10L);
		// The uprooting is searched on today, with the same instant as both ends.
		filtro.setDataInizio(new Date());
		filtro.setDataFine(filtro.getDataInizio());
		DatiUvEstirpoVO estirpo = service.gaaservGetListEstirpoUvByRange(new UvEstirpoFiltroVO[] { filtro })[0];
		// The result links uprooted version 1 to the version the write created, with the 0.4 area
		// taken out.
		assertEquals(1, estirpo.getIdStoricoUnitaArboreaEstirpo());
		assertEquals(Long.valueOf(nuovo), estirpo.getIdStoricoUnitaArborea());
		assertEquals(0, new BigDecimal("0.4").compareTo(estirpo.getArea()));
		assertEquals("NEBBIOLO", estirpo.getDescrizioneVarieta());
	}

	private static UvImpiantoFiltroVO impiantoFiltro(Long azienda, Date inizio, Date fine) {
		UvImpiantoFiltroVO filtro = new UvImpiantoFiltroVO();
		filtro.setIdAzienda(azienda);
		filtro.setDataInizio(inizio);
		filtro.setDataFine(fine);
		return filtro;
	}

	@Test
	public void answersABadFilterBesideAGoodOne() throws Exception {
		// The first filter's start follows its end, so it gets outcome 1 and error code 1 while
		// the second is still answered; a filter with no company id likewise yields error code 1,
		// not an exception.
		DatiUvImpiantoVO[] impianti = service.gaaservGetListImpiantoUvByRange(new UvImpiantoFiltroVO[] {
				impiantoFiltro(10L, d("2011-01-01"), d("2010-01-01")), impiantoFiltro(10L, d("2010-01-01"), d("2010-12-31")) });
		assertEquals(1, impianti[0].getEsitoImpiantoOut());
		assertEquals(Long.valueOf(1), impianti[0].getCodiceErroreOut());
		assertEquals(0, impianti[1].getEsitoImpiantoOut());
		assertEquals(1, impianti[1].getIdStoricoUnitaArboreaOut());
		UvEstirpoFiltroVO senzaAzienda = new UvEstirpoFiltroVO();
		DatiUvEstirpoVO[] estirpi = service.gaaservGetListEstirpoUvByRange(new UvEstirpoFiltroVO[] { senzaAzienda });
		assertEquals(Long.valueOf(1), estirpi[0].getCodiceErrore());
	}

	@Test
	public void refusesCallsThatCannotBeServed() throws Exception {
		// Each call lacks or breaks a required input: zero first argument, null ids, blank town,
		// no parcel, neither current flag nor year, parcel without sheet, blank tax code, empty
		// filter, empty ids, null tax code, null or empty filter arrays.
		assertInvalid(() -> service.gaaservSearchListIdUnitaArboreaDichiarata(0, null, null, null, null, null, null, null,
				null, null, null, 0));
		assertInvalid(() -> service.gaaservGetUnitaArboreaDichiarataByIdRange(null, 0));
		assertInvalid(() -> service.gaaservSearchListIdStoricoParticelle(" ", null, null, null, null, null, 0));
		assertInvalid(() -> service.gaaservGetParticellaCertificata(null, "001272", 5L, null, null, true, null, 0));
		assertInvalid(() -> service.gaaservGetParticellaCertificata(null, "001272", 5L, 100L, null, false, null, 0));
		assertInvalid(() -> service.gaaservSearchListIdDocumentoByIdParticella(10, null, 0, null, 100L, null, null));
		assertInvalid(() -> service.gaaservSearchAziendeCollegatebyCUAA(" ", null, false));
		assertInvalid(() -> service.gaaservSearchListIdAzienda(new RicercaAziendaFiltroVO()));
		assertInvalid(() -> service.gaaservGetListAtecoSecondariByRange(new long[0], null));
		assertInvalid(() -> service.gaaservSearchDatiAziendaForWs(null, false));
		assertInvalid(() -> service.gaaservGetEsistenzaSociByRange(null, null, null, false));
		assertInvalid(() -> service.gaaservGetListEstirpoUvByRange(new UvEstirpoFiltroVO[0]));
	}

	@Test(expected = MaxRangeException.class)
	public void refusesMoreIdsThanTheMaximumRange() throws Exception {
		// Four ids exceed the maximum range configured for these tests.
		service.gaaservGetDocumentiByIdRange(new long[] { 1, 2, 3, 4 }, 0);
	}
}
