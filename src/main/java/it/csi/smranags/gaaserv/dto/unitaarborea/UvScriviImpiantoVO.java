/*
 * Carries the field values for one impianto write as a serializable JavaBean that is filled
 * through setters and read through getters. Five string setters normalize their input by trimming
 * it and converting it to upper case, while every other setter stores its argument unchanged,
 * including null. No method checks ranges or links fields, so for example percentualeVarietaIn is
 * not bounded to 0..100 and numeroCeppiIn may be negative.
 */
package it.csi.smranags.gaaserv.dto.unitaarborea;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * The Class UvScriviImpiantoVO.
 */
public class UvScriviImpiantoVO implements Serializable {
	/**
	 * Fixed serial version; changing it stops instances serialized with the old value from being
	 * deserialized.
	 */
	private static final long serialVersionUID = -331534982988016122L;

	/**
	 * Twenty-eight fields, each ending in In except rifPraticaImpianto; all are wrapper or
	 * reference types, so an unset field reads as null.
	 */
	private Long idConduzioneParticellaIn;
	private Long idStoricoUnitaArboreaIn;
	private Long idAziendaIn;
	private BigDecimal superficieVitataIn;
	private Long codiceVarietaIn;
	private Long idUtilizzoIn;
	/**
	 * Both sesto values are Long here, so they hold whole numbers only; a fractional spacing
	 * cannot be stored in this object.
	 */
	private Long sestoSuFilaIn;
	private Long sestoTraFileIn;
	private Long numeroCeppiIn;
	private Long idTipologiaVinoIn;
	private String irrigabileIn;
	private Long annoReinnestoIn;
	private Long idFormaAllevamentoIn;
	private String colturaSpecializzataIn;
	private String altriVitigniIn;
	/**
	 * Stored as a plain Long with no range check, so 150 is accepted as readily as 60.
	 */
	private Long percentualeVarietaIn;
	private String ricadutaIn;
	private String provinciaCCIAAIn;
	private String matricolaCCIAAIn;
	private String rifPraticaImpianto;
	private Long annoRiferimentoIn;
	private String vignaIn;
	private Long idGenereIscrizioneIn;
	private Date dataImpiantoIn;
	private Date dataPrimaProduzioneIn;
	private String statoUnitaArboreaIn;
	private Long idCausaleModificaIn;
	/**
	 * Integer rather than Long, so values past 2147483647 cannot be held; moving it to or from a
	 * Long field needs an explicit conversion.
	 */
	private Integer annoIdoneitaIn;

	/**
	 * Leaves every field null, so the object is built empty and then filled through the setters.
	 */
	public UvScriviImpiantoVO() {
		super();
	}

	public String getVignaIn() {
		return vignaIn;
	}

	public void setVignaIn(String vignaIn) {
		this.vignaIn = vignaIn;
	}

	public Long getIdGenereIscrizioneIn() {
		return idGenereIscrizioneIn;
	}

	public void setIdGenereIscrizioneIn(Long idGenereIscrizioneIn) {
		this.idGenereIscrizioneIn = idGenereIscrizioneIn;
	}

	public Long getIdConduzioneParticellaIn() {
		return idConduzioneParticellaIn;
	}

	public void setIdConduzioneParticellaIn(Long idConduzioneParticellaIn) {
		this.idConduzioneParticellaIn = idConduzioneParticellaIn;
	}

	public Long getIdStoricoUnitaArboreaIn() {
		return idStoricoUnitaArboreaIn;
	}

	public void setIdStoricoUnitaArboreaIn(Long idStoricoUnitaArboreaIn) {
		this.idStoricoUnitaArboreaIn = idStoricoUnitaArboreaIn;
	}

	public Long getIdAziendaIn() {
		return idAziendaIn;
	}

	public void setIdAziendaIn(Long idAziendaIn) {
		this.idAziendaIn = idAziendaIn;
	}

	public BigDecimal getSuperficieVitataIn() {
		return superficieVitataIn;
	}

	public void setSuperficieVitataIn(BigDecimal superficieVitataIn) {
		this.superficieVitataIn = superficieVitataIn;
	}

