/*
 * Extends a representation with a reference to its FEA model. The reference has test, get, set and
 * unset calls, and node subtypes inherit it.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.SdaiException;

public interface ENode_representation extends ERepresentation {
	boolean testModel_ref(ENode_representation type) throws SdaiException;
	EFea_model getModel_ref(ENode_representation type) throws SdaiException;
	void setModel_ref(ENode_representation type, EFea_model value) throws SdaiException;
	void unsetModel_ref(ENode_representation type) throws SdaiException;
}
