/*
 * Declares accessors for a document definition, a product view definition with two added
 * attributes: associated_document_version, a reference typed as EDocument_version, and
 * description_x, a string. Each has test, get, set and unset, and the typed setter keeps the
 * version reference an EDocument_version at compile time.
 */
package quarafen.SDocument_definition_xim;

import quarafen.SDocument_and_version_identification_xim.EDocument_version;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.lang.SdaiException;

public interface EDocument_definition extends EProduct_view_definition {
	boolean testAssociated_document_version(EDocument_definition type) throws SdaiException;
	EDocument_version getAssociated_document_version(EDocument_definition type) throws SdaiException;
	void setAssociated_document_version(EDocument_definition type, EDocument_version value) throws SdaiException;
	void unsetAssociated_document_version(EDocument_definition type) throws SdaiException;
	boolean testDescription_x(EDocument_definition type) throws SdaiException;
	String getDescription_x(EDocument_definition type) throws SdaiException;
	void setDescription_x(EDocument_definition type, String value) throws SdaiException;
	void unsetDescription_x(EDocument_definition type) throws SdaiException;
}
