package quarafen.SExtended_geometric_tolerance_xim;

public interface EApex_armx extends EDerived_non_feature_shape_element {
}
