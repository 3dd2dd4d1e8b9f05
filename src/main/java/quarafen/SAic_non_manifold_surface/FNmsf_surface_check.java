/*
 * Decides whether a surface is acceptable for this schema's non-manifold surface rules and returns
 * the verdict as a BOOLEAN value. It tests the surface's EXPRESS type names in a fixed order and
 * returns at the first test that holds. Elementary surfaces and non-self-intersecting B-spline
 * surfaces pass outright. Swept surfaces defer to FNmsf_curve_check on their swept curve, offset
 * surfaces and surface replicas recurse into their basis or parent surface, and anything else
 * yields FALSE. Each test builds a LOGICAL value and enters its branch only when getLogical()
 * returns 2, the code used for TRUE, so FALSE and UNKNOWN both fall through to the next test.
 */
package quarafen.SAic_non_manifold_surface;

import quarafen.SGeometry_schema.CB_spline_surface;
import quarafen.SGeometry_schema.COffset_surface;
import quarafen.SGeometry_schema.CSurface;
import quarafen.SGeometry_schema.CSurface_replica;
import quarafen.SGeometry_schema.CSwept_surface;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

//in EXPRESS:
//
//            FUNCTION nmsf_surface_check ( surf : surface ) : BOOLEAN;
//                IF ('*.ELEMENTARY_SURFACE' IN TYPEOF(surf)) 
//                  THEN RETURN(TRUE);
//                END_IF;
//                IF ('*.SWEPT_SURFACE' IN TYPEOF(surf)) 
//                  THEN RETURN(nmsf_curve_check(surf\swept_surface.swept_curve));
//                END_IF;
//                IF (('*.OFFSET_SURFACE' IN TYPEOF (surf)) AND 
//                    (surf\offset_surface.self_intersect=FALSE))  OR 
//                    (surf\offset_surface.self_intersect=UNKNOWN) 
//                  THEN RETURN(nmsf_surface_check(surf\offset_surface.basis_surface));
//                END_IF;
//                IF ('*.SURFACE_REPLICA' IN TYPEOF(surf))
//                  THEN RETURN(nmsf_surface_check(surf\surface_replica.parent_surface));
//                END_IF;
//                IF (('*.B_SPLINE_SURFACE' IN TYPEOF(surf)) AND 
//                    (surf\b_spline_surface.self_intersect=FALSE)) OR 
//                    (surf\b_spline_surface.self_intersect=UNKNOWN) 
//                  THEN RETURN (TRUE);
//                END_IF;
//                RETURN(FALSE);
//            END_FUNCTION;


public class FNmsf_surface_check {

   /**
    * Overwritten at the start of every run call; the recursive checks use a fresh instance, so the
    * caller's surf is not replaced during a nested call.
    */
   Value /*(SUPER_TYPE)*/ surf;  //CSurface

   public Value run(SdaiContext _context, Value _e_surf ) 
      throws SdaiException
   {
      // Wraps the argument as a surface-typed value so that typeOfV and groupReference below can
      // read its type names and attributes.
      surf = Value.alloc(CSurface.definition).set(_e_surf);
      // Any surface whose type names include ELEMENTARY_SURFACE returns TRUE here, before any
      // later test is tried.
      if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELEMENTARY_SURFACE", "AIC_NON_MANIFOLD_SURFACE"), surf.typeOfV(_context)).getLogical() == 2) {
         // setLB with 2 builds TRUE, matching RETURN(TRUE); in this method 1 builds FALSE and 3
         // builds UNKNOWN.
         return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(_context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
      }
      if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SWEPT_SURFACE", "AIC_NON_MANIFOLD_SURFACE"), surf.typeOfV(_context)).getLogical() == 2) {
         // The verdict comes wholly from FNmsf_curve_check applied to the swept_curve attribute,
         // which is read through the swept_surface view of the same value.
         return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(_context, new FNmsf_curve_check().run(_context, surf.groupReference(_context, CSwept_surface.class).getAttribute(CSwept_surface.attributeSwept_curve(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
      }
      // Keeps the EXPRESS grouping: (offset type AND self_intersect = FALSE) OR self_intersect =
      // UNKNOWN, with FALSE built as setLB 1 and UNKNOWN as setLB 3. An offset surface whose
      // self_intersect is TRUE leaves the OR not TRUE, so it falls through and ends as FALSE
      // unless a later test holds.
      if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OFFSET_SURFACE", "AIC_NON_MANIFOLD_SURFACE"), surf.typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, surf.groupReference(_context, COffset_surface.class).getAttribute(COffset_surface.attributeSelf_intersect(null), _context), (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(_context, 1))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, surf.groupReference(_context, COffset_surface.class).getAttribute(COffset_surface.attributeSelf_intersect(null), _context), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).setLB(_context, 3))).getLogical() == 2) {
         // Recurses on basis_surface in a new instance; the recursion ends only when the chain of
         // basis and parent surfaces reaches a surface that takes a non-recursing branch.
         return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(_context, new FNmsf_surface_check().run(_context, surf.groupReference(_context, COffset_surface.class).getAttribute(COffset_surface.attributeBasis_surface(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
      }
      if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_REPLICA", "AIC_NON_MANIFOLD_SURFACE"), surf.typeOfV(_context)).getLogical() == 2) {
         // Same recursion through parent_surface, so a replica of a replica of an elementary
         // surface goes two levels down before the first test returns TRUE.
         return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(_context, new FNmsf_surface_check().run(_context, surf.groupReference(_context, CSurface_replica.class).getAttribute(CSurface_replica.attributeParent_surface(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
      }
      // Same shape as the offset test: a B-spline surface with self_intersect FALSE, or a value
      // whose B-spline self_intersect reads UNKNOWN, returns TRUE without descending further.
      if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_SURFACE", "AIC_NON_MANIFOLD_SURFACE"), surf.typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, surf.groupReference(_context, CB_spline_surface.class).getAttribute(CB_spline_surface.attributeSelf_intersect(null), _context), (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(_context, 1))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, surf.groupReference(_context, CB_spline_surface.class).getAttribute(CB_spline_surface.attributeSelf_intersect(null), _context), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).setLB(_context, 3))).getLogical() == 2) {
         return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(_context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
      }
      // Reached only when no test above evaluated to TRUE; setLB 1 builds FALSE.
      return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(_context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
   }

}
