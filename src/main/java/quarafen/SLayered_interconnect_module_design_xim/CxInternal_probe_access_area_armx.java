/*
 * Maps an internal probe access area from its ARM form onto the AIM internal_probe_access_area by
 * reusing the probe access area and assembly component mappings and adding one relationship of its
 * own. createAimData runs the mapping once, guarded by attributeState. Each step reads an ARM
 * attribute and writes the matching AIM data, and only then are the ARM attributes unset.
 * removeAimData calls the matching unset steps in the same order. Every attribute the AIM entity
 * cannot hold becomes a named relationship through CxStratum_feature_template_component_armx, so
 * the name string is what ties a setter to its unsetter.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SLayered_interconnect_module_design_mim.EInternal_probe_access_area;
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
 * Maps internal_probe_access_area_armx onto the AIM internal_probe_access_area: the attributes of
 * probe_access_area_armx as there, and stratum_feature_implementation, for which the AIM entity
 * has no slot, as a relationship named after it (see CxStratum_feature_template_component_armx.setRelationship).
 */
public class CxInternal_probe_access_area_armx extends CInternal_probe_access_area_armx implements EMappedXIMEntity {

	// The product_definition_relationship slots are derived in the ARM; the mapping writes them.

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipIdAttribute;
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		productDefinitionRelationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		productDefinitionRelationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipNameAttribute;
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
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

	/**
	 * Runs only while attributeState is 2 and sets it to 1 before any step, so a repeated call
	 * does nothing. Without the guard, a second run would first detach the relationships the first
	 * run made, because every relationship setter starts by unsetting its name. By then the ARM
	 * values needed to rebuild them have already been unset.
	 */
	public void createAimData(SdaiContext context) throws SdaiException {
		if (attributeState == 2) {
			attributeState = 1;
			setTemp("AIM", CEntity_definition.forInterface(EInternal_probe_access_area.class));
			setMappingConstraints(context, this);
			CxAssembly_component_armx.setId_x(context, this);
			CxAssembly_component_armx.setAdditional_contexts(context, this);
			CxAssembly_component_armx.setDerived_from(context, this);
			CxProbe_access_area_armx.setProbed_layout_item(context, this);
			CxProbe_access_area_armx.setConnection_area(context, this);
			CxProbe_access_area_armx.setStratum_feature_material_stackup(context, this);
			setStratum_feature_implementation(context, this);
			// The ARM attributes are unset only after every set step, because those steps read
			// them through get, test and the getters; unsetting earlier would leave nothing to
			// map. The null casts only pick which overload of each unset method is meant.
			unsetId_x((EItem_shape) null);
			unsetAdditional_contexts((EProduct_view_definition) null);
			unsetDerived_from((EDefinition_based_product_occurrence) null);
			unsetProbed_layout_item((EProbe_access_area_armx) null);
			unsetConnection_area((EShape_feature) null);
			unsetStratum_feature_material_stackup((EProbe_access_area_armx) null);
			unsetStratum_feature_implementation((EInternal_probe_access_area_armx) null);
		}
	}

	/**
	 * Undoes the mapping step by step without looking at attributeState. Each relationship-based
	 * step detaches the relationships of its own name that it finds in context.domain.
	 */
	public void removeAimData(SdaiContext context) throws SdaiException {
		unsetMappingConstraints(context, this);
		CxAssembly_component_armx.unsetId_x(context, this);
		CxAssembly_component_armx.unsetAdditional_contexts(context, this);
		CxAssembly_component_armx.unsetDerived_from(context, this);
		CxProbe_access_area_armx.unsetProbed_layout_item(context, this);
		CxProbe_access_area_armx.unsetConnection_area(context, this);
		CxProbe_access_area_armx.unsetStratum_feature_material_stackup(context, this);
		unsetStratum_feature_implementation(context, this);
	}

	/** The constraints of probe_access_area_armx; the internal one adds none. */
	public static void setMappingConstraints(SdaiContext context, EInternal_probe_access_area_armx armEntity) throws SdaiException {
		// Clears first, the unset-then-set order that every setter in these mappings follows.
		unsetMappingConstraints(context, armEntity);
		CxProbe_access_area_armx.setMappingConstraints(context, armEntity);
	}

	public static void unsetMappingConstraints(SdaiContext context, EInternal_probe_access_area_armx armEntity) throws SdaiException {
		CxProbe_access_area_armx.unsetMappingConstraints(context, armEntity);
	}

	public static void setStratum_feature_implementation(SdaiContext context, EInternal_probe_access_area_armx armEntity) throws SdaiException {
		// Detaches earlier "stratum feature implementation" relationships before making a new one,
		// so the relationships of that name that unsetRelationship finds are replaced rather than
		// added to.
		unsetStratum_feature_implementation(context, armEntity);
		// The value is read generically through CEntity.get. A null value makes setRelationship
		// return without creating anything. A value that is not of the same kind as the instance
		// (both product definitions, or both shape aspects) makes it throw.
		CxStratum_feature_template_component_armx.setRelationship(armEntity, ((CEntity) armEntity).get(attributeStratum_feature_implementation(null)), "stratum feature implementation");
	}

	public static void unsetStratum_feature_implementation(SdaiContext context, EInternal_probe_access_area_armx armEntity) throws SdaiException {
		CxStratum_feature_template_component_armx.unsetRelationship(context, armEntity, "stratum feature implementation");
	}
}
