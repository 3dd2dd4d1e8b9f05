package quarafen.SExternal_item_identification_assignment_mim;

import quarafen.lang.EEntity;

public interface EApplied_external_identification_assignment extends EEntity
{
}
