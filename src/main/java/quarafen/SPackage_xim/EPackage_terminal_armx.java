package quarafen.SPackage_xim;

import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;

public interface EPackage_terminal_armx extends EPart_feature {
}
