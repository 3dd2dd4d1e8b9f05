/*
 * Recursively checks that following identification assignment relationships never returns to an
 * assignment already in the relatives set. Each call first tests whether the relation's relating
 * assignment is already in `e_relatives`. It then finds the relationships whose related assignment
 * is that same assignment, filtered by type name. It recurses into each one with the relating
 * assignment added to the relatives.
 */
package quarafen.SManagement_resources_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_identification_assignment_relationship {

    /**
     * Per-call working values; each recursive step uses a fresh instance, so these are never
     * shared between levels.
     */
    Value e_relation;
    Value e_relatives;
    Value e_specific_relation;
    Value e_x;

    public Value run(SdaiContext _context,
        Value _e_relation, Value _e_relatives, Value _e_specific_relation)
        throws SdaiException
    {
        e_relation = Value.alloc(CIdentification_assignment_relationship.definition).set( _e_relation);
        e_relatives = Value.alloc(SManagement_resources_schema._st_generalset_1_identification_assignment).set( _e_relatives);
        e_specific_relation = Value.alloc(ExpressTypes.STRING_TYPE).set( _e_specific_relation);
        e_x = Value.alloc(SManagement_resources_schema._st_generalset_0_identification_assignment_relationship);
        // The relating assignment is already among the relatives, so a loop is closed and the
        // result is built with `setLB(1)`.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                e_relation.getAttribute(CIdentification_assignment_relationship.attributeRelating_identification_assignment(null), _context), e_relatives).getLogical() == 2)
{
return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, 
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)
			)
.check(_context, ExpressTypes.BOOLEAN_TYPE);
}

        // Collects, as a set, every relationship whose related assignment is this relation's
        // relating assignment, that is, the next step along the chain.
        Value alocal1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, 
					
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                        e_relation.getAttribute(CIdentification_assignment_relationship.attributeRelating_identification_assignment(null), _context), 
							Value.alloc().addOrUnionOrConcatenate(_context, 
								Value.alloc().addOrUnionOrConcatenate(_context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","MANAGEMENT_RESOURCES_SCHEMA"), 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "IDENTIFICATION_ASSIGNMENT_RELATIONSHIP.")
								), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_IDENTIFICATION_ASSIGNMENT")
							) 					
					)
				);
        Value alocal0 = Value.alloc(alocal1).create();
        // When the collected value's actual Java type code is 11, the filtered result is unset
        // rather than built from members.
        if(alocal1.getActualJavaType() != 11){
            for(int ialocal = 1; ialocal <= alocal1.getMemberCount(); ialocal++){
                Value velement = alocal1.getByIndex(ialocal);
                // Keeps only relationships whose type names include `e_specific_relation`.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, e_specific_relation, velement.typeOfV(_context)).getLogical() == 2){
                    alocal0.addMember(_context, velement);
                }
                else{
                    // For arrays a rejected element is kept as unset so member positions stay
                    // aligned.
                    if(alocal1.getDeclaredType() instanceof EArray_type){
                        velement.unset();
                        alocal0.addMember(_context, velement);
                    }
                }
            }
        }
        else{
            alocal0.unset();
        }
        e_x.set(_context, alocal0);
        // Loop bound is the high index of the filtered set; `i_local` counts from 1 upward by
        // `step_local`.
        Value limit_local0 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(e_x));
        Value step_local = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value i_local = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i_local, limit_local0).getLogical() == 2){
            // Recurses on each next relationship with the relating assignment added to the
            // relatives. A result of code 2 is tested as true, so any other result from a child
            // ends the search with the `setLB(1)` value.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_identification_assignment_relationship().run(_context, e_x.indexing(i_local, null), 
					Value.alloc().addOrUnionOrConcatenate(_context, e_relatives, e_relation.getAttribute(CIdentification_assignment_relationship.attributeRelating_identification_assignment(null), _context)), e_specific_relation)
				).getLogical() == 2)
{
return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, 
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)
			)
.check(_context, ExpressTypes.BOOLEAN_TYPE);
}

            i_local.inc(step_local);
        }

// Every branch passed without finding a loop, so the result is built with `setLB(2)`.
return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, 
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)
			)
.check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
}
