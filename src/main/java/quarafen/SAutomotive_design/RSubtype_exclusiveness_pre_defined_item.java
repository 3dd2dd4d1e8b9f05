/*
 * Evaluates rule wr1 against every instance of
 * quarafen.SExternal_reference_schema.CPre_defined_item in the context's domain. rWr1 first calls
 * init. It then forms seven qualified names, from KNOWN_SOURCE through PRE_DEFINED_TEXT_FONT, and
 * checks each instance against them with FType_check_function. Instances picked out by the negated
 * check are collected, and the rule's result is whether that collection's size equals zero. run
 * exposes the same code and adds "wr1" to the violation list only when the code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_pre_defined_item {
    /**
     * Shared by all objects of this class. It is filled on first use inside rWr1 and never
     * cleared.
     */
    static Class preDefinedItemClass;
    boolean _already_initialized = false;

    /**
     * Per-object guard: the first call sets the flag and any later call returns at once. No other
     * setup happens here.
     */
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
        // Built anew on every rWr1 call. Its order follows the order of the addMember calls below.
        elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        begin = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
        end = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE");
        begin = Value.alloc().addOrUnionOrConcatenate(_context, begin, end);
        elements.addMember(_context, begin);
        begin = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
        end = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_COLOUR");
        begin = Value.alloc().addOrUnionOrConcatenate(_context, begin, end);
        elements.addMember(_context, begin);
        begin = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
        end = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_CURVE_FONT");
        begin = Value.alloc().addOrUnionOrConcatenate(_context, begin, end);
        elements.addMember(_context, begin);
        begin = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
        end = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_MARKER");
        begin = Value.alloc().addOrUnionOrConcatenate(_context, begin, end);
        elements.addMember(_context, begin);
        begin = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
        end = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_PRESENTATION_STYLE");
        begin = Value.alloc().addOrUnionOrConcatenate(_context, begin, end);
        elements.addMember(_context, begin);
        begin = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
        end = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_SYMBOL");
        begin = Value.alloc().addOrUnionOrConcatenate(_context, begin, end);
        elements.addMember(_context, begin);
        begin = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
        end = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_TEXT_FONT");
        begin = Value.alloc().addOrUnionOrConcatenate(_context, begin, end);
        elements.addMember(_context, begin);
        // The class is resolved lazily through classForName, so a missing class surfaces as
        // NoClassDefFoundError on the first rWr1 call rather than at load time.
        begin = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(preDefinedItemClass == null ? (preDefinedItemClass = classForName("quarafen.SExternal_reference_schema.CPre_defined_item")) : preDefinedItemClass));
        // instances for which the type check fails; the rule holds if there are none
        end = Value.alloc(begin).create();
        // When the instance set reports this Java type code, end is left unset instead of being
        // filled.
        if (begin.getActualJavaType() == 11) {
            end.unset();
        } else {
            for (int __int = 1; __int <= begin.getMemberCount(); __int++) {
                Value member = begin.getByIndex(__int);
                // Each call builds a fresh FType_check_function and passes the member, the seven
                // names and the integer 3. A member is kept only when the negated result's logical
                // code equals 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, member, elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
                    end.addMember(_context, member);
                } else if (begin.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    end.addMember(_context, member);
                }
            }
        }
        // sizeOfExt0 counts end's members. If no instance was collected, the count 0 equals 0 and
        // the rule's code reflects that equality.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, end), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Returns rWr1's code unchanged. Only code 1 writes "wr1" into returnViolations, and nothing
     * there is cleared beforehand.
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
