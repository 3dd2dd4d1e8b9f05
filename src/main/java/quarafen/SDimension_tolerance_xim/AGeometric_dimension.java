package quarafen.SDimension_tolerance_xim;

import quarafen.lang.AEntity;

/**
 * Aggregate of geometric_dimension instances; its callers use only the members it inherits.
 */
public class AGeometric_dimension extends AEntity {
}
