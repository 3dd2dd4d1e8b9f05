/*
 * Evaluates the WR1 rule of non_feature_shape_model on a complex instance, once with its
 * model_shape pointing at a second instance of the same complex class and once with it pointing at
 * a plain shape_representation. All three instances sit in one model of one repository. The rule
 * reads them through the session's SdaiContext, so it sees the current model_shape each time it
 * runs.
 */
package quarafen.SMixed_complex_types;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * non_feature_shape_model WR1, TYPEOF(SELF) <> TYPEOF(model_shape), on a complex instance: the type
 * names of a non_feature_shape_model that is also a stratum_surface_shape_model are those of all its
 * partials, so a model_shape of the same complex type fails (logical FALSE 1) and a plain
 * shape_representation passes (TRUE 2).
 */
class NonFeatureShapeModelTest {
	@Test
	void modelShapeMustNotHaveTheSameTypesAsTheComplexModel() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("shapes", SMixed_complex_types.class);
		SdaiContext context = session.getSdaiContext();
		// surface is cast to the complex class so that its setter and rule method are reachable;
		// twin comes from the same class but is held only as a shape_representation, which is all
		// model_shape needs.
		CNon_feature_shape_model$stratum_surface_shape_model surface = (CNon_feature_shape_model$stratum_surface_shape_model)
			model.createEntityInstance(CNon_feature_shape_model$stratum_surface_shape_model.class);
		EShape_representation twin = (EShape_representation)
			model.createEntityInstance(CNon_feature_shape_model$stratum_surface_shape_model.class);
		EShape_representation plain = (EShape_representation) model.createEntityInstance(CShape_representation.class);

		// The cast on the null first argument only picks the setter overload at compile time; its
		// value plays no part.
		surface.setModel_shape((ENon_feature_shape_model) null, twin);
		assertEquals(1, surface.rNon_feature_shape_modelWr1(context));
		// Reassigning model_shape replaces twin, so the second evaluation compares against plain's
		// types alone.
		surface.setModel_shape((ENon_feature_shape_model) null, plain);
		assertEquals(2, surface.rNon_feature_shape_modelWr1(context));
	}
}
