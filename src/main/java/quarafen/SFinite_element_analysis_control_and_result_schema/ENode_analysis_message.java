/*
 * Narrows EAnalysis_message to one node. It adds an untyped EEntity node reference with test, get,
 * set and unset accessors.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ENode_analysis_message extends EAnalysis_message
{
	boolean testNode(ENode_analysis_message type) throws SdaiException;
	EEntity getNode(ENode_analysis_message type) throws SdaiException;
	void setNode(ENode_analysis_message type, EEntity value) throws SdaiException;
	void unsetNode(ENode_analysis_message type) throws SdaiException;
}
