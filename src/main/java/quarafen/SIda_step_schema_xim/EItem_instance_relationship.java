package quarafen.SIda_step_schema_xim;

import quarafen.lang.EEntity;

public interface EItem_instance_relationship extends EEntity {
}
