/*
 * Checks two kinds of inverse lookup on part terminals. The first test lists two terminals in one
 * connected terminals definition and searches both through the generated usedin method and through
 * the EXPRESS-level usedIn on a Value. The second test gives a terminal two relationships and
 * shows that the assignment subtype's usedin counts only its own kind, while the supertype's
 * counts both.
 */
package quarafen.SFunctional_assignment_to_part_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.lang.AEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * The part terminal's inverses: the connected terminals definitions that list it, and the terminal
 * assignments (not every shape_aspect_relationship) that relate it.
 */
class CPart_connected_terminals_definition_armxTest {
	@Test
	void usedinFindsTheDefinitionsThatListTheTerminal() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("fatp", SFunctional_assignment_to_part_xim.class);
		CPart_terminal t1 = (CPart_terminal) model.createEntityInstance(CPart_terminal.class);
		CPart_terminal t2 = (CPart_terminal) model.createEntityInstance(CPart_terminal.class);
		CPart_terminal t3 = (CPart_terminal) model.createEntityInstance(CPart_terminal.class);
		CPart_connected_terminals_definition_armx d = (CPart_connected_terminals_definition_armx) model.createEntityInstance(CPart_connected_terminals_definition_armx.class);
		// createConnected_terminals makes the aggregate; the next line reads that same aggregate
		// back and adds t2 to it.
		d.createConnected_terminals(null).addUnordered(t1);
		d.getConnected_terminals(null).addUnordered(t2);

		// found collects the users of t2; the method's return value is the number of users.
		AEntity found = new AEntity();
		// The search runs over the context's domain, which includes the model made above.
		assertEquals(1, CPart_connected_terminals_definition_armx.usedinConnected_terminals(null, t2, session.getSdaiContext().domain, found));
		assertTrue(found.isMember(d));
		// t3 is in no definition, so 0 users; null is passed because only the count is wanted.
		assertEquals(0, CPart_connected_terminals_definition_armx.usedinConnected_terminals(null, t3, session.getSdaiContext().domain, null));
		// the EXPRESS USEDIN names the ARM entity without _armx and reads the definition's own partial
		Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CPart_terminal.definition).set(session.getSdaiContext(), t1),
			Value.alloc(ExpressTypes.STRING_TYPE).set(session.getSdaiContext(), "FUNCTIONAL_ASSIGNMENT_TO_PART_XIM.PART_CONNECTED_TERMINALS_DEFINITION.CONNECTED_TERMINALS"));
		// t1 is listed only in d, so the bag holds one user.
		assertEquals(1, users.getMemberCount());
	}

	@Test
	void theAssignmentUsedinSkipsOtherRelationships() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("fatp", SFunctional_assignment_to_part_xim.class);
		CPart_terminal terminal = (CPart_terminal) model.createEntityInstance(CPart_terminal.class);
		CFunctional_usage_view_to_part_terminal_assignment assignment = (CFunctional_usage_view_to_part_terminal_assignment) model.createEntityInstance(CFunctional_usage_view_to_part_terminal_assignment.class);
		// Both relationships name the same terminal as related_shape_aspect, and nothing else is
		// set on them.
		assignment.setRelated_shape_aspect(null, terminal);
		CShape_aspect_relationship other = (CShape_aspect_relationship) model.createEntityInstance(CShape_aspect_relationship.class);
		other.setRelated_shape_aspect(null, terminal);

		AEntity found = new AEntity();
		// Only the assignment is an instance of this subtype, so the plain relationship is left
		// out.
		assertEquals(1, CFunctional_usage_view_to_part_terminal_assignment.usedinRelated_shape_aspect(null, terminal, session.getSdaiContext().domain, found));
		assertTrue(found.isMember(assignment));
		// The assignment is also a shape_aspect_relationship, so the supertype's usedin counts
		// both users, 2.
		assertEquals(2, CShape_aspect_relationship.usedinRelated_shape_aspect(null, terminal, session.getSdaiContext().domain, null));
	}
}
