package quarafen.SProduct_identification_xim;

/**
 * Typed aggregate of product_armx instances.
 */
public class AProduct_armx extends quarafen.lang.AEntity
{
}
