package quarafen.SAction_schema;

import quarafen.lang.AEntity;

/**
 * Typed aggregate of action_resource instances.
 */
public class AAction_resource extends AEntity {
}
