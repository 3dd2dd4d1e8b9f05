/*
 * Checks the global rule that keeps a physical unit network definition outside an assembly module
 * design view free of physical unit shape models. A session, repository and model are opened, and
 * one bare definition is created with nothing referring to it. The rule's run method then returns
 * a logical code (1 FALSE, 2 TRUE, 3 UNKNOWN) and adds the label of each failed where rule to the
 * list it is given.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SPhysical_connectivity_definition_xim.CPhysical_unit_network_definition_armx;
import quarafen.SPhysical_connectivity_definition_xim.SPhysical_connectivity_definition_xim;
import quarafen.lang.A_string;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * physical_unit_network_definition_constraint: a physical unit network definition outside an
 * assembly module design view holds the rule only while no physical unit shape model characterizes
 * it, i.e. while SIZEOF(USEDIN(...)) = 0.
 */
class RPhysical_unit_network_definition_constraintTest {

	@Test
	void networkDefinitionWithoutShapeModelHoldsTheRule() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SPhysical_connectivity_definition_xim.class);
		model.createEntityInstance(CPhysical_unit_network_definition_armx.class);
		// The same list would receive a label such as "wr1" if the rule failed, so its size is a
		// second check on the result.
		A_string violations = new A_string();
		// not in an assembly module design view, but no shape model refers to it: 0 = 0 is TRUE
		assertEquals(2, new RPhysical_unit_network_definition_constraint().run(session.getSdaiContext(), violations));
		// An empty list confirms that the TRUE result reported no failure.
		assertEquals(0, violations.getMemberCount());
	}
}
