/*
 * Declares access to a relationship between two action resources: name and description strings and
 * two EAction_resource references, relating_resource and related_resource. Each attribute has a
 * test, get, set and unset method, all taking EAction_resource_relationship as the first argument
 * and throwing SdaiException.
 */
package quarafen.SAction_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_resource_relationship extends EEntity {
	boolean testName(EAction_resource_relationship type) throws SdaiException;
	String getName(EAction_resource_relationship type) throws SdaiException;
	void setName(EAction_resource_relationship type, String value) throws SdaiException;
	void unsetName(EAction_resource_relationship type) throws SdaiException;
	boolean testDescription(EAction_resource_relationship type) throws SdaiException;
	String getDescription(EAction_resource_relationship type) throws SdaiException;
	void setDescription(EAction_resource_relationship type, String value) throws SdaiException;
	void unsetDescription(EAction_resource_relationship type) throws SdaiException;
	/**
	 * The two ends have the same type, so only the choice of setter records which resource is
	 * relating and which is related. Swapping the calls still compiles.
	 */
	boolean testRelating_resource(EAction_resource_relationship type) throws SdaiException;
	EAction_resource getRelating_resource(EAction_resource_relationship type) throws SdaiException;
	void setRelating_resource(EAction_resource_relationship type, EAction_resource value) throws SdaiException;
	void unsetRelating_resource(EAction_resource_relationship type) throws SdaiException;
	boolean testRelated_resource(EAction_resource_relationship type) throws SdaiException;
	EAction_resource getRelated_resource(EAction_resource_relationship type) throws SdaiException;
	void setRelated_resource(EAction_resource_relationship type, EAction_resource value) throws SdaiException;
	void unsetRelated_resource(EAction_resource_relationship type) throws SdaiException;
}
