/*
 * Moves id, name and description between the inherited fields and slots 0 to 2 of partial 1 of a
 * complex entity value. setAll reads them and getAll writes them, in that order.
 */
package quarafen.SCharacteristic_mim;

import quarafen.SProduct_property_definition_schema.CGeneral_property;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for characteristic_data_table_header, a general_property without attributes of its
 * own: id, name and description sit in the general_property partial, entityValues[1].
 */
public class CCharacteristic_data_table_header extends CGeneral_property implements ECharacteristic_data_table_header {

	public static final CEntity_definition definition = initEntityDefinition(CCharacteristic_data_table_header.class, SCharacteristic_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the three strings directly here instead of calling
		// super.setAll(null).
		if (av == null) {
			id = null;
			name = null;
			description = null;
			return;
		}
		id = av.entityValues[1].getString(0);
		name = av.entityValues[1].getString(1);
		description = av.entityValues[1].getString(2);
	}

	/**
	 * The slot order must match setAll, or values would land in the wrong attributes after a round
	 * trip.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, id);
		av.entityValues[1].setString(1, name);
		av.entityValues[1].setString(2, description);
	}
}
