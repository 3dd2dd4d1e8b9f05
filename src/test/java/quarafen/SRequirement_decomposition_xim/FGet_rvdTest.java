/*
 * Sets up requirement_view_definition instances in one model and requirement_assignment_armx
 * instances in another model of the same repository, then calls get_rvd for one item and one role.
 * Of three assignments only the one with the matching role and target contributes; the function
 * returns an aggregate value whose members wrap the assigned requirements.
 */
package quarafen.SRequirement_decomposition_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import quarafen.SRequirement_assignment_xim.CRequirement_assignment_armx;
import quarafen.SRequirement_assignment_xim.ERequirement_assignment_armx;
import quarafen.SRequirement_assignment_xim.SRequirement_assignment_xim;
import quarafen.SRequirement_view_definition_xim.CRequirement_view_definition;
import quarafen.SRequirement_view_definition_xim.ERequirement_view_definition;
import quarafen.SRequirement_view_definition_xim.SRequirement_view_definition_xim;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * get_rvd gathers the assigned requirements of the requirement_assignments that point at the input
 * and carry the role as their id; assignments of another role or to another item are left out.
 */
class FGet_rvdTest {
	@Test
	void onlyTheAssignmentsOfTheRoleToTheInputCount() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("r", null);
		SdaiModel views = repository.createSdaiModel("views", SRequirement_view_definition_xim.class);
		// item is the input; other is only the target of an assignment that must be skipped.
		ERequirement_view_definition item = (ERequirement_view_definition) views.createEntityInstance(CRequirement_view_definition.class);
		ERequirement_view_definition other = (ERequirement_view_definition) views.createEntityInstance(CRequirement_view_definition.class);
		ERequirement_view_definition wanted = (ERequirement_view_definition) views.createEntityInstance(CRequirement_view_definition.class);
		ERequirement_view_definition wrongRole = (ERequirement_view_definition) views.createEntityInstance(CRequirement_view_definition.class);
		ERequirement_view_definition wrongItem = (ERequirement_view_definition) views.createEntityInstance(CRequirement_view_definition.class);
		SdaiModel assignments = repository.createSdaiModel("assignments", SRequirement_assignment_xim.class);
		// Role and target both match, so this is the one expected result.
		assign(assignments, "electrical requirement", wanted, item);
		// Same target, other role: left out by the role check.
		assign(assignments, "thermal requirement", wrongRole, item);
		// Same role, other target: left out by the target check.
		assign(assignments, "electrical requirement", wrongItem, other);
		SdaiContext context = session.getSdaiContext();

		Value rvd = new FGet_rvd().run(context, Value.alloc(CRequirement_view_definition.definition).set(context, item),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "electrical requirement"));

		assertEquals(1, rvd.getMemberCount());
		// getInstance unwraps the member value to the entity, which is compared by identity.
		assertSame(wanted, rvd.getByIndex(1).getInstance());
	}

	/**
	 * Creates one assignment whose id_x holds the role, with the requirement as
	 * assigned_requirement and the item as assigned_to.
	 */
	private static void assign(SdaiModel model, String role, ERequirement_view_definition requirement, ERequirement_view_definition item) throws SdaiException {
		ERequirement_assignment_armx assignment = (ERequirement_assignment_armx) model.createEntityInstance(CRequirement_assignment_armx.class);
		assignment.setId_x(null, role);
		assignment.setAssigned_requirement(null, requirement);
		assignment.setAssigned_to(null, item);
	}
}
