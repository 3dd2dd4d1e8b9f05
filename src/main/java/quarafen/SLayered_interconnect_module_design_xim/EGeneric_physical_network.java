package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.EEntity;

public interface EGeneric_physical_network extends EEntity {
}
