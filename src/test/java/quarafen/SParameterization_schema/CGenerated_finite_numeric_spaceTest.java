/*
 * Sets start, increment and count on a generated_finite_numeric_space and reads its derived
 * members twice, first with a non-zero increment and then with a zero one.
 */
package quarafen.SParameterization_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** members of a generated_finite_numeric_space: make_numeric_set(start, increment, number). */
class CGenerated_finite_numeric_spaceTest {

	@Test
	void membersRunFromStartByIncrementAsASet() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("spaces", SParameterization_schema.class);
		SdaiContext c = session.getSdaiContext();
		CGenerated_finite_numeric_space space = (CGenerated_finite_numeric_space) model.createEntityInstance(CGenerated_finite_numeric_space.class);
		space.setStart_value(null, 1.0);
		space.setIncrement_value(null, 0.5);
		// increment_number counts the steps after start, so 3 steps give 4 members.
		space.setIncrement_number(null, 3);
		// {1.0, 1.5, 2.0, 2.5}
		Value members = space.getMembers(null, c);
		assertEquals(4, members.getMemberCount());
		// getByIndex is 1-based, and the members come back in generation order, from start up to
		// start + 3 × 0.5.
		assertEquals(1.0, members.getByIndex(1).getDouble());
		assertEquals(2.5, members.getByIndex(4).getDouble());

		// a zero increment gives start each time: the set keeps it once
		space.setIncrement_value(null, 0.0);
		// The new increment is seen on the next read, so members is derived again from the current
		// attributes each time.
		assertEquals(1, space.getMembers(null, c).getMemberCount());
	}
}
