package quarafen.SBare_die_mim;

import quarafen.lang.EEntity;

public interface EBare_die extends EEntity
{
}
