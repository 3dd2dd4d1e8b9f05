/*
 * Builds one sequential_laminate_assembly_relationship whose related view is a physical component,
 * then changes only what that component is derived from and checks WR1 after each change. The rule
 * method returns 2 for TRUE and 1 for FALSE, as the two assertions pair with the comments above
 * them. The session, repository and model are opened inside the test, so no state is shared with
 * other tests.
 */
package quarafen.SSequential_laminate_assembly_design_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SPhysical_unit_design_view_xim.CPhysical_component_armx;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * sequential_laminate_assembly_relationship WR1: the component (related_view, read as a
 * definition_based_product_occurrence) must not be derived from the assembly (relating_view).
 * The rule's <> compares entity values, so the two stackup definitions differ in their ids.
 */
class CSequential_laminate_assembly_relationshipTest {
	@Test
	void componentMustNotBeDerivedFromItsAssembly() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SSequential_laminate_assembly_design_xim.class);
		SdaiContext context = session.getSdaiContext();
		CSequential_laminate_stackup_definition_armx assembly = (CSequential_laminate_stackup_definition_armx) model.createEntityInstance(CSequential_laminate_stackup_definition_armx.class);
		CSequential_laminate_stackup_definition_armx other = (CSequential_laminate_stackup_definition_armx) model.createEntityInstance(CSequential_laminate_stackup_definition_armx.class);
		// The distinct ids 'A' and 'B' keep the two definitions unequal under the value
		// comparison. With equal ids the first check would see them as equal and not give TRUE.
		assembly.setId(null, "A");
		other.setId(null, "B");
		CPhysical_component_armx component = (CPhysical_component_armx) model.createEntityInstance(CPhysical_component_armx.class);
		CSequential_laminate_assembly_relationship r = (CSequential_laminate_assembly_relationship) model.createEntityInstance(CSequential_laminate_assembly_relationship.class);
		// Only the assembly and the related view are set on the relationship. The results below
		// need nothing else from it.
		r.setAssembly(null, assembly);
		r.setRelated_view(null, component);

		// derived from another stackup definition: id 'B' <> id 'A', TRUE
		component.setDerived_from(null, other);
		assertEquals(2, r.rSequential_laminate_assembly_relationshipWr1(context));

		// derived from the assembly itself: the same instance, <> is FALSE
		component.setDerived_from(null, assembly);
		// Between the two checks only derived_from changes. The drop from 2 to 1 therefore comes
		// from that attribute alone.
		assertEquals(1, r.rSequential_laminate_assembly_relationshipWr1(context));
	}
}
