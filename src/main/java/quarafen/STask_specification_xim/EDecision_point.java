/*
 * Declares the decision point's reference accessors: test, get, set and unset for the condition
 * and for the true, false and unknown case elements, each taking an EDecision_point selector.
 * number_of_elements and the inherited strings are not declared here; CDecision_point's
 * number_of_elements accessors take an EAction_method_to_select_from selector instead.
 */
package quarafen.STask_specification_xim;

import quarafen.SCondition_mim.ECondition;
import quarafen.SMethod_definition_schema.EAction_method_to_select_from;
import quarafen.STask_element_mim.ETask_element;
import quarafen.lang.SdaiException;

public interface EDecision_point extends EStructured_task_element,
		EAction_method_to_select_from
{
	/**
	 * The type parameter only picks this overload, and CDecision_point's implementations never
	 * read it, so null may be passed.
	 */
	boolean testCondition(EDecision_point type) throws SdaiException;
	ECondition getCondition(EDecision_point type) throws SdaiException;
	void setCondition(EDecision_point type, ECondition value) throws SdaiException;
	void unsetCondition(EDecision_point type) throws SdaiException;
	boolean testTrue_case_element(EDecision_point type) throws SdaiException;
	ETask_element getTrue_case_element(EDecision_point type) throws SdaiException;
	void setTrue_case_element(EDecision_point type, ETask_element value) throws SdaiException;
	void unsetTrue_case_element(EDecision_point type) throws SdaiException;
	boolean testFalse_case_element(EDecision_point type) throws SdaiException;
	ETask_element getFalse_case_element(EDecision_point type) throws SdaiException;
	void setFalse_case_element(EDecision_point type, ETask_element value) throws SdaiException;
	void unsetFalse_case_element(EDecision_point type) throws SdaiException;
	boolean testUnknown_case_element(EDecision_point type) throws SdaiException;
	ETask_element getUnknown_case_element(EDecision_point type) throws SdaiException;
	void setUnknown_case_element(EDecision_point type, ETask_element value) throws SdaiException;
	void unsetUnknown_case_element(EDecision_point type) throws SdaiException;
}
