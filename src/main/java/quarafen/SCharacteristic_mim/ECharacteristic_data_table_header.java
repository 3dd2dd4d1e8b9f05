/*
 * A general property subtype with no members of its own.
 */
package quarafen.SCharacteristic_mim;

import quarafen.SProduct_property_definition_schema.EGeneral_property;

public interface ECharacteristic_data_table_header extends EGeneral_property
{
}
