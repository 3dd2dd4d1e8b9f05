/*
 * Collects every data type applicable to a class, meaning those its definition declares plus,
 * recursively, those of each superclass up the chain. Starting from a class unit, it resolves the
 * first definition and unions each of that class's defined types into an accumulator set. If a
 * superclass exists, the accumulator is unioned with a recursive call on it. A unit with no
 * definition yields an empty set, and the recursion depth equals the length of the superclass
 * chain.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCompute_known_applicable_data_types {

	/**
	 * The class unit plus the accumulator; both belong to one call, which is why the recursion
	 * uses a fresh instance.
	 */
	Value _nonvar__e_cl, _e_s;

	public Value run(SdaiContext _context, Value _e_cl)
		throws SdaiException {
		_nonvar__e_cl = Value.alloc(CClass_bsu.definition).set(_e_cl);
		_e_s = Value.alloc(SIso13584_iec61360_dictionary_schema._st_generalset_0_data_type_bsu).create();
		// A unit with zero definitions returns the still-empty set at once.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_cl.getAttribute(CBasic_semantic_unit.attributeDefinition(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
			return Value.alloc(SIso13584_iec61360_dictionary_schema._st_generalset_0_data_type_bsu).set(_context, _e_s).check(_context, SIso13584_iec61360_dictionary_schema._st_generalset_0_data_type_bsu);
		} else {
			{
				// The bound counts the defined types of the definition at index 1, the only
				// definition read.
				Value _end15297 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_cl.getAttribute(CBasic_semantic_unit.attributeDefinition(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CClass.class).getAttribute(CClass.attributeDefined_types(null), _context)));
				Value _step15297 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				Value _implicit_24_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_24_i, _end15297).getLogical() == 2) {
					// Each defined type is added in turn; duplicates collapse, since the
					// accumulator is a set.
					_e_s.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_s, _nonvar__e_cl.getAttribute(CBasic_semantic_unit.attributeDefinition(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CClass.class).getAttribute(CClass.attributeDefined_types(null), _context).indexing(_implicit_24_i, null)));
					_implicit_24_i.inc(_step15297);
				}
			}
			// add the types known to the superclass chain
			if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_cl.getAttribute(CBasic_semantic_unit.attributeDefinition(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CClass.class).getAttribute(CClass.attributeIts_superclass(null), _context)).getLogical() == 2) {
				// A new instance is needed because reusing this one would let the nested run
				// recreate _e_s and lose the types gathered so far; for example, own types {t1},
				// superclass {t2}, and its superclass {t1, t3} give {t1, t2, t3}.
				_e_s.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_s, (new FCompute_known_applicable_data_types().run(_context, _nonvar__e_cl.getAttribute(CBasic_semantic_unit.attributeDefinition(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CClass.class).getAttribute(CClass.attributeIts_superclass(null), _context)))));
			}
			// The union is checked against the set-of-data-type-unit type before returning.
			return Value.alloc(SIso13584_iec61360_dictionary_schema._st_generalset_0_data_type_bsu).set(_context, _e_s).check(_context, SIso13584_iec61360_dictionary_schema._st_generalset_0_data_type_bsu);
		}
	}
}
