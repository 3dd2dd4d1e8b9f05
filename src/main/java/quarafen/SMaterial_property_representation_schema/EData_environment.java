/*
 * Marker interface for data environment entities; it declares no accessors.
 */
package quarafen.SMaterial_property_representation_schema;

import quarafen.lang.EEntity;

public interface EData_environment extends EEntity {
}
