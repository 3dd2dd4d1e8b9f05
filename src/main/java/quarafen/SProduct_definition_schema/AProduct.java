package quarafen.SProduct_definition_schema;

/**
 * Typed aggregate of product instances.
 */
public class AProduct extends quarafen.lang.AEntity
{
}
