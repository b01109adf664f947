package it.csi.smranags.gaaserv;

import it.csi.smranags.gaaserv.business.GaaservHeavyLoadCSIImpl;
import it.csi.smranags.gaaserv.dto.anagraficatributaria.AnagraficaTributariaVO;

/**
 * Does the host's part: creates the heavy-load service with its no-argument constructor and asks
 * it for the tax registry data of the tax codes given as arguments.
 */
public class GaaservExample {

	public static void main(String[] args) throws Exception {
		AnagraficaTributariaVO[] result = new GaaservHeavyLoadCSIImpl().gaaservGetAnagraficaTributariaByCUAARange(args,
				null, 0);
		// One line per item: tax code, presence flag and name, then the row count of each list.
		for (AnagraficaTributariaVO vo : result) {
			System.out.println(vo.getAziendaTributariaVO().getCodiceFiscale() + " "
					+ vo.getAziendaTributariaVO().getFlagPresenteAT() + " " + vo.getAziendaTributariaVO().getDenominazione()
					+ " cfCollegati=" + length(vo.getCfCollegatiSian())
					+ " domicilioFiscVariato=" + length(vo.getDomicilioFiscVariatoSian())
					+ " partiteIvaAttribuite=" + length(vo.getPartiteIvaAttribuiteSian())
					+ " rappresentantiSocieta=" + length(vo.getRappresentantiSocietaSian())
					+ " residenzaVariata=" + length(vo.getResidenzaVariataSian())
					+ " societaRappresentate=" + length(vo.getSocietaRappresentateSian()));
		}
	}

	/**
	 * A null list prints as 0, so an item lacking one of the lists still prints its line.
	 */
	private static int length(Object[] rows) {
		return rows == null ? 0 : rows.length;
	}
}
