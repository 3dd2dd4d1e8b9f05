package quarafen.SMeasure_representation_xim;

/**
 * Typed aggregate of property_value_representation instances.
 */
public class AProperty_value_representation extends quarafen.lang.AEntity
{
}
