/*
 * Declares a digital document definition's files attribute, an ADigital_file aggregate that is
 * made with createFiles rather than set, beside test, get and unset.
 */
package quarafen.SDocument_definition_xim;

import quarafen.SFile_identification_xim.ADigital_file;
import quarafen.lang.SdaiException;

public interface EDigital_document_definition extends EDocument_definition {
	boolean testFiles(EDigital_document_definition type) throws SdaiException;
	ADigital_file getFiles(EDigital_document_definition type) throws SdaiException;
	ADigital_file createFiles(EDigital_document_definition type) throws SdaiException;
	void unsetFiles(EDigital_document_definition type) throws SdaiException;
}
