/*
 * Checks two where rules over the externally defined class instances in the context's domain and
 * reports which ones fail. Each rule takes every instance whose source is typed KNOWN_SOURCE and
 * counts the identification assignments that list it among their items and have the role name
 * "version". Rule wr1 uses applied external identification assignments and flags a count other
 * than one. Rule wr2 uses applied identification assignments and flags any count above zero. A
 * rule yields 2 when nothing is flagged, and run merges both results and records the failed rule
 * names.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RPlib_class_reference_requires_version {
    /**
     * Per-instance flag set by init; init does no other setup, so after the first call it just
     * returns.
     */
    boolean _already_initialized = false;
    /**
     * Filled by classForName on first use and then shared by all instances. It stays null until a rule
     * has run once.
     */
    static Class externallyDefinedClassClass;

    public RPlib_class_reference_requires_version() {

    }

    /**
     * Called at the start of each rule method; only the first call on an instance sets the flag.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Returns the logical of SIZEOF(flagged) = 0, so 2 means none flagged and 1 means at least
     * one. For example, a known-source class with zero or two matching assignments is flagged,
     * while one with exactly one is not.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Looks up the class object only while the static field is still null, assigning it in the
        // same expression, then wraps the domain's instances of that class as a generic set.
        Value _internal_aggregate_source8135 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context,
                        _context.domain.getInstances(externallyDefinedClassClass != null ? externallyDefinedClassClass : (externallyDefinedClassClass = classForName("quarafen.SExternal_class_mim.CExternally_defined_class"))));
        // Result aggregate allocated from the source value; flagged instances are added to it
        // below.
        Value _result8133 = Value.alloc(_internal_aggregate_source8135).create();
        // A source whose actual Java type is 11 skips the loop and leaves the result unset instead
        // of empty.
        if (_internal_aggregate_source8135.getActualJavaType() != 11) {
            // Members are indexed from 1 up to and including getMemberCount.
            for (int _i8134 = 1; _i8134 <= _internal_aggregate_source8135.getMemberCount();
                    _i8134++) {
                Value _implicit_769_edc = _internal_aggregate_source8135.getByIndex(_i8134);
                // Bag of entities that reference this instance through the items attribute of
                // applied external identification assignments in the AUTOMOTIVE_DESIGN schema.
                Value _internal_aggregate_source8131 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(_implicit_769_edc,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.APPLIED_EXTERNAL_IDENTIFICATION_ASSIGNMENT.ITEMS",
                        "AUTOMOTIVE_DESIGN"));
                Value _result8129 = Value.alloc(_internal_aggregate_source8131).create();
                if (_internal_aggregate_source8131.getActualJavaType() != 11) {
                    for (int _i8130 = 1; _i8130 <= _internal_aggregate_source8131.
                            getMemberCount();
                            _i8130++) {
                        Value _implicit_770_aei = _internal_aggregate_source8131.getByIndex(
                                _i8130);
                        // Keeps an assignment only when role.name equals "version" gives logical
                        // 2; any other value drops it unless the source is an array.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context,
                                _implicit_770_aei.getAttribute("role", _context).
                                getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version")).
                                getLogical() == 2) {
                            _result8129.addMember(_context, _implicit_770_aei);
                        } else if (_internal_aggregate_source8131.getDeclaredType() instanceof
                                EArray_type) {
                            // For an array source a non-matching member is unset but still added,
                            // so the result keeps one entry per source position; for sets and bags
                            // it is skipped.
                            _implicit_770_aei.unset();
                            _result8129.addMember(_context, _implicit_770_aei);
                        }
                    }
                } else {
                    // When the used-in bag's actual Java type is 11, the filtered aggregate is
                    // unset rather than left empty.
                    _result8129.unset();
                }
                // Flags the instance when its source's type set contains KNOWN_SOURCE and the
                // number of kept version assignments differs from 1. For example, counts of 0 and
                // 2 are flagged and 1 passes.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                        "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE")),
                        _implicit_769_edc.getAttribute("source", _context).typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8129),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).
                        getLogical() == 2) {
                    _result8133.addMember(_context, _implicit_769_edc);
                } else if (_internal_aggregate_source8135.getDeclaredType() instanceof EArray_type) {
                    // Same array handling as the inner loop: the unset instance holds its position
                    // in the result.
                    _implicit_769_edc.unset();
                    _result8133.addMember(_context, _implicit_769_edc);
                }
            }
        } else {
            // The final size comparison then runs on an unset result rather than an empty one.
            _result8133.unset();
        }
        // Converts SIZEOF(result) = 0 to an int logical: 2 with no flagged instance, 1 when for
        // example three instances are flagged.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result8133),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Rule wr2 runs the same scan as wr1 over applied identification assignments, but flags an
     * instance as soon as at least one of them has the role name "version".
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        Value _internal_aggregate_source8143 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context,
                        _context.domain.getInstances(externallyDefinedClassClass != null ? externallyDefinedClassClass : (externallyDefinedClassClass = classForName("quarafen.SExternal_class_mim.CExternally_defined_class"))));
        Value _result8141 = Value.alloc(_internal_aggregate_source8143).create();
        if (_internal_aggregate_source8143.getActualJavaType() != 11) {
            for (int _i8142 = 1; _i8142 <= _internal_aggregate_source8143.getMemberCount();
                    _i8142++) {
                Value _implicit_771_edc = _internal_aggregate_source8143.getByIndex(_i8142);
                // Follows the items attribute of applied identification assignments, a different
                // path from the external one in wr1.
                Value _internal_aggregate_source8139 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(_implicit_771_edc,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.APPLIED_IDENTIFICATION_ASSIGNMENT.ITEMS", "AUTOMOTIVE_DESIGN"));
                Value _result8137 = Value.alloc(_internal_aggregate_source8139).create();
                if (_internal_aggregate_source8139.getActualJavaType() != 11) {
                    for (int _i8138 = 1; _i8138 <= _internal_aggregate_source8139.
                            getMemberCount();
                            _i8138++) {
                        Value _implicit_772_aei = _internal_aggregate_source8139.getByIndex(
                                _i8138);
                        // Same "version" role filter as wr1; only a logical 2 keeps the
                        // assignment.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context,
                                _implicit_772_aei.getAttribute("role", _context).
                                getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version")).
                                getLogical() == 2) {
                            _result8137.addMember(_context, _implicit_772_aei);
                        } else if (_internal_aggregate_source8139.getDeclaredType() instanceof
                                EArray_type) {
                            _implicit_772_aei.unset();
                            _result8137.addMember(_context, _implicit_772_aei);
                        }
                    }
                } else {
                    _result8137.unset();
                }
                // Flags a known-source instance when the filtered count is greater than 0. A count
                // of 1 is flagged here but passes wr1, and a count of 0 passes here but is flagged
                // by wr1.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                        "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE")),
                        _implicit_771_edc.getAttribute("source", _context).typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8137),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() ==
                        2) {
                    _result8141.addMember(_context, _implicit_771_edc);
                } else if (_internal_aggregate_source8143.getDeclaredType() instanceof EArray_type) {
                    _implicit_771_edc.unset();
                    _result8141.addMember(_context, _implicit_771_edc);
                }
            }
        } else {
            _result8141.unset();
        }
        // Same SIZEOF = 0 conversion as wr1, so 2 means nothing was flagged.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result8141),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Evaluates both where rules; a violated rule (1) wins, otherwise any non-true result gives 3
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // wr2 runs first and seeds the combined result. For example, wr2 = 2 and wr1 = 3 gives 3,
        // wr2 = 1 and wr1 = 2 keeps 1 with only "wr2" recorded, and both 2 gives 2.
        int result = rWr2(_context);
        if (result == 1) {
            violations.addUnordered("wr2");
        }

        // wr1 is evaluated even when wr2 already failed, so both names can be recorded in one run.
        int r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if ((result != 2 || r != 2) && result != 1) {
            // Reached only when neither rule returned 1 and at least one of them is not 2.
            result = 3;
        }

        return result;
    }

    /**
     * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, an
     * unchecked error carrying only the message, so the lookup can sit inside a rule expression
     * without a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
