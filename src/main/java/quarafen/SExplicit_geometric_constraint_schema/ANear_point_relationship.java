package quarafen.SExplicit_geometric_constraint_schema;

/**
 * Typed aggregate of near_point_relationship instances.
 */
public class ANear_point_relationship extends quarafen.lang.AEntity
{
}
