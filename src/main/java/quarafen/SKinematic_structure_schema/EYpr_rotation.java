package quarafen.SKinematic_structure_schema;

/**
 * The defined type ypr_rotation, one of the spatial_rotation alternatives. An accessor of a select
 * attribute takes it, as null, only to pick its overload.
 */
public interface EYpr_rotation {
}
