/*
 * Checks a domain-wide rule over CProduct_view_definition instances, loaded from the product view
 * definition schema package. rWr1 collects each definition whose defined_version is typed
 * RULE_VERSION while the definition itself is not a RULE_SOFTWARE_DEFINITION_ARMX. It answers TRUE
 * only when that collection is empty. run calls rWr1 and adds the label wr1 to the violation list
 * when the answer is FALSE.
 */
package quarafen.SProduction_rule_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * EXPRESS global rule Rule_software_definition_constraint: no Product_view_definition of a
 * RULE_VERSION may be other than a RULE_SOFTWARE_DEFINITION_ARMX.
 */
public class RRule_software_definition_constraint {
    boolean alreadyInitialized = false;
    /**
     * Class of the definitions, resolved by name on first use and cached for later calls.
     */
    static Class cProductViewDefinition;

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
                    i__context.domain.getInstances(cProductViewDefinition == null ?
                                                           (cProductViewDefinition =
                                                                   loadClass("quarafen.SProduct_view_definition_xim.CProduct_view_definition")) :
                                                                           cProductViewDefinition));

        // New aggregate of the same kind as instances, filled with the offending definitions.
        Value violating = Value.alloc(instances).create();
        if (instances.getActualJavaType() != 11) {
            for (int memberIndex = 1; memberIndex <= instances.getMemberCount(); memberIndex++) {
                Value pvd = instances.getByIndex(memberIndex);
                // Each type name is built by concatenating the schema-qualified prefix with the
                // entity name, then tested for membership in the instance's type set. A definition
                // whose version is not a RULE_VERSION is never collected, whatever its own type.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(i__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(i__context, Value.alloc().addOrUnionOrConcatenate(i__context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(i__context, "*.",
                                                                          "PRODUCTION_RULE_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(i__context,
                                                                                  "RULE_SOFTWARE_DEFINITION_ARMX")),
                                                                  pvd.typeOfV(i__context))),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(i__context,
                                        Value.alloc().addOrUnionOrConcatenate(i__context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(i__context, "*.",
                                                                                          "PRODUCTION_RULE_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(i__context,
                                                                                                  "RULE_VERSION")),
                                                                                    pvd.getAttribute("defined_version", i__context).typeOfV(i__context))).getLogical() ==
                    2) {
                    violating.addMember(i__context, pvd);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    pvd.unset();
                    violating.addMember(i__context, pvd);
                }
            }
        } else {
            violating.unset();
        }

        // Example: one plain definition of a RULE_VERSION is collected, and a size of 1 is not 0,
        // so the result is FALSE (1) and run records wr1; with none collected the result is TRUE
        // (2).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(i__context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i__context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(i__context,
                    violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(i__context,
                        0))).getLogical();
    }

    /**
     * Returns the raw logical value, so callers can tell FALSE from other results; only FALSE is
     * recorded.
     */
    public int run(SdaiContext i__context, A_string violations) throws SdaiException {
        int result = rWr1(i__context);
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }

    /**
     * Wraps ClassNotFoundException as an unchecked NoClassDefFoundError for the lazy lookup above.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
