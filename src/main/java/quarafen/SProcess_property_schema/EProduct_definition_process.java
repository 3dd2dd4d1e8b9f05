/*
 * Adds the identification string to the action accessors inherited from EAction, following the
 * same test/get/set/unset pattern; the string is kept apart from the inherited action attributes.
 */
package quarafen.SProcess_property_schema;

import quarafen.SAction_schema.EAction;
import quarafen.lang.SdaiException;

public interface EProduct_definition_process extends EAction {
	boolean testIdentification(EProduct_definition_process type) throws SdaiException;
	String getIdentification(EProduct_definition_process type) throws SdaiException;
	void setIdentification(EProduct_definition_process type, String value) throws SdaiException;
	void unsetIdentification(EProduct_definition_process type) throws SdaiException;
}
