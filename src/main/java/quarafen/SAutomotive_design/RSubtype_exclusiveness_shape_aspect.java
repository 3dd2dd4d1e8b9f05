/*
 * Evaluates one validation rule, wr1, over the shape-aspect instances that the context's domain
 * returns for a class loaded by name. rWr1 builds a fixed list of 25 entity names and runs
 * FType_check_function on each instance against that list. It gathers each instance for which the
 * negated check yields logical code 2, then returns the logical code of comparing the gathered
 * count with zero. run is the entry point: it calls rWr1 and appends "wr1" to the caller's
 * violation list when the code is 1. The instance class is cached in a static field, so it is
 * looked up only while that field is null.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Besides the init flag and the cached class it keeps no state, so one object can run the rule
 * many times; each call rebuilds the name list and the result from scratch.
 */
public class RSubtype_exclusiveness_shape_aspect {
    /**
     * Set by the first init call and never cleared, so later init calls return at once.
     */
    boolean _already_initialized = false;
    /**
     * Filled on first use by the conditional in rWr1 through loadClass; being static, it is shared
     * by every object of this class.
     */
    static Class cShapeAspectClass;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Returns the logical code of SIZEOF(result) = 0. For example, with 10 instances of which 2
     * give code 2 from the negated check, result holds 2 members and the comparison with 0 fails.
     * With no instances the loop never runs, the size is 0 and the comparison holds.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
    
        // Passed whole to FType_check_function as the set each instance is checked against;
        // entries are added in the order of the lines below, 25 in all.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        
        // Each entry joins the string value set from "*." and "AUTOMOTIVE_DESIGN" with one entity
        // name through addOrUnionOrConcatenate. To change the checked set, add or remove one of
        // these lines.
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_AREA")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BEAD_END")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOSS_TOP")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CHAMFER_OFFSET")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CIRCULAR_CLOSED_PROFILE")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CLOSED_PATH_PROFILE")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTED_ANGLE")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HOLE_BOTTOM")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INSTANCED_FEATURE")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "JOGGLE_TERMINATION")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NGON_CLOSED_PROFILE")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "OPEN_PATH_PROFILE")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PARTIAL_CIRCULAR_PROFILE")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PATH_FEATURE_COMPONENT")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACED_FEATURE")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POCKET_BOTTOM")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RECTANGULAR_CLOSED_PROFILE")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUNDED_U_PROFILE")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SLOT_END")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SQUARE_U_PROFILE")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TAPER")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEE_PROFILE")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TOLERANCE_ZONE")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TRANSITION_FEATURE")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VEE_PROFILE")));
        
        
        // The class is resolved by name only while the static cache is null. The assignment inside
        // the conditional stores it, so later calls take the cached branch.
        Value aggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cShapeAspectClass == null ? (cShapeAspectClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect")) : cShapeAspectClass));
        // Allocated from the source value so the gathered members share its aggregate kind; it
        // starts empty.
        Value result = Value.alloc(aggregateSource).create();
        
        // Collect the instances that fail the subtype check; the rule holds when none do.
        if (aggregateSource.getActualJavaType() != 11) {
            // Members are addressed from 1 up to getMemberCount inclusive; an empty source skips
            // the loop and leaves result empty.
            for (int i1 = 1; i1 <= aggregateSource.getMemberCount(); i1++) {
                Value i1Val = aggregateSource.getByIndex(i1);
                // The check receives the instance, the name list and the integer 3. Its logical
                // result is negated, and only code 2 from that negation adds the instance to
                // result.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, i1Val, elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
                    result.addMember(_context, i1Val);
                } else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
                    i1Val.unset();
                    result.addMember(_context, i1Val);
                }
            }
        } else {
            // When the source's actual Java type code is 11, the loop is skipped and result is
            // unset rather than left empty.
            result.unset();
        }
        
        // This count of gathered members is the only input to the rule's outcome.
        Value sizeOfVal = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, sizeOfVal, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    
    /**
     * Evaluates wr1 once and records its label only for return code 1. Any other code leaves
     * violations untouched, so callers must read the return value to tell those cases apart.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }

    /**
     * Wraps Class.forName so that a missing class surfaces as NoClassDefFoundError, an unchecked
     * Error carrying the lookup's message. This lets the caller use it inside an expression with
     * no try block.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
