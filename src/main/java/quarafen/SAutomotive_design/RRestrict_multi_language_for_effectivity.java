/*
 * Evaluates three rules over every effectivity instance in the context's domain, and each rule
 * method returns a logical as an int. rWr1 and rWr2 collect effectivity instances referenced
 * through ITEMS of a multi-language or attribute-language assignment whose attribute_name is not
 * 'description'. rWr3 collects instances referenced by two assignments of one kind that share both
 * attribute_name and language. A rule is true when its collected set is empty, and run combines
 * the three results into one logical while recording the name of each rule that is false.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds the rule checks as instance methods, and each method calls init before it reads the
 * domain, so a single object can be reused across runs.
 */
public class RRestrict_multi_language_for_effectivity
{
    /**
     * Set by the first call to init, after which init returns at once; it guards nothing else,
     * because init has no other effect.
     */
    boolean _already_initialized = false;
    /**
     * Filled lazily with the effectivity entity class the first time a rule needs it, then reused
     * by all three rules and by every instance of this class, since the field is static.
     */
    static Class effectivityClass;

    /**
     * Idempotent setup hook that every rule method calls first; repeated calls are harmless.
     */
    public void init(SdaiContext _context)
        throws SdaiException
    {
        if(_already_initialized)
            return;
        _already_initialized = true;
    }

