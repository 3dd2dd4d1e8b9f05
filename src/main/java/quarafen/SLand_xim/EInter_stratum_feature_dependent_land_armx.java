package quarafen.SLand_xim;

public interface EInter_stratum_feature_dependent_land_armx extends ELand_armx {
}
