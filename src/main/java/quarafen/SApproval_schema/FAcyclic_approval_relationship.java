/*
 * Checks whether a chain of approval relationships is free of cycles and returns an EXPRESS
 * BOOLEAN value. The inputs are copied into typed values, and the method stops early when the
 * relating approval is already among the relatives. Otherwise it gathers the relationships that
 * use that approval through the role name, keeps the ones whose type list holds specificRelation,
 * and recurses into each of them with the relatives widened by the current approval.
 */
package quarafen.SApproval_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_approval_relationship { 

    /**
     * Typed copies of the three arguments. They live on the instance, so each recursive level uses
     * a new instance rather than overwriting its caller's state.
     */
    Value relationCopy;
    Value relativesCopy;
    Value specificRelationCopy;
    /**
     * Filtered relationships for this level, which the loop at the end walks one by one.
     */
    Value candidates;

    public FAcyclic_approval_relationship() { }

    public Value run(SdaiContext lc, Value relation, Value relatives, Value specificRelation)
        throws SdaiException
    {
        this.relationCopy = Value.alloc(CApproval_relationship.definition).set(relation);
        this.relativesCopy = Value.alloc(SApproval_schema._st_generalset_1_approval)
            .set(relatives);
        this.specificRelationCopy = Value.alloc(ExpressTypes.STRING_TYPE).set(specificRelation);
        this.candidates = Value.alloc(SApproval_schema._st_generalset_0_approval_relationship);

        // A relating approval already in the relatives means the walk has come back to an approval
        // it has seen, so the early result is returned.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(lc, relationCopy.getAttribute(CApproval_relationship.
                    attributeRelating_approval(null), lc), relativesCopy).getLogical() 
            == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(lc, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(lc, 1)).
                check(lc, ExpressTypes.BOOLEAN_TYPE);
        }
        
        // usedIn yields a bag of entities that refer to the relating approval under the role name
        // joined from the string pieces below, and bagToSet drops any duplicates.
        Value related_approvals = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
            bagToSet(lc, 
                     Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relationCopy.getAttribute(CApproval_relationship.
                                                                  attributeRelating_approval(null), 
                                                      lc),                                                                   
                          Value.alloc().addOrUnionOrConcatenate(lc,
                                                        Value.alloc().addOrUnionOrConcatenate(lc, 
                                                                                                   Value.alloc(ExpressTypes.STRING_TYPE).set(lc,"*.","APPROVAL_SCHEMA"),
                                                                                                   Value.alloc(ExpressTypes.STRING_TYPE).set(lc, "APPROVAL_RELATIONSHIP.")),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(lc, "RELATED_APPROVAL"))));
        
        // Starts empty with the same aggregate kind as related_approvals, so the checks below see
        // the same declared type.
        Value filtered_elements = Value.alloc(related_approvals).create();

        if (related_approvals.getActualJavaType() != 11) {
            for (int i=1;i<=related_approvals.getMemberCount();i++) {
                Value tmp = related_approvals.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(lc, specificRelationCopy,tmp.typeOfV(lc))
                    .getLogical() == 2) {
                    filtered_elements.addMember(lc, tmp);
                } else {
                    // For an array declared type, a non-matching element is unset but still
                    // appended, so later elements keep the indices they had in the source.
                    if (related_approvals.getDeclaredType() instanceof EArray_type) {
                        tmp.unset();
                        filtered_elements.addMember(lc, tmp);
                    }
                }
            }
        } else {
            filtered_elements.unset();
        }
        
        candidates.set(lc, filtered_elements);
        
        // hiIndex gives the loop's upper bound. With 3 candidates, test_num takes the values 1, 2
        // and 3; with none the body never runs.
        Value test_no_longer_than_candidates =Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(candidates));
        Value test_incr = Value.alloc(ExpressTypes.INTEGER_TYPE).set(lc, 1);
        Value test_num = Value.alloc(ExpressTypes.INTEGER_TYPE).set(lc, 1);
        
        for (;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(lc, test_num,test_no_longer_than_candidates).getLogical() == 2; test_num.inc(test_incr)) {
            // A new instance is used for each recursive call so that this level's fields stay
            // intact. Its relatives are this level's relatives joined with the current relating
            // approval.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(new FAcyclic_approval_relationship()
                     .run(lc,candidates.indexing(test_num,null),
                         Value.alloc().addOrUnionOrConcatenate(lc, relativesCopy,
                             relationCopy.getAttribute(CApproval_relationship.
                                                        attributeRelating_approval(null),lc))                                                                                                          
                         ,specificRelationCopy)).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(lc, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(lc, 1)).
                    check(lc, ExpressTypes.BOOLEAN_TYPE);
            }
        }  
    
        // Reached only when no candidate triggered one of the early returns above.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(lc, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(lc, 2)).
            check(lc, ExpressTypes.BOOLEAN_TYPE);
    }
}
