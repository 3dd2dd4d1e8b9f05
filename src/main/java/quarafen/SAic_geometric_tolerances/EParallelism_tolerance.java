package quarafen.SAic_geometric_tolerances;

import quarafen.lang.EEntity;

public interface EParallelism_tolerance extends EEntity
{
}
