/*
 * Declares the ARM attributes of a probe access area that CxProbe_access_area_armx maps into named
 * relationships. Probed_layout_item is typed as any EEntity and stratum_feature_material_stackup
 * as a derived pattern, so the mapping checks their kinds only at run time. Connection_area comes
 * from EShape_feature. getNetwork is read-only and takes a model domain.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SLayered_interconnect_module_design_mim.EProbe_access_area;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProbe_access_area_armx extends ELaminate_component_armx, EShape_feature, EProbe_access_area {
	boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException;
	EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException;
	void setProbed_layout_item(EProbe_access_area_armx type, EEntity value) throws SdaiException;
	void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException;
	boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException;
	EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException;
	void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value) throws SdaiException;
	void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException;
	ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain) throws SdaiException;
}
