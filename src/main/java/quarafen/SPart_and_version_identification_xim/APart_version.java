package quarafen.SPart_and_version_identification_xim;

/**
 * Typed aggregate of part_version instances.
 */
public class APart_version extends quarafen.lang.AEntity
{
}
