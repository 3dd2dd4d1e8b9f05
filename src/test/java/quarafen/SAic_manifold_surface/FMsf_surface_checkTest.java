/*
 * Makes B-spline surfaces and a surface_replica in a fresh geometry model and runs
 * msf_surface_check on them, asserting the three-valued outcome of its branches. In these tests
 * self_intersect is set as 2 for TRUE and 3 for UNKNOWN, and a function result counts as passing
 * only when it is 2.
 */
package quarafen.SAic_manifold_surface;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SGeometry_schema.CB_spline_surface;
import quarafen.SGeometry_schema.CSurface_replica;
import quarafen.SGeometry_schema.SGeometry_schema;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * msf_surface_check on surfaces made in a model: the offset_surface test reads self_intersect
 * through a group reference of a surface that is no offset_surface, which is indeterminate.
 */
class FMsf_surface_checkTest {
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void openModel() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		model = session.createRepository("r", null).createSdaiModel("surfaces", SGeometry_schema.class);
		context = session.getSdaiContext();
	}

	/**
	 * Creates a B-spline surface whose self_intersect is the given logical code; no other
	 * attribute is set.
	 */
	CB_spline_surface bSplineSurface(int selfIntersect) throws SdaiException {
		CB_spline_surface s = (CB_spline_surface) model.createEntityInstance(CB_spline_surface.class);
		s.setSelf_intersect(null, selfIntersect);
		return s;
	}

	boolean check(Object surface) throws SdaiException {
		// The surface is wrapped in a Value typed by representation_item, so the helper takes any
		// Object the caller builds; UNKNOWN and FALSE both come back as false.
		return new FMsf_surface_check().run(context, Value.alloc(CRepresentation_item.definition).set(context, surface)).getBoolean() == 2;
	}

	@Test
	void replicaOfASurfaceOfUnknownSelfIntersectionPasses() throws SdaiException {
		// The replica is no offset surface: (FALSE AND ? = FALSE) OR ? = UNKNOWN is UNKNOWN, so
		// that branch is not taken; the replica branch checks the parent, a B-spline surface whose
		// self_intersect = UNKNOWN is TRUE.
		CSurface_replica replica = (CSurface_replica) model.createEntityInstance(CSurface_replica.class);
		replica.setParent_surface(null, bSplineSurface(3));
		assertEquals(true, check(replica));
	}

	@Test
	void selfIntersectingBSplineSurfaceFails() throws SdaiException {
		// self_intersect TRUE: (TRUE AND TRUE = FALSE) OR TRUE = UNKNOWN is FALSE, so no branch
		// answers and the function returns FALSE.
		assertEquals(false, check(bSplineSurface(2)));
	}
}
