package quarafen.SAic_geometric_tolerances;

import quarafen.lang.EEntity;

public interface EConcentricity_tolerance extends EEntity
{
}
