/*
 * Checks altered_package WR1 on a fresh instance before and after of_geometric_status is set, with
 * no external source ever attached, so the rule turns on that attribute alone.
 */
package quarafen.SAltered_package_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

class AlteredPackageRuleTest {
	@Test
	void wr1HoldsOnlyWhenTheGeometricStatusIsGivenExactlyOnce() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SAltered_package_xim.class);
		CAltered_package altered = (CAltered_package) model.createEntityInstance(CAltered_package.class);
		// neither of_geometric_status nor an external source: FALSE XOR FALSE
		assertEquals(1, altered.rAltered_packageWr1(session.getSdaiContext()));
		// the status alone: TRUE XOR (SIZEOF([]) = 1) = TRUE
		altered.setOf_geometric_status(null, 1);
		// Setting the status is the only change, so the answer moves from FALSE (1) to TRUE (2).
		assertEquals(2, altered.rAltered_packageWr1(session.getSdaiContext()));
	}
}
