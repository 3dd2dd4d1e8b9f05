/*
 * Tests whether any pre-defined colour instance in the context's domain has no users. rWr1
 * collects the unreferenced instances into setX and turns the emptiness of that set into a logical
 * value. run forwards that value and adds "wr1" to POST only when it is FALSE. The colour class is
 * looked up by name once and cached statically.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_pre_defined_colour {

    static Class preDefinedColourClass;
    boolean _already_initialized = false;

    public RDependent_instantiable_pre_defined_colour() {
    }

    /**
     * Only flips the per-instance flag; rWr1 calls it on every evaluation without side effects
     * after the first.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value _tmp = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
            _context.domain.getInstances(preDefinedColourClass == null ?
            (preDefinedColourClass = classForName("quarafen.SPresentation_resource_schema.CPre_defined_colour")) : preDefinedColourClass));
        // setX takes its type from _tmp but starts with no members.
        Value setX = Value.alloc(_tmp).create();
        if (_tmp.getActualJavaType() == 11) {
            setX.unset();
        } else {
            for (int i = 1; i <= _tmp.getMemberCount(); i++) {
                Value x = _tmp.getByIndex(i);
                // collect instances that are not referenced anywhere (2 is TRUE)
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(x,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                    setX.addMember(_context, x);
                } else if (_tmp.getDeclaredType() instanceof EArray_type) {
                    x.unset();
                    setX.addMember(_context, x);
                }
            }
        }
        // Example: two unreferenced colours make setX size 2; 2 = 0 is FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, setX),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context, A_string POST) throws SdaiException {
        int result = rWr1(_context);
        // 1 is FALSE
        if (result == 1) {
            POST.addUnordered("wr1");
        }
        return result;
    }

    /**
     * A missing class raises NoClassDefFoundError instead of returning null.
     */
    static Class classForName(String _name) {
        Class _class = null;
        try {
            _class = Class.forName(_name);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        return _class;
    }
}
