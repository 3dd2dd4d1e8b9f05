package quarafen.SFootprint_definition_mim;

import quarafen.SLayered_interconnect_complex_template_mim.EMulti_stratum_structured_template;

/**
 * The entity generic_footprint_definition: a multi_stratum_structured_template, and so a
 * part_template_definition, a product_definition that is its own product_definition_shape.
 */
public interface EGeneric_footprint_definition extends EMulti_stratum_structured_template {
}
