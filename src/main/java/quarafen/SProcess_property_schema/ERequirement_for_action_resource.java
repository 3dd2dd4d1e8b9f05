/*
 * Extends action_resource_requirement with a resources aggregate of action resources, created in
 * place through createResources because no setter exists for it.
 */
package quarafen.SProcess_property_schema;

import quarafen.SAction_schema.AAction_resource;
import quarafen.lang.SdaiException;

public interface ERequirement_for_action_resource extends EAction_resource_requirement {
	boolean testResources(ERequirement_for_action_resource type) throws SdaiException;
	AAction_resource getResources(ERequirement_for_action_resource type) throws SdaiException;
	AAction_resource createResources(ERequirement_for_action_resource type) throws SdaiException;
	void unsetResources(ERequirement_for_action_resource type) throws SdaiException;
}
