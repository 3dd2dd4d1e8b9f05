/*
 * Tests that each approval_person_organization in the domain carries exactly one "sign off" date.
 * For each instance, rWr1 uses usedIn to collect the applied_date_assignment and
 * applied_date_and_time_assignment instances that list it in ITEMS with the role name "sign off".
 * It keeps the instance when the two counts together differ from 1. The LOGICAL result compares
 * the number of kept instances with zero, and run adds "wr1" to the violation list when that
 * result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RApproval_person_organization_requires_date_time {

	/**
	 * Set by the first init call; init does no other work.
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
)throws SdaiException {
init(_context);

/* approval person organizations without exactly one sign off date or date and time */
Value _bnd_list = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(RApproval_person_organization_requires_date_time.cApprovalPersonOrganizationClass==null?(RApproval_person_organization_requires_date_time.cApprovalPersonOrganizationClass=RApproval_person_organization_requires_date_time.loadClass("quarafen.SApproval_schema.CApproval_person_organization")):RApproval_person_organization_requires_date_time.cApprovalPersonOrganizationClass));
Value out0000px = Value.alloc(_bnd_list).create();
if (_bnd_list.getActualJavaType() != 11) { /* select */
for (int i0000_s = 1; i0000_s <= _bnd_list.getMemberCount(); i0000_s++) {
Value _bnd = _bnd_list.getByIndex(i0000_s);

// The role string is concatenated into "*.APPLIED_DATE_ASSIGNMENT.ITEMS", and usedIn then returns
// the assignments whose ITEMS include _bnd.
Value _bnd_list1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_bnd
, Value.alloc().addOrUnionOrConcatenate(_context
, Value.alloc().addOrUnionOrConcatenate(_context
, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN")
, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_DATE_ASSIGNMENT."))
, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
Value out0001px = Value.alloc(_bnd_list1).create();
if (_bnd_list1.getActualJavaType() != 11) { /* select */
for (int i0001_s = 1; i0001_s <= _bnd_list1.getMemberCount(); i0001_s++) {
Value _bnd1 = _bnd_list1.getByIndex(i0001_s);
// The role name is read through two attribute steps, role and then name, and must equal "sign off"
// exactly, so assignments with other roles do not count.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
, _bnd1.getAttribute("role", _context).getAttribute("name", _context)
, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "sign off")).getLogical() == 2) {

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

Value _bnd_list2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_bnd
, Value.alloc().addOrUnionOrConcatenate(_context
, Value.alloc().addOrUnionOrConcatenate(_context
, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN")
, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_DATE_AND_TIME_ASSIGNMENT."))
, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
Value out0002px = Value.alloc(_bnd_list2).create();
if (_bnd_list2.getActualJavaType() != 11) { /* select */
for (int i0002_s = 1; i0002_s <= _bnd_list2.getMemberCount(); i0002_s++) {
Value _bnd2 = _bnd_list2.getByIndex(i0002_s);
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
, _bnd2.getAttribute("role", _context).getAttribute("name", _context)
, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "sign off")).getLogical() == 2) {

out0002px.addMember(_context, _bnd2);

}
else if (_bnd_list2.getDeclaredType() instanceof EArray_type) { /* arr */
_bnd2.unset();

out0002px.addMember(_context, _bnd2);

} /* end if */
} /* for-loop */
}
else {
out0002px.unset();

} /* end select */

// The two sizes are added, not united as sets: one date sign off plus one date-and-time sign off
// gives 2 and keeps the instance, a single date sign off alone gives 1 and drops it, and none at
// all gives 0 and keeps it.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context
, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(out0001px), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(out0002px))
, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2) {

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

// Unlike the sizeOf calls above, this count uses sizeOfExt0; the result compares that count with
// zero.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
( _context
, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, out0000px),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))
.getLogical();

}

/**
 * Returns the same value as rWr1 in every case; the only added effect is appending "wr1" when that
 * value is 1.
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
	 * Cached class for approval_person_organization, set on first use by the inline null check in
	 * rWr1.
	 */
	static Class cApprovalPersonOrganizationClass;

  static Class loadClass(String name) {
      try {
          return Class.forName(name);
      } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
      }
  }
}
