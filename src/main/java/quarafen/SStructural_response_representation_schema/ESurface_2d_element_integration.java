/*
 * Describes the integration of a 2D surface element along two attributes, element length and
 * section. Each attribute is either an entity, read and written with the EEntity overloads, or an
 * algebraic enumeration held as an int, read and written with the overloads that take
 * EElement_integration_algebraic only to select them. Both attributes have an int test and a
 * single unset.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESurface_2d_element_integration extends EEntity {
	/**
	 * Returns an int instead of a boolean because element_length can be an entity or an int
	 * enumeration.
	 */
	int testElement_length(ESurface_2d_element_integration type) throws SdaiException;
	EEntity getElement_length(ESurface_2d_element_integration type) throws SdaiException;
	/**
	 * p_nr only selects this overload; the entity form is read by the overload above, which has no
	 * marker argument.
	 */
	int getElement_length(ESurface_2d_element_integration type, EElement_integration_algebraic p_nr) throws SdaiException;
	void setElement_length(ESurface_2d_element_integration type, EEntity value) throws SdaiException;
	void setElement_length(ESurface_2d_element_integration type, int value, EElement_integration_algebraic p_nr) throws SdaiException;
	void unsetElement_length(ESurface_2d_element_integration type) throws SdaiException;
	/**
	 * Section works the same way as element_length.
	 */
	int testSection(ESurface_2d_element_integration type) throws SdaiException;
	EEntity getSection(ESurface_2d_element_integration type) throws SdaiException;
	int getSection(ESurface_2d_element_integration type, EElement_integration_algebraic p_nr) throws SdaiException;
	void setSection(ESurface_2d_element_integration type, EEntity value) throws SdaiException;
	void setSection(ESurface_2d_element_integration type, int value, EElement_integration_algebraic p_nr) throws SdaiException;
	void unsetSection(ESurface_2d_element_integration type) throws SdaiException;
}
