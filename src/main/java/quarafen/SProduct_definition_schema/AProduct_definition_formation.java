package quarafen.SProduct_definition_schema;

/**
 * Typed aggregate of product_definition_formation instances.
 */
public class AProduct_definition_formation extends quarafen.lang.AEntity
{
}
