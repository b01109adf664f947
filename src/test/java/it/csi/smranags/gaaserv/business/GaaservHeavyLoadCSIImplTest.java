/*
 * Tests of the bulk tax-registry lookup on the rebuilt database: a known code gets each nested
 * array filled, an unknown one gets a not-found entry in the same position, a year narrows the
 * arrays to rows in force then, and too many codes are refused.
 */
package it.csi.smranags.gaaserv.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import it.csi.smranags.gaaserv.dto.anagraficatributaria.AnagraficaTributariaVO;
import it.csi.smranags.gaaserv.exception.MaxRangeException;
import it.csi.smranags.gaaserv.interfacecsi.IGaaservHeavyLoadCSIInterface;

import org.junit.Test;

public class GaaservHeavyLoadCSIImplTest extends DatabaseTestCase {

	private final IGaaservHeavyLoadCSIInterface service = new GaaservHeavyLoadCSIImpl();

	@Test
	public void loadsEveryArrayOfAFoundCode() throws Exception {
		// The known code comes back with presence flag S and each array loaded, empty rather than
		// null where it has no rows.
		AnagraficaTributariaVO vo = service.gaaservGetAnagraficaTributariaByCUAARange(
				new String[] { "RSSMRA80A01L219X" }, null, 0)[0];
		assertEquals("S", vo.getAziendaTributariaVO().getFlagPresenteAT());
		assertEquals("ROSSI MARIO", vo.getAziendaTributariaVO().getDenominazione());
		assertEquals("BNCLGU70B02L219Y", vo.getCfCollegatiSian()[0].getCodiceFiscaleCollegato());
		assertEquals(1, vo.getDomicilioFiscVariatoSian().length);
		assertEquals(1, vo.getPartiteIvaAttribuiteSian().length);
		assertEquals("VRDLCU60C03L219Z", vo.getRappresentantiSocietaSian()[0].getCodiceFiscale());
		assertEquals(2, vo.getRappresentantiSocietaSian().length);
		assertEquals(0, vo.getResidenzaVariataSian().length);
		assertEquals("11111111111", vo.getSocietaRappresentateSian()[0].getCodiceFiscaleRappresentato());
	}

	@Test
	public void answersAnUnknownCodeAsNotFoundInItsPlace() throws Exception {
		// The unknown code keeps its first slot, echoes its code with flag N and leaves the arrays
		// null, unlike the found code's empty arrays.
		AnagraficaTributariaVO[] result = service.gaaservGetAnagraficaTributariaByCUAARange(
				new String[] { "XXXXXX00X00X000X", "RSSMRA80A01L219X" }, null, 0);
		assertEquals("XXXXXX00X00X000X", result[0].getAziendaTributariaVO().getCodiceFiscale());
		assertEquals("N", result[0].getAziendaTributariaVO().getFlagPresenteAT());
		assertNull(result[0].getCfCollegatiSian());
		assertEquals("S", result[1].getAziendaTributariaVO().getFlagPresenteAT());
	}

	@Test
	public void yearKeepsTheRowsInForceThen() throws Exception {
		// With a year set, the VAT numbers drop out, the fiscal domicile row stays, and of the two
		// representatives only id 2 remains.
		AnagraficaTributariaVO vo = service.gaaservGetAnagraficaTributariaByCUAARange(
				new String[] { "RSSMRA80A01L219X" }, null, 2022)[0];
		assertEquals(0, vo.getPartiteIvaAttribuiteSian().length);
		assertEquals(1, vo.getRappresentantiSocietaSian().length);
		assertEquals(2L, vo.getRappresentantiSocietaSian()[0].getIdRappresentantiSocietaSian());
		assertEquals(1, vo.getDomicilioFiscVariatoSian().length);
	}

	@Test(expected = MaxRangeException.class)
	public void refusesMoreCodesThanTheMaximumRange() throws Exception {
		service.gaaservGetAnagraficaTributariaByCUAARange(new String[] { "A", "B", "C", "D" }, null, 0);
	}
}
