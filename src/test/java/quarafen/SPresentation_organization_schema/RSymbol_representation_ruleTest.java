/*
 * Runs the global rule symbol_representation_rule over a model holding one
 * presentation_representation_relationship, first between two presentation_representations and
 * then with a symbol_representation as rep_2. run returns the logical code and fills the passed
 * string aggregate with the names of the broken where rules.
 */
package quarafen.SPresentation_organization_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SPresentation_definition_schema.CSymbol_representation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.A_string;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * symbol_representation_rule: a presentation_representation_relationship (loaded by name) may not
 * relate a symbol_representation unless it is a symbol_representation_relationship.
 */
class RSymbol_representation_ruleTest {
	@Test
	void holdsBetweenPresentationRepresentationsAndIsViolatedByASymbolRepresentation() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SPresentation_organization_schema.class);
		EPresentation_representation_relationship relationship = (EPresentation_representation_relationship) model.createEntityInstance(CPresentation_representation_relationship.class);
		relationship.setRep_1(null, (ERepresentation) model.createEntityInstance(CPresentation_representation.class));
		relationship.setRep_2(null, (ERepresentation) model.createEntityInstance(CPresentation_representation.class));

		// One aggregate is reused by both runs, so its count after the second run also shows that
		// the first run added nothing.
		A_string violations = new A_string();
		// 2 is TRUE: neither side is a symbol_representation.
		assertEquals(2, new RSymbol_representation_rule().run(session.getSdaiContext(), violations));
		assertEquals(0, violations.getMemberCount());

		// Only rep_2 is replaced; the relationship itself stays a plain
		// presentation_representation_relationship, which is what makes the rule fail.
		relationship.setRep_2(null, (ERepresentation) model.createEntityInstance(CSymbol_representation.class));
		assertEquals(1, new RSymbol_representation_rule().run(session.getSdaiContext(), violations));
		assertEquals(1, violations.getMemberCount());
		// Aggregate indices start at 1.
		assertEquals("wr1", violations.getByIndex(1));
	}
}
