/*
 * Declares the attributes of an analysis control: a reference to an EFea_model, three string
 * attributes (control_id, creating_software, description) and two string aggregates
 * (user_defined_control, intended_analysis_code). Scalars and references use set and unset. The
 * A_string aggregates have create in place of set, so the caller fills the list that create
 * returns. CAnalysis_step and EElement_sequence refer to instances of this type.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.SStructural_response_representation_schema.EFea_model;
import quarafen.lang.A_string;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EControl extends EEntity
{
	boolean testModel_ref(EControl type) throws SdaiException;
	/**
	 * The model reference comes from the structural response representation schema.
	 */
	EFea_model getModel_ref(EControl type) throws SdaiException;
	void setModel_ref(EControl type, EFea_model value) throws SdaiException;
	void unsetModel_ref(EControl type) throws SdaiException;
	boolean testControl_id(EControl type) throws SdaiException;
	String getControl_id(EControl type) throws SdaiException;
	void setControl_id(EControl type, String value) throws SdaiException;
	void unsetControl_id(EControl type) throws SdaiException;
	boolean testCreating_software(EControl type) throws SdaiException;
	String getCreating_software(EControl type) throws SdaiException;
	void setCreating_software(EControl type, String value) throws SdaiException;
	void unsetCreating_software(EControl type) throws SdaiException;
	/**
	 * EControl_analysis_step and EControl_process also declare a description. The differing first
	 * parameter keeps each one a separate overload in a class that implements several of these
	 * interfaces.
	 */
	boolean testDescription(EControl type) throws SdaiException;
	String getDescription(EControl type) throws SdaiException;
	void setDescription(EControl type, String value) throws SdaiException;
	void unsetDescription(EControl type) throws SdaiException;
	boolean testUser_defined_control(EControl type) throws SdaiException;
	A_string getUser_defined_control(EControl type) throws SdaiException;
	/**
	 * Unlike the string attributes, this one is built and then filled, never assigned whole.
	 */
	A_string createUser_defined_control(EControl type) throws SdaiException;
	void unsetUser_defined_control(EControl type) throws SdaiException;
	boolean testIntended_analysis_code(EControl type) throws SdaiException;
	A_string getIntended_analysis_code(EControl type) throws SdaiException;
	A_string createIntended_analysis_code(EControl type) throws SdaiException;
	void unsetIntended_analysis_code(EControl type) throws SdaiException;
}
