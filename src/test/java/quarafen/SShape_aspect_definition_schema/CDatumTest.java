/*
 * Checks datum WR1 on three kinds of datum: a plain datum, a common_datum and the combined
 * datum$derived_shape_aspect. Each is made the related aspect of a relationship whose relating
 * aspect is a datum feature or a datum target. The helper establish creates that relationship in
 * the model. Nothing is set on the datum itself, so the rule has to find the relationship from the
 * datum's side.
 */
package quarafen.SShape_aspect_definition_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** datum WR1: a datum established by a relationship from a datum feature or a datum target keeps it. */
class CDatumTest {
	/**
	 * Creates a shape_aspect_relationship with by as the relating aspect and datum as the related
	 * one. The relationship is not returned; it only has to exist in the model.
	 */
	static void establish(SdaiModel model, EShape_aspect by, EShape_aspect datum) throws SdaiException {
		CShape_aspect_relationship r = (CShape_aspect_relationship) model.createEntityInstance(CShape_aspect_relationship.class);
		r.setRelating_shape_aspect(null, by);
		r.setRelated_shape_aspect(null, datum);
	}

	@Test
	void aDatumEstablishedByADatumFeatureOrTargetKeepsWr1() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("datums", SShape_aspect_definition_schema.class);
		SdaiContext c = session.getSdaiContext();
		CDatum datum = (CDatum) model.createEntityInstance(CDatum.class);
		// A datum that no relationship establishes fails WR1 (1, FALSE).
		assertEquals(1, datum.rDatumWr1(c));
		establish(model, (CDatum_feature) model.createEntityInstance(CDatum_feature.class), datum);
		// One relationship from a datum feature turns the same instance to TRUE.
		assertEquals(2, datum.rDatumWr1(c));

		CCommon_datum common = (CCommon_datum) model.createEntityInstance(CCommon_datum.class);
		establish(model, (CDatum_target) model.createEntityInstance(CDatum_target.class), common);
		// A datum target serves as the relating aspect just as a datum feature does.
		assertEquals(2, common.rDatumWr1(c));
		CDatum$derived_shape_aspect derived = (CDatum$derived_shape_aspect) model.createEntityInstance(CDatum$derived_shape_aspect.class);
		establish(model, (CDatum_feature) model.createEntityInstance(CDatum_feature.class), derived);
		// The combined type datum$derived_shape_aspect goes through the same inherited rDatumWr1.
		assertEquals(2, derived.rDatumWr1(c));
	}
}
