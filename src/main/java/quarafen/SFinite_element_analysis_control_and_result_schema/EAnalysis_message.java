/*
 * Extends EState_definition with two attributes, an int level and a string message_text. Each has
 * test, get, set and unset accessors, and ENode_analysis_message builds on this interface.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.SdaiException;

public interface EAnalysis_message extends EState_definition
{
	boolean testLevel(EAnalysis_message type) throws SdaiException;
	/**
	 * Level is handled as a primitive int, so only testLevel can tell whether a value is present.
	 */
	int getLevel(EAnalysis_message type) throws SdaiException;
	void setLevel(EAnalysis_message type, int value) throws SdaiException;
	void unsetLevel(EAnalysis_message type) throws SdaiException;
	boolean testMessage_text(EAnalysis_message type) throws SdaiException;
	String getMessage_text(EAnalysis_message type) throws SdaiException;
	void setMessage_text(EAnalysis_message type, String value) throws SdaiException;
	void unsetMessage_text(EAnalysis_message type) throws SdaiException;
}
