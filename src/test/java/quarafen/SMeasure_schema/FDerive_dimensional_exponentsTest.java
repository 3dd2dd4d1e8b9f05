/*
 * Builds a velocity_unit whose elements are metre to the power 1 and second to the power -2, then
 * runs derive_dimensional_exponents on it. It checks three exponents of the result and the
 * velocity_unit where rule. The loop pairs each named unit with its exponent, so adding a factor
 * means adding one row to the array.
 */
package quarafen.SMeasure_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** A derived unit's exponents are the sums of its elements' exponents times their units' dimensions. */
class FDerive_dimensional_exponentsTest {
	@Test
	void metrePerSecondSquaredIsAnAccelerationNotAVelocity() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("units", SMeasure_schema.class);
		SdaiContext context = session.getSdaiContext();
		ESi_unit metre = (ESi_unit) model.createEntityInstance(CLength_unit$si_unit.class);
		metre.setName(null, ESi_unit_name.METRE);
		ESi_unit second = (ESi_unit) model.createEntityInstance(CSi_unit$time_unit.class);
		second.setName(null, ESi_unit_name.SECOND);
		CVelocity_unit unit = (CVelocity_unit) model.createEntityInstance(CVelocity_unit.class);
		ADerived_unit_element elements = unit.createElements(null);
		// Each row holds a unit, then its exponent as a Double; the casts in the loop rely on that
		// order.
		for (Object[] factor : new Object[][] { { metre, 1.0 }, { second, -2.0 } }) {
			EDerived_unit_element element = (EDerived_unit_element) model.createEntityInstance(CDerived_unit_element.class);
			element.setUnit(null, (ENamed_unit) factor[0]);
			element.setExponent(null, (Double) factor[1]);
			elements.addUnordered(element);
		}

		// Length is 1 x 1 = 1 from metre, time is -2 x 1 = -2 from second, and neither unit
		// contributes mass, so mass is 0.
		Value d = new FDerive_dimensional_exponents().run(context, Value.alloc(CVelocity_unit.definition).set(context, unit));
		assertEquals(1.0, d.getAttribute(CDimensional_exponents.attributeLength_exponent(null), context).getDouble());
		assertEquals(-2.0, d.getAttribute(CDimensional_exponents.attributeTime_exponent(null), context).getDouble());
		assertEquals(0.0, d.getAttribute(CDimensional_exponents.attributeMass_exponent(null), context).getDouble());
		// The rule returns 1 because time exponent -2 is not that of a velocity.
		assertEquals(1, unit.rVelocity_unitWr1(context));
	}
}
