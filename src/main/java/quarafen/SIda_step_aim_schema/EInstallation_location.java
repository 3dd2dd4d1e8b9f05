package quarafen.SIda_step_aim_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * A shape_aspect subtype with no attributes beyond those it inherits.
 */
public interface EInstallation_location extends EShape_aspect {
}
