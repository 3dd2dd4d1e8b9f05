/*
 * Runs rule wr1 over every compound representation item that the context's domain holds. rWr1
 * checks each item against two AUTOMOTIVE_DESIGN entity names with FType_check_function, keeps the
 * items that fail, and returns the logical code of "kept set is empty". run forwards that code
 * and, when it is 1, adds "wr1" to the supplied violations set. The class that selects the
 * instances is loaded once and cached statically.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_compound_representation_item {

    /**
     * Makes init idempotent per object; nothing else reads this flag.
     */
    boolean _already_initialized = false;
    /**
     * Static cache for the compound representation item class; it is null until the first rWr1
     * call loads it.
     */
    static Class cCompoundRepresentationItem;
    
    /**
     * Initializes global rule: subtype_exclusiveness_compound_representation_item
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
     * Implements rule subtype_exclusiveness_compound_representation_item local rule wr1.
     * @param _context SDAI-Model context.
     * @exception SdaiException SDAI-Model Exception
     * @return Result
     */    
    public int rWr1(SdaiContext _context)
    throws SdaiException {
        // Called first so that both rWr1 and run satisfy the init-then-evaluate order.
        init(_context);

        // This list holds two qualified names and is recreated each time the rule runs.
        Value _t_tree = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Each entry is the AUTOMOTIVE_DESIGN prefix value combined with one entity name by
        // addOrUnionOrConcatenate.
        _t_tree.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFAULT_TOLERANCE_TABLE_CELL")));
        _t_tree.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_RANGE")));

        // Instances are selected by the cached class; with none present, the set is empty and the
        // rule's size check compares 0 with 0.
        Value sourceVal = Value.alloc(
                ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
                _context.domain.getInstances(cCompoundRepresentationItem == null ? (cCompoundRepresentationItem = loadClass(
                        "quarafen.SRepresentation_schema.CCompound_representation_item")) : cCompoundRepresentationItem)
        );
        // This empty aggregate, allocated from sourceVal, receives the items that fail.
        Value resultVal = Value.alloc(sourceVal).create();
        
        // collect the instances for which the subtype check does not hold
        if (sourceVal.getActualJavaType() != 11) {
            // Skipped for type code 11; otherwise the loop visits indices 1 through
            // getMemberCount.
            for (int li = 1; li <= sourceVal.getMemberCount(); li++) {
                Value var = sourceVal.getByIndex(li);
                // The negated result of FType_check_function, called with the integer 3, decides
                // membership when it equals logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        new FType_check_function().run(
                                _context, var, _t_tree, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
                    resultVal.addMember(_context, var);
                } else if (sourceVal.getDeclaredType() instanceof EArray_type) {
                    // With an array-declared source, a member that is not collected is still
                    // appended, but unset.
                    var.unset();
                    resultVal.addMember(_context, var);
                }
            }
        } else {
            // Type code 11 leaves the result unset.
            resultVal.unset();
        }
        
        // Compares the result's size with 0. For example, 1 failing item among 6 gives size 1, so
        // the equality fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                                sizeOfExt0(_context, resultVal), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        
    }

    /**
     * Rule:  subtype_exclusiveness_compound_representation_item. 
     * @param _context SDAI-Model context.
     * @param violations Set of rule names that were violated.
     * @exception SdaiException SDAI-Model Exception
     * @return Result
     */    
    public int run(SdaiContext _context, A_string violations)
    throws SdaiException {
        // A code of 1 from rWr1 records "wr1"; the same code is returned to the caller.
        int _t_result = rWr1(_context);
        if (_t_result == 1) {
            violations.addUnordered("wr1");
        }
        return _t_result;
    }

    
    /**
     * Loads a class by name; a ClassNotFoundException is rethrown as NoClassDefFoundError carrying
     * its message.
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
