/*
 * Decides whether one class definition reaches another by walking its superclass chain, and
 * returns an EXPRESS LOGICAL as a Value. Each run copies its arguments into instance fields and
 * then tests in order: a missing argument, identity, a missing superclass, and a superclass
 * identifier that does not define exactly one class. Only when all of these pass does it recurse
 * on that single class with the same target. Each recursive step uses a fresh instance, so no step
 * overwrites the fields of another.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * is_subclass(sub, super): TRUE when sub is super or one of its ancestors, read along
 * its_superclass through the class each identifier defines. FALSE when the chain ends before
 * super; UNKNOWN when a class is missing or an identifier does not define exactly one class.
 */
public class FIs_subclass {

	/**
	 * Argument copies typed as class definitions; every run sets them again.
	 */
	Value _nonvar__e_sub, _nonvar__e_super;

	public Value run(SdaiContext _context, Value _e_sub, Value _e_super)
		throws SdaiException {
		_nonvar__e_sub = Value.alloc(CClass.definition).set(_e_sub);
		_nonvar__e_super = Value.alloc(CClass.definition).set(_e_super);
		// getLogical() == 2 is the TRUE test.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_sub)),
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_super))).getLogical() == 2) {
			// Logical 3 is UNKNOWN, returned when either argument is missing.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3)).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, _nonvar__e_sub, _nonvar__e_super).getLogical() == 2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		// A class with no superclass ends the chain with FALSE (logical 1).
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_sub.getAttribute(CClass.attributeIts_superclass(null), _context))).getLogical() == 2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		// The superclass identifier has to define exactly one class to go on.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_sub.getAttribute(CClass.attributeIts_superclass(null), _context).getAttribute(CBasic_semantic_unit.attributeDefinition(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3)).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		// Example with the chain A to B to C: (A, C) recurses to (B, C) and then to (C, C), where
		// the identity test returns TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FIs_subclass().run(_context,
				_nonvar__e_sub.getAttribute(CClass.attributeIts_superclass(null), _context).getAttribute(CBasic_semantic_unit.attributeDefinition(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null),
				_nonvar__e_super)).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
