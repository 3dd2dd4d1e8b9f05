package quarafen.SPackage_xim;

/**
 * Typed aggregate of package_body_armx instances.
 */
public class APackage_body_armx extends quarafen.lang.AEntity
{
}
