/*
 * Checks three rules on instances of the representation class named "treatment result". rWr1
 * allows at most two items, all of whose type names include the descriptive-representation-item
 * type. rWr2 requires an item named "result", and rWr3 allows at most one item named "purpose".
 * Each rule filters the domain instances into a set of offenders and compares that set's size with
 * 0 to get a logical value. run evaluates wr3, wr2 and wr1 in that order, records the label of
 * each rule that returns 1, and folds the three values into one.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_treatment_result {
    /**
     * Set by the first init call so that init's body runs only once per instance.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Loads every domain instance of the representation class; the Class is resolved on the
        // first call to any of the three rules and then reused from the static cache.
        Value representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain
                .getInstances(cRepresentationClass == null
                        ? (cRepresentationClass = classForName("quarafen.SRepresentation_schema.CRepresentation"))
                        : cRepresentationClass));
        // Collects each treatment-result representation with more than two items.
        Value tooManyItems = Value.alloc(representations).create();
        {
            // The scan runs only when the set's actual Java type code is not 11; otherwise the
            // offender set is unset.
            if (representations.getActualJavaType() != 11) {
                Value representation;
                for (int i = 1; i <= representations.getMemberCount(); i++) {
                    Value member = representations.getByIndex(i);
                    representation = member;
                    // Both the name and the item count must match; e.g. three items give 3 > 2, so
                    // the representation is added, while two items give 2 > 2, which fails.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .AND(_context,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                            representation.getAttribute("name", _context),
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "treatment result")),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                                            Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                    .sizeOf(representation.getAttribute("items", _context)),
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))
                            .getLogical() == 2) {
                        tooManyItems.addMember(_context, representation);
                    } else if (representations.getDeclaredType() instanceof EArray_type) {
                        representation.unset();
                        tooManyItems.addMember(_context, representation);
                    }
                }
            } else {
                tooManyItems.unset();
            }
        }
        // The second pass fetches the instances again rather than reusing the first set; the
        // cached Class spares a second reflective lookup.
        Value allRepresentations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain
                .getInstances(cRepresentationClass == null
                        ? (cRepresentationClass = classForName("quarafen.SRepresentation_schema.CRepresentation"))
                        : cRepresentationClass));
        Value wrongItemTypes = Value.alloc(allRepresentations).create();
        {
            if (allRepresentations.getActualJavaType() != 11) {
                Value candidate;
                for (int j = 1; j <= allRepresentations.getMemberCount(); j++) {
                    Value member = allRepresentations.getByIndex(j);
                    Value representation = member;
                    Value items = representation.getAttribute("items", _context);
                    // This representation's items whose type names lack the descriptive item type.
                    Value nonDescriptiveItems = Value.alloc(items).create();
                    {
                        if (items.getActualJavaType() != 11) {
                            for (int k = 1; k <= items.getMemberCount(); k++) {
                                Value itemMember = items.getByIndex(k);
                                Value item = itemMember;
                                // Builds the schema-qualified DESCRIPTIVE_REPRESENTATION_ITEM name
                                // by concatenation and keeps the item only when NOT IN over its
                                // type names gives logical value 2.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc().addOrUnionOrConcatenate(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                                                                "AUTOMOTIVE_DESIGN"),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                                "DESCRIPTIVE_REPRESENTATION_ITEM")),
                                                item.typeOfV(_context)))
                                        .getLogical() == 2) {
                                    nonDescriptiveItems.addMember(_context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    nonDescriptiveItems.addMember(_context, item);
                                }
                            }
                        } else {
                            nonDescriptiveItems.unset();
                        }
                    }
                    candidate = member;
                    // Flags a treatment result with at least one non-descriptive item, whatever
                    // its item count; the count limit was checked in the first pass.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .AND(_context,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                            candidate.getAttribute("name", _context),
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "treatment result")),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonDescriptiveItems),
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                            .getLogical() == 2) {
                        wrongItemTypes.addMember(_context, candidate);
                    } else if (allRepresentations.getDeclaredType() instanceof EArray_type) {
                        candidate.unset();
                        wrongItemTypes.addMember(_context, candidate);
                    }
                }
            } else {
                wrongItemTypes.unset();
            }
        }
        // Both offender sets must be empty; e.g. a single representation with three items makes
        // the first equality fail, so the AND fails even when every item type is allowed.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tooManyItems),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrongItemTypes),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
                .getLogical();
    }

    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        Value representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain
                .getInstances(cRepresentationClass == null
                        ? (cRepresentationClass = classForName("quarafen.SRepresentation_schema.CRepresentation"))
                        : cRepresentationClass));
        Value selected = Value.alloc(representations).create();
        {
            if (representations.getActualJavaType() != 11) {
                for (int i = 1; i <= representations.getMemberCount(); i++) {
                    Value current = representations.getByIndex(i);
                    Value representation = current;
                    Value items = representation.getAttribute("items", _context);
                    // This representation's items whose name attribute equals "result".
                    Value resultItems = Value.alloc(items).create();
                    {
                        if (items.getActualJavaType() != 11) {
                            for (int j = 1; j <= items.getMemberCount(); j++) {
                                Value itemMember = items.getByIndex(j);
                                Value item = itemMember;
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, item.getAttribute("name", _context),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "result"))
                                        .getLogical() == 2) {
                                    resultItems.addMember(_context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    resultItems.addMember(_context, item);
                                }
                            }
                        } else {
                            resultItems.unset();
                        }
                    }
                    current = representation;
                    // Flags a treatment result with no item named "result"; e.g. items named
                    // "purpose" and "note" give size 0, so it is added and the final equality with
                    // 0 fails.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .AND(_context,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                            current.getAttribute("name", _context),
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "treatment result")),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultItems),
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                            .getLogical() == 2) {
                        selected.addMember(_context, current);
                    } else if (representations.getDeclaredType() instanceof EArray_type) {
                        current.unset();
                        selected.addMember(_context, current);
                    }
                }
            } else {
                selected.unset();
            }
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();
    }

    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain
                .getInstances(cRepresentationClass == null
                        ? (cRepresentationClass = classForName("quarafen.SRepresentation_schema.CRepresentation"))
                        : cRepresentationClass));
        Value selected = Value.alloc(representations).create();
        {
            if (representations.getActualJavaType() != 11) {
                Value representation;
                for (int i = 1; i <= representations.getMemberCount(); i++) {
                    Value current = representations.getByIndex(i);
                    // current is reused for items inside the inner loop, so the representation is
                    // also kept in its own variable.
                    representation = current;
                    Value items = representation.getAttribute("items", _context);
                    Value purposeItems = Value.alloc(items).create();
                    {
                        if (items.getActualJavaType() != 11) {
                            for (int j = 1; j <= items.getMemberCount(); j++) {
                                current = items.getByIndex(j);
                                Value item = current;
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, item.getAttribute("name", _context),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "purpose"))
                                        .getLogical() == 2) {
                                    purposeItems.addMember(_context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    purposeItems.addMember(_context, item);
                                }
                            }
                        } else {
                            purposeItems.unset();
                        }
                    }
                    // Restores current to the representation, because the inner loop left it on
                    // the last item.
                    current = representation;
                    // Flags a treatment result with more than one "purpose" item; e.g. two such
                    // items give 2 > 1, so it is added, while one purpose item passes.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .AND(_context,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                            current.getAttribute("name", _context),
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "treatment result")),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(purposeItems),
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
                            .getLogical() == 2) {
                        selected.addMember(_context, current);
                    } else if (representations.getDeclaredType() instanceof EArray_type) {
                        current.unset();
                        selected.addMember(_context, current);
                    }
                }
            } else {
                selected.unset();
            }
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();
    }

    /**
     * Shared by all three rules and by every instance of this class; the first rule call fills it.
     */
    static Class cRepresentationClass;

    public int run(SdaiContext _context, A_string RAstrings) throws SdaiException {
        int result = rWr3(_context);
        if (result == 1) {
            RAstrings.addUnordered("wr3");
        }
        // From here on, result becomes 1 if any rule so far returned 1, stays 2 only when every
        // rule so far returned 2, and becomes 3 for any other combination; e.g. wr3 = 2 and wr2 =
        // 3 give 3, and then wr1 = 1 lifts it to 1.
        int ruleResult = rWr2(_context);
        if (ruleResult == 1) {
            RAstrings.addUnordered("wr2");
            result = 1;
        } else if (result == 2 && ruleResult == 2 || result == 1) {
            // result stays as it is
        } else {
            result = 3;
        }
        // wr1 is evaluated even when an earlier rule returned 1, so every rule returning 1 gets
        // its label recorded.
        ruleResult = rWr1(_context);
        if (ruleResult == 1) {
            RAstrings.addUnordered("wr1");
            result = 1;
        } else if (result == 2 && ruleResult == 2 || result == 1) {
            // result stays as it is
        } else {
            result = 3;
        }
        return result;
    }

    /**
     * Turns ClassNotFoundException into an unchecked NoClassDefFoundError that carries the same
     * message.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
