/*
 * Checks three rules over every product concept feature instance in the session domain, each
 * returning a logical code, and combines them in run. Each rule method gathers the instances,
 * pulls for each one the assignments that reference it through an ITEMS role found by usedIn,
 * filters those assignments and collects offending instances into a result set. A rule holds when
 * that set is empty. run calls the rules in the order wr3, wr2, wr1, records the name of each
 * failing rule and folds the three codes into one.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each rule method independently re-queries the domain, so the rules can be called singly or in
 * any order; init is called first by each one.
 */
public class RRestrict_multi_language_for_product_concept_feature {
    /**
     * Per-object flag, so the initialisation body runs at most once per instance, whatever context
     * is passed later.
     */
    boolean _already_initialized = false;
    /**
     * Idempotent: the first call sets the flag and any later call returns at once; there is no
     * other setup to perform.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if(_already_initialized) {
            return;
        }
        _already_initialized = true;
    }
    /**
     * Fails for a feature that is referenced by a multi-language attribute assignment naming an
     * attribute other than description or name; returns the logical code of SIZEOF(result) = 0.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // The feature class is loaded on first use and kept in the static cache, so later rule
        // calls skip the reflective lookup.
        Value aInstances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cachedCProductConceptFeatureClass == null ? (cachedCProductConceptFeatureClass = RRestrict_multi_language_for_product_concept_feature.classForName("quarafen.SProduct_concept_schema.CProduct_concept_feature")) : cachedCProductConceptFeatureClass));
        Value result = Value.alloc(aInstances).create();
        // When the instance aggregate reports actual type code 11, the result is left unset
        // instead of being filled, and the loop is skipped.
        if(aInstances.getActualJavaType() == 11){
            result.unset();
        } else {
            for(int i = 1; i <= aInstances.getMemberCount(); i++){
                Value aPapf = aInstances.getByIndex(i);
                // The role string is built by concatenating three pieces, then usedIn returns the
                // bag of instances that point at this feature through that role.
                Value aMlA = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aPapf, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value tempResult20 = Value.alloc(aMlA).create();
                if(aMlA.getActualJavaType() == 11){
                    tempResult20.unset();
                } else {
                    for(int i2 = 1; i2 <= aMlA.getMemberCount(); i2++){
                        Value ace = aMlA.getByIndex(i2);
                        // Both inequalities must hold, so an assignment is kept only when its
                        // attribute_name is neither description nor name; the code treats logical
                        // value 2 as the passing outcome, as run also does.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ace.getAttribute("attribute_name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")),Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ace.getAttribute("attribute_name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"))).getLogical()==2){
                            tempResult20.addMember(_context, ace);
                        } else if(aMlA.getDeclaredType() instanceof EArray_type){
                            ace.unset();
                            tempResult20.addMember(_context, ace);
                        }
                    }
                }
                // A feature is an offender as soon as one assignment survives the filter, e.g. one
                // assignment on attribute "id" gives size 1 > 0.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tempResult20), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2){
                    result.addMember(_context, aPapf);
                } else if(aInstances.getDeclaredType() instanceof EArray_type){
                    aPapf.unset();
                    result.addMember(_context, aPapf);
                }
            }
        }
        // The whole rule passes only if no feature was collected; sizeOfExt0 is used on the outer
        // result, which may have been unset.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    /**
     * Same test as wr1, but applied to attribute language assignments instead of multi-language
     * attribute assignments.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        Value aInstances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cachedCProductConceptFeatureClass == null ? (cachedCProductConceptFeatureClass = RRestrict_multi_language_for_product_concept_feature.classForName("quarafen.SProduct_concept_schema.CProduct_concept_feature")) : cachedCProductConceptFeatureClass));
        Value result = Value.alloc(aInstances).create();
        if(aInstances.getActualJavaType() == 11){
            result.unset();
        } else {
            for(int i = 1; i <= aInstances.getMemberCount(); i++){
                Value aPapf = aInstances.getByIndex(i);
                // Only the role entity name differs from wr1; the filter and offender logic below
                // are identical.
                Value aMlA = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aPapf, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value tempResult21 = Value.alloc(aMlA).create();
                if(aMlA.getActualJavaType() == 11){
                    tempResult21.unset();
                } else {
                    for(int i2 = 1; i2 <= aMlA.getMemberCount(); i2++){
                        Value ace = aMlA.getByIndex(i2);
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ace.getAttribute("attribute_name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")),Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ace.getAttribute("attribute_name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"))).getLogical()==2){
                            tempResult21.addMember(_context, ace);
                        } else if(aMlA.getDeclaredType() instanceof EArray_type){
                            ace.unset();
                            tempResult21.addMember(_context, ace);
                        }
                    }
                }
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tempResult21), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2){
                    result.addMember(_context, aPapf);
                } else if(aInstances.getDeclaredType() instanceof EArray_type){
                    aPapf.unset();
                    result.addMember(_context, aPapf);
                }
            }
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    /**
     * Fails for a feature that has two assignments of the same kind sharing both attribute_name
     * and language, checked separately for multi-language attribute assignments and attribute
     * language assignments.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value aInstances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cachedCProductConceptFeatureClass == null ? (cachedCProductConceptFeatureClass = RRestrict_multi_language_for_product_concept_feature.classForName("quarafen.SProduct_concept_schema.CProduct_concept_feature")) : cachedCProductConceptFeatureClass));
        Value result = Value.alloc(aInstances).create();
        if(aInstances.getActualJavaType() == 11){
            result.unset();
        } else {
            for(int i = 1; i <= aInstances.getMemberCount(); i++){
                Value aPapf = aInstances.getByIndex(i);
                // Outer bag of multi-language assignments; each member mlaa1 is compared against
                // the same bag fetched again as aMlA2.
                Value aMlA1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aPapf, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value tempResult22 = Value.alloc(aMlA1).create();
                if(aMlA1.getActualJavaType() == 11){
                    tempResult22.unset();
                } else {
                    for(int i2 = 1; i2 <= aMlA1.getMemberCount(); i2++){
                        Value mlaa1 = aMlA1.getByIndex(i2);
                        // The inner usedIn repeats the outer query, so mlaa2 ranges over every
                        // assignment including mlaa1 itself.
                        Value aMlA2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aPapf, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value tempResult23 = Value.alloc(aMlA2).create();
                        if(aMlA2.getActualJavaType() == 11){
                            tempResult23.unset();
                        } else {
                            for(int i3 = 1; i3 <= aMlA2.getMemberCount(); i3++){
                                Value mlaa2 = aMlA2.getByIndex(i3);
                                // An assignment matches when attribute_name and language are both
                                // equal, so mlaa1 always counts as a match for itself.
                                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("attribute_name", _context),mlaa2.getAttribute("attribute_name", _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("language", _context),mlaa2.getAttribute("language", _context))).getLogical()==2){
                                    tempResult23.addMember(_context, mlaa2);
                                } else if(aMlA2.getDeclaredType() instanceof EArray_type){
                                    mlaa2.unset();
                                    tempResult23.addMember(_context, mlaa2);
                                }
                            }
                        }
                        // The threshold is 1, not 0, because of the self-match: e.g. two
                        // assignments both for attribute "name" in language "en" each see 2
                        // matches, so both land in tempResult22.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tempResult23), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical()==2){
                            tempResult22.addMember(_context, mlaa1);
                        } else if(aMlA1.getDeclaredType() instanceof EArray_type){
                            mlaa1.unset();
                            tempResult22.addMember(_context, mlaa1);
                        }
                    }
                }
                // Second pass, same pairwise duplicate check, now over attribute language
                // assignments.
                Value aAlA1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aPapf, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value tempResult24 = Value.alloc(aAlA1).create();
                if(aAlA1.getActualJavaType() == 11){
                    tempResult24.unset();
                } else {
                    for(int i2 = 1; i2 <= aAlA1.getMemberCount(); i2++){
                        Value aa1 = aAlA1.getByIndex(i2);
                        Value aAlA2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aPapf, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value tempResult25 = Value.alloc(aAlA2).create();
                        if(aAlA2.getActualJavaType() == 11){
                            tempResult25.unset();
                        } else {
                            for(int i3 = 1; i3 <= aAlA2.getMemberCount(); i3++){
                                Value aa2 = aAlA2.getByIndex(i3);
                                // Same pairing test as for the multi-language assignments above,
                                // including the self-match.
                                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aa1.getAttribute("attribute_name", _context),aa2.getAttribute("attribute_name", _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aa1.getAttribute("language", _context),aa2.getAttribute("language", _context))).getLogical()==2){
                                    tempResult25.addMember(_context, aa2);
                                } else if(aAlA2.getDeclaredType() instanceof EArray_type){
                                    aa2.unset();
                                    tempResult25.addMember(_context, aa2);
                                }
                            }
                        }
                        // More than one match means some other language assignment duplicates aa1.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tempResult25), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical()==2){
                            tempResult24.addMember(_context, aa1);
                        } else if(aAlA1.getDeclaredType() instanceof EArray_type){
                            aa1.unset();
                            tempResult24.addMember(_context, aa1);
                        }
                    }
                }
                // The two counts are added, so a duplicate in either kind of assignment makes the
                // feature an offender; with counts 0 and 2 the sum is 2 > 0.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tempResult22),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tempResult24)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2){
                    result.addMember(_context, aPapf);
                } else if(aInstances.getDeclaredType() instanceof EArray_type){
                    aPapf.unset();
                    result.addMember(_context, aPapf);
                }
            }
        }
        // Passes only when no feature had any duplicate assignment.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    /**
     * Returns 1 if any rule failed, otherwise 3 if any rule gave a code other than 2, otherwise 2;
     * every failing rule's name is added to problems.
     */
    public int run(SdaiContext _context, A_string problems) throws SdaiException {
        int temp_result = rWr3(_context);
        // Only code 1 counts as failure and is reported; other non-passing codes affect just the
        // combined result.
        if (temp_result == 1){
            problems.addUnordered("wr3");
        }
        int temp_result2 = rWr2(_context);
        if (temp_result2 == 1){
            problems.addUnordered("wr2");
            temp_result = 1;
        } else if ((temp_result != 2) || (temp_result2 != 2)) {
            if (temp_result != 1){
                temp_result = 3;
            }
        }
        // wr1 is merged the same way; continuing the example, wr1 = 2 leaves 3, while wr1 = 1
        // would make it 1 and add "wr1".
        temp_result2 = rWr1(_context);
        if (temp_result2 == 1){
            problems.addUnordered("wr1");
            temp_result = 1;
        } else if ((temp_result != 2) || (temp_result2 != 2)) {
            if (temp_result != 1){
                temp_result = 3;
            }
        }
        // The caller gets a single logical code, while problems lists each failing rule by name.
        return temp_result;
    }
    /**
     * Shared by all instances and filled lazily by the first rule that needs it; a null value
     * means not yet loaded.
     */
    static Class cachedCProductConceptFeatureClass;

    /**
     * Wraps Class.forName so the checked lookup failure surfaces as an unchecked error inside the
     * rule methods.
     */
    static  Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // NoClassDefFoundError is an Error, so the rule methods need not declare it, and it
            // carries the original message.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
