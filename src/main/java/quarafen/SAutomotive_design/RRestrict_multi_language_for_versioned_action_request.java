/*
 * Checks three rules over every versioned action request instance in the context's domain and
 * reports each failed rule by name. Two of the rules share checkOnlyDescription, which collects
 * the requests listed in the ITEMS of a given assignment kind whose attribute_name is something
 * other than 'description'. The third uses duplicateAssignments to find, per request, assignments
 * of either kind that repeat an attribute_name and language pair. Each check returns a
 * three-valued logical as an int, and run folds the three into one result while recording the
 * names of false ones. The request class is resolved once through classForName and cached in a
 * static field.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_versioned_action_request
{
    /**
     * Every rule method calls init first; init only flips this flag, so its body runs at most once
     * per instance.
     */
    boolean _already_initialized = false;
    /**
     * Loaded by classForName on first use and then reused. Being static, it is shared by all instances.
     */
    static Class versionedActionRequestClass;

    public void init(SdaiContext _context) throws SdaiException {
        if(_already_initialized) return;
        _already_initialized = true;
    }

    // USEDIN(entity, '*.AUTOMOTIVE_DESIGN.' + assignmentName + '.ITEMS')
    private static Value usedInItems(SdaiContext _context, Value entity, String assignmentName) throws SdaiException {
        // Callers pass the assignment name with its trailing dot, for example
        // "ATTRIBUTE_LANGUAGE_ASSIGNMENT.", so nothing is inserted between it and ITEMS; the
        // result is a bag of the instances that reference entity through that role.
        return Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(entity,
                    Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                            Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, assignmentName)),
                            Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "ITEMS")));
    }

    private static Value allVersionedActionRequests(SdaiContext _context) throws SdaiException {
        // Resolves the class on the first call and reuses the cached one after that. The domain's
        // instances are wrapped as a set aggregate so the loops can read them by 1-based index.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context,
                    _context.domain.getInstances(versionedActionRequestClass == null
                            ? (versionedActionRequestClass = classForName("quarafen.SAction_schema.CVersioned_action_request"))
                            : versionedActionRequestClass));
    }

    // Requests that are items of an assignment whose attribute_name is not 'description' violate the rule
    private int checkOnlyDescription(SdaiContext _context, String assignmentName) throws SdaiException {
        init(_context);
        Value entities = allVersionedActionRequests(_context);
        // Starts an empty aggregate of the same kind as entities to collect violators; only its
        // size is used at the end.
        Value violating = Value.alloc(entities).create();
        // When entities has actual Java type 11, no request is examined and the collector is unset
        // rather than left empty.
        if (entities.getActualJavaType() != 11) {
            // Indices run from 1 to getMemberCount inclusive.
            for (int i = 1; i <= entities.getMemberCount(); i++) {
                Value entity = entities.getByIndex(i);
                Value assignments = usedInItems(_context, entity, assignmentName);
                Value nonDescription = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= assignments.getMemberCount(); j++) {
                        Value assignment = assignments.getByIndex(j);
                        // Only a true result (2) collects the assignment, so an unknown comparison
                        // (3) is treated like false.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .nequal(_context, assignment.getAttribute("attribute_name", _context),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            nonDescription.addMember(_context, assignment);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            assignment.unset();
                            nonDescription.addMember(_context, assignment);
                        }
                    }
                } else {
                    nonDescription.unset();
                }
                // One collected assignment is enough to make the request a violator, e.g.
                // assignments named 'name' and 'description' give size 1 > 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonDescription),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    violating.addMember(_context, entity);
                } else if (entities.getDeclaredType() instanceof EArray_type) {
                    entity.unset();
                    violating.addMember(_context, entity);
                }
            }
        } else {
            violating.unset();
        }
        // The rule is true (2) only when the violator count equals 0; with three requests and one
        // violator, equal(1, 0) is false and 1 is returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Assignments of the entity that share attribute_name and language with another one of the same kind
    private static Value duplicateAssignments(SdaiContext _context, Value entity, String assignmentName) throws SdaiException {
        // Each assignment is compared with every assignment in the same list, itself included,
        // which is why a duplicate needs more than one match.
        Value assignments = usedInItems(_context, entity, assignmentName);
        Value duplicates = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11) {
            for (int j = 1; j <= assignments.getMemberCount(); j++) {
                Value first = assignments.getByIndex(j);
                Value others = usedInItems(_context, entity, assignmentName);
                Value matching = Value.alloc(others).create();
                if (others.getActualJavaType() != 11) {
                    for (int k = 1; k <= others.getMemberCount(); k++) {
                        Value second = others.getByIndex(k);
                        // Both equalities must hold for the AND to be true (2); e.g. with A(name,
                        // en), B(name, en) and C(name, fr), matching for A holds A and B, so its
                        // size is 2 > 1 and A is a duplicate, while C matches only itself.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(_context,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, first.getAttribute("attribute_name", _context),
                                            second.getAttribute("attribute_name", _context)),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, first.getAttribute("language", _context),
                                            second.getAttribute("language", _context))).getLogical() == 2) {
                            matching.addMember(_context, second);
                        } else if (others.getDeclaredType() instanceof EArray_type) {
                            second.unset();
                            matching.addMember(_context, second);
                        }
                    }
                } else {
                    matching.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    duplicates.addMember(_context, first);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    first.unset();
                    duplicates.addMember(_context, first);
                }
            }
        } else {
            duplicates.unset();
        }
        // May be unset when the source had actual Java type 11; rWr3 uses only its size.
        return duplicates;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        return checkOnlyDescription(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.");
    }

    public int rWr2(SdaiContext _context) throws SdaiException {
        return checkOnlyDescription(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.");
    }

    /**
     * Fails for any request that has a duplicate in either assignment kind.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value entities = allVersionedActionRequests(_context);
        Value violating = Value.alloc(entities).create();
        if (entities.getActualJavaType() != 11) {
            for (int i = 1; i <= entities.getMemberCount(); i++) {
                Value entity = entities.getByIndex(i);
                Value multiLanguageDuplicates = duplicateAssignments(_context, entity, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.");
                Value attributeLanguageDuplicates = duplicateAssignments(_context, entity, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.");
                // The two duplicate counts are combined and compared against 0, so a request is
                // marked if either kind holds a duplicate, e.g. 0 and 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context,
                            Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(multiLanguageDuplicates),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(attributeLanguageDuplicates)),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    violating.addMember(_context, entity);
                } else if (entities.getDeclaredType() instanceof EArray_type) {
                    entity.unset();
                    violating.addMember(_context, entity);
                }
            }
        } else {
            violating.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Logical values: 1 = false, 2 = true, 3 = unknown
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // Rules run in the order wr3, wr2, wr1, and each is evaluated even after an earlier
        // failure so every failing name is recorded.
        int result = rWr3(_context);
        if(result == 1) violations.addUnordered("wr3");
        int result_tmp = rWr2(_context);
        // Any false (1) makes the result false; otherwise, if either side is not true, the result
        // becomes unknown (3). True survives only when both sides are true, e.g. wr3 = 2 and wr2 =
        // 3 give 3, and a later wr1 = 1 turns that into 1.
        if(result_tmp == 1) { violations.addUnordered("wr2"); result = 1; }
        else
            if( result != 2 || result_tmp != 2 )
            if( result != 1 ) result = 3;
        result_tmp = rWr1(_context);
        if(result_tmp == 1) { violations.addUnordered("wr1"); result = 1; }
        else
            if( result != 2 || result_tmp != 2 )
            if( result != 1 ) result = 3;
        return result;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying its message,
     * so callers need no catch clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
