/*
 * Declares an entity that relates two action relationships under a name. relating_relationship and
 * related_relationship are each a single EAction_relationship reference, set and tested
 * independently, and name is a string. It extends EEntity directly, not EAction_method.
 */
package quarafen.SMethod_definition_schema;

import quarafen.SAction_schema.EAction_relationship;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EContext_dependent_action_relationship extends EEntity {
	boolean testName(EContext_dependent_action_relationship type) throws SdaiException;
	String getName(EContext_dependent_action_relationship type) throws SdaiException;
	void setName(EContext_dependent_action_relationship type, String value) throws SdaiException;
	void unsetName(EContext_dependent_action_relationship type) throws SdaiException;
	/**
	 * The relating and related roles have identical signatures, so only the method name picks the
	 * role. Swapping the two calls still compiles but reverses the relationship.
	 */
	boolean testRelating_relationship(EContext_dependent_action_relationship type) throws SdaiException;
	EAction_relationship getRelating_relationship(EContext_dependent_action_relationship type) throws SdaiException;
	void setRelating_relationship(EContext_dependent_action_relationship type, EAction_relationship value) throws SdaiException;
	void unsetRelating_relationship(EContext_dependent_action_relationship type) throws SdaiException;
	boolean testRelated_relationship(EContext_dependent_action_relationship type) throws SdaiException;
	EAction_relationship getRelated_relationship(EContext_dependent_action_relationship type) throws SdaiException;
	void setRelated_relationship(EContext_dependent_action_relationship type, EAction_relationship value) throws SdaiException;
	void unsetRelated_relationship(EContext_dependent_action_relationship type) throws SdaiException;
}