	public Long getCodiceVarietaIn() {
		return codiceVarietaIn;
	}

	public void setCodiceVarietaIn(Long codiceVarietaIn) {
		this.codiceVarietaIn = codiceVarietaIn;
	}

	public Long getIdUtilizzoIn() {
		return idUtilizzoIn;
	}

	public void setIdUtilizzoIn(Long idUtilizzoIn) {
		this.idUtilizzoIn = idUtilizzoIn;
	}

	public Long getSestoSuFilaIn() {
		return sestoSuFilaIn;
	}

	public void setSestoSuFilaIn(Long sestoSuFilaIn) {
		this.sestoSuFilaIn = sestoSuFilaIn;
	}

	public Long getSestoTraFileIn() {
		return sestoTraFileIn;
	}

	public void setSestoTraFileIn(Long sestoTraFileIn) {
		this.sestoTraFileIn = sestoTraFileIn;
	}

	public Long getNumeroCeppiIn() {
		return numeroCeppiIn;
	}

	public void setNumeroCeppiIn(Long numeroCeppiIn) {
		this.numeroCeppiIn = numeroCeppiIn;
	}

	public Long getIdTipologiaVinoIn() {
		return idTipologiaVinoIn;
	}

	public void setIdTipologiaVinoIn(Long idTipologiaVinoIn) {
		this.idTipologiaVinoIn = idTipologiaVinoIn;
	}

	public String getIrrigabileIn() {
		return irrigabileIn;
	}

	public void setIrrigabileIn(String irrigabileIn) {
		// Null is passed through untouched, so an absent value stays null instead of failing on
		// trim().
		if (irrigabileIn != null) {
			// trim() removes leading and trailing whitespace and toUpperCase() then folds case, so
			// " s " is stored as "S" and an all-blank input becomes the empty string, not null.
			irrigabileIn = irrigabileIn.trim().toUpperCase();
		}
		this.irrigabileIn = irrigabileIn;
	}

	public Long getAnnoReinnestoIn() {
		return annoReinnestoIn;
	}

	public void setAnnoReinnestoIn(Long annoReinnestoIn) {
		this.annoReinnestoIn = annoReinnestoIn;
	}

	public Long getIdFormaAllevamentoIn() {
		return idFormaAllevamentoIn;
	}

	public void setIdFormaAllevamentoIn(Long idFormaAllevamentoIn) {
		this.idFormaAllevamentoIn = idFormaAllevamentoIn;
	}

	public String getColturaSpecializzataIn() {
		return colturaSpecializzataIn;
	}

	public void setColturaSpecializzataIn(String colturaSpecializzataIn) {
		// Same normalization as setIrrigabileIn: for example " si" is stored as "SI", and null
		// stays null.
		if (colturaSpecializzataIn != null) {
			colturaSpecializzataIn = colturaSpecializzataIn.trim().toUpperCase();
		}
		this.colturaSpecializzataIn = colturaSpecializzataIn;
	}

	public String getAltriVitigniIn() {
		return altriVitigniIn;
	}

	public void setAltriVitigniIn(String altriVitigniIn) {
		// Normalized the same way; spaces inside the value are kept, so "a b " becomes "A B".
		if (altriVitigniIn != null) {
			altriVitigniIn = altriVitigniIn.trim().toUpperCase();
		}
		this.altriVitigniIn = altriVitigniIn;
	}

	public Long getPercentualeVarietaIn() {
		return percentualeVarietaIn;
	}

	public void setPercentualeVarietaIn(Long percentualeVarietaIn) {
		this.percentualeVarietaIn = percentualeVarietaIn;
	}

	public String getRicadutaIn() {
		return ricadutaIn;
	}

	public void setRicadutaIn(String ricadutaIn) {
		// Trimmed and upper-cased like the other normalizing setters, so "n" and " N " are both
		// stored as "N".
		if (ricadutaIn != null) {
			ricadutaIn = ricadutaIn.trim().toUpperCase();
		}
		this.ricadutaIn = ricadutaIn;
	}

