/*
 * Serializable pair of a string code and its description; both properties are plain field
 * accessors that accept null and apply no checks.
 */
package it.csi.smranags.gaaserv.dto.generic;

import java.io.Serializable;

/**
 * A code with its description.
 */
public class StringCodeDescriptionVO implements Serializable {

	private static final long serialVersionUID = 2671521945691753783L;

	private String code;
	private String description;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
