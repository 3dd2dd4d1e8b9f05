package quarafen.SExtended_geometric_tolerance_xim;

/**
 * Aggregate of the geometric_or_dimension_select select; its callers use only the members it inherits.
 */
public class AGeometric_or_dimension_select extends quarafen.lang.AEntitySelect {
}
