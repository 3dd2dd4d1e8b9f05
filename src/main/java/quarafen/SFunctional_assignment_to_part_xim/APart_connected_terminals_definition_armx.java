package quarafen.SFunctional_assignment_to_part_xim;

/**
 * Typed aggregate of part_connected_terminals_definition_armx.
 */
public class APart_connected_terminals_definition_armx extends quarafen.lang.AEntity {
}
