/*
 * Builds small models under the automotive design schema and runs two global rules over the
 * session context. The effectivity test expects run to return 1 and to record "wr1" in the
 * violation list. The viewing plane test calls the second where rule directly and checks its
 * integer result after each tolerance is added. Both tolerances go into one model, so the second
 * check sees them both.
 */
package quarafen.SAutomotive_design;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SAic_geometric_tolerances.CLine_profile_tolerance;
import quarafen.SAic_geometric_tolerances.CSurface_profile_tolerance;
import quarafen.SEffectivity_schema.CEffectivity;
import quarafen.SEffectivity_schema.EEffectivity;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.lang.A_string;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * A plain 'class usage' effectivity needs a class usage assignment, and only the listed tolerance
 * types may have an 'affected plane association'.
 */
class EffectivityAndViewingPlaneRulesTest {

	@Test
	void classUsageEffectivityWithoutAssignmentViolatesWr1() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SAutomotive_design.class);
		CEffectivity effectivity = (CEffectivity) model.createEntityInstance(CEffectivity.class);
		// Only the id is set and no class usage assignment is created, which is what makes wr1
		// fail; the typed null picks the setter overload declared for the effectivity entity.
		effectivity.setId((EEffectivity) null, "class usage");
		A_string violations = new A_string();
		assertEquals(1, new RRestrict_effectivity_usage().run(session.getSdaiContext(), violations));
		assertEquals("wr1", violations.getByIndex(1));
	}

	/** A tolerance of the given class on a new shape aspect that one 'affected plane association' relates. */
	private static void toleranceWithAffectedPlane(SdaiModel model, Class toleranceClass) throws SdaiException {
		// The same aspect is the tolerance's toleranced shape aspect and the relating side of the
		// relationship, which links the tolerance to the affected plane; the related side stays
		// unset.
		CShape_aspect aspect = (CShape_aspect) model.createEntityInstance(CShape_aspect.class);
		CGeometric_tolerance tolerance = (CGeometric_tolerance) model.createEntityInstance(toleranceClass);
		tolerance.setToleranced_shape_aspect((EGeometric_tolerance) null, aspect);
		CShape_aspect_relationship relationship = (CShape_aspect_relationship) model.createEntityInstance(CShape_aspect_relationship.class);
		relationship.setName((EShape_aspect_relationship) null, "affected plane association");
		relationship.setRelating_shape_aspect((EShape_aspect_relationship) null, aspect);
	}

	@Test
	void onlyListedTolerancesMayHaveAnAffectedPlane() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SAutomotive_design.class);
		toleranceWithAffectedPlane(model, CLine_profile_tolerance.class);
		// With only a line profile tolerance in the model, the rule yields 2.
		assertEquals(2, new RRestrict_viewing_plane_usage().rWr2(session.getSdaiContext()));
		// The line profile tolerance stays in the model, so the drop to 1 comes from adding the
		// surface profile tolerance.
		toleranceWithAffectedPlane(model, CSurface_profile_tolerance.class);
		assertEquals(1, new RRestrict_viewing_plane_usage().rWr2(session.getSdaiContext()));
	}
}
