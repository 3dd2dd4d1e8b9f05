package quarafen.SBare_die_mim;

import quarafen.lang.EEntity;

public interface EBare_die_top_surface extends EEntity
{
}
