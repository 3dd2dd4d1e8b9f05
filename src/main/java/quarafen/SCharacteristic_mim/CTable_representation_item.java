/*
 * Binds table_representation_item to its definition in SCharacteristic_mim and returns it as the
 * instance type; all attribute handling comes from CCompound_representation_item.
 */
package quarafen.SCharacteristic_mim;

import quarafen.SRepresentation_schema.CCompound_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * Entity class for table_representation_item, a compound_representation_item without attributes of
 * its own. Its partial sorts after compound_representation_item and representation_item, so the
 * inherited setAll and getAll index the values unchanged.
 */
public class CTable_representation_item extends CCompound_representation_item implements ETable_representation_item {

	public static final CEntity_definition definition = initEntityDefinition(CTable_representation_item.class, SCharacteristic_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
