/*
 * Checks each transition-feature instance in the domain against the qualified subtype names
 * CHAMFER, EDGE_ROUND and FILLET, and reports whether none breaks the rule. Each instance goes
 * through the type-check function with those names and the integer 3. Every instance whose negated
 * result is TRUE is collected, and rWr1 is TRUE only when the collection is empty. run adds "wr1"
 * to the violations when it is FALSE.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_transition_feature
{

    /**
     * Flips to true on the first init call and stays so.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException
    {
        if (_already_initialized) return;

        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value sub_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        sub_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "CHAMFER")));
        sub_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "EDGE_ROUND")));
        sub_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "FILLET")));
        // All transition-feature instances in the domain, re-read on every call.
        Value parents = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
            _context.domain.getInstances(quarafen.SAutomotive_design.CTransition_feature.class));
        Value return_value = Value.alloc(parents).create();

        // 11: the source aggregate is unset
        if (parents.getActualJavaType() != 11)
            for (int i=1; i<=parents.getMemberCount(); i++)
            {
                // Each instance gets a fresh type-check function object; the names and the integer
                // 3 are the same for every call.
                Value parent = parents.getByIndex(i);
                // collect instances whose subtype check is TRUE after negation (2 = TRUE)
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context,parent,
                    sub_types,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3))).getLogical()==2)
                    return_value.addMember(_context, parent);
                else
                {
                    // Array sources keep uncollected members as unset entries, one per source
                    // index; other sources drop them.
                    if (parents.getDeclaredType() instanceof EArray_type)
                    {
                        parent.unset();
                        return_value.addMember(_context, parent);
                    }
                }
            }
        else return_value.unset();

        // If every instance passes, the size is 0 and TRUE (2) is returned; a single collected
        // instance gives FALSE (1).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
            ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
            _context, return_value), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
            ).getLogical();
    }

    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        int result = rWr1(_context);
        // 1 = FALSE
        if (result==1) violations.addUnordered("wr1");
        // Returns the code from rWr1 unchanged, whether or not a violation was recorded.
        return result;
    }
}
