/*
 * Applies one rule to text style for defined font instances. rWr1 loads the class once, takes all
 * its instances in the context's domain as WA, and keeps in z those for which NOT(SIZEOF(usedIn) >
 * 0) gives code 2. It returns the logical code of SIZEOF(z) = 0. run is the entry point and
 * records "wr1" in the violations when the code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_text_style_for_defined_font {
boolean _already_initialized = false;

public void init(SdaiContext _context) throws SdaiException {
if (_already_initialized) {
return;
}
_already_initialized = true;
}

static Class textStyleForDefinedFontClass = null;

public int rWr1(SdaiContext _context) throws SdaiException {
init(_context);
// The ternary loads the class only while the static field is still null, then stores it.
Value WA = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((textStyleForDefinedFontClass != null) ? textStyleForDefinedFontClass : (textStyleForDefinedFontClass = loadClass("quarafen.SPresentation_appearance_schema.CText_style_for_defined_font"))));
Value z = Value.alloc(WA).create();
if (WA.getActualJavaType() == 11) {
z.unset();
} else {
for (int i = 1; i <= WA.getMemberCount(); i++) {
Value tsdf = WA.getByIndex(i);
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(tsdf, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
z.addMember(_context, tsdf);
} else if (WA.getDeclaredType() instanceof EArray_type) {
tsdf.unset();
z.addMember(_context, tsdf);
}
}
}
// Example: if none of the instances is kept, z has size 0 and 0 = 0 holds.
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
// Rethrows as NoClassDefFoundError, keeping the lookup message.
throw new NoClassDefFoundError(e.getMessage());
}
}
}
