/*
 * Collects every approval instance in the domain that no approval_assignment references through
 * ASSIGNED_APPROVAL. It returns the LOGICAL result of comparing the size of that collection with
 * zero. run reports "wr1" in the violation list when rWr1 yields 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RApproval_requires_approval_assignment {

	/**
	 * Set by the first init call; init has no other effect.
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

/* approvals that are not assigned anywhere */
Value _bnd_list = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(RApproval_requires_approval_assignment.cApprovalClass==null?(RApproval_requires_approval_assignment.cApprovalClass=RApproval_requires_approval_assignment.loadClass("quarafen.SApproval_schema.CApproval")):RApproval_requires_approval_assignment.cApprovalClass));
Value out0000px = Value.alloc(_bnd_list).create();
if (_bnd_list.getActualJavaType() != 11) { /* select */
for (int i0000_s = 1; i0000_s <= _bnd_list.getMemberCount(); i0000_s++) {
Value _bnd = _bnd_list.getByIndex(i0000_s);
// Example: an approval referenced by one approval_assignment gives a usedIn size of 1, fails the
// equality with 0 and is left out; an approval nothing references gives 0 and is collected.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_bnd
, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.APPROVAL_ASSIGNMENT.ASSIGNED_APPROVAL", "AUTOMOTIVE_DESIGN")))
,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {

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
, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, out0000px),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))
.getLogical();

}

/**
 * Returns rWr1's value unchanged, appending "wr1" first when that value is 1.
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
	 * Loaded on first use by rWr1 and shared by all instances.
	 */
	static Class cApprovalClass;

  static Class loadClass(String name) {
      try {
          return Class.forName(name);
      } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
      }
  }
}
