package quarafen.SCable_xim;

/**
 * Typed aggregate of cable_terminal_armx instances.
 */
public class ACable_terminal_armx extends quarafen.lang.AEntity
{
}
