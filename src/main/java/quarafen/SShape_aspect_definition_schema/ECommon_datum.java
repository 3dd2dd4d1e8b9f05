package quarafen.SShape_aspect_definition_schema;


/**
 * Entity interface for COMMON_DATUM.
 */
public interface ECommon_datum extends EComposite_shape_aspect, EDatum {

}
