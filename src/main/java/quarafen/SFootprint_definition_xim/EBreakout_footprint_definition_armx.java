package quarafen.SFootprint_definition_xim;

import quarafen.lang.EEntity;

public interface EBreakout_footprint_definition_armx extends EEntity {
}
