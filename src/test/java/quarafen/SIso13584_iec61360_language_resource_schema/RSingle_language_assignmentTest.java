/*
 * Counts global_language_assignment instances in one model against the single_language_assignment
 * rule, before and after a second one is made.
 */
package quarafen.SIso13584_iec61360_language_resource_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.A_string;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

class RSingle_language_assignmentTest {
	@Test
	void aSecondAssignmentViolatesTheRule() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SIso13584_iec61360_language_resource_schema.class);
		model.createEntityInstance(CGlobal_language_assignment.class);
		A_string violations = new A_string();
		// With one instance the rule is TRUE (2). The same violations list is passed to both runs,
		// so the count of 1 below comes from the second run alone, which reports "no_label_1".
		assertEquals(2, new RSingle_language_assignment().run(session.getSdaiContext(), violations));
		assertEquals(0, violations.getMemberCount());

		model.createEntityInstance(CGlobal_language_assignment.class);
		assertEquals(1, new RSingle_language_assignment().run(session.getSdaiContext(), violations));
		assertEquals(1, violations.getMemberCount());
		assertEquals("no_label_1", violations.getByIndex(1));
	}
}
