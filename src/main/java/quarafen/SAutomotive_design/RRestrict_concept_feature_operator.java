/*
 * Checks three rules over every concept feature operator instance in the context's domain and
 * combines their logical codes in run. Each rule fetches all operator instances, walks them while
 * building an aggregate of offenders, and passes only when that aggregate's size equals zero. rWr1
 * flags operators whose name is outside a fixed list, rWr2 flags "implication" operators tied to
 * conditional features that are not inclusion features, and rWr3 flags "not" operators referenced
 * by a relationship between two distinct features. Every rule calls init first and shares the
 * lazily loaded operator class.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_concept_feature_operator {

    /**
     * Per-instance guard so init does its work once; later calls return at once.
     */
    boolean _already_initialized = false;
    /**
     * Shared by all instances and all three rules; filled on the first rule call through
     * classForName and reused while non-null.
     */
    static Class conceptFeatureOperatorClass;


    /**
     * Only sets the guard flag; there is no other setup.
     */
    public void init(SdaiContext __context) throws SdaiException {
        if (_already_initialized) {return;} 
        _already_initialized = true; 

    }


    /**
     * Evaluates wr1: every operator must be named "and", "or", "oneof", "not" or "implication".
     * Returns the logical code from comparing the offender count with zero.
     */
    public int rWr1(SdaiContext __context) throws SdaiException {
        init(__context);
        Value not_allowed = null;
        Value var_operators0 = null;
        Value bad_operators0 = null;

        // Allowed names; an operator whose name matches none of them is collected as an offender.
        Value UnallowedOperatorNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        UnallowedOperatorNames.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "and"));
        UnallowedOperatorNames.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "or"));
        UnallowedOperatorNames.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "oneof"));
        UnallowedOperatorNames.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "not"));
        UnallowedOperatorNames.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "implication"));
        // Takes every operator instance in the domain as a set, loading the class only on the
        // first call.
        var_operators0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(__context, __context.domain.getInstances((conceptFeatureOperatorClass == null ? (conceptFeatureOperatorClass = classForName("quarafen.SProduct_concept_schema.CConcept_feature_operator")) : conceptFeatureOperatorClass)));
        // Offender aggregate starts empty, allocated from the source value, and gains one member
        // per offending operator.
        bad_operators0 = Value.alloc(var_operators0).create();
        // When the source's java type code is 11, the loop is skipped and the offender aggregate
        // is unset instead.
        if (var_operators0.getActualJavaType() != 11) {

            // Aggregate indices are 1-based and run up to getMemberCount inclusive.
            for (int i0=1; i0<=var_operators0.getMemberCount(); i0++) {
                Value oper_31888 = var_operators0.getByIndex(i0);
                // IN gives a logical for membership and NOT turns it into "name not allowed"; e.g.
                // "xor" is not in the list, so NOT gives true and the operator is collected, while
                // "or" is skipped.
                not_allowed = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, oper_31888.getAttribute("name", __context), UnallowedOperatorNames));
                // Only logical code 2 adds the operator; any other result leaves it out.
                if (not_allowed.getLogical() == 2) {
                    bad_operators0.addMember(__context, oper_31888);
                } else if (var_operators0.getDeclaredType() instanceof EArray_type) {
                    oper_31888.unset();
                    bad_operators0.addMember(__context, oper_31888);
                }
            }
        } else {
            bad_operators0.unset();
        }
        // Code 2 when no offenders were found; one operator named "xor" gives size 1, so the
        // comparison with zero fails and the result is 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(__context, bad_operators0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0))).getLogical();
    }



    /**
     * Evaluates wr2: an operator named "implication" must not be the conditional operator of any
     * relationship whose conditional features include a feature whose type names lack the
     * inclusion feature type.
     */
    public int rWr2(SdaiContext __context) throws SdaiException {
        init(__context);
        Value refinement_consists_of_more_than_one_feature = null;
        Value conditional_features = null;
        Value non_inclusion_features = null;
        Value conditional_operator_relationships = null;
        Value var_operators1 = null;
        Value bad_refinements1 = null;

        var_operators1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(__context, __context.domain.getInstances((conceptFeatureOperatorClass == null ? (conceptFeatureOperatorClass = classForName("quarafen.SProduct_concept_schema.CConcept_feature_operator")) : conceptFeatureOperatorClass)));
        bad_refinements1 = Value.alloc(var_operators1).create();
        if (var_operators1.getActualJavaType() != 11) {

            for (int i1=1; i1<=var_operators1.getMemberCount(); i1++) {
                Value oper_31567 = var_operators1.getByIndex(i1);
                // Relationships that point at this operator through the CONDITIONAL_OPERATOR
                // attribute of CONCEPT_FEATURE_RELATIONSHIP_WITH_CONDITION; recomputed for each
                // operator.
                conditional_operator_relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(oper_31567, Value.alloc().addOrUnionOrConcatenate(__context, Value.alloc().addOrUnionOrConcatenate(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "CONCEPT_FEATURE_RELATIONSHIP_WITH_CONDITION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "CONDITIONAL_OPERATOR")));
                // Gathers this operator's relationships that have at least one non-inclusion
                // conditional feature.
                refinement_consists_of_more_than_one_feature = Value.alloc(conditional_operator_relationships).create();
                if (conditional_operator_relationships.getActualJavaType() != 11) {

                    for (int i10=1; i10<=conditional_operator_relationships.getMemberCount(); i10++) {
                        Value con_refine_28411 = conditional_operator_relationships.getByIndex(i10);
                        // Features that point at the current relationship through the CONDITION
                        // attribute of CONDITIONAL_CONCEPT_FEATURE.
                        conditional_features = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(con_refine_28411, Value.alloc().addOrUnionOrConcatenate(__context, Value.alloc().addOrUnionOrConcatenate(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "CONDITIONAL_CONCEPT_FEATURE.")), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "CONDITION")));
                        non_inclusion_features = Value.alloc(conditional_features).create();
                        if (conditional_features.getActualJavaType() != 11) {

                            for (int i11=1; i11<=conditional_features.getMemberCount(); i11++) {
                                Value cond_feat_31603 = conditional_features.getByIndex(i11);
                                // typeOfV yields the feature's type names; the feature is kept
                                // when the inclusion feature name is not among them.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc().addOrUnionOrConcatenate(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "INCLUSION_PRODUCT_CONCEPT_FEATURE")), cond_feat_31603.typeOfV(__context))).getLogical() == 2) {
                                    non_inclusion_features.addMember(__context, cond_feat_31603);
                                } else if (conditional_features.getDeclaredType() instanceof EArray_type) {
                                    cond_feat_31603.unset();
                                    non_inclusion_features.addMember(__context, cond_feat_31603);
                                }
                            }
                        } else {
                            non_inclusion_features.unset();
                        }
                        // A relationship counts once any of its features is a non-inclusion one;
                        // e.g. one inclusion and one plain feature give size 1, so the
                        // relationship is kept.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(non_inclusion_features), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0)).getLogical() == 2) {
                            refinement_consists_of_more_than_one_feature.addMember(__context, con_refine_28411);
                        } else if (conditional_operator_relationships.getDeclaredType() instanceof EArray_type) {
                            con_refine_28411.unset();
                            refinement_consists_of_more_than_one_feature.addMember(__context, con_refine_28411);
                        }
                    }
                } else {
                    refinement_consists_of_more_than_one_feature.unset();
                }
                // Both parts must hold: the name equals "implication" and at least one such
                // relationship exists; an operator with any other name never fails here.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, oper_31567.getAttribute("name", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "implication")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(refinement_consists_of_more_than_one_feature), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0))).getLogical() == 2) {
                    bad_refinements1.addMember(__context, oper_31567);
                } else if (var_operators1.getDeclaredType() instanceof EArray_type) {
                    oper_31567.unset();
                    bad_refinements1.addMember(__context, oper_31567);
                }
            }
        } else {
            bad_refinements1.unset();
        }

        // Passes with code 2 only when no implication operator was collected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(__context, bad_refinements1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0))).getLogical();

    }



    /**
     * Evaluates wr3: an operator named "not" must not be the conditional operator of a
     * relationship whose related and relating features are different instances.
     */
    public int rWr3(SdaiContext __context) throws SdaiException {
        init(__context);
        Value relationship_is_not_loop = null;
        Value conditional_operator_relationships = null;
        Value var_operators2 = null;
        Value not_operators2 = null;

        var_operators2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(__context, __context.domain.getInstances((conceptFeatureOperatorClass == null ? (conceptFeatureOperatorClass = classForName("quarafen.SProduct_concept_schema.CConcept_feature_operator")) : conceptFeatureOperatorClass)));
        not_operators2 = Value.alloc(var_operators2).create();
        if (var_operators2.getActualJavaType() != 11) {

            for (int i2=1; i2<=var_operators2.getMemberCount(); i2++) {
                Value oper_31964 = var_operators2.getByIndex(i2);
                // Same role lookup as in wr2, giving the relationships that use this operator as
                // their conditional operator.
                conditional_operator_relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(oper_31964, Value.alloc().addOrUnionOrConcatenate(__context, Value.alloc().addOrUnionOrConcatenate(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "CONCEPT_FEATURE_RELATIONSHIP_WITH_CONDITION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "CONDITIONAL_OPERATOR")));
                relationship_is_not_loop = Value.alloc(conditional_operator_relationships).create();
                if (conditional_operator_relationships.getActualJavaType() != 11) {

                    for (int i20=1; i20<=conditional_operator_relationships.getMemberCount(); i20++) {
                        Value con_refine_28501 = conditional_operator_relationships.getByIndex(i20);
                        // Keeps a relationship when its related and relating features are distinct
                        // instances, i.e. it does not point a feature at itself.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(__context, con_refine_28501.getAttribute("related_product_concept_feature", __context), con_refine_28501.getAttribute("relating_product_concept_feature", __context)).getLogical() == 2) {
                            relationship_is_not_loop.addMember(__context, con_refine_28501);
                        } else if (conditional_operator_relationships.getDeclaredType() instanceof EArray_type) {
                            con_refine_28501.unset();
                            relationship_is_not_loop.addMember(__context, con_refine_28501);
                        }
                    }
                } else {
                    relationship_is_not_loop.unset();
                }

                // A "not" operator fails when any of its relationships joins two distinct
                // features; one with no relationships, or only self-referencing ones, passes.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, oper_31964.getAttribute("name", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "not")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relationship_is_not_loop), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0))).getLogical() == 2) {
                    not_operators2.addMember(__context, oper_31964);
                } else if (var_operators2.getDeclaredType() instanceof EArray_type) {
                    oper_31964.unset();
                    not_operators2.addMember(__context, oper_31964);
                }
            }
        } else {
            not_operators2.unset();
        }
        // Code 2 when no "not" operator was collected, otherwise the comparison result.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(__context, not_operators2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0))).getLogical();
    }



    // Combines the rule results: any violation gives 1, all satisfied gives 2, otherwise 3.
    public int run(SdaiContext __context, A_string reasons) throws SdaiException {
        // wr3 runs first and its code seeds the combined result.
        int result = rWr3(__context);
        if (result == 1) { reasons.addUnordered("wr3"); }

        int result2 = rWr2(__context);
        // A failing rule records its name and forces 1; once result is 1 the later branches never
        // change it.
        if (result2 == 1) {
            reasons.addUnordered("wr2");
            result = 1; 
        } else 
            if ((result != 2 || result2 != 2) && result != 1) { result = 3; }

        // wr1 runs even after an earlier failure, so reasons collects every failing rule name.
        result2 = rWr1(__context);
        if (result2 == 1) {
            reasons.addUnordered("wr1");
            result = 1; 
        } else 
            if ((result != 2 || result2 != 2) && result != 1) { result = 3; }

        return result;

    }

    /**
     * Loads a class by name and rethrows ClassNotFoundException as the unchecked
     * NoClassDefFoundError, so the inline lookups in the rules need no checked handling.
     */
    static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (e.getMessage());
		}
	}
}
