package quarafen.STopology_schema;

/**
 * Entity interface for FACE_OUTER_BOUND.
 */
public interface EFace_outer_bound extends EFace_bound {
}
