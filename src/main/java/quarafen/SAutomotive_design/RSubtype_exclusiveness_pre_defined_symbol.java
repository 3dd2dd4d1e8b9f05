/*
 * Evaluates rule wr1 against the instances of
 * quarafen.SPresentation_definition_schema.CPre_defined_symbol in the context's domain. rWr1
 * builds five qualified entity names and passes each instance with them to FType_check_function.
 * Instances picked out by the negated check go into end, and the result compares end's size with
 * zero. run calls rWr1 once and reports "wr1" to the caller for code 1. The resolved Class is kept
 * in a static field, and the init flag is per object.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_pre_defined_symbol {
    /**
     * Null until the first rWr1 call, which stores the result of classForName here for later
     * calls.
     */
    static Class preDefinedSymbolClass;
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context)
            throws SdaiException {
        init(_context);
        Value elements = null;
        Value begin = null;
        Value end = null;
        // Holds the five names, each a prefix value concatenated with one entity name. The whole
        // aggregate is passed to every type check call.
        elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        begin = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
        end = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_DIMENSION_SYMBOL");
        begin = Value.alloc().addOrUnionOrConcatenate(_context, begin, end);
        elements.addMember(_context, begin);
        begin = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
        end = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_GEOMETRICAL_TOLERANCE_SYMBOL");
        begin = Value.alloc().addOrUnionOrConcatenate(_context, begin, end);
        elements.addMember(_context, begin);
        begin = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
        end = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_POINT_MARKER_SYMBOL");
        begin = Value.alloc().addOrUnionOrConcatenate(_context, begin, end);
        elements.addMember(_context, begin);
        begin = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
        end = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_SURFACE_CONDITION_SYMBOL");
        begin = Value.alloc().addOrUnionOrConcatenate(_context, begin, end);
        elements.addMember(_context, begin);
        begin = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
        end = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_TERMINATOR_SYMBOL");
        begin = Value.alloc().addOrUnionOrConcatenate(_context, begin, end);
        elements.addMember(_context, begin);
        // The getInstances argument either reuses the cached class or resolves and caches it in
        // one expression.
        begin = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(preDefinedSymbolClass == null ? (preDefinedSymbolClass = classForName("quarafen.SPresentation_definition_schema.CPre_defined_symbol")) : preDefinedSymbolClass));
        // instances for which the type check fails; the rule holds if there are none
        end = Value.alloc(begin).create();
        if (begin.getActualJavaType() == 11) {
            end.unset();
        } else {
            // Walks the set by 1-based index up to the member count. Zero instances mean no checks
            // run and end stays empty.
            for (int __int = 1; __int <= begin.getMemberCount(); __int++) {
                Value member = begin.getByIndex(__int);
                // The negated logical result of the type check decides membership. Only the code 2
                // adds the member to end.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, member, elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
                    end.addMember(_context, member);
                } else if (begin.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    end.addMember(_context, member);
                }
            }
        }
        // Example: three instances, none selected, give end a size of 0, so the equality with 0
        // holds. Any selected instance makes the size positive and the equality fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, end), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Adds "wr1" when the code is 1 and returns the same code for the caller's own handling.
     */
    public int run(SdaiContext _context, A_string returnViolations) throws SdaiException {
        int _result = rWr1(_context);
        if (_result == 1) {
            returnViolations.addUnordered("wr1");
        }
        return _result;
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
