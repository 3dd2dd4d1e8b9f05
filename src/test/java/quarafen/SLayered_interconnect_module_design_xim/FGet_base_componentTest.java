/*
 * Builds two area components marked as base, each attached to its own stratum feature, with both
 * features resident on one shared stratum, then reads the stratum's derived base_component
 * aggregate. The helper baseComponentOn is the only setup path: each call adds one feature and one
 * base component on that feature.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * get_base_component collects the base area components of every stratum feature that lies on the
 * stratum.
 */
class FGet_base_componentTest {
	private final SdaiSession session = SdaiSession.openSession();
	private final SdaiModel model = session.createRepository("r", null).createSdaiModel("layout", SLayered_interconnect_module_design_xim.class);

	/**
	 * Field initializers that throw a checked exception require every constructor to declare it,
	 * so this empty constructor exists only for its throws clause.
	 */
	FGet_base_componentTest() throws SdaiException {
	}

	/**
	 * Links feature to stratum and component to feature, in that order of creation, so the
	 * component reaches the stratum only through its feature.
	 */
	private EArea_component_armx baseComponentOn(EStratum_armx stratum) throws SdaiException {
		EStratum_feature_armx feature = (EStratum_feature_armx) model.createEntityInstance(CStratum_feature_armx.class);
		feature.setResident_stratum(null, stratum);
		EArea_component_armx component = (EArea_component_armx) model.createEntityInstance(CArea_component_armx.class);
		component.setImplementation_or_resident_stratum(null, feature);
		component.setIs_base(null, true);
		return component;
	}

	@Test
	void baseComponentsOfEveryFeatureAreKept() throws SdaiException {
		EStratum_armx stratum = (EStratum_armx) model.createEntityInstance(CStratum_armx.class);
		EArea_component_armx first = baseComponentOn(stratum);
		EArea_component_armx second = baseComponentOn(stratum);

		AArea_component_armx base = stratum.getBase_component(null);
		// Two calls to baseComponentOn give two features with one base component each, so 2
		// members are expected.
		assertEquals(2, base.getMemberCount());
		assertTrue(base.isMember(first) && base.isMember(second));
	}
}
