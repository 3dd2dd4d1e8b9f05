/*
 * Declares a curve element section definition: a description string and a double section angle,
 * each with test, get, set and unset.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ECurve_element_section_definition extends EEntity {
	boolean testDescription(ECurve_element_section_definition type) throws SdaiException;
	String getDescription(ECurve_element_section_definition type) throws SdaiException;
	void setDescription(ECurve_element_section_definition type, String value) throws SdaiException;
	void unsetDescription(ECurve_element_section_definition type) throws SdaiException;
	/**
	 * The angle is a double, and this interface sets no unit or range for it.
	 */
	boolean testSection_angle(ECurve_element_section_definition type) throws SdaiException;
	double getSection_angle(ECurve_element_section_definition type) throws SdaiException;
	void setSection_angle(ECurve_element_section_definition type, double value) throws SdaiException;
	void unsetSection_angle(ECurve_element_section_definition type) throws SdaiException;
}
