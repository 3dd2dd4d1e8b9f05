/*
 * Declares the accessors of a curve 2D element property: a property id and a description as
 * strings, and a section that refers to a curve element section definition. Each attribute has
 * test, get, set and unset.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ECurve_2d_element_property extends EEntity {
	boolean testProperty_id(ECurve_2d_element_property type) throws SdaiException;
	String getProperty_id(ECurve_2d_element_property type) throws SdaiException;
	void setProperty_id(ECurve_2d_element_property type, String value) throws SdaiException;
	void unsetProperty_id(ECurve_2d_element_property type) throws SdaiException;
	boolean testDescription(ECurve_2d_element_property type) throws SdaiException;
	String getDescription(ECurve_2d_element_property type) throws SdaiException;
	void setDescription(ECurve_2d_element_property type, String value) throws SdaiException;
	void unsetDescription(ECurve_2d_element_property type) throws SdaiException;
	/**
	 * The section is an entity reference, so setting it links this property to a curve element
	 * section definition held elsewhere.
	 */
	boolean testSection(ECurve_2d_element_property type) throws SdaiException;
	ECurve_element_section_definition getSection(ECurve_2d_element_property type) throws SdaiException;
	void setSection(ECurve_2d_element_property type, ECurve_element_section_definition value) throws SdaiException;
	void unsetSection(ECurve_2d_element_property type) throws SdaiException;
}
