package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Entity interface for DATUM_TARGET.
 */
public interface EDatum_target extends EShape_aspect {

}
