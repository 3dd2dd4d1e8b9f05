/*
 * Checks three rules over all instances of the date role entity class in the context's domain.
 * Each rule method collects those instances and walks them, gathering the entities that reference
 * each one through a role name built from string pieces. It filters those references and returns
 * the logical outcome of "no offending instance". run calls the rules in the order wr3, wr2, wr1,
 * adds each rule that returns 1 to the caller's violation list, and merges the three outcomes into
 * one code. The date role class object is looked up lazily into a static field shared by all
 * objects of this class.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_date_role {
    /**
     * Set by the first init call so later calls return at once; unlike the class cache below it
     * belongs to each object.
     */
    boolean _already_initialized = false;
    /**
     * Filled on first use by classForName and reused by every rule method, so the class lookup runs
     * once.
     */
    static Class dateRoleClass;

    /**
     * Called at the start of every rule method; apart from flipping the flag it does no setup, so
     * repeated calls cost one check each.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (this._already_initialized) {
            return;
        }
        this._already_initialized = true;
    }

    /**
     * Returns the logical result of "the set of offending date role instances is empty". An
     * instance offends when at least one multi-language attribute assignment that lists it in its
     * items names an attribute other than description. Example: one instance referenced by an
     * assignment whose attribute_name is name lands in the result, so the size is 1 and the
     * returned value is the logical outcome of 1 = 0.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Wraps the domain's instances of the cached date role class as a set value that the outer
        // loop walks by index.
        Value _internal_aggregate_source9391 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((dateRoleClass == null) ? (dateRoleClass = classForName("quarafen.SDate_time_schema.CDate_role")) : dateRoleClass));
        Value _result9389 = Value.alloc(_internal_aggregate_source9391).create();
        // Only a source whose actual Java type differs from 11 is iterated; for the other case the
        // else branch unsets the result instead of filling it.
        if (_internal_aggregate_source9391.getActualJavaType() != 11) {
            // Members are 1-based, so the loop runs from 1 through getMemberCount inclusive.
            for (int _i9390 = 1; _i9390 <= _internal_aggregate_source9391.getMemberCount(); _i9390++) {
                Value _implicit_1077_ent = _internal_aggregate_source9391.getByIndex(_i9390);
                // Gathers, as a bag, the entities that reference this instance through the ITEMS
                // attribute of the multi-language attribute assignment type. The role name is
                // assembled from three string pieces joined by addOrUnionOrConcatenate.
                Value _internal_aggregate_source9387 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1077_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _result9385 = Value.alloc(_internal_aggregate_source9387).create();
                if (_internal_aggregate_source9387.getActualJavaType() != 11) {
                    for (int _i9386 = 1; _i9386 <= _internal_aggregate_source9387.getMemberCount(); _i9386++) {
                        Value _implicit_1078_mlaa = _internal_aggregate_source9387.getByIndex(_i9386);
                        // Keeps an assignment only when comparing its attribute_name with
                        // description for inequality yields code 2; any other outcome falls
                        // through to the array branch.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1078_mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            _result9385.addMember(_context, _implicit_1078_mlaa);
                            continue;
                        }
                        // For an array source, a rejected member is unset and still appended, so
                        // positions line up with the source; for sets and bags it is simply
                        // skipped.
                        if (_internal_aggregate_source9387.getDeclaredType() instanceof EArray_type) {
                            _implicit_1078_mlaa.unset();
                            _result9385.addMember(_context, _implicit_1078_mlaa);
                        }
                    }
                } else {
                    _result9385.unset();
                }
                // An instance with at least one kept assignment is added to the outer result,
                // which makes it count against the rule.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9385), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    _result9389.addMember(_context, _implicit_1077_ent);
                    continue;
                }
                if (_internal_aggregate_source9391.getDeclaredType() instanceof EArray_type) {
                    _implicit_1077_ent.unset();
                    _result9389.addMember(_context, _implicit_1077_ent);
                }
            }
        } else {
            _result9389.unset();
        }
        // The size of the offending set from sizeOfExt0 is compared with 0, and that logical is
        // returned as an int, the same code that run tests for 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9389), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Same walk as rWr1, but over attribute language assignments that list the instance in their
     * items. Any such assignment naming an attribute other than description makes the instance
     * offend, and the value returned is the logical of "no offending instance".
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        Value _internal_aggregate_source9399 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((dateRoleClass == null) ? (dateRoleClass = classForName("quarafen.SDate_time_schema.CDate_role")) : dateRoleClass));
        Value _result9397 = Value.alloc(_internal_aggregate_source9399).create();
        if (_internal_aggregate_source9399.getActualJavaType() != 11) {
            for (int _i9398 = 1; _i9398 <= _internal_aggregate_source9399.getMemberCount(); _i9398++) {
                Value _implicit_1079_ent = _internal_aggregate_source9399.getByIndex(_i9398);
                // Only the referencing type in the role name differs from rWr1; the filter and the
                // result handling that follow are identical.
                Value _internal_aggregate_source9395 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1079_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _result9393 = Value.alloc(_internal_aggregate_source9395).create();
                if (_internal_aggregate_source9395.getActualJavaType() != 11) {
                    for (int _i9394 = 1; _i9394 <= _internal_aggregate_source9395.getMemberCount(); _i9394++) {
                        Value _implicit_1080_ala = _internal_aggregate_source9395.getByIndex(_i9394);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1080_ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            _result9393.addMember(_context, _implicit_1080_ala);
                            continue;
                        }
                        if (_internal_aggregate_source9395.getDeclaredType() instanceof EArray_type) {
                            _implicit_1080_ala.unset();
                            _result9393.addMember(_context, _implicit_1080_ala);
                        }
                    }
                } else {
                    _result9393.unset();
                }
                // A single kept assignment is enough to add the instance to the offending set.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9393), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    _result9397.addMember(_context, _implicit_1079_ent);
                    continue;
                }
                if (_internal_aggregate_source9399.getDeclaredType() instanceof EArray_type) {
                    _implicit_1079_ent.unset();
                    _result9397.addMember(_context, _implicit_1079_ent);
                }
            }
        } else {
            _result9397.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9397), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Flags a date role instance when two of its multi-language attribute assignments, or two of
     * its attribute language assignments, share both attribute_name and language. For each
     * assignment a1 it counts the assignments a2 in the same reference bag that match a1 on both
     * fields. Example: two assignments both naming description in the same language each count 2.
     * Both are kept, the summed size is 2 > 0, and the instance enters the offending set.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value _internal_aggregate_source9419 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((dateRoleClass == null) ? (dateRoleClass = classForName("quarafen.SDate_time_schema.CDate_role")) : dateRoleClass));
        Value _result9417 = Value.alloc(_internal_aggregate_source9419).create();
        if (_internal_aggregate_source9419.getActualJavaType() != 11) {
            for (int _i9418 = 1; _i9418 <= _internal_aggregate_source9419.getMemberCount(); _i9418++) {
                Value _implicit_1081_ent = _internal_aggregate_source9419.getByIndex(_i9418);
                Value _internal_aggregate_source9407 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1081_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _result9405 = Value.alloc(_internal_aggregate_source9407).create();
                if (_internal_aggregate_source9407.getActualJavaType() != 11) {
                    for (int _i9406 = 1; _i9406 <= _internal_aggregate_source9407.getMemberCount(); _i9406++) {
                        Value _implicit_1082_mlaa1 = _internal_aggregate_source9407.getByIndex(_i9406);
                        // The same reference bag is rebuilt for every outer assignment, so each
                        // assignment costs one usedIn query, and with n assignments the pair test
                        // runs n times n.
                        Value _internal_aggregate_source9403 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1081_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value _result9401 = Value.alloc(_internal_aggregate_source9403).create();
                        if (_internal_aggregate_source9403.getActualJavaType() != 11) {
                            for (int _i9402 = 1; _i9402 <= _internal_aggregate_source9403.getMemberCount(); _i9402++) {
                                Value _implicit_1083_mlaa2 = _internal_aggregate_source9403.getByIndex(_i9402);
                                // Both equalities must come through AND as code 2 for a2 to count
                                // as matching a1.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1082_mlaa1.getAttribute("attribute_name", _context), _implicit_1083_mlaa2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1082_mlaa1.getAttribute("language", _context), _implicit_1083_mlaa2.getAttribute("language", _context))).getLogical() == 2) {
                                    _result9401.addMember(_context, _implicit_1083_mlaa2);
                                    continue;
                                }
                                if (_internal_aggregate_source9403.getDeclaredType() instanceof EArray_type) {
                                    _implicit_1083_mlaa2.unset();
                                    _result9401.addMember(_context, _implicit_1083_mlaa2);
                                }
                            }
                        } else {
                            _result9401.unset();
                        }
                        // The threshold is 1 rather than 0 because a1 is itself in the bag being
                        // scanned, so a1 alone makes the count 1 when its fields compare equal to
                        // themselves.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9401), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            _result9405.addMember(_context, _implicit_1082_mlaa1);
                            continue;
                        }
                        if (_internal_aggregate_source9407.getDeclaredType() instanceof EArray_type) {
                            _implicit_1082_mlaa1.unset();
                            _result9405.addMember(_context, _implicit_1082_mlaa1);
                        }
                    }
                } else {
                    _result9405.unset();
                }
                // Second half of the same check, repeated for attribute language assignments; its
                // kept members go into a separate result so the two kinds are counted apart.
                Value _internal_aggregate_source9415 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1081_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _result9413 = Value.alloc(_internal_aggregate_source9415).create();
                if (_internal_aggregate_source9415.getActualJavaType() != 11) {
                    for (int _i9414 = 1; _i9414 <= _internal_aggregate_source9415.getMemberCount(); _i9414++) {
                        Value _implicit_1084_ala1 = _internal_aggregate_source9415.getByIndex(_i9414);
                        Value _internal_aggregate_source9411 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1081_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value _result9409 = Value.alloc(_internal_aggregate_source9411).create();
                        if (_internal_aggregate_source9411.getActualJavaType() != 11) {
                            for (int _i9410 = 1; _i9410 <= _internal_aggregate_source9411.getMemberCount(); _i9410++) {
                                Value _implicit_1085_ala2 = _internal_aggregate_source9411.getByIndex(_i9410);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1084_ala1.getAttribute("attribute_name", _context), _implicit_1085_ala2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1084_ala1.getAttribute("language", _context), _implicit_1085_ala2.getAttribute("language", _context))).getLogical() == 2) {
                                    _result9409.addMember(_context, _implicit_1085_ala2);
                                    continue;
                                }
                                if (_internal_aggregate_source9411.getDeclaredType() instanceof EArray_type) {
                                    _implicit_1085_ala2.unset();
                                    _result9409.addMember(_context, _implicit_1085_ala2);
                                }
                            }
                        } else {
                            _result9409.unset();
                        }
                        // As above, a count above 1 means at least one other attribute language
                        // assignment repeats this one's attribute_name and language.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9409), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            _result9413.addMember(_context, _implicit_1084_ala1);
                            continue;
                        }
                        if (_internal_aggregate_source9415.getDeclaredType() instanceof EArray_type) {
                            _implicit_1084_ala1.unset();
                            _result9413.addMember(_context, _implicit_1084_ala1);
                        }
                    }
                } else {
                    _result9413.unset();
                }
                // The two sizes are combined by addOrUnionOrConcatenate; one repeated pair of
                // either kind is enough to flag the instance.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9405), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9413)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    _result9417.addMember(_context, _implicit_1081_ent);
                    continue;
                }
                if (_internal_aggregate_source9419.getDeclaredType() instanceof EArray_type) {
                    _implicit_1081_ent.unset();
                    _result9417.addMember(_context, _implicit_1081_ent);
                }
            }
        } else {
            _result9417.unset();
        }
        // A date role instance that has no repeated pair leaves the set empty, and the rule's
        // value is the logical of size = 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9417), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Runs wr3, then wr2, then wr1, and appends the name of each rule whose code is 1 to
     * violations. It returns 1 if any rule gave 1, 2 only if all three gave 2, and 3 otherwise.
     * Example: wr3 gives 2 and wr2 gives 3, so result becomes 3; wr1 then gives 2 and result stays
     * 3.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int r, result;
        // wr3's code becomes the starting result directly, and the later rules merge their codes
        // into it.
        result = rWr3(_context);
        if (result == 1)
            violations.addUnordered("wr3");
        r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        // wr1 is merged by the same steps as wr2, so the order of the rules changes only the order
        // of names in violations, not the returned code.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        return result;
    }

    // Resolves a class by name, turning a missing class into a NoClassDefFoundError
    static Class classForName(String x0) {
        // Turning the checked exception into an Error lets the lazy cache assignment sit inside an
        // expression in each rule method without handling ClassNotFoundException there.
        try {
            return Class.forName(x0);
        } catch (ClassNotFoundException x1) {
            throw new NoClassDefFoundError(x1.getMessage());
        }
    }
}
