/*
 * Derives the functional attribute of an inter_stratum_feature_dependent_land_armx for a given
 * stratum type.
 */
package quarafen.SLand_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SLayered_interconnect_module_design_xim.CStratum_armx;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

class FunctionalTest {
	/**
	 * The session is opened once per test instance. functional() opens a new repository and model
	 * in it on every call.
	 */
	private final SdaiSession session = SdaiSession.openSession();

	// functional := SIZEOF(['...CONDUCTOR', '...CONNECTED_FILLED_AREA'] *
	//                      TYPEOF(implementation_or_resident_stratum)) = 1
	private int functional(Class<?> stratumClass) throws SdaiException {
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SLand_xim.class);
		CInter_stratum_feature_dependent_land_armx land = (CInter_stratum_feature_dependent_land_armx) model
				.createEntityInstance(CInter_stratum_feature_dependent_land_armx.class);
		// The stratum is a new instance of whatever class the caller passes, and that class is
		// what TYPEOF in the derivation sees.
		land.setImplementation_or_resident_stratum(null, model.createEntityInstance(stratumClass));
		// The cast to ELand_armx picks that supertype's functional attribute. The result is a
		// logical code, with 1 being FALSE.
		return land.getFunctional((ELand_armx) null);
	}

	// A stratum_armx is neither a conductor nor a connected_filled_area: SIZEOF([]) = 0, so FALSE.
	@Test
	void landResidingOnAStratumIsNotFunctional() throws SdaiException {
		assertEquals(1, functional(CStratum_armx.class));
	}
}
