/*
 * Decides whether a class's own defined data types overlap the data types its superclass already
 * knows. The class is stored in a field first. When a superclass reference exists and resolves to
 * exactly one definition, the class's defined types are intersected with that definition's known
 * applicable data types, and the result is whether the intersection equals an empty aggregate.
 * Otherwise a fixed logical code is returned: 3 when the definition count is not one, 2 when there
 * is no superclass.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCheck_datatypes_applicability {

	/**
	 * Per-call state that run overwrites at its start, so one instance should serve only one call
	 * at a time.
	 */
	Value _nonvar__e_cl, _e_inter;

	public Value run(SdaiContext _context, Value _e_cl)
		throws SdaiException {
		_nonvar__e_cl = Value.alloc(CClass.definition).set(_e_cl);
		_e_inter = Value.alloc(SIso13584_iec61360_dictionary_schema._st_generalset_0_data_type_bsu).create();
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_cl.getAttribute(CClass.attributeIts_superclass(null), _context)).getLogical() == 2) {
			// The superclass must carry exactly one definition; a count of zero or of two or more
			// goes to the branch that returns code 3.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_cl.getAttribute(CClass.attributeIts_superclass(null), _context).getAttribute(CBasic_semantic_unit.attributeDefinition(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
				// Index 1 picks that single definition, and groupReference reads it as a class to
				// fetch its known applicable data types.
				_e_inter.set(_context, Value.alloc(SIso13584_iec61360_dictionary_schema._st_generalset_0_data_type_bsu).mulOrIntersect(_context,
					_nonvar__e_cl.getAttribute(CClass.attributeDefined_types(null), _context),
					_nonvar__e_cl.getAttribute(CClass.attributeIts_superclass(null), _context).getAttribute(CBasic_semantic_unit.attributeDefinition(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CClass.class).getAttribute(CClass.attributeKnown_applicable_data_types(null), _context))
				);
				// For example, defined types {A, B} against known types {C} intersect to an empty
				// set, so the equality holds.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_inter, Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create())).check(_context, ExpressTypes.LOGICAL_TYPE);
			} else {
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3)).check(_context, ExpressTypes.LOGICAL_TYPE);
			}
		} else {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
	}
}
