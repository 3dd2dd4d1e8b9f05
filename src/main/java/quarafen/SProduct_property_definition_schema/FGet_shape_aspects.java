/*
 * Two-stage USEDIN lookup: first the property_definitions that use c_def_instance as definition,
 * kept only if they are product_definition_shapes, then the shape_aspects that use each such shape
 * as of_shape. Both stages turn bags into sets, and the second stage unions its results into one
 * accumulated set.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates get_shape_aspects(c_def_instance): the shape_aspects whose of_shape is one of the
 * product_definition_shapes that have c_def_instance as their definition; empty when there is none.
 */
public class FGet_shape_aspects {
	Value _nonvar__e_c_def_instance;
	/**
	 * The deduplicated product_definition_shapes found in the first stage.
	 */
	Value _e_pd_set;
	/**
	 * The accumulated shape_aspects; it is also the value returned on the early exit.
	 */
	Value _e_pdr_set;

	public Value run(SdaiContext _context, Value _e_c_def_instance) throws SdaiException {
		_nonvar__e_c_def_instance = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_c_def_instance);
		// Created empty before any lookup, so the early return below has an empty set to give
		// back.
		_e_pdr_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		/*pd_set := bag_to_set(QUERY(pd <* USEDIN(c_def_instance, 'PRODUCT_PROPERTY_DEFINITION_SCHEMA.PROPERTY_DEFINITION.DEFINITION')
		  | 'PRODUCT_PROPERTY_DEFINITION_SCHEMA.PRODUCT_DEFINITION_SHAPE' IN TYPEOF(pd)))*/
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_c_def_instance,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_PROPERTY_DEFINITION_SCHEMA.PROPERTY_DEFINITION.DEFINITION"));
		// Filled with the matching users in source order; any other user is dropped unless source
		// is array-declared.
		Value shapes = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value pd = source.getByIndex(i);
				// Keeps a user only when TYPEOF lists product_definition_shape; other
				// property_definitions that reference c_def_instance drop out here.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_PROPERTY_DEFINITION_SCHEMA.PRODUCT_DEFINITION_SHAPE"), pd.typeOfV(_context)).getLogical() == 2) {
					shapes.addMember(_context, pd);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					shapes.addMember(_context, pd);
				}
			}
		} else {
			shapes.unset();
		}
		// Removing duplicates here means a shape that USEDIN reports twice is searched only once
		// below.
		_e_pd_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, shapes);
		// A SIZEOF below 1 means no shape was found, and the empty pdr_set is returned.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_pd_set), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, _e_pdr_set);
		}
		/*REPEAT i := 1 TO HIINDEX(pd_set); pdr_set := pdr_set + bag_to_set(USEDIN(pd_set[i], 'PRODUCT_PROPERTY_DEFINITION_SCHEMA.SHAPE_ASPECT.OF_SHAPE'))*/
		Value _end = Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_pd_set);
		Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		for (Value _i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _i, _end).getLogical() == 2; _i.inc(_step)) {
			// Each shape's users through shape_aspect.of_shape are made a set and unioned in.
			// Example: shapes with aspects {a,b} and {b,c} give {a,b,c}.
			_e_pdr_set.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_pdr_set, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_pd_set.indexing(_i, null),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_PROPERTY_DEFINITION_SCHEMA.SHAPE_ASPECT.OF_SHAPE")))));
		}
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, _e_pdr_set);
	}
}
