/*
 * Builds two layered design views, two strata and interconnect module stratum assembly
 * relationships between them, and runs the function with both strata and the first view after each
 * change. A stratum counts as assembled into a view when a relationship names the stratum as
 * related and the view as relating.
 */
package quarafen.SInterconnect_placement_requirements_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SLayered_interconnect_module_design_xim.CInterconnect_module_stratum_assembly_relationship;
import quarafen.SLayered_interconnect_module_design_xim.CLayered_interconnect_module_design_view_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_armx;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * valid_non_conformant_stratum_context(strata, view) is TRUE only when, for every stratum, view is
 * among the relating_product_definitions of the stratum's assembly relationships (the inverse
 * stratum.assembly, read through interconnect_module_stratum_assembly_relationship's related slot).
 */
class FValid_non_conformant_stratum_contextTest {
	@Test
	void everyStratumMustBeAssembledIntoTheView() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SInterconnect_placement_requirements_xim.class);
		SdaiContext context = session.getSdaiContext();
		CLayered_interconnect_module_design_view_armx view = (CLayered_interconnect_module_design_view_armx) model.createEntityInstance(CLayered_interconnect_module_design_view_armx.class);
		CLayered_interconnect_module_design_view_armx other = (CLayered_interconnect_module_design_view_armx) model.createEntityInstance(CLayered_interconnect_module_design_view_armx.class);
		CStratum_armx s1 = (CStratum_armx) model.createEntityInstance(CStratum_armx.class);
		CStratum_armx s2 = (CStratum_armx) model.createEntityInstance(CStratum_armx.class);
		// Only s1 is assembled at this point; s2 has no relationship yet.
		assemble(model, view, s1);
		// A generic aggregate is used for the strata, and each member is a Value of the stratum
		// definition.
		Value strata = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		strata.addMember(context, Value.alloc(CStratum_armx.definition).set(context, s1));
		strata.addMember(context, Value.alloc(CStratum_armx.definition).set(context, s2));

		// s1 is assembled into view; s2 has no assembly, so view is not IN {}: FALSE
		assertEquals(1, valid(context, strata, view));

		// s2 assembled into another view only: view is not IN {other}: still FALSE
		assemble(model, other, s2);
		assertEquals(1, valid(context, strata, view));

		// s2 assembled into view as well: {other, view} holds view, for both strata TRUE
		assemble(model, view, s2);
		assertEquals(2, valid(context, strata, view));
	}

	/**
	 * Creates one relationship in the model with view as relating_product_definition and stratum
	 * as related_product_definition; nothing is ever removed, so later calls only add to the
	 * assemblies a stratum has.
	 */
	private static void assemble(SdaiModel model, CLayered_interconnect_module_design_view_armx view, CStratum_armx stratum) throws SdaiException {
		CInterconnect_module_stratum_assembly_relationship r = (CInterconnect_module_stratum_assembly_relationship) model.createEntityInstance(CInterconnect_module_stratum_assembly_relationship.class);
		r.setRelating_product_definition(null, view);
		r.setRelated_product_definition(null, stratum);
	}

	/**
	 * Wraps view in a Value of its own definition and returns the logical code of the result: 2
	 * for TRUE and 1 for FALSE, as the comments above read them.
	 */
	private static int valid(SdaiContext context, Value strata, CLayered_interconnect_module_design_view_armx view) throws SdaiException {
		return new FValid_non_conformant_stratum_context().run(context, strata, Value.alloc(CLayered_interconnect_module_design_view_armx.definition).set(context, view)).getLogical();
	}
}
