/*
 * Checks that substituting a packaged connector interface terminal by a plain physical component
 * interface terminal keeps three attribute values. Each value is written through the supertype
 * that declares it before the substitution. It is read back through the same supertype after the
 * substitution. A value placed at the wrong partial index on either side would come back missing
 * or different.
 */
package quarafen.SAssembly_module_with_packaged_connector_component_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SComponent_feature_xim.EComponent_terminal_abstract;
import quarafen.SInterface_component_xim.CPhysical_component_interface_terminal_armx;
import quarafen.SPhysical_component_feature_xim.EPhysical_component_terminal_armx;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;

/**
 * A packaged connector's interface terminal substituted by a plain interface terminal keeps its
 * component, swap code and id_x: both classes write and read them at the partial indexes the
 * dictionary gives (component_feature_armx [1], component_terminal_abstract [3], shape_aspect and
 * shape_element last).
 */
class CPackaged_connector_component_interface_terminalTest {
	@Test
	void theSupertypeKeepsTheTerminalValues() throws SdaiException {
		SdaiRepository repository = SdaiSession.openSession().createRepository("r", null);
		SdaiModel model = repository.createSdaiModel("m", SAssembly_module_with_packaged_connector_component_xim.class);
		EAssembly_component_armx connector = (EAssembly_component_armx) model.createEntityInstance(CAssembly_component_armx.class);
		EPackaged_connector_component_interface_terminal terminal = (EPackaged_connector_component_interface_terminal) model.createEntityInstance(CPackaged_connector_component_interface_terminal.class);
		// Each null argument is cast to the declaring supertype's interface, which selects the
		// setter overload for that supertype's partial.
		terminal.setAssociated_component((EComponent_feature_armx) null, connector);
		terminal.setSwap_code((EComponent_terminal_abstract) null, "pair 2");
		terminal.setId_x((EShape_element) null, "J1-7");

		// The test reads only the returned instance from here on; terminal is not used again.
		EPhysical_component_terminal_armx plain = (EPhysical_component_terminal_armx) model.substituteEntityInstance(terminal, CPhysical_component_interface_terminal_armx.definition);
		// The instance type must now be the plain interface terminal definition, showing the
		// substitution took place.
		assertSame(CPhysical_component_interface_terminal_armx.definition, plain.getInstanceType());
		// The getters use the same supertype casts as the setters, so each read looks in the
		// partial the value was written to.
		assertSame(connector, plain.getAssociated_component((EComponent_feature_armx) null));
		assertEquals("pair 2", plain.getSwap_code((EComponent_terminal_abstract) null));
		assertEquals("J1-7", plain.getId_x((EShape_element) null));
	}
}
