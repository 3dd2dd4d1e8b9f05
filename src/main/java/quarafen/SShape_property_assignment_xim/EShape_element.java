/*
 * Accessors for a shape_aspect used as a shape element: its element name, the item shape that
 * contains it, and id_x. Each attribute has test, get, set and unset forms.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.SdaiException;

public interface EShape_element extends EShape_aspect {
	boolean testElement_name(EShape_element type) throws SdaiException;
	String getElement_name(EShape_element type) throws SdaiException;
	void setElement_name(EShape_element type, String value) throws SdaiException;
	void unsetElement_name(EShape_element type) throws SdaiException;
	boolean testContaining_shape(EShape_element type) throws SdaiException;
	/**
	 * The containing shape is an EItem_shape, not just any shape.
	 */
	EItem_shape getContaining_shape(EShape_element type) throws SdaiException;
	void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException;
	void unsetContaining_shape(EShape_element type) throws SdaiException;
	/**
	 * id_x is the value the mapping code copies into an id_attribute.
	 */
	boolean testId_x(EShape_element type) throws SdaiException;
	String getId_x(EShape_element type) throws SdaiException;
	void setId_x(EShape_element type, String value) throws SdaiException;
	void unsetId_x(EShape_element type) throws SdaiException;
}
