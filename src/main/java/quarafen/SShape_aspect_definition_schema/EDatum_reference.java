package quarafen.SShape_aspect_definition_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for DATUM_REFERENCE.
 */
public interface EDatum_reference extends EEntity {

}
