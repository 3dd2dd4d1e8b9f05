/*
 * Another EVia subtype that declares no accessors of its own.
 */
package quarafen.SVia_component_mim;

import quarafen.SLayered_interconnect_module_design_mim.EVia;

public interface EInterfacial_connection extends EVia {
}
