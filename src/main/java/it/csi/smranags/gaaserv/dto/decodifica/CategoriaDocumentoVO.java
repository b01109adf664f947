/*
 * Serializable type with no fields or behaviour of its own.
 */
package it.csi.smranags.gaaserv.dto.decodifica;

import java.io.Serializable;

public class CategoriaDocumentoVO implements Serializable {

}
