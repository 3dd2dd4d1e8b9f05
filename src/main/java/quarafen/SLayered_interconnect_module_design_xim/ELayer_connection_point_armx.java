package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.EEntity;

public interface ELayer_connection_point_armx extends EEntity {
}
