package quarafen.SFunctional_assignment_to_part_xim;

/**
 * Typed aggregate of functional_usage_view_to_part_terminal_assignment.
 */
public class AFunctional_usage_view_to_part_terminal_assignment extends quarafen.lang.AEntity {
}
