/*
 * Sets up one measure_with_unit holding a length measure of 2.5 and runs valid_units on it twice,
 * first with a metre as its unit and then with a second.
 */
package quarafen.SMeasure_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** A length measure needs a unit of length: the select case of value_component is read by its type. */
class FValid_unitsTest {
	@Test
	void lengthMeasureNeedsALengthUnit() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("units", SMeasure_schema.class);
		SdaiContext context = session.getSdaiContext();
		CLength_unit$si_unit metre = (CLength_unit$si_unit) model.createEntityInstance(CLength_unit$si_unit.class);
		metre.setName(null, ESi_unit_name.METRE);
		CSi_unit$time_unit second = (CSi_unit$time_unit) model.createEntityInstance(CSi_unit$time_unit.class);
		second.setName(null, ESi_unit_name.SECOND);
		CMeasure_with_unit m = (CMeasure_with_unit) model.createEntityInstance(CMeasure_with_unit.class);
		// The typed null selects the setter that stores 2.5 as the length_measure case of the
		// select.
		m.setValue_component(null, 2.5, (ELength_measure) null);

		m.setUnit_component(null, metre);
		// Each check wraps the current instance in a fresh Value typed by the measure_with_unit
		// definition.
		assertEquals(2, new FValid_units().run(context, Value.alloc(CMeasure_with_unit.definition).set(context, m)).getLogical());
		m.setUnit_component(null, second);
		// Only the unit changes: the metre gave 2, but a length measure with a time unit gives 1.
		assertEquals(1, new FValid_units().run(context, Value.alloc(CMeasure_with_unit.definition).set(context, m)).getLogical());
	}
}
