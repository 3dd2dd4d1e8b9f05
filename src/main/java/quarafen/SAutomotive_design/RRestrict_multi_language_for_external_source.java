/*
 * Checks three conditions over every CExternal_source instance in the context's domain and reports
 * the ones that fail. The first two checks flag a source when an assignment that reaches it
 * through the ITEMS role of a multi-language or attribute-language assignment names an attribute
 * other than description. The third check flags a source when two assignments of the same kind
 * share both attribute_name and language. Each check calls the shared init guard first and yields
 * TRUE only when no source is flagged. run merges the three results into one logical value and
 * records the name of each check that returned FALSE.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Instances hold only the initialization flag; the domain being checked and every result come from
 * the SdaiContext passed into each call.
 */
public class RRestrict_multi_language_for_external_source {
    /**
     * Set by the first init call so that later calls from any check return at once; since init
     * prepares nothing else, the flag only records that init has run.
     */
    boolean _already_initialized = false;

    /**
     * Cached class of the external source entity, filled by the conditional expression in
     * whichever check runs first and reused by the others afterwards.
     */
    static Class cExternalSourceClass;

    /**
     * Runs at the start of every check and is idempotent through the flag.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) return;
        _already_initialized = true;
    }

    // Logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN; actual java type 11 marks an unset value.

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value _self = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        // Takes every external source instance in the domain as the aggregate to scan; if the
        // class cannot be loaded, classForName throws an Error instead of returning null.
        _self = _self.setInstancesAggregate(_context, _context.domain.
                getInstances(cExternalSourceClass != null ? cExternalSourceClass : (cExternalSourceClass = classForName("quarafen.SExternal_reference_schema.CExternal_source"))));
        // Allocated from _self, so flagged sources are collected in an aggregate shaped like the
        // one being scanned.
        Value _sources = Value.alloc(_self).create();
        // An unset instance aggregate (code 11) skips the scan, and the else branch leaves the
        // result unset as well.
        if (_self.getActualJavaType() != 11) {
            for (int _forEach0 = 1; _forEach0 <= _self.getMemberCount(); _forEach0++) {
                Value _source = _self.getByIndex(_forEach0);
                // Gathers the assignments that refer to this source through their ITEMS attribute;
                // the role name is joined from the schema part, the entity name ending in a dot,
                // and ITEMS.
                Value _assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(_source,
                                (Value.alloc()
                                        .addOrUnionOrConcatenate(_context,
                                                (Value.alloc()
                                                        .addOrUnionOrConcatenate(_context,
                                                                (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")))),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS"))));
                // Holds the assignments that pass the filter for this source only; it is rebuilt
                // for each source.
                Value _matching = Value.alloc(_assignments).create();
                if (_assignments.getActualJavaType() != 11) {
                    for (int _forEach1 = 1; _forEach1 <= _assignments.getMemberCount(); _forEach1++) {
                        Value _assignment = _assignments.getByIndex(_forEach1);
                        // Only a comparison that yields TRUE (2) keeps the assignment, and FALSE
                        // or UNKNOWN both drop it; an assignment for attribute 'name' is kept, and
                        // one for 'description' is not.
                        if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .nequal(_context,
                                        _assignment.getAttribute("attribute_name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "description")))).getLogical() == 2) {
                            _matching.addMember(_context, _assignment);
                        } else {
                            // For array aggregates a dropped member is still added, but unset, so
                            // the result keeps one slot per position; for sets and bags it is
                            // skipped. The same pattern recurs in every filter below.
                            if (_assignments.getDeclaredType() instanceof EArray_type) {
                                _assignment.unset();
                                _matching.addMember(_context, _assignment);
                            }
                        }
                    }
                } else {
                    // With nothing to filter there is no defined match list, which mirrors the
                    // handling of the outer aggregate.
                    _matching.unset();
                }
                // Flags the source when at least one non-description assignment refers to it: a
                // single 'name' assignment gives 1 > 0, which is TRUE, while only 'description'
                // assignments give 0 > 0, which is FALSE, and the source is not added.
                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_matching)),
                                (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2) {
                    _sources.addMember(_context, _source);
                } else {
                    if (_self.getDeclaredType() instanceof EArray_type) {
                        _source.unset();
                        _sources.addMember(_context, _source);
                    }
                }
            }
        } else {
            _sources.unset();
        }
        // The check holds only when no source was flagged: an empty result compares equal to 0 and
        // gives 2 (TRUE), and one flagged source gives size 1 and the code 1 (FALSE).
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _sources)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))))).getLogical();
    }

    /**
     * Same procedure as rWr1, except that the scan covers attribute-language assignments that
     * refer to the source; assignments for description are again ignored.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        Value _self = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        _self = _self.setInstancesAggregate(_context, _context.domain.
                getInstances(cExternalSourceClass != null ? cExternalSourceClass : (cExternalSourceClass = classForName("quarafen.SExternal_reference_schema.CExternal_source"))));
        Value _sources = Value.alloc(_self).create();
        if (_self.getActualJavaType() != 11) {
            for (int _forEach0 = 1; _forEach0 <= _self.getMemberCount(); _forEach0++) {
                Value _source = _self.getByIndex(_forEach0);
                // Only the entity part of the role name differs from the query in rWr1.
                Value _assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(_source,
                                (Value.alloc()
                                        .addOrUnionOrConcatenate(_context,
                                                (Value.alloc()
                                                        .addOrUnionOrConcatenate(_context,
                                                                (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")))),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS"))));
                Value _matching = Value.alloc(_assignments).create();
                if (_assignments.getActualJavaType() != 11) {
                    for (int _forEach1 = 1; _forEach1 <= _assignments.getMemberCount(); _forEach1++) {
                        Value _assignment = _assignments.getByIndex(_forEach1);
                        if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .nequal(_context,
                                        _assignment.getAttribute("attribute_name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "description")))).getLogical() == 2) {
                            _matching.addMember(_context, _assignment);
                        } else {
                            if (_assignments.getDeclaredType() instanceof EArray_type) {
                                _assignment.unset();
                                _matching.addMember(_context, _assignment);
                            }
                        }
                    }
                } else {
                    _matching.unset();
                }
                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_matching)),
                                (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2) {
                    _sources.addMember(_context, _source);
                } else {
                    if (_self.getDeclaredType() instanceof EArray_type) {
                        _source.unset();
                        _sources.addMember(_context, _source);
                    }
                }
            }
        } else {
            _sources.unset();
        }
        // As in rWr1, the result is TRUE only when _sources is empty.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _sources)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))))).getLogical();
    }

    /**
     * Flags a source when any of its assignments of either kind has a twin with the same
     * attribute_name and language, and returns TRUE only when no source is flagged.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value _self = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        _self = _self.setInstancesAggregate(_context, _context.domain.
                getInstances(cExternalSourceClass != null ? cExternalSourceClass : (cExternalSourceClass = classForName("quarafen.SExternal_reference_schema.CExternal_source"))));
        Value _sources = Value.alloc(_self).create();
        if (_self.getActualJavaType() != 11) {
            for (int _forEach0 = 1; _forEach0 <= _self.getMemberCount(); _forEach0++) {
                Value _source = _self.getByIndex(_forEach0);
                // Multi-language assignments sharing attribute name and language with another one
                Value _multiAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(_source,
                                (Value.alloc()
                                        .addOrUnionOrConcatenate(_context,
                                                (Value.alloc()
                                                        .addOrUnionOrConcatenate(_context,
                                                                (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")))),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS"))));
                // Collects each multi-language assignment that has at least one twin, so both
                // members of a twin pair end up here.
                Value _multiDuplicates = Value.alloc(_multiAssignments).create();
                if (_multiAssignments.getActualJavaType() != 11) {
                    for (int _forEach1 = 1; _forEach1 <= _multiAssignments.getMemberCount(); _forEach1++) {
                        Value _multi1 = _multiAssignments.getByIndex(_forEach1);
                        // Repeats the same role query for every outer assignment, so the inner
                        // scan sees the full list including _multi1; n assignments per source cost
                        // n times n comparisons.
                        Value _multiOthers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(_source,
                                        (Value.alloc()
                                                .addOrUnionOrConcatenate(_context,
                                                        (Value.alloc()
                                                                .addOrUnionOrConcatenate(_context,
                                                                        (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")))),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS"))));
                        Value _multiSame = Value.alloc(_multiOthers).create();
                        if (_multiOthers.getActualJavaType() != 11) {
                            for (int _forEach2 = 1; _forEach2 <= _multiOthers.getMemberCount(); _forEach2++) {
                                Value _multi2 = _multiOthers.getByIndex(_forEach2);
                                // The AND is TRUE only when both equalities are TRUE, so a pair
                                // that matches on attribute_name alone, or whose comparison is
                                // UNKNOWN, stays out of _multiSame.
                                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(_context,
                                                (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .equal(_context,
                                                                _multi1.getAttribute("attribute_name", _context),
                                                                _multi2.getAttribute("attribute_name", _context))),
                                                (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .equal(_context,
                                                                _multi1.getAttribute("language", _context),
                                                                _multi2.getAttribute("language", _context)))))).getLogical() == 2) {
                                    _multiSame.addMember(_context, _multi2);
                                } else {
                                    if (_multiOthers.getDeclaredType() instanceof EArray_type) {
                                        _multi2.unset();
                                        _multiSame.addMember(_context, _multi2);
                                    }
                                }
                            }
                        } else {
                            _multiSame.unset();
                        }
                        // The assignment always matches itself, so a duplicate means more than one match
                        if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(_context,
                                        (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_multiSame)),
                                        (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical() == 2) {
                            // For example, two assignments for 'name' in the same language each
                            // find 2 matches, and 2 > 1 puts both here; an assignment with no twin
                            // finds only 1, and 1 > 1 is FALSE.
                            _multiDuplicates.addMember(_context, _multi1);
                        } else {
                            if (_multiAssignments.getDeclaredType() instanceof EArray_type) {
                                _multi1.unset();
                                _multiDuplicates.addMember(_context, _multi1);
                            }
                        }
                    }
                } else {
                    _multiDuplicates.unset();
                }
                // Attribute language assignments sharing attribute name and language with another one
                Value _langAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(_source,
                                (Value.alloc()
                                        .addOrUnionOrConcatenate(_context,
                                                (Value.alloc()
                                                        .addOrUnionOrConcatenate(_context,
                                                                (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")))),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS"))));
                // Counterpart of _multiDuplicates for attribute-language assignments, built by the
                // same nested scan.
                Value _langDuplicates = Value.alloc(_langAssignments).create();
                if (_langAssignments.getActualJavaType() != 11) {
                    for (int _forEach3 = 1; _forEach3 <= _langAssignments.getMemberCount(); _forEach3++) {
                        Value _lang1 = _langAssignments.getByIndex(_forEach3);
                        // Re-queried per outer assignment, just like _multiOthers, so _lang1
                        // always appears in its own candidate list.
                        Value _langOthers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(_source,
                                        (Value.alloc()
                                                .addOrUnionOrConcatenate(_context,
                                                        (Value.alloc()
                                                                .addOrUnionOrConcatenate(_context,
                                                                        (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")))),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS"))));
                        Value _langSame = Value.alloc(_langOthers).create();
                        if (_langOthers.getActualJavaType() != 11) {
                            for (int _forEach4 = 1; _forEach4 <= _langOthers.getMemberCount(); _forEach4++) {
                                Value _lang2 = _langOthers.getByIndex(_forEach4);
                                // Same two-part key as the multi-language case: the assignments
                                // must share both attribute_name and language.
                                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(_context,
                                                (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .equal(_context,
                                                                _lang1.getAttribute("attribute_name", _context),
                                                                _lang2.getAttribute("attribute_name", _context))),
                                                (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .equal(_context,
                                                                _lang1.getAttribute("language", _context),
                                                                _lang2.getAttribute("language", _context)))))).getLogical() == 2) {
                                    _langSame.addMember(_context, _lang2);
                                } else {
                                    if (_langOthers.getDeclaredType() instanceof EArray_type) {
                                        _lang2.unset();
                                        _langSame.addMember(_context, _lang2);
                                    }
                                }
                            }
                        } else {
                            _langSame.unset();
                        }
                        // The threshold is 1 here too, because _lang1 always matches itself.
                        if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(_context,
                                        (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_langSame)),
                                        (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical() == 2) {
                            _langDuplicates.addMember(_context, _lang1);
                        } else {
                            if (_langAssignments.getDeclaredType() instanceof EArray_type) {
                                _lang1.unset();
                                _langDuplicates.addMember(_context, _lang1);
                            }
                        }
                    }
                } else {
                    _langDuplicates.unset();
                }
                // Here addOrUnionOrConcatenate adds the two integer sizes: 0 multi-language
                // duplicates and 2 language duplicates give 2 > 0, so a duplicate of either kind
                // flags the source.
                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context,
                                (Value.alloc()
                                        .addOrUnionOrConcatenate(_context,
                                                (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_multiDuplicates)),
                                                (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_langDuplicates)))),
                                (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2) {
                    _sources.addMember(_context, _source);
                } else {
                    if (_self.getDeclaredType() instanceof EArray_type) {
                        _source.unset();
                        _sources.addMember(_context, _source);
                    }
                }
            }
        } else {
            _sources.unset();
        }
        // TRUE only when no source has a duplicate of either kind.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _sources)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))))).getLogical();
    }

    /**
     * Evaluates all three checks even after one fails, so violations receives every failing name;
     * the result is FALSE if any check is FALSE, TRUE if all three are TRUE, and UNKNOWN
     * otherwise.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int r_wr1, r_wr2, r_wr3, result;

        // The result of wr3 seeds the combined value directly; wr2 and wr1 are then folded into it
        // in that order.
        result = (r_wr3 = rWr3(_context));
        if (r_wr3 == 1) {
            // Names are only added to the caller's list and never removed here, so any entries it
            // held before the call remain.
            violations.addUnordered("wr3");
        }

        if ((r_wr2 = rWr2(_context)) == 1) {
            violations.addUnordered("wr2");
            // A FALSE check overrides any earlier value, including an earlier UNKNOWN.
            result = 1;
        } else if ((result != 2 || r_wr2 != 2) && result != 1) {
            result = 3;
        }

        if ((r_wr1 = rWr1(_context)) == 1) {
            violations.addUnordered("wr1");
            // For example, a result of 3 after wr2 followed by wr1 = 1 ends as 1, with "wr1"
            // recorded.
            result = 1;
        } else if ((result != 2 || r_wr1 != 2) && result != 1) {
            result = 3;
        }

        // Returns 1, 2 or 3 with the meanings given by the logical codes above.
        return result;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * lookup can sit inside the checks' conditional expressions, whose throws clauses list only
     * SdaiException.
     */
    static Class classForName(String p0) {
        try {
            return Class.forName(p0);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
