/*
 * Runs the global rule part_view_definition_constraint over a model holding one plain
 * product_definition whose formation is a part_version. It expects FALSE, with 'wr1' recorded
 * among the violated rule names.
 */
package quarafen.SPart_view_definition_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import quarafen.SPart_and_version_identification_xim.CPart_version;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.lang.A_string;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * WR1 of part_view_definition_constraint: a product definition whose formation is a part_version
 * must be a part_view_definition.
 */
class RPart_view_definition_constraintTest {
	@Test
	void wr1ReportsAPlainProductDefinitionOfAPartVersion() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("views", SPart_view_definition_xim.class);
		CPart_version version = (CPart_version) model.createEntityInstance(CPart_version.class);
		// Created from CProduct_definition and not from the part_view_definition subtype, so this
		// instance breaks WR1 once its formation is set.
		CProduct_definition definition = (CProduct_definition) model.createEntityInstance(CProduct_definition.class);
		definition.setFormation((EProduct_definition) null, version);

		// violations starts empty, and run adds to it the names of the where-rules that fail.
		A_string violations = new A_string();
		// The rule is given the session context rather than a single instance, and the result 1 is
		// FALSE.
		assertEquals(1, new RPart_view_definition_constraint().run(session.getSdaiContext(), violations));
		assertTrue(violations.isMember("wr1"));
	}
}
