/*
 * Decides whether a point entity is acceptable, returning a BOOLEAN from the first of four type
 * tests that matches. A cartesian point passes outright. Points on curves, points on surfaces and
 * degenerate pcurves pass only if the curve or surface they reference passes FGbsf_check_curve or
 * FGbsf_check_surface. Any other point yields FALSE. Attribute reads go through class objects that
 * are looked up by name once and then kept in static fields.
 */
package quarafen.SAic_geometrically_bounded_surface;

import quarafen.SGeometry_schema.CDegenerate_pcurve;
import quarafen.SGeometry_schema.CPoint;
import quarafen.SGeometry_schema.CPoint_on_curve;
import quarafen.SGeometry_schema.CPoint_on_surface;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGbsf_check_point {

  /**
   * Holds the argument as a point value, and each call to run overwrites it.
   */
  Value e_pnt;

  // Logical codes: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
  public Value run(SdaiContext _context, Value _e_pnt) throws SdaiException {
    e_pnt = Value.alloc(CPoint.definition).set(_e_pnt);
    // Only a TRUE (2) membership result takes a branch, so a FALSE or UNKNOWN result drops through
    // to the next test.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), e_pnt.typeOfV(_context)).getLogical() == 2)
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);

    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), e_pnt.typeOfV(_context)).getLogical() == 2)
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FGbsf_check_curve().run(_context, e_pnt.groupReference(_context, (cPointOnCurveClass != null) ? cPointOnCurveClass : (cPointOnCurveClass = classForName("quarafen.SGeometry_schema.CPoint_on_curve"))).getAttribute(CPoint_on_curve.attributeBasis_curve(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);

    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), e_pnt.typeOfV(_context)).getLogical() == 2)
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FGbsf_check_surface().run(_context, e_pnt.groupReference(_context, (cPointOnSurfaceClass != null) ? cPointOnSurfaceClass : (cPointOnSurfaceClass = classForName("quarafen.SGeometry_schema.CPoint_on_surface"))).getAttribute(CPoint_on_surface.attributeBasis_surface(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);

    // Two checks must both pass: the curve at index 1 of the referenced representation's items,
    // and the basis surface. Their AND is the answer, so one failing check makes the point fail.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), e_pnt.typeOfV(_context)).getLogical() == 2)
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, new FGbsf_check_curve().run(_context, e_pnt.groupReference(_context, (cDegeneratePcurveClass != null) ? cDegeneratePcurveClass : (cDegeneratePcurveClass = classForName("quarafen.SGeometry_schema.CDegenerate_pcurve"))).getAttribute(CDegenerate_pcurve.attributeReference_to_curve(null), _context).groupReference(_context, (cRepresentationClass != null) ? cRepresentationClass : (cRepresentationClass = classForName("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeItems(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)), new FGbsf_check_surface().run(_context, e_pnt.groupReference(_context, (cDegeneratePcurveClass != null) ? cDegeneratePcurveClass : (cDegeneratePcurveClass = classForName("quarafen.SGeometry_schema.CDegenerate_pcurve"))).getAttribute(CDegenerate_pcurve.attributeBasis_surface(null), _context)))).check(_context, ExpressTypes.BOOLEAN_TYPE);

    // Reached when none of the four type names matched.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
  }

  /**
   * Filled by the first branch that needs it and reused by every later call.
   */
  static Class cPointOnCurveClass;

  static Class cPointOnSurfaceClass;

  static Class cRepresentationClass;

  static Class cDegeneratePcurveClass;

  /**
   * Turns a missing class into an unchecked NoClassDefFoundError, so run need not declare
   * ClassNotFoundException.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
