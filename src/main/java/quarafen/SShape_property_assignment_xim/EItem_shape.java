/*
 * Accessors for an item shape that is also a product_definition_shape: described_element, any
 * entity, and id_x, a string. Each has test, get, set and unset forms.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EItem_shape extends EProduct_definition_shape {
	/**
	 * The type parameter only selects the overload; a test method reports whether the attribute is
	 * set.
	 */
	boolean testDescribed_element(EItem_shape type) throws SdaiException;
	EEntity getDescribed_element(EItem_shape type) throws SdaiException;
	void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException;
	void unsetDescribed_element(EItem_shape type) throws SdaiException;
	boolean testId_x(EItem_shape type) throws SdaiException;
	String getId_x(EItem_shape type) throws SdaiException;
	void setId_x(EItem_shape type, String value) throws SdaiException;
	void unsetId_x(EItem_shape type) throws SdaiException;
}
