package quarafen.STopology_schema;

/**
 * Entity interface for CONNECTED_EDGE_SET.
 */
public interface EConnected_edge_set extends ETopological_representation_item {
}
