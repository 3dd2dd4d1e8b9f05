/*
 * Decides whether a curve given as a representation item is acceptable for a geometrically bounded
 * surface, and returns a Boolean Value where 1 = FALSE and 2 = TRUE. It tests the names returned
 * by typeOfV in a fixed order, and the first branch that matches returns. Composite curves, curve
 * replicas, offset curves, pcurves and surface curves are judged by recursive calls on their
 * parts, through a new instance each time. Surfaces reached from pcurves and surface curves go to
 * FGbsf_check_surface. Any type that no branch accepts ends in FALSE.
 */
package quarafen.SAic_geometrically_bounded_surface;

import quarafen.SGeometry_schema.CB_spline_curve;
import quarafen.SGeometry_schema.CComposite_curve;
import quarafen.SGeometry_schema.CCurve_replica;
import quarafen.SGeometry_schema.COffset_curve_3d;
import quarafen.SGeometry_schema.CPcurve;
import quarafen.SGeometry_schema.CPolyline;
import quarafen.SGeometry_schema.CSurface_curve;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class
FGbsf_check_curve
{ 
/**
 * Holds the argument for the whole evaluation. Recursive checks therefore run on new instances,
 * because later steps read this field again after a nested call returns, for example the
 * basis_surface read in the pcurve branch.
 */
Value	_e_cv_value;

  // Logical codes: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
  public Value
  run( SdaiContext _context,
Value	_e_cv
 ) throws SdaiException {
    
    // Re-types the argument as a representation_item so the groupReference calls below can view it
    // as each curve subtype.
    _e_cv_value = 	Value.alloc(CRepresentation_item.definition).set( _e_cv);
    // Names of the basic curve kinds. The check below allows an instance to carry at most one of
    // them.
    Value _curve_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _curve_types.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context,
"*.BOUNDED_CURVE",
"AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
    _curve_types.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context,
"*.CONIC",
"AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
    _curve_types.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context,
"*.CURVE_REPLICA",
"AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
    _curve_types.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context,
"*.LINE",
"AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
    _curve_types.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context,
"*.OFFSET_CURVE_3D",
"AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
    // more than one of the basic curve types at once is not allowed
    if(		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
Value.alloc().mulOrIntersect (_context, _curve_types, _e_cv_value.typeOfV( _context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,
1)).getLogical() == 2)
    {
      // For example, an instance that is both a LINE and a BOUNDED_CURVE gives an intersection of
      // size 2, which is greater than 1, so the result is FALSE.
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, // Result of a FUNCTION
Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }

    Value _conic_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _conic_types.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context,
"*.CIRCLE",
"AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
    _conic_types.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context,
"*.ELLIPSE",
"AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
    _conic_types.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context,
"*.TRIMMED_CURVE",
"AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
    // Exactly one of circle, ellipse or trimmed curve in the instance's type names accepts it at
    // once. A circle matches CIRCLE alone, so the size is 1 and the result is TRUE.
    if(		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
Value.alloc().mulOrIntersect (_context, _conic_types, _e_cv_value.typeOfV( _context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,
1)).getLogical() == 2)
    {
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, // Result of a FUNCTION
Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }

    // TRUE when the instance is a b_spline_curve whose self_intersect is FALSE, or when the
    // self_intersect read through the b_spline_curve view compares equal to UNKNOWN.
    if(		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, 
Value.alloc(ExpressTypes.STRING_TYPE).set( _context,
"*.B_SPLINE_CURVE",
"AIC_GEOMETRICALLY_BOUNDED_SURFACE"),_e_cv_value.typeOfV( _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,_e_cv_value.groupReference( _context, CB_spline_curve.class). getAttribute(CB_spline_curve.attributeSelf_intersect(null), _context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 1)))
,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,_e_cv_value.groupReference( _context, CB_spline_curve.class). getAttribute(CB_spline_curve.attributeSelf_intersect(null), _context), Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB( _context, 3))).getLogical() == 2)
    {
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, // Result of a FUNCTION
Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }

    // Composite curves qualify on the same self_intersect rule, but only if every segment's parent
    // curve also passes.
    if(		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, 
Value.alloc(ExpressTypes.STRING_TYPE).set( _context,
"*.COMPOSITE_CURVE",
"AIC_GEOMETRICALLY_BOUNDED_SURFACE"),_e_cv_value.typeOfV( _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,_e_cv_value.groupReference( _context, CComposite_curve.class). getAttribute(CComposite_curve.attributeSelf_intersect(null), _context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 1)))
,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,_e_cv_value.groupReference( _context, CComposite_curve.class). getAttribute(CComposite_curve.attributeSelf_intersect(null), _context), Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB( _context, 3))).getLogical() == 2)
    {
      // The segments aggregate. Its members are read by index and their parent_curve attribute is
      // fetched by name.
      Value _segments = _e_cv_value.groupReference( _context, CComposite_curve.class). getAttribute( CComposite_curve.attributeSegments(null), _context);
      // collect the segments whose parent curve fails the check
      Value _failing_segments = Value.alloc( _segments).create();
      // The member walk runs unless getActualJavaType reports 11. In that case the collection is
      // unset and its size decides the result below.
      if (_segments.getActualJavaType() != 11)
      {
        // Aggregate indices here start at 1 and the upper bound is inclusive.
        for (int _i = 1; _i <= _segments.getMemberCount(); _i++)
        {
          Value _segment = _segments.getByIndex(_i);
          // Each parent curve is checked by a fresh instance, which may recurse further into
          // nested composites.
          if(		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( new FGbsf_check_curve ().run( _context,_segment.getAttribute("parent_curve", _context))).getLogical() == 2)
          {
            _failing_segments.addMember( _context, _segment);
          }
          else if (_segments.getDeclaredType() instanceof EArray_type)
          {
            // For array-typed segments, a passing segment is still added but unset first, so each
            // input element adds one member.
            _segment.unset();
            _failing_segments.addMember( _context, _segment);
          }
        }
      }
      else
      {
        _failing_segments.unset();
      }
      // TRUE only when no failing segment was collected. With three segments of which one fails,
      // the size is 1 and the result is FALSE.
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, // Result of a FUNCTION
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _failing_segments),
Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }

    // A curve replica takes exactly the verdict of the curve it copies.
    if(		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, 
Value.alloc(ExpressTypes.STRING_TYPE).set( _context,
"*.CURVE_REPLICA",
"AIC_GEOMETRICALLY_BOUNDED_SURFACE"),_e_cv_value.typeOfV( _context)).getLogical() == 2)
    {
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, // Result of a FUNCTION
new FGbsf_check_curve ().run( _context,_e_cv_value.groupReference( _context, CCurve_replica.class). getAttribute(CCurve_replica.attributeParent_curve(null), _context)))
.check(_context, ExpressTypes.BOOLEAN_TYPE);
    }

    // An offset curve qualifies when self_intersect is FALSE or UNKNOWN and its basis curve is not
    // a polyline. The verdict then comes from checking the basis curve. An offset of a polyline
    // skips this branch and ends in the final FALSE, unless a later branch matches it.
    if(		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, 
Value.alloc(ExpressTypes.STRING_TYPE).set( _context,
"*.OFFSET_CURVE_3D",
"AIC_GEOMETRICALLY_BOUNDED_SURFACE"),_e_cv_value.typeOfV( _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,_e_cv_value.groupReference( _context, COffset_curve_3d.class). getAttribute(COffset_curve_3d.attributeSelf_intersect(null), _context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 1))
,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,_e_cv_value.groupReference( _context, COffset_curve_3d.class). getAttribute(COffset_curve_3d.attributeSelf_intersect(null), _context), Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB( _context, 3))))
,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, 
Value.alloc(ExpressTypes.STRING_TYPE).set( _context,
"*.POLYLINE",
"AIC_GEOMETRICALLY_BOUNDED_SURFACE"),_e_cv_value.groupReference( _context, COffset_curve_3d.class). getAttribute(COffset_curve_3d.attributeBasis_curve(null), _context).typeOfV( _context)))).getLogical() == 2)
    {
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, // Result of a FUNCTION
new FGbsf_check_curve ().run( _context,_e_cv_value.groupReference( _context, COffset_curve_3d.class). getAttribute(COffset_curve_3d.attributeBasis_curve(null), _context)))
.check(_context, ExpressTypes.BOOLEAN_TYPE);
    }

    if(		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, 
Value.alloc(ExpressTypes.STRING_TYPE).set( _context,
"*.PCURVE",
"AIC_GEOMETRICALLY_BOUNDED_SURFACE"),_e_cv_value.typeOfV( _context)).getLogical() == 2)
    {
      // Both parts must pass: the first item of the representation referenced by
      // reference_to_curve is checked as a curve, and basis_surface is checked as a surface. The
      // two results are combined with a logical AND before conversion to Boolean.
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, // Result of a FUNCTION
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, new FGbsf_check_curve ().run( _context,_e_cv_value.groupReference( _context, CPcurve.class). getAttribute(CPcurve.attributeReference_to_curve(null), _context).groupReference( _context, CRepresentation.class). getAttribute(CRepresentation.attributeItems(null), _context). indexing( Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,
1),  null)),new FGbsf_check_surface ().run( _context,_e_cv_value.groupReference( _context, CPcurve.class). getAttribute(CPcurve.attributeBasis_surface(null), _context))))
.check(_context, ExpressTypes.BOOLEAN_TYPE);
    }

    if(		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, 
Value.alloc(ExpressTypes.STRING_TYPE).set( _context,
"*.POLYLINE",
"AIC_GEOMETRICALLY_BOUNDED_SURFACE"),_e_cv_value.typeOfV( _context)).getLogical() == 2)
    {
      // A polyline needs at least 3 points. With 2 points nothing is returned here, and the
      // else-if below is skipped, so control reaches the final FALSE.
      if(		Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal( _context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _e_cv_value.groupReference( _context, CPolyline.class). getAttribute(CPolyline.attributePoints(null), _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,
3)).getLogical() == 2)
      {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, // Result of a FUNCTION
Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    else if(		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, 
Value.alloc(ExpressTypes.STRING_TYPE).set( _context,
"*.SURFACE_CURVE",
"AIC_GEOMETRICALLY_BOUNDED_SURFACE"),_e_cv_value.typeOfV( _context)).getLogical() == 2 && new FGbsf_check_curve().run( _context,_e_cv_value.groupReference( _context, CSurface_curve.class). getAttribute(CSurface_curve.attributeCurve_3d(null), _context)).getLogical() == 2)
    {
      // This branch is entered only for surface curves whose curve_3d passes the recursive check;
      // the && keeps that call from running for other types. The loop runs from 1 to the size of
      // associated_geometry inclusive, so an empty aggregate skips the loop and yields TRUE.
      Value _until0limit = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _e_cv_value.groupReference( _context, CSurface_curve.class). getAttribute(CSurface_curve.attributeAssociated_geometry(null), _context)));
  
      Value _until0step = Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,1);
      for (Value _until0i = Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,1);Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context,_until0i,_until0limit).getLogical() == 2; _until0i.inc(_until0step))
      {
        // Each associated geometry member that is a surface must pass FGbsf_check_surface, and the
        // first failure returns FALSE.
        if(		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, 
Value.alloc(ExpressTypes.STRING_TYPE).set( _context,
"*.SURFACE",
"AIC_GEOMETRICALLY_BOUNDED_SURFACE"),_e_cv_value.groupReference( _context, CSurface_curve.class). getAttribute(CSurface_curve.attributeAssociated_geometry(null), _context). indexing( _until0i,  null).typeOfV( _context)).getLogical() == 2)
        {
          if(		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( new FGbsf_check_surface ().run( _context,_e_cv_value.groupReference( _context, CSurface_curve.class). getAttribute(CSurface_curve.attributeAssociated_geometry(null), _context). indexing( _until0i,  null))).getLogical() == 2)
          {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, // Result of a FUNCTION
Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
          }
        }
        else
        {
          // Members that are pcurves are checked recursively instead. Members of any other type
          // are ignored.
          if(		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, 
Value.alloc(ExpressTypes.STRING_TYPE).set( _context,
"*.PCURVE",
"AIC_GEOMETRICALLY_BOUNDED_SURFACE"),_e_cv_value.groupReference( _context, CSurface_curve.class). getAttribute(CSurface_curve.attributeAssociated_geometry(null), _context). indexing( _until0i,  null).typeOfV( _context)).getLogical() == 2)
          {
            if(		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( new FGbsf_check_curve ().run( _context,_e_cv_value.groupReference( _context, CSurface_curve.class). getAttribute(CSurface_curve.attributeAssociated_geometry(null), _context). indexing( _until0i,  null))).getLogical() == 2)
            {
              return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, // Result of a FUNCTION
Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
          }
        }
      }

      // Reached only after every surface and pcurve member passed.
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, // Result of a FUNCTION
Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }

    // Default verdict for curve types that no branch above accepts, and for polylines with fewer
    // than 3 points.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, // Result of a FUNCTION
Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
  }
}
