/*
 * Collects, as a set, the associated_analytical_model_application of every
 * analytical_model_port_assignment_armx whose assigned_item is the input. It finds those
 * assignments with USEDIN and unions each one's attribute into ama.
 */
package quarafen.SFunctional_usage_view_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implementation of FUNCTION get_ama: the analytical_model_applications that the
 * analytical_model_port_assignments of input (a functional_unit_usage_view_terminal_definition,
 * their assigned_item) are associated with.
 */
public class FGet_ama
{
    /**
     * State of one run call; calling run again on the same instance overwrites it.
     */
    Value input;
    Value ampa;
    Value ama;

    public Value run(SdaiContext _context, Value inputArg) throws SdaiException
    {
        input = Value.alloc(CFunctional_unit_usage_view_terminal_definition.definition).set(inputArg);
        // ama starts empty, so an input that nothing refers to yields an empty set rather than an
        // unset value.
        ama = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();

        // ampa := bag_to_set(USEDIN(input, 'ANALYTICAL_MODEL_XIM.ANALYTICAL_MODEL_PORT_ASSIGNMENT_ARMX.ASSIGNED_ITEM'))
        ampa = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(input, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANALYTICAL_MODEL_XIM.ANALYTICAL_MODEL_PORT_ASSIGNMENT_ARMX.ASSIGNED_ITEM")));

        // REPEAT i := 1 TO SIZEOF(ampa); ama := ama + ampa[i].associated_analytical_model_application;
        Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ampa));
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        // Runs i from 1 to SIZEOF(ampa) inclusive; members are indexed from 1.
        for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2; i.inc(step))
        {
            // Set union drops repeats: two assignments that name the same application add it only
            // once.
            ama.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, ama, ampa.indexing(i, null).getAttribute("associated_analytical_model_application", _context)));
        }
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, ama);
    }
}
