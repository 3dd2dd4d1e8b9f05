package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.EEntity;

public interface EPhysical_network_group_armx extends EEntity {
}
