/*
 * ARM inter-stratum-feature-dependent land, joining land_armx with its AIM counterpart.
 */
package quarafen.SLand_xim;

import quarafen.SLand_mim.EInter_stratum_feature_dependent_land;

public interface EInter_stratum_feature_dependent_land_armx extends ELand_armx, EInter_stratum_feature_dependent_land {
}
