/*
 * Accessor contract for configuration_item: four string attributes (id, name, description,
 * purpose) and one product concept reference, each with test, get, set and unset.
 * CConfigurable_item moves them in the order id, name, description, item_concept, purpose, which
 * is slots 0 to 4 of its partial.
 */
package quarafen.SConfiguration_management_schema;

import quarafen.SProduct_concept_schema.EProduct_concept;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EConfiguration_item extends EEntity
{
	boolean testId(EConfiguration_item type) throws SdaiException;
	String getId(EConfiguration_item type) throws SdaiException;
	void setId(EConfiguration_item type, String value) throws SdaiException;
	void unsetId(EConfiguration_item type) throws SdaiException;
	boolean testName(EConfiguration_item type) throws SdaiException;
	String getName(EConfiguration_item type) throws SdaiException;
	void setName(EConfiguration_item type, String value) throws SdaiException;
	void unsetName(EConfiguration_item type) throws SdaiException;
	boolean testDescription(EConfiguration_item type) throws SdaiException;
	String getDescription(EConfiguration_item type) throws SdaiException;
	void setDescription(EConfiguration_item type, String value) throws SdaiException;
	void unsetDescription(EConfiguration_item type) throws SdaiException;
	/**
	 * item_concept is the only reference attribute here; its getter is typed as EProduct_concept
	 * rather than plain EEntity.
	 */
	boolean testItem_concept(EConfiguration_item type) throws SdaiException;
	EProduct_concept getItem_concept(EConfiguration_item type) throws SdaiException;
	void setItem_concept(EConfiguration_item type, EProduct_concept value) throws SdaiException;
	void unsetItem_concept(EConfiguration_item type) throws SdaiException;
	boolean testPurpose(EConfiguration_item type) throws SdaiException;
	String getPurpose(EConfiguration_item type) throws SdaiException;
	void setPurpose(EConfiguration_item type, String value) throws SdaiException;
	void unsetPurpose(EConfiguration_item type) throws SdaiException;
}
