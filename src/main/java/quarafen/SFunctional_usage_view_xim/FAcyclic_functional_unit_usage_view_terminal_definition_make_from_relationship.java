/*
 * Checks a make_from relationship graph for cycles by recursion. Each call tests whether the
 * relationship's reusable feature is already in the path set relatives. It then finds the
 * relationships of the given type whose resultant feature is that same feature, and runs a fresh
 * instance on each with the feature added to relatives. The answer is FALSE as soon as any level
 * finds a repeat, and TRUE when every branch ends without one.
 */
package quarafen.SFunctional_usage_view_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implementation of FUNCTION acyclic_functional_unit_usage_view_terminal_definition_make_from_relationship:
 * FALSE when following make_from relationships from the reusable feature back to resultant
 * features reaches one of the relatives, TRUE otherwise.
 */
public class FAcyclic_functional_unit_usage_view_terminal_definition_make_from_relationship
{
    /**
     * The three arguments as this call's typed values, reassigned at the start of run.
     */
    Value relation;
    Value relatives;
    Value specificRelation;

    /**
     * Each call keeps its state in fields, so every recursive step needs its own instance.
     */
    public Value run(SdaiContext _context, Value relationArg, Value relativesArg, Value specificRelationArg) throws SdaiException
    {
        relation = Value.alloc(CFunctional_unit_usage_view_terminal_definition_make_from_relationship.definition).set(relationArg);
        relatives = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(relativesArg);
        specificRelation = Value.alloc(ExpressTypes.STRING_TYPE).set(specificRelationArg);
        Value reusable = relation.getAttribute(CFunctional_unit_usage_view_terminal_definition_make_from_relationship.attributeReusable_feature(null), _context);

        // IF relation.reusable_feature IN relatives THEN RETURN(FALSE)
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, reusable, relatives).getLogical() == 2)
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);

        // x := QUERY(r <* bag_to_set(USEDIN(relation.reusable_feature, '...RESULTANT_FEATURE')) | specific_relation IN TYPEOF(r));
        // resultant_feature is the renamed relating_shape_aspect, the slot the instances hold it in
        Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(reusable, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_PROPERTY_DEFINITION_SCHEMA.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT")));
        Value x = Value.alloc(source).create();
        if (source.getActualJavaType() != 11)
        {
            // Aggregate members are indexed from 1 through getMemberCount inclusive.
            for (int j = 1; j <= source.getMemberCount(); j++)
            {
                Value r = source.getByIndex(j);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, specificRelation, r.typeOfV(_context)).getLogical() == 2)
                {
                    x.addMember(_context, r);
                }
                else if (source.getDeclaredType() instanceof EArray_type)
                {
                    // For an array declared type a non-matching member is kept as unset, so later
                    // members keep their positions; other aggregates simply drop it.
                    r.unset();
                    x.addMember(_context, r);
                }
            }
        }
        else
        {
            x.unset();
        }

        // REPEAT i := 1 TO HIINDEX(x); IF NOT acyclic(x[i], relatives + relation.reusable_feature, specific_relation) THEN RETURN(FALSE);
        Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(x));
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2; i.inc(step))
        {
            // Example: relation R0 has reusable feature B and relatives is empty. A relationship
            // R1 of the given type is found with resultant feature B and reusable feature B. The
            // recursive call gets relatives {B}, finds B in it and returns FALSE, so this call
            // returns FALSE as well.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_functional_unit_usage_view_terminal_definition_make_from_relationship()
                    .run(_context, x.indexing(i, null), Value.alloc().addOrUnionOrConcatenate(_context, relatives, reusable), specificRelation)).getLogical() == 2)
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
}
