package quarafen.SLksoft_extensions_xim;

import quarafen.SLayered_interconnect_module_design_mim.CStratum_feature_template_component_with_stratum_feature;
import quarafen.SLayered_interconnect_module_design_xim.CxStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CxStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.libutil.EMappedXIMEntity;

/**
 * Maps stratum_feature_template_component_with_stratum_feature_xim onto the AIM
 * stratum_feature_template_component_with_stratum_feature: the mapping of its two supertypes,
 * stratum_feature_template_component_armx and stratum_feature_armx.
 */
public class CxStratum_feature_template_component_with_stratum_feature_xim extends CStratum_feature_template_component_with_stratum_feature_xim implements EMappedXIMEntity {

	// 2: not yet mapped, 1: AIM data created
	public int attributeState = 2;

	public void createAimData(SdaiContext context) throws SdaiException {
		if (attributeState == 2) {
			attributeState = 1;
			setTemp("AIM", CStratum_feature_template_component_with_stratum_feature.definition);
			setMappingConstraints(context, this);
			CxStratum_feature_template_component_armx.setImplementation_or_resident_stratum(context, this);
			CxStratum_feature_template_component_armx.setCausal_item(context, this);
			CxStratum_feature_armx.setFeature_of_size(context, this);
			unsetImplementation_or_resident_stratum((EStratum_feature_template_component_armx) null);
			unsetCausal_item((EStratum_feature_template_component_armx) null);
			unsetFeature_of_size((EStratum_feature_armx) null);
		}
	}

	public void removeAimData(SdaiContext context) throws SdaiException {
		unsetMappingConstraints(context, this);
		CxStratum_feature_template_component_armx.unsetImplementation_or_resident_stratum(context, this);
		CxStratum_feature_template_component_armx.unsetCausal_item(context, this);
		CxStratum_feature_armx.unsetFeature_of_size(context, this);
	}

	public static void setMappingConstraints(SdaiContext context, EStratum_feature_template_component_with_stratum_feature_xim armEntity) throws SdaiException {
		unsetMappingConstraints(context, armEntity);
		CxStratum_feature_template_component_armx.setMappingConstraints(context, armEntity);
		CxStratum_feature_armx.setMappingConstraints(context, armEntity);
	}

	public static void unsetMappingConstraints(SdaiContext context, EStratum_feature_template_component_with_stratum_feature_xim armEntity) throws SdaiException {
		CxStratum_feature_template_component_armx.unsetMappingConstraints(context, armEntity);
		CxStratum_feature_armx.unsetMappingConstraints(context, armEntity);
	}
}
