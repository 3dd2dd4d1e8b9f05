/*
 * Decides whether a surface is acceptable in a manifold surface model by testing its runtime type
 * names and returning an EXPRESS BOOLEAN Value. The argument is first wrapped as a
 * representation_item in nonvarSurf. It is then tested as an elementary, swept, offset, replica
 * and B-spline surface, in that order, and the first matching case returns. If no case matches,
 * the result is FALSE. Swept surfaces are handed to FMsf_curve_check, while offset surfaces and
 * replicas recurse into a fresh FMsf_surface_check on the surface they are built from.
 */
package quarafen.SAic_manifold_surface;

import quarafen.SGeometry_schema.CB_spline_surface;
import quarafen.SGeometry_schema.COffset_surface;
import quarafen.SGeometry_schema.CSurface_replica;
import quarafen.SGeometry_schema.CSwept_surface;
import quarafen.SGeometry_schema.EB_spline_surface;
import quarafen.SGeometry_schema.EOffset_surface;
import quarafen.SGeometry_schema.ESurface_replica;
import quarafen.SGeometry_schema.ESwept_surface;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Checks a surface of a manifold surface model: an elementary surface passes, a swept surface
 * takes the verdict of its swept curve, an offset surface and a replica that of the surface they
 * are built on, a B-spline surface passes unless it is known to intersect itself.
 */
public class FMsf_surface_check {

	/**
	 * Each object keeps its own copy of the argument; recursive calls use new objects, so a nested
	 * run never overwrites the caller's value.
	 */
	Value nonvarSurf;

	public Value run(SdaiContext context, Value surf)
			throws SdaiException {

		nonvarSurf = Value.alloc(CRepresentation_item.definition).set(surf);
		// typeOfV gives the surface's type names and IN tests membership; the branch is entered
		// only for logical code 2, the same code the passing cases return.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ELEMENTARY_SURFACE","AIC_MANIFOLD_SURFACE"),nonvarSurf.typeOfV(context)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SWEPT_SURFACE","AIC_MANIFOLD_SURFACE"),nonvarSurf.typeOfV(context)).getLogical() == 2) {
			// groupReference views the surface as a swept_surface so its swept_curve can be read;
			// the curve check's verdict is checked as BOOLEAN and returned.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,new FMsf_curve_check().run(context,nonvarSurf.groupReference(context,(sweptSurfaceClass == null ? (sweptSurfaceClass = classForName("quarafen.SGeometry_schema.CSwept_surface")) : sweptSurfaceClass)).getAttribute(CSwept_surface.attributeSwept_curve((ESwept_surface) null), context))).check(context,ExpressTypes.BOOLEAN_TYPE);
		}
		// As the schema writes it: (offset surface AND self_intersect = FALSE) OR self_intersect = UNKNOWN.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.OFFSET_SURFACE","AIC_MANIFOLD_SURFACE"),nonvarSurf.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,nonvarSurf.groupReference(context,(offsetSurfaceClass == null ? (offsetSurfaceClass = classForName("quarafen.SGeometry_schema.COffset_surface")) : offsetSurfaceClass)).getAttribute(COffset_surface.attributeSelf_intersect((EOffset_surface) null), context),Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,nonvarSurf.groupReference(context,(offsetSurfaceClass == null ? (offsetSurfaceClass = classForName("quarafen.SGeometry_schema.COffset_surface")) : offsetSurfaceClass)).getAttribute(COffset_surface.attributeSelf_intersect((EOffset_surface) null), context),Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context,3))).getLogical() == 2) {
			// Example: an offset surface with self_intersect FALSE, whose basis is a
			// surface_replica of an elementary surface, recurses here, then through the replica
			// branch, and ends in the elementary branch returning TRUE.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,new FMsf_surface_check().run(context,nonvarSurf.groupReference(context,(offsetSurfaceClass == null ? (offsetSurfaceClass = classForName("quarafen.SGeometry_schema.COffset_surface")) : offsetSurfaceClass)).getAttribute(COffset_surface.attributeBasis_surface((EOffset_surface) null), context))).check(context,ExpressTypes.BOOLEAN_TYPE);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SURFACE_REPLICA","AIC_MANIFOLD_SURFACE"),nonvarSurf.typeOfV(context)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,new FMsf_surface_check().run(context,nonvarSurf.groupReference(context,(surfaceReplicaClass == null ? (surfaceReplicaClass = classForName("quarafen.SGeometry_schema.CSurface_replica")) : surfaceReplicaClass)).getAttribute(CSurface_replica.attributeParent_surface((ESurface_replica) null), context))).check(context,ExpressTypes.BOOLEAN_TYPE);
		}
		// Accepts a B-spline surface whose self_intersect is FALSE; the second OR operand reads
		// self_intersect through the B-spline view and accepts when it is UNKNOWN.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.B_SPLINE_SURFACE","AIC_MANIFOLD_SURFACE"),nonvarSurf.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,nonvarSurf.groupReference(context,(bSplineSurfaceClass == null ? (bSplineSurfaceClass = classForName("quarafen.SGeometry_schema.CB_spline_surface")) : bSplineSurfaceClass)).getAttribute(CB_spline_surface.attributeSelf_intersect((EB_spline_surface) null), context),Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,nonvarSurf.groupReference(context,(bSplineSurfaceClass == null ? (bSplineSurfaceClass = classForName("quarafen.SGeometry_schema.CB_spline_surface")) : bSplineSurfaceClass)).getAttribute(CB_spline_surface.attributeSelf_intersect((EB_spline_surface) null), context),Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context,3))).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
		}
		// Reached when no case matched, for example a B-spline surface whose self_intersect is
		// TRUE, so the result is FALSE.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
	}

	/**
	 * These static fields are filled through classForName on first use; after that, later runs
	 * reuse the cached Class.
	 */
	static Class sweptSurfaceClass;

	static Class offsetSurfaceClass;

	static Class surfaceReplicaClass;

	static Class bSplineSurfaceClass;

	/**
	 * Turns a missing class into NoClassDefFoundError, which is unchecked, so run need not declare
	 * ClassNotFoundException; the original exception's message is kept.
	 */
	static Class classForName(String className){
		try{
			return Class.forName(className);
		} catch (ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
