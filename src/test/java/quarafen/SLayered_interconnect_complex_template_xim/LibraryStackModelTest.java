/*
 * Builds two library stack models sharing a pool of stratum technology occurrences and checks the
 * derived composing_occurrence of one of them. The link helper ties two occurrences to a stack
 * through the link's definition attribute, so each call adds one link of that stack.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import quarafen.SFabrication_technology_xim.AStratum_technology_occurrence_armx;
import quarafen.SFabrication_technology_xim.CStratum_technology_occurrence_armx;
import quarafen.SFabrication_technology_xim.CStratum_technology_occurrence_link_armx;
import quarafen.SFabrication_technology_xim.EStratum_stack_model_armx;
import quarafen.SFabrication_technology_xim.EStratum_technology_occurrence_armx;
import quarafen.SFabrication_technology_xim.EStratum_technology_occurrence_link_armx;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * A stack model's composing_occurrence is derived (get_stack) from the links whose definition is
 * the model: the occurrences at both ends of each link, each once. Links top-mid and mid-bottom
 * give {top, mid, bottom}; a link of another model adds nothing.
 */
class LibraryStackModelTest {
	@Test
	void composingOccurrencesAreTheEndsOfTheModelsOwnLinks() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("stack", SLayered_interconnect_complex_template_xim.class);
		ELibrary_stack_model_armx stack = (ELibrary_stack_model_armx) model.createEntityInstance(CLibrary_stack_model_armx.class);
		// other exists only to own the third link.
		ELibrary_stack_model_armx other = (ELibrary_stack_model_armx) model.createEntityInstance(CLibrary_stack_model_armx.class);
		EStratum_technology_occurrence_armx top = occurrence(model);
		EStratum_technology_occurrence_armx mid = occurrence(model);
		EStratum_technology_occurrence_armx bottom = occurrence(model);
		link(model, stack, top, mid);
		link(model, stack, mid, bottom);
		// This link reaches top, which is already in stack's result, and a fresh occurrence that
		// is not expected there. The count of 3 would fail if the fresh occurrence were included.
		link(model, other, occurrence(model), top);

		AStratum_technology_occurrence_armx occurrences = stack.getComposing_occurrence((EStratum_stack_model_armx) null);
		// mid ends two links yet counts once, so top, mid and bottom make 3.
		assertEquals(3, occurrences.getMemberCount());
		assertTrue(occurrences.isMember(top) && occurrences.isMember(mid) && occurrences.isMember(bottom));
	}

	private static EStratum_technology_occurrence_armx occurrence(SdaiModel model) throws SdaiException {
		return (EStratum_technology_occurrence_armx) model.createEntityInstance(CStratum_technology_occurrence_armx.class);
	}

	/**
	 * Sets definition through the EProperty_definition cast, so the stack model fills the link's
	 * definition; sto_1 gets from and sto_2 gets to.
	 */
	private static void link(SdaiModel model, ELibrary_stack_model_armx stack, EStratum_technology_occurrence_armx from,
			EStratum_technology_occurrence_armx to) throws SdaiException {
		EStratum_technology_occurrence_link_armx link = (EStratum_technology_occurrence_link_armx) model.createEntityInstance(CStratum_technology_occurrence_link_armx.class);
		link.setDefinition((EProperty_definition) null, stack);
		link.setSto_1(null, from);
		link.setSto_2(null, to);
	}
}
