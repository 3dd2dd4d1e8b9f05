/*
 * Gives applied_action_request_assignment its own definition, registered with
 * SWork_request_mim.ss, and reports it from getInstanceType. Attribute access and partial-value
 * loading are all inherited from CAction_request_assignment.
 */
package quarafen.SWork_request_mim;

import quarafen.SManagement_resources_schema.CAction_request_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * applied_action_request_assignment: partials action_request_assignment 0,
 * applied_action_request_assignment 1; the derived role is inherited.
 */
public class CApplied_action_request_assignment extends CAction_request_assignment implements EApplied_action_request_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_action_request_assignment.class, SWork_request_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
