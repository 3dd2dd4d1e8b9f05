package quarafen.STopology_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for the select type SHELL (vertex_shell, wire_shell, open_shell, closed_shell).
 */
public class AShell extends AEntity
{

}
