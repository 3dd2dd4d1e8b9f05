package quarafen.SPackage_xim;

/**
 * Typed aggregate of package_body_surface_armx instances.
 */
public class APackage_body_surface_armx extends quarafen.lang.AEntity
{
}
