/*
 * Describes an integrated matrix of a 2D surface element. The descriptor is any EEntity.
 * property_type is a select that holds either an enumerated int or an application-defined string.
 * The integration description is a plain string.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESurface_2d_element_integrated_matrix extends EEntity {
	boolean testDescriptor(ESurface_2d_element_integrated_matrix type) throws SdaiException;
	/**
	 * Typed only as EEntity, so callers must cast it to the descriptor type they expect.
	 */
	EEntity getDescriptor(ESurface_2d_element_integrated_matrix type) throws SdaiException;
	void setDescriptor(ESurface_2d_element_integrated_matrix type, EEntity value) throws SdaiException;
	void unsetDescriptor(ESurface_2d_element_integrated_matrix type) throws SdaiException;
	/**
	 * Returns an int instead of a boolean because property_type can hold either of two forms.
	 */
	int testProperty_type(ESurface_2d_element_integrated_matrix type) throws SdaiException;
	/**
	 * The p_nr argument only chooses this int overload, which reads the enumerated form.
	 */
	int getProperty_type(ESurface_2d_element_integrated_matrix type, EEnumerated_surface_matrix_property_type p_nr) throws SdaiException;
	/**
	 * Reads the string form, chosen by the EApplication_defined_matrix_property_type argument.
	 */
	String getProperty_type(ESurface_2d_element_integrated_matrix type, EApplication_defined_matrix_property_type p_nr) throws SdaiException;
	void setProperty_type(ESurface_2d_element_integrated_matrix type, int value, EEnumerated_surface_matrix_property_type p_nr) throws SdaiException;
	void setProperty_type(ESurface_2d_element_integrated_matrix type, String value, EApplication_defined_matrix_property_type p_nr) throws SdaiException;
	void unsetProperty_type(ESurface_2d_element_integrated_matrix type) throws SdaiException;
	boolean testIntegration_description(ESurface_2d_element_integrated_matrix type) throws SdaiException;
	String getIntegration_description(ESurface_2d_element_integrated_matrix type) throws SdaiException;
	void setIntegration_description(ESurface_2d_element_integrated_matrix type, String value) throws SdaiException;
	void unsetIntegration_description(ESurface_2d_element_integrated_matrix type) throws SdaiException;
}
