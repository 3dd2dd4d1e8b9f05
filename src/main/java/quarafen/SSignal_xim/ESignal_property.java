/*
 * Adds signal_property_representation, one characteristic data table reference, to property
 * definition access, with test, get, set and unset methods that take ESignal_property to select
 * the overload.
 */
package quarafen.SSignal_xim;

import quarafen.SCharacteristic_xim.ECharacteristic_data_table;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.SdaiException;

public interface ESignal_property extends EProperty_definition {
	boolean testSignal_property_representation(ESignal_property type) throws SdaiException;
	ECharacteristic_data_table getSignal_property_representation(ESignal_property type) throws SdaiException;
	void setSignal_property_representation(ESignal_property type, ECharacteristic_data_table value) throws SdaiException;
	void unsetSignal_property_representation(ESignal_property type) throws SdaiException;
}
