/*
 * Empty entity type joining EContinuous_template and EInter_stratum_feature_template into one
 * subtype.
 */
package quarafen.SLayered_interconnect_simple_template_mim;

public interface EVia_template extends EContinuous_template, EInter_stratum_feature_template {
}
