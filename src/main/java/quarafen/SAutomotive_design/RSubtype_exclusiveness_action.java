/*
 * Checks one rule, wr1, over every instance of an action class that the context's domain holds.
 * Each instance goes to FType_check_function along with a fixed list of six AUTOMOTIVE_DESIGN
 * entity names, and the instances the check rejects are gathered into a result aggregate. run
 * calls rWr1, which calls init first, and turns a result code of 1 into the name "wr1" in the
 * caller's violations. The loaded class is cached in a static field, while the initialization flag
 * belongs to each object.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_action {

    /**
     * Once init sets this flag, later init calls on the same object return at once; init does no
     * other work.
     */
    boolean _already_initialized = false;
    /**
     * Filled with the loaded action class on the first rWr1 call and reused afterwards by every
     * object of this class, since the field is static.
     */
    static Class cAction;
    
    /**
     * Initializes global rule: subtype_exclusiveness_action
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
     * Implements rule subtype_exclusiveness_action local rule wr1.
     * @param _context SDAI-Model context.
     * @exception SdaiException SDAI-Model Exception
     * @return Result
     */    
    public int rWr1(SdaiContext _context)
    throws SdaiException {
        // Runs on every evaluation, but only the first call per object changes anything.
        init(_context);

        // The name list for the type check is rebuilt on each rWr1 call.
        Value _t_tree = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Each member joins the AUTOMOTIVE_DESIGN prefix value with one entity name through
        // addOrUnionOrConcatenate.
        _t_tree.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENT_DELIVERY")));
        _t_tree.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXECUTED_ACTION")));
        _t_tree.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROCESS_PLAN")));
        _t_tree.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_PROCESS")));
        _t_tree.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_PROCESS")));
        _t_tree.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RETENTION")));

        // Gathers the domain's instances of the loaded class into a set value; if the class cannot
        // be found, loadClass throws NoClassDefFoundError here.
        Value sourceVal = Value.alloc(
                ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
                _context.domain.getInstances(cAction == null ? (cAction = loadClass(
                        "quarafen.SAction_schema.CAction")) : cAction)
        );
        // This empty aggregate is allocated from sourceVal and holds the rejected instances.
        Value resultVal = Value.alloc(sourceVal).create();
        
        // collect the instances for which the subtype check does not hold
        if (sourceVal.getActualJavaType() != 11) {
            // Members are scanned only when sourceVal's actual type code is not 11; indices run
            // from 1 to getMemberCount inclusive.
            for (int li = 1; li <= sourceVal.getMemberCount(); li++) {
                Value var = sourceVal.getByIndex(li);
                // A new FType_check_function runs for each member with the name list and the
                // integer 3, and its negated result is compared with logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        new FType_check_function().run(
                                _context, var, _t_tree, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
                    resultVal.addMember(_context, var);
                } else if (sourceVal.getDeclaredType() instanceof EArray_type) {
                    // For an array-typed source, a non-matching member is unset but still added,
                    // so each index adds exactly one entry.
                    var.unset();
                    resultVal.addMember(_context, var);
                }
            }
        } else {
            resultVal.unset();
        }
        
        // Returns the logical code of size(result) = 0. For example, with 4 actions of which 1 is
        // rejected, the size is 1 and the equality does not hold.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                                sizeOfExt0(_context, resultVal), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        
    }

    /**
     * Rule:  subtype_exclusiveness_action. 
     * @param _context SDAI-Model context.
     * @param violations Set of rule names that were violated.
     * @exception SdaiException SDAI-Model Exception
     * @return Result
     */    
    public int run(SdaiContext _context, A_string violations)
    throws SdaiException {
        // A result code of 1 records "wr1" in violations, and any other code adds nothing; the
        // code is returned unchanged in both cases.
        int _t_result = rWr1(_context);
        if (_t_result == 1) {
            violations.addUnordered("wr1");
        }
        return _t_result;
    }

    
    
    /**
     * Resolves a class by its fully qualified name and rethrows ClassNotFoundException as the
     * unchecked NoClassDefFoundError with the same message.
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
