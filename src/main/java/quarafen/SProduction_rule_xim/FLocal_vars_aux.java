/*
 * Gathers, into an accumulating set, the abstract variables whose scope is a RULE_DEFINITION by
 * walking a rule structure. run dispatches on the type set of its argument. A matching variable is
 * unioned into the accumulator, a RULE_CONDITION_ARMX recurses over the terms of its
 * atomic-formula view, a SIMPLE_CLAUSE_ARMX over its formulas and a COMPLEX_CLAUSE_ARMX over its
 * clauses. Each recursive call receives the current accumulator and its result replaces it, so the
 * set threads through the whole walk. Any other argument type returns the accumulator unchanged.
 */
package quarafen.SProduction_rule_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * EXPRESS function Local_vars_aux: collects the abstract variables scoped to a rule definition,
 * descending recursively into rule conditions, simple clauses and complex clauses.
 */
public class FLocal_vars_aux {
    Value nonvarThing;
    /**
     * Running result, typed as a general set of scalar variables; it is passed into each recursive
     * call and replaced by that call's result.
     */
    Value nonvarAccum;
    Value i;
    Value j;
    Value k;
    /**
     * Loaded lazily through loadClass on first use and shared by all instances; later lookups
     * reuse the cached class.
     */
    static Class cAtomicFormulaArmx;

    public Value run(SdaiContext i__context, Value thing, Value accum) throws SdaiException {
        nonvarThing = Value.alloc(ExpressTypes.GENERIC_TYPE).set(thing);
        nonvarAccum = Value.alloc(SProduction_rule_xim._st_generalset_0_scalar_variable_armx).set(accum);
        i = Value.alloc(ExpressTypes.INTEGER_TYPE);
        j = Value.alloc(ExpressTypes.INTEGER_TYPE);
        k = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // Both tests must be TRUE: the argument is an abstract variable and its scope attribute is
        // a RULE_DEFINITION. A variable scoped elsewhere is skipped and the accumulator stays as
        // it was.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(i__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(i__context,
                                                             Value.alloc(ExpressTypes.STRING_TYPE).set(i__context,
                                     "*.ABSTRACT_VARIABLE_ARMX",
                                     "PRODUCTION_RULE_XIM"),
                                                      nonvarThing.typeOfV(i__context)),
                                     Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(i__context,
                   Value.alloc(ExpressTypes.STRING_TYPE).set(i__context, "*.RULE_DEFINITION", "PRODUCTION_RULE_XIM"),
                   nonvarThing.getAttribute("scope", i__context).typeOfV(i__context))).getLogical() == 2) {
            nonvarAccum.set(i__context,
                Value.alloc().addOrUnionOrConcatenate(i__context, nonvarAccum, nonvarThing));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(i__context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(i__context,
                                "*.RULE_CONDITION_ARMX", "PRODUCTION_RULE_XIM"),
                                  nonvarThing.typeOfV(i__context)).getLogical() == 2) {
            // The loop bound is the hiIndex of the terms attribute, read through the
            // CAtomic_formula_armx group view of the condition.
            Value termsEnd = Value.alloc(ExpressTypes.NUMBER_TYPE)
                    .set(Value.alloc(ExpressTypes.INTEGER_TYPE)
                    .hiIndex(nonvarThing.groupReference(i__context,
                                cAtomicFormulaArmx == null ?
                                        (cAtomicFormulaArmx =
                                                loadClass("quarafen.SProduction_rule_xim.CAtomic_formula_armx")) :
                                                        cAtomicFormulaArmx).getAttribute(CAtomic_formula_armx.attributeTerms(null), i__context)));
            Value termsStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(i__context, 1);
            Value termIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(i__context, 1);
            // Inclusive loop from 1 to the bound; for example, three terms give indices 1, 2 and
            // 3, each handed to its own recursive call.
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(i__context, termIndex, termsEnd).getLogical() == 2) {
                // A fresh instance is needed because nonvarThing and nonvarAccum are fields that
                // this frame still reads on the next iteration.
                nonvarAccum.set(i__context,
                        new FLocal_vars_aux().run(i__context,
                        nonvarThing.groupReference(i__context,
                            cAtomicFormulaArmx == null ?
                                    (cAtomicFormulaArmx =
                                            loadClass("quarafen.SProduction_rule_xim.CAtomic_formula_armx")) :
                                                    cAtomicFormulaArmx).getAttribute(CAtomic_formula_armx.attributeTerms(null), i__context).indexing(termIndex, null),
                        nonvarAccum));
                termIndex.inc(termsStep);
            }
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(i__context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(i__context,
                                    "*.SIMPLE_CLAUSE_ARMX", "PRODUCTION_RULE_XIM"),
                                      nonvarThing.typeOfV(i__context)).getLogical() == 2) {
            // The same walk as for conditions, applied to the formulas of a simple clause.
            Value formulasEnd = Value.alloc(ExpressTypes.NUMBER_TYPE)
                    .set(Value.alloc(ExpressTypes.INTEGER_TYPE)
                    .hiIndex(nonvarThing.getAttribute("formulas", i__context)));
            Value formulasStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(i__context, 1);
            Value formulaIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(i__context, 1);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(i__context, formulaIndex, formulasEnd).getLogical() == 2) {
                nonvarAccum.set(i__context,
                        new FLocal_vars_aux().run(i__context,
                        nonvarThing.getAttribute("formulas", i__context).indexing(formulaIndex, null),
                        nonvarAccum));
                formulaIndex.inc(formulasStep);
            }
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(i__context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(i__context,
                                        "*.COMPLEX_CLAUSE_ARMX", "PRODUCTION_RULE_XIM"),
                                          nonvarThing.typeOfV(i__context)).getLogical() == 2) {
            // The same walk over the clauses of a complex clause; nested clauses are reached
            // through the recursion.
            Value clausesEnd = Value.alloc(ExpressTypes.NUMBER_TYPE)
                    .set(Value.alloc(ExpressTypes.INTEGER_TYPE)
                    .hiIndex(nonvarThing.getAttribute("clauses", i__context)));
            Value clausesStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(i__context, 1);
            Value clauseIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(i__context, 1);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(i__context, clauseIndex, clausesEnd).getLogical() == 2) {
                nonvarAccum.set(i__context,
                        new FLocal_vars_aux().run(i__context,
                        nonvarThing.getAttribute("clauses", i__context).indexing(clauseIndex, null),
                        nonvarAccum));
                clauseIndex.inc(clausesStep);
            }
        }
        // Returns the accumulator checked against the scalar-variable set type.
        return Value.alloc(SProduction_rule_xim._st_generalset_0_scalar_variable_armx).set(i__context,
            nonvarAccum).check(i__context, SProduction_rule_xim._st_generalset_0_scalar_variable_armx);
    }

    /**
     * Turns a missing class into an unchecked NoClassDefFoundError, so the lazy class lookups need
     * no try blocks.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
