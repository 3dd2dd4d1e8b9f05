/*
 * Checks two automotive design where rules on single instances. In the first, an executed action
 * with no action status anywhere in the model fails the global rule that requires one, and the
 * rule reports "wr1". In the second, a slot end described as open, with no parameter
 * representation, passes WR3 and WR4.
 */
package quarafen.SAutomotive_design;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SAction_schema.CExecuted_action;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.A_string;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * An executed action needs an action status, and an open slot end has no parameter
 * representation (slot_end WR3 agrees with WR4 there).
 */
class StatusAndSlotEndRulesTest {

	@Test
	void executedActionWithoutStatusViolatesTheRule() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SAutomotive_design.class);
		// Nothing else is created, so no status assignment can refer to this action.
		model.createEntityInstance(CExecuted_action.class);
		A_string violations = new A_string();
		assertEquals(1, new RExecuted_action_requires_action_status().run(session.getSdaiContext(), violations));
		// The list is 1-based; the failed where rule is the only entry.
		assertEquals("wr1", violations.getByIndex(1));
	}

	@Test
	void openSlotEndWithoutRepresentationMeetsWr3() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SAutomotive_design.class);
		CSlot_end end = (CSlot_end) model.createEntityInstance(CSlot_end.class);
		// The description "open" is the only attribute set, and no representation is attached.
		end.setDescription((EShape_aspect) null, "open");
		assertEquals(2, end.rSlot_endWr3(session.getSdaiContext()));
		// WR4 gives the same TRUE result as WR3 for the same instance.
		assertEquals(2, end.rSlot_endWr4(session.getSdaiContext()));
	}
}
