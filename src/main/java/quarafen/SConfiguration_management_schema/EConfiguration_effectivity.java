/*
 * Adds test, get, set and unset for one configuration_design reference to the product definition
 * effectivity accessors.
 */
package quarafen.SConfiguration_management_schema;

import quarafen.SProduct_definition_schema.EProduct_definition_effectivity;
import quarafen.lang.SdaiException;

public interface EConfiguration_effectivity extends EProduct_definition_effectivity
{
	boolean testConfiguration(EConfiguration_effectivity type) throws SdaiException;
	EConfiguration_design getConfiguration(EConfiguration_effectivity type) throws SdaiException;
	void setConfiguration(EConfiguration_effectivity type, EConfiguration_design value) throws SdaiException;
	void unsetConfiguration(EConfiguration_effectivity type) throws SdaiException;
}
