package quarafen.SAic_geometric_tolerances;

import quarafen.lang.EEntity;

public interface ESymmetry_tolerance extends EEntity
{
}
