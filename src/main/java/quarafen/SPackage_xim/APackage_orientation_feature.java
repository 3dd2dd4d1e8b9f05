package quarafen.SPackage_xim;

/**
 * Typed aggregate of package_orientation_feature instances.
 */
public class APackage_orientation_feature extends quarafen.lang.AEntity
{
}
