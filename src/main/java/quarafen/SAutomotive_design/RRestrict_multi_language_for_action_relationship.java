/*
 * Checks three rules over every action_relationship instance in the context's domain and folds the
 * three results into one three-valued code. Each rule method first collects, for each
 * relationship, the assignment instances that list it in their ITEMS attribute. It then filters
 * those assignments, gathers the relationships that fail into an offending aggregate, and returns
 * TRUE only when that aggregate has size 0. The run method calls the rules in the order wr3, wr2,
 * wr1, records the name of each rule that returns FALSE, and combines the codes with three-valued
 * AND. Each rule calls init first, and init only sets a flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.CAction_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_action_relationship {
    /**
     * Set by the first init call and never cleared, so later calls return at once; no other member
     * reads it.
     */
    boolean _already_initialized = false;

    /**
     * One-time setup shared by the three rule methods; the setup body is empty, so repeated calls
     * have no effect beyond the flag.
     */
    public void init(SdaiContext _context)
    throws
                SdaiException {
        if (_already_initialized) {return;}

        _already_initialized = true;
        return;
    }

    /**
     * Rule wr1 returns the logical code (1 FALSE, 2 TRUE, 3 UNKNOWN, as listed above run) for "no
     * action relationship has a multi-language assignment for an attribute other than
     * description".
     */
    public  int rWr1(SdaiContext _context)
    throws
                SdaiException {
        init(_context) ;

        // action relationships with a multi-language assignment for an attribute other than 'description'
        Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CAction_relationship.class));
        // The result aggregate is created with the same kind as the source, and relationships that
        // break the rule are added to it.
        Value offending = Value.alloc(relationships).create();
        // type 11: indeterminate source, so the result is indeterminate too
        if (relationships.getActualJavaType() != 11) {
            // Members are indexed from 1, so the loop runs from 1 to getMemberCount inclusive; an
            // empty domain skips the loop and leaves offending empty, which gives TRUE.
            for (int i = 1; i <= relationships.getMemberCount(); i++) {
                Value ent = relationships.getByIndex(i);
                // The role string is concatenated from the schema-qualified entity name and the
                // ITEMS attribute, so usedIn returns a bag of every
                // multi_language_attribute_assignment whose ITEMS contains ent.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value selected = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= assignments.getMemberCount(); j++) {
                        Value mlaa = assignments.getByIndex(j);
                        // nequal yields a logical, and only code 2 (TRUE) selects the assignment,
                        // so an assignment whose attribute_name compares as UNKNOWN is not
                        // counted; example: names 'description' and 'name' select only the second.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            selected.addMember(_context, mlaa);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            mlaa.unset();
                            selected.addMember(_context, mlaa);
                        }
                    }
                } else {
                    selected.unset();
                }
                // A relationship offends when at least one assignment survived the filter; with
                // one 'name' assignment the size is 1, which is greater than 0, so ent is added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    offending.addMember(_context, ent);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    offending.addMember(_context, ent);
                }
            }
        } else {
            offending.unset();
        }

        // The rule holds when the offending aggregate has size 0, and any positive size makes
        // equal return FALSE; the logical code is returned as an int for run to combine.
        return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, offending),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());

    }/*rWr1*/

    /**
     * Rule wr2 is wr1 with attribute_language_assignment in place of
     * multi_language_attribute_assignment; the filtering, placeholder and size steps work the same
     * way.
     */
    public  int rWr2(SdaiContext _context)
    throws
                SdaiException {
        init(_context) ;

        // action relationships with an attribute language assignment for an attribute other than 'description'
        Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CAction_relationship.class));
        Value offending = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); i++) {
                Value ent = relationships.getByIndex(i);
                // Only the entity name in the role string differs from wr1, so this bag holds the
                // attribute_language_assignment instances that list ent in ITEMS.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value selected = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= assignments.getMemberCount(); j++) {
                        Value ala = assignments.getByIndex(j);
                        // As in wr1, only a TRUE inequality with 'description' selects the
                        // assignment.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            selected.addMember(_context, ala);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            ala.unset();
                            selected.addMember(_context, ala);
                        }
                    }
                } else {
                    selected.unset();
                }
                // Any surviving assignment marks the relationship as offending.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    offending.addMember(_context, ent);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    offending.addMember(_context, ent);
                }
            }
        } else {
            offending.unset();
        }

        // Returns TRUE only when no relationship was collected.
        return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, offending),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());

    }/*rWr2*/

    /**
     * Rule wr3 flags a relationship when two of its assignments of the same kind share both
     * attribute_name and language; the two kinds are checked separately, and their duplicate
     * counts are added.
     */
    public  int rWr3(SdaiContext _context)
    throws
                SdaiException {
        init(_context) ;

        // action relationships with more than one assignment for the same attribute and language
        Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CAction_relationship.class));
        Value offending = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); i++) {
                Value ent = relationships.getByIndex(i);

                // This is the outer bag of multi-language assignments for ent, and each member is
                // compared below against every assignment in the same role.
                Value mlaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value duplicatedMla = Value.alloc(mlaAssignments).create();
                if (mlaAssignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= mlaAssignments.getMemberCount(); j++) {
                        Value mlaa1 = mlaAssignments.getByIndex(j);
                        // This queries the same role again, so others holds the same assignments
                        // as mlaAssignments, including mlaa1 itself.
                        Value others = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value same = Value.alloc(others).create();
                        if (others.getActualJavaType() != 11) {
                            for (int k = 1; k <= others.getMemberCount(); k++) {
                                Value mlaa2 = others.getByIndex(k);
                                // Both equalities must be TRUE under three-valued AND; if either
                                // is FALSE or UNKNOWN, the pair does not count as a match.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("attribute_name", _context), mlaa2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("language", _context), mlaa2.getAttribute("language", _context))).getLogical() == 2) {
                                    same.addMember(_context, mlaa2);
                                } else if (others.getDeclaredType() instanceof EArray_type) {
                                    mlaa2.unset();
                                    same.addMember(_context, mlaa2);
                                }
                            }
                        } else {
                            same.unset();
                        }
                        // The threshold is 1, not 0, because mlaa1 matches itself when its
                        // attributes are set. Example: if A and B are both ('name','en') and C is
                        // ('name','de'), A and B each see size 2 and are added, while C sees 1 and
                        // is not.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(same), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            duplicatedMla.addMember(_context, mlaa1);
                        } else if (mlaAssignments.getDeclaredType() instanceof EArray_type) {
                            mlaa1.unset();
                            duplicatedMla.addMember(_context, mlaa1);
                        }
                    }
                } else {
                    duplicatedMla.unset();
                }

                // The duplicate search repeats for attribute_language_assignment instances, and
                // assignments of the two kinds are never compared with each other.
                Value alaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value duplicatedAla = Value.alloc(alaAssignments).create();
                if (alaAssignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= alaAssignments.getMemberCount(); j++) {
                        Value ala1 = alaAssignments.getByIndex(j);
                        Value others = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value same = Value.alloc(others).create();
                        if (others.getActualJavaType() != 11) {
                            for (int k = 1; k <= others.getMemberCount(); k++) {
                                Value ala2 = others.getByIndex(k);
                                // This is the same two-attribute match used for the multi-language
                                // assignments, again counting only a TRUE conjunction.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("attribute_name", _context), ala2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("language", _context), ala2.getAttribute("language", _context))).getLogical() == 2) {
                                    same.addMember(_context, ala2);
                                } else if (others.getDeclaredType() instanceof EArray_type) {
                                    ala2.unset();
                                    same.addMember(_context, ala2);
                                }
                            }
                        } else {
                            same.unset();
                        }
                        // A size above 1 means ala1 shares its attribute_name and language with at
                        // least one other assignment.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(same), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            duplicatedAla.addMember(_context, ala1);
                        } else if (alaAssignments.getDeclaredType() instanceof EArray_type) {
                            ala1.unset();
                            duplicatedAla.addMember(_context, ala1);
                        }
                    }
                } else {
                    duplicatedAla.unset();
                }

                // Here addOrUnionOrConcatenate adds the two integer sizes; example: 2 duplicated
                // multi-language assignments and 0 duplicated language assignments give 2, which
                // is greater than 0, so ent is offending.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedMla), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedAla)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    offending.addMember(_context, ent);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    offending.addMember(_context, ent);
                }
            }
        } else {
            offending.unset();
        }

        // Returns TRUE only when no relationship had duplicates of either kind.
        return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, offending),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());

    }/*rWr3*/

    // logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
    public  int run(SdaiContext _context, A_string violations) throws SdaiException {
        // Rule wr3 runs first and seeds the combined result with its own code.
        int result = rWr3(_context);

        // Each rule that returns FALSE adds its name, and the later rules still run after a
        // failure, so violations can receive up to three names.
        if (result==1) { violations.addUnordered("wr3"); }
 
        int r = rWr2(_context);

        // Combining follows three-valued AND: any FALSE makes the result FALSE, the result stays
        // TRUE only when both codes are TRUE, and every other pair gives UNKNOWN.
        if (r==1) {
            result = 1;
            violations.addUnordered("wr2"); 
        } else 
        if ( result == 2 && r == 2) {
            // both true, stays true
        } else 
        if ( result == 1) {
            // already false, stays false
        } else {
            // This branch is reached when neither code is FALSE and at least one is not TRUE;
            // example: wr3 TRUE and wr2 UNKNOWN give 3.
            result = 3;
        }

        // Rule wr1 is folded into the result in the same way as wr2.
        r = rWr1(_context);

        if (r==1) {
            result = 1;
            violations.addUnordered("wr1"); 
        } else 
        if ( result == 2 && r == 2) {
            // both true, stays true
        } else 
        if ( result == 1) {
            // already false, stays false
        } else {
            // Example: a result of 3 from the earlier step and wr1 TRUE stay 3, since only FALSE
            // can override UNKNOWN.
            result = 3;
        }

        // When the result is 1, at least one failing rule's name was added to violations on the
        // way.
        return result;
    }

    }/*RRestrict_multi_language_for_action_relationship*/
