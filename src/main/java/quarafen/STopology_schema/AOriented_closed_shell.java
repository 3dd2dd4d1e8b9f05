package quarafen.STopology_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity ORIENTED_CLOSED_SHELL.
 */
public class AOriented_closed_shell extends AEntity
{

}
