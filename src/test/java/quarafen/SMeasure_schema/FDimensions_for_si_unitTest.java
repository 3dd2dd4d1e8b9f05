/*
 * Reads the derived dimensions of si_units set only by name, and runs the length_unit where rule
 * on one instance as its name changes. No other attribute is set, so every result depends on the
 * name alone.
 */
package quarafen.SMeasure_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** The dimensions of an si_unit are derived from its name; a length unit's WR1 checks them. */
class FDimensions_for_si_unitTest {
	@Test
	void newtonIsMetreKilogramPerSecondSquared() throws SdaiException {
		SdaiModel model = SdaiSession.openSession().createRepository("r", null).createSdaiModel("units", SMeasure_schema.class);
		ESi_unit newton = (ESi_unit) model.createEntityInstance(CSi_unit.class);
		newton.setName(null, ESi_unit_name.NEWTON);

		// For NEWTON the exponents are length 1, mass 1 and time -2, and the other two checked
		// here are 0.
		EDimensional_exponents d = newton.getDimensions(null);
		assertEquals(1.0, d.getLength_exponent(null));
		assertEquals(1.0, d.getMass_exponent(null));
		assertEquals(-2.0, d.getTime_exponent(null));
		assertEquals(0.0, d.getElectric_current_exponent(null));
		assertEquals(0.0, d.getLuminous_intensity_exponent(null));
	}

	@Test
	void lengthUnitWr1HoldsForMetreAndFailsForSecond() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("units", SMeasure_schema.class);
		SdaiContext context = session.getSdaiContext();
		// The instance is both a length_unit and an si_unit, so its dimensions come from its
		// si_unit name.
		CLength_unit$si_unit unit = (CLength_unit$si_unit) model.createEntityInstance(CLength_unit$si_unit.class);

		unit.setName(null, ESi_unit_name.METRE);
		assertEquals(2, unit.rLength_unitWr1(context));
		// Renaming the same instance to SECOND changes its derived dimensions, so WR1 now returns
		// 1.
		unit.setName(null, ESi_unit_name.SECOND);
		assertEquals(1, unit.rLength_unitWr1(context));
	}
}
