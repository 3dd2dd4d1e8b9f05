package quarafen.SPresentation_definition_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity ANNOTATION_FILL_AREA.
 */
public class AAnnotation_fill_area extends AEntity
{

}
