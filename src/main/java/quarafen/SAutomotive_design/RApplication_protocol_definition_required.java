/*
 * Checks a rule across the whole model. It takes every application_context instance in the
 * context's domain and finds the application_protocol_definition instances that reference it
 * through APPLICATION. A context is kept if any of those definitions names the "automotive_design"
 * schema. rWr1 returns the LOGICAL result of comparing the number of kept contexts with zero, and
 * run records "wr1" in the violation list when that result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RApplication_protocol_definition_required {

	/**
	 * init only sets this flag on its first call and does no other setup, so repeated rWr1 calls
	 * add no extra work here.
	 */
	boolean _already_initialized = false;
	
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}
	
	public int 
 rWr1
( SdaiContext _context
) throws SdaiException {
init(_context);

/* application contexts referenced by an automotive_design protocol definition */
Value _bnd_list = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(RApplication_protocol_definition_required.cApplicationContextClass==null?(RApplication_protocol_definition_required.cApplicationContextClass=RApplication_protocol_definition_required.loadClass("quarafen.SApplication_context_schema.CApplication_context")):RApplication_protocol_definition_required.cApplicationContextClass));
Value out0000px = Value.alloc(_bnd_list).create();
if (_bnd_list.getActualJavaType() != 11) { /* select */
for (int i0000_s = 1; i0000_s <= _bnd_list.getMemberCount(); i0000_s++) {
Value _bnd = _bnd_list.getByIndex(i0000_s);

// usedIn gathers the instances that point at _bnd through the named attribute; a context that
// nothing references gives an empty bag, so out0001px stays empty and the context is dropped.
Value _bnd_list1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_bnd, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.APPLICATION_PROTOCOL_DEFINITION.APPLICATION", "AUTOMOTIVE_DESIGN"));
Value out0001px = Value.alloc(_bnd_list1).create();
if (_bnd_list1.getActualJavaType() != 11) { /* select */
for (int i0001_s = 1; i0001_s <= _bnd_list1.getMemberCount(); i0001_s++) {
Value _bnd1 = _bnd_list1.getByIndex(i0001_s);
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
, _bnd1.getAttribute("application_interpreted_model_schema_name", _context)
, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "automotive_design")).getLogical() == 2) {

out0001px.addMember(_context, _bnd1);

}
else if (_bnd_list1.getDeclaredType() instanceof EArray_type) { /* arr */
_bnd1.unset();

out0001px.addMember(_context, _bnd1);

} /* end if */
} /* for-loop */
}
else {
out0001px.unset();

} /* end select */

// Example: a context referenced by two protocol definitions, one of which names
// "automotive_design", leaves out0001px with size 1, which passes the greater-than-zero test.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(out0001px),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {

out0000px.addMember(_context, _bnd);

}
else if (_bnd_list.getDeclaredType() instanceof EArray_type) { /* arr */
_bnd.unset();

out0000px.addMember(_context, _bnd);

} /* end if */
} /* for-loop */
}
else {
out0000px.unset();

} /* end select */

return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
( _context
, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(out0000px),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))
.getLogical();

}

	/**
	 * When rWr1 yields 1, "wr1" is appended and 1 is returned; every other value is returned
	 * unchanged, so the return always equals rWr1's result.
	 */
	public int run(SdaiContext _context, A_string violation) throws SdaiException {
		
		int resultAdd = 0;
		int res = 0;
		res = rWr1(_context);

		if (res == 1) {
			violation.addUnordered("wr1");
			resultAdd = 1;
		}
		return resultAdd != 0 ? resultAdd : res;
		
	}

	
	/**
	 * Loaded on first use by the inline null check in rWr1 and shared across instances.
	 */
	static Class cApplicationContextClass;

  static Class loadClass(String name) {
      try {
          return Class.forName(name);
      } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
      }
  }
}
