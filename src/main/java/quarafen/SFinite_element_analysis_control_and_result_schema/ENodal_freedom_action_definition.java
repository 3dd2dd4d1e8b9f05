/*
 * Adds an int action attribute, with test, get, set and unset accessors, to
 * ENodal_freedom_and_value_definition.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.SdaiException;

public interface ENodal_freedom_action_definition extends ENodal_freedom_and_value_definition
{
	boolean testAction(ENodal_freedom_action_definition type) throws SdaiException;
	int getAction(ENodal_freedom_action_definition type) throws SdaiException;
	void setAction(ENodal_freedom_action_definition type, int value) throws SdaiException;
	void unsetAction(ENodal_freedom_action_definition type) throws SdaiException;
}
