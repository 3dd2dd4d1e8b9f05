/*
 * Declares a single string attribute, name, with the usual test, get, set and unset methods.
 */
package quarafen.SExternal_reference_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPre_defined_item extends EEntity
{
	boolean testName(EPre_defined_item type) throws SdaiException;
	String getName(EPre_defined_item type) throws SdaiException;
	void setName(EPre_defined_item type, String value) throws SdaiException;
	void unsetName(EPre_defined_item type) throws SdaiException;
}
