/*
 * Runs an EXPRESS function over library Value objects. run takes a stratum technology occurrence
 * group and scans its implementation links by index, starting at 1. For each link, usedIn lists
 * the stacks that reference it through stratum_technology_sequence, and run returns at the first
 * non-empty result. If no link gives a stack, usedIn finds the groups whose elements hold the
 * input, and run recurses on the first of them through a fresh FGet_group_stack, so the outer
 * call's fields are never overwritten. The result is either a checked stack value or an unset one.
 */
package quarafen.SLksoft_extensions_xim;

import quarafen.SFabrication_technology_xim.CLocal_linear_stack_armx;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * get_group_stack: the local linear stack a stratum technology occurrence group lies in. It is the
 * first stack whose stratum_technology_sequence lists one of the group's implementation links,
 * taken link by link in order; a group without such a link lies in the stack of the first group
 * that has it among its elements. Indeterminate when neither gives a stack.
 */
public class FGet_group_stack {
    Value nonvarInput;
    Value _e_stacks;
    Value _e_parents;

    public Value run(SdaiContext _context, Value _e_input) throws SdaiException {
        nonvarInput = Value.alloc(CStratum_technology_occurrence_group_xim.definition).set(_e_input);
        Value implementation = nonvarInput.getAttribute(CStratum_technology_occurrence_group_xim.attributeImplementation(null), _context);
        // With no links iEnd is 0, the test 1 <= 0 fails at once, and control drops to the parent
        // lookup.
        Value iEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(implementation));
        Value iStep = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
        Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        // getLogical() == 2 is the TRUE case here; any other logical result ends the loop.
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, iEnd).getLogical() == 2) {
            _e_stacks = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(implementation.indexing(i, null),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LOCAL_LINEAR_STACK_ARMX.STRATUM_TECHNOLOGY_SEQUENCE", "FABRICATION_TECHNOLOGY_XIM"));
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_stacks),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                // Element 1 of the bag is returned after a check against the stack definition;
                // e.g. with three links where only link 2 is referenced, pass 1 finds an empty bag
                // and pass 2 returns.
                return Value.alloc(CLocal_linear_stack_armx.definition)
                        .set(_context, _e_stacks.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null))
                        .check(_context, CLocal_linear_stack_armx.definition);
            }
            i.inc(iStep);
        }
        // No link places the group: the groups listing it among their elements (its inverse parent).
        _e_parents = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(nonvarInput,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_TECHNOLOGY_OCCURRENCE_GROUP_XIM.ELEMENTS", "LKSOFT_EXTENSIONS_XIM"));
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_parents),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
            return Value.alloc(CLocal_linear_stack_armx.definition)
                    .set(_context, new FGet_group_stack().run(_context, _e_parents.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)))
                    .check(_context, CLocal_linear_stack_armx.definition);
        }
        // Neither a link nor a parent gave a stack, so the result is an unset stack value.
        return Value.alloc(CLocal_linear_stack_armx.definition).unset();
    }
}
