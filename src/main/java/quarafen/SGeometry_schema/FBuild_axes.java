/*
 * Builds three directions from an axis and a reference direction. The axis is normalised, or
 * replaced by (0,0,1) when that is null, and becomes the last member. FFirst_proj_axis uses it
 * with the reference to give the first member, and the normalised cross product of the two gives
 * the middle member. The list is checked against the three-member direction list type.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FBuild_axes {
  Value _nonvar__e_axis;
  Value _nonvar__e_ref_direction;
  Value _e_d1;
  Value _e_d2;
  
  public FBuild_axes() {
  }
  
  public Value run(SdaiContext _context, Value _e_axis, Value _e_ref_direction) throws SdaiException {
      _nonvar__e_axis = Value.alloc(CDirection.definition).set(_e_axis);
      _nonvar__e_ref_direction = Value.alloc(CDirection.definition).set(_e_ref_direction);
      _e_d1 = Value.alloc(CDirection.definition);
      _e_d2 = Value.alloc(CDirection.definition);
      Value _elements14858 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      _elements14858.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.));
      _elements14858.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.));
      _elements14858.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.));
      _e_d1.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).NVL(_context, new FNormalise().run(_context, _nonvar__e_axis), SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(_elements14858))));
      // d1 must already hold its final value here, because this projection and the cross product
      // below both take it.
      _e_d2.set(_context, new FFirst_proj_axis().run(_context, _e_d1, _nonvar__e_ref_direction));
      Value _elements14859 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      _elements14859.addMember(_context, _e_d2);
      // The normalised cross product is read through the CVector view, and only its orientation
      // attribute is added, not the whole vector.
      _elements14859.addMember(_context, new FNormalise().run(_context, new FCross_product().run(_context, _e_d1, _e_d2)).groupReference(_context, CVector.class).getAttribute(CVector.attributeOrientation(null), _context));
      _elements14859.addMember(_context, _e_d1);
      return Value.alloc(SGeometry_schema._st_generallist_3_3_direction).set(_context, _elements14859).check(_context, SGeometry_schema._st_generallist_3_3_direction);
  }


  
}
