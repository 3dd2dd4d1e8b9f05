/*
 * Evaluates rule wr1 against every characterized object held in the context's domain. rWr1 builds
 * a list of six AUTOMOTIVE_DESIGN entity names and passes each instance with that list to
 * FType_check_function, keeping the instances that fail. The rule's logical code comes from
 * whether that kept set is empty. run reports "wr1" when that code is 1. The target class is
 * loaded by name once and cached statically for all objects of this class.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_characterized_object {

    /**
     * Set by the first init call on this object; after that, init returns immediately.
     */
    boolean _already_initialized = false;
    /**
     * Static cache for the characterized-object class, assigned by the conditional inside rWr1 the
     * first time it is null.
     */
    static Class cCharacterizedObject;
    
    /**
     * Initializes global rule: subtype_exclusiveness_characterized_object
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
     * Implements rule subtype_exclusiveness_characterized_object local rule wr1.
     * @param _context SDAI-Model context.
     * @exception SdaiException SDAI-Model Exception
     * @return Result
     */    
    public int rWr1(SdaiContext _context)
    throws SdaiException {
        // Keeps the init-before-evaluate order; repeated calls are harmless because of the flag.
        init(_context);

        // Holds the six qualified entity names that form the second argument of the type check.
        Value _t_tree = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // The prefix value and the entity name are combined with addOrUnionOrConcatenate before
        // being added as one member.
        _t_tree.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CHARACTERIZED_CLASS")));
        _t_tree.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DOCUMENT_FILE")));
        _t_tree.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_DEFINITION")));
        _t_tree.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_DEFINITION")));
        _t_tree.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CLASS")));
        _t_tree.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_IDENTIFICATION")));

        // An empty domain yields an empty set here, so the loop below adds nothing and the size
        // check later compares 0 with 0.
        Value sourceVal = Value.alloc(
                ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
                _context.domain.getInstances(cCharacterizedObject == null ? (cCharacterizedObject = loadClass(
                        "quarafen.SProduct_property_definition_schema.CCharacterized_object")) : cCharacterizedObject)
        );
        // Collects the instances that fail the check; it starts empty and is allocated from
        // sourceVal.
        Value resultVal = Value.alloc(sourceVal).create();
        
        // collect the instances for which the subtype check does not hold
        if (sourceVal.getActualJavaType() != 11) {
            // Reached only when sourceVal's actual type code is not 11; the aggregate is indexed
            // from 1.
            for (int li = 1; li <= sourceVal.getMemberCount(); li++) {
                Value var = sourceVal.getByIndex(li);
                // The negated check result is tested against logical code 2; the integer 3 is
                // passed to every call unchanged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        new FType_check_function().run(
                                _context, var, _t_tree, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
                    resultVal.addMember(_context, var);
                } else if (sourceVal.getDeclaredType() instanceof EArray_type) {
                    // When the source is declared as an array, a member that is not collected is
                    // unset and appended anyway, so every index adds one entry.
                    var.unset();
                    resultVal.addMember(_context, var);
                }
            }
        } else {
            // A source with type code 11 leaves the result unset rather than empty.
            resultVal.unset();
        }
        
        // Compares SIZEOF of the result with 0. For example, 3 objects with none rejected give
        // size 0, the equality holds, and its logical code is returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                                sizeOfExt0(_context, resultVal), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        
    }

    /**
     * Rule:  subtype_exclusiveness_characterized_object. 
     * @param _context SDAI-Model context.
     * @param violations Set of rule names that were violated.
     * @exception SdaiException SDAI-Model Exception
     * @return Result
     */    
    public int run(SdaiContext _context, A_string violations)
    throws SdaiException {
        // Runs the rule's single check; a code of 1 adds "wr1" to violations, and the code is
        // returned either way.
        int _t_result = rWr1(_context);
        if (_t_result == 1) {
            violations.addUnordered("wr1");
        }
        return _t_result;
    }

    
    /**
     * Turns a missing class into NoClassDefFoundError, keeping the message of the
     * ClassNotFoundException, so rWr1 declares only SdaiException.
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
