/*
 * Describes an explicitly given element matrix. property_type is a select: it holds either an
 * enumerated int or an application-defined string, and each form has its own get and set overload.
 * symmetry is a plain int. The node and degree-of-freedom list and the matrix values are
 * aggregates built through create.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.A_double;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EExplicit_element_matrix extends EEntity {
	/**
	 * Returns an int instead of a boolean because property_type can hold either of two forms.
	 */
	int testProperty_type(EExplicit_element_matrix type) throws SdaiException;
	/**
	 * The enum_type argument only chooses this int overload; for the string form, use the
	 * EApplication_defined_matrix_property_type overload below.
	 */
	int getProperty_type(EExplicit_element_matrix type, EEnumerated_matrix_property_type enum_type) throws SdaiException;
	String getProperty_type(EExplicit_element_matrix type, EApplication_defined_matrix_property_type node) throws SdaiException;
	void setProperty_type(EExplicit_element_matrix type, int value, EEnumerated_matrix_property_type enum_type) throws SdaiException;
	void setProperty_type(EExplicit_element_matrix type, String value, EApplication_defined_matrix_property_type node) throws SdaiException;
	void unsetProperty_type(EExplicit_element_matrix type) throws SdaiException;
	boolean testSymmetry(EExplicit_element_matrix type) throws SdaiException;
	/**
	 * Symmetry is a raw int, the form in which enumerations such as EMatrix_symmetry are held in
	 * this package.
	 */
	int getSymmetry(EExplicit_element_matrix type) throws SdaiException;
	void setSymmetry(EExplicit_element_matrix type, int value) throws SdaiException;
	void unsetSymmetry(EExplicit_element_matrix type) throws SdaiException;
	boolean testNode_dof_list(EExplicit_element_matrix type) throws SdaiException;
	/**
	 * A nested aggregate of degrees of freedom; like matrix_values, it is filled after it is
	 * created.
	 */
	AaDegree_of_freedom getNode_dof_list(EExplicit_element_matrix type) throws SdaiException;
	AaDegree_of_freedom createNode_dof_list(EExplicit_element_matrix type) throws SdaiException;
	void unsetNode_dof_list(EExplicit_element_matrix type) throws SdaiException;
	boolean testMatrix_values(EExplicit_element_matrix type) throws SdaiException;
	A_double getMatrix_values(EExplicit_element_matrix type) throws SdaiException;
	A_double createMatrix_values(EExplicit_element_matrix type) throws SdaiException;
	void unsetMatrix_values(EExplicit_element_matrix type) throws SdaiException;
}
