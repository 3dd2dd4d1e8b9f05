/*
 * Describes a surface section through three selects: offset, non-structural mass and
 * non-structural mass offset. Each is either a context-dependent measure held as a double or an
 * unspecified value held as an int. Each attribute has an int test, and the get and set overloads
 * are chosen by the type of the select argument. A caller must read a value with the same overload
 * kind that wrote it.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SFinite_element_analysis_control_and_result_schema.EUnspecified_value;
import quarafen.SMeasure_schema.EContext_dependent_measure;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESurface_section extends EEntity {
	/**
	 * Returns an int instead of a boolean because offset can be a measure or an unspecified value.
	 */
	int testOffset(ESurface_section type) throws SdaiException;
	/**
	 * The select argument only picks this overload, which reads the double measure form.
	 */
	double getOffset(ESurface_section type, EContext_dependent_measure select) throws SdaiException;
	/**
	 * Reads the unspecified form as an int; the EUnspecified_value argument only selects this
	 * overload.
	 */
	int getOffset(ESurface_section type, EUnspecified_value select) throws SdaiException;
	/**
	 * Storing a measure writes the double form; to store the unspecified form, use the int
	 * overload below it.
	 */
	void setOffset(ESurface_section type, double value, EContext_dependent_measure select) throws SdaiException;
	void setOffset(ESurface_section type, int value, EUnspecified_value select) throws SdaiException;
	void unsetOffset(ESurface_section type) throws SdaiException;
	/**
	 * The same two-form pattern as offset, here for the non-structural mass.
	 */
	int testNon_structural_mass(ESurface_section type) throws SdaiException;
	double getNon_structural_mass(ESurface_section type, EContext_dependent_measure select) throws SdaiException;
	int getNon_structural_mass(ESurface_section type, EUnspecified_value select) throws SdaiException;
	void setNon_structural_mass(ESurface_section type, double value, EContext_dependent_measure select) throws SdaiException;
	void setNon_structural_mass(ESurface_section type, int value, EUnspecified_value select) throws SdaiException;
	void unsetNon_structural_mass(ESurface_section type) throws SdaiException;
	/**
	 * The same two-form pattern, here for the offset of the non-structural mass.
	 */
	int testNon_structural_mass_offset(ESurface_section type) throws SdaiException;
	double getNon_structural_mass_offset(ESurface_section type, EContext_dependent_measure select) throws SdaiException;
	int getNon_structural_mass_offset(ESurface_section type, EUnspecified_value select) throws SdaiException;
	void setNon_structural_mass_offset(ESurface_section type, double value, EContext_dependent_measure select) throws SdaiException;
	void setNon_structural_mass_offset(ESurface_section type, int value, EUnspecified_value select) throws SdaiException;
	void unsetNon_structural_mass_offset(ESurface_section type) throws SdaiException;
}
