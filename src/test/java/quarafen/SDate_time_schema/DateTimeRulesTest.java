/*
 * Checks two date_time_schema where rules that call the schema's functions. ordinal_date WR1
 * checks the day against the leap year rule. local_time WR1 needs a minute whenever a second is
 * given. Each test keeps one instance and changes one attribute between evaluations, so the second
 * result comes from that change alone.
 */
package quarafen.SDate_time_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** Where rules of date_time_schema that run its functions leap_year and valid_time. */
class DateTimeRulesTest {

	/** Day 366 is valid in 2000 (divisible by 400) but not in 1900 (divisible by 100, not by 400). */
	@Test
	void ordinalDayInYearFollowsTheCenturyLeapRule() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("dates", SDate_time_schema.class);
		SdaiContext context = session.getSdaiContext();
		COrdinal_date date = (COrdinal_date) model.createEntityInstance(COrdinal_date.class);
		// The day stays at 366 for both years, so only the leap year result changes between the
		// two checks.
		date.setDay_component(null, 366);

		date.setYear_component(null, 1900);
		// For 1900, leap_year is FALSE, so day 366 is out of range and WR1 returns 1.
		assertEquals(1, date.rOrdinal_dateWr1(context));
		date.setYear_component(null, 2000);
		assertEquals(2, date.rOrdinal_dateWr1(context));
	}

	/** A second component without a minute component breaks local_time WR1. */
	@Test
	void secondNeedsMinute() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("times", SDate_time_schema.class);
		SdaiContext context = session.getSdaiContext();
		CLocal_time time = (CLocal_time) model.createEntityInstance(CLocal_time.class);
		time.setHour_component(null, 10);
		// Hour 10 and second 30.0 are set while the minute is left unset.
		time.setSecond_component(null, 30.0);

		assertEquals(1, time.rLocal_timeWr1(context));
		time.setMinute_component(null, 5);
		// With minute 5 the time is 10:05:30, all components are present, and WR1 returns TRUE.
		assertEquals(2, time.rLocal_timeWr1(context));
	}
}
