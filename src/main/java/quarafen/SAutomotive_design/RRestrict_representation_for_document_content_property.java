/*
 * Checks five rules over all representation and representation item instances in the context's
 * domain, giving each result as an EXPRESS-style logical code. Each rule method works like a
 * query: it walks an instance aggregate, collects the instances that break the rule into a result
 * aggregate, and returns TRUE only when that result's size equals zero. The Class objects for the
 * two instance types are loaded by name on first use and cached in static fields shared by every
 * rule and instance. run evaluates the rules in the order 5, 4, 3, 2, 1, records the name of each
 * rule that returns FALSE, and folds the codes into one.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_representation_for_document_content_property // Rule
{
    /**
     * Set by init on its first call so that later calls return at once; init has no other effect,
     * so this flag is the only state it changes.
     */
    boolean _already_initialized = false;

    /**
     * Called at the start of every rule method; the context argument is not read here.
     */
    public void init(SdaiContext _context) throws SdaiException
    {
        if (_already_initialized) return;
        _already_initialized = true;
    }

    /** WR1: a "document content" representation has between 1 and 3 items. */
    public int rWr1(
        SdaiContext _context) throws SdaiException
    {
        init(_context);
        
        // Gathers every representation instance in the context's domain; the Class is loaded on
        // the first call and then reused from the static cache.
        Value representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
            _context, _context.domain.getInstances(representationClass == null ? (representationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation")) : representationClass));
        // The result aggregate is created from the source value, so it is of the same kind; it
        // collects the representations that break the rule.
        Value resultRepresentations = Value.alloc(representations).create();
        // java type 11 marks an unset aggregate; logical 2 is TRUE
        if (representations.getActualJavaType() != 11)
        {
        // Aggregate members are indexed from 1 up to and including the member count.
        for (int i1 = 1; i1 <= representations.getMemberCount(); i1++)
        {
        Value temp_1 = representations.getByIndex(i1);
        // A representation is collected only when its name is "document content" and its item
        // count is below 1 or above 3, and only when this combined logical is TRUE. For example, 4
        // items gives TRUE and the representation is collected; 2 items gives FALSE and it is
        // skipped.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, temp_1.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document content")), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp_1.getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp_1.getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))).getLogical() == 2)
        {
        resultRepresentations.addMember(_context, temp_1);
        }
        else if (representations.getDeclaredType() instanceof EArray_type)
        {
        // For a source declared as an array, a member that does not match is unset and still
        // added, so the result gets one entry per source entry.
        temp_1.unset();
        resultRepresentations.addMember(_context, temp_1);
        }
        }
        }
        else
        {
        // An unset source leaves the result unset as well.
        resultRepresentations.unset();
        }
        
        // Compares the result's size with 0: no collected representations gives TRUE (2), and one
        // or more gives FALSE (1).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /** WR2: items of a "document content" representation carry one of the allowed names. */
    public int rWr2(
        SdaiContext _context) throws SdaiException
    {
        init(_context);
        
        // The allowed item names; an item in a "document content" representation whose name is not
        // among these breaks the rule.
        Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "detail level"));
        names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "geometry type"));
        names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "real world scale"));
        
        // Gathers every representation item instance in the domain, using the second cached Class.
        Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
            _context, _context.domain.getInstances(representationItemClass == null ? (representationItemClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_item")) : representationItemClass));
        Value resultItems = Value.alloc(items).create();
        if (items.getActualJavaType() != 11)
        {
        for (int i1 = 1; i1 <= items.getMemberCount(); i1++)
        {
        Value temp_1 = items.getByIndex(i1);
        // Finds the instances that refer to this item through the items attribute of a
        // representation; the "*" matches any entity type.
        Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(temp_1, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION.ITEMS", "AUTOMOTIVE_DESIGN"));
        Value resultUsages = Value.alloc(usages).create();
        if (usages.getActualJavaType() != 11)
        {
        for (int i2 = 1; i2 <= usages.getMemberCount(); i2++)
        {
        Value temp_2 = usages.getByIndex(i2);
        // Keeps only the referring representations named "document content".
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, temp_2.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document content")).getLogical() == 2)
        {
        resultUsages.addMember(_context, temp_2);
        }
        else if (usages.getDeclaredType() instanceof EArray_type)
        {
        temp_2.unset();
        resultUsages.addMember(_context, temp_2);
        }
        }
        }
        else
        {
        resultUsages.unset();
        }
        // An item is collected when at least one "document content" representation refers to it
        // and its name is not in the allowed list. For example, an item named "colour" used by
        // such a representation is collected, while the same item used only by other
        // representations is never collected.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultUsages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp_1.getAttribute("name", _context), names))).getLogical() == 2)
        {
        resultItems.addMember(_context, temp_1);
        }
        else if (items.getDeclaredType() instanceof EArray_type)
        {
        temp_1.unset();
        resultItems.addMember(_context, temp_1);
        }
        }
        }
        else
        {
        resultItems.unset();
        }
        
        // TRUE only when no item was collected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /** WR3: at most one descriptive "detail level" item per "document content" representation. */
    public int rWr3(
        SdaiContext _context) throws SdaiException
    {
        init(_context);
        
        Value representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
            _context, _context.domain.getInstances(representationClass == null ? (representationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation")) : representationClass));
        Value resultRepresentations = Value.alloc(representations).create();
        if (representations.getActualJavaType() != 11)
        {
        for (int i1 = 1; i1 <= representations.getMemberCount(); i1++)
        {
        Value temp_1 = representations.getByIndex(i1);
        // Reads the items of the current representation; this inner loop follows the same collect
        // pattern as the outer one.
        Value items = temp_1.getAttribute("items", _context);
        Value resultItems = Value.alloc(items).create();
        if (items.getActualJavaType() != 11)
        {
        for (int i2 = 1; i2 <= items.getMemberCount(); i2++)
        {
        Value temp_2 = items.getByIndex(i2);
        // An item counts when its name is "detail level" and its type list contains the built name
        // for the descriptive representation item type.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, temp_2.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "detail level")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), temp_2.typeOfV(_context))).getLogical() == 2)
        {
        resultItems.addMember(_context, temp_2);
        }
        else if (items.getDeclaredType() instanceof EArray_type)
        {
        temp_2.unset();
        resultItems.addMember(_context, temp_2);
        }
        }
        }
        else
        {
        resultItems.unset();
        }
        // The representation is collected when it is named "document content" and more than one
        // item counted. For example, two matching items make it a violator, while one or none does
        // not.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, temp_1.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document content")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
        {
        resultRepresentations.addMember(_context, temp_1);
        }
        else if (representations.getDeclaredType() instanceof EArray_type)
        {
        temp_1.unset();
        resultRepresentations.addMember(_context, temp_1);
        }
        }
        }
        else
        {
        resultRepresentations.unset();
        }
        
        // TRUE only when no representation was collected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /** WR4: at most one descriptive "geometry type" item per "document content" representation. */
    public int rWr4(
        SdaiContext _context) throws SdaiException
    {
        init(_context);
        
        Value representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
            _context, _context.domain.getInstances(representationClass == null ? (representationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation")) : representationClass));
        Value resultRepresentations = Value.alloc(representations).create();
        if (representations.getActualJavaType() != 11)
        {
        for (int i1 = 1; i1 <= representations.getMemberCount(); i1++)
        {
        Value temp_1 = representations.getByIndex(i1);
        // Same pattern as the "detail level" check, with "geometry type" as the item name.
        Value items = temp_1.getAttribute("items", _context);
        Value resultItems = Value.alloc(items).create();
        if (items.getActualJavaType() != 11)
        {
        for (int i2 = 1; i2 <= items.getMemberCount(); i2++)
        {
        Value temp_2 = items.getByIndex(i2);
        // An item counts when its name is "geometry type" and its type list contains the
        // descriptive representation item type.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, temp_2.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "geometry type")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), temp_2.typeOfV(_context))).getLogical() == 2)
        {
        resultItems.addMember(_context, temp_2);
        }
        else if (items.getDeclaredType() instanceof EArray_type)
        {
        temp_2.unset();
        resultItems.addMember(_context, temp_2);
        }
        }
        }
        else
        {
        resultItems.unset();
        }
        // More than one counted item in a "document content" representation makes it a violator.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, temp_1.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document content")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
        {
        resultRepresentations.addMember(_context, temp_1);
        }
        else if (representations.getDeclaredType() instanceof EArray_type)
        {
        temp_1.unset();
        resultRepresentations.addMember(_context, temp_1);
        }
        }
        }
        else
        {
        resultRepresentations.unset();
        }
        
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /** WR5: at most one measure or value "real world scale" item per "document content" representation. */
    public int rWr5(
        SdaiContext _context) throws SdaiException
    {
        init(_context);
        
        Value representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
            _context, _context.domain.getInstances(representationClass == null ? (representationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation")) : representationClass));
        Value resultRepresentations = Value.alloc(representations).create();
        if (representations.getActualJavaType() != 11)
        {
        for (int i1 = 1; i1 <= representations.getMemberCount(); i1++)
        {
        Value temp_1 = representations.getByIndex(i1);
        // The two accepted item type names, built again for each representation.
        Value expectedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        expectedTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
        expectedTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_REPRESENTATION_ITEM")));
        
        Value items = temp_1.getAttribute("items", _context);
        Value resultItems = Value.alloc(items).create();
        if (items.getActualJavaType() != 11)
        {
        for (int i2 = 1; i2 <= items.getMemberCount(); i2++)
        {
        Value temp_2 = items.getByIndex(i2);
        // An item counts when its name is "real world scale" and exactly one of the two accepted
        // type names appears in its type list. An item that has both types gives an intersection
        // of size 2 and is not counted, and an item with neither gives size 0.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, temp_2.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "real world scale")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, expectedTypes, temp_2.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
        {
        resultItems.addMember(_context, temp_2);
        }
        else if (items.getDeclaredType() instanceof EArray_type)
        {
        temp_2.unset();
        resultItems.addMember(_context, temp_2);
        }
        }
        }
        else
        {
        resultItems.unset();
        }
        // As in the other rules, more than one counted item in a "document content" representation
        // makes it a violator.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, temp_1.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document content")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
        {
        resultRepresentations.addMember(_context, temp_1);
        }
        else if (representations.getDeclaredType() instanceof EArray_type)
        {
        temp_1.unset();
        resultRepresentations.addMember(_context, temp_1);
        }
        }
        }
        else
        {
        resultRepresentations.unset();
        }
        
        // TRUE only when no representation was collected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /** Runs all where rules; logical results: 1 = FALSE (violated), 2 = TRUE, 3 = UNKNOWN. */
    public int run(
        SdaiContext _context,
        A_string violations) throws SdaiException
    {
        // result holds the combined code, and r holds the code of the rule just evaluated.
        int result, r;
        
        // The code from the fifth rule starts the combination and is not checked against any
        // earlier value.
        result = rWr5(_context);
        if (result == 1)
            violations.addUnordered("wr5");
        r = rWr4(_context);
        // A FALSE rule records its name and forces the combined code to FALSE; it stays FALSE
        // through all later steps.
        if (r == 1)
        {
            violations.addUnordered("wr4");
            result = 1;
        }
        else
            if ((result != 2 || r != 2) && result != 1)
                result = 3;
        // Every rule is evaluated even after one fails, so violations can receive several names in
        // one call.
        r = rWr3(_context);
        if (r == 1)
        {
            violations.addUnordered("wr3");
            result = 1;
        }
        else
            if ((result != 2 || r != 2) && result != 1)
                result = 3;
        r = rWr2(_context);
        if (r == 1)
        {
            violations.addUnordered("wr2");
            result = 1;
        }
        else
            if ((result != 2 || r != 2) && result != 1)
                result = 3;
        r = rWr1(_context);
        if (r == 1)
        {
            violations.addUnordered("wr1");
            result = 1;
        }
        else
            if ((result != 2 || r != 2) && result != 1)
                result = 3;
        
        // TRUE only when all five rules returned TRUE.
        return result;
    }

    /**
     * Filled on first use by the conditional expressions in the rule methods and shared by all
     * instances of this class.
     */
    static Class representationClass;
    static Class representationItemClass;

    /**
     * Wraps the checked ClassNotFoundException in the unchecked NoClassDefFoundError, so the rule
     * methods need not declare it.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
