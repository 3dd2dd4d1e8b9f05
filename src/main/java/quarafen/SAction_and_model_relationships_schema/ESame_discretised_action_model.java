/*
 * Declares accessors for an entity with string id, name and description and an aggregate of
 * equivalent records typed as ADiscretised_action_model_select. The strings use test, get, set and
 * unset methods. The aggregate has no setter: it is obtained through create, read through get and
 * cleared through unset.
 */
package quarafen.SAction_and_model_relationships_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESame_discretised_action_model extends EEntity
{
	boolean testId(ESame_discretised_action_model type) throws SdaiException;
	String getId(ESame_discretised_action_model type) throws SdaiException;
	void setId(ESame_discretised_action_model type, String value) throws SdaiException;
	void unsetId(ESame_discretised_action_model type) throws SdaiException;
	boolean testName(ESame_discretised_action_model type) throws SdaiException;
	String getName(ESame_discretised_action_model type) throws SdaiException;
	void setName(ESame_discretised_action_model type, String value) throws SdaiException;
	void unsetName(ESame_discretised_action_model type) throws SdaiException;
	boolean testDescription(ESame_discretised_action_model type) throws SdaiException;
	String getDescription(ESame_discretised_action_model type) throws SdaiException;
	void setDescription(ESame_discretised_action_model type, String value) throws SdaiException;
	void unsetDescription(ESame_discretised_action_model type) throws SdaiException;
	boolean testEquivalent_records(ESame_discretised_action_model type) throws SdaiException;
	ADiscretised_action_model_select getEquivalent_records(ESame_discretised_action_model type) throws SdaiException;
	/**
	 * Aggregates are filled by creating one here and adding members to the returned object, not by
	 * passing a value in.
	 */
	ADiscretised_action_model_select createEquivalent_records(ESame_discretised_action_model type) throws SdaiException;
	void unsetEquivalent_records(ESame_discretised_action_model type) throws SdaiException;
}
