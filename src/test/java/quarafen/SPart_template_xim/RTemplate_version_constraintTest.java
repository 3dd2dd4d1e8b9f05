/*
 * Builds one part template and a plain part version of it, then runs the global template version
 * constraint over the session context. The test expects one violation, recorded under wr1.
 */
package quarafen.SPart_template_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SMixed_complex_types.CPart$template;
import quarafen.SPart_and_version_identification_xim.CPart_version;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.lang.A_string;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * A version of a template must itself be a template_version.
 */
class RTemplate_version_constraintTest {

	@Test
	void plainVersionOfATemplateViolatesWr1() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SPart_template_xim.class);
		CPart$template template = (CPart$template) model.createEntityInstance(CPart$template.class);
		CPart_version version = (CPart_version) model.createEntityInstance(CPart_version.class);
		// The version is a plain part version rather than a template version, which is what breaks
		// wr1. The typed null picks the setter overload for product_definition_formation.
		version.setOf_product((EProduct_definition_formation) null, template);
		A_string violations = new A_string();
		assertEquals(1, new RTemplate_version_constraint().run(session.getSdaiContext(), violations));
		assertEquals("wr1", violations.getByIndex(1));
	}
}
