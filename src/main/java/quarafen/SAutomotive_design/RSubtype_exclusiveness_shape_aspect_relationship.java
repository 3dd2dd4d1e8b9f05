/*
 * Applies the same wr1 pattern to shape-aspect-relationship instances, checking each against six
 * entity names. rWr1 gathers each instance for which the negated type check gives logical code 2
 * and returns the logical code of that count equalling zero. run adds "wr1" to the violation list
 * when that code is 1. The relationship class is loaded by name once and cached statically.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_shape_aspect_relationship {
    boolean _already_initialized = false;
    /**
     * Static cache for the loaded relationship class, shared by all objects and set the first time
     * it is null in rWr1.
     */
    static Class cShapeAspectRelationshipClass;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * The result depends only on how many instances are gathered. Zero instances, or none giving
     * code 2, yields a size of 0 and a holding comparison; one gathered instance makes it fail.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
    
        // The six names below form the whole set each relationship instance is checked against.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSIONAL_LOCATION")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_RELATIONSHIP")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_ASSOCIATIVITY")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_DERIVING_RELATIONSHIP")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_TRANSITION")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DEFINING_RELATIONSHIP")));
        
        
        // The ternary both tests and fills the static cache, so Class.forName runs only on the
        // first evaluation.
        Value aggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cShapeAspectRelationshipClass == null ? (cShapeAspectRelationshipClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect_relationship")) : cShapeAspectRelationshipClass));
        Value result = Value.alloc(aggregateSource).create();
        
        // Collect the instances that fail the subtype check; the rule holds when none do.
        if (aggregateSource.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= aggregateSource.getMemberCount(); i1++) {
                Value i1Val = aggregateSource.getByIndex(i1);
                // Only an instance whose negated check result is code 2 joins result; the integer
                // 3 is passed to the check as given.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, i1Val, elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
                    result.addMember(_context, i1Val);
                } else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
                    i1Val.unset();
                    result.addMember(_context, i1Val);
                }
            }
        } else {
            result.unset();
        }
        
        Value sizeOfVal = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, sizeOfVal, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    
    /**
     * Only return code 1 adds the "wr1" label; the code itself is passed back unchanged.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError so the lookup can sit inside the
     * caching expression.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
