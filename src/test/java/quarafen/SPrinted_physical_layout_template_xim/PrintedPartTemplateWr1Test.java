/*
 * Builds one template_version whose of_product is a bare product and makes it the formation of
 * three complex instances: a printed connector, a stratum stack dependent template, and a
 * combination of both, each together with the multi_stratum printed part template. Where rule WR1
 * of printed_part_template_armx is run on each and must return 1, FALSE, every time, since the
 * product never receives a category.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SMixed_complex_types.CMulti_stratum_printed_part_template_armx$printed_connector_template_armx$stratum_stack_dependent_template_armx;
import quarafen.SMixed_complex_types.CMulti_stratum_printed_part_template_armx$stratum_stack_dependent_template_armx;
import quarafen.SPart_template_xim.CTemplate_version;
import quarafen.SProduct_definition_schema.CProduct;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** printed_part_template WR1: a template whose product has no "printed part" category (and is no floor plan) breaks it. */
class PrintedPartTemplateWr1Test {
	@Test
	void aProductWithoutPrintedPartCategoryBreaksWr1() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("layout", SPrinted_physical_layout_template_xim.class);
		SdaiContext c = session.getSdaiContext();
		CTemplate_version version = (CTemplate_version) model.createEntityInstance(CTemplate_version.class);
		// No category is assigned to this product anywhere in the model.
		version.setOf_product(null, (CProduct) model.createEntityInstance(CProduct.class));

		CMulti_stratum_printed_part_template_armx$printed_connector_template_armx connector = (CMulti_stratum_printed_part_template_armx$printed_connector_template_armx) model.createEntityInstance(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.class);
		connector.setFormation((EProduct_definition) null, version);
		assertEquals(1, connector.rPrinted_part_template_armxWr1(c));
		CMulti_stratum_printed_part_template_armx$stratum_stack_dependent_template_armx dependent = (CMulti_stratum_printed_part_template_armx$stratum_stack_dependent_template_armx) model.createEntityInstance(CMulti_stratum_printed_part_template_armx$stratum_stack_dependent_template_armx.class);
		// The same version serves as formation for every instance, so each check sees one
		// identical product.
		dependent.setFormation((EProduct_definition) null, version);
		assertEquals(1, dependent.rPrinted_part_template_armxWr1(c));
		CMulti_stratum_printed_part_template_armx$printed_connector_template_armx$stratum_stack_dependent_template_armx both = (CMulti_stratum_printed_part_template_armx$printed_connector_template_armx$stratum_stack_dependent_template_armx) model.createEntityInstance(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx$stratum_stack_dependent_template_armx.class);
		both.setFormation((EProduct_definition) null, version);
		// Combining both supertypes does not exempt the instance; the rule still fails.
		assertEquals(1, both.rPrinted_part_template_armxWr1(c));
	}
}
