/*
 * Declares a physical document definition's components attribute, an AHardcopy aggregate that is
 * obtained through createComponents instead of a setter, alongside test, get and unset.
 */
package quarafen.SDocument_definition_xim;

import quarafen.SFile_identification_xim.AHardcopy;
import quarafen.lang.SdaiException;

public interface EPhysical_document_definition extends EDocument_definition {
	boolean testComponents(EPhysical_document_definition type) throws SdaiException;
	AHardcopy getComponents(EPhysical_document_definition type) throws SdaiException;
	AHardcopy createComponents(EPhysical_document_definition type) throws SdaiException;
	void unsetComponents(EPhysical_document_definition type) throws SdaiException;
}
