/*
 * Declares a link between two externally defined items with an optional name and description,
 * following EExternal_source_relationship but with items at both ends. Every attribute has test,
 * get, set and unset, and the first argument of each only picks the overload.
 */
package quarafen.SExternal_reference_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EExternally_defined_item_relationship extends EEntity
{
	/**
	 * Name and description are plain strings with boolean tests, without the EIdentifier or
	 * EMessage overloads that item ids use.
	 */
	boolean testName(EExternally_defined_item_relationship type) throws SdaiException;
	String getName(EExternally_defined_item_relationship type) throws SdaiException;
	void setName(EExternally_defined_item_relationship type, String value) throws SdaiException;
	void unsetName(EExternally_defined_item_relationship type) throws SdaiException;
	boolean testDescription(EExternally_defined_item_relationship type) throws SdaiException;
	String getDescription(EExternally_defined_item_relationship type) throws SdaiException;
	void setDescription(EExternally_defined_item_relationship type, String value) throws SdaiException;
	void unsetDescription(EExternally_defined_item_relationship type) throws SdaiException;
	/**
	 * Both ends are EExternally_defined_item, so keeping relating and related in the right order
	 * is left to the caller.
	 */
	boolean testRelating_item(EExternally_defined_item_relationship type) throws SdaiException;
	EExternally_defined_item getRelating_item(EExternally_defined_item_relationship type) throws SdaiException;
	void setRelating_item(EExternally_defined_item_relationship type, EExternally_defined_item value) throws SdaiException;
	void unsetRelating_item(EExternally_defined_item_relationship type) throws SdaiException;
	boolean testRelated_item(EExternally_defined_item_relationship type) throws SdaiException;
	EExternally_defined_item getRelated_item(EExternally_defined_item_relationship type) throws SdaiException;
	void setRelated_item(EExternally_defined_item_relationship type, EExternally_defined_item value) throws SdaiException;
	void unsetRelated_item(EExternally_defined_item_relationship type) throws SdaiException;
}
