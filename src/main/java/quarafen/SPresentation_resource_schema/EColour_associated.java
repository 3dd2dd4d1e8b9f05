/*
 * Declares a colour tied to state values: a name string, variable_to_be_shown as an aggregate of
 * doubles, and mapping as a reference to a colour association table. The aggregate has a create
 * method instead of a setter, while name and mapping each use set and unset.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

public interface EColour_associated extends EColour {
	boolean testName(EColour_associated type) throws SdaiException;
	String getName(EColour_associated type) throws SdaiException;
	void setName(EColour_associated type, String value) throws SdaiException;
	void unsetName(EColour_associated type) throws SdaiException;
	boolean testVariable_to_be_shown(EColour_associated type) throws SdaiException;
	A_double getVariable_to_be_shown(EColour_associated type) throws SdaiException;
	A_double createVariable_to_be_shown(EColour_associated type) throws SdaiException;
	void unsetVariable_to_be_shown(EColour_associated type) throws SdaiException;
	boolean testMapping(EColour_associated type) throws SdaiException;
	EColour_association_table getMapping(EColour_associated type) throws SdaiException;
	void setMapping(EColour_associated type, EColour_association_table value) throws SdaiException;
	void unsetMapping(EColour_associated type) throws SdaiException;
}
