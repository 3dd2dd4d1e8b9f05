/*
 * Creates a restraint_condition, two unrelated instances that USEDIN must still walk past, and
 * then requirement assignments pointing at the condition, checking WR1 after each step. Trace: no
 * assignment gives size 0 and 1 (FALSE); one assignment in the matching role gives size 1 and 2
 * (TRUE); a second matching one gives size 2 and 1 again.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SRequirement_assignment_xim.CRequirement_assignment_armx;
import quarafen.SRequirement_assignment_xim.ERequirement_assignment_armx;
import quarafen.SRequirement_view_definition_xim.CRequirement_view_definition;
import quarafen.SRequirement_view_definition_xim.ERequirement_view_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * restraint_condition WR1: SIZEOF(restraint_description) = 1, the requirements assigned to the
 * condition in the role 'restraint description'. USEDIN reads the whole value of every instance
 * of the domain, here with an edge segment vertex (a datum_point) and an apex among them.
 */
class CRestraint_conditionTest {
	@Test
	void exactlyOneRestraintDescription() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SExtended_geometric_tolerance_xim.class);
		SdaiContext context = session.getSdaiContext();
		CRestraint_condition condition = (CRestraint_condition) model.createEntityInstance(CRestraint_condition.class);
		// These two instances are never linked to the condition; they only make the domain hold
		// more than the condition and the assignments.
		model.createEntityInstance(CEdge_segment_vertex_armx.class);
		model.createEntityInstance(CApex_armx.class);
		assertEquals(1, condition.rRestraint_conditionWr1(context));

		assign(model, "restraint description", condition);
		// An assignment in a different role does not count, so the size stays 1 and the rule
		// holds.
		assign(model, "another role", condition);
		assertEquals(2, condition.rRestraint_conditionWr1(context));

		// A second assignment in the same role raises the size to 2, which breaks the rule.
		assign(model, "restraint description", condition);
		assertEquals(1, condition.rRestraint_conditionWr1(context));
	}

	/**
	 * Each call adds a fresh requirement and a fresh assignment to the model; the role is carried
	 * in id_x, and the assignment points at both the requirement and the condition.
	 */
	private static void assign(SdaiModel model, String role, CRestraint_condition condition) throws SdaiException {
		ERequirement_view_definition requirement = (ERequirement_view_definition) model.createEntityInstance(CRequirement_view_definition.class);
		ERequirement_assignment_armx assignment = (ERequirement_assignment_armx) model.createEntityInstance(CRequirement_assignment_armx.class);
		assignment.setId_x(null, role);
		assignment.setAssigned_requirement(null, requirement);
		assignment.setAssigned_to(null, condition);
	}
}
