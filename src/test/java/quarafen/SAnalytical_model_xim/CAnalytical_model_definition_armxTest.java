/*
 * Sets additional_characterization twice on one analytical_model_definition_armx and reads name
 * after each, showing the derived name follows the latest value, then checks that testName on the
 * derived attribute throws.
 */
package quarafen.SAnalytical_model_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * analytical_model_definition_armx derives product_definition.name from its
 * additional_characterization, on each call; the derived name cannot be tested.
 */
class CAnalytical_model_definition_armxTest {
	@Test
	void nameFollowsTheAdditionalCharacterization() throws SdaiException {
		SdaiModel model = SdaiSession.openSession().createRepository("r", null).createSdaiModel("m", SAnalytical_model_xim.class);
		CAnalytical_model_definition_armx definition = (CAnalytical_model_definition_armx) model.createEntityInstance(CAnalytical_model_definition_armx.class);

		// The null cast to EProduct_view_definition selects which setter overload is called; the
		// same pattern selects getName and testName below.
		definition.setAdditional_characterization((EProduct_view_definition) null, "SPICE deck");
		assertEquals("SPICE deck", definition.getName((EProduct_definition) null));
		definition.setAdditional_characterization((EProduct_view_definition) null, "VHDL-AMS model");
		assertEquals("VHDL-AMS model", definition.getName((EProduct_definition) null));

		SdaiException e = assertThrows(SdaiException.class, () -> definition.testName((EProduct_definition) null));
		// The failure is identified by SdaiException.FN_NAVL, not merely by the exception type.
		assertEquals(SdaiException.FN_NAVL, e.getErrorId());
	}
}
