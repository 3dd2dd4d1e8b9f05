package quarafen.SShape_aspect_definition_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity DATUM_TARGET.
 */
public class ADatum_target extends AEntity
{

}
