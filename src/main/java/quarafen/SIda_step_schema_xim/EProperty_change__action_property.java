/*
 * Records a property change as an action property. It points to what it describes, keeps separate
 * aggregates of property value representations that were added and deleted, and holds an id and a
 * select-valued description. Scalar attributes use test/get/set/unset. The two aggregates are
 * created in place and then filled. The description's int test decides which getter overload to
 * use.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_representation_xim.AProperty_value_representation;
import quarafen.SProcess_property_schema.EAction_property;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProperty_change__action_property extends EAction_property {
	/**
	 * The target is a generic EEntity, so one change record can point at entities of different
	 * types.
	 */
	boolean testIs_describing(EProperty_change__action_property type) throws SdaiException;
	EEntity getIs_describing(EProperty_change__action_property type) throws SdaiException;
	void setIs_describing(EProperty_change__action_property type, EEntity is_describing) throws SdaiException;
	void unsetIs_describing(EProperty_change__action_property type) throws SdaiException;
	boolean testAdded_property(EProperty_change__action_property type) throws SdaiException;
	AProperty_value_representation getAdded_property(EProperty_change__action_property type) throws SdaiException;
	/**
	 * Added and deleted properties are separate aggregates, so a change that replaces a value
	 * fills both: the old representation goes in deleted and the new one in added.
	 */
	AProperty_value_representation createAdded_property(EProperty_change__action_property type) throws SdaiException;
	void unsetAdded_property(EProperty_change__action_property type) throws SdaiException;
	boolean testDeleted_property(EProperty_change__action_property type) throws SdaiException;
	AProperty_value_representation getDeleted_property(EProperty_change__action_property type) throws SdaiException;
	/**
	 * Like added_property, this aggregate has no setter and is created in place.
	 */
	AProperty_value_representation createDeleted_property(EProperty_change__action_property type) throws SdaiException;
	void unsetDeleted_property(EProperty_change__action_property type) throws SdaiException;
	/**
	 * Branch on this int before calling either the entity getter or the string getter with a
	 * language argument.
	 */
	int testDescription_x(EProperty_change__action_property type) throws SdaiException;
	EEntity getDescription_x(EProperty_change__action_property type) throws SdaiException;
	String getDescription_x(EProperty_change__action_property type, EDefault_language_string language) throws SdaiException;
	void setDescription_x(EProperty_change__action_property type, EEntity description_x) throws SdaiException;
	void setDescription_x(EProperty_change__action_property type, String description_x, EDefault_language_string language) throws SdaiException;
	void unsetDescription_x(EProperty_change__action_property type) throws SdaiException;
	boolean testId(EProperty_change__action_property type) throws SdaiException;
	String getId(EProperty_change__action_property type) throws SdaiException;
	void setId(EProperty_change__action_property type, String id) throws SdaiException;
	void unsetId(EProperty_change__action_property type) throws SdaiException;
}
