/*
 * Creates allocations in one model and the shape aspects they relate in another, then evaluates
 * WR1 on allocation a before and after a second allocation b closes a loop between the same two
 * aspects. Allocation a is not changed between the two evaluations. Its result changes only
 * because b exists, so the rule looks beyond a's own attributes, to other allocations reachable
 * through the context.
 */
package quarafen.SPhysical_node_requirement_to_implementing_component_allocation_mim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.SProduct_property_definition_schema;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;

/**
 * WR1: the allocation is acyclic among the allocations of its own type. a relates p to q; once b
 * relates q back to p, following a's relating aspect p to b (whose related aspect is p) reaches
 * b's relating aspect q, which a already relates: FALSE.
 */
class CPhysical_node_requirement_to_implementing_component_allocationTest {
	@Test
	void wr1FindsACycleThroughAnotherAllocation() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("r", null);
		SdaiModel allocations = repository.createSdaiModel("allocations", SPhysical_node_requirement_to_implementing_component_allocation_mim.class);
		SdaiModel shapes = repository.createSdaiModel("shapes", SProduct_property_definition_schema.class);
		SdaiContext context = session.getSdaiContext();
		// p and q carry no attributes; only their identity matters to the cycle check.
		EShape_aspect p = (EShape_aspect) shapes.createEntityInstance(CShape_aspect.class);
		EShape_aspect q = (EShape_aspect) shapes.createEntityInstance(CShape_aspect.class);
		CPhysical_node_requirement_to_implementing_component_allocation a = (CPhysical_node_requirement_to_implementing_component_allocation) allocations.createEntityInstance(CPhysical_node_requirement_to_implementing_component_allocation.class);
		// The typed null only selects the shape_aspect_relationship overload of the setter.
		a.setRelating_shape_aspect((EShape_aspect_relationship) null, p);
		a.setRelated_shape_aspect((EShape_aspect_relationship) null, q);
		// With a alone, no other allocation leads on from p, so there is no cycle and the result
		// is TRUE.
		assertEquals(2, a.rPhysical_node_requirement_to_implementing_component_allocationWr1(context));

		// b has the same type as a, which is what lets the rule follow it.
		CPhysical_node_requirement_to_implementing_component_allocation b = (CPhysical_node_requirement_to_implementing_component_allocation) allocations.createEntityInstance(CPhysical_node_requirement_to_implementing_component_allocation.class);
		b.setRelating_shape_aspect((EShape_aspect_relationship) null, q);
		b.setRelated_shape_aspect((EShape_aspect_relationship) null, p);
		// b goes from q back to p, closing the loop p, q, p, so WR1 on the unchanged a is now
		// FALSE.
		assertEquals(1, a.rPhysical_node_requirement_to_implementing_component_allocationWr1(context));
	}
}
