/*
 * A table representation item whose property_value is an aggregate of data-table rows, with test,
 * get, create and unset accessors selected by the interface type argument.
 */
package quarafen.SCharacteristic_xim;

import quarafen.SCharacteristic_mim.ETable_representation_item;
import quarafen.lang.SdaiException;

public interface ECharacteristic_data_table extends ETable_representation_item {
	boolean testProperty_value(ECharacteristic_data_table type) throws SdaiException;
	ACharacteristic_data_table_row getProperty_value(ECharacteristic_data_table type) throws SdaiException;
	ACharacteristic_data_table_row createProperty_value(ECharacteristic_data_table type) throws SdaiException;
	void unsetProperty_value(ECharacteristic_data_table type) throws SdaiException;
}
