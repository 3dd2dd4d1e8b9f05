/*
 * Checks two behaviours of printed_tiebar_template_armx in a fresh model: the derived
 * tiebar_shape_model, which gathers the shape models whose shape_characterized_definition names
 * the tiebar, and where rule Wr5, which returns 1 for a join terminal associated with the tiebar
 * but listed in no connected terminals definition and 2 once it is listed. The shapeOf helper
 * creates one characterizing shape model per call, so each call adds a member the derivation can
 * find.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SProduct_property_representation_schema.AShape_representation;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * A tiebar's tiebar_shape_model is derived (pplt_get_gm) from the part template shape models that
 * characterize it: two for the tiebar give two; one of another tiebar is not counted.
 */
class CPrinted_tiebar_template_armxTest {
	/**
	 * Creates a new part_template_shape_model and makes the given template the only member of its
	 * freshly created shape_characterized_definition aggregate.
	 */
	private static CPart_template_shape_model shapeOf(SdaiModel model, EEntity template) throws SdaiException {
		CPart_template_shape_model shape = (CPart_template_shape_model) model.createEntityInstance(CPart_template_shape_model.class);
		shape.createShape_characterized_definition((EPart_template_shape_model) null).addUnordered(template);
		return shape;
	}

	@Test
	void theShapeModelsAreThoseThatCharacterizeTheTiebar() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("layout", SPrinted_physical_layout_template_xim.class);
		CPrinted_tiebar_template_armx tiebar = (CPrinted_tiebar_template_armx) model.createEntityInstance(CPrinted_tiebar_template_armx.class);
		CPrinted_tiebar_template_armx other = (CPrinted_tiebar_template_armx) model.createEntityInstance(CPrinted_tiebar_template_armx.class);
		CPart_template_shape_model outline = shapeOf(model, tiebar);
		CPart_template_shape_model land = shapeOf(model, tiebar);
		// This third shape characterizes the other tiebar; it exists only to show that the
		// derivation filters by the tiebar and not by type.
		shapeOf(model, other);

		AShape_representation shapes = tiebar.getTiebar_shape_model((EPrinted_tiebar_template_armx) null);
		assertEquals(2, shapes.getMemberCount());
		// Membership, not just the count, shows that these are the two shapes made for this
		// tiebar.
		assertTrue(shapes.isMember(outline) && shapes.isMember(land));
	}

	/** Wr5 reads access_mechanisms through the group printed_part_template: each terminal must be in one connected terminals definition. */
	@Test
	void wr5WantsEachAccessMechanismInOneConnectedTerminalsDefinition() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("layout", SPrinted_physical_layout_template_xim.class);
		CPrinted_tiebar_template_armx tiebar = (CPrinted_tiebar_template_armx) model.createEntityInstance(CPrinted_tiebar_template_armx.class);
		CPrinted_part_template_join_terminal terminal = (CPrinted_part_template_join_terminal) model.createEntityInstance(CPrinted_part_template_join_terminal.class);
		// Associating the terminal with the tiebar is what makes it one of the tiebar's access
		// mechanisms.
		terminal.setAssociated_definition((EPrinted_part_template_terminal_armx) null, tiebar);

		// 1 is FALSE: the terminal is in no connected terminals definition yet.
		assertEquals(1, tiebar.rPrinted_tiebar_template_armxWr5(session.getSdaiContext()));
		CPrinted_part_template_connected_terminals_definition_armx connected = (CPrinted_part_template_connected_terminals_definition_armx) model.createEntityInstance(CPrinted_part_template_connected_terminals_definition_armx.class);
		// Adding the terminal to the connected_terminals of a new definition is the only change
		// before the rule is run again.
		connected.createConnected_terminals((EPrinted_part_template_connected_terminals_definition_armx) null).addUnordered(terminal);
		assertEquals(2, tiebar.rPrinted_tiebar_template_armxWr5(session.getSdaiContext()));
	}
}
