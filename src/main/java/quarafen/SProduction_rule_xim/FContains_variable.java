/*
 * Decides recursively whether a term contains a variable and returns an EXPRESS BOOLEAN. run first
 * tests the argument's type set for ABSTRACT_VARIABLE_ARMX and answers TRUE at once. Otherwise it
 * reads the terms attribute and recurses into each term to collect those that contain a variable.
 * It answers TRUE only when the argument is a FUNC_ARMX and that collection is non-empty. Logical
 * values are compared as integers, with 2 returned for TRUE and 1 for FALSE.
 */
package quarafen.SProduction_rule_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * EXPRESS function Contains_variable: TRUE for an abstract variable, otherwise TRUE only
 * for a FUNC_ARMX that has at least one term containing a variable.
 */
public class FContains_variable {
    /**
     * Copy of the argument typed as the term select; it lives in a field, so each recursive step
     * needs its own instance.
     */
    Value nonvarX;

    public Value run(SdaiContext i__context, Value x) throws SdaiException {
        nonvarX = Value.alloc(SProduction_rule_xim._st_term_select).set(x);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(i__context, Value.alloc(ExpressTypes.STRING_TYPE).set(i__context,
                                    "*.ABSTRACT_VARIABLE_ARMX", "PRODUCTION_RULE_XIM"), nonvarX.typeOfV(
                                        i__context)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(i__context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(i__context, 2)).check(i__context, ExpressTypes.BOOLEAN_TYPE);
        }
        Value terms = nonvarX.getAttribute("terms", i__context);

        // Query: the terms that themselves contain a variable
        Value termsWithVariables = Value.alloc(terms).create();
        if (terms.getActualJavaType() != 11) {
            for (int termIndex = 1; termIndex <= terms.getMemberCount(); termIndex++) {
                Value term = terms.getByIndex(termIndex);
                // A new instance is used because nonvarX is an instance field still read after the
                // loop; recursing on this would overwrite it with the term.
                if (new FContains_variable().run(i__context, term).getLogical() == 2) {
                    termsWithVariables.addMember(i__context, term);
                } else if (terms.getDeclaredType() instanceof EArray_type) {
                    term.unset();
                    termsWithVariables.addMember(i__context, term);
                }
            }
        } else {
            termsWithVariables.unset();
        }

        // Example: a FUNC_ARMX whose terms are a constant and an abstract variable collects one
        // term, and 1 > 0 gives TRUE; a non-FUNC_ARMX falls through to FALSE whatever its terms
        // hold.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(i__context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(i__context,
                         Value.alloc(ExpressTypes.STRING_TYPE).set(i__context,
                                 "*.FUNC_ARMX", "PRODUCTION_RULE_XIM"),
                                                                                 nonvarX.typeOfV(i__context)),
                                           Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(i__context,
                                               Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                   termsWithVariables),
                                               Value.alloc(ExpressTypes.INTEGER_TYPE).set(i__context, 0))).getLogical() ==
                2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(i__context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(i__context, 2)).check(i__context, ExpressTypes.BOOLEAN_TYPE);
        }
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(i__context,
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(i__context, 1)).check(i__context, ExpressTypes.BOOLEAN_TYPE);
    }
}
