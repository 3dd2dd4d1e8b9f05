/*
 * Decides whether a surface entity is acceptable, returning a BOOLEAN from the first of a series
 * of type tests that matches. B-spline surfaces with a suitable self_intersect pass directly, as
 * do the four kinds named in one list. Offset surfaces, surface replicas and each patch of a
 * rectangular composite surface are judged by recursing on the surface they are built from. A
 * surface of revolution is judged by FGbsf_check_curve on its swept curve. A surface matching no
 * test yields FALSE, and recursive calls use a fresh instance because run keeps its argument in
 * the instance field e_sf.
 */
package quarafen.SAic_geometrically_bounded_surface;

import quarafen.SGeometry_schema.CB_spline_surface;
import quarafen.SGeometry_schema.COffset_surface;
import quarafen.SGeometry_schema.CRectangular_composite_surface;
import quarafen.SGeometry_schema.CSurface;
import quarafen.SGeometry_schema.CSurface_patch;
import quarafen.SGeometry_schema.CSurface_replica;
import quarafen.SGeometry_schema.CSwept_surface;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGbsf_check_surface {

  /**
   * Overwritten at the start of every call. The composite loop rereads it after each recursive
   * call, which is why recursion goes through new instances rather than this one.
   */
  Value e_sf;

  // Logical codes: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
  public Value run(SdaiContext _context, Value _e_sf) throws SdaiException {
    e_sf = Value.alloc(CSurface.definition).set(_e_sf);
    // Passes when the entity is a B-spline surface whose self_intersect equals FALSE, or when the
    // self_intersect read through the B-spline class equals UNKNOWN. A B-spline surface with
    // self_intersect TRUE does not pass here and falls through to the later tests.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_SURFACE", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), e_sf.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, e_sf.groupReference(_context, (cBSplineSurfaceClass != null) ? cBSplineSurfaceClass : (cBSplineSurfaceClass = classForName("quarafen.SGeometry_schema.CB_spline_surface"))).getAttribute(CB_spline_surface.attributeSelf_intersect(null), _context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, e_sf.groupReference(_context, (cBSplineSurfaceClass != null) ? cBSplineSurfaceClass : (cBSplineSurfaceClass = classForName("quarafen.SGeometry_schema.CB_spline_surface"))).getAttribute(CB_spline_surface.attributeSelf_intersect(null), _context), Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3))).getLogical() == 2)
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);

    Value aggrMember;
    // Collects four type names so that a single intersection with the entity's type names tests
    // them all.
    aggrMember = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    aggrMember.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SPHERICAL_SURFACE", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
    aggrMember.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TOROIDAL_SURFACE", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
    aggrMember.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_BOUNDED_SURFACE", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
    aggrMember.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RECTANGULAR_TRIMMED_SURFACE", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
    // The intersection must hold exactly one name. A toroidal surface gives {TOROIDAL_SURFACE},
    // size 1, and passes; a size of 0 means none matched and the later tests run.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, aggrMember, e_sf.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);


    // Uses the same self_intersect test as for B-splines, but a match does not settle the result:
    // the offset surface passes or fails with its basis surface, checked recursively.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OFFSET_SURFACE", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), e_sf.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, e_sf.groupReference(_context, (cOffsetSurfaceClass != null) ? cOffsetSurfaceClass : (cOffsetSurfaceClass = classForName("quarafen.SGeometry_schema.COffset_surface"))).getAttribute(COffset_surface.attributeSelf_intersect(null), _context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, e_sf.groupReference(_context, (cOffsetSurfaceClass != null) ? cOffsetSurfaceClass : (cOffsetSurfaceClass = classForName("quarafen.SGeometry_schema.COffset_surface"))).getAttribute(COffset_surface.attributeSelf_intersect(null), _context), Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3))).getLogical() == 2)
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FGbsf_check_surface().run(_context, e_sf.groupReference(_context, (cOffsetSurfaceClass != null) ? cOffsetSurfaceClass : (cOffsetSurfaceClass = classForName("quarafen.SGeometry_schema.COffset_surface"))).getAttribute(COffset_surface.attributeBasis_surface(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);

    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RECTANGULAR_COMPOSITE_SURFACE", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), e_sf.typeOfV(_context)).getLogical() == 2) {
      // The row count of the segments grid is taken once. The loops run from 1 to the size
      // inclusive, so an empty grid skips them and the surface passes.
      Value iEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(e_sf.groupReference(_context, (cRectangularCompositeSurfaceClass != null) ? cRectangularCompositeSurfaceClass : (cRectangularCompositeSurfaceClass = classForName("quarafen.SGeometry_schema.CRectangular_composite_surface"))).getAttribute(CRectangular_composite_surface.attributeSegments(null), _context)));
      Value iStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
      for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, iEnd).getLogical() == 2; i.inc(iStep)) {
        // Recomputed for each row, so rows of different lengths are each walked fully; a 2 by 3
        // grid costs six recursive checks.
        Value jEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(e_sf.groupReference(_context, (cRectangularCompositeSurfaceClass != null) ? cRectangularCompositeSurfaceClass : (cRectangularCompositeSurfaceClass = classForName("quarafen.SGeometry_schema.CRectangular_composite_surface"))).getAttribute(CRectangular_composite_surface.attributeSegments(null), _context).indexing(i, null)));
        Value jStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        // NOT of a patch's parent-surface result is TRUE when that result is FALSE, and the first
        // such patch ends the whole check with FALSE.
        for (Value j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, j, jEnd).getLogical() == 2; j.inc(jStep))
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FGbsf_check_surface().run(_context, e_sf.groupReference(_context, (cRectangularCompositeSurfaceClass != null) ? cRectangularCompositeSurfaceClass : (cRectangularCompositeSurfaceClass = classForName("quarafen.SGeometry_schema.CRectangular_composite_surface"))).getAttribute(CRectangular_composite_surface.attributeSegments(null), _context).indexing(i, null).indexing(j, null).getAttribute(CSurface_patch.attributeParent_surface(null), _context))).getLogical() == 2)
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
      }

      // Every patch's parent surface passed.
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }

    // A replica passes or fails with its parent surface, checked recursively.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_REPLICA", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), e_sf.typeOfV(_context)).getLogical() == 2)
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FGbsf_check_surface().run(_context, e_sf.groupReference(_context, (cSurfaceReplicaClass != null) ? cSurfaceReplicaClass : (cSurfaceReplicaClass = classForName("quarafen.SGeometry_schema.CSurface_replica"))).getAttribute(CSurface_replica.attributeParent_surface(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);

    // The swept curve is read through the CSwept_surface class rather than a revolution-specific
    // one, and is judged by the curve check.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_OF_REVOLUTION", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), e_sf.typeOfV(_context)).getLogical() == 2)
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FGbsf_check_curve().run(_context, e_sf.groupReference(_context, (cSweptSurfaceClass != null) ? cSweptSurfaceClass : (cSweptSurfaceClass = classForName("quarafen.SGeometry_schema.CSwept_surface"))).getAttribute(CSwept_surface.attributeSwept_curve(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);

    // No test matched.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
  }

  /**
   * Class caches for attribute reads; each is filled on first use by classForName and reused
   * afterwards.
   */
  static Class cBSplineSurfaceClass;

  static Class cOffsetSurfaceClass;

  static Class cRectangularCompositeSurfaceClass;

  static Class cSurfaceReplicaClass;

  static Class cSweptSurfaceClass;

  /**
   * Wraps a missing class in NoClassDefFoundError, so the signature of run carries only
   * SdaiException.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