	public String getProvinciaCCIAAIn() {
		return provinciaCCIAAIn;
	}

	public void setProvinciaCCIAAIn(String provinciaCCIAAIn) {
		// Province is trimmed and upper-cased, so " ab " is stored as "AB"; the matricolaCCIAAIn
		// setter below keeps its argument exactly as given, spaces and case included.
		if (provinciaCCIAAIn != null) {
			provinciaCCIAAIn = provinciaCCIAAIn.trim().toUpperCase();
		}
		this.provinciaCCIAAIn = provinciaCCIAAIn;
	}

	public String getMatricolaCCIAAIn() {
		return matricolaCCIAAIn;
	}

	public void setMatricolaCCIAAIn(String matricolaCCIAAIn) {
		// Stored without trimming or case folding, so " abc" and "ABC" remain different values.
		this.matricolaCCIAAIn = matricolaCCIAAIn;
	}

	public String getRifPraticaImpianto() {
		return rifPraticaImpianto;
	}

	public void setRifPraticaImpianto(String rifPraticaImpianto) {
		this.rifPraticaImpianto = rifPraticaImpianto;
	}

	public Long getAnnoRiferimentoIn() {
		return annoRiferimentoIn;
	}

	public void setAnnoRiferimentoIn(Long annoRiferimentoIn) {
		this.annoRiferimentoIn = annoRiferimentoIn;
	}

	/**
	 * Gets the data impianto in.
	 *
	 * @return the dataImpiantoIn
	 */
	public Date getDataImpiantoIn() {
		return dataImpiantoIn;
	}

	/**
	 * Sets the data impianto in.
	 *
	 * @param dataImpianto the dataImpiantoIn to set
	 */
	public void setDataImpiantoIn(Date dataImpianto) {
		// The Date is kept by reference, not copied, so later changes to the caller's object show
		// through the getter; the same holds for dataPrimaProduzioneIn.
		this.dataImpiantoIn = dataImpianto;
	}

	/**
	 * Gets the data prima produzione in.
	 *
	 * @return the dataPrimaProduzioneIn
	 */
	public Date getDataPrimaProduzioneIn() {
		return dataPrimaProduzioneIn;
	}

	/**
	 * Sets the data prima produzione in.
	 *
	 * @param dataPrimaProduzione the dataPrimaProduzioneIn to set
	 */
	public void setDataPrimaProduzioneIn(Date dataPrimaProduzione) {
		this.dataPrimaProduzioneIn = dataPrimaProduzione;
	}

	/**
	 * Gets the stato unita arborea in.
	 *
	 * @return the statoUnitaArboreaIn
	 */
	public String getStatoUnitaArboreaIn() {
		return statoUnitaArboreaIn;
	}

	/**
	 * Sets the stato unita arborea in.
	 *
	 * @param statoUnitaArborea the statoUnitaArboreaIn to set
	 */
	public void setStatoUnitaArboreaIn(String statoUnitaArborea) {
		this.statoUnitaArboreaIn = statoUnitaArborea;
	}

	/**
	 * Gets the id causale modifica in.
	 *
	 * @return the idCausaleModificaIn
	 */
	public Long getIdCausaleModificaIn() {
		return idCausaleModificaIn;
	}

	/**
	 * Sets the id causale modifica in.
	 *
	 * @param idCausaleModifica the idCausaleModificaIn to set
	 */
	public void setIdCausaleModificaIn(Long idCausaleModifica) {
		this.idCausaleModificaIn = idCausaleModifica;
	}

	/**
	 * Gets the anno idoneita in.
	 *
	 * @return the annoIdoneitaIn
	 */
	public Integer getAnnoIdoneitaIn() {
		return annoIdoneitaIn;
	}

	/**
	 * Sets the anno idoneita in.
	 *
	 * @param annoIdoneita the annoIdoneitaIn to set
	 */
	public void setAnnoIdoneitaIn(Integer annoIdoneita) {
		this.annoIdoneitaIn = annoIdoneita;
	}

}
// end of UvScriviImpiantoVO class
