/*
 * Checks three rules on the representation_relationship instances of the context's domain, each
 * rule method yielding an integer logical code, and merges the codes in run. Each rule method
 * loads the instances through a lazily cached Class, uses usedIn to find the assignment instances
 * whose ITEMS refer to each one, and collects the entities that break the rule. It then returns
 * the code of testing that collection's size against zero. run calls rWr3, then rWr2, then rWr1,
 * naming in violations each rule that returns code 1. The static class cache is shared by all
 * three rules.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds one flag per instance and one static class cache; the rule methods share no other state,
 * so they can be called in any order.
 */
public class RRestrict_multi_language_for_representation_relationship {
    /**
     * Set by init on its first call and never cleared.
     */
    boolean _already_initialized = false;
    /**
     * Filled on first use by classForName and then reused by every rule method in every instance.
     */
    static Class cCRepresentation_relationship;

    public RRestrict_multi_language_for_representation_relationship() {
    }

    /**
     * Each rule method calls init first; apart from flipping the flag once, the call does nothing.
     */
    public void init(SdaiContext context) throws SdaiException {
        if (!this._already_initialized) {
            this._already_initialized = true;
        }
    }

    // wr1: multi_language_attribute_assignments on a representation_relationship may only target "description"
    public int rWr1(SdaiContext context) throws SdaiException {
        this.init(context);
        // Resolves the representation_relationship class only when the static cache is still null,
        // stores it, and then asks the domain for its instances as a generic set.
        Value entities = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(cCRepresentation_relationship == null ? (cCRepresentation_relationship = RRestrict_multi_language_for_representation_relationship.classForName("quarafen.SRepresentation_schema.CRepresentation_relationship")) : cCRepresentation_relationship));
        // Built from entities, this collects the relationships that break the rule; only its size
        // is used at the end.
        Value result = Value.alloc(entities).create();
        // The loop runs only when entities' actual Java type is not code 11; otherwise result is
        // unset and its size is left to sizeOfExt0 at the return.
        if (entities.getActualJavaType() != 11) {
            for(int i = 1; i <= entities.getMemberCount(); ++i) {
                Value ent = entities.getByIndex(i);
                // The role string is assembled from pieces ending in the assignment entity name
                // and its ITEMS attribute, so usedIn yields the multi-language assignments whose
                // items include ent.
                Value mlaas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
                Value nonDescription = Value.alloc(mlaas).create();
                if (mlaas.getActualJavaType() != 11) {
                    for(int j = 1; j <= mlaas.getMemberCount(); ++j) {
                        Value mlaa = mlaas.getByIndex(j);
                        // An assignment is kept only when comparing its attribute_name with
                        // "description" by nequal gives code 2. For an array-typed source, a
                        // rejected member is unset and still added, so the result keeps one slot
                        // per source position.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, mlaa.getAttribute("attribute_name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "description")).getLogical() == 2) {
                            nonDescription.addMember(context, mlaa);
                        } else if (mlaas.getDeclaredType() instanceof EArray_type) {
                            mlaa.unset();
                            nonDescription.addMember(context, mlaa);
                        }
                    }
                } else {
                    // With code 11 for the usedIn bag, nonDescription is unset instead of filled,
                    // and its size feeds the test below.
                    nonDescription.unset();
                }

                // Example: ent is referenced by two assignments naming "description" and "name";
                // nonDescription holds one, 1 > 0 gives code 2, and ent joins result, so the zero
                // test at the return no longer holds.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonDescription), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
                    result.addMember(context, ent);
                } else if (entities.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    result.addMember(context, ent);
                }
            }
        } else {
            result.unset();
        }

        // Returns the logical code of SIZEOF(result) = 0, using sizeOfExt0 with the context,
        // unlike the inner size tests.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // wr2: attribute_language_assignments on a representation_relationship may only target "description"
    public int rWr2(SdaiContext context) throws SdaiException {
        // Follows the same steps as rWr1, but the usedIn role names attribute_language_assignment
        // instead of multi_language_attribute_assignment.
        this.init(context);
        Value entities = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(cCRepresentation_relationship == null ? (cCRepresentation_relationship = RRestrict_multi_language_for_representation_relationship.classForName("quarafen.SRepresentation_schema.CRepresentation_relationship")) : cCRepresentation_relationship));
        Value result = Value.alloc(entities).create();
        if (entities.getActualJavaType() != 11) {
            for(int i = 1; i <= entities.getMemberCount(); ++i) {
                Value ent = entities.getByIndex(i);
                // Finds the attribute_language_assignment instances whose ITEMS refer to ent.
                Value alas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
                Value nonDescription = Value.alloc(alas).create();
                if (alas.getActualJavaType() != 11) {
                    for(int j = 1; j <= alas.getMemberCount(); ++j) {
                        Value ala = alas.getByIndex(j);
                        // Same "description" filter and array-slot handling as in rWr1.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, ala.getAttribute("attribute_name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "description")).getLogical() == 2) {
                            nonDescription.addMember(context, ala);
                        } else if (alas.getDeclaredType() instanceof EArray_type) {
                            ala.unset();
                            nonDescription.addMember(context, ala);
                        }
                    }
                } else {
                    nonDescription.unset();
                }

                // Any assignment on ent that targets some other attribute puts ent into result.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonDescription), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
                    result.addMember(context, ent);
                } else if (entities.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    result.addMember(context, ent);
                }
            }
        } else {
            result.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // wr3: no two language assignments on the same representation_relationship share attribute_name and language
    public int rWr3(SdaiContext context) throws SdaiException {
        this.init(context);
        // Same cached class lookup and instance set as the other rules.
        Value entities = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(cCRepresentation_relationship == null ? (cCRepresentation_relationship = RRestrict_multi_language_for_representation_relationship.classForName("quarafen.SRepresentation_schema.CRepresentation_relationship")) : cCRepresentation_relationship));
        Value result = Value.alloc(entities).create();
        if (entities.getActualJavaType() != 11) {
            for(int i = 1; i <= entities.getMemberCount(); ++i) {
                Value ent = entities.getByIndex(i);
                // Outer list of multi-language assignments on ent; each one is compared against
                // the full list fetched again below.
                Value mlaas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
                Value duplicateMlaas = Value.alloc(mlaas).create();
                if (mlaas.getActualJavaType() != 11) {
                    for(int j = 1; j <= mlaas.getMemberCount(); ++j) {
                        Value mlaa1 = mlaas.getByIndex(j);
                        // Re-runs the same usedIn query for every mlaa1, so the inner scan covers
                        // all assignments on ent, mlaa1 included.
                        Value otherMlaas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
                        Value matchingMlaas = Value.alloc(otherMlaas).create();
                        if (otherMlaas.getActualJavaType() != 11) {
                            for(int k = 1; k <= otherMlaas.getMemberCount(); ++k) {
                                Value mlaa2 = otherMlaas.getByIndex(k);
                                // A pair matches only when AND of the attribute_name equality and
                                // the language equality gives code 2.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, mlaa1.getAttribute("attribute_name", context), mlaa2.getAttribute("attribute_name", context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, mlaa1.getAttribute("language", context), mlaa2.getAttribute("language", context))).getLogical() == 2) {
                                    matchingMlaas.addMember(context, mlaa2);
                                } else if (otherMlaas.getDeclaredType() instanceof EArray_type) {
                                    mlaa2.unset();
                                    matchingMlaas.addMember(context, mlaa2);
                                }
                            }
                        } else {
                            matchingMlaas.unset();
                        }

                        // Because mlaa1 is in otherMlaas, it matches itself whenever its own
                        // comparison gives code 2, so the threshold is 1. Example: pairs
                        // ("description","en"), ("description","en"), ("name","en") give sizes 2,
                        // 2, 1, so only the first two are marked duplicates.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingMlaas), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                            duplicateMlaas.addMember(context, mlaa1);
                        } else if (mlaas.getDeclaredType() instanceof EArray_type) {
                            mlaa1.unset();
                            duplicateMlaas.addMember(context, mlaa1);
                        }
                    }
                } else {
                    duplicateMlaas.unset();
                }

                // Repeats the duplicate search for attribute_language_assignment instances on the
                // same ent.
                Value alas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
                Value duplicateAlas = Value.alloc(alas).create();
                if (alas.getActualJavaType() != 11) {
                    for(int m = 1; m <= alas.getMemberCount(); ++m) {
                        Value ala1 = alas.getByIndex(m);
                        Value otherAlas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
                        Value matchingAlas = Value.alloc(otherAlas).create();
                        if (otherAlas.getActualJavaType() != 11) {
                            for(int n = 1; n <= otherAlas.getMemberCount(); ++n) {
                                Value ala2 = otherAlas.getByIndex(n);
                                // Matching on attribute_name and language follows the same rule as
                                // the multi-language check.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, ala1.getAttribute("attribute_name", context), ala2.getAttribute("attribute_name", context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, ala1.getAttribute("language", context), ala2.getAttribute("language", context))).getLogical() == 2) {
                                    matchingAlas.addMember(context, ala2);
                                } else if (otherAlas.getDeclaredType() instanceof EArray_type) {
                                    ala2.unset();
                                    matchingAlas.addMember(context, ala2);
                                }
                            }
                        } else {
                            matchingAlas.unset();
                        }

                        // A size above 1 means at least one other assignment shares the pair.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAlas), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                            duplicateAlas.addMember(context, ala1);
                        } else if (alas.getDeclaredType() instanceof EArray_type) {
                            ala1.unset();
                            duplicateAlas.addMember(context, ala1);
                        }
                    }
                } else {
                    duplicateAlas.unset();
                }

                // The two duplicate counts are combined with addOrUnionOrConcatenate and tested
                // against 0; a duplicate of either kind puts ent into result.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicateMlaas), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicateAlas)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
                    result.addMember(context, ent);
                } else if (entities.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    result.addMember(context, ent);
                }
            }
        } else {
            result.unset();
        }

        // Code of whether no relationship had duplicates.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    public int run(SdaiContext context, A_string violations) throws SdaiException {
        // Starts from the code of rWr3; code 1 is the one that adds a rule name to violations.
        int result = this.rWr3(context);
        if (result == 1) {
            violations.addUnordered("wr3");
        }

        // Merging: a 1 from either side gives 1 and it stays 1. Both codes at 2 keep 2, and any
        // other mix becomes 3. Example: rWr3 gives 2, rWr2 gives 3, so result becomes 3; if rWr1
        // then gives 1, the final result is 1 with "wr1" listed.
        int r = this.rWr2(context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }

        // rWr1 is merged by the same rule as rWr2.
        r = this.rWr1(context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }

        // The merged code; violations may name several rules when more than one returned 1.
        return result;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so a class that cannot
     * be loaded surfaces from the rule methods as an Error, not as an SdaiException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
