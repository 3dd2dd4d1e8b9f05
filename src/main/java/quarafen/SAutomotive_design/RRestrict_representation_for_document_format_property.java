/*
 * Checks a model's instances against five rules on representations named "document format" and
 * their items, each rule returning a three-valued logical code. Every rule method pulls all
 * instances of a representation or representation-item class from the context's domain, filters
 * them with nested loops into a collection of violators, and reports TRUE only when that
 * collection has no members. The last three rules count a representation's items that carry a
 * given name and entity type, while the item-name rule walks back from each item to the
 * representations that use it. run evaluates all five rules in a fixed order, collects the names
 * of failing rules and folds their codes into one overall result.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_representation_for_document_format_property {
    /**
     * Set by the first init call on this instance; init does nothing else, so later calls only
     * find it already true.
     */
    boolean _already_initialized = false;

    /**
     * Class objects cached in static fields, so every instance shares them; each is loaded by name
     * through loadClass the first time a rule needs it and reused after that.
     */
    static Class cRepresentationClass = null;
    /**
     * Filled the same way, but only wr2 reads it, as the class of the representation items it
     * scans.
     */
    static Class cRepresentationItemClass = null;

    public RRestrict_representation_for_document_format_property() {
    }

    /**
     * Each rule method calls this first; it only flips the flag, so calling it any number of times
     * has no further effect.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (! _already_initialized) {
            _already_initialized = true;
        }
    }

    // Logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN; actual java type 11 marks an unset value.
    public int rWr1(SdaiContext _context) throws SdaiException {
        // wr1: a representation named "document format" must hold from one to three items; this
        // collects every representation that breaks that and passes only when none do.
        init(_context);
        Value result;
        Value condition;
        Value source;
        Value representation;
        
        // The domain's instances of the cached class are wrapped as a generic set, which the loop
        // walks with 1-based indices up to getMemberCount.
        source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cRepresentationClass == null ? (cRepresentationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation")) : cRepresentationClass));
        // Starts an empty aggregate with the same type as the source, to collect the violators.
        result = Value.alloc(source).create();
        // An unset source (type code 11) gets no loop; the violator aggregate is unset instead.
        if (source.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= source.getMemberCount(); i1++) {
                representation = source.getByIndex(i1);
                // The size check reads items twice and tests less than 1 OR greater than 3, so
                // sizes 1, 2 and 3 pass. For example, a "document format" representation with 4
                // items gives 4 > 3, the OR and the AND are TRUE and it is a violator; with 2
                // items both tests are FALSE and it is not.
                condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, representation.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document format")), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))));
                // Only a definite TRUE adds the member; FALSE or UNKNOWN, such as from an unset
                // name, leaves it out.
                if (condition.getLogical() == 2) {
                    result.addMember(_context, representation);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    // For an array-typed source, a member that fails is added as an unset value
                    // rather than dropped, so the result keeps one entry per source position.
                    representation.unset();
                    result.addMember(_context, representation);
                }
            }
        } else {
            result.unset();
        }
        // Passing means the violator collection has size 0; a single violator makes this
        // comparison FALSE and the method return 1.
        condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        // Wrapping the comparison in a fresh LOGICAL value and reading its code gives the caller
        // 1, 2 or 3.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, condition).getLogical();
    }

    /**
     * wr2: every representation item used by a representation named "document format" must itself
     * be named "character code", "data format" or "size format".
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        Value result;
        Value item;
        Value condition;
        Value formatNames;
        Value representation;
        Value source;
        Value usingRepresentations;
        Value matchingRepresentations;
        
        // The three names an item used by a "document format" representation may carry, gathered
        // in a generic aggregate for the IN test below.
        formatNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        formatNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "character code"));
        formatNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "data format"));
        formatNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "size format"));
        // Here the outer loop runs over all representation items, not over representations.
        source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cRepresentationItemClass == null ? (cRepresentationItemClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_item")) : cRepresentationItemClass));
        result = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= source.getMemberCount(); i1++) {
                item = source.getByIndex(i1);
                // usedIn returns the bag of instances that reference this item through a
                // representation's items role, named by the role string built from
                // "*.REPRESENTATION.ITEMS" and the schema name.
                usingRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION.ITEMS", "AUTOMOTIVE_DESIGN"));
                // Holds just the using representations named "document format"; it is unset when
                // the bag itself is unset.
                matchingRepresentations = Value.alloc(usingRepresentations).create();
                if (usingRepresentations.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= usingRepresentations.getMemberCount(); i2++) {
                        representation = usingRepresentations.getByIndex(i2);
                        condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, representation.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document format"));
                        if (condition.getLogical() == 2) {
                            matchingRepresentations.addMember(_context, representation);
                        } else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            matchingRepresentations.addMember(_context, representation);
                        }
                    }
                } else {
                    matchingRepresentations.unset();
                }
                // An item is a violator when at least one "document format" representation uses it
                // and its name is not among the three allowed names. For example, an item named
                // "colour" used by one such representation gives size 1 > 0 and NOT IN TRUE, so
                // the rule returns 1; the same item used only by other representations gives size
                // 0 and is not counted.
                condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, item.getAttribute("name", _context), formatNames)));
                if (condition.getLogical() == 2) {
                    result.addMember(_context, item);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    result.addMember(_context, item);
                }
            }
        } else {
            result.unset();
        }
        // As in wr1, the rule holds only when no item was collected.
        condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, condition).getLogical();
    }

    /**
     * wr3: a representation named "document format" may hold at most one item named "character
     * code" whose typeOfV list contains the name built from the schema prefix and
     * "DESCRIPTIVE_REPRESENTATION_ITEM"; more than one makes it a violator.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value result;
        Value condition;
        Value itemCondition;
        Value source;
        Value representation;
        Value items;
        Value matchingItems;
        Value item;
        
        source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cRepresentationClass == null ? (cRepresentationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation")) : cRepresentationClass));
        result = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= source.getMemberCount(); i1++) {
                representation = source.getByIndex(i1);
                // Each representation's own items aggregate is filtered, so the count is per
                // representation.
                items = representation.getAttribute("items", _context);
                // Starts empty with the items' type, and is set unset when the items aggregate is
                // unset.
                matchingItems = Value.alloc(items).create();
                if (items.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
                        item = items.getByIndex(i2);
                        // Both the name and the type must match; an item named "character code" of
                        // another entity type is not counted.
                        itemCondition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "character code")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), item.typeOfV(_context)));
                        if (itemCondition.getLogical() == 2) {
                            matchingItems.addMember(_context, item);
                        } else if (items.getDeclaredType() instanceof EArray_type) {
                            item.unset();
                            matchingItems.addMember(_context, item);
                        }
                    }
                } else {
                    matchingItems.unset();
                }
                // The test is greater than 1, so one matching item is allowed: with two matching
                // items the size is 2, the AND is TRUE and the representation is a violator.
                condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, representation.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document format")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
                if (condition.getLogical() == 2) {
                    result.addMember(_context, representation);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    representation.unset();
                    result.addMember(_context, representation);
                }
            }
        } else {
            result.unset();
        }
        // TRUE when no representation had two or more matching items.
        condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, condition).getLogical();
    }

    /**
     * wr4: the same scheme as wr3, but the counted items are named "data format"; a "document
     * format" representation with two or more such items fails the rule.
     */
    public int rWr4(SdaiContext _context) throws SdaiException {
        init(_context);
        Value result;
        Value condition;
        Value itemCondition;
        Value source;
        Value representation;
        Value items;
        Value matchingItems;
        Value item;
        
        source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cRepresentationClass == null ? (cRepresentationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation")) : cRepresentationClass));
        result = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= source.getMemberCount(); i1++) {
                representation = source.getByIndex(i1);
                items = representation.getAttribute("items", _context);
                matchingItems = Value.alloc(items).create();
                if (items.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
                        item = items.getByIndex(i2);
                        // The type test uses the same DESCRIPTIVE_REPRESENTATION_ITEM name as wr3;
                        // only the item name differs.
                        itemCondition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "data format")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), item.typeOfV(_context)));
                        if (itemCondition.getLogical() == 2) {
                            matchingItems.addMember(_context, item);
                        } else if (items.getDeclaredType() instanceof EArray_type) {
                            item.unset();
                            matchingItems.addMember(_context, item);
                        }
                    }
                } else {
                    matchingItems.unset();
                }
                // Same limit as wr3: at most one matching item per "document format"
                // representation.
                condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, representation.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document format")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
                if (condition.getLogical() == 2) {
                    result.addMember(_context, representation);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    representation.unset();
                    result.addMember(_context, representation);
                }
            }
        } else {
            result.unset();
        }
        condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, condition).getLogical();
    }

    /**
     * wr5: the same scheme again, counting items named "size format" whose typeOfV list contains
     * the name built with "PLANAR_EXTENT"; more than one per "document format" representation
     * fails.
     */
    public int rWr5(SdaiContext _context) throws SdaiException {
        init(_context);
        Value result;
        Value condition;
        Value itemCondition;
        Value source;
        Value representation;
        Value items;
        Value matchingItems;
        Value item;
        
        source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cRepresentationClass == null ? (cRepresentationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation")) : cRepresentationClass));
        result = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= source.getMemberCount(); i1++) {
                representation = source.getByIndex(i1);
                items = representation.getAttribute("items", _context);
                matchingItems = Value.alloc(items).create();
                if (items.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
                        item = items.getByIndex(i2);
                        // Unlike wr3 and wr4, the type checked here is PLANAR_EXTENT, so a
                        // descriptive item named "size format" does not count.
                        itemCondition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "size format")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLANAR_EXTENT")), item.typeOfV(_context)));
                        if (itemCondition.getLogical() == 2) {
                            matchingItems.addMember(_context, item);
                        } else if (items.getDeclaredType() instanceof EArray_type) {
                            item.unset();
                            matchingItems.addMember(_context, item);
                        }
                    }
                } else {
                    matchingItems.unset();
                }
                condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, representation.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document format")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
                if (condition.getLogical() == 2) {
                    result.addMember(_context, representation);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    representation.unset();
                    result.addMember(_context, representation);
                }
            }
        } else {
            result.unset();
        }
        condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, condition).getLogical();
    }

    /**
     * Evaluates every rule even after one fails, so the violations list names all failing rules,
     * and returns the combined code.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result, sub_result;
        
        // wr5's code seeds the result directly, and its name is added when it is FALSE.
        result = rWr5(_context);
        if (result == 1) {
            violations.addUnordered("wr5");
        }
        // Merging rule: FALSE from any rule forces 1 and records the rule name; TRUE survives only
        // while every code so far is TRUE; any other mix gives UNKNOWN (3) unless the result is
        // already 1.
        sub_result = rWr4(_context);
        if (sub_result == 1) {
            violations.addUnordered("wr4");
            result = 1;
        } else if (result == 2 && sub_result == 2) {
            // Already that result
        } else if (result != 1) {
            // Reached when either code is UNKNOWN while no rule has failed yet: wr5 = 2 and wr4 =
            // 3 give 3, and a later TRUE cannot bring it back to 2.
            result = 3;
        }
        sub_result = rWr3(_context);
        if (sub_result == 1) {
            violations.addUnordered("wr3");
            result = 1;
        } else if (result == 2 && sub_result == 2) {
            // Already that result
        } else if (result != 1) {
            result = 3;
        }
        sub_result = rWr2(_context);
        if (sub_result == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if (result == 2 && sub_result == 2) {
            // Already that result
        } else if (result != 1) {
            result = 3;
        }
        // Traced: wr5 = 2, wr4 = 3, wr3 = 1, wr2 = 2, wr1 = 2 ends as 1 with only "wr3" added,
        // since once the result is 1 the later branches leave it unchanged.
        sub_result = rWr1(_context);
        if (sub_result == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if (result == 2 && sub_result == 2) {
            // Already that result
        } else if (result != 1) {
            result = 3;
        }
        return result;
    }

    /**
     * Loads a class by its fully qualified name for the static caches above.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError with
            // the same message, so the rule methods need declare only SdaiException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
