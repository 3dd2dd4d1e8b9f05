package quarafen.SLand_xim;

import quarafen.lang.EEntity;

public interface ELand_armx extends EEntity {
}
