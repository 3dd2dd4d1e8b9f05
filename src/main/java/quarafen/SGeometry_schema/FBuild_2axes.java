/*
 * Returns two directions and checks them against the two-member direction list type. The first is
 * the reference direction normalised, or ratios (1,0) when FNormalise yields null and NVL takes
 * the default. The second is FOrthogonal_complement of the first.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FBuild_2axes {
  Value _nonvar__e_ref_direction;
  Value _e_d;
  
  public FBuild_2axes() {
  }
  
  public Value run(SdaiContext _context, Value _e_ref_direction) throws SdaiException {
      _nonvar__e_ref_direction = Value.alloc(CDirection.definition).set(_e_ref_direction);
      Value _elements14856 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      _elements14856.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.));
      _elements14856.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.));
      // The default is built from a new two-ratio list on each call. d must be set before the
      // complement, because the complement is computed from it.
      _e_d = Value.alloc(CDirection.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).NVL(_context, new FNormalise().run(_context, _nonvar__e_ref_direction), SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(_elements14856))));
      Value _elements14857 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      _elements14857.addMember(_context, _e_d);
      _elements14857.addMember(_context, new FOrthogonal_complement().run(_context, _e_d));
      return Value.alloc(SGeometry_schema._st_generallist_2_2_direction).set(_context, _elements14857).check(_context, SGeometry_schema._st_generallist_2_2_direction);
  }
  
}
