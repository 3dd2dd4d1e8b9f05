package quarafen.STopology_schema;

/**
 * Entity interface for VERTEX.
 */
public interface EVertex extends ETopological_representation_item {
}
