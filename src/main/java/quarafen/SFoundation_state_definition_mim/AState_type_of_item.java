package quarafen.SFoundation_state_definition_mim;

/**
 * Typed aggregate of state_type_of_item, a select of entity types.
 */
public class AState_type_of_item extends quarafen.lang.AEntity {
}
