/*
 * Sets up a design view made from one usage view, a macro component derived from that design, and
 * two features: one on that usage view and one on another. WR1 is checked with no join terminals,
 * with one terminal whose definition is the matching feature, and with a second terminal whose
 * definition is the other feature.
 */
package quarafen.SInterconnect_module_with_macros_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SPhysical_unit_design_view_xim.CPart_design_view;
import quarafen.SPhysical_unit_design_view_xim.EPart_design_view;
import quarafen.SPhysical_unit_usage_view_xim.CPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.CPart_usage_view;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * WR1 of interconnect_module_macro_component_armx: the join terminals on the component (its
 * join_access_mechanisms, found through their of_shape) must be defined by features of the usage
 * view that the component's design view is made from.
 */
class CInterconnect_module_macro_component_armxTest {
	@Test
	void joinTerminalsMustBeDefinedOnTheUsageViewOfTheDesign() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("macros", SInterconnect_module_with_macros_xim.class);
		CPart_usage_view usage = (CPart_usage_view) model.createEntityInstance(CPart_usage_view.class);
		CPart_usage_view otherUsage = (CPart_usage_view) model.createEntityInstance(CPart_usage_view.class);
		CPart_design_view design = (CPart_design_view) model.createEntityInstance(CPart_design_view.class);
		// design's usage_view is usage; otherUsage is kept apart for the second feature.
		design.setUsage_view((EPart_design_view) null, usage);
		CInterconnect_module_macro_component_armx macro = (CInterconnect_module_macro_component_armx)
				model.createEntityInstance(CInterconnect_module_macro_component_armx.class);
		macro.setDerived_from((EDefinition_based_product_occurrence) null, design);
		CPart_feature pad = (CPart_feature) model.createEntityInstance(CPart_feature.class);
		pad.setAssociated_definition((EPart_feature) null, usage);
		CPart_feature foreignPad = (CPart_feature) model.createEntityInstance(CPart_feature.class);
		// foreignPad belongs to otherUsage, so a terminal defined by it lies outside the design's
		// usage view.
		foreignPad.setAssociated_definition((EPart_feature) null, otherUsage);

		// no join terminal yet: nothing to check, the rule holds
		assertEquals(2, macro.rInterconnect_module_macro_component_armxWr1(session.getSdaiContext()));

		CInterconnect_module_macro_component_join_terminal_armx terminal = (CInterconnect_module_macro_component_join_terminal_armx)
				model.createEntityInstance(CInterconnect_module_macro_component_join_terminal_armx.class);
		// A terminal is tied to the macro through associated_component, and that link is what
		// join_access_mechanisms finds.
		terminal.setAssociated_component((EComponent_feature_armx) null, macro);
		terminal.setDefinition((EComponent_feature_armx) null, pad);
		// Read as an inverse over the context's domain, the terminal just made is found once.
		assertEquals(1, macro.getJoin_access_mechanisms((EInterconnect_module_macro_component_armx) null, session.getSdaiContext().domain).getMemberCount());
		// The terminal's definition, pad, is a feature of the design's usage view, so the rule
		// still gives 2.
		assertEquals(2, macro.rInterconnect_module_macro_component_armxWr1(session.getSdaiContext()));

		// a terminal defined by a feature of another usage view breaks it
		CInterconnect_module_macro_component_join_terminal_armx stray = (CInterconnect_module_macro_component_join_terminal_armx)
				model.createEntityInstance(CInterconnect_module_macro_component_join_terminal_armx.class);
		stray.setAssociated_component((EComponent_feature_armx) null, macro);
		// The terminal defined by pad is still present; one terminal defined outside the usage
		// view is enough for the rule to give 1.
		stray.setDefinition((EComponent_feature_armx) null, foreignPad);
		assertEquals(1, macro.rInterconnect_module_macro_component_armxWr1(session.getSdaiContext()));
	}
}
