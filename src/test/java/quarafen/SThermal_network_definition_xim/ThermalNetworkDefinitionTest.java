/*
 * Creates one thermal_network_definition and reads two attributes the test never sets directly.
 * name is derived from additional_characterization; definition is the instance itself. Both
 * getters work without an SdaiContext.
 */
package quarafen.SThermal_network_definition_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * A thermal network definition is its own property definition: the product definition's name is
 * derived from the view's additional_characterization, and the property definition's definition
 * is the instance itself.
 */
class ThermalNetworkDefinitionTest {

	@Test
	void nameAndDefinitionAreDerivedFromTheInstance() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("networks", SThermal_network_definition_xim.class);
		CThermal_network_definition network = (CThermal_network_definition) model.createEntityInstance(CThermal_network_definition.class);
		// The null cast selects the product_view_definition overload. The getters below use the
		// same device for product_definition and property_definition.
		network.setAdditional_characterization((EProduct_view_definition) null, "heat sink path");
		assertEquals("heat sink path", network.getName((EProduct_definition) null));
		// assertSame: the definition must be the very network instance.
		assertSame(network, network.getDefinition((EProperty_definition) null));
	}
}
