/*
 * Checks currency WR1, which needs all seven dimensional exponents of a currency to be 0. The
 * currency is in a currency model and its dimensional exponents in a separate measure schema model
 * of the same repository. WR1 is evaluated with dimensions unset, then all zero, then with one
 * exponent changed to 1.0.
 */
package quarafen.SCurrency_mim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SMeasure_schema.CDimensional_exponents;
import quarafen.SMeasure_schema.EDimensional_exponents;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;

/** A currency is dimensionless: WR1 holds only when all seven exponents of its dimensions are 0. */
class CCurrencyTest {
	@Test
	void currencyWr1ReadsTheDimensionsOfItsNamedUnitPart() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("r", null);
		SdaiModel money = repository.createSdaiModel("money", SCurrency_mim.class);
		SdaiModel measures = repository.createSdaiModel("measures", SMeasure_schema.class);
		SdaiContext context = session.getSdaiContext();
		CCurrency euro = (CCurrency) money.createEntityInstance(CCurrency.class);
		// dimensions is unset, so WR1 has no exponents to compare and returns UNKNOWN (3).
		assertEquals(3, euro.rCurrencyWr1(context));

		EDimensional_exponents dimensions = (EDimensional_exponents) measures.createEntityInstance(CDimensional_exponents.class);
		dimensions.setLength_exponent(null, 0.0);
		dimensions.setMass_exponent(null, 0.0);
		dimensions.setTime_exponent(null, 0.0);
		dimensions.setElectric_current_exponent(null, 0.0);
		dimensions.setThermodynamic_temperature_exponent(null, 0.0);
		dimensions.setAmount_of_substance_exponent(null, 0.0);
		dimensions.setLuminous_intensity_exponent(null, 0.0);
		euro.setDimensions(null, dimensions);
		// Seven exponents of 0.0 make the currency dimensionless, so WR1 is TRUE.
		assertEquals(2, euro.rCurrencyWr1(context));

		// The currency still refers to the same exponents instance, and the next evaluation reads
		// the changed value.
		dimensions.setLuminous_intensity_exponent(null, 1.0);
		// Luminous intensity 1.0 is not 0, so WR1 returns FALSE.
		assertEquals(1, euro.rCurrencyWr1(context));
	}
}
