/*
 * Declares a string element_id and an aggregate of analysis steps. The string is set directly. The
 * steps are never set: createSteps builds the AControl_analysis_step aggregate, and unsetSteps
 * removes it.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EConstraint_element extends EEntity
{
	boolean testElement_id(EConstraint_element type) throws SdaiException;
	String getElement_id(EConstraint_element type) throws SdaiException;
	void setElement_id(EConstraint_element type, String value) throws SdaiException;
	void unsetElement_id(EConstraint_element type) throws SdaiException;
	boolean testSteps(EConstraint_element type) throws SdaiException;
	AControl_analysis_step getSteps(EConstraint_element type) throws SdaiException;
	/**
	 * Returns the new aggregate, which the caller fills in place, following the same create
	 * pattern CFreedoms_list uses.
	 */
	AControl_analysis_step createSteps(EConstraint_element type) throws SdaiException;
	void unsetSteps(EConstraint_element type) throws SdaiException;
}
