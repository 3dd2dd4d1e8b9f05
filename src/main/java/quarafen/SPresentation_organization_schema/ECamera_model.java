/*
 * Declares no methods; it only makes a camera model a geometric representation item.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;

public interface ECamera_model extends EGeometric_representation_item {
}
