package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.lang.AEntity;

/**
 * Typed aggregate of inter_stratum_feature_template_location instances.
 */
public class AInter_stratum_feature_template_location extends AEntity
{
}
