/*
 * Declares accessors for an entity with three string attributes (id, name and description) and two
 * entity references (discretised_model and idealised_action). Each attribute has a test, get, set
 * and unset method. Each method takes the interface type as its first argument, and any of them
 * may throw SdaiException.
 */
package quarafen.SAction_and_model_relationships_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_view_relationship extends EEntity
{
	boolean testId(EAction_view_relationship type) throws SdaiException;
	String getId(EAction_view_relationship type) throws SdaiException;
	void setId(EAction_view_relationship type, String value) throws SdaiException;
	void unsetId(EAction_view_relationship type) throws SdaiException;
	boolean testName(EAction_view_relationship type) throws SdaiException;
	String getName(EAction_view_relationship type) throws SdaiException;
	void setName(EAction_view_relationship type, String value) throws SdaiException;
	void unsetName(EAction_view_relationship type) throws SdaiException;
	boolean testDescription(EAction_view_relationship type) throws SdaiException;
	String getDescription(EAction_view_relationship type) throws SdaiException;
	void setDescription(EAction_view_relationship type, String value) throws SdaiException;
	void unsetDescription(EAction_view_relationship type) throws SdaiException;
	boolean testDiscretised_model(EAction_view_relationship type) throws SdaiException;
	/**
	 * The reference is typed only as EEntity, so callers need a cast to reach the methods of the
	 * concrete entity they expect.
	 */
	EEntity getDiscretised_model(EAction_view_relationship type) throws SdaiException;
	void setDiscretised_model(EAction_view_relationship type, EEntity value) throws SdaiException;
	void unsetDiscretised_model(EAction_view_relationship type) throws SdaiException;
	boolean testIdealised_action(EAction_view_relationship type) throws SdaiException;
	/**
	 * Like getDiscretised_model, this returns a plain EEntity rather than a specific interface.
	 */
	EEntity getIdealised_action(EAction_view_relationship type) throws SdaiException;
	void setIdealised_action(EAction_view_relationship type, EEntity value) throws SdaiException;
	void unsetIdealised_action(EAction_view_relationship type) throws SdaiException;
}
