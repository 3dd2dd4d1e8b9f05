package quarafen.SPackage_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * The entity package_body_surface: a shape_aspect without attributes of its own.
 */
public interface EPackage_body_surface extends EShape_aspect {
}
