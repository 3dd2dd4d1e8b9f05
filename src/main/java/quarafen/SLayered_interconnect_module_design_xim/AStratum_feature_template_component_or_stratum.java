package quarafen.SLayered_interconnect_module_design_xim;

/**
 * Aggregate of the stratum_feature_template_component_or_stratum select; its callers use only the
 * members it inherits.
 */
public class AStratum_feature_template_component_or_stratum extends quarafen.lang.AEntitySelect {
}
