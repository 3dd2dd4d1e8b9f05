/*
 * Unsupported_passage_dependent_land type; it adds nothing to its inter-stratum supertype.
 */
package quarafen.SLand_mim;

public interface EUnsupported_passage_dependent_land extends EInter_stratum_feature_dependent_land {
}
