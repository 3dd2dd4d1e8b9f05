/*
 * Checks WR1 of termination_constraint, which allows at most one requirement assigned in the role
 * 'termination usage constraint'. Requirements, assignments and the constraint sit in three models
 * of one repository. A helper builds one requirement and one assignment per call and links them to
 * the constraint. WR1 is evaluated after two calls and again after a third, so the order of the
 * calls decides which result each assertion expects.
 */
package quarafen.SAssembly_physical_interface_requirement_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SRequirement_assignment_xim.CRequirement_assignment_armx;
import quarafen.SRequirement_assignment_xim.ERequirement_assignment_armx;
import quarafen.SRequirement_assignment_xim.SRequirement_assignment_xim;
import quarafen.SRequirement_view_definition_xim.CRequirement_view_definition;
import quarafen.SRequirement_view_definition_xim.ERequirement_view_definition;
import quarafen.SRequirement_view_definition_xim.SRequirement_view_definition_xim;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;

/**
 * WR1 of termination_constraint: its derived termination_usage_constraint (the requirements
 * assigned to it in the role 'termination usage constraint') has at most one member. Requirements
 * assigned in another role do not count.
 */
class CTermination_constraintTest {
	@Test
	void wr1AllowsOneUsageConstraintButNotTwo() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("r", null);
		SdaiModel constraints = repository.createSdaiModel("constraints", SAssembly_physical_interface_requirement_xim.class);
		CTermination_constraint constraint = (CTermination_constraint) constraints.createEntityInstance(CTermination_constraint.class);
		SdaiModel views = repository.createSdaiModel("views", SRequirement_view_definition_xim.class);
		SdaiModel assignments = repository.createSdaiModel("assignments", SRequirement_assignment_xim.class);
		SdaiContext context = session.getSdaiContext();

		// This call and the next add one usage-constraint assignment and one assignment in another
		// role. Only the first counts, so the derived set has one member.
		assign(views, assignments, "termination usage constraint", constraint);
		assign(views, assignments, "thermal requirement", constraint);
		// One member meets "at most one", so WR1 returns TRUE (2).
		assertEquals(2, constraint.rTermination_constraintWr1(context));

		// A second assignment in the counted role brings the derived set to two members.
		assign(views, assignments, "termination usage constraint", constraint);
		// Two members break the limit of one, so WR1 returns FALSE (1).
		assertEquals(1, constraint.rTermination_constraintWr1(context));
	}

	/**
	 * Each call creates a new requirement view definition, so no requirement is ever shared
	 * between assignments. The role text is stored in the assignment's id_x, which is the value
	 * the derived attribute filters on.
	 */
	private static void assign(SdaiModel views, SdaiModel assignments, String role, CTermination_constraint item) throws SdaiException {
		ERequirement_view_definition requirement = (ERequirement_view_definition) views.createEntityInstance(CRequirement_view_definition.class);
		ERequirement_assignment_armx assignment = (ERequirement_assignment_armx) assignments.createEntityInstance(CRequirement_assignment_armx.class);
		assignment.setId_x(null, role);
		// The assignment links the requirement to the item; both links are needed for the
		// assignment to reach the constraint's derived attribute.
		assignment.setAssigned_requirement(null, requirement);
		assignment.setAssigned_to(null, item);
	}
}
