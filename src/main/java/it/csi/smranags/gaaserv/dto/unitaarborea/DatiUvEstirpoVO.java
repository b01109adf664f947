package it.csi.smranags.gaaserv.dto.unitaarborea;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable holder. idStoricoUnitaArboreaEstirpo is the only primitive field and reads 0 when
 * never set; all others start null.
 */
public class DatiUvEstirpoVO implements Serializable {

	private static final long serialVersionUID = 6662279823581987773L;
	
	/**
	 * This primitive id cannot be null, while idStoricoUnitaArborea below can.
	 */
	private long idStoricoUnitaArboreaEstirpo;
	
	private Long idStoricoUnitaArborea;
	
	private Long idAzienda;
	
	private BigDecimal area;
	
	/**
	 * Nullable Long, so check it before unboxing.
	 */
	private Long numCeppi;
	
	private Long idVarieta;
	
	/**
	 * The two error fields are plain data with no link between them, so setting one does not set
	 * or clear the other.
	 */
	private Long codiceErrore;
	
	private String descrizioneErrore;
	
	/**
	 * codVarieta and descrizioneVarieta are set independently of idVarieta, and nothing here keeps
	 * the three consistent.
	 */
	private String codVarieta;
	
	/**
	 * Stored and returned by reference, not copied.
	 */
	private Date dataCessazione;
	
	private String descrizioneVarieta;

	public Date getDataCessazione() {
		return dataCessazione;
	}

	public void setDataCessazione(Date dataCessazione) {
		this.dataCessazione = dataCessazione;
	}

	public long getIdStoricoUnitaArboreaEstirpo() {
		return idStoricoUnitaArboreaEstirpo;
	}


	public void setIdStoricoUnitaArboreaEstirpo(long idStoricoUnitaArboreaEstirpo) {
		this.idStoricoUnitaArboreaEstirpo = idStoricoUnitaArboreaEstirpo;
	}


	/**
	 * @return the idStoricoUnitaArborea
	 */
	public Long getIdStoricoUnitaArborea() {
		return idStoricoUnitaArborea;
	}

	/**
	 * @param idStoricoUnitaArborea the idStoricoUnitaArborea to set
	 */
	public void setIdStoricoUnitaArborea(Long idStoricoUnitaArborea) {
		this.idStoricoUnitaArborea = idStoricoUnitaArborea;
	}

	/**
	 * @return the idAzienda
	 */
	public Long getIdAzienda() {
		return idAzienda;
	}

	/**
	 * @param idAzienda the idAzienda to set
	 */
	public void setIdAzienda(Long idAzienda) {
		this.idAzienda = idAzienda;
	}

	/**
	 * @return the area
	 */
	public BigDecimal getArea() {
		return area;
	}

	/**
	 * @param area the area to set
	 */
	public void setArea(BigDecimal area) {
		this.area = area;
	}

	/**
	 * @return the numCeppi
	 */
	public Long getNumCeppi() {
		return numCeppi;
	}

	/**
	 * @param numCeppi the numCeppi to set
	 */
	public void setNumCeppi(Long numCeppi) {
		this.numCeppi = numCeppi;
	}

	/**
	 * @return the idVarieta
	 */
	public Long getIdVarieta() {
		return idVarieta;
	}

	/**
	 * @param idVarieta the idVarieta to set
	 */
	public void setIdVarieta(Long idVarieta) {
		this.idVarieta = idVarieta;
	}

	/**
	 * @return the codVarieta
	 */
	public String getCodVarieta() {
		return codVarieta;
	}

	/**
	 * @param codVarieta the codVarieta to set
	 */
	public void setCodVarieta(String codVarieta) {
		this.codVarieta = codVarieta;
	}

	/**
	 * @return the codiceErrore
	 */
	public Long getCodiceErrore() {
		return codiceErrore;
	}

	/**
	 * @param codiceErrore the codiceErrore to set
	 */
	public void setCodiceErrore(Long codiceErrore) {
		this.codiceErrore = codiceErrore;
	}

	/**
	 * @return the descrizioneErrore
	 */
	public String getDescrizioneErrore() {
		return descrizioneErrore;
	}

	/**
	 * @param descrizioneErrore the descrizioneErrore to set
	 */
	public void setDescrizioneErrore(String descrizioneErrore) {
		this.descrizioneErrore = descrizioneErrore;
	}

	/**
	 * @return the descrizioneVarieta
	 */
	public String getDescrizioneVarieta() {
		return descrizioneVarieta;
	}

	/**
	 * @param descrizioneVarieta the descrizioneVarieta to set
	 */
	public void setDescrizioneVarieta(String descrizioneVarieta) {
		this.descrizioneVarieta = descrizioneVarieta;
	}

}
