/*
 * Follows the discretised variant but uses AIdealised_action_select as the aggregate type of
 * equivalent records. It has string id, name and description with test, get, set and unset, and an
 * aggregate reached through test, get, create and unset.
 */
package quarafen.SAction_and_model_relationships_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESame_idealised_action extends EEntity
{
	boolean testId(ESame_idealised_action type) throws SdaiException;
	String getId(ESame_idealised_action type) throws SdaiException;
	void setId(ESame_idealised_action type, String value) throws SdaiException;
	void unsetId(ESame_idealised_action type) throws SdaiException;
	boolean testName(ESame_idealised_action type) throws SdaiException;
	String getName(ESame_idealised_action type) throws SdaiException;
	void setName(ESame_idealised_action type, String value) throws SdaiException;
	void unsetName(ESame_idealised_action type) throws SdaiException;
	boolean testDescription(ESame_idealised_action type) throws SdaiException;
	String getDescription(ESame_idealised_action type) throws SdaiException;
	void setDescription(ESame_idealised_action type, String value) throws SdaiException;
	void unsetDescription(ESame_idealised_action type) throws SdaiException;
	boolean testEquivalent_records(ESame_idealised_action type) throws SdaiException;
	AIdealised_action_select getEquivalent_records(ESame_idealised_action type) throws SdaiException;
	/**
	 * Returns the aggregate it creates, so members are added to that object rather than passed as
	 * an argument.
	 */
	AIdealised_action_select createEquivalent_records(ESame_idealised_action type) throws SdaiException;
	void unsetEquivalent_records(ESame_idealised_action type) throws SdaiException;
}
