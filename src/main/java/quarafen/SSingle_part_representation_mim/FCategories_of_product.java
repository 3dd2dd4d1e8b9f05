/*
 * Computes the set of names of the category assignments that refer to obj through the PRODUCTS
 * attribute of product_related_product_category. run finds the referencing instances with usedIn
 * and walks them by index from loIndex to hiIndex. It adds each one's name to a set of strings,
 * then copies and type-checks that set before returning it.
 */
package quarafen.SSingle_part_representation_mim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates the categories_of_product function: the set of the names of the
 * product_related_product_categories whose products include obj.
 */
public class FCategories_of_product {
	/**
	 * Working values live in fields, so each call to run overwrites them and one instance should
	 * not serve overlapping calls.
	 */
	Value _nonvar__e_obj;
	Value _e_category_assignments;
	Value _e_categories;

	public Value run(SdaiContext _context, Value _e_obj) throws SdaiException {
		_nonvar__e_obj = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_obj);
		_e_categories = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();
		/*category_assignments := USEDIN(obj, 'PRODUCT_DEFINITION_SCHEMA.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS')*/
		_e_category_assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_obj,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_SCHEMA.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS"));
		/*REPEAT i := LOINDEX(category_assignments) TO HIINDEX(category_assignments); categories := categories + category_assignments[i].name*/
		Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_category_assignments));
		Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value _implicit_1_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(_e_category_assignments));
		// lequal compares i with the hiIndex bound, and the loop continues only on logical value
		// 2, the true result of i <= end. For a bag of two assignments named 'a' and 'b', i runs 1
		// then 2 and both names are added; at i = 3 the loop ends.
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_1_i, _end).getLogical() == 2) {
			// Each pass replaces categories with categories plus the name attribute of the i-th
			// assignment, which is looked up by name at run time.
			_e_categories.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_categories,
					_e_category_assignments.indexing(_implicit_1_i, null).getAttribute("name", _context)));
			_implicit_1_i.inc(_step);
		}
		// The result is copied into a fresh set-of-string value, so the caller never receives the
		// working field itself.
		return Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, _e_categories).check(_context, ExpressTypes.SET_STRING_TYPE);
	}
}
