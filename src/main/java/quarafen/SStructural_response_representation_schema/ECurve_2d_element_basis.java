/*
 * Declares access to a curve 2D element basis: an entity descriptor and a variable that is a
 * select over many kinds of variable. The descriptor is a plain reference with test, get, set and
 * unset. The variable's test returns an int instead of a boolean. Its get and set methods come in
 * one overload per select member, chosen by the type of the last argument. Enumeration members
 * travel as int codes, and application-defined members travel as String values.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SFinite_element_analysis_control_and_result_schema.EApplication_defined_scalar_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.EApplication_defined_tensor2_3d_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.EApplication_defined_vector_2d_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.EApplication_defined_vector_3d_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.ECurve_scalar_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.ECurve_vector_2d_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.ECurve_vector_3d_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.EVolume_angular_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.EVolume_scalar_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.EVolume_tensor2_3d_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.EVolume_vector_3d_variable;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ECurve_2d_element_basis extends EEntity {
	/**
	 * Typed as the base EEntity, so this interface sets no narrower kind for the descriptor.
	 */
	boolean testDescriptor(ECurve_2d_element_basis type) throws SdaiException;
	EEntity getDescriptor(ECurve_2d_element_basis type) throws SdaiException;
	void setDescriptor(ECurve_2d_element_basis type, EEntity value) throws SdaiException;
	void unsetDescriptor(ECurve_2d_element_basis type) throws SdaiException;
	/**
	 * Returns an int so it can tell which member of the select is held. Check it before choosing a
	 * get overload.
	 */
	int testVariable(ECurve_2d_element_basis type) throws SdaiException;
	/**
	 * Volume, curve and application-defined variables all belong to one select. This run of
	 * overloads covers the volume kinds.
	 */
	int getVariable(ECurve_2d_element_basis type, EVolume_scalar_variable s) throws SdaiException;
	int getVariable(ECurve_2d_element_basis type, EVolume_angular_variable s) throws SdaiException;
	int getVariable(ECurve_2d_element_basis type, EVolume_vector_3d_variable s) throws SdaiException;
	int getVariable(ECurve_2d_element_basis type, EVolume_tensor2_3d_variable s) throws SdaiException;
	/**
	 * The application-defined members carry a String name instead of an int code.
	 */
	String getVariable(ECurve_2d_element_basis type, EApplication_defined_scalar_variable s) throws SdaiException;
	String getVariable(ECurve_2d_element_basis type, EApplication_defined_vector_3d_variable s) throws SdaiException;
	String getVariable(ECurve_2d_element_basis type, EApplication_defined_tensor2_3d_variable s) throws SdaiException;
	int getVariable(ECurve_2d_element_basis type, ECurve_scalar_variable s) throws SdaiException;
	int getVariable(ECurve_2d_element_basis type, ECurve_vector_2d_variable s) throws SdaiException;
	String getVariable(ECurve_2d_element_basis type, EApplication_defined_vector_2d_variable s) throws SdaiException;
	int getVariable(ECurve_2d_element_basis type, ECurve_vector_3d_variable s) throws SdaiException;
	/**
	 * The last argument fixes which select member the value is stored as. A null of the wanted
	 * interface type is enough to choose it.
	 */
	void setVariable(ECurve_2d_element_basis type, int value, EVolume_scalar_variable s) throws SdaiException;
	void setVariable(ECurve_2d_element_basis type, int value, EVolume_angular_variable s) throws SdaiException;
	void setVariable(ECurve_2d_element_basis type, int value, EVolume_vector_3d_variable s) throws SdaiException;
	void setVariable(ECurve_2d_element_basis type, int value, EVolume_tensor2_3d_variable s) throws SdaiException;
	void setVariable(ECurve_2d_element_basis type, String value, EApplication_defined_scalar_variable s) throws SdaiException;
	void setVariable(ECurve_2d_element_basis type, String value, EApplication_defined_vector_3d_variable s) throws SdaiException;
	void setVariable(ECurve_2d_element_basis type, String value, EApplication_defined_tensor2_3d_variable s) throws SdaiException;
	void setVariable(ECurve_2d_element_basis type, int value, ECurve_scalar_variable s) throws SdaiException;
	void setVariable(ECurve_2d_element_basis type, int value, ECurve_vector_2d_variable s) throws SdaiException;
	void setVariable(ECurve_2d_element_basis type, String value, EApplication_defined_vector_2d_variable s) throws SdaiException;
	void setVariable(ECurve_2d_element_basis type, int value, ECurve_vector_3d_variable s) throws SdaiException;
	/**
	 * A single unset clears the variable, whichever member it holds.
	 */
	void unsetVariable(ECurve_2d_element_basis type) throws SdaiException;
}
