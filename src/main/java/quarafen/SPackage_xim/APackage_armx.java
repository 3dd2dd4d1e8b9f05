package quarafen.SPackage_xim;

/**
 * Typed aggregate of package_armx instances.
 */
public class APackage_armx extends quarafen.lang.AEntity
{
}
