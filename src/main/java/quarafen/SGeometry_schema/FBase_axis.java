/*
 * Builds a list of two or three directions that act as a set of axes, from a dimension count and
 * up to three optional input directions, and picks one of four cases by which inputs are present.
 * The three-dimensional case fills a missing third axis with a default and hands the work to
 * FFirst_proj_axis and FSecond_proj_axis. The other cases use FNormalise and
 * FOrthogonal_complement, and may then negate the first two ratios of one member. Intermediate
 * values sit in instance fields that run reallocates at the start of every call, so an instance
 * holds only the state of its latest call.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FBase_axis {
  /**
   * Arguments rewrapped at the start of run in values allocated with their declared types, one
   * INTEGER and three directions.
   */
  Value _nonvar__e_dim;
  Value _nonvar__e_axis1;
  Value _nonvar__e_axis2;
  Value _nonvar__e_axis3;
  /**
   * Working list that becomes the result; the branch that run takes fills it.
   */
  Value _e_u;
  /**
   * Set only in the branch where both the first and second axes are present outside three
   * dimensions.
   */
  Value _e_factor;
  Value _e_d1;
  Value _e_d2;
  
  public FBase_axis() {
  }
  
  /**
   * Every test below takes its branch only when getLogical() returns 2, so any other logical
   * result goes to the else path.
   */
  public Value run(SdaiContext _context, Value _e_dim, Value _e_axis1, Value _e_axis2, Value _e_axis3) throws SdaiException {
      _nonvar__e_dim = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_dim);
      _nonvar__e_axis1 = Value.alloc(CDirection.definition).set(_e_axis1);
      _nonvar__e_axis2 = Value.alloc(CDirection.definition).set(_e_axis2);
      _nonvar__e_axis3 = Value.alloc(CDirection.definition).set(_e_axis3);
      _e_u = Value.alloc(SGeometry_schema._st_generallist_2_3_direction);
      _e_factor = Value.alloc(ExpressTypes.REAL_TYPE);
      _e_d1 = Value.alloc(CDirection.definition);
      _e_d2 = Value.alloc(CDirection.definition);
      // With dim equal to 3, the normalised third axis becomes the last member, and NVL falls back
      // to ratios (0,0,1) when it is null. d1 has to be set first because both projection helpers
      // take it. d2 then feeds FSecond_proj_axis, which gives the list [d2, second projection,
      // d1].
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_dim, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)).getLogical() == 2) {
          Value _elements14849 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
          _elements14849.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.));
          _elements14849.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.));
          _elements14849.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.));
          _e_d1.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).NVL(_context, new FNormalise().run(_context, _nonvar__e_axis3), SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(_elements14849))));
          _e_d2.set(_context, new FFirst_proj_axis().run(_context, _e_d1, _nonvar__e_axis1));
          Value _elements14850 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
          _elements14850.addMember(_context, _e_d2);
          _elements14850.addMember(_context, new FSecond_proj_axis().run(_context, _e_d1, _e_d2, _nonvar__e_axis2));
          _elements14850.addMember(_context, _e_d1);
          _e_u.set(_context, _elements14850);
      } else {
          // Outside three dimensions, a present first axis is normalised and leads the list, and
          // its orthogonal complement follows it.
          if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_axis1).getLogical() == 2) {
              _e_d1.set(_context, new FNormalise().run(_context, _nonvar__e_axis1));
              Value _elements14851 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
              _elements14851.addMember(_context, _e_d1);
              _elements14851.addMember(_context, new FOrthogonal_complement().run(_context, _e_d1));
              _e_u.set(_context, _elements14851);
              if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_axis2).getLogical() == 2) {
                  // Measures the second axis against the complement; members are indexed from 1
                  // here, so index 2 is the complement.
                  _e_factor.set(_context, new FDot_product().run(_context, _nonvar__e_axis2, _e_u.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null)));
                  // A negative factor negates the complement's first two ratios: (0.6, 0.8) with a
                  // factor of -0.3 becomes (-0.6, -0.8). A factor of exactly 0 leaves the ratios
                  // unchanged.
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _e_factor, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.)).getLogical() == 2) {
                      _e_u.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null).getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).set(_context, Value.alloc(ExpressTypes.NUMBER_TYPE).negation(_e_u.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null).getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)));
                      _e_u.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null).getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null).set(_context, Value.alloc(ExpressTypes.NUMBER_TYPE).negation(_e_u.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null).getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null)));
                  }// end if
              }// end if
          } else {
              // With only the second axis present, it goes last, and its orthogonal complement
              // goes first.
              if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_axis2).getLogical() == 2) {
                  _e_d1.set(_context, new FNormalise().run(_context, _nonvar__e_axis2));
                  Value _elements14852 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                  _elements14852.addMember(_context, new FOrthogonal_complement().run(_context, _e_d1));
                  _elements14852.addMember(_context, _e_d1);
                  _e_u.set(_context, _elements14852);
                  // Unlike the branch above, these two negations have no dot-product test, so the
                  // complement's first two ratios are always flipped, e.g. (0.8, -0.6) becomes
                  // (-0.8, 0.6).
                  _e_u.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).set(_context, Value.alloc(ExpressTypes.NUMBER_TYPE).negation(_e_u.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)));
                  _e_u.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null).set(_context, Value.alloc(ExpressTypes.NUMBER_TYPE).negation(_e_u.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null)));
              } else {
                  // With neither the first nor the second axis given, the result falls back to
                  // directions with ratios (1,0) and (0,1), in that order.
                  Value _elements14853 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                  _elements14853.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.));
                  _elements14853.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.));
                  Value _elements14854 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                  _elements14854.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.));
                  _elements14854.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.));
                  Value _elements14855 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                  _elements14855.addMember(_context, SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(_elements14853)));
                  _elements14855.addMember(_context, SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(_elements14854)));
                  _e_u.set(_context, _elements14855);
              }// end if
          }// end if
      }// end if
      // Copies the working list into a fresh value of the two-to-three direction list type and
      // passes it to check against that same type.
      return Value.alloc(SGeometry_schema._st_generallist_2_3_direction).set(_context, _e_u).check(_context, SGeometry_schema._st_generallist_2_3_direction);
  }


  
}
