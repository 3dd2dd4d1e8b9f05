/*
 * Checks one rule for retention instances. rWr1 collects every instance of the loaded retention
 * class from the context's domain into WA, filters it into z, and returns the logical code of
 * comparing z's size with zero. run wraps rWr1, appends "wr1" to the violations when that code is
 * 1, and returns the code unchanged.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_retention {
boolean _already_initialized = false;

public void init(SdaiContext _context) throws SdaiException {
if (_already_initialized) {
return;
}
_already_initialized = true;
}

static Class retentionClass = null;

public int rWr1(SdaiContext _context) throws SdaiException {
init(_context);
Value WA = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((retentionClass != null) ? retentionClass : (retentionClass = loadClass("quarafen.SAutomotive_design.CRetention"))));
Value z = Value.alloc(WA).create();
// When WA's actual Java type is 11, no members are scanned and z is left unset before the size
// test.
if (WA.getActualJavaType() == 11) {
z.unset();
} else {
for (int i = 1; i <= WA.getMemberCount(); i++) {
Value rt = WA.getByIndex(i);
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rt, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
z.addMember(_context, rt);
} else if (WA.getDeclaredType() instanceof EArray_type) {
// For an array-typed WA, a member that fails the test is unset but still added.
rt.unset();
z.addMember(_context, rt);
}
}
}
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, z), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

public int run(SdaiContext _context, A_string violations) throws SdaiException {
int wr1_sr = rWr1(_context);
if (wr1_sr == 1) {
violations.addUnordered("wr1");
}
return wr1_sr;
}

/**
 * Wraps ClassNotFoundException in NoClassDefFoundError so callers need not declare a checked
 * exception.
 */
static Class loadClass(String name) {
try {
return Class.forName(name);
} catch (ClassNotFoundException e) {
throw new NoClassDefFoundError(e.getMessage());
}
}
}