    /**
     * Returns 2 (true) when no effectivity instance is referenced by a multi-language attribute
     * assignment whose attribute_name differs from 'description', and 1 (false) when at least one
     * is.
     */
    public int rWr1(SdaiContext _context)
        throws SdaiException
    {
        init(_context);
        // Wraps every effectivity instance in the domain as a set so the loop below can scan them
        // by 1-based index; the ternary resolves the class only if the cache is still empty.
        Value _internal_aggregate_source9571 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(effectivityClass == null ? (effectivityClass = classForName("quarafen.SEffectivity_schema.CEffectivity")) : effectivityClass));
        // Result aggregate created with the same type as the source, so it can take members or be
        // unset like the source.
        Value _result9569 = Value.alloc(_internal_aggregate_source9571).create();
        // actual java type 11 marks an unset aggregate
        if (_internal_aggregate_source9571.getActualJavaType() != 11) {
            for (int _i9570 = 1; _i9570 <= _internal_aggregate_source9571.getMemberCount(); _i9570++) {
                Value _implicit_1122_ent = _internal_aggregate_source9571.getByIndex(_i9570);
                // USEDIN yields the bag of instances that refer to this entity through the named
                // role, here the ITEMS attribute of a multi-language attribute assignment, which
                // gives every assignment that covers this effectivity.
                Value _internal_aggregate_source9567 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1122_ent,  Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _result9565 = Value.alloc(_internal_aggregate_source9567).create();
                if (_internal_aggregate_source9567.getActualJavaType() != 11) {
                    for (int _i9566 = 1; _i9566 <= _internal_aggregate_source9567.getMemberCount(); _i9566++) {
                        Value _implicit_1123_mlaa = _internal_aggregate_source9567.getByIndex(_i9566);
                        // The filter keeps an assignment only when the inequality is strictly true
                        // (2), so an assignment whose attribute_name comparison is unknown (3) is
                        // dropped, just like one that names 'description'.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1123_mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            _result9565.addMember(_context, _implicit_1123_mlaa);
                        }
                        else if (_internal_aggregate_source9567.getDeclaredType() instanceof EArray_type) {
                            _implicit_1123_mlaa.unset();
                            _result9565.addMember(_context, _implicit_1123_mlaa);
                        }
                    }
                }
                else {
                    _result9565.unset();
                }
                // The effectivity is flagged as soon as one qualifying assignment remains, for
                // example a single assignment with attribute_name 'name' gives size 1 > 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9565), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    _result9569.addMember(_context, _implicit_1122_ent);
                }
                else if (_internal_aggregate_source9571.getDeclaredType() instanceof EArray_type) {
                    _implicit_1122_ent.unset();
                    _result9569.addMember(_context, _implicit_1122_ent);
                }
            }
        }
        else {
            _result9569.unset();
        }
        // Compares the number of flagged instances with zero, giving 2 when none were flagged and
        // 1 when any were.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9569), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Same check as rWr1, but it follows the ITEMS role of attribute language assignments instead
     * of multi-language ones.
     */
    public int rWr2(SdaiContext _context)
        throws SdaiException
    {
        init(_context);
        Value _internal_aggregate_source9579 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(effectivityClass == null ? (effectivityClass = classForName("quarafen.SEffectivity_schema.CEffectivity")) : effectivityClass));
        Value _result9577 = Value.alloc(_internal_aggregate_source9579).create();
        if (_internal_aggregate_source9579.getActualJavaType() != 11) {
            for (int _i9578 = 1; _i9578 <= _internal_aggregate_source9579.getMemberCount(); _i9578++) {
                Value _implicit_1124_ent = _internal_aggregate_source9579.getByIndex(_i9578);
                // Bag of attribute language assignments whose ITEMS refer to the current
                // effectivity.
                Value _internal_aggregate_source9575 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1124_ent,  Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _result9573 = Value.alloc(_internal_aggregate_source9575).create();
                if (_internal_aggregate_source9575.getActualJavaType() != 11) {
                    for (int _i9574 = 1; _i9574 <= _internal_aggregate_source9575.getMemberCount(); _i9574++) {
                        Value _implicit_1125_ala = _internal_aggregate_source9575.getByIndex(_i9574);
                        // Only a strictly true result of the 'description' inequality keeps the
                        // assignment.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1125_ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            _result9573.addMember(_context, _implicit_1125_ala);
                        }
                        else if (_internal_aggregate_source9575.getDeclaredType() instanceof EArray_type) {
                            _implicit_1125_ala.unset();
                            _result9573.addMember(_context, _implicit_1125_ala);
                        }
                    }
                }
                else {
                    _result9573.unset();
                }
                // One remaining assignment is enough to flag the effectivity.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9573), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    _result9577.addMember(_context, _implicit_1124_ent);
                }
                else if (_internal_aggregate_source9579.getDeclaredType() instanceof EArray_type) {
                    _implicit_1124_ent.unset();
                    _result9577.addMember(_context, _implicit_1124_ent);
                }
            }
        }
        else {
            _result9577.unset();
        }
        // 2 when no effectivity was flagged, otherwise 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9577), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Returns 1 when some effectivity is covered by two assignments of the same kind with equal
     * attribute_name and language, and it checks multi-language and attribute-language assignments
     * separately.
     */
    public int rWr3(SdaiContext _context)
        throws SdaiException
    {
        init(_context);
        Value _internal_aggregate_source9599 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(effectivityClass == null ? (effectivityClass = classForName("quarafen.SEffectivity_schema.CEffectivity")) : effectivityClass));
        Value _result9597 = Value.alloc(_internal_aggregate_source9599).create();
        if (_internal_aggregate_source9599.getActualJavaType() != 11) {
            for (int _i9598 = 1; _i9598 <= _internal_aggregate_source9599.getMemberCount(); _i9598++) {
                Value _implicit_1126_ent = _internal_aggregate_source9599.getByIndex(_i9598);
                // Outer bag of multi-language assignments for this effectivity; each member
                // becomes mlaa1 in turn.
                Value _internal_aggregate_source9587 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1126_ent,  Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _result9585 = Value.alloc(_internal_aggregate_source9587).create();
                if (_internal_aggregate_source9587.getActualJavaType() != 11) {
                    for (int _i9586 = 1; _i9586 <= _internal_aggregate_source9587.getMemberCount(); _i9586++) {
                        Value _implicit_1127_mlaa1 = _internal_aggregate_source9587.getByIndex(_i9586);
                        // The same USEDIN query is run again for each mlaa1, which gives the inner
                        // candidates mlaa2 taken from the same bag.
                        Value _internal_aggregate_source9583 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1126_ent,  Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value _result9581 = Value.alloc(_internal_aggregate_source9583).create();
                        if (_internal_aggregate_source9583.getActualJavaType() != 11) {
                            for (int _i9582 = 1; _i9582 <= _internal_aggregate_source9583.getMemberCount(); _i9582++) {
                                Value _implicit_1128_mlaa2 = _internal_aggregate_source9583.getByIndex(_i9582);
                                // Both equalities must be strictly true, so a pair where either
                                // attribute compares as unknown does not count as a match.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1127_mlaa1.getAttribute("attribute_name", _context), _implicit_1128_mlaa2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1127_mlaa1.getAttribute("language", _context), _implicit_1128_mlaa2.getAttribute("language", _context))).getLogical() == 2) {
                                    _result9581.addMember(_context, _implicit_1128_mlaa2);
                                }
                                else if (_internal_aggregate_source9583.getDeclaredType() instanceof EArray_type) {
                                    _implicit_1128_mlaa2.unset();
                                    _result9581.addMember(_context, _implicit_1128_mlaa2);
                                }
                            }
                        }
                        else {
                            _result9581.unset();
                        }
                        // The inner scan includes mlaa1 itself, so one match is just mlaa1 and a
                        // count above 1 means another assignment shares its name and language. For
                        // example, two assignments both ('name', English) each match twice, giving
                        // 2 > 1, and both are collected.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9581), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            _result9585.addMember(_context, _implicit_1127_mlaa1);
                        }
                        else if (_internal_aggregate_source9587.getDeclaredType() instanceof EArray_type) {
                            _implicit_1127_mlaa1.unset();
                            _result9585.addMember(_context, _implicit_1127_mlaa1);
                        }
                    }
                }
                else {
                    _result9585.unset();
                }
                // Repeats the duplicate search for attribute language assignments, with ala1 and
                // ala2 in place of mlaa1 and mlaa2.
                Value _internal_aggregate_source9595 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1126_ent,  Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _result9593 = Value.alloc(_internal_aggregate_source9595).create();
                if (_internal_aggregate_source9595.getActualJavaType() != 11) {
                    for (int _i9594 = 1; _i9594 <= _internal_aggregate_source9595.getMemberCount(); _i9594++) {
                        Value _implicit_1129_ala1 = _internal_aggregate_source9595.getByIndex(_i9594);
                        // Inner candidates are again the same bag, queried anew for each ala1.
                        Value _internal_aggregate_source9591 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1126_ent,  Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value _result9589 = Value.alloc(_internal_aggregate_source9591).create();
                        if (_internal_aggregate_source9591.getActualJavaType() != 11) {
                            for (int _i9590 = 1; _i9590 <= _internal_aggregate_source9591.getMemberCount(); _i9590++) {
                                Value _implicit_1130_ala2 = _internal_aggregate_source9591.getByIndex(_i9590);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1129_ala1.getAttribute("attribute_name", _context), _implicit_1130_ala2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1129_ala1.getAttribute("language", _context), _implicit_1130_ala2.getAttribute("language", _context))).getLogical() == 2) {
                                    _result9589.addMember(_context, _implicit_1130_ala2);
                                }
                                else if (_internal_aggregate_source9591.getDeclaredType() instanceof EArray_type) {
                                    _implicit_1130_ala2.unset();
                                    _result9589.addMember(_context, _implicit_1130_ala2);
                                }
                            }
                        }
                        else {
                            _result9589.unset();
                        }
                        // As with mlaa1, ala1 always matches itself, so only a count above 1 shows
                        // a duplicate pair.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9589), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            _result9593.addMember(_context, _implicit_1129_ala1);
                        }
                        else if (_internal_aggregate_source9595.getDeclaredType() instanceof EArray_type) {
                            _implicit_1129_ala1.unset();
                            _result9593.addMember(_context, _implicit_1129_ala1);
                        }
                    }
                }
                else {
                    _result9593.unset();
                }
                // Adds the two duplicate counts; the effectivity is flagged if either kind has
                // duplicates, for example 0 multi-language plus 2 attribute-language gives 2 > 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9585), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9593)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    _result9597.addMember(_context, _implicit_1126_ent);
                }
                else if (_internal_aggregate_source9599.getDeclaredType() instanceof EArray_type) {
                    _implicit_1126_ent.unset();
                    _result9597.addMember(_context, _implicit_1126_ent);
                }
            }
        }
        else {
            _result9597.unset();
        }
        // 2 when no effectivity has duplicate assignments, otherwise 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9597), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // logical values: 1 = false, 2 = true, 3 = unknown
    public int run(SdaiContext _context, A_string violations)
        throws SdaiException
    {
        // Rules are evaluated in the order wr3, wr2, wr1, and every rule runs even after one has
        // failed, so the violations list holds each false rule.
        int result = rWr3(_context);
        if (result == 1) {
            violations.addUnordered( "wr3");
        }
        int r = rWr2(_context);
        // A false rule forces the combined result to 1, and the else branch never raises it again
        // once it is 1.
        if (r == 1) {
            violations.addUnordered( "wr2");
            result = 1;
        }
        else if (((result != 2) || (r != 2)) && result != 1) {
            result = 3;
        }
        // wr1 is folded in with the same rule, so the final value is 1 if any rule is false, 3 if
        // none is false but one is unknown, and 2 only when all three are true.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered( "wr1");
            result = 1;
        }
        else if (((result != 2) || (r != 2)) && result != 1) {
            result = 3;
        }
        return result;
    }

    /**
     * Resolves a class by name and rethrows a missing class as the unchecked NoClassDefFoundError,
     * so the rule methods need not declare ClassNotFoundException.
     */
    static Class classForName(String className)    {

        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            // Keeps only the message of the original exception, because the error is built from
            // ex.getMessage() alone.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
