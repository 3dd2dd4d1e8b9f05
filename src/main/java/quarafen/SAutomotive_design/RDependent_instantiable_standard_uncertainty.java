/*
 * Decides one rule over standard uncertainty instances in the context's domain. rWr1 loads and
 * caches the class and fetches its instances as WA. It keeps in z each member whose usedIn bag
 * size test yields logical code 2, and returns the code of SIZEOF(z) = 0. run adds "wr1" to
 * violations when that code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_standard_uncertainty {
/**
 * Set by the first init call; init does nothing else, so later calls return at once.
 */
boolean _already_initialized = false;

public void init(SdaiContext _context) throws SdaiException {
if (_already_initialized) {
return;
}
_already_initialized = true;
}

static Class standardUncertaintyClass = null;

public int rWr1(SdaiContext _context) throws SdaiException {
init(_context);
Value WA = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((standardUncertaintyClass != null) ? standardUncertaintyClass : (standardUncertaintyClass = loadClass("quarafen.SQualified_measure_schema.CStandard_uncertainty"))));
Value z = Value.alloc(WA).create();
if (WA.getActualJavaType() == 11) {
z.unset();
} else {
// Members are read by 1-based index up to getMemberCount.
for (int i = 1; i <= WA.getMemberCount(); i++) {
Value su = WA.getByIndex(i);
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(su, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
z.addMember(_context, su);
} else if (WA.getDeclaredType() instanceof EArray_type) {
su.unset();
z.addMember(_context, su);
}
}
}
// The size of z from sizeOfExt0 is compared for equality with 0, and only the logical code is
// returned.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, z), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

public int run(SdaiContext _context, A_string violations) throws SdaiException {
int wr1_sr = rWr1(_context);
if (wr1_sr == 1) {
violations.addUnordered("wr1");
}
return wr1_sr;
}

static Class loadClass(String name) {
try {
return Class.forName(name);
} catch (ClassNotFoundException e) {
throw new NoClassDefFoundError(e.getMessage());
}
}
}
