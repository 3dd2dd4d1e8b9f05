package quarafen.SProduct_concept_schema;

/**
 * Typed aggregate of product_concept_feature_association instances.
 */
public class AProduct_concept_feature_association extends quarafen.lang.AEntity
{
}
