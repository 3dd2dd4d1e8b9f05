/*
 * Collects, for one shape_aspect, every shape_definition_representation reached through the
 * property_definitions whose definition is that aspect. It first gathers those
 * property_definitions with USEDIN and turns the bag into a set. If there are none, it returns the
 * empty result at once. Otherwise it walks the set by index, runs a second USEDIN for each
 * property_definition, keeps only members whose TYPEOF names shape_definition_representation, and
 * unions them into the result. The three fields are reassigned at the start of every run, so
 * concurrent calls on one instance would overwrite each other's working values.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implementation of FUNCTION get_shape_aspect_property_definition_representations: the
 * shape_definition_representations of the property_definitions that define the given shape_aspect.
 */
public class FGet_shape_aspect_property_definition_representations
{
    /**
     * Holds the argument typed as a shape_aspect value.
     */
    Value sAInstance;
    /**
     * Distinct property_definitions that reference the shape_aspect; it is not changed after it is
     * filled.
     */
    Value pdSet;
    /**
     * The result being built; it starts empty, so an aspect with no property_definitions returns
     * an empty set.
     */
    Value pdrSet;

    public Value run(SdaiContext _context, Value sAInstanceArg) throws SdaiException
    {
        sAInstance = Value.alloc(quarafen.SProduct_property_definition_schema.CShape_aspect.definition).set(sAInstanceArg);
        pdSet = Value.alloc(SAutomotive_design._st_generalset_0_property_definition).create();
        pdrSet = Value.alloc(SAutomotive_design._st_generalset_0_property_definition_representation).create();

        // pd_set := bag_to_set(USEDIN(s_a_instance, 'AUTOMOTIVE_DESIGN.PROPERTY_DEFINITION.DEFINITION'))
        pdSet.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(sAInstance, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION.DEFINITION")))));

        // IF SIZEOF(pd_set) < 1 THEN RETURN(pdr_set)
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdSet), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
            return Value.alloc(SAutomotive_design._st_generalset_0_property_definition_representation).set(_context, pdrSet).check(_context, SAutomotive_design._st_generalset_0_property_definition_representation);

        // The upper bound is read once. pdSet is not changed inside the loop, so with three
        // property_definitions i runs 1, 2, 3 and then stops.
        Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(pdSet));
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2; i.inc(step))
        {
            // pdr_set := pdr_set + QUERY(pdr <* USEDIN(pd_set[i], '...PROPERTY_DEFINITION_REPRESENTATION.DEFINITION')
            //     | 'AUTOMOTIVE_DESIGN.SHAPE_DEFINITION_REPRESENTATION' IN TYPEOF(pdr))
            Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pdSet.indexing(i, null), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.DEFINITION")));
            // Takes the type of source but starts empty, and collects the QUERY result for the
            // current property_definition only.
            Value selected = Value.alloc(source).create();
            // Members are scanned only when the actual Java type code of source is not 11;
            // otherwise selected is unset, and the union below receives an unset operand.
            if (source.getActualJavaType() != 11)
            {
                for (int j = 1; j <= source.getMemberCount(); j++)
                {
                    Value pdr = source.getByIndex(j);
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DEFINITION_REPRESENTATION")), pdr.typeOfV(_context)).getLogical() == 2)
                    {
                        selected.addMember(_context, pdr);
                    }
                    else if (source.getDeclaredType() instanceof EArray_type)
                    {
                        // For a source declared as an array, a member that does not match is unset
                        // rather than dropped, so selected keeps one position for each source
                        // position.
                        pdr.unset();
                        selected.addMember(_context, pdr);
                    }
                }
            }
            else
            {
                selected.unset();
            }
            // A union of sets, so a representation reached through two property_definitions
            // appears once in the result.
            pdrSet.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, pdrSet, selected));
        }

        // The result is checked against the declared set type before it is returned, just as on
        // the early return.
        return Value.alloc(SAutomotive_design._st_generalset_0_property_definition_representation).set(_context, pdrSet).check(_context, SAutomotive_design._st_generalset_0_property_definition_representation);
    }
}
