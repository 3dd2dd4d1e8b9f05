package quarafen.SLand_mim;

/**
 * The common supertype of plated_passage_dependent_land and unsupported_passage_dependent_land
 * (their XIM forms extend inter_stratum_feature_dependent_land_armx alike).
 */
public interface EInter_stratum_feature_dependent_land extends ELand {
}
