/*
 * Extends application_context_element with a life_cycle_stage string, reached through the same
 * test, get, set and unset methods, so implementers also carry name and frame_of_reference.
 */
package quarafen.SApplication_context_schema;

import quarafen.lang.SdaiException;

public interface EProduct_definition_context extends EApplication_context_element
{
	boolean testLife_cycle_stage(EProduct_definition_context type) throws SdaiException;
	String getLife_cycle_stage(EProduct_definition_context type) throws SdaiException;
	void setLife_cycle_stage(EProduct_definition_context type, String value) throws SdaiException;
	void unsetLife_cycle_stage(EProduct_definition_context type) throws SdaiException;
}
