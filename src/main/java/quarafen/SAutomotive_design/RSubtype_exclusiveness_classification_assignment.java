/*
 * Tests rule wr1 on every classification assignment found in the context's domain, using a list of
 * two AUTOMOTIVE_DESIGN entity names. rWr1 feeds each instance and the list to
 * FType_check_function, collects the instances that fail, and returns the logical code of "no
 * instance failed". run wraps rWr1 and adds "wr1" to the violations set when the code is 1. The
 * class used to query the domain is loaded lazily and shared statically.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_classification_assignment {

    /**
     * Guards init so that only its first call on an object sets the flag.
     */
    boolean _already_initialized = false;
    /**
     * Shared by all objects; loadClass fills it on the first rWr1 call that finds it null.
     */
    static Class cClassificationAssignment;
    
    /**
     * Initializes global rule: subtype_exclusiveness_classification_assignment
     * @param _context SDAI-Model context.
     * @exception SdaiException SDAI-Model Exception
     */    
    public void init(SdaiContext _context)
    throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }
    
    /**
     * Implements rule subtype_exclusiveness_classification_assignment local rule wr1.
     * @param _context SDAI-Model context.
     * @exception SdaiException SDAI-Model Exception
     * @return Result
     */    
    public int rWr1(SdaiContext _context)
    throws SdaiException {
        // Calling init here means a caller can go straight to rWr1 or run.
        init(_context);

        // Only two names go into this list, and the same list is used for every instance checked.
        Value _t_tree = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _t_tree.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT")));
        _t_tree.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LANGUAGE_ASSIGNMENT")));

        // The domain lookup is keyed by the cached class object, not by the name string.
        Value sourceVal = Value.alloc(
                ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
                _context.domain.getInstances(cClassificationAssignment == null ? (cClassificationAssignment = loadClass(
                        "quarafen.SManagement_resources_schema.CClassification_assignment")) : cClassificationAssignment)
        );
        // This fresh aggregate, allocated from sourceVal, receives the failing instances.
        Value resultVal = Value.alloc(sourceVal).create();
        
        // collect the instances for which the subtype check does not hold
        if (sourceVal.getActualJavaType() != 11) {
            // The scan is skipped when the actual type code is 11; otherwise positions 1 through
            // getMemberCount are visited.
            for (int li = 1; li <= sourceVal.getMemberCount(); li++) {
                Value var = sourceVal.getByIndex(li);
                // Each member is checked with its own FType_check_function instance; a negated
                // result equal to logical code 2 puts it in the result.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        new FType_check_function().run(
                                _context, var, _t_tree, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
                    resultVal.addMember(_context, var);
                } else if (sourceVal.getDeclaredType() instanceof EArray_type) {
                    // For an array-declared source, a member that is not collected is unset and
                    // still appended, keeping one entry per index.
                    var.unset();
                    resultVal.addMember(_context, var);
                }
            }
        } else {
            resultVal.unset();
        }
        
        // Counts the result with sizeOfExt0 and compares that count with 0. For example, 2 failing
        // assignments give a size of 2, so the equality fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                                sizeOfExt0(_context, resultVal), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        
    }

    /**
     * Rule:  subtype_exclusiveness_classification_assignment. 
     * @param _context SDAI-Model context.
     * @param violations Set of rule names that were violated.
     * @exception SdaiException SDAI-Model Exception
     * @return Result
     */    
    public int run(SdaiContext _context, A_string violations)
    throws SdaiException {
        // Only a code of 1 puts "wr1" into violations; the code itself goes back to the caller.
        int _t_result = rWr1(_context);
        if (_t_result == 1) {
            violations.addUnordered("wr1");
        }
        return _t_result;
    }

    
    /**
     * Class.forName lookup whose ClassNotFoundException becomes the unchecked
     * NoClassDefFoundError.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
