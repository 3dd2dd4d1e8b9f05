package quarafen.SPackage_xim;

/**
 * Typed aggregate of package_terminal_armx instances.
 */
public class APackage_terminal_armx extends quarafen.lang.AEntity
{
}
