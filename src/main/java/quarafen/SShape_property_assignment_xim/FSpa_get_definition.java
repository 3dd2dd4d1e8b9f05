/*
 * Evaluates spa_get_definition by walking attributes from a contextual item shape to the product
 * view definition its occurrence derives from.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implementation of FUNCTION spa_get_definition: the product view definition that a contextual
 * item shape gives the shape of. Its described element is the occurrence's relationship in the
 * context; the shaped product is the definition that the related occurrence is derived from.
 * Indeterminate when the chain is not set.
 */
public class FSpa_get_definition {

	Value input;

	public Value run(SdaiContext _context, Value anInput) throws SdaiException {
		// The argument is held as a contextual_item_shape Value and kept in the field input.
		input = Value.alloc(CContextual_item_shape.definition).set(anInput);
		// Two steps: first described_element, then its related_view attribute, read by name.
		Value occurrence = input.getAttribute(CItem_shape.attributeDescribed_element(null), _context).getAttribute("related_view", _context);
		// derived_from is set as a product_view_definition Value, then checked against that type,
		// so another type does not pass through unchecked.
		return Value.alloc(CProduct_view_definition.definition).set(_context, occurrence.getAttribute("derived_from", _context)).check(_context, CProduct_view_definition.definition);
	}
}
