package quarafen.SAic_geometric_tolerances;

import quarafen.lang.EEntity;

public interface EAngularity_tolerance extends EEntity
{
}
