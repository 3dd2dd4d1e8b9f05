/*
 * Checks each symbol-representation instance in the context's domain against three qualified
 * subtype names, and reports whether none breaks the rule. rWr1 collects every instance whose
 * negated type check, given the names and the integer 3, is TRUE, and yields TRUE only if none was
 * collected. run records "wr1" in the violations list when that result is FALSE.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_symbol_representation
{

    /**
     * Only guards init against repeat calls; nothing else reads it.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException
    {
        if (_already_initialized) return;

        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Three names, each joined by addOrUnionOrConcatenate from the "*." / "AUTOMOTIVE_DESIGN"
        // string and a subtype name, passed whole to every type check.
        Value sub_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        sub_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "CHARACTER_GLYPH_SYMBOL")));
        sub_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
        sub_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
        // Instances are fetched from the domain on each call, so the rule reflects the model as it
        // is at that moment.
        Value parents = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
            _context.domain.getInstances(quarafen.SPresentation_definition_schema.CSymbol_representation.class));
        Value return_value = Value.alloc(parents).create();

        // 11: the source aggregate is unset
        if (parents.getActualJavaType() != 11)
            for (int i=1; i<=parents.getMemberCount(); i++)
            {
                Value parent = parents.getByIndex(i);
                // collect instances whose subtype check is TRUE after negation (2 = TRUE)
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context,parent,
                    sub_types,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3))).getLogical()==2)
                    return_value.addMember(_context, parent);
                else
                {
                    // For an array source, a member not collected above is kept as an unset entry
                    // so result positions match the source; for any other aggregate it is dropped.
                    if (parents.getDeclaredType() instanceof EArray_type)
                    {
                        parent.unset();
                        return_value.addMember(_context, parent);
                    }
                }
            }
        else return_value.unset();

        // Counts collected members: three instances with one collected give size 1, not 0, so
        // FALSE (1) is returned.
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
        return result;
    }
}
