package quarafen.SConditions_schema;

import quarafen.SAnalysis_schema.EModel_product_domain;

/**
 * mbna_condition: a model_product_domain without attributes of its own.
 */
public interface EMbna_condition extends EModel_product_domain
{
}
