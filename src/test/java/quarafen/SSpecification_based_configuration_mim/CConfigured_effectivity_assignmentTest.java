/*
 * Puts a product_definition and a configuration_item into the items of one
 * configured_effectivity_assignment. WR3 is then checked as the name of the definition's frame of
 * reference changes. The configuration_item gets no attributes, and the result follows the frame's
 * name alone.
 */
package quarafen.SSpecification_based_configuration_mim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SConfiguration_management_schema.CConfiguration_item;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** WR3 checks the frame of reference of the product_definition items only; other items never count. */
class CConfigured_effectivity_assignmentTest {
	@Test
	void itemOfAnotherTypeDoesNotBreakWr3() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SSpecification_based_configuration_mim.class);
		SdaiContext context = session.getSdaiContext();
		CProduct_definition_context frame = (CProduct_definition_context) model.createEntityInstance(CProduct_definition_context.class);
		// Under the name 'part occurrence' WR3 holds (2). Renaming the frame to 'design' below
		// makes it fail (1).
		frame.setName(null, "part occurrence");
		CProduct_definition definition = (CProduct_definition) model.createEntityInstance(CProduct_definition.class);
		definition.setFrame_of_reference(null, frame);
		CConfigured_effectivity_assignment assignment = (CConfigured_effectivity_assignment) model.createEntityInstance(CConfigured_effectivity_assignment.class);
		AConfigured_effectivity_item items = assignment.createItems(null);
		items.addUnordered(definition);
		// This configuration_item is created inline with no attributes set. WR3 still gives TRUE
		// with it among the items.
		items.addUnordered(model.createEntityInstance(CConfiguration_item.class));
		assertEquals(2, assignment.rConfigured_effectivity_assignmentWr3(context));

		// Only the name changes, on the same frame instance the definition already references. The
		// assignment sees the change without being rebuilt.
		frame.setName(null, "design");
		assertEquals(1, assignment.rConfigured_effectivity_assignmentWr3(context));
	}
}
