package quarafen.SInterface_component_xim;

/**
 * Typed aggregate of interface_component_armx.
 */
public class AInterface_component_armx extends quarafen.lang.AEntity {
}
