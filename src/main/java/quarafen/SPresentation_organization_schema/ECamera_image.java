package quarafen.SPresentation_organization_schema;

import quarafen.SRepresentation_schema.EMapped_item;

/**
 * A mapped_item that maps a camera_usage onto a planar_box; mapping_source and mapping_target are
 * redeclared, nothing is added.
 */
public interface ECamera_image extends EMapped_item {
}
