/*
 * Applies rule wr1 to every colour instance in the context's domain: each one is checked against
 * two AUTOMOTIVE_DESIGN entity names by FType_check_function. The instances that fail are
 * collected, and the rule's logical code depends on whether that collection is empty. run maps a
 * code of 1 to the entry "wr1" in violations. The colour class is loaded once by name and cached
 * statically.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_colour {

    /**
     * Per-object flag set by the first init call; it is never reset.
     */
    boolean _already_initialized = false;
    /**
     * Cached colour class, loaded on first need and then reused by all objects.
     */
    static Class cColour;
    
    /**
     * Initializes global rule: subtype_exclusiveness_colour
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
     * Implements rule subtype_exclusiveness_colour local rule wr1.
     * @param _context SDAI-Model context.
     * @exception SdaiException SDAI-Model Exception
     * @return Result
     */    
    public int rWr1(SdaiContext _context)
    throws SdaiException {
        // Runs on every rule evaluation; only the first call has an effect.
        init(_context);

        // This is the two-name list against which every colour instance is checked.
        Value _t_tree = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _t_tree.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COLOUR_SPECIFICATION")));
        _t_tree.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_COLOUR")));

        // Collects the domain's colour instances as a set; an unloadable class fails here with
        // NoClassDefFoundError.
        Value sourceVal = Value.alloc(
                ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
                _context.domain.getInstances(cColour == null ? (cColour = loadClass(
                        "quarafen.SPresentation_resource_schema.CColour")) : cColour)
        );
        // The result starts empty and is allocated from sourceVal.
        Value resultVal = Value.alloc(sourceVal).create();
        
        // collect the instances for which the subtype check does not hold
        if (sourceVal.getActualJavaType() != 11) {
            // Iteration is 1-based and happens only when sourceVal's actual type code is not 11.
            for (int li = 1; li <= sourceVal.getMemberCount(); li++) {
                Value var = sourceVal.getByIndex(li);
                // The check receives the member, the name list and the integer 3, and its result
                // is negated before being compared with code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        new FType_check_function().run(
                                _context, var, _t_tree, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
                    resultVal.addMember(_context, var);
                } else if (sourceVal.getDeclaredType() instanceof EArray_type) {
                    // An array-declared source gets an unset entry for each member that is not
                    // collected.
                    var.unset();
                    resultVal.addMember(_context, var);
                }
            }
        } else {
            // With type code 11, the result ends up unset instead of holding collected members.
            resultVal.unset();
        }
        
        // The rule holds when the result size equals 0. For example, 5 colours with 0 rejected
        // give 0 = 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                                sizeOfExt0(_context, resultVal), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        
    }

    /**
     * Rule:  subtype_exclusiveness_colour. 
     * @param _context SDAI-Model context.
     * @param violations Set of rule names that were violated.
     * @exception SdaiException SDAI-Model Exception
     * @return Result
     */    
    public int run(SdaiContext _context, A_string violations)
    throws SdaiException {
        // Appends "wr1" to violations when rWr1 returns code 1, and returns the code unchanged.
        int _t_result = rWr1(_context);
        if (_t_result == 1) {
            violations.addUnordered("wr1");
        }
        return _t_result;
    }

    
    /**
     * Wraps Class.forName and reports a missing class as NoClassDefFoundError with the original
     * message.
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
