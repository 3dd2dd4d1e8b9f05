package quarafen.SComponent_feature_xim;

/**
 * Typed aggregate of component_terminal_abstract instances.
 */
public class AComponent_terminal_abstract extends quarafen.lang.AEntity
{
}
