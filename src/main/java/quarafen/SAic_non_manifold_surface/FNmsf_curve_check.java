/*
 * Decides whether a curve entity is acceptable for a non-manifold surface model and returns the
 * answer as a BOOLEAN `Value`. `run` gets the entity's type names through `typeOfV` and tests them
 * in a fixed order. First comes an exclusion that counts how many of several curve kinds the
 * entity has. Then per-type rules follow for B-spline, conic or line, replica, 3D offset, pcurve,
 * surface curve and polyline, and the first rule that fires returns; anything else ends in FALSE.
 * Curves built on other geometry are judged by running a fresh `FNmsf_curve_check` on the
 * underlying curve, or `FNmsf_surface_check` on a surface. Entity classes needed for attribute
 * access are loaded by name once and cached in static fields.
 */
package quarafen.SAic_non_manifold_surface;

import quarafen.SGeometry_schema.CB_spline_curve;
import quarafen.SGeometry_schema.CCurve_replica;
import quarafen.SGeometry_schema.COffset_curve_3d;
import quarafen.SGeometry_schema.CPcurve;
import quarafen.SGeometry_schema.CPolyline;
import quarafen.SGeometry_schema.CSurface_curve;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FNmsf_curve_check {
    /**
     * Per-call state holding the argument. Recursive checks therefore construct a new instance
     * instead of calling `run` on this one, which would overwrite the outer call's `eCv`.
     */
    Value eCv;

    // getLogical() yields 2 for TRUE; setLB(..., 1) is FALSE, setLB(..., 2) is TRUE, setLB(..., 3) is UNKNOWN
    public Value run(SdaiContext _context ,Value _e_cv ) throws SdaiException {
        FNmsf_curve_check eFNmsf_curve_check = this;
        // Stores the argument in a `Value` declared with the representation item definition; every
        // later attribute read goes through this field.
        eFNmsf_curve_check.eCv = Value.alloc( CRepresentation_item.definition ).set( _e_cv );{

                {   Value elements1 = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE );
                    elements1.create();
                    elements1.addMember( _context ,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context ,"*.BOUNDED_CURVE","AIC_NON_MANIFOLD_SURFACE" ) );
                    elements1.addMember( _context ,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context ,"*.CONIC","AIC_NON_MANIFOLD_SURFACE" ) );
                    elements1.addMember( _context ,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context ,"*.CURVE_REPLICA","AIC_NON_MANIFOLD_SURFACE" ) );
                    elements1.addMember( _context ,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context ,"*.LINE","AIC_NON_MANIFOLD_SURFACE" ) );
                    elements1.addMember( _context ,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context ,"*.OFFSET_CURVE_3D","AIC_NON_MANIFOLD_SURFACE" ) );
                    // Intersects the five schema-qualified names with the entity's type set and
                    // returns FALSE when more than one matches. For example, a type set holding
                    // both CONIC and LINE gives a size of 2, and since 2 > 1 the function answers
                    // FALSE. Only a strict TRUE from `greater` fires the return.
                    if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context ,Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(Value.alloc(  ).mulOrIntersect( _context ,elements1 ,eFNmsf_curve_check.eCv.typeOfV( _context ) ) ) ,Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context ,1 ) ).getLogical() == 2 ){
                        return Value.alloc( ExpressTypes.BOOLEAN_TYPE ).set( _context ,Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB( _context ,1 ) ).check( _context ,ExpressTypes.BOOLEAN_TYPE );}
                    ;}

                // The test reads OR(AND(is B_SPLINE_CURVE, self_intersect = FALSE), self_intersect
                // = UNKNOWN), so the UNKNOWN comparison is not grouped under the type test. The
                // attribute is fetched separately for each comparison.
                if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR( _context ,Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context ,Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context ,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context ,"*.B_SPLINE_CURVE","AIC_NON_MANIFOLD_SURFACE" ) ,eFNmsf_curve_check.eCv.typeOfV( _context ) ) ,Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context ,eFNmsf_curve_check.eCv.groupReference( _context ,classCBSplineCurve == null ? (classCBSplineCurve = classForName("quarafen.SGeometry_schema.CB_spline_curve")) : classCBSplineCurve ).getAttribute(CB_spline_curve.attributeSelf_intersect(null), _context) ,Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB( _context ,1 ) ) ) ,Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context ,eFNmsf_curve_check.eCv.groupReference( _context ,classCBSplineCurve == null ? (classCBSplineCurve = classForName("quarafen.SGeometry_schema.CB_spline_curve")) : classCBSplineCurve ).getAttribute(CB_spline_curve.attributeSelf_intersect(null), _context) ,Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( _context ,3  ) ) ).getLogical() == 2 ){
                    return Value.alloc( ExpressTypes.BOOLEAN_TYPE ).set( _context ,Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB( _context ,2 ) ).check( _context ,ExpressTypes.BOOLEAN_TYPE );}
                ;

                {   Value elements2 = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE );
                    elements2.create();
                    elements2.addMember( _context ,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context ,"*.CONIC","AIC_NON_MANIFOLD_SURFACE" ) );
                    elements2.addMember( _context ,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context ,"*.LINE","AIC_NON_MANIFOLD_SURFACE" ) );
                    // The count here can only be 0 or 1: both CONIC and LINE are also in the first
                    // list, so an entity with both already returned FALSE above.
                    if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context ,Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(Value.alloc(  ).mulOrIntersect( _context ,elements2 ,eFNmsf_curve_check.eCv.typeOfV( _context ) ) ) ,Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context ,1) ).getLogical() == 2 ){
                        return Value.alloc( ExpressTypes.BOOLEAN_TYPE ).set( _context ,Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB( _context ,2 ) ).check( _context ,ExpressTypes.BOOLEAN_TYPE );}
                    ;}

                if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context ,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context ,"*.CURVE_REPLICA","AIC_NON_MANIFOLD_SURFACE" ) ,eFNmsf_curve_check.eCv.typeOfV( _context ) ).getLogical() == 2 ){
                    // A replica is judged entirely by its `parent_curve`, and the nested result is
                    // returned unchanged. The recursion goes as deep as the chain of replicas.
                    return Value.alloc( ExpressTypes.BOOLEAN_TYPE ).set( _context ,((new quarafen.SAic_non_manifold_surface.FNmsf_curve_check()).run( _context ,eFNmsf_curve_check.eCv.groupReference( _context ,classCCurveReplica == null ? (classCCurveReplica = classForName("quarafen.SGeometry_schema.CCurve_replica")) : classCCurveReplica ).getAttribute(CCurve_replica.attributeParent_curve(null), _context) )) ).check( _context ,ExpressTypes.BOOLEAN_TYPE );}
                ;

                // Fires only when the entity is an OFFSET_CURVE_3D, its `self_intersect` compares
                // TRUE against FALSE or UNKNOWN, and its `basis_curve` is not a POLYLINE. For
                // example, an offset whose basis is a polyline fails here and falls through,
                // usually to the final FALSE.
                if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context ,Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context ,Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context ,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context ,"*.OFFSET_CURVE_3D","AIC_NON_MANIFOLD_SURFACE" ) ,eFNmsf_curve_check.eCv.typeOfV( _context ) ) ,Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR( _context ,Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context ,eFNmsf_curve_check.eCv.groupReference( _context ,classCOffsetCurve3d == null ? (classCOffsetCurve3d = classForName("quarafen.SGeometry_schema.COffset_curve_3d")) : classCOffsetCurve3d ).getAttribute(COffset_curve_3d.attributeSelf_intersect(null), _context) ,Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB( _context ,1  ) ) ,Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context ,eFNmsf_curve_check.eCv.groupReference( _context ,classCOffsetCurve3d == null ? (classCOffsetCurve3d = classForName("quarafen.SGeometry_schema.COffset_curve_3d")) : classCOffsetCurve3d ).getAttribute(COffset_curve_3d.attributeSelf_intersect(null), _context) ,Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( _context ,3 ) ) ) ) ,Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context ,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context ,"*.POLYLINE","AIC_NON_MANIFOLD_SURFACE" ) ,eFNmsf_curve_check.eCv.groupReference( _context ,classCOffsetCurve3d == null ? (classCOffsetCurve3d = classForName("quarafen.SGeometry_schema.COffset_curve_3d")) : classCOffsetCurve3d ).getAttribute(COffset_curve_3d.attributeBasis_curve(null), _context).typeOfV( _context ) ) ) ).getLogical() == 2 ){
                    return Value.alloc( ExpressTypes.BOOLEAN_TYPE ).set( _context ,((new quarafen.SAic_non_manifold_surface.FNmsf_curve_check()).run( _context ,eFNmsf_curve_check.eCv.groupReference( _context ,classCOffsetCurve3d == null ? (classCOffsetCurve3d = classForName("quarafen.SGeometry_schema.COffset_curve_3d")) : classCOffsetCurve3d ).getAttribute(COffset_curve_3d.attributeBasis_curve(null), _context) )) ).check( _context ,ExpressTypes.BOOLEAN_TYPE );}
                ;

                if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context ,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context ,"*.PCURVE","AIC_NON_MANIFOLD_SURFACE" ) ,eFNmsf_curve_check.eCv.typeOfV( _context ) ).getLogical() == 2 ){
                    // Java evaluates both arguments eagerly, so the curve check on item 1 (EXPRESS
                    // indexing is 1-based) of the `reference_to_curve` representation's items and
                    // the surface check on `basis_surface` both run before the three-valued AND
                    // combines them.
                    return Value.alloc( ExpressTypes.BOOLEAN_TYPE ).set( _context ,Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context ,((new quarafen.SAic_non_manifold_surface.FNmsf_curve_check()).run( _context ,eFNmsf_curve_check.eCv.groupReference( _context ,classCPcurve == null ? (classCPcurve = classForName("quarafen.SGeometry_schema.CPcurve")) : classCPcurve ).getAttribute(CPcurve.attributeReference_to_curve(null), _context).groupReference( _context ,classCRepresentation == null ? (classCRepresentation = classForName("quarafen.SRepresentation_schema.CRepresentation")) : classCRepresentation ).getAttribute(CRepresentation.attributeItems(null), _context).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context ,1  ),null) )) ,((new quarafen.SAic_non_manifold_surface.FNmsf_surface_check()).run( _context ,eFNmsf_curve_check.eCv.groupReference( _context ,classCPcurve == null ? (classCPcurve = classForName("quarafen.SGeometry_schema.CPcurve")) : classCPcurve ).getAttribute(CPcurve.attributeBasis_surface(null), _context) )) ) ).check( _context ,ExpressTypes.BOOLEAN_TYPE );}
                ;

                if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context ,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context ,"*.SURFACE_CURVE","AIC_NON_MANIFOLD_SURFACE" ) ,eFNmsf_curve_check.eCv.typeOfV( _context ) ).getLogical() == 2 ){
                    // The associated geometry is inspected only when `curve_3d` checks strictly
                    // TRUE. Otherwise this branch returns nothing and control reaches the final
                    // FALSE.
                    if( ((new quarafen.SAic_non_manifold_surface.FNmsf_curve_check()).run( _context ,eFNmsf_curve_check.eCv.groupReference( _context ,classCSurfaceCurve == null ? (classCSurfaceCurve = classForName("quarafen.SGeometry_schema.CSurface_curve")) : classCSurfaceCurve ).getAttribute(CSurface_curve.attributeCurve_3d(null), _context) )).getLogical() == 2 ){
                        {   Value end = Value.alloc( ExpressTypes.NUMBER_TYPE ).set(Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( eFNmsf_curve_check.eCv.groupReference( _context ,classCSurfaceCurve == null ? (classCSurfaceCurve = classForName("quarafen.SGeometry_schema.CSurface_curve")) : classCSurfaceCurve ).getAttribute(CSurface_curve.attributeAssociated_geometry(null), _context) ));
                            Value step = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context ,  1);
                            Value i = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context ,   1);
                            while (Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( _context ,i ,end ).getLogical() == 2) {
                                // A SURFACE item must pass the surface check, and a PCURVE item
                                // must pass the curve check. Items of any other type are ignored,
                                // and the first item that fails returns FALSE immediately.
                                if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context ,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context ,"*.SURFACE","AIC_NON_MANIFOLD_SURFACE" ) ,eFNmsf_curve_check.eCv.groupReference( _context ,classCSurfaceCurve == null ? (classCSurfaceCurve = classForName("quarafen.SGeometry_schema.CSurface_curve")) : classCSurfaceCurve ).getAttribute(CSurface_curve.attributeAssociated_geometry(null), _context).indexing(i,null).typeOfV( _context ) ).getLogical() == 2 ){
                                    if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(((new quarafen.SAic_non_manifold_surface.FNmsf_surface_check()).run( _context ,eFNmsf_curve_check.eCv.groupReference( _context ,classCSurfaceCurve == null ? (classCSurfaceCurve = classForName("quarafen.SGeometry_schema.CSurface_curve")) : classCSurfaceCurve ).getAttribute(CSurface_curve.attributeAssociated_geometry(null), _context).indexing(i,null) ))).getLogical() == 2 ){
                                        return Value.alloc( ExpressTypes.BOOLEAN_TYPE ).set( _context ,Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB( _context ,1 ) ).check( _context ,ExpressTypes.BOOLEAN_TYPE );}
                                    ;}
                                else
                                    if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context ,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context ,"*.PCURVE","AIC_NON_MANIFOLD_SURFACE" ) ,eFNmsf_curve_check.eCv.groupReference( _context ,classCSurfaceCurve == null ? (classCSurfaceCurve = classForName("quarafen.SGeometry_schema.CSurface_curve")) : classCSurfaceCurve ).getAttribute(CSurface_curve.attributeAssociated_geometry(null), _context).indexing(i,null).typeOfV( _context ) ).getLogical() == 2 ){
                                        if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(((new quarafen.SAic_non_manifold_surface.FNmsf_curve_check()).run( _context ,eFNmsf_curve_check.eCv.groupReference( _context ,classCSurfaceCurve == null ? (classCSurfaceCurve = classForName("quarafen.SGeometry_schema.CSurface_curve")) : classCSurfaceCurve ).getAttribute(CSurface_curve.attributeAssociated_geometry(null), _context).indexing(i,null) ))).getLogical() == 2 ){
                                            return Value.alloc( ExpressTypes.BOOLEAN_TYPE ).set( _context ,Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB( _context ,1 ) ).check( _context ,ExpressTypes.BOOLEAN_TYPE );}
                                        ;}
                                    ;

                                // The increment sits after the whole if/else chain, so it runs for
                                // every item, including those of ignored types; without it the
                                // `lequal` test would never become false.
                                i.inc(step);}}
                        // Reached only when every surface or pcurve in `associated_geometry`
                        // passed.
                        return Value.alloc( ExpressTypes.BOOLEAN_TYPE ).set( _context ,Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB( _context ,2 ) ).check( _context ,ExpressTypes.BOOLEAN_TYPE );}
                    ;}
                else
                    if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context ,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context ,"*.POLYLINE","AIC_NON_MANIFOLD_SURFACE" ) ,eFNmsf_curve_check.eCv.typeOfV( _context ) ).getLogical() == 2 ){
                        if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).gequal( _context ,Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( eFNmsf_curve_check.eCv.groupReference( _context ,classCPolyline == null ? (classCPolyline = classForName("quarafen.SGeometry_schema.CPolyline")) : classCPolyline ).getAttribute(CPolyline.attributePoints(null), _context) ) ,Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context ,3) ).getLogical() == 2 ){
                            return Value.alloc( ExpressTypes.BOOLEAN_TYPE ).set( _context ,Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB( _context ,2 ) ).check( _context ,ExpressTypes.BOOLEAN_TYPE );}
                        ;}
                    ;

                // The default for every entity that no earlier rule accepted, including a failing
                // surface curve or an offset curve that missed its conditions.
                return Value.alloc( ExpressTypes.BOOLEAN_TYPE ).set( _context ,Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB( _context ,1 ) ).check( _context ,ExpressTypes.BOOLEAN_TYPE );}
        }
        /**
         * Lazily filled `Class` caches used by `groupReference`. Filling them is unsynchronized,
         * so concurrent first uses may each assign the field, both with the result of
         * `Class.forName` for the same name.
         */
        static Class classCBSplineCurve;
        static Class classCCurveReplica;
        static Class classCOffsetCurve3d;
        static Class classCRepresentation;
        static Class classCPcurve;
        static Class classCSurfaceCurve;
        static Class classCPolyline;
        /**
         * Turns the checked `ClassNotFoundException` into a `NoClassDefFoundError`, an unchecked
         * `Error`, which lets the lookups sit inside expressions in `run` without a declared
         * exception.
         */
        static Class classForName(String className) {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }
