/*
 * Evaluates one rule on symbol colour instances. rWr1 gathers all instances of the loaded class
 * from the context's domain, builds z from those passing a usedIn size check, and returns the
 * logical code of comparing z's size to zero. run forwards that code and, when it is 1, adds "wr1"
 * to the violations.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_symbol_colour {
boolean _already_initialized = false;

public void init(SdaiContext _context) throws SdaiException {
if (_already_initialized) {
return;
}
_already_initialized = true;
}

/**
 * Static, so one lazy load serves every checker object of this class.
 */
static Class symbolColourClass = null;

public int rWr1(SdaiContext _context) throws SdaiException {
init(_context);
Value WA = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((symbolColourClass != null) ? symbolColourClass : (symbolColourClass = loadClass("quarafen.SPresentation_appearance_schema.CSymbol_colour"))));
Value z = Value.alloc(WA).create();
if (WA.getActualJavaType() == 11) {
z.unset();
} else {
for (int i = 1; i <= WA.getMemberCount(); i++) {
Value sc = WA.getByIndex(i);
// Each member's usedIn bag is sized; the member goes into z only if NOT(size > 0) gives code 2.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
z.addMember(_context, sc);
} else if (WA.getDeclaredType() instanceof EArray_type) {
sc.unset();
z.addMember(_context, sc);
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

static Class loadClass(String name) {
try {
return Class.forName(name);
} catch (ClassNotFoundException e) {
// Turns the checked lookup failure into an Error, which the throws clauses of rWr1 and run do not
// list.
throw new NoClassDefFoundError(e.getMessage());
}
}
}
