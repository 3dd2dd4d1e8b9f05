/*
 * Sets three values on a laminate component, each through a different partial, and substitutes the
 * component in place by an integral shield. The values are then read back through the shield's
 * partials, including one read through the product_definition_relationship partial and a name that
 * was never set. Finally a second laminate component is added as a shielded item and found again
 * from the shield side with usedin.
 */
package quarafen.SIntegral_shield_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import quarafen.SLayered_interconnect_module_design_xim.CLaminate_component_armx;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * integral_shield_armx puts the AIM integral_shield and its own partial in front of item_shape, so
 * a laminate component taken over as a shield must find its values two partials further on.
 */
class CIntegral_shield_armxTest {
	@Test
	void aLaminateComponentTakenOverAsAShieldKeepsItsValues() throws SdaiException {
		SdaiModel model = SdaiSession.openSession().createRepository("r", null)
				.createSdaiModel("shield", SIntegral_shield_xim.class);
		CLaminate_component_armx pour = (CLaminate_component_armx) model.createEntityInstance(CLaminate_component_armx.class);
		CLaminate_component_armx trace = (CLaminate_component_armx) model.createEntityInstance(CLaminate_component_armx.class);
		// Each null cast picks the partial that owns the attribute: product_definition for id,
		// item_shape for id_x, property_definition for description.
		pour.setId((EProduct_definition) null, "L7");
		pour.setId_x((EItem_shape) null, "S1");
		pour.setDescription((EProperty_definition) null, "copper pour");

		// From here on the component is reached only through shield.
		EIntegral_shield_armx shield = (EIntegral_shield_armx) model.substituteEntityInstance(pour, CIntegral_shield_armx.definition);
		assertEquals("L7", shield.getId((EProduct_definition) null));
		assertEquals("S1", shield.getId_x((EItem_shape) null));
		assertEquals("copper pour", shield.getDescription((EProperty_definition) null));
		// the relationship id is the product definition id, read through the product_definition partial
		assertEquals("L7", shield.getId((EProduct_definition_relationship) null));
		// No name was set on pour, yet the shield reads 'single instance' through the
		// product_definition partial.
		assertEquals("single instance", shield.getName((EProduct_definition) null));
		// shielded_item is new with the shield type, so it starts unset.
		assertFalse(shield.testShielded_item(null));

		// createShielded_item makes the aggregate and trace goes in as its only member.
		shield.createShielded_item(null).addUnordered(trace);
		AEntity shields = new AEntity();
		// The search runs over the context's domain, reached through the model's repository and
		// session.
		assertEquals(1, CIntegral_shield_armx.usedinShielded_item(null, trace,
				model.getRepository().getSession().getSdaiContext().domain, shields));
		assertSame(shield, shields.getByIndex(1));
	}
}
