package quarafen.SPackage_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * The entity primary_orientation_feature: a shape_aspect without attributes of its own.
 */
public interface EPrimary_orientation_feature extends EShape_aspect {
}
