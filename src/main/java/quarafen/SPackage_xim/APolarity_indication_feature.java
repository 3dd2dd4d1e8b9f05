package quarafen.SPackage_xim;

/**
 * Typed aggregate of polarity_indication_feature instances.
 */
public class APolarity_indication_feature extends quarafen.lang.AEntity
{
}
