/*
 * Checks, for each product definition formation in the domain, that a product placed in a
 * 'requirement' category has exactly one product definition whose frame of reference is named
 * 'design constraint definition'. rWr1 walks every formation, builds two filtered sets by
 * following inverse references, and adds the formation to a failing set when the condition is
 * broken. It returns TRUE only when no formation fails, and run records "wr1" when the result is
 * FALSE.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDesign_constraint_requires_product_definition
{
    /**
     * init only sets this flag once and does nothing else, so rWr1 may call it on every run.
     */
    boolean _already_initialized = false;

    static Class productDefinitionFormationClass;
    public void init(SdaiContext _context ) throws SdaiException
    {
        if( _already_initialized ) return;
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context ) throws SdaiException
    {
        init(_context);
        Value source;
        // The formation class is loaded by name only while the shared static field is null, and is
        // then reused by all instances.
        source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
            setInstancesAggregate(_context, _context.domain.getInstances(
            (productDefinitionFormationClass != null ?
            productDefinitionFormationClass :
            (productDefinitionFormationClass = 
            RDesign_constraint_requires_product_definition
            .loadClass(
                "quarafen.SProduct_definition_schema.CProduct_definition_formation")))));
        Value failing;
        // Starts empty and of the same kind as source, and collects the formations that break the
        // rule.
        failing = Value.alloc(source).create();

        // Actual Java type 11 marks an unset aggregate
        if( source.getActualJavaType() != 11 ) {
        for( int i = 1; i <= source.getMemberCount(); i++ ) {
        Value formation;
        formation = source.getByIndex(i);

        // Categories named 'requirement' that contain the product of this formation
        Value categories;
        // This usedIn starts from the formation's of_product attribute, not from the formation,
        // and its role name is built by concatenating three string values.
        categories = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
            usedIn(formation.getAttribute("of_product", _context), 
                Value.alloc().addOrUnionOrConcatenate(_context, 
                    Value.alloc().addOrUnionOrConcatenate(_context, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                            "*.", 
                            "AUTOMOTIVE_DESIGN"), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                            "PRODUCT_RELATED_PRODUCT_CATEGORY.")), 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                        "PRODUCTS")));
        Value requirementCategories;
        requirementCategories = Value.alloc(categories).create();
        if( categories.getActualJavaType() != 11 ) {
        for( int j = 1; j <= categories.getMemberCount(); j++ ) {
        Value category;
        category = categories.getByIndex(j);
        // A category is kept only when the name equality gives 2, the TRUE value.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                category.getAttribute("name", _context), 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                    "requirement")).getLogical() == 2 ) {
        requirementCategories.addMember(_context, category);
        }
        else if( categories.getDeclaredType() instanceof EArray_type ) {
        // When categories is an array, a skipped category is added unset so that positions stay
        // aligned.
        category.unset();
        requirementCategories.addMember(_context, category);
        }
        }
        }
        else {
        requirementCategories.unset();
        }

        // Product definitions of this formation in a 'design constraint definition' frame
        Value definitions;
        // Unlike the category lookup, this usedIn starts from the formation itself, again with a
        // concatenated role name.
        definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
            usedIn(formation, 
                Value.alloc().addOrUnionOrConcatenate(_context, 
                    Value.alloc().addOrUnionOrConcatenate(_context, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                            "*.", 
                            "AUTOMOTIVE_DESIGN"), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                            "PRODUCT_DEFINITION.")), 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                        "FORMATION")));
        Value constraintDefinitions;
        constraintDefinitions = Value.alloc(definitions).create();
        if( definitions.getActualJavaType() != 11 ) {
        for( int j = 1; j <= definitions.getMemberCount(); j++ ) {
        Value definition;
        definition = definitions.getByIndex(j);
        // Two attribute hops are needed here: first the definition's frame_of_reference, then that
        // object's name.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                definition.getAttribute("frame_of_reference", _context).
                    getAttribute("name", _context), 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
                    "design constraint definition")).getLogical() == 2 ) {
        constraintDefinitions.addMember(_context, definition);
        }
        else if( definitions.getDeclaredType() instanceof EArray_type ) {
        definition.unset();
        constraintDefinitions.addMember(_context, definition);
        }
        }
        }
        else {
        constraintDefinitions.unset();
        }

        // A formation fails only when it has at least one requirement category and its count of
        // constraint definitions is not exactly 1. Example: one requirement category and two such
        // definitions give 1 > 0 TRUE and 2 ≠ 1 TRUE, so the formation is added. With no
        // requirement category the first operand is FALSE, so the formation passes whatever its
        // definitions are.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(requirementCategories), 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(constraintDefinitions), 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2 ) {
        failing.addMember(_context, formation);
        }
        else if( source.getDeclaredType() instanceof EArray_type ) {
        // An array source keeps a passing formation's position as an unset element.
        formation.unset();
        failing.addMember(_context, formation);
        }
        }
        }
        else {
        failing.unset();
        }
        // The result is TRUE only when the failing set is empty, so a single bad formation makes
        // the whole rule FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, failing), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context , A_string violations) throws SdaiException
    {
        int result;
        // Only a result of 1 is recorded; other values are returned unchanged.
        result = rWr1(_context );
        // 1 is the logical FALSE: the rule is violated
        if( result == 1 ) 
            violations.addUnordered("wr1");
        return result;
    }


    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (java.lang.ClassNotFoundException ex) {
            // The checked exception becomes an unchecked Error, so the lazy lookup in rWr1 needs
            // no handler.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
