/*
 * Checks a domain-wide rule that allows at most one CEnum_reference_prefix_armx instance.
 * rNo_label_1 gathers each such instance from the context's domain, copies them into a new
 * aggregate and compares its size with 1. run calls it and records the label no_label_1 in the
 * violation list when the answer is FALSE.
 */
package quarafen.SProduction_rule_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * EXPRESS global rule Max_one_entity_prefix: at most one Enum_reference_prefix_armx instance
 * may exist in the domain.
 */
public class RMax_one_entity_prefix {
    /**
     * Guards init so that its body runs only once per instance; init does nothing beyond setting
     * this flag.
     */
    boolean alreadyInitialized = false;
    /**
     * Class of the counted entity, resolved by name on first use and cached for later calls.
     */
    static Class cEnumReferencePrefixArmx;

    public void init(SdaiContext i__context) throws SdaiException {
        if (alreadyInitialized) {
            return;
        }
        alreadyInitialized = true;
    }

    public int rNo_label_1(SdaiContext i__context) throws SdaiException {
        init(i__context);
        Value instances =
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(i__context,
                    i__context.domain.getInstances(cEnumReferencePrefixArmx == null ?
                                                           (cEnumReferencePrefixArmx =
                                                                   loadClass("quarafen.SProduction_rule_xim.CEnum_reference_prefix_armx")) :
                                                                           cEnumReferencePrefixArmx));

        Value selected = Value.alloc(instances).create();
        if (instances.getActualJavaType() != 11) {
            for (int memberIndex = 1; memberIndex <= instances.getMemberCount(); memberIndex++) {
                Value member = instances.getByIndex(memberIndex);
                // The filter condition is the constant TRUE, so each instance is selected.
                if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(i__context, 2).getLogical() == 2) {
                    selected.addMember(i__context, member);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    selected.addMember(i__context, member);
                }
            }
        } else {
            selected.unset();
        }

        // Example: two instances give 2 <= 1, which is FALSE (1); zero or one instance gives TRUE
        // (2).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(i__context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(i__context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(i__context, selected),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(i__context, 1))).getLogical();
    }

    /**
     * Only a FALSE result (1) adds the label; any other logical value is returned without being
     * recorded.
     */
    public int run(SdaiContext i__context, A_string violations) throws SdaiException {
        int result = rNo_label_1(i__context);
        if (result == 1) {
            violations.addUnordered("no_label_1");
        }
        return result;
    }

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
