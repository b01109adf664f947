/*
 * Carries the field values for one estirpo write as a serializable JavaBean. Callers fill it
 * through the setters and read it back through the getters, and no method checks, converts or
 * links any value. Every field is a wrapper or reference type, so a field that was never set reads
 * as null rather than zero.
 */
package it.csi.smranags.gaaserv.dto.unitaarborea;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * The Class UvScriviEstirpoVO.
 */
public class UvScriviEstirpoVO implements Serializable {
	/**
	 * Fixed so that serialized instances stay readable after compatible changes to the class;
	 * altering it makes instances serialized with the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 6367708275420543240L;

	/**
	 * Holds twenty fields and no derived state; nothing in the class enforces a relation between
	 * them, so for example superficieEstirpo may exceed superficieVitata.
	 */
	private Long idStoricoUnitaArboreaEstirpo;
	private Long idAziendaEstirpo;
	/**
	 * Surfaces and the two sesto values use BigDecimal so decimal amounts keep their exact scale,
	 * e.g. 0.35 stays 0.35 instead of becoming a binary approximation.
	 */
	private BigDecimal superficieEstirpo;
	/**
	 * Stock counts are Long, so they hold whole numbers only; negative values are accepted as
	 * given.
	 */
	private Long numCeppiEstirpo;
	private String rifPraticaEstirpo;
	private BigDecimal superficieVitata;
	private Long numCeppi;
	private Long idGenereIscrizione;
	private String statoUnitaArborea;
	private Long idCausaleModifica;
	private String tipologiaEstirpo;
	private Long idVitigno;
	private Long idIdoneita;
	private BigDecimal sestoSuFila;
	private BigDecimal sestoTraFile;
	/**
	 * The Date is stored by reference, so later changes to the caller's Date object also change
	 * this value, and the getter hands out that same object.
	 */
	private Date dataImpianto;
	private Long annoIdoneita;
	private Long idFormaAllevamento;
	private String provinciaCCIAA;
	private String matricolaCCIAA;
	
	/**
	 * Leaves every field null, so the object is built empty and then filled through the setters.
	 */
	public UvScriviEstirpoVO() {
		super();
	}

	public BigDecimal getSuperficieVitata() {
		return superficieVitata;
	}

	/**
	 * Stores the argument as is, including null; every setter in this class behaves the same way,
	 * with no trimming or range check.
	 */
	public void setSuperficieVitata(BigDecimal superficieVitata) {
		this.superficieVitata = superficieVitata;
	}

	public Long getNumCeppi() {
		return numCeppi;
	}

	public void setNumCeppi(Long numCeppi) {
		this.numCeppi = numCeppi;
	}

	public Long getIdGenereIscrizione() {
		return idGenereIscrizione;
	}

	public void setIdGenereIscrizione(Long idGenereIscrizione) {
		this.idGenereIscrizione = idGenereIscrizione;
	}

	public String getStatoUnitaArborea() {
		return statoUnitaArborea;
	}

	public void setStatoUnitaArborea(String statoUnitaArborea) {
		this.statoUnitaArborea = statoUnitaArborea;
	}

	public Long getIdCausaleModifica() {
		return idCausaleModifica;
	}

	public void setIdCausaleModifica(Long idCausaleModifica) {
		this.idCausaleModifica = idCausaleModifica;
	}

	public String getTipologiaEstirpo() {
		return tipologiaEstirpo;
	}

	public void setTipologiaEstirpo(String tipologiaEstirpo) {
		this.tipologiaEstirpo = tipologiaEstirpo;
	}

	public Long getIdStoricoUnitaArboreaEstirpo() {
		return idStoricoUnitaArboreaEstirpo;
	}

	public void setIdStoricoUnitaArboreaEstirpo(Long idStoricoUnitaArboreaEstirpo) {
		this.idStoricoUnitaArboreaEstirpo = idStoricoUnitaArboreaEstirpo;
	}

	public Long getIdAziendaEstirpo() {
		return idAziendaEstirpo;
	}

	public void setIdAziendaEstirpo(Long idAziendaEstirpo) {
		this.idAziendaEstirpo = idAziendaEstirpo;
	}

	public BigDecimal getSuperficieEstirpo() {
		return superficieEstirpo;
	}

	public void setSuperficieEstirpo(BigDecimal superficieEstirpo) {
		this.superficieEstirpo = superficieEstirpo;
	}

	public Long getNumCeppiEstirpo() {
		return numCeppiEstirpo;
	}

	public void setNumCeppiEstirpo(Long numCeppiEstirpo) {
		this.numCeppiEstirpo = numCeppiEstirpo;
	}

	public String getRifPraticaEstirpo() {
		return rifPraticaEstirpo;
	}

	public void setRifPraticaEstirpo(String rifPraticaEstirpo) {
		this.rifPraticaEstirpo = rifPraticaEstirpo;
	}

	public Long getIdVitigno() {
		return idVitigno;
	}

	public void setIdVitigno(Long idVitigno) {
		this.idVitigno = idVitigno;
	}

	public Long getIdIdoneita() {
		return idIdoneita;
	}

	public void setIdIdoneita(Long idIdoneita) {
		this.idIdoneita = idIdoneita;
	}

	public BigDecimal getSestoSuFila() {
		return sestoSuFila;
	}

	public void setSestoSuFila(BigDecimal sestoSuFila) {
		this.sestoSuFila = sestoSuFila;
	}

	public BigDecimal getSestoTraFile() {
		return sestoTraFile;
	}

	public void setSestoTraFile(BigDecimal sestoTraFile) {
		this.sestoTraFile = sestoTraFile;
	}

	public Date getDataImpianto() {
		return dataImpianto;
	}

	public void setDataImpianto(Date dataImpianto) {
		this.dataImpianto = dataImpianto;
	}

	public Long getAnnoIdoneita() {
		return annoIdoneita;
	}

	public void setAnnoIdoneita(Long annoIdoneita) {
		this.annoIdoneita = annoIdoneita;
	}

	public Long getIdFormaAllevamento() {
		return idFormaAllevamento;
	}

	public void setIdFormaAllevamento(Long idFormaAllevamento) {
		this.idFormaAllevamento = idFormaAllevamento;
	}

	public String getProvinciaCCIAA() {
		return provinciaCCIAA;
	}

	public void setProvinciaCCIAA(String provinciaCCIAA) {
		this.provinciaCCIAA = provinciaCCIAA;
	}

	public String getMatricolaCCIAA() {
		return matricolaCCIAA;
	}

	public void setMatricolaCCIAA(String matricolaCCIAA) {
		this.matricolaCCIAA = matricolaCCIAA;
	}

}
// end of UvScriviEstirpoVO class
