/*
 * Empty AEntity subclass used as the aggregate type for discretised-model equivalent records.
 */
package quarafen.SAction_and_model_relationships_schema;

import quarafen.lang.AEntity;

public class ADiscretised_action_model_select extends AEntity
{
}
