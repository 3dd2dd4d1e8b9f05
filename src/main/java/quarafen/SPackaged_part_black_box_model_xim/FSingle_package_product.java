/*
 * Copies both arguments into set values and takes the product of the first base element once. It
 * then walks the used set, comparing the product of each product-definition member with that base
 * product. The comparison is three-valued. A FALSE comparison ends the walk and is returned, an
 * UNKNOWN one becomes the running result, and a TRUE one leaves the result as it was. Both
 * argument sets are held in instance fields that every run overwrites, so calls running at once on
 * one instance would share them.
 */
package quarafen.SPackaged_part_black_box_model_xim;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates single_package_product(base, used): whether the packages a packaged part uses are all
 * views of one product, the product of its base package (base[1]\product_definition.formation.
 * of_product). A used package that is no product definition (an external reference) is not
 * compared. FALSE as soon as a used package has another product, UNKNOWN when a product is not
 * known (no base package, an unset formation), else TRUE.
 */
public class FSingle_package_product {
	Value _nonvar__e_base;
	Value _nonvar__e_used;

	public Value run(SdaiContext _context, Value _e_base, Value _e_used) throws SdaiException {
		_nonvar__e_base = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, _e_base);
		_nonvar__e_used = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, _e_used);
		// Indexing is 1-based as in EXPRESS. The base product is computed once here and reused for
		// every member comparison.
		Value product = product(_context, _nonvar__e_base.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, true);
		if (_nonvar__e_used.getActualJavaType() != 11) {
			// Member positions run from 1 to getMemberCount inclusive.
			for (int i = 1; i <= _nonvar__e_used.getMemberCount(); i++) {
				Value used = _nonvar__e_used.getByIndex(i);
				// IF 'PRODUCT_DEFINITION_SCHEMA.PRODUCT_DEFINITION' IN TYPEOF(used[i]) THEN
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_SCHEMA.PRODUCT_DEFINITION"), used.typeOfV(_context)).getLogical() != 2) {
					continue;
				}
				Value same = Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, product(_context, used), product);
				// Logical code 1 returns FALSE at once, and code 3 is kept as UNKNOWN. Once
				// UNKNOWN is kept, a later TRUE cannot restore TRUE. Example: products [same,
				// unknown, same] give UNKNOWN, and [unknown, different] give FALSE.
				if (same.getLogical() == 1) {
					return same;
				}
				if (same.getLogical() == 3) {
					result = same;
				}
			}
		}
		return result;
	}

	/** view\product_definition.formation.of_product; unset when the view or a step is. */
	private static Value product(SdaiContext _context, Value view) throws SdaiException {
		return view.groupReference(_context, CProduct_definition.class)
				.getAttribute(CProduct_definition.attributeFormation(null), _context)
				.getAttribute(CProduct_definition_formation.attributeOf_product(null), _context);
	}
}
