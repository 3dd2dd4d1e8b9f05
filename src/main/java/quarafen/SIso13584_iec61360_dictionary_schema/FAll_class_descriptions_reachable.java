/*
 * Walks up a class hierarchy through identifiers. From a class_bsu it takes the first class that
 * the definition inverse yields, reads that class's its_superclass identifier, and calls itself
 * again on it. The walk ends with FALSE at an identifier that defines nothing, and with TRUE at a
 * class that has no superclass. For example, suppose A defines a class whose superclass is B, and
 * B defines a class with no superclass: run(A) recurses to run(B), which returns TRUE.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * all_class_descriptions_reachable(cl): TRUE when cl and every superclass identifier above it
 * define a class, FALSE when one defines none, UNKNOWN for a missing identifier.
 */
public class FAll_class_descriptions_reachable {

	/**
	 * Kept per instance, so each recursive call, made on a fresh object, does not overwrite its
	 * caller's parameter.
	 */
	Value _nonvar__e_cl;

	public Value run(SdaiContext _context, Value _e_cl)
		throws SdaiException {
		_nonvar__e_cl = Value.alloc(CClass_bsu.definition).set(_e_cl);
		// Taken only when cl is absent, which the function comment maps to UNKNOWN. A condition
		// that is not TRUE falls through to the next check.
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_cl)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3)).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		// The identifier defines no class, which is the FALSE case.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_cl.getAttribute(CBasic_semantic_unit.attributeDefinition(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		// The class the identifier defines, and the identifier of its superclass.
		Value _superclass = _nonvar__e_cl.getAttribute(CBasic_semantic_unit.attributeDefinition(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CClass.class).getAttribute(CClass.attributeIts_superclass(null), _context);
		// A class without a superclass ends the walk with the TRUE result.
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_superclass)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		// The superclass's result becomes this call's result, so a FALSE anywhere up the chain
		// decides the whole answer. Because the superclass was just checked to exist, the
		// recursive call never takes its UNKNOWN branch.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAll_class_descriptions_reachable().run(_context, _superclass)).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
