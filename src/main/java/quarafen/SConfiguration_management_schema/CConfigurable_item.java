/*
 * Binds configurable_item to its dictionary definition and copies the inherited configuration_item
 * attributes between the instance and a complex entity value, in both directions.
 */
package quarafen.SConfiguration_management_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * configurable_item: a configuration_item whose own attribute no file reads; configuration_item is
 * partial 1 after its own partial 0.
 */
public class CConfigurable_item extends CConfiguration_item implements EConfigurable_item {

	public static final CEntity_definition definition = initEntityDefinition(CConfigurable_item.class, SConfiguration_management_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue complex) throws SdaiException {
		// A null value means reset, which the superclass does for every inherited field; no
		// partial is read.
		if (complex == null) {
			super.setAll(null);
			return;
		}
		// Slots 0 to 4 are read in the same order that getAll writes them; four are strings and
		// slot 3 is the only reference.
		id = complex.entityValues[1].getString(0);
		name = complex.entityValues[1].getString(1);
		description = complex.entityValues[1].getString(2);
		itemConcept = complex.entityValues[1].getInstance(3, this, itemConceptAttribute);
		purpose = complex.entityValues[1].getString(4);
	}

	/**
	 * Must write the same slots as setAll; if the two drift apart, values land in the wrong
	 * attribute when they round-trip.
	 */
	protected void getAll(ComplexEntityValue complex) throws SdaiException {
		complex.entityValues[1].setString(0, id);
		complex.entityValues[1].setString(1, name);
		complex.entityValues[1].setString(2, description);
		complex.entityValues[1].setInstance(3, itemConcept);
		complex.entityValues[1].setString(4, purpose);
	}
}
