package quarafen.SLayered_interconnect_module_design_mim;

public interface ECutout_edge_segment extends EInter_stratum_feature {
}
