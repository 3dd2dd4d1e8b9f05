/*
 * Checks where rule WR2 of minimally_defined_connector, which forbids a connector from
 * implementing a function. The function is created in its own model of the functional usage view
 * schema, and the connector in the connectors model refers to it. WR2 is evaluated twice, before
 * and after the link is set, so one instance is seen both passing and failing.
 */
package quarafen.SAssembly_functional_interface_requirement_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SFunctional_usage_view_xim.CFunctional_unit_usage_view;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SFunctional_usage_view_xim.SFunctional_usage_view_xim;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;

/**
 * minimally_defined_connector WR2, NOT EXISTS(SELF\packaged_part.implemented_function): the rule
 * reads the attribute through the supertype's view of the instance.
 */
class MinimallyDefinedConnectorTest {

	@Test
	void connectorMustNotImplementAFunction() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("r", null);
		SdaiModel model = repository.createSdaiModel("connectors", SAssembly_functional_interface_requirement_xim.class);
		// Both models share one repository, so the connector can reference the function across
		// models.
		SdaiModel functions = repository.createSdaiModel("functions", SFunctional_usage_view_xim.class);
		SdaiContext context = session.getSdaiContext();
		CMinimally_defined_connector_armx connector = (CMinimally_defined_connector_armx) model.createEntityInstance(CMinimally_defined_connector_armx.class);
		// With implemented_function unset, EXISTS is FALSE and NOT turns it into TRUE, so WR2
		// returns 2.
		assertEquals(2, connector.rMinimally_defined_connector_armxWr2(context));
		EFunctional_unit_usage_view function = (EFunctional_unit_usage_view) functions.createEntityInstance(CFunctional_unit_usage_view.class);
		connector.setImplemented_function(null, function);
		// Now EXISTS is TRUE and the negation yields FALSE, returned as 1.
		assertEquals(1, connector.rMinimally_defined_connector_armxWr2(context));
	}
}
