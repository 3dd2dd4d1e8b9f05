package quarafen.SShape_aspect_definition_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity DATUM_REFERENCE.
 */
public class ADatum_reference extends AEntity
{

}
