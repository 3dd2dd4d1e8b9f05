/*
 * Checks each address instance in the context's domain against the qualified subtype names
 * ORGANIZATIONAL_ADDRESS and PERSONAL_ADDRESS, and reports whether none breaks the rule. The type
 * check receives the integer 0 along with the names. rWr1 collects each instance whose negated
 * check is TRUE and is TRUE only if none was collected. run then records "wr1" for a FALSE result.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_address
{

    /**
     * Guards init only; set once and never reset.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException
    {
        if (_already_initialized) return;

        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Two-name list passed to every type check; adding a subtype means one more addMember
        // block.
        Value sub_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        sub_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "ORGANIZATIONAL_ADDRESS")));
        sub_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "PERSONAL_ADDRESS")));
        // Every address instance the domain holds, wrapped as a set and fetched afresh on each
        // call.
        Value parents = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
            _context.domain.getInstances(quarafen.SPerson_organization_schema.CAddress.class));
        Value return_value = Value.alloc(parents).create();

        // 11: the source aggregate is unset
        if (parents.getActualJavaType() != 11)
            for (int i=1; i<=parents.getMemberCount(); i++)
            {
                // Reads members 1 through the member count; an empty domain leaves the result
                // empty.
                Value parent = parents.getByIndex(i);
                // collect instances whose subtype check is TRUE after negation (2 = TRUE)
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context,parent,
                    sub_types,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2)
                    return_value.addMember(_context, parent);
                else
                {
                    // Uncollected members survive only for an array source, as unset entries at
                    // their positions.
                    if (parents.getDeclaredType() instanceof EArray_type)
                    {
                        parent.unset();
                        return_value.addMember(_context, parent);
                    }
                }
            }
        else return_value.unset();

        // Two addresses with one collected give size 1, so FALSE (1); none collected gives TRUE
        // (2).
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
        // The code from rWr1 goes back unchanged; TRUE or any other value records nothing.
        return result;
    }
}
