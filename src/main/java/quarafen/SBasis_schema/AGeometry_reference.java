package quarafen.SBasis_schema;

import quarafen.lang.AEntity;

/**
 * Aggregate of geometry_reference instances.
 */
public class AGeometry_reference extends AEntity
{
}
