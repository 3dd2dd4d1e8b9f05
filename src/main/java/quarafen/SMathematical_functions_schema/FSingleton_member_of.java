/*
 * Returns the one member of a maths space known to hold exactly one. A finite space whose members
 * aggregate has size 1 yields that member, and a finite integer interval whose size attribute is 1
 * yields its min, so an interval with min 7 and size 1 yields 7. Other sizes and other kinds of
 * space yield an unset value, and every result is checked against maths_value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FSingleton_member_of {
Value _nonvar__e_spc;
/**
 * Type names from FStripped_typeof that choose between the finite space and integer interval
 * branches.
 */
Value _e_types;
/**
 * Fields are reassigned on every call, so one instance should not serve overlapping calls.
 */
public Value run(SdaiContext _context,Value _e_spc) throws SdaiException {
_nonvar__e_spc = Value.alloc(CMaths_space.definition).set(_e_spc);
_e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context
, (new FStripped_typeof()).run(_context,_nonvar__e_spc)
);
// The members attribute is read twice, once for its size and once for the element at index 1;
// members {x} give x, while members {x, y} give an unset value.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_SPACE"), _e_types).getLogical() == 2) {if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_spc.groupReference(_context,finiteSpaceClass == null ? finiteSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CFinite_space") : finiteSpaceClass).getAttribute(CFinite_space.attributeMembers(null),_context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context, _nonvar__e_spc.groupReference(_context,finiteSpaceClass == null ? finiteSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CFinite_space") : finiteSpaceClass).getAttribute(CFinite_space.attributeMembers(null),_context).indexing( Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)).check(_context, SMathematical_functions_schema._st_maths_value);
}
else { return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, SMathematical_functions_schema._st_maths_value);}
}
else { if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_INTEGER_INTERVAL"), _e_types).getLogical() == 2) {if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_spc.groupReference(_context,finiteIntegerIntervalClass == null ? finiteIntegerIntervalClass = loadClass("quarafen.SMathematical_functions_schema.CFinite_integer_interval") : finiteIntegerIntervalClass).getAttribute(CFinite_integer_interval.attributeSize(null),_context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context, _nonvar__e_spc.groupReference(_context,finiteIntegerIntervalClass == null ? finiteIntegerIntervalClass = loadClass("quarafen.SMathematical_functions_schema.CFinite_integer_interval") : finiteIntegerIntervalClass).getAttribute(CFinite_integer_interval.attributeMin(null),_context)).check(_context, SMathematical_functions_schema._st_maths_value);
}
else { return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, SMathematical_functions_schema._st_maths_value);}
}
else { return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, SMathematical_functions_schema._st_maths_value);}
}
}
/**
 * Loaded by name on first use and reused afterwards; a null field triggers loading.
 */
static Class finiteSpaceClass;
static Class finiteIntegerIntervalClass;
/**
 * A missing class becomes a NoClassDefFoundError with the original message instead of a checked
 * exception.
 */
static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException extra) {
            throw new java.lang.NoClassDefFoundError(extra.getMessage());
        }
}
}
