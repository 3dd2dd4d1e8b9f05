/*
 * Empty entity interface: the type adds no attribute accessors of its own.
 */
package quarafen.SPackage_xim;

import quarafen.lang.EEntity;

public interface EConnection_zone_package_interface_plane_relationship extends EEntity {
}
