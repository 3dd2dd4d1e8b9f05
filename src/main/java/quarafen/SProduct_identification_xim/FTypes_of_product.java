/*
 * Single-call evaluator. run copies input, collects the categories that list it among their
 * products, and unions each category's name into the string set it returns. The fields hold state
 * for that one call.
 */
package quarafen.SProduct_identification_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates the types_of_product function: the set of the names of the
 * product_related_product_categories whose products include input.
 */
public class FTypes_of_product {
	Value _nonvar__e_input;
	Value _e_pcr;
	Value _e_result;

	public Value run(SdaiContext _context, Value _e_input) throws SdaiException {
		_nonvar__e_input = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_input);
		_e_result = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();
		/*pcr := bag_to_set(USEDIN(input, 'PRODUCT_DEFINITION_SCHEMA.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS'))*/
		_e_pcr = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_input,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_SCHEMA.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS")));
		/*REPEAT i := 1 TO HIINDEX(pcr); result := result + pcr[i].name*/
		Value _end = Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_pcr);
		Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		// Example: an input listed by categories named "bolt" and "nut" gives {"bolt", "nut"}.
		// With no users, hiIndex is 0 and the empty set created at the start is returned.
		for (Value _i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _i, _end).getLogical() == 2; _i.inc(_step)) {
			_e_result.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_result, _e_pcr.indexing(_i, null).getAttribute("name", _context)));
		}
		return Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, _e_result).check(_context, ExpressTypes.SET_STRING_TYPE);
	}
}
