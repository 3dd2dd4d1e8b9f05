/*
 * Tests one rule over text style instances held in the context's domain. rWr1 calls init, fetches
 * the instances of the cached text style class into WA, and collects into z those whose usedIn bag
 * passes a size test. It returns the code of z's size equalling zero. run adds "wr1" to violations
 * on code 1 and returns the code.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_text_style {
boolean _already_initialized = false;

public void init(SdaiContext _context) throws SdaiException {
if (_already_initialized) {
return;
}
_already_initialized = true;
}

static Class textStyleClass = null;

public int rWr1(SdaiContext _context) throws SdaiException {
init(_context);
Value WA = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((textStyleClass != null) ? textStyleClass : (textStyleClass = loadClass("quarafen.SPresentation_appearance_schema.CText_style"))));
Value z = Value.alloc(WA).create();
// With actual Java type 11 the loop is skipped and z is unset.
if (WA.getActualJavaType() == 11) {
z.unset();
} else {
for (int i = 1; i <= WA.getMemberCount(); i++) {
Value ts = WA.getByIndex(i);
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ts, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
z.addMember(_context, ts);
} else if (WA.getDeclaredType() instanceof EArray_type) {
ts.unset();
z.addMember(_context, ts);
}
}
}
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, z), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

public int run(SdaiContext _context, A_string violations) throws SdaiException {
int wr1_sr = rWr1(_context);
// Codes other than 1 leave violations untouched; the code is returned either way.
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
