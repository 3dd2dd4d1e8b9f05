/*
 * Checks a composite curve on a surface segment by segment. For k from 1 to the number of
 * segments, it takes the parent curve of segment k and tests the type list from typeOfV against
 * three type names. The first parent curve that matches none of them ends the scan with the
 * boolean built from 1. If every segment matches at least one name, or there are no segments, the
 * result is built from 2.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FConstraints_composite_curve_on_surface {
  Value _nonvar__e_c;
  Value _e_n_segments;
  
  public FConstraints_composite_curve_on_surface() {
  }
  
  public Value run(SdaiContext _context, Value _e_c) throws SdaiException {
      _nonvar__e_c = Value.alloc(CComposite_curve_on_surface.definition).set(_e_c);
      // The count is fixed once before the loop, so the upper bound stays the same while segments
      // are examined.
      _e_n_segments = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_c.getAttribute(CComposite_curve.attributeSegments(null), _context)));
      {
          Value _end14860;
          Value _step14860;
          _end14860 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_n_segments);
          _step14860 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
          // Steps k up by 1 while it is at most the count; with zero segments the first test fails
          // and no segment is read.
          for (Value _implicit_14_k = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_14_k, _end14860).getLogical() == 2; _implicit_14_k.inc(_step14860)) {
              // The three NOT tests are joined by AND, so a segment causes the early return only
              // when the combined logical is 2. For example, with three segments where the second
              // parent curve's type list holds none of the names, run returns at k equal to 2 and
              // never checks the third.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE", "GEOMETRY_SCHEMA"), _nonvar__e_c.groupReference(_context, CComposite_curve.class).getAttribute(CComposite_curve.attributeSegments(null), _context).indexing(_implicit_14_k, null).getAttribute(CComposite_curve_segment.attributeParent_curve(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CURVE", "GEOMETRY_SCHEMA"), _nonvar__e_c.groupReference(_context, CComposite_curve.class).getAttribute(CComposite_curve.attributeSegments(null), _context).indexing(_implicit_14_k, null).getAttribute(CComposite_curve_segment.attributeParent_curve(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_CURVE_ON_SURFACE", "GEOMETRY_SCHEMA"), _nonvar__e_c.groupReference(_context, CComposite_curve.class).getAttribute(CComposite_curve.attributeSegments(null), _context).indexing(_implicit_14_k, null).getAttribute(CComposite_curve_segment.attributeParent_curve(null), _context).typeOfV(_context)))).getLogical() == 2) {
                  return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
              }// end if
          }// end for
      }// end block
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
  }


  
}
