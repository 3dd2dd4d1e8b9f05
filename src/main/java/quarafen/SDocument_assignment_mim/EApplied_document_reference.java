/*
 * Declares the items aggregate that CApplied_document_reference implements and
 * CDocument_assignment inherits, with test, get, create and unset methods and no setter.
 */
package quarafen.SDocument_assignment_mim;

import quarafen.SManagement_resources_schema.EDocument_reference;
import quarafen.lang.SdaiException;

public interface EApplied_document_reference extends EDocument_reference
{
	boolean testItems(EApplied_document_reference type) throws SdaiException;
	ADocument_reference_item getItems(EApplied_document_reference type) throws SdaiException;
	ADocument_reference_item createItems(EApplied_document_reference type) throws SdaiException;
	void unsetItems(EApplied_document_reference type) throws SdaiException;
}
