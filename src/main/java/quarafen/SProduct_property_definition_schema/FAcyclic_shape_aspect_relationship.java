/*
 * Walks shape_aspect_relationship chains backwards, from a relationship's relating aspect to the
 * relationships that name that aspect as their related aspect. It grows the relatives set at each
 * step and recurses. The query results, the loop bounds and the returned booleans are all Value
 * objects built from the runtime's type descriptors.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates acyclic_shape_aspect_relationship: FALSE when the relating_shape_aspect of relation is
 * among relatives, or when a relationship of the specific type whose related_shape_aspect is that
 * aspect is itself cyclic (with the aspect added to relatives); TRUE otherwise. The fields hold one
 * call's state, so each recursive step runs on a fresh instance.
 */
public class FAcyclic_shape_aspect_relationship {
	/**
	 * Hold this call's arguments converted to their declared types (relationship, generic set,
	 * string); set at the start of run and read by the query and the recursion.
	 */
	Value _nonvar__e_relation;
	Value _nonvar__e_relatives;
	Value _nonvar__e_specific_relation;
	/**
	 * The filtered relationships that the loop below recurses into.
	 */
	Value _e_x;

	public Value run(SdaiContext _context, Value _e_relation, Value _e_relatives, Value _e_specific_relation) throws SdaiException {
		_nonvar__e_relation = Value.alloc(CShape_aspect_relationship.definition).set(_e_relation);
		_nonvar__e_relatives = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_e_relatives);
		_nonvar__e_specific_relation = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_specific_relation);
		_e_x = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		// Read once and reused by the membership test, the USEDIN lookup and the relatives passed
		// down, so all three use the same aspect.
		Value relating = _nonvar__e_relation.getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context);
		// An aspect already in relatives means the walk has come back to a visited aspect; this
		// early exit is what stops the recursion on a cycle.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, relating, _nonvar__e_relatives).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// x := QUERY(sa <* bag_to_set(USEDIN(relation.relating_shape_aspect,
		// 'PRODUCT_PROPERTY_DEFINITION_SCHEMA.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT')) | specific_relation IN TYPEOF(sa))
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relating,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_PROPERTY_DEFINITION_SCHEMA.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT")));
		// Result starts as an empty aggregate of the same kind as source, and members are appended
		// in source order.
		Value result = Value.alloc(source).create();
		// The filter runs only when source's actual Java type is not 11; otherwise the result is
		// unset.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value sa = source.getByIndex(i);
				// A relationship passes when the specific_relation name is among the type names
				// TYPEOF gives it, so a relationship not of that type is left out even if it
				// points at the aspect.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_specific_relation, sa.typeOfV(_context)).getLogical() == 2) {
					result.addMember(_context, sa);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					sa.unset();
					result.addMember(_context, sa);
				}
			}
		} else {
			result.unset();
		}
		_e_x.set(_context, result);
		// With an empty x, HIINDEX gives 0 and the loop body never runs.
		Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_x));
		Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		for (Value _i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _i, _end).getLogical() == 2; _i.inc(_step)) {
			// Relatives passed down are the current relatives plus this relating aspect, and each
			// step runs on a new instance so this call's fields stay intact. Example: relatives {}
			// and relating aspect A give the child {A}; if the child's relationship also relates
			// from A, its membership test fires.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_shape_aspect_relationship().run(_context, _e_x.indexing(_i, null),
					Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_relatives, relating), _nonvar__e_specific_relation)).getLogical() == 2) {
				// The first cyclic member decides the result; later members are not checked.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Reached only when the relating aspect is not among relatives and no filtered member was
		// found cyclic.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
