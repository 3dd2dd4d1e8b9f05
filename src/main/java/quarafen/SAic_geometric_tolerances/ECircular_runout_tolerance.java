package quarafen.SAic_geometric_tolerances;

import quarafen.lang.EEntity;

public interface ECircular_runout_tolerance extends EEntity
{
}
