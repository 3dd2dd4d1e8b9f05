/*
 * Evaluates rule wr1 against every instance of quarafen.SRepresentation_schema.CMapped_item held
 * in the context's domain. rWr1 builds an aggregate of five entity names. It passes each instance,
 * with that aggregate, to FType_check_function and gathers the instances picked out by the negated
 * result. It then compares the size of the gathered aggregate with zero. run wraps rWr1 and
 * records "wr1" in the caller's list when the code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_mapped_item {
    static Class mappedItemClass;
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
        elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // begin and end are scratch values here. Each prefix is joined to one entity name, and the
        // joined value is appended to elements, once for each of the five names.
        begin = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
        end = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_SYMBOL");
        begin = Value.alloc().addOrUnionOrConcatenate(_context, begin, end);
        elements.addMember(_context, begin);
        begin = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
        end = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_TEXT");
        begin = Value.alloc().addOrUnionOrConcatenate(_context, begin, end);
        elements.addMember(_context, begin);
        begin = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
        end = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_TEXT_CHARACTER");
        begin = Value.alloc().addOrUnionOrConcatenate(_context, begin, end);
        elements.addMember(_context, begin);
        begin = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
        end = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CAMERA_IMAGE");
        begin = Value.alloc().addOrUnionOrConcatenate(_context, begin, end);
        elements.addMember(_context, begin);
        begin = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN");
        end = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_TEXT_ASSOCIATIVITY");
        begin = Value.alloc().addOrUnionOrConcatenate(_context, begin, end);
        elements.addMember(_context, begin);
        // When the static cache is null, classForName resolves the class and the result is stored
        // before use, so later calls skip the reflective lookup. The domain's instances of that
        // class are wrapped as a set value.
        begin = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(mappedItemClass == null ? (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass));
        // instances for which the type check fails; the rule holds if there are none
        end = Value.alloc(begin).create();
        if (begin.getActualJavaType() == 11) {
            end.unset();
        } else {
            // Indices run from 1 through getMemberCount inclusive. An empty set skips the loop and
            // leaves end with no members.
            for (int __int = 1; __int <= begin.getMemberCount(); __int++) {
                Value member = begin.getByIndex(__int);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, member, elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
                    end.addMember(_context, member);
                } else if (begin.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    end.addMember(_context, member);
                }
            }
        }
        // Example: with four instances of which one is selected, end has size 1, the equality with
        // 0 does not hold, and the logical code of that outcome is returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, end), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context, A_string returnViolations) throws SdaiException {
        int _result = rWr1(_context);
        if (_result == 1) {
            returnViolations.addUnordered("wr1");
        }
        return _result;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
     * rWr1 needs no catch for a missing class.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
