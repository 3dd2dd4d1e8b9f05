package quarafen.SAic_geometric_tolerances;

import quarafen.SShape_tolerance_schema.EGeometric_tolerance;

/**
 * Surface profile tolerance interface, adding nothing to geometric tolerance.
 */
public interface ESurface_profile_tolerance extends EGeometric_tolerance
{
}
