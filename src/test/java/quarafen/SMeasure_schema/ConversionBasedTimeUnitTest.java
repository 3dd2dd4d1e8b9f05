/*
 * Builds one instance that is both a conversion_based_unit and a time_unit, then evaluates its
 * time_unit where rule three times as its conversion factor changes. The factor is first unset,
 * then a measure in seconds, and then the same measure with its unit switched to metres. The rule
 * is re-run on the same instance each time, so each result reflects the current factor.
 */
package quarafen.SMeasure_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * A conversion_based_unit derives its dimensions from the unit of its conversion factor, so the
 * time_unit WR1 of the complex conversion_based_unit AND time_unit (dimensions 0,0,1,0,0,0,0)
 * follows that reference: a minute of 60 seconds passes, one measured in metres fails.
 */
class ConversionBasedTimeUnitTest {
	@Test
	void timeUnitWr1ReadsTheDimensionsOfTheConversionFactorsUnit() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("units", SMeasure_schema.class);
		SdaiContext context = session.getSdaiContext();
		CConversion_based_unit$time_unit minute = (CConversion_based_unit$time_unit) model.createEntityInstance(CConversion_based_unit$time_unit.class);
		minute.setName(null, "minute");
		// No conversion factor: the dimensions, and so each comparison, are indeterminate.
		assertEquals(3, minute.rTime_unitWr1(context));

		// The second is created as an si_unit that is also a time_unit and is named SECOND, so its
		// dimensions are those of time.
		ESi_unit second = (ESi_unit) model.createEntityInstance(CSi_unit$time_unit.class);
		second.setName(null, ESi_unit_name.SECOND);
		EMeasure_with_unit sixtySeconds = (EMeasure_with_unit) model.createEntityInstance(CMeasure_with_unit.class);
		// Only the unit is set on the measure; the rule reads dimensions from that unit, not from
		// any numeric value.
		sixtySeconds.setUnit_component(null, second);
		minute.setConversion_factor(null, sixtySeconds);
		// With time exponent 1 and all others 0, the required dimensions match and the rule
		// returns 2.
		assertEquals(2, minute.rTime_unitWr1(context));

		ESi_unit metre = (ESi_unit) model.createEntityInstance(CLength_unit$si_unit.class);
		metre.setName(null, ESi_unit_name.METRE);
		// Changing the unit of the same measure is enough, because minute refers to that measure.
		sixtySeconds.setUnit_component(null, metre);
		// Length exponent 1 (not 0) and time exponent 0 (not 1).
		assertEquals(1, minute.rTime_unitWr1(context));
	}
}
