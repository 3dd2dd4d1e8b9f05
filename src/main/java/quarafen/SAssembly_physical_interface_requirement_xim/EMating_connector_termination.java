/*
 * Marker interface for mating_connector_termination; it declares no attributes of its own.
 */
package quarafen.SAssembly_physical_interface_requirement_xim;

import quarafen.lang.EEntity;

public interface EMating_connector_termination extends EEntity {
}
