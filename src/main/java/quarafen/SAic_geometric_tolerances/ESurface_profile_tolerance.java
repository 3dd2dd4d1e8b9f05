package quarafen.SAic_geometric_tolerances;

import quarafen.lang.EEntity;

public interface ESurface_profile_tolerance extends EEntity
{
}
