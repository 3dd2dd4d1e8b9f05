/*
 * Declares a representation's accessors for the model parameter it assigns: test, get, set and
 * unset of one EModel_parameter_armx reference.
 */
package quarafen.SModel_parameter_xim;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.SdaiException;

public interface EParameter_assignment_armx extends ERepresentation {
	boolean testAssigned_parameter(EParameter_assignment_armx type) throws SdaiException;
	EModel_parameter_armx getAssigned_parameter(EParameter_assignment_armx type) throws SdaiException;
	void setAssigned_parameter(EParameter_assignment_armx type, EModel_parameter_armx value) throws SdaiException;
	void unsetAssigned_parameter(EParameter_assignment_armx type) throws SdaiException;
}
