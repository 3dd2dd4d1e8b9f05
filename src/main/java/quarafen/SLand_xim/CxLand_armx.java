package quarafen.SLand_xim;

import quarafen.SLand_mim.ELand;
import quarafen.SLayered_interconnect_module_design_xim.CxStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.libutil.EMappedXIMEntity;

/**
 * Maps land_armx onto the AIM land: the attributes of stratum_feature_template_component_armx as
 * there, and alternate_land_definition, for which the AIM entity has no slot, as a relationship
 * named after it (see CxStratum_feature_template_component_armx.setRelationship).
 */
public class CxLand_armx extends CLand_armx implements EMappedXIMEntity {

	// 2: not yet mapped, 1: AIM data created
	public int attributeState = 2;

	public void createAimData(SdaiContext context) throws SdaiException {
		if (attributeState == 2) {
			attributeState = 1;
			setTemp("AIM", CEntity_definition.forInterface(ELand.class));
			setMappingConstraints(context, this);
			CxStratum_feature_template_component_armx.setImplementation_or_resident_stratum(context, this);
			CxStratum_feature_template_component_armx.setCausal_item(context, this);
			setAlternate_land_definition(context, this);
			unsetImplementation_or_resident_stratum((EStratum_feature_template_component_armx) null);
			unsetCausal_item((EStratum_feature_template_component_armx) null);
			unsetAlternate_land_definition((ELand_armx) null);
		}
	}

	public void removeAimData(SdaiContext context) throws SdaiException {
		unsetMappingConstraints(context, this);
		CxStratum_feature_template_component_armx.unsetImplementation_or_resident_stratum(context, this);
		CxStratum_feature_template_component_armx.unsetCausal_item(context, this);
		unsetAlternate_land_definition(context, this);
	}

	/** The constraints of stratum_feature_template_component_armx; land adds none. */
	public static void setMappingConstraints(SdaiContext context, ELand_armx armEntity) throws SdaiException {
		unsetMappingConstraints(context, armEntity);
		CxStratum_feature_template_component_armx.setMappingConstraints(context, armEntity);
	}

	public static void unsetMappingConstraints(SdaiContext context, ELand_armx armEntity) throws SdaiException {
		CxStratum_feature_template_component_armx.unsetMappingConstraints(context, armEntity);
	}

	public static void setAlternate_land_definition(SdaiContext context, ELand_armx armEntity) throws SdaiException {
		unsetAlternate_land_definition(context, armEntity);
		CxStratum_feature_template_component_armx.setRelationship(armEntity, ((CEntity) armEntity).get(attributeAlternate_land_definition(null)), "alternate land definition");
	}

	public static void unsetAlternate_land_definition(SdaiContext context, ELand_armx armEntity) throws SdaiException {
		CxStratum_feature_template_component_armx.unsetRelationship(context, armEntity, "alternate land definition");
	}
}
