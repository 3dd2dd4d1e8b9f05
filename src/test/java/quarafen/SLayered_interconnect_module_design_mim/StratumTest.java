/*
 * Checks stratum WR2 on one stratum as its two description attributes are set in turn.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * A stratum is a product_definition and a product_definition_shape: WR2 reads the description of
 * its property_definition partial (logical FALSE 1, TRUE 2), which must stay unset, whatever the
 * product_definition description holds.
 */
class StratumTest {
	@Test
	void propertyDescriptionOfAStratumMustStayUnset() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("strata", SLayered_interconnect_module_design_mim.class);
		SdaiContext context = session.getSdaiContext();
		// The stratum is created in its own model; no other instance is needed for the rule.
		CStratum stratum = (CStratum) model.createEntityInstance(CStratum.class);
		// Only the product_definition description is set, so WR2 is still TRUE (2).
		stratum.setDescription((EProduct_definition) null, "top copper");
		assertEquals(2, stratum.rStratumWr2(context));

		// Setting the description of the property_definition partial, reached by the cast, makes
		// WR2 FALSE (1).
		stratum.setDescription((EProperty_definition) null, "copper");
		assertEquals(1, stratum.rStratumWr2(context));
	}
}
