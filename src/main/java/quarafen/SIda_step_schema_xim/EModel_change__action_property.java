/*
 * Records a model change as an action property. It points to what the change describes, holds an
 * identifier and a description, and keeps an aggregate of the representation items that were
 * deleted. Scalar attributes use test/get/set/unset. The description is a select with an
 * int-returning test and separate entity and string overloads. The deleted items are an aggregate
 * that is created in place, not set.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SProcess_property_schema.EAction_property;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EModel_change__action_property extends EAction_property {
	/**
	 * The described target is a generic EEntity, so any entity type can be stored here.
	 */
	boolean testIs_describing(EModel_change__action_property type) throws SdaiException;
	EEntity getIs_describing(EModel_change__action_property type) throws SdaiException;
	void setIs_describing(EModel_change__action_property type, EEntity value) throws SdaiException;
	void unsetIs_describing(EModel_change__action_property type) throws SdaiException;
	boolean testId(EModel_change__action_property type) throws SdaiException;
	String getId(EModel_change__action_property type) throws SdaiException;
	void setId(EModel_change__action_property type, String value) throws SdaiException;
	void unsetId(EModel_change__action_property type) throws SdaiException;
	/**
	 * Read this int to find out which form the description holds before calling the matching
	 * getter.
	 */
	int testDescription_x(EModel_change__action_property type) throws SdaiException;
	EEntity getDescription_x(EModel_change__action_property type) throws SdaiException;
	/**
	 * domain is the EDefault_language_string that selects the string form of the description.
	 */
	String getDescription_x(EModel_change__action_property type, EDefault_language_string domain) throws SdaiException;
	void setDescription_x(EModel_change__action_property type, EEntity value) throws SdaiException;
	void setDescription_x(EModel_change__action_property type, String value, EDefault_language_string domain) throws SdaiException;
	void unsetDescription_x(EModel_change__action_property type) throws SdaiException;
	boolean testDeleted_element(EModel_change__action_property type) throws SdaiException;
	ARepresentation_item getDeleted_element(EModel_change__action_property type) throws SdaiException;
	/**
	 * Returns a new empty aggregate to fill with deleted items; unset removes the whole
	 * collection.
	 */
	ARepresentation_item createDeleted_element(EModel_change__action_property type) throws SdaiException;
	void unsetDeleted_element(EModel_change__action_property type) throws SdaiException;
}
