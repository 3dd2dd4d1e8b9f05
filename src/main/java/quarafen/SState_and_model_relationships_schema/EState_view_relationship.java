/*
 * Entity interface relating a discretised model to an idealised state, with id, name and
 * description strings. Both ends are typed as plain EEntity, so the interface itself does not
 * restrict which entities may be set.
 */
package quarafen.SState_and_model_relationships_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for STATE_VIEW_RELATIONSHIP.
 */
public interface EState_view_relationship extends EEntity {

	/**
	 * Every attribute has the same four accessors, and the type argument only selects the
	 * overload.
	 */
	boolean testId(EState_view_relationship type) throws SdaiException;
	String getId(EState_view_relationship type) throws SdaiException;
	void setId(EState_view_relationship type, String value) throws SdaiException;
	void unsetId(EState_view_relationship type) throws SdaiException;
	boolean testName(EState_view_relationship type) throws SdaiException;
	String getName(EState_view_relationship type) throws SdaiException;
	void setName(EState_view_relationship type, String value) throws SdaiException;
	void unsetName(EState_view_relationship type) throws SdaiException;
	boolean testDescription(EState_view_relationship type) throws SdaiException;
	String getDescription(EState_view_relationship type) throws SdaiException;
	void setDescription(EState_view_relationship type, String value) throws SdaiException;
	void unsetDescription(EState_view_relationship type) throws SdaiException;
	/**
	 * discretised_model and idealised_state are single references, so they have set accessors
	 * rather than the create accessors that aggregate attributes get.
	 */
	boolean testDiscretised_model(EState_view_relationship type) throws SdaiException;
	EEntity getDiscretised_model(EState_view_relationship type) throws SdaiException;
	void setDiscretised_model(EState_view_relationship type, EEntity value) throws SdaiException;
	void unsetDiscretised_model(EState_view_relationship type) throws SdaiException;
	boolean testIdealised_state(EState_view_relationship type) throws SdaiException;
	EEntity getIdealised_state(EState_view_relationship type) throws SdaiException;
	void setIdealised_state(EState_view_relationship type, EEntity value) throws SdaiException;
	void unsetIdealised_state(EState_view_relationship type) throws SdaiException;

}
