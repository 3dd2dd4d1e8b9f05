/*
 * Checks a curve representation item against rules for each curve kind and returns a boolean coded
 * 2 when the curve is accepted or 1 when it is not. The tests run in a fixed order, and the first
 * one that decides returns at once. Replica, offset, pcurve and surface-curve cases recurse into
 * this function on the curves they refer to, and they call FMsf_surface_check for the surfaces
 * they refer to. Each recursion uses a new instance, and the static Class fields cache reflected
 * lookups that all instances share.
 */
package quarafen.SAic_manifold_surface;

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

public class FMsf_curve_check {

	/**
	 * Holds the argument for the current call only. Recursive calls run on fresh instances and
	 * never touch this value.
	 */
	Value nonvarCv;

	public Value run(SdaiContext context, Value cv)
			throws SdaiException {

		// Stores the argument typed as a representation item, so later groupReference calls can
		// read it through each curve entity's attributes.
		nonvarCv = Value.alloc(CRepresentation_item.definition).set(cv);
		// the curve must not be of more than one of these types
		Value curveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		curveTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.BOUNDED_CURVE","AIC_MANIFOLD_SURFACE"));
		curveTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CONIC","AIC_MANIFOLD_SURFACE"));
		curveTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CURVE_REPLICA","AIC_MANIFOLD_SURFACE"));
		curveTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.LINE","AIC_MANIFOLD_SURFACE"));
		curveTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.OFFSET_CURVE_3D","AIC_MANIFOLD_SURFACE"));
		// Intersects the five type names with the curve's type set and rejects the curve when more
		// than one name matches. For example, a value typed as both BOUNDED_CURVE and CONIC gives
		// an intersection of size 2, which is greater than 1, so code 1 is returned before any
		// other rule runs.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context,curveTypes,nonvarCv.typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
		}
		// Accepts the curve when its types include B_SPLINE_CURVE and self_intersect equals
		// boolean code 1, or when self_intersect equals logical code 3. Both attribute reads go
		// through the CB_spline_curve class.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.B_SPLINE_CURVE","AIC_MANIFOLD_SURFACE"),nonvarCv.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,nonvarCv.groupReference(context,(bSplineCurveClass == null ? (bSplineCurveClass = classForName("quarafen.SGeometry_schema.CB_spline_curve")) : bSplineCurveClass)).getAttribute(CB_spline_curve.attributeSelf_intersect(null), context),Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,nonvarCv.groupReference(context,(bSplineCurveClass == null ? (bSplineCurveClass = classForName("quarafen.SGeometry_schema.CB_spline_curve")) : bSplineCurveClass)).getAttribute(CB_spline_curve.attributeSelf_intersect(null), context),Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context,3))).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
		}
		Value conicOrLineTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		conicOrLineTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CONIC","AIC_MANIFOLD_SURFACE"));
		conicOrLineTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.LINE","AIC_MANIFOLD_SURFACE"));
		// Accepts the curve when exactly one of CONIC and LINE is among its types. A plain line
		// gives an intersection of size 1 and returns code 2. Because the earlier test already
		// rejected curves with two or more of those kinds, the size here can only be 0 or 1.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context,conicOrLineTypes,nonvarCv.typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
		}
		// A replica inherits its verdict: the result is whatever this function returns for the
		// parent_curve attribute.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CURVE_REPLICA","AIC_MANIFOLD_SURFACE"),nonvarCv.typeOfV(context)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,new FMsf_curve_check().run(context,nonvarCv.groupReference(context,(curveReplicaClass == null ? (curveReplicaClass = classForName("quarafen.SGeometry_schema.CCurve_replica")) : curveReplicaClass)).getAttribute(CCurve_replica.attributeParent_curve(null), context))).check(context,ExpressTypes.BOOLEAN_TYPE);
		}
		// Recurses on the basis curve only when all three conditions hold: the value is an
		// OFFSET_CURVE_3D, its self_intersect equals code 1 or code 3, and its basis curve is not
		// a POLYLINE. If any condition fails, the offset curve falls through to the later tests
		// and usually ends at the final code 1.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.OFFSET_CURVE_3D","AIC_MANIFOLD_SURFACE"),nonvarCv.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,nonvarCv.groupReference(context,(offsetCurve3dClass == null ? (offsetCurve3dClass = classForName("quarafen.SGeometry_schema.COffset_curve_3d")) : offsetCurve3dClass)).getAttribute(COffset_curve_3d.attributeSelf_intersect(null), context),Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,nonvarCv.groupReference(context,(offsetCurve3dClass == null ? (offsetCurve3dClass = classForName("quarafen.SGeometry_schema.COffset_curve_3d")) : offsetCurve3dClass)).getAttribute(COffset_curve_3d.attributeSelf_intersect(null), context),Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context,3)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.POLYLINE","AIC_MANIFOLD_SURFACE"),nonvarCv.groupReference(context,(offsetCurve3dClass == null ? (offsetCurve3dClass = classForName("quarafen.SGeometry_schema.COffset_curve_3d")) : offsetCurve3dClass)).getAttribute(COffset_curve_3d.attributeBasis_curve(null), context).typeOfV(context)))).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,new FMsf_curve_check().run(context,nonvarCv.groupReference(context,(offsetCurve3dClass == null ? (offsetCurve3dClass = classForName("quarafen.SGeometry_schema.COffset_curve_3d")) : offsetCurve3dClass)).getAttribute(COffset_curve_3d.attributeBasis_curve(null), context))).check(context,ExpressTypes.BOOLEAN_TYPE);
		}
		// Items are indexed from 1, so the first item of the representation is the one passed back
		// into this function. The two results are joined with logical AND, and the combination is
		// then checked as a boolean.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PCURVE","AIC_MANIFOLD_SURFACE"),nonvarCv.typeOfV(context)).getLogical() == 2) {
			// both the first item of the referenced representation and the basis surface must pass
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,new FMsf_curve_check().run(context,nonvarCv.groupReference(context,(pcurveClass == null ? (pcurveClass = classForName("quarafen.SGeometry_schema.CPcurve")) : pcurveClass)).getAttribute(CPcurve.attributeReference_to_curve(null), context).groupReference(context,(representationClass == null ? (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation")) : representationClass)).getAttribute(CRepresentation.attributeItems(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1), null)),new FMsf_surface_check().run(context,nonvarCv.groupReference(context,(pcurveClass == null ? (pcurveClass = classForName("quarafen.SGeometry_schema.CPcurve")) : pcurveClass)).getAttribute(CPcurve.attributeBasis_surface(null), context)))).check(context,ExpressTypes.BOOLEAN_TYPE);
		}
		// For a surface curve, its curve_3d is checked first. If that check fails, the nested if
		// is skipped. Because the polyline test is an else-if, control then goes straight to the
		// final return of code 1.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SURFACE_CURVE","AIC_MANIFOLD_SURFACE"),nonvarCv.typeOfV(context)).getLogical() == 2) {
			if (new FMsf_curve_check().run(context,nonvarCv.groupReference(context,(surfaceCurveClass == null ? (surfaceCurveClass = classForName("quarafen.SGeometry_schema.CSurface_curve")) : surfaceCurveClass)).getAttribute(CSurface_curve.attributeCurve_3d(null), context)).getLogical() == 2) {
				// every associated surface or pcurve must pass as well
				Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarCv.groupReference(context,(surfaceCurveClass == null ? (surfaceCurveClass = classForName("quarafen.SGeometry_schema.CSurface_curve")) : surfaceCurveClass)).getAttribute(CSurface_curve.attributeAssociated_geometry(null), context)));
				Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
				// The comparison uses lequal, so the bound is inclusive. The counter steps by the
				// fixed integer 1.
				for(Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,i,end).getLogical() == 2;i.inc(step)) {
					// Each entry typed as a SURFACE goes to FMsf_surface_check. Other entries are
					// checked only if they are PCURVEs. Entries of any other kind are skipped and
					// do not affect the result.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SURFACE","AIC_MANIFOLD_SURFACE"),nonvarCv.groupReference(context,(surfaceCurveClass == null ? (surfaceCurveClass = classForName("quarafen.SGeometry_schema.CSurface_curve")) : surfaceCurveClass)).getAttribute(CSurface_curve.attributeAssociated_geometry(null), context).indexing(i, null).typeOfV(context)).getLogical() == 2) {
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMsf_surface_check().run(context,nonvarCv.groupReference(context,(surfaceCurveClass == null ? (surfaceCurveClass = classForName("quarafen.SGeometry_schema.CSurface_curve")) : surfaceCurveClass)).getAttribute(CSurface_curve.attributeAssociated_geometry(null), context).indexing(i, null))).getLogical() == 2) {
							// The first surface that fails stops the loop and returns code 1, so
							// later entries are never examined.
							return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
						}
					}else{
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PCURVE","AIC_MANIFOLD_SURFACE"),nonvarCv.groupReference(context,(surfaceCurveClass == null ? (surfaceCurveClass = classForName("quarafen.SGeometry_schema.CSurface_curve")) : surfaceCurveClass)).getAttribute(CSurface_curve.attributeAssociated_geometry(null), context).indexing(i, null).typeOfV(context)).getLogical() == 2) {
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMsf_curve_check().run(context,nonvarCv.groupReference(context,(surfaceCurveClass == null ? (surfaceCurveClass = classForName("quarafen.SGeometry_schema.CSurface_curve")) : surfaceCurveClass)).getAttribute(CSurface_curve.attributeAssociated_geometry(null), context).indexing(i, null))).getLogical() == 2) {
								// A failing pcurve entry likewise ends the whole check with code
								// 1.
								return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
							}
						}
					}
				}
				// Reached only when curve_3d passed and no associated entry failed.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
			}
		}else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.POLYLINE","AIC_MANIFOLD_SURFACE"),nonvarCv.typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarCv.groupReference(context,(polylineClass == null ? (polylineClass = classForName("quarafen.SGeometry_schema.CPolyline")) : polylineClass)).getAttribute(CPolyline.attributePoints(null), context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,3)).getLogical() == 2) {
			// Reached when a polyline has at least 3 points. Java's && reads the points attribute
			// only after the POLYLINE type test has matched. A polyline with 2 points fails this
			// test and returns code 1 below.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
		}
		// This is the default for any curve that no earlier rule accepted.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
	}

	/**
	 * Caches the B-spline curve class after its first lookup. The same lazy pattern is used for
	 * the fields below.
	 */
	static Class bSplineCurveClass;

	static Class curveReplicaClass;

	static Class offsetCurve3dClass;

	static Class representationClass;

	static Class pcurveClass;

	static Class surfaceCurveClass;

	static Class polylineClass;

	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError so each cached lookup can
	 * be written inline inside an expression.
	 */
	static Class classForName(String className){
		try{
			return Class.forName(className);
		} catch (ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
