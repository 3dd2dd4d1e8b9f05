/*
 * Evaluates three where-rules over every person-and-organization role instance in the context's
 * domain, each returning a logical code, and run combines them. rWr1 and rWr2 flag a role
 * referenced through the ITEMS attribute of a multi-language or an attribute language assignment
 * whose attribute_name is not 'description'. rWr3 flags a role referenced by two assignments of
 * the same kind that share both attribute_name and language. Each rule first calls init and uses
 * the lazily resolved role class held in a static field. run evaluates wr3, wr2 and wr1, records
 * the name of each one that is FALSE in errMsg, and folds the three results into one.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps no per-check state beyond the init flag, so one instance can evaluate the rules
 * repeatedly, and each rule call fetches the domain's instances afresh.
 */
public class RRestrict_multi_language_for_person_and_organization_role {
    /**
     * Set by the first init call on this instance, after which init returns at once.
     */
    boolean alreadyInitialized = false;
    /**
     * Cached role class shared by all instances; the null-check-and-assign expression in each rule
     * fills it on first use and reuses it afterwards.
     */
    static Class personOrganizationRoleClass;

    /**
     * Only flips the flag and does not use the context; each rule calls it before doing anything
     * else.
     */
    public void init(SdaiContext ctx) throws SdaiException {
        if (alreadyInitialized) { return; }
        alreadyInitialized = true;
    }


    /**
     * Returns 2 (TRUE) when no role is flagged and 1 when at least one is, because the result
     * comes straight from comparing the violator count with zero.
     */
    public int rWr1(SdaiContext ctx) throws SdaiException {
        init(ctx);
        // Resolves the role class at most once while the field stays set, then wraps every
        // instance of that class in ctx.domain as a generic set.
        Value  roles=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(ctx, (ctx.domain).getInstances((personOrganizationRoleClass==null ? (personOrganizationRoleClass = classForName("quarafen.SPerson_organization_schema.CPerson_and_organization_role")) : personOrganizationRoleClass)));
        // Starts empty with the same aggregate kind as roles and collects the roles that break the
        // rule.
        Value  violatingRoles=Value.alloc(roles).create();
        // Roles are scanned only when the actual Java type code is not 11; otherwise the violator
        // set is left unset instead of empty.
        if (roles.getActualJavaType()!=11) {
            for(int roleIndex=1; roleIndex<=roles.getMemberCount(); roleIndex++) {
                Value  role=roles.getByIndex(roleIndex);
                // USEDIN-style lookup that returns the bag of instances referencing this role
                // through the ITEMS attribute of the multi-language attribute assignment entity,
                // with the role name built by concatenating three strings.
                Value  assignments=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(role, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "ITEMS")));
                // Receives the assignments whose attribute_name differs from 'description'.
                Value  filteredAssignments=Value.alloc(assignments).create();
                if (assignments.getActualJavaType()!=11) {
                    for(int assignmentIndex=1; assignmentIndex<=assignments.getMemberCount(); assignmentIndex++) {
                        Value  assignment=assignments.getByIndex(assignmentIndex);
                        // Only a definite TRUE (2) from the not-equal test keeps the assignment,
                        // so an UNKNOWN comparison, for example on an indeterminate
                        // attribute_name, is not counted.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(ctx, assignment.getAttribute("attribute_name", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "description")).getLogical()==2) {
                            filteredAssignments.addMember(ctx, assignment);
                        } else {
                            // For an array-typed source, a rejected member is unset and still
                            // added instead of being dropped.
                            if (assignments.getDeclaredType() instanceof EArray_type) { assignment.unset(); filteredAssignments.addMember(ctx, assignment); }
                        }
                    }
                } else { filteredAssignments.unset(); }
                // A role is flagged only when the filtered count is definitely above zero. For
                // example, one assignment named 'label' gives 1 > 0, while a single 'description'
                // assignment gives 0 and the role passes.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)).getLogical()==2) {
                    violatingRoles.addMember(ctx, role);
                } else {
                    if (roles.getDeclaredType() instanceof EArray_type) { role.unset(); violatingRoles.addMember(ctx, role); }
                }
            }
        } else { violatingRoles.unset(); }
        // Wraps the equality of the violator count with zero as a logical, so zero violators gives
        // 2 and any violator gives 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, violatingRoles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
    }

    /**
     * Same scan and result as rWr1, but over roles referenced through ITEMS of the attribute
     * language assignment entity.
     */
    public int rWr2(SdaiContext ctx) throws SdaiException {
        init(ctx);
        Value  roles=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(ctx, (ctx.domain).getInstances((personOrganizationRoleClass==null ? (personOrganizationRoleClass = classForName("quarafen.SPerson_organization_schema.CPerson_and_organization_role")) : personOrganizationRoleClass)));
        Value  violatingRoles=Value.alloc(roles).create();
        if (roles.getActualJavaType()!=11) {
            for(int roleIndex=1; roleIndex<=roles.getMemberCount(); roleIndex++) {
                Value  role=roles.getByIndex(roleIndex);
                Value  assignments=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(role, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "ITEMS")));
                Value  filteredAssignments=Value.alloc(assignments).create();
                if (assignments.getActualJavaType()!=11) {
                    for(int assignmentIndex=1; assignmentIndex<=assignments.getMemberCount(); assignmentIndex++) {
                        Value  assignment=assignments.getByIndex(assignmentIndex);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(ctx, assignment.getAttribute("attribute_name", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "description")).getLogical()==2) {
                            filteredAssignments.addMember(ctx, assignment);
                        } else {
                            if (assignments.getDeclaredType() instanceof EArray_type) { assignment.unset(); filteredAssignments.addMember(ctx, assignment); }
                        }
                    }
                } else { filteredAssignments.unset(); }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)).getLogical()==2) {
                    violatingRoles.addMember(ctx, role);
                } else {
                    if (roles.getDeclaredType() instanceof EArray_type) { role.unset(); violatingRoles.addMember(ctx, role); }
                }
            }
        } else { violatingRoles.unset(); }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, violatingRoles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
    }

    /**
     * A role fails when either of its two assignment bags holds two members that agree on both
     * attribute_name and language. Both bags are checked before the role is judged.
     */
    public int rWr3(SdaiContext ctx) throws SdaiException {
        init(ctx);
        Value  roles=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(ctx, (ctx.domain).getInstances((personOrganizationRoleClass==null ? (personOrganizationRoleClass = classForName("quarafen.SPerson_organization_schema.CPerson_and_organization_role")) : personOrganizationRoleClass)));
        Value  violatingRoles=Value.alloc(roles).create();
        if (roles.getActualJavaType()!=11) {
            for(int roleIndex=1; roleIndex<=roles.getMemberCount(); roleIndex++) {
                Value  role=roles.getByIndex(roleIndex);
                Value  multiLanguageAssignments=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(role, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "ITEMS")));
                // Collects multi-language assignments that have at least one twin; its size and
                // that of the language counterpart decide the role.
                Value  duplicatedMultiLanguageAssignments=Value.alloc(multiLanguageAssignments).create();
                if (multiLanguageAssignments.getActualJavaType()!=11) {
                    for(int firstIndex=1; firstIndex<=multiLanguageAssignments.getMemberCount(); firstIndex++) {
                        Value  firstAssignment=multiLanguageAssignments.getByIndex(firstIndex);
                        // The same bag is fetched again for every outer member and compared in
                        // full, so the outer member is also compared with itself.
                        Value  otherMultiLanguageAssignments=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(role, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "ITEMS")));
                        Value  matchingAssignments=Value.alloc(otherMultiLanguageAssignments).create();
                        if (otherMultiLanguageAssignments.getActualJavaType()!=11) {
                            for(int secondIndex=1; secondIndex<=otherMultiLanguageAssignments.getMemberCount(); secondIndex++) {
                                Value  secondAssignment=otherMultiLanguageAssignments.getByIndex(secondIndex);
                                // Both equalities must come out TRUE through the logical AND; if
                                // either attribute is missing the result is UNKNOWN and the member
                                // is not counted as a match.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, firstAssignment.getAttribute("attribute_name", ctx), secondAssignment.getAttribute("attribute_name", ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, firstAssignment.getAttribute("language", ctx), secondAssignment.getAttribute("language", ctx))).getLogical()==2) {
                                    matchingAssignments.addMember(ctx, secondAssignment);
                                } else {
                                    if (otherMultiLanguageAssignments.getDeclaredType() instanceof EArray_type) { secondAssignment.unset(); matchingAssignments.addMember(ctx, secondAssignment); }
                                }
                            }
                        } else { matchingAssignments.unset(); }
                        // The threshold is 1 because a member with both attributes set matches
                        // itself. For example, A('name','en'), B('name','en') and C('name','fr')
                        // give 2 matches each for A and B, which are recorded, and 1 for C, which
                        // is not.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical()==2) {
                            duplicatedMultiLanguageAssignments.addMember(ctx, firstAssignment);
                        } else {
                            if (multiLanguageAssignments.getDeclaredType() instanceof EArray_type) { firstAssignment.unset(); duplicatedMultiLanguageAssignments.addMember(ctx, firstAssignment); }
                        }
                    }
                } else { duplicatedMultiLanguageAssignments.unset(); }

                // Repeats the duplicate search for attribute language assignments that reference
                // the same role.
                Value  languageAssignments=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(role, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "ITEMS")));
                Value  duplicatedLanguageAssignments=Value.alloc(languageAssignments).create();
                if (languageAssignments.getActualJavaType()!=11) {
                    for(int firstLanguageIndex=1; firstLanguageIndex<=languageAssignments.getMemberCount(); firstLanguageIndex++) {
                        Value  firstLanguageAssignment=languageAssignments.getByIndex(firstLanguageIndex);
                        Value  otherLanguageAssignments=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(role, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "ITEMS")));
                        Value  matchingLanguageAssignments=Value.alloc(otherLanguageAssignments).create();
                        if (otherLanguageAssignments.getActualJavaType()!=11) {
                            for(int secondLanguageIndex=1; secondLanguageIndex<=otherLanguageAssignments.getMemberCount(); secondLanguageIndex++) {
                                Value  secondLanguageAssignment=otherLanguageAssignments.getByIndex(secondLanguageIndex);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, firstLanguageAssignment.getAttribute("attribute_name", ctx), secondLanguageAssignment.getAttribute("attribute_name", ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, firstLanguageAssignment.getAttribute("language", ctx), secondLanguageAssignment.getAttribute("language", ctx))).getLogical()==2) {
                                    matchingLanguageAssignments.addMember(ctx, secondLanguageAssignment);
                                } else {
                                    if (otherLanguageAssignments.getDeclaredType() instanceof EArray_type) { secondLanguageAssignment.unset(); matchingLanguageAssignments.addMember(ctx, secondLanguageAssignment); }
                                }
                            }
                        } else { matchingLanguageAssignments.unset(); }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingLanguageAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical()==2) {
                            duplicatedLanguageAssignments.addMember(ctx, firstLanguageAssignment);
                        } else {
                            if (languageAssignments.getDeclaredType() instanceof EArray_type) { firstLanguageAssignment.unset(); duplicatedLanguageAssignments.addMember(ctx, firstLanguageAssignment); }
                        }
                    }
                } else { duplicatedLanguageAssignments.unset(); }
                // Adds the two duplicate counts. For example, 2 multi-language duplicates plus 0
                // language duplicates gives 2 > 0, so the role is flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedMultiLanguageAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedLanguageAssignments)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)).getLogical()==2) {
                    violatingRoles.addMember(ctx, role);
                } else {
                    if (roles.getDeclaredType() instanceof EArray_type) { role.unset(); violatingRoles.addMember(ctx, role); }
                }
            }
        } else { violatingRoles.unset(); }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, violatingRoles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
    }

    // Logical results: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
    public int run(SdaiContext ctx, A_string errMsg) throws SdaiException {
        // Every rule is evaluated even after one fails, so errMsg gets the name of each failing
        // rule, and wr3's result seeds the combined value.
        int result = rWr3(ctx);
        if( result == 1)
            errMsg.addUnordered("wr3");


        int vmla = rWr2(ctx);
        // FALSE from any rule forces the combined result to FALSE, and later rules cannot undo it.
        if( vmla == 1)   {
            errMsg.addUnordered("wr2");
            result = 1;
        } else if(result != 2 || vmla != 2) {
            // Otherwise, unless FALSE is already set, any side that is not TRUE turns the result
            // UNKNOWN. For example, wr3 TRUE and wr2 UNKNOWN give 3, and a later TRUE from wr1
            // leaves it at 3.
            if( result != 1)
                result = 3;
        }

        // wr1 folds in by the same rule, so the combined result is 2 only when all three rules
        // return 2.
        vmla = rWr1(ctx);
        if( vmla == 1)  {
            errMsg.addUnordered("wr1");
            result = 1;
        } else if( result != 2 || vmla != 2) {
            if( result != 1)
                result = 3;
        }
        return result;
    }

    /**
     * Turns a missing class into a NoClassDefFoundError with the same message. Because that is an
     * unchecked Error, rule methods that declare only SdaiException can call this inline.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
