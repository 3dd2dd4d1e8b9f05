/*
 * Turns a land_armx instance into AIM data. createAimData runs at most once per instance, guarded
 * by attributeState. It tags the instance with the AIM land definition, applies the inherited
 * mapping constraints and maps each ARM attribute through the static helpers of the assembly
 * component, the stratum feature template component and this class. Only after that does it unset
 * those ARM attributes. removeAimData calls the matching unset helpers in the same order.
 */
package quarafen.SLand_xim;

import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SLand_mim.ELand;
import quarafen.SLayered_interconnect_module_design_xim.CxStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SPhysical_unit_design_view_xim.CxAssembly_component_armx;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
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

	// The product_definition_relationship slots are derived in the ARM; the mapping writes them.

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		// Stores directly into the inherited id field, which CLand_armx.getAll emits only for
		// substitute instances.
		id = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipIdAttribute;
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		// Same direct store for the relationship name, emitted by getAll only for substitute
		// instances.
		productDefinitionRelationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		productDefinitionRelationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipNameAttribute;
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		// Same direct store for the relating product definition reference.
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	// 2: not yet mapped, 1: AIM data created
	public int attributeState = 2;

	public void createAimData(SdaiContext context) throws SdaiException {
		if (attributeState == 2) {
			// The state changes before any mapping work, so a call that fails partway still counts
			// as done.
			attributeState = 1;
			// Stores the entity definition of the AIM interface ELand under the temp key AIM.
			setTemp("AIM", CEntity_definition.forInterface(ELand.class));
			setMappingConstraints(context, this);
			// The helpers read the ARM values from this instance, so every set call must come
			// before the unset calls below, which clear those values.
			CxAssembly_component_armx.setId_x(context, this);
			CxAssembly_component_armx.setAdditional_contexts(context, this);
			CxAssembly_component_armx.setDerived_from(context, this);
			CxStratum_feature_template_component_armx.setImplementation_or_resident_stratum(context, this);
			CxStratum_feature_template_component_armx.setCausal_item(context, this);
			setAlternate_land_definition(context, this);
			// The cast null arguments only select the overload by interface type; the type
			// argument carries no data.
			unsetId_x((EItem_shape) null);
			unsetAdditional_contexts((EProduct_view_definition) null);
			unsetDerived_from((EDefinition_based_product_occurrence) null);
			unsetImplementation_or_resident_stratum((EStratum_feature_template_component_armx) null);
			unsetCausal_item((EStratum_feature_template_component_armx) null);
			unsetAlternate_land_definition((ELand_armx) null);
		}
	}

	/**
	 * Repeats createAimData's mapping steps as unsets, in the same order, but leaves
	 * attributeState at 1 and does not restore the ARM attributes cleared there.
	 */
	public void removeAimData(SdaiContext context) throws SdaiException {
		unsetMappingConstraints(context, this);
		CxAssembly_component_armx.unsetId_x(context, this);
		CxAssembly_component_armx.unsetAdditional_contexts(context, this);
		CxAssembly_component_armx.unsetDerived_from(context, this);
		CxStratum_feature_template_component_armx.unsetImplementation_or_resident_stratum(context, this);
		CxStratum_feature_template_component_armx.unsetCausal_item(context, this);
		unsetAlternate_land_definition(context, this);
	}

	/** The constraints of stratum_feature_template_component_armx; land adds none. */
	public static void setMappingConstraints(SdaiContext context, ELand_armx armEntity) throws SdaiException {
		// Clears earlier constraints before applying the inherited ones.
		unsetMappingConstraints(context, armEntity);
		CxStratum_feature_template_component_armx.setMappingConstraints(context, armEntity);
	}

	public static void unsetMappingConstraints(SdaiContext context, ELand_armx armEntity) throws SdaiException {
		CxStratum_feature_template_component_armx.unsetMappingConstraints(context, armEntity);
	}

	public static void setAlternate_land_definition(SdaiContext context, ELand_armx armEntity) throws SdaiException {
		unsetAlternate_land_definition(context, armEntity);
		// The value is read with the generic get on the attribute descriptor; the name string must
		// match the one unsetAlternate_land_definition removes by.
		CxStratum_feature_template_component_armx.setRelationship(armEntity, ((CEntity) armEntity).get(attributeAlternate_land_definition(null)), "alternate land definition");
	}

	public static void unsetAlternate_land_definition(SdaiContext context, ELand_armx armEntity) throws SdaiException {
		CxStratum_feature_template_component_armx.unsetRelationship(context, armEntity, "alternate land definition");
	}
}
