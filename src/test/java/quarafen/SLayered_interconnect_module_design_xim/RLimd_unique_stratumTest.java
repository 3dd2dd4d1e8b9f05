/*
 * Builds a design view with two strata that both use one stratum technology occurrence as their
 * definition. Each stratum is joined to the view by its own stratum assembly relationship. The
 * global rule is then run over the session context, and both its return value and the violations
 * aggregate it fills are checked.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SFabrication_technology_xim.CStratum_technology_occurrence_armx;
import quarafen.SFabrication_technology_xim.EStratum_technology_occurrence_armx;
import quarafen.lang.A_string;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * The strata assembled into a design view must each have their own stratum technology occurrence:
 * two strata that share one break wr1.
 */
class RLimd_unique_stratumTest {
	private final SdaiSession session = SdaiSession.openSession();
	private final SdaiModel model = session.createRepository("r", null).createSdaiModel("layout", SLayered_interconnect_module_design_xim.class);
	/**
	 * The rule runs over the context, so it sees every instance the model holds for this test.
	 */
	private final SdaiContext context = session.getSdaiContext();

	/**
	 * Field initializers that throw a checked exception require every constructor to declare it,
	 * so this empty constructor exists only for its throws clause.
	 */
	RLimd_unique_stratumTest() throws SdaiException {
	}

	/**
	 * Creates one stratum defined by the given occurrence and links it to the view, with the view
	 * as relating and the stratum as related product definition. Calling it twice with one
	 * occurrence produces the shared-occurrence case.
	 */
	private void stratum(ELayered_interconnect_module_design_view_armx view, EStratum_technology_occurrence_armx occurrence) throws SdaiException {
		EStratum_armx stratum = (EStratum_armx) model.createEntityInstance(CStratum_armx.class);
		stratum.setDefinition_x(null, occurrence);
		EInterconnect_module_stratum_assembly_relationship assembly = (EInterconnect_module_stratum_assembly_relationship) model
				.createEntityInstance(CInterconnect_module_stratum_assembly_relationship.class);
		assembly.setRelating_product_definition(null, view);
		assembly.setRelated_product_definition(null, stratum);
	}

	@Test
	void twoStrataSharingAnOccurrenceBreakWr1() throws SdaiException {
		ELayered_interconnect_module_design_view_armx view = (ELayered_interconnect_module_design_view_armx) model
				.createEntityInstance(CLayered_interconnect_module_design_view_armx.class);
		EStratum_technology_occurrence_armx occurrence = (EStratum_technology_occurrence_armx) model
				.createEntityInstance(CStratum_technology_occurrence_armx.class);
		stratum(view, occurrence);
		stratum(view, occurrence);

		A_string violations = new A_string();
		// run returns 1, the value these tests use for a rule that fails, and records the failed
		// where rule by name.
		assertEquals(1, new RLimd_unique_stratum().run(context, violations));
		assertEquals(1, violations.getMemberCount());
		// A_string is read from index 1, and its one entry is the name wr1.
		assertEquals("wr1", violations.getByIndex(1));
	}
}
