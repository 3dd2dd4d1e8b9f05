/*
 * Checks the derived attributes plane_of_point and curve_plane. Both follow using_sketch to the
 * positioned sketch, then its sketch_basis, down to a surface. The point and the curve share one
 * sketch, so changing sketch_basis once changes what both derive. The new basis is seen on the
 * very next call. Each getter takes the SdaiContext and returns a Value, whose instance is
 * compared by identity.
 */
package quarafen.SSketch_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import quarafen.SGeometry_schema.CCurve_bounded_surface;
import quarafen.SGeometry_schema.CCylindrical_surface;
import quarafen.STopology_schema.CFace_surface;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * The derived plane of an implicit point or curve is the surface under its sketch's basis:
 * face_geometry of a face_surface, basis_surface of a curve_bounded_surface. (No plane class is
 * generated, so a cylindrical surface stands in as the basis geometry; the function only follows
 * the references.)
 */
class PlaneOfImplicitGeometryTest {

	@Test
	void planeComesFromTheSketchBasis() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("sketch", SSketch_schema.class);
		SdaiContext context = session.getSdaiContext();
		CImplicit_planar_projection_point point = (CImplicit_planar_projection_point) model.createEntityInstance(CImplicit_planar_projection_point.class);
		CImplicit_silhouette_curve curve = (CImplicit_silhouette_curve) model.createEntityInstance(CImplicit_silhouette_curve.class);
		// The sketch is created here but attached to the point and curve only after the first
		// check, which is why that check finds no sketch.
		CPositioned_sketch sketch = (CPositioned_sketch) model.createEntityInstance(CPositioned_sketch.class);
		// No sketch yet: the plane is indeterminate.
		assertEquals(11, point.getPlane_of_point(null, context).getActualJavaType());

		CFace_surface face = (CFace_surface) model.createEntityInstance(CFace_surface.class);
		CCylindrical_surface faceGeometry = (CCylindrical_surface) model.createEntityInstance(CCylindrical_surface.class);
		// When the basis is a face_surface, the plane is read from its face_geometry.
		face.setFace_geometry(null, faceGeometry);
		sketch.setSketch_basis(null, face);
		point.setUsing_sketch(null, sketch);
		curve.setUsing_sketch(null, sketch);
		// assertSame checks identity: the derived plane must be the very surface instance set as
		// face_geometry.
		assertSame(faceGeometry, point.getPlane_of_point(null, context).getInstance());

		CCurve_bounded_surface bounded = (CCurve_bounded_surface) model.createEntityInstance(CCurve_bounded_surface.class);
		CCylindrical_surface basis = (CCylindrical_surface) model.createEntityInstance(CCylindrical_surface.class);
		bounded.setBasis_surface(null, basis);
		// Replacing the basis with a curve_bounded_surface moves the lookup to its basis_surface.
		// The face and its geometry stay in the model but are no longer reached.
		sketch.setSketch_basis(null, bounded);
		assertSame(basis, point.getPlane_of_point(null, context).getInstance());
		// The curve reaches the same surface through the shared sketch.
		assertSame(basis, curve.getCurve_plane(null, context).getInstance());
	}
}
