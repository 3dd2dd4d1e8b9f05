/*
 * Registers the executed_action entity type with the SAction_schema schema object and reports that
 * one definition as the type of every instance.
 */
package quarafen.SAction_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * executed_action: an action with no attributes of its own; action is partial 0, so the inherited
 * setAll and getAll apply.
 */
public class CExecuted_action extends CAction implements EExecuted_action {
	/**
	 * Built once when the class loads, from this class and the schema's ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CExecuted_action.class, SAction_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
