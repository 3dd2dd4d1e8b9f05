/*
 * Evaluates one rule over all instances of a resource requirement type class found in the
 * context's domain. Members whose usedIn bag passes a size test are collected, and the rule result
 * is whether that collection is empty. run calls rWr1, which calls init itself, and records "wr1"
 * in the violations list when the result code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_resource_requirement_type {
boolean _already_initialized = false;

public void init(SdaiContext _context) throws SdaiException {
if (_already_initialized) {
return;
}
_already_initialized = true;
}

/**
 * Loaded on the first rWr1 call and then reused by every object of this class.
 */
static Class resourceRequirementTypeClass = null;

public int rWr1(SdaiContext _context) throws SdaiException {
init(_context);
Value WA = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((resourceRequirementTypeClass != null) ? resourceRequirementTypeClass : (resourceRequirementTypeClass = loadClass("quarafen.SProcess_property_schema.CResource_requirement_type"))));
Value z = Value.alloc(WA).create();
if (WA.getActualJavaType() == 11) {
z.unset();
} else {
for (int i = 1; i <= WA.getMemberCount(); i++) {
Value rr = WA.getByIndex(i);
// The usedIn size is compared with 0 and the comparison is negated; the member is kept only when
// that logical has code 2.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rr, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
z.addMember(_context, rr);
} else if (WA.getDeclaredType() instanceof EArray_type) {
rr.unset();
z.addMember(_context, rr);
}
}
}
// Example: three instances with one kept give size 1, and 1 = 0 is false.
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
