/*
 * Builds two angular_dimensions, a structured_dimension_callout and one
 * dimension_callout_relationship in one model, then changes the relationship's relating and
 * related callouts step by step and evaluates WR2 and WR3 after each change. The same relationship
 * instance is reused, so each check sees both ends as the earlier steps left them.
 */
package quarafen.SAic_draughting_elements;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * dimension_callout_relationship WR2 (the relating callout is one of the dimension types) and WR3
 * (the related callout is no dimension_curve, projection or leader directed callout): an
 * angular_dimension answers to DIMENSION_CURVE_DIRECTED_CALLOUT through its supertype, a
 * structured_dimension_callout to none of them.
 */
class DimensionCalloutRelationshipTest {
	@Test
	void rulesReadTheCalloutTypes() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("callouts", SAic_draughting_elements.class);
		SdaiContext context = session.getSdaiContext();
		EAngular_dimension angle = (EAngular_dimension) model.createEntityInstance(CAngular_dimension.class);
		EAngular_dimension other = (EAngular_dimension) model.createEntityInstance(CAngular_dimension.class);
		EStructured_dimension_callout structured = (EStructured_dimension_callout) model.createEntityInstance(CStructured_dimension_callout.class);
		CDimension_callout_relationship relationship = (CDimension_callout_relationship) model.createEntityInstance(CDimension_callout_relationship.class);

		// With an angular relating end and a structured related end, both rules answer TRUE (2):
		// the relating end is a dimension type and the related end is none of the excluded
		// callouts.
		relationship.setRelating_draughting_callout(null, angle);
		relationship.setRelated_draughting_callout(null, structured);
		assertEquals(2, relationship.rDimension_callout_relationshipWr2(context));
		assertEquals(2, relationship.rDimension_callout_relationshipWr3(context));

		// the related angular_dimension is a dimension_curve_directed_callout
		relationship.setRelated_draughting_callout(null, other);
		assertEquals(1, relationship.rDimension_callout_relationshipWr3(context));
		// a structured_dimension_callout is none of the seven dimension types
		relationship.setRelating_draughting_callout(null, structured);
		assertEquals(1, relationship.rDimension_callout_relationshipWr2(context));
	}
}
