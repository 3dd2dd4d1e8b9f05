/*
 * Adds shaped_product to an item shape, readable either as a Value in a given context or as a
 * product view definition.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EContextual_item_shape extends EItem_shape {
	boolean testShaped_product(EContextual_item_shape type) throws SdaiException;
	/**
	 * This overload takes an SdaiContext and returns a Value instead of a typed instance.
	 */
	Value getShaped_product(EContextual_item_shape type, SdaiContext context) throws SdaiException;
	EProduct_view_definition getShaped_product(EContextual_item_shape type) throws SdaiException;
}
