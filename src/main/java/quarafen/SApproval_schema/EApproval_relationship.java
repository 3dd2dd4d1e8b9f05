/*
 * Accessors for approval_relationship: two strings, name and description, and two EApproval
 * references, relating_approval and related_approval. Each has test, get, set and unset, taking an
 * argument whose static type picks the overload, and all of them may throw SdaiException.
 */
package quarafen.SApproval_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EApproval_relationship extends EEntity
{
	boolean testName(EApproval_relationship type) throws SdaiException;
	String getName(EApproval_relationship type) throws SdaiException;
	void setName(EApproval_relationship type, String value) throws SdaiException;
	void unsetName(EApproval_relationship type) throws SdaiException;
	boolean testDescription(EApproval_relationship type) throws SdaiException;
	String getDescription(EApproval_relationship type) throws SdaiException;
	void setDescription(EApproval_relationship type, String value) throws SdaiException;
	void unsetDescription(EApproval_relationship type) throws SdaiException;
	/**
	 * Both ends are typed EApproval, so one instance links two approvals. Which approval is
	 * relating and which is related depends only on the setter used.
	 */
	boolean testRelating_approval(EApproval_relationship type) throws SdaiException;
	EApproval getRelating_approval(EApproval_relationship type) throws SdaiException;
	void setRelating_approval(EApproval_relationship type, EApproval value) throws SdaiException;
	void unsetRelating_approval(EApproval_relationship type) throws SdaiException;
	boolean testRelated_approval(EApproval_relationship type) throws SdaiException;
	EApproval getRelated_approval(EApproval_relationship type) throws SdaiException;
	void setRelated_approval(EApproval_relationship type, EApproval value) throws SdaiException;
	void unsetRelated_approval(EApproval_relationship type) throws SdaiException;
}
