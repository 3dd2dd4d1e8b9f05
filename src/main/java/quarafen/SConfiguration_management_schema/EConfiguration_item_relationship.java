/*
 * Accessor contract for a directed link between two configuration items: name and description
 * strings plus relating and related configuration_item references, each with test, get, set and
 * unset.
 */
package quarafen.SConfiguration_management_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EConfiguration_item_relationship extends EEntity
{
	boolean testName(EConfiguration_item_relationship type) throws SdaiException;
	String getName(EConfiguration_item_relationship type) throws SdaiException;
	void setName(EConfiguration_item_relationship type, String value) throws SdaiException;
	void unsetName(EConfiguration_item_relationship type) throws SdaiException;
	boolean testDescription(EConfiguration_item_relationship type) throws SdaiException;
	String getDescription(EConfiguration_item_relationship type) throws SdaiException;
	void setDescription(EConfiguration_item_relationship type, String value) throws SdaiException;
	void unsetDescription(EConfiguration_item_relationship type) throws SdaiException;
	/**
	 * Relating and related share a type and differ only by name, so nothing in the interface stops
	 * both from naming the same item or from being swapped; callers must keep the direction
	 * consistent.
	 */
	boolean testRelating_configuration_item(EConfiguration_item_relationship type) throws SdaiException;
	EConfiguration_item getRelating_configuration_item(EConfiguration_item_relationship type) throws SdaiException;
	void setRelating_configuration_item(EConfiguration_item_relationship type, EConfiguration_item value) throws SdaiException;
	void unsetRelating_configuration_item(EConfiguration_item_relationship type) throws SdaiException;
	boolean testRelated_configuration_item(EConfiguration_item_relationship type) throws SdaiException;
	EConfiguration_item getRelated_configuration_item(EConfiguration_item_relationship type) throws SdaiException;
	void setRelated_configuration_item(EConfiguration_item_relationship type, EConfiguration_item value) throws SdaiException;
	void unsetRelated_configuration_item(EConfiguration_item_relationship type) throws SdaiException;
}
