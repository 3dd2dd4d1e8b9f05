/*
 * Builds passage-terminal-based links between two shape aspects and runs the acyclic check on the
 * first link with a fixed set of relatives and a fixed type name. The first run sees only a to b
 * and yields 2 (TRUE); after a link from b back to a is added to the model, the same arguments
 * yield 1 (FALSE). The second link is never passed in, so the function must find it from the
 * instances in the model.
 */
package quarafen.SFabrication_joint_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * A link from a to b is acyclic; a second link from b back to a closes the cycle (its
 * subsequent_point is a, and its relating aspect b is already among the relatives).
 */
class FAcyclic_passage_terminal_based_fabrication_joint_linkTest {
	/**
	 * The null cast selects the shape_aspect_relationship overload for the relating aspect, the
	 * start of the link; subsequent_point is its end.
	 */
	private static CPassage_terminal_based_fabrication_joint_link_armx link(SdaiModel model, EShape_aspect from, EShape_aspect to) throws SdaiException {
		CPassage_terminal_based_fabrication_joint_link_armx link = (CPassage_terminal_based_fabrication_joint_link_armx) model.createEntityInstance(CPassage_terminal_based_fabrication_joint_link_armx.class);
		link.setRelating_shape_aspect((EShape_aspect_relationship) null, from);
		link.setSubsequent_point(null, to);
		return link;
	}

	@Test
	void aLinkBackToTheStartClosesACycle() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("joints", SFabrication_joint_xim.class);
		SdaiContext context = session.getSdaiContext();
		EShape_aspect a = (EShape_aspect) model.createEntityInstance(CShape_aspect.class);
		EShape_aspect b = (EShape_aspect) model.createEntityInstance(CShape_aspect.class);
		CPassage_terminal_based_fabrication_joint_link_armx first = link(model, a, b);
		// start wraps the first link in a Value typed by the link's own definition.
		Value start = Value.alloc(CPassage_terminal_based_fabrication_joint_link_armx.definition).set(context, first);
		// relatives starts as {b}, the end of the first link; it is not changed between the two
		// runs.
		Value relatives = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).addMember(context, Value.alloc().set(context, b));
		// The type is the qualified upper-case name of the link entity, with schema and entity
		// separated by a dot.
		Value type = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FABRICATION_JOINT_XIM.PASSAGE_TERMINAL_BASED_FABRICATION_JOINT_LINK_ARMX");

		assertEquals(2, new FAcyclic_passage_terminal_based_fabrication_joint_link().run(context, start, relatives, type).getBoolean());
		// Only the model changes here; start, relatives and type are the same Values as in the
		// first run.
		link(model, b, a);
		assertEquals(1, new FAcyclic_passage_terminal_based_fabrication_joint_link().run(context, start, relatives, type).getBoolean());
	}
}
