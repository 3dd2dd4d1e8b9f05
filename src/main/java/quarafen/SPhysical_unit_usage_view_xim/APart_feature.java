package quarafen.SPhysical_unit_usage_view_xim;

/**
 * Typed aggregate of part_feature instances.
 */
public class APart_feature extends quarafen.lang.AEntity
{
}
