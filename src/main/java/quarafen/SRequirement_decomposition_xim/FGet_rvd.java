/*
 * Evaluates get_rvd over Value objects. It gathers the requirement assignments that point at
 * input, keeps those whose id equals role, and unions their assigned requirements into one set,
 * which it returns.
 */
package quarafen.SRequirement_decomposition_xim;

import quarafen.SRequirement_assignment_xim.CRequirement_assignment_armx;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implementation of FUNCTION get_rvd: the requirement_view_definitions assigned to input by the
 * requirement_assignments whose id is role.
 */
public class FGet_rvd
{
    /**
     * These working values are fields rather than locals, so each run call overwrites the ones
     * left by the previous call on the same instance.
     */
    Value input;
    Value role;
    Value ra;
    Value rvd;

    public Value run(SdaiContext _context, Value inputArg, Value roleArg) throws SdaiException
    {
        input = Value.alloc(ExpressTypes.GENERIC_TYPE).set(inputArg);
        role = Value.alloc(ExpressTypes.STRING_TYPE).set(roleArg);
        // Starts empty, so the result is an empty set when ra is empty or no assignment matches.
        rvd = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();

        // ra := bag_to_set(USEDIN(input, 'REQUIREMENT_ASSIGNMENT_XIM.REQUIREMENT_ASSIGNMENT_ARMX.ASSIGNED_TO'))
        ra = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(input, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REQUIREMENT_ASSIGNMENT_XIM.REQUIREMENT_ASSIGNMENT_ARMX.ASSIGNED_TO")));

        // REPEAT i := 1 TO SIZEOF(ra); IF ra[i].id = role THEN rvd := rvd + ra[i].assigned_requirement;
        Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ra));
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        // The loop continues only while i <= end yields logical 2, so any other result ends it.
        // With an empty ra, end is 0 and the body never runs.
        for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2; i.inc(step))
        {
            Value assignment = ra.indexing(i, null);
            // Only an equality result of 2 counts as a match, and any other result skips this
            // assignment. For example, with three assignments of which two carry role as their id,
            // exactly those two contribute.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, assignment.getAttribute(CRequirement_assignment_armx.attributeId_x(null), _context), role).getLogical() == 2)
            {
                // The value is merged into rvd with set union, so a requirement reached through
                // two matching assignments appears once.
                rvd.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, rvd, assignment.getAttribute(CRequirement_assignment_armx.attributeAssigned_requirement(null), _context)));
            }
        }
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, rvd);
    }
}
