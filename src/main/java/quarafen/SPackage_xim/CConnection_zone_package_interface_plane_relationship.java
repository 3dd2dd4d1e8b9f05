/*
 * Gives connection_zone_package_interface_plane_relationship an entity definition registered with
 * SPackage_xim.ss, and nothing else.
 */
package quarafen.SPackage_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/**
 * The entity connection_zone_package_interface_plane_relationship, which a package terminal
 * template definition names as its seating_plane_zone. No file reads or writes its attributes, so
 * it holds none here.
 */
public class CConnection_zone_package_interface_plane_relationship extends CEntity implements EConnection_zone_package_interface_plane_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CConnection_zone_package_interface_plane_relationship.class, SPackage_xim.ss);

	/**
	 * Returns the shared static definition, so every instance reports the same entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
}
