package quarafen.SShape_aspect_definition_schema;


/**
 * Entity interface for PARALLEL_OFFSET.
 */
public interface EParallel_offset extends EDerived_shape_aspect {

}
