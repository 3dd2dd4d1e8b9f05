/*
 * Empty AEntity subclass used as the aggregate type for idealised-action equivalent records.
 */
package quarafen.SAction_and_model_relationships_schema;

import quarafen.lang.AEntity;

public class AIdealised_action_select extends AEntity
{
}
