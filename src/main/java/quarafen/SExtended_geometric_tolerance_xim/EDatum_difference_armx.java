package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.lang.EEntity;

public interface EDatum_difference_armx extends EEntity {
}
