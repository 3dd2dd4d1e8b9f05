/*
 * Checks that a stratum technology swap relationship does not lead around a cycle, answering FALSE
 * if one is found and TRUE otherwise. run looks for the relation's relating item among the
 * relatives already visited. It then lists the relationships holding that item in
 * SECONDARY_STRATUM_TECHNOLOGY, narrows them to those typed as specific_relation, and recurses
 * into each with the relating item added to relatives. A FALSE from a deeper level returns at
 * once.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_stratum_technology_swap_relationship
    {
    /**
     * Schema-typed copies of the arguments held on the instance; overwritten at the start of each
     * run, so an instance is not shared between nested calls.
     */
    Value relationValue;
    Value relativesValue;
    Value specificRelationValue;
    /**
     * Swap relationships referring to the relating item as their secondary stratum technology and
     * matching specific_relation.
     */
    Value filtered;
    public Value run(SdaiContext _context, Value relation, Value relatives, Value specific_relation)
        throws SdaiException
        {
        relationValue = Value.alloc(CStratum_technology_swap_relationship_armx.definition).set(relation);
        relativesValue = Value.alloc(SFabrication_technology_xim._st_generalset_1_stratum_technology_armx).set(relatives);
        specificRelationValue = Value.alloc(ExpressTypes.STRING_TYPE).set(specific_relation);
        filtered = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_swap_relationship_armx).create();
        // a relating item already seen among the relatives means a cycle (logical 2 = TRUE, 1 = FALSE)
        if
            ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,(relationValue.getAttribute(CStratum_technology_swap_relationship_armx.attributeRelating_property_definition(null),_context)), relativesValue)).getLogical() == 2)
            {
            // Revisiting an item stops the search here before any further lookup.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
        // USEDIN collects every entity referencing the relating item through the role made of
        // schema prefix, entity name and SECONDARY_STRATUM_TECHNOLOGY; bagToSet removes repeated
        // references.
        final Value subquery1 =
(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((relationValue.getAttribute(CStratum_technology_swap_relationship_armx.attributeRelating_property_definition(null),_context)), (Value.alloc()).addOrUnionOrConcatenate(_context,(Value.alloc()).addOrUnionOrConcatenate(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","FABRICATION_TECHNOLOGY_XIM")),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ("STRATUM_TECHNOLOGY_SWAP_RELATIONSHIP_ARMX.")))),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ("SECONDARY_STRATUM_TECHNOLOGY"))))))))//end usedIn
;
        final Value temp_aggr_9 = Value.alloc(subquery1).create();
        // Members are filtered only if the subquery's actual Java type code is not 11; otherwise
        // the result aggregate is unset.
        if(subquery1.getActualJavaType()!=11)
           {
           
for(int iter=1;iter<=subquery1.getMemberCount();iter++) {
           final Value call_subquery_9_aggr_var = subquery1.getByIndex(iter);
        if
            ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,specificRelationValue,((call_subquery_9_aggr_var)).typeOfV(_context))).getLogical() == 2)
            {
            temp_aggr_9.addMember(_context,(call_subquery_9_aggr_var));
            }
        else if ( subquery1.getDeclaredType() instanceof EArray_type ) {
            // If the aggregate is declared as an ARRAY, a rejected member is unset and added
            // anyway to preserve positions.
            call_subquery_9_aggr_var.unset();
            temp_aggr_9.addMember( _context, call_subquery_9_aggr_var );
            }
           }
// ( for iter )
           }
// ( actualjavatype != 11 )
        else
          temp_aggr_9.unset();
        filtered.set(_context, temp_aggr_9);
        // Runs from 1 to HIINDEX(filtered); with no matches the loop is skipped and TRUE is
        // returned.
        final Value final_val52 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(filtered));
        final Value incr52 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        // Relatives passed down are the current ones plus this relating item. Example: W1
        // (relating P, secondary Q) and W2 (relating Q, secondary P): run(W1, {}) visits W2 with
        // {P}, then W1 with {P, Q}, finds P and returns FALSE. A new instance is needed because
        // this level's fields are used again after the child returns.
        for (final Value idx52 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, idx52, final_val52)).getLogical() == 2); idx52.inc( incr52 ) )
            if
            ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FAcyclic_stratum_technology_swap_relationship()).run(_context, filtered.indexing(idx52, null),(Value.alloc()).addOrUnionOrConcatenate(_context,relativesValue,(relationValue.getAttribute(CStratum_technology_swap_relationship_armx.attributeRelating_property_definition(null),_context))), specificRelationValue))).getLogical() == 2)
            {
            // NOT gives TRUE only for a FALSE child; an UNKNOWN child does not end the loop.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
        
        // No cycle was met on any branch.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2))).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
    }
