/*
 * Evaluates whether a solid replica's parent chain is acyclic by recursing along parent_solid.
 * Each step checks the current parent first for not being a replica, then for identity with the
 * starting replica. The starting replica is carried unchanged through every level.
 */
package quarafen.SGeometric_model_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * <code>acyclic_solid_replica</code> is FALSE when following parent_solid from the given parent, replica after
 * replica, leads back to the replica rep; TRUE when the chain ends in a solid that is no replica.
 */
public class FAcyclic_solid_replica {
	/**
	 * Typed copies of the arguments are kept as instance fields, which is why every recursive step
	 * runs on a fresh instance and never overwrites the caller's values.
	 */
	Value _nonvar__e_rep;
	Value _nonvar__e_parent;

	public Value run(SdaiContext _context, Value _e_rep, Value _e_parent) throws SdaiException {
		_nonvar__e_rep = Value.alloc(CSolid_replica.definition).set(_e_rep);
		_nonvar__e_parent = Value.alloc(CSolid_model.definition).set(_e_parent);
		// Checks whether the qualified SOLID_REPLICA name is among the parent's type names; a
		// logical result of 2 is taken as TRUE, so a parent that is not a replica ends the chain
		// with true.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SOLID_REPLICA", "GEOMETRIC_MODEL_SCHEMA"), _nonvar__e_parent.typeOfV(_context))).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, true);
		}
		// The identity comparison is made only once the parent is known to be a replica; a match
		// means the chain has come back to rep, giving false.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, _nonvar__e_parent, _nonvar__e_rep).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, false);
		}
		// Moves one link up: reads parent_solid of the current parent as a replica and recurses.
		// Example: rep R whose parent P1 has parent R; step one finds P1 is a replica and is not
		// R, step two compares R with R and returns false.
		return new FAcyclic_solid_replica().run(_context, _nonvar__e_rep,
			_nonvar__e_parent.groupReference(_context, CSolid_replica.class).getAttribute(CSolid_replica.attributeParent_solid(null), _context));
	}
}
