/*
 * Checks two where rules of a terminal entity by building product definition chains and calling
 * the rule methods directly on the terminal. shapeIn and correspondence both use the model field,
 * so each test assigns it before calling them. In the WR9 test both correspondences start at the
 * same terminal. The second result therefore reflects one correspondence to a terminal and one to
 * a plain shape aspect. The WR1 test switches product_definitional between 2 and 1 and expects the
 * rule to return the same number.
 */
package quarafen.SIda_step_aim_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * WR9: a 'correspondence' from a terminal of a 'functional definition' must lead to a terminal of a
 * 'functional occurrence': a terminal of that frame passes, a plain shape aspect of it does not.
 */
class CTerminalTest {
	SdaiModel model;

	/**
	 * Builds the chain from shape to definition to context, and stores the frame name as the
	 * context's name. A rule starting from a shape aspect's of_shape reaches the frame by
	 * following these links.
	 */
	CProduct_definition_shape shapeIn(String frame) throws SdaiException {
		CProduct_definition_context context = (CProduct_definition_context) model.createEntityInstance(CProduct_definition_context.class);
		context.setName(null, frame);
		CProduct_definition definition = (CProduct_definition) model.createEntityInstance(CProduct_definition.class);
		definition.setFrame_of_reference(null, context);
		CProduct_definition_shape shape = (CProduct_definition_shape) model.createEntityInstance(CProduct_definition_shape.class);
		shape.setDefinition(null, definition);
		return shape;
	}

	CShape_aspect_relationship correspondence(CTerminal from, CShape_aspect to) throws SdaiException {
		// The target is always put in a 'functional occurrence' frame, with the terminal as the
		// relating side and the target as the related side. Only the target's entity type differs
		// between the two cases.
		to.setOf_shape(null, shapeIn("functional occurrence"));
		CShape_aspect_relationship correspondence = (CShape_aspect_relationship) model.createEntityInstance(CShape_aspect_relationship.class);
		correspondence.setName(null, "correspondence");
		correspondence.setRelating_shape_aspect(null, from);
		correspondence.setRelated_shape_aspect(null, to);
		return correspondence;
	}

	@Test
	void aCorrespondenceMustLeadToATerminal() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		model = session.createRepository("r", null).createSdaiModel("design", SIda_step_aim_schema.class);
		CTerminal terminal = (CTerminal) model.createEntityInstance(CTerminal.class);
		terminal.setOf_shape(null, shapeIn("functional definition"));
		correspondence(terminal, (CShape_aspect) model.createEntityInstance(CTerminal.class));
		// The target is a terminal in the right frame, so the rule yields 2.
		assertEquals(2, terminal.rTerminalWr9(session.getSdaiContext()));
		correspondence(terminal, (CShape_aspect) model.createEntityInstance(CShape_aspect.class));
		assertEquals(1, terminal.rTerminalWr9(session.getSdaiContext()));
	}

	@Test
	void aProductDefinitionalTerminalPassesWr1() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		model = session.createRepository("r", null).createSdaiModel("design", SIda_step_aim_schema.class);
		CTerminal terminal = (CTerminal) model.createEntityInstance(CTerminal.class);
		terminal.setProduct_definitional(null, 2);
		assertEquals(2, terminal.rTerminalWr1(session.getSdaiContext()));
		terminal.setProduct_definitional(null, 1);
		assertEquals(1, terminal.rTerminalWr1(session.getSdaiContext()));
	}
}
