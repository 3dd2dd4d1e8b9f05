/*
 * Evaluates a constraint over an aggregate of representation items and returns a BOOLEAN. run
 * copies the argument into the _nonvar__e_agg field and collects the members typed as
 * measure_representation_item. For each such member it then counts how many members of the same
 * aggregate have an equal unit_component, and keeps those whose count is exactly 2. The result
 * compares the sizes of the two collections. The measure_with_unit class is loaded by reflection
 * on first use and cached in a static field.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValue_range_wr3 {

	/**
	 * Holds the argument converted to aggregate_representation_item; every run call overwrites it,
	 * so calls made at the same time on one instance share this field.
	 */
	Value _nonvar__e_agg;
	/**
	 * Filled on first use by the inline null check in run and shared by every instance; a failed
	 * load surfaces as NoClassDefFoundError from loadClass.
	 */
	static Class cMeasureWithUnitClass;
	
	public Value 
 run
( SdaiContext _context
, Value _e_agg
) throws SdaiException {

 _nonvar__e_agg = Value.alloc(SAutomotive_design._st_aggregate_representation_item).set(_e_agg);

/* select the measure representation items */
Value _bnd_list = _nonvar__e_agg;
Value out0000px = Value.alloc(_bnd_list).create();
// The filter runs only when the aggregate's actual Java type code is not 11; otherwise the output
// is unset, and that unset value is what the final size test sees.
if (_bnd_list.getActualJavaType() != 11) { /* select */
for (int i0000_s = 1; i0000_s <= _bnd_list.getMemberCount(); i0000_s++) {
Value _bnd = _bnd_list.getByIndex(i0000_s);
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 ( _context
, Value.alloc(ExpressTypes.STRING_TYPE).set
(_context, "*.MEASURE_REPRESENTATION_ITEM" , "AUTOMOTIVE_DESIGN")
, _bnd.typeOfV(_context)
).getLogical() == 2) {

out0000px.addMember(_context, _bnd);

}
else if (_bnd_list.getDeclaredType() instanceof EArray_type) { /* arr */
// For array-typed aggregates a rejected member is unset but still appended, so the output keeps
// one slot per source index.
_bnd.unset();

out0000px.addMember(_context, _bnd);

} /* end if */
} /* for-loop */
}
else {
out0000px.unset();

} /* end select */

/* select the measure representation items sharing their unit with exactly two items */
Value _bnd_list1 = _nonvar__e_agg;
Value out0002px = Value.alloc(_bnd_list1).create();
if (_bnd_list1.getActualJavaType() != 11) { /* select */
for (int i0002_s = 1; i0002_s <= _bnd_list1.getMemberCount(); i0002_s++) {
Value _bnd1 = _bnd_list1.getByIndex(i0002_s);

// The inner scan walks the whole aggregate again, including _bnd1 itself, so a measure item whose
// unit no other member shares yields a count of 1, not 0.
Value _bnd_list2 = _nonvar__e_agg;
Value out0003px = Value.alloc(_bnd_list2).create();
if (_bnd_list2.getActualJavaType() != 11) { /* select */
for (int i0003_s = 1; i0003_s <= _bnd_list2.getMemberCount(); i0003_s++) {
Value _bnd2 = _bnd_list2.getByIndex(i0003_s);
if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
.OR(_context
,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context
,_bnd1.groupReference(_context, FValue_range_wr3.cMeasureWithUnitClass==null?(FValue_range_wr3.cMeasureWithUnitClass=FValue_range_wr3.loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")):FValue_range_wr3.cMeasureWithUnitClass).getAttribute("unit_component", _context),
_bnd2.groupReference(_context, FValue_range_wr3.cMeasureWithUnitClass==null?(FValue_range_wr3.cMeasureWithUnitClass=FValue_range_wr3.loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")):FValue_range_wr3.cMeasureWithUnitClass).getAttribute("unit_component", _context))
,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context
,_bnd1.groupReference(_context, FValue_range_wr3.cMeasureWithUnitClass==null?(FValue_range_wr3.cMeasureWithUnitClass=FValue_range_wr3.loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")):FValue_range_wr3.cMeasureWithUnitClass).getAttribute("unit_component", _context),
_bnd2.groupReference(_context, FValue_range_wr3.cMeasureWithUnitClass==null?(FValue_range_wr3.cMeasureWithUnitClass=FValue_range_wr3.loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")):FValue_range_wr3.cMeasureWithUnitClass).getAttribute("unit_component", _context)))
.getLogical() == 2) {

out0003px.addMember(_context, _bnd2);

}
else if (_bnd_list2.getDeclaredType() instanceof EArray_type) { /* arr */
_bnd2.unset();

out0003px.addMember(_context, _bnd2);

} /* end if */
} /* for-loop */
}
else {
out0003px.unset();

} /* end select */

// Example: two measure items sharing one unit each see a count of 2, so both are kept; with
// different units each sees 1, so neither is kept.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM" ,
 "AUTOMOTIVE_DESIGN"), _bnd1.typeOfV(_context))
,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(out0003px), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)))
.getLogical() == 2) {

out0002px.addMember(_context, _bnd1);

}
else if (_bnd_list1.getDeclaredType() instanceof EArray_type) { /* arr */
_bnd1.unset();

out0002px.addMember(_context, _bnd1);

} /* end if */
} /* for-loop */
}
else {
out0002px.unset();

} /* end select */

// Traced: two measure items with a shared unit give sizes 2 and 2 and take the first return; two
// with different units give 2 and 0 and fall to the setLB 1 return; three measure items give a
// first size of 3 and take the first return whatever their units.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
.OR(_context
,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(out0000px), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))
,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(out0002px), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)))
.getLogical() == 2) {
return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set
( _context
, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
}
return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set
( _context
, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
} // run

  /**
   * Resolves a class by name for the lazy static caches, turning the checked
   * ClassNotFoundException into an unchecked NoClassDefFoundError so run need not declare it.
   */
  static Class loadClass(String name) {
      try {
          return Class.forName(name);
      } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
      }
  }
}
