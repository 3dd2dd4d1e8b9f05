/*
 * Tests two parts of package_armx. The first part covers the derived flags that count the
 * orientation features naming a package as their associated_definition; the feature set grows from
 * one to two, and both flags are read after each step. The second part covers FAdd_data_element
 * and FMax_data_element on length measures wrapped as Values, including an unset Value. A helper
 * builds each wrapped measure in the model.
 */
package quarafen.SPackage_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SMeasure_schema.CLength_measure_with_unit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.ELength_measure;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * package_armx counts the orientation features that name it as their associated definition, and
 * maximum_package_total_vertical_extent is built of add_data_element and max_data_element.
 */
class CPackage_armxTest {
	@Test
	void orientationFeaturesAreCountedThroughTheirAssociatedDefinition() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("package", SPackage_xim.class);
		CPackage_armx dip = (CPackage_armx) model.createEntityInstance(CPackage_armx.class);
		CPackage_orientation_feature notch = (CPackage_orientation_feature) model.createEntityInstance(CPackage_orientation_feature.class);
		notch.setAssociated_definition((EPart_feature) null, dip);
		// With a single feature, one_orientation_feature is TRUE (2) and two_orientation_features
		// is FALSE (1).
		assertEquals(2, dip.getOne_orientation_feature((EPackage_armx) null));
		assertEquals(1, dip.getTwo_orientation_features((EPackage_armx) null));

		// The second feature names the same package, and both flags flip on the next read, so each
		// get reflects the features present at that moment.
		CPackage_orientation_feature dot = (CPackage_orientation_feature) model.createEntityInstance(CPackage_orientation_feature.class);
		dot.setAssociated_definition((EPart_feature) null, dip);
		assertEquals(1, dip.getOne_orientation_feature((EPackage_armx) null));
		assertEquals(2, dip.getTwo_orientation_features((EPackage_armx) null));
	}

	@Test
	void lengthsAddUpAndTheGreaterSumIsKept() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("lengths", SPackage_xim.class);
		SdaiContext context = session.getSdaiContext();
		Value above = length(model, context, 4.5);
		Value below = length(model, context, 0.5);
		Value lead = length(model, context, 3.0);
		// An unset Value of the measure type stands for a length that was not given; it wraps no
		// instance.
		Value unset = Value.alloc(CLength_measure_with_unit.definition).unset();

		// body 4.5 + 0.5 = 5.0 against body and leads 4.5 + 3.0 = 7.5: the leads reach further down
		Value extent = new FMax_data_element().run(context,
				new FAdd_data_element().run(context, above, below), new FAdd_data_element().run(context, above, lead));
		// The result is itself a measure Value. Its value_component is read through the attribute
		// definition and compared with a 1e-9 tolerance because the sum is floating point.
		assertEquals(7.5, extent.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).getDouble(), 1e-9);
		// a length not given adds nothing and loses no comparison
		assertEquals(4.5, new FAdd_data_element().run(context, above, unset)
				.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).getDouble(), 1e-9);
		// With the first argument unset, FMax_data_element returns the other length, 0.5, rather
		// than failing or choosing the unset side.
		assertEquals(0.5, new FMax_data_element().run(context, unset, below)
				.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).getDouble(), 1e-9);
	}

	/**
	 * Creates a length_measure_with_unit in the given model, sets only its value_component and
	 * leaves its unit unset. The instance is wrapped as a Value typed by
	 * CLength_measure_with_unit.definition, which is the form the data-element functions take.
	 */
	private static Value length(SdaiModel model, SdaiContext context, double millimetres) throws SdaiException {
		CLength_measure_with_unit m = (CLength_measure_with_unit) model.createEntityInstance(CLength_measure_with_unit.class);
		// The null and typed null arguments only select the setter overload.
		m.setValue_component(null, millimetres, (ELength_measure) null);
		return Value.alloc(CLength_measure_with_unit.definition).set(context, m);
	}
}
