package quarafen.SPosition_in_organization_xim;

import quarafen.lang.EEntity;

public interface EPosition extends EEntity {
}
