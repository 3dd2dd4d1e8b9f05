/*
 * Builds one set of component terminals from a set of physical connectivity definitions. It walks
 * the input once and unions each member's associated terminals into the result.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates get_terminals(input): the union of the associated_terminals of the physical
 * connectivity definitions in input; empty for an empty input, a definition with its terminals
 * unset adds none.
 */
public class FGet_terminals {
	/**
	 * These instance fields are overwritten on every run call, so one object carries only the
	 * latest call's state.
	 */
	Value _nonvar__e_input;
	Value _e_terminals;

	public Value run(SdaiContext _context, Value _e_input) throws SdaiException {
		_nonvar__e_input = Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_physical_connectivity_definition_armx).set(_context, _e_input);
		// The result starts empty, so an empty input returns an empty set.
		_e_terminals = Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_component_terminal_abstract).create();
		/*REPEAT i := 1 TO HIINDEX(input); terminals := terminals + input[i].associated_terminals; END_REPEAT;*/
		Value _end = Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_input);
		Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		for (Value _i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _i, _end).getLogical() == 2; _i.inc(_step)) {
			Value terminals = _nonvar__e_input.indexing(_i, null).getAttribute(CPhysical_connectivity_definition_armx.attributeAssociated_terminals(null), _context);
			if (terminals.getActualJavaType() != 11) {
				// Set union folds a terminal shared by two definitions into a single member.
				_e_terminals.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_terminals, terminals));
			}
		}
		return Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_component_terminal_abstract).set(_context, _e_terminals);
	}
}
