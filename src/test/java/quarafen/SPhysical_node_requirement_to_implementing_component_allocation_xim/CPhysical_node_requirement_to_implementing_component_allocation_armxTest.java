/*
 * Evaluates WR1 of the xim allocation in three states of one instance: with no joint set, with
 * only the interface joint set, and with both sets. The join used as a set member lives in a
 * separate model from the allocation.
 */
package quarafen.SPhysical_node_requirement_to_implementing_component_allocation_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SAssembly_module_with_packaged_connector_component_xim.CInterface_mounted_join_armx;
import quarafen.SAssembly_module_with_packaged_connector_component_xim.SAssembly_module_with_packaged_connector_component_xim;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;

/**
 * WR1: EXISTS(implementation_interface_joint_set) XOR EXISTS(implementation_joint_set). Neither
 * set: FALSE XOR FALSE = FALSE; the interface joint set alone: TRUE; both: TRUE XOR TRUE = FALSE.
 */
class CPhysical_node_requirement_to_implementing_component_allocation_armxTest {
	@Test
	void wr1WantsExactlyOneOfTheJointSets() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("r", null);
		SdaiModel allocations = repository.createSdaiModel("allocations", SPhysical_node_requirement_to_implementing_component_allocation_xim.class);
		SdaiModel joins = repository.createSdaiModel("joins", SAssembly_module_with_packaged_connector_component_xim.class);
		SdaiContext context = session.getSdaiContext();
		CPhysical_node_requirement_to_implementing_component_allocation_armx allocation = (CPhysical_node_requirement_to_implementing_component_allocation_armx) allocations.createEntityInstance(CPhysical_node_requirement_to_implementing_component_allocation_armx.class);
		// A fresh allocation has neither set, so both EXISTS are FALSE.
		assertEquals(1, allocation.rPhysical_node_requirement_to_implementing_component_allocation_armxWr1(context));

		// The join is needed only as a member, so none of its attributes are set.
		EEntity join = joins.createEntityInstance(CInterface_mounted_join_armx.class);
		// createImplementation_interface_joint_set returns the new set, so the join is added in
		// the same expression.
		allocation.createImplementation_interface_joint_set(null).addUnordered(join);
		assertEquals(2, allocation.rPhysical_node_requirement_to_implementing_component_allocation_armxWr1(context));

		// An empty set is enough, because EXISTS tests that the attribute has a value, not that it
		// has members, so this empty set already makes WR1 FALSE.
		allocation.createImplementation_joint_set(null);
		assertEquals(1, allocation.rPhysical_node_requirement_to_implementing_component_allocation_armxWr1(context));
	}
}
