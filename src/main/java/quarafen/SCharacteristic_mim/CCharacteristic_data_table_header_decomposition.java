/*
 * Moves name, description and the relating and related properties between the inherited fields and
 * slots 0 to 3 of partial 1. setAll reads them, getAll writes them, and a null value clears all
 * four.
 */
package quarafen.SCharacteristic_mim;

import quarafen.SProduct_property_definition_schema.CGeneral_property_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for characteristic_data_table_header_decomposition, a general_property_relationship
 * without attributes of its own: they sit in the general_property_relationship partial,
 * entityValues[1].
 */
public class CCharacteristic_data_table_header_decomposition extends CGeneral_property_relationship implements ECharacteristic_data_table_header_decomposition {

	public static final CEntity_definition definition = initEntityDefinition(CCharacteristic_data_table_header_decomposition.class, SCharacteristic_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			// References are released through unset_instance, whose result replaces the field,
			// while the two strings are just set to null.
			relatingProperty = unset_instance(relatingProperty);
			relatedProperty = unset_instance(relatedProperty);
			return;
		}
		name = av.entityValues[1].getString(0);
		description = av.entityValues[1].getString(1);
		relatingProperty = av.entityValues[1].getInstance(2, this, relatingPropertyAttribute);
		relatedProperty = av.entityValues[1].getInstance(3, this, relatedPropertyAttribute);
	}

	/**
	 * The slot order mirrors setAll: strings at 0 and 1, relating property at 2, related property
	 * at 3.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setString(1, description);
		av.entityValues[1].setInstance(2, relatingProperty);
		av.entityValues[1].setInstance(3, relatedProperty);
	}
}
