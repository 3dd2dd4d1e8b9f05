/*
 * Creates two product_definition_formation instances and two physical_element_definition
 * instances, points one physical_element_placement__rrwt from the placed element to a reference
 * element, and runs its WR1 three times on the same instance. The result moves from 3 with no
 * reference set, to 2 with two formations, to 1 once both definitions share one formation.
 */
package quarafen.SProduct_placement_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SPhysical_breakdown_xim.CPhysical_element_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * WR1 of physical_element_placement__rrwt: the placed element and the reference element it is
 * placed in must not be definitions of one formation (logical FALSE 1, TRUE 2, UNKNOWN 3).
 */
class PhysicalElementPlacementTest {
	@Test
	void placedAndReferenceElementMustBeOfOtherFormations() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("placement", SProduct_placement_xim.class);
		SdaiContext context = session.getSdaiContext();
		CProduct_definition_formation engine = (CProduct_definition_formation) model.createEntityInstance(CProduct_definition_formation.class);
		CProduct_definition_formation car = (CProduct_definition_formation) model.createEntityInstance(CProduct_definition_formation.class);
		CPhysical_element_definition placed = (CPhysical_element_definition) model.createEntityInstance(CPhysical_element_definition.class);
		CPhysical_element_definition reference = (CPhysical_element_definition) model.createEntityInstance(CPhysical_element_definition.class);
		placed.setFormation((EProduct_definition) null, engine);
		reference.setFormation((EProduct_definition) null, car);
		CPhysical_element_placement__rrwt placement = (CPhysical_element_placement__rrwt) model.createEntityInstance(CPhysical_element_placement__rrwt.class);
		placement.setPlaced_physical_element(null, placed);
		// Only the placed element is set; with the reference unset the comparison cannot be
		// decided.
		assertEquals(3, placement.rPhysical_element_placement__rrwtWr1(context));

		placement.setReference_physical_element(null, reference);
		// The two definitions have different formations.
		assertEquals(2, placement.rPhysical_element_placement__rrwtWr1(context));

		// Reassigning the reference's formation, not any attribute of the placement, is what makes
		// the rule fail.
		reference.setFormation((EProduct_definition) null, engine);
		assertEquals(1, placement.rPhysical_element_placement__rrwtWr1(context));
	}
}
