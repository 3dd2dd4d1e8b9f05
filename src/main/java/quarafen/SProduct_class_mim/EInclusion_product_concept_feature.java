package quarafen.SProduct_class_mim;

import quarafen.SProduct_concept_schema.EConditional_concept_feature;

/**
 * The entity inclusion_product_concept_feature: a conditional_concept_feature without attributes
 * of its own.
 */
public interface EInclusion_product_concept_feature extends EConditional_concept_feature {
}
