package quarafen.SFabrication_technology_xim;

/**
 * Typed aggregate of equivalent_sub_stack_definition_armx instances.
 */
public class AEquivalent_sub_stack_definition_armx extends quarafen.lang.AEntity
{
}
