/*
 * Runs five checks over the representation and representation_item instances found in the
 * context's domain, each returning a logical code, and run merges them into one verdict while
 * recording the name of every failing check. Each check follows one pattern: fetch all instances
 * of an entity class, keep those that pass a nested logical test in a new aggregate of the same
 * type, then compare that aggregate's size with zero, so an empty set of offenders gives TRUE.
 * Checks wr3 to wr5 count, for each representation, its items with a given name whose type list
 * includes a descriptive representation item. Check wr2 instead walks back from each item to the
 * representations that hold it in their items attribute. Only a test result of 2 admits a member
 * to a filtered set, so UNKNOWN outcomes never count as offenders.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Global Rule restrict_representation_for_document_creation_property
 * with five subrules that check the size and names of
 * representations named 'document creation' and their items.
 * Logical results: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN.
 * An actual java type of 11 denotes an unset aggregate.
 */
public class RRestrict_representation_for_document_creation_property {
    /**
     * Set per instance by init, so only the first call on an object flips it; init does no other
     * work.
     */
    boolean _already_initialized = false;
    /**
     * Both class handles are loaded by name on first use inside a check and then reused; being
     * static, they are shared by every instance of this rule.
     */
    static Class representationClass;
    static Class representationItemClass;

    /**
     * Called at the start of every check; repeated calls return at once because the flag is
     * already set.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) return;
        _already_initialized = true;
    }

    //------------------------------------------------------
    // wr1: representations having the name 'document creation' shall have
    // between 1 and 3 items
    //------------------------------------------------------

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);

        // Fetches every CRepresentation instance from the context's domain as a set, resolving and
        // caching the class on the first call.
        Value tp_repr = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((representationClass == null) ? representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation") : representationClass));
        // The filtered result gets the same aggregate type as the source, which the array test
        // below depends on.
        Value repr = Value.alloc(tp_repr).create();
        // An actual type of 11 marks the source as unset; in that case the else branch unsets the
        // result too instead of leaving it empty.
        if (tp_repr.getActualJavaType() != 11) {
            for (int counti = 1; counti <= tp_repr.getMemberCount(); ++counti) {
                Value var_repr = tp_repr.getByIndex(counti);
                // A representation is an offender when its name equals 'document creation' and its
                // item count is below 1 or above 3. With 4 items, 4 > 3 gives TRUE, the OR is
                // TRUE, and the member is added; with 2 items both comparisons are FALSE and it is
                // skipped.
                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, var_repr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document creation")), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var_repr.getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var_repr.getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))).getLogical() == 2)))
                    repr.addMember(_context, var_repr);
                else if (tp_repr.getDeclaredType() instanceof EArray_type) {
                    // For an array-typed source, a member that fails the test is still appended,
                    // but unset, so the result keeps one entry per source position.
                    var_repr.unset();
                    repr.addMember(_context, var_repr);
                }
            }
        } else
            repr.unset();
        // Returns 2 when no offenders were collected and 1 when at least one was; for example, a
        // single 'document creation' representation with 4 items makes the size 1, and 1 = 0 is
        // FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, repr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    //------------------------------------------------------
    // wr2: representation_items used in a representation named
    // 'document creation' shall be named one of 'creating interface',
    // 'creating system', 'operating system'
    //------------------------------------------------------

    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);

        // Holds the three allowed item names, used below as the right-hand side of an IN test.
        Value tp_temp_repr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        tp_temp_repr.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "creating interface"));
        tp_temp_repr.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "creating system"));
        tp_temp_repr.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "operating system"));
        // Here the outer loop runs over representation_item instances, so var_repr below holds an
        // item, not a representation.
        Value tp_repr = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((representationItemClass == null) ? representationItemClass = classForName("quarafen.SRepresentation_schema.CRepresentation_item") : representationItemClass));
        Value repr = Value.alloc(tp_repr).create();
        if (tp_repr.getActualJavaType() != 11) {
            for (int counti = 1; counti <= tp_repr.getMemberCount(); ++counti) {
                Value var_repr = tp_repr.getByIndex(counti);
                // Collects, as a bag, every entity that refers to this item through an attribute
                // named items of an entity named representation in the AUTOMOTIVE_DESIGN schema.
                Value tp_repr_item = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(var_repr, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION.ITEMS", "AUTOMOTIVE_DESIGN"));
                // A new aggregate, separate for each item, holding only the referencing
                // representations named 'document creation'.
                Value temp_repr_item = Value.alloc(tp_repr_item).create();
                if (tp_repr_item.getActualJavaType() != 11) {
                    for (int countj = 1; countj <= tp_repr_item.getMemberCount(); ++countj) {
                        Value var_repr_item = tp_repr_item.getByIndex(countj);
                        // Only a referrer whose name compares as TRUE with 'document creation' is
                        // kept; other referrers do not constrain the item's name.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, var_repr_item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document creation")).getLogical() == 2)
                            temp_repr_item.addMember(_context, var_repr_item);
                        else if (tp_repr_item.getDeclaredType() instanceof EArray_type) {
                            var_repr_item.unset();
                            temp_repr_item.addMember(_context, var_repr_item);
                        }
                    }
                } else
                    temp_repr_item.unset();
                // An item is an offender when at least one 'document creation' representation uses
                // it and its own name is not in the allowed list. An item named 'author' in such a
                // representation gives size 1 > 0 and NOT FALSE, so the AND is TRUE; an item used
                // only by other representations gives size 0 and is never flagged.
                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp_repr_item), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, var_repr.getAttribute("name", _context), tp_temp_repr))).getLogical() == 2)))
                    repr.addMember(_context, var_repr);
                else if (tp_repr.getDeclaredType() instanceof EArray_type) {
                    var_repr.unset();
                    repr.addMember(_context, var_repr);
                }
            }
        } else
            repr.unset();
        // Same final step as wr1: 2 when no item broke the naming rule, 1 otherwise.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, repr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    //------------------------------------------------------
    // wr3: a representation named 'document creation' shall have at most one
    // descriptive_representation_item named 'creating interface'
    //------------------------------------------------------

    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);

        Value tp_repr = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((representationClass == null) ? representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation") : representationClass));
        Value repr = Value.alloc(tp_repr).create();
        if (tp_repr.getActualJavaType() != 11) {
            for (int counti = 1; counti <= tp_repr.getMemberCount(); ++counti) {
                Value var_repr = tp_repr.getByIndex(counti);
                // The items of the current representation are filtered into item_set, which is
                // rebuilt for each representation.
                Value tp_item_set = var_repr.getAttribute("items", _context);
                Value item_set = Value.alloc(tp_item_set).create();
                if (tp_item_set.getActualJavaType() != 11) {
                    for (int countj = 1; countj <= tp_item_set.getMemberCount(); ++countj) {
                        Value var_item_set = tp_item_set.getByIndex(countj);
                        // An item counts when its name is 'creating interface' and its list of
                        // type names from typeOfV contains the qualified name built from the
                        // schema prefix and DESCRIPTIVE_REPRESENTATION_ITEM; an item with the
                        // right name but another entity type is not counted.
                        if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, var_item_set.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "creating interface")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), var_item_set.typeOfV(_context))).getLogical() == 2)))
                            item_set.addMember(_context, var_item_set);
                        else if (tp_item_set.getDeclaredType() instanceof EArray_type) {
                            var_item_set.unset();
                            item_set.addMember(_context, var_item_set);
                        }
                    }
                } else
                    item_set.unset();
                // The representation is an offender only when it is named 'document creation' and
                // more than one counted item is found, so zero or one such item passes.
                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, var_repr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document creation")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(item_set), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)))
                    repr.addMember(_context, var_repr);
                else if (tp_repr.getDeclaredType() instanceof EArray_type) {
                    var_repr.unset();
                    repr.addMember(_context, var_repr);
                }
            }
        } else
            repr.unset();
        // Gives 2 when no representation has two or more matching items, else 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, repr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    //------------------------------------------------------
    // wr4: a representation named 'document creation' shall have exactly one
    // descriptive_representation_item named 'creating system'
    //------------------------------------------------------

    public int rWr4(SdaiContext _context) throws SdaiException {
        init(_context);

        Value tp_repr = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((representationClass == null) ? representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation") : representationClass));
        Value repr = Value.alloc(tp_repr).create();
        if (tp_repr.getActualJavaType() != 11) {
            for (int counti = 1; counti <= tp_repr.getMemberCount(); ++counti) {
                Value var_repr = tp_repr.getByIndex(counti);
                Value tp_item_set = var_repr.getAttribute("items", _context);
                Value item_set = Value.alloc(tp_item_set).create();
                if (tp_item_set.getActualJavaType() != 11) {
                    for (int countj = 1; countj <= tp_item_set.getMemberCount(); ++countj) {
                        Value var_item_set = tp_item_set.getByIndex(countj);
                        // Same item filter as wr3, but matching the name 'creating system'.
                        if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, var_item_set.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "creating system")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), var_item_set.typeOfV(_context))).getLogical() == 2)))
                            item_set.addMember(_context, var_item_set);
                        else if (tp_item_set.getDeclaredType() instanceof EArray_type) {
                            var_item_set.unset();
                            item_set.addMember(_context, var_item_set);
                        }
                    }
                } else
                    item_set.unset();
                // Uses not-equal instead of greater-than, so both a missing item and duplicates
                // fail: a 'document creation' representation with zero 'creating system' items
                // gives 0 ≠ 1, which is TRUE, and it is flagged.
                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, var_repr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document creation")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(item_set), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)))
                    repr.addMember(_context, var_repr);
                else if (tp_repr.getDeclaredType() instanceof EArray_type) {
                    var_repr.unset();
                    repr.addMember(_context, var_repr);
                }
            }
        } else
            repr.unset();
        // Gives 2 only when every 'document creation' representation has exactly one matching
        // item.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, repr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    //------------------------------------------------------
    // wr5: a representation named 'document creation' shall have at most one
    // descriptive_representation_item named 'operating system'
    //------------------------------------------------------

    public int rWr5(SdaiContext _context) throws SdaiException {
        init(_context);

        Value tp_repr = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((representationClass == null) ? representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation") : representationClass));
        Value repr = Value.alloc(tp_repr).create();
        if (tp_repr.getActualJavaType() != 11) {
            for (int counti = 1; counti <= tp_repr.getMemberCount(); ++counti) {
                Value var_repr = tp_repr.getByIndex(counti);
                Value tp_item_set = var_repr.getAttribute("items", _context);
                Value item_set = Value.alloc(tp_item_set).create();
                if (tp_item_set.getActualJavaType() != 11) {
                    for (int countj = 1; countj <= tp_item_set.getMemberCount(); ++countj) {
                        Value var_item_set = tp_item_set.getByIndex(countj);
                        // Same item filter as wr3, but matching the name 'operating system'.
                        if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, var_item_set.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "operating system")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), var_item_set.typeOfV(_context))).getLogical() == 2)))
                            item_set.addMember(_context, var_item_set);
                        else if (tp_item_set.getDeclaredType() instanceof EArray_type) {
                            var_item_set.unset();
                            item_set.addMember(_context, var_item_set);
                        }
                    }
                } else
                    item_set.unset();
                // As in wr3, zero or one matching item passes and two or more make the
                // representation an offender.
                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, var_repr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document creation")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(item_set), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)))
                    repr.addMember(_context, var_repr);
                else if (tp_repr.getDeclaredType() instanceof EArray_type) {
                    var_repr.unset();
                    repr.addMember(_context, var_repr);
                }
            }
        } else
            repr.unset();
        // Gives 2 when no representation has a duplicate 'operating system' item, else 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, repr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Runs the checks from wr5 down to wr1 and appends the name of each one that returns 1 to
     * violations; all five always run, so every failing check is recorded, not just the first.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // result holds the running combined verdict and r the latest check's code.
        int result, r;

        // The first check seeds the verdict directly, and a failure is recorded here just as for
        // the later checks.
        result = rWr5(_context);
        if (result == 1) violations.addUnordered("wr5");
        // Merging rule used after each check: any 1 forces 1, which then sticks; otherwise the
        // verdict stays 2 only if both it and r are 2, and any 3 turns it into 3.
        r = rWr4(_context);
        if (r == 1) {
            violations.addUnordered("wr4");
            result = 1;
        } else if (!(result == 2 && r == 2) && !(result == 1))
            result = 3;
        r = rWr3(_context);
        if (r == 1) {
            violations.addUnordered("wr3");
            result = 1;
        } else if (!(result == 2 && r == 2) && !(result == 1))
            result = 3;
        r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if (!(result == 2 && r == 2) && !(result == 1))
            result = 3;
        // Example of the merge: wr5 = 2, then wr4 = 3 makes the verdict 3, wr3 = 2 keeps it at 3,
        // and wr2 = 1 records "wr2" and sets it to 1, so the value here is already 1.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if (!(result == 2 && r == 2) && !(result == 1))
            result = 3;
        // Returns 1 if any check failed, 2 only if all five returned 2, and 3 in every other case.
        return result;
    }

    /**
     * Loads a class by its fully qualified name for the lazy class caches used by the checks.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
        	// Rethrows the missing class as an unchecked error, which lets the lookup sit inside
        	// the conditional expressions of the checks without a checked exception.
        	throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
