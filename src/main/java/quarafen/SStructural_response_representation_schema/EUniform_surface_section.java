/*
 * Declares accessors for the thickness of a uniform surface section. The plain thickness is a real
 * with a boolean test. The bending and shear thicknesses each hold one of two forms. Both two-form
 * attributes follow one pattern: an int test, plus get and set overloads chosen by the type of a
 * marker argument.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SFinite_element_analysis_control_and_result_schema.EUnspecified_value;
import quarafen.SMeasure_schema.EContext_dependent_measure;
import quarafen.lang.SdaiException;

public interface EUniform_surface_section extends ESurface_section {
	boolean testThickness(EUniform_surface_section type) throws SdaiException;
	double getThickness(EUniform_surface_section type) throws SdaiException;
	void setThickness(EUniform_surface_section type, double value) throws SdaiException;
	void unsetThickness(EUniform_surface_section type) throws SdaiException;
	/**
	 * The marker's type picks the form: EContext_dependent_measure reads or writes a double, and
	 * EUnspecified_value reads or writes an int.
	 */
	int testBending_thickness(EUniform_surface_section type) throws SdaiException;
	double getBending_thickness(EUniform_surface_section type, EContext_dependent_measure select) throws SdaiException;
	int getBending_thickness(EUniform_surface_section type, EUnspecified_value select) throws SdaiException;
	void setBending_thickness(EUniform_surface_section type, double value, EContext_dependent_measure select) throws SdaiException;
	void setBending_thickness(EUniform_surface_section type, int value, EUnspecified_value select) throws SdaiException;
	void unsetBending_thickness(EUniform_surface_section type) throws SdaiException;
	/**
	 * Shear thickness uses the same int test and the same marker-chosen double or int overloads as
	 * bending thickness.
	 */
	int testShear_thickness(EUniform_surface_section type) throws SdaiException;
	double getShear_thickness(EUniform_surface_section type, EContext_dependent_measure select) throws SdaiException;
	int getShear_thickness(EUniform_surface_section type, EUnspecified_value select) throws SdaiException;
	void setShear_thickness(EUniform_surface_section type, double value, EContext_dependent_measure select) throws SdaiException;
	void setShear_thickness(EUniform_surface_section type, int value, EUnspecified_value select) throws SdaiException;
	void unsetShear_thickness(EUniform_surface_section type) throws SdaiException;
}
