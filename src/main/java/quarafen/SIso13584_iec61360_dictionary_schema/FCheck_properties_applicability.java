/*
 * Decides whether the properties a class is described by overlap the properties its superclass
 * already knows. When a superclass exists and resolves to exactly one definition, the class's
 * described_by list is passed through FList_to_set. It is then intersected with that definition's
 * known applicable properties, and the result is whether the intersection equals an empty
 * aggregate. Otherwise a fixed logical code comes back: 3 for a definition count other than one, 2
 * when no superclass is set.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCheck_properties_applicability {

	/**
	 * Both fields are reset on every run, so nested or concurrent calls need separate instances.
	 */
	Value _nonvar__e_cl, _e_inter;

	public Value run(SdaiContext _context, Value _e_cl)
		throws SdaiException {
		_nonvar__e_cl = Value.alloc(CClass.definition).set(_e_cl);
		_e_inter = Value.alloc(SIso13584_iec61360_dictionary_schema._st_generalset_0_property_bsu).create();
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_cl.getAttribute(CClass.attributeIts_superclass(null), _context)).getLogical() == 2) {
			// Only a superclass with exactly one definition is compared; any other count skips the
			// intersection.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_cl.getAttribute(CClass.attributeIts_superclass(null), _context).getAttribute(CBasic_semantic_unit.attributeDefinition(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
				// The described_by list goes through FList_to_set first, so both operands of the
				// intersection are sets of property units.
				_e_inter.set(_context, Value.alloc(SIso13584_iec61360_dictionary_schema._st_generalset_0_property_bsu).mulOrIntersect(_context,
					new FList_to_set().run(_context, _nonvar__e_cl.getAttribute(CClass.attributeDescribed_by(null), _context)),
					_nonvar__e_cl.getAttribute(CClass.attributeIts_superclass(null), _context).getAttribute(CBasic_semantic_unit.attributeDefinition(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CClass.class).getAttribute(CClass.attributeKnown_applicable_properties(null), _context))
				);
				// For example, properties {P1, P2} against known {P2} leave {P2}, which is not
				// empty, so the equality fails.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_inter, Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create())).check(_context, ExpressTypes.LOGICAL_TYPE);
			} else {
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3)).check(_context, ExpressTypes.LOGICAL_TYPE);
			}
		} else {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
	}
}
