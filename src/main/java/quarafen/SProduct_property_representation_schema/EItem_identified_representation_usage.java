/*
 * Declares access to an item identified representation usage entity with five attributes: name,
 * description, definition, used_representation and identified_item. Each attribute has a test,
 * get, set and unset method. test reports whether the attribute holds a value, and the other three
 * read, assign and clear it. Every method takes a parameter typed as this interface, which tells
 * its overload apart from same-named methods of other entity interfaces. All of them can throw
 * SdaiException.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for ITEM_IDENTIFIED_REPRESENTATION_USAGE.
 */
public interface EItem_identified_representation_usage extends EEntity {

	boolean testName(EItem_identified_representation_usage type) throws SdaiException;

	String getName(EItem_identified_representation_usage type) throws SdaiException;

	void setName(EItem_identified_representation_usage type, String value) throws SdaiException;

	void unsetName(EItem_identified_representation_usage type) throws SdaiException;

	boolean testDescription(EItem_identified_representation_usage type) throws SdaiException;

	String getDescription(EItem_identified_representation_usage type) throws SdaiException;

	void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException;

	void unsetDescription(EItem_identified_representation_usage type) throws SdaiException;

	boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException;

	/**
	 * definition is typed only as EEntity, so any entity can be assigned and returned, and a
	 * caller must check the instance type before casting. used_representation and identified_item
	 * are typed more narrowly.
	 */
	EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException;

	void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException;

	void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException;

	boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException;

	ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException;

	void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException;

	void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException;

	boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException;

	ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException;

	void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException;

	void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException;
}
