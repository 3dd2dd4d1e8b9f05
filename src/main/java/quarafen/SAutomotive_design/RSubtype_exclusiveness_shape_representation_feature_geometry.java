/*
 * Evaluates wr1 over shape-representation instances, checking each against five feature-geometry
 * representation names. Instances whose negated type check gives logical code 2 are gathered, and
 * rWr1 returns the logical code for that gathered count equalling zero. run records "wr1" in the
 * violation list when the code is 1. The instance class is resolved by name on first use and then
 * cached statically.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_shape_representation_feature_geometry {
    boolean _already_initialized = false;
    /**
     * Holds the resolved representation class once loadClass has run; null until the first rWr1
     * call.
     */
    static Class cShapeRepresentationClass;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Builds the name list, gathers the matching instances and compares their count with zero.
     * With 3 instances and none giving code 2, the count is 0 and the rule holds.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
    
        // Five names follow; together they are the set the type check compares each representation
        // instance against.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FACE_SHAPE_REPRESENTATION")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LOCATION_SHAPE_REPRESENTATION")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PATH_SHAPE_REPRESENTATION")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLANAR_SHAPE_REPRESENTATION")));
        
        
        // The class lookup happens only while the static field is null; the assignment in the
        // ternary caches the result for later calls.
        Value aggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cShapeRepresentationClass == null ? (cShapeRepresentationClass = loadClass("quarafen.SProduct_property_representation_schema.CShape_representation")) : cShapeRepresentationClass));
        Value result = Value.alloc(aggregateSource).create();
        
        // Collect the instances that fail the subtype check; the rule holds when none do.
        if (aggregateSource.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= aggregateSource.getMemberCount(); i1++) {
                Value i1Val = aggregateSource.getByIndex(i1);
                // Negates the check result for this instance and gathers the instance only when
                // the negation reports code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, i1Val, elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
                    result.addMember(_context, i1Val);
                } else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
                    i1Val.unset();
                    result.addMember(_context, i1Val);
                }
            }
        } else {
            // A source whose actual Java type code is 11 skips the loop entirely, and result is
            // unset here instead.
            result.unset();
        }
        
        // The rule's outcome is decided by this size alone.
        Value sizeOfVal = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, sizeOfVal, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    
    /**
     * Adds "wr1" to violations only on code 1 and returns the code for the caller to inspect.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
