package quarafen.SFunctional_assignment_to_part_xim;

/**
 * Typed aggregate of part_terminal.
 */
public class APart_terminal extends quarafen.lang.AEntity {
}
