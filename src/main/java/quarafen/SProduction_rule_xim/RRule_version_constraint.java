/*
 * Checks a domain-wide rule over CProduct_definition_formation instances from the product
 * definition schema package. rWr1 gathers each formation whose of_product has type RULE_PRODUCT
 * but whose own type set lacks RULE_VERSION. It yields TRUE only when none are found. run records
 * wr1 among the violations when rWr1 yields FALSE.
 */
package quarafen.SProduction_rule_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * EXPRESS global rule Rule_version_constraint: no Product_definition_formation of a
 * RULE_PRODUCT may be other than a RULE_VERSION.
 */
public class RRule_version_constraint {
    boolean alreadyInitialized = false;
    /**
     * Resolved by name through loadClass on first use; later calls reuse the cached class.
     */
    static Class cProductDefinitionFormation;

    public void init(SdaiContext i__context) throws SdaiException {
        if (alreadyInitialized) {
            return;
        }
        alreadyInitialized = true;
    }

    public int rWr1(SdaiContext i__context) throws SdaiException {
        init(i__context);
        Value instances =
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(i__context,
                    i__context.domain.getInstances(cProductDefinitionFormation == null ?
                                                           (cProductDefinitionFormation =
                                                                   loadClass("quarafen.SProduct_definition_schema.CProduct_definition_formation")) :
                                                                           cProductDefinitionFormation));

        Value violating = Value.alloc(instances).create();
        if (instances.getActualJavaType() != 11) {
            for (int memberIndex = 1; memberIndex <= instances.getMemberCount(); memberIndex++) {
                Value pv = instances.getByIndex(memberIndex);
                // Both conditions must hold: the formation is not a RULE_VERSION, and its
                // of_product is a RULE_PRODUCT. A formation of any other product is not collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(i__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(i__context, Value.alloc().addOrUnionOrConcatenate(i__context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(i__context, "*.",
                                                                          "PRODUCTION_RULE_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(i__context,
                                                                                  "RULE_VERSION")),
                                                                  pv.typeOfV(i__context))),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(i__context,
                                        Value.alloc().addOrUnionOrConcatenate(i__context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(i__context, "*.",
                                                                                          "PRODUCTION_RULE_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(i__context,
                                                                                                  "RULE_PRODUCT")),
                                                                                    pv.getAttribute("of_product", i__context).typeOfV(i__context))).getLogical() ==
                    2) {
                    violating.addMember(i__context, pv);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    // Array-declared aggregates keep a non-matching slot as an unset member
                    // instead of dropping it.
                    pv.unset();
                    violating.addMember(i__context, pv);
                }
            }
        } else {
            violating.unset();
        }

        // Example: when every formation of a RULE_PRODUCT is a RULE_VERSION, the collection is
        // empty and 0 = 0 gives TRUE (2); a single plain formation of a RULE_PRODUCT makes it
        // FALSE (1).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(i__context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i__context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(i__context,
                    violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(i__context,
                        0))).getLogical();
    }

    /**
     * Returns the logical value unchanged; only FALSE (1) is recorded as wr1.
     */
    public int run(SdaiContext i__context, A_string violations) throws SdaiException {
        int result = rWr1(i__context);
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }

    /**
     * Wraps ClassNotFoundException as NoClassDefFoundError, so the conditional lookup stays a
     * single expression.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
