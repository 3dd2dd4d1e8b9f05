package quarafen.SExplicit_constraint_schema;

/**
 * Typed aggregate of constraint_group_member values (explicit constraints and simultaneous
 * constraint groups).
 */
public class AConstraint_group_member extends quarafen.lang.AEntity
{
}
