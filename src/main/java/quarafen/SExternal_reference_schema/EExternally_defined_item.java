/*
 * Declares an item identified inside an external source: item_id is handled through EIdentifier or
 * EMessage overloads with an int test, and source points to the EExternal_source it comes from.
 */
package quarafen.SExternal_reference_schema;

import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EExternally_defined_item extends EEntity
{
	int testItem_id(EExternally_defined_item type) throws SdaiException;
	String getItem_id(EExternally_defined_item type, EIdentifier is) throws SdaiException;
	String getItem_id(EExternally_defined_item type, EMessage is) throws SdaiException;
	void setItem_id(EExternally_defined_item type, String value, EIdentifier is) throws SdaiException;
	void setItem_id(EExternally_defined_item type, String value, EMessage is) throws SdaiException;
	void unsetItem_id(EExternally_defined_item type) throws SdaiException;
	/**
	 * source is a plain reference with a boolean test, unlike item_id and its int test.
	 */
	boolean testSource(EExternally_defined_item type) throws SdaiException;
	EExternal_source getSource(EExternally_defined_item type) throws SdaiException;
	void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException;
	void unsetSource(EExternally_defined_item type) throws SdaiException;
}
