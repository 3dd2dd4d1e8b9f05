package quarafen.STopology_schema;

/**
 * Entity interface for LOOP.
 */
public interface ELoop extends ETopological_representation_item {
}
