/*
 * Maps a stratum feature template component from its ARM form onto the AIM
 * stratum_feature_template_component, and holds the relationship helpers that the probe access
 * area mappings also use. createAimData runs once, guarded by attributeState. It applies the
 * assembly component mappings, turns implementation_or_resident_stratum and causal_item into named
 * relationships, and then unsets those ARM attributes. setRelationship creates each relationship
 * in the instance's model, and unsetRelationship finds relationships through context.domain by
 * relating side and name. The name string passed to both must therefore match exactly for a
 * relationship to be found again.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SLayered_interconnect_module_design_mim.CStratum_feature_template_component;
import quarafen.SPhysical_unit_design_view_xim.CxAssembly_component_armx;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.dictionary.EAttribute;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.libutil.EMappedXIMEntity;

/**
 * Maps stratum_feature_template_component_armx onto the AIM stratum_feature_template_component.
 * The AIM entity has no slot for implementation_or_resident_stratum and causal_item: each goes
 * into a relationship named after the attribute whose relating side is this instance and whose
 * related side is the item (a product_definition_relationship between product definitions, a
 * shape_aspect_relationship between shape aspects).
 */
public class CxStratum_feature_template_component_armx extends CStratum_feature_template_component_armx implements EMappedXIMEntity {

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
	 * attributeState goes to 1 before the steps run, so only the first call maps. A later call
	 * would otherwise unset the named relationships first and then find the ARM values already
	 * unset.
	 */
	public void createAimData(SdaiContext context) throws SdaiException {
		if (attributeState == 2) {
			attributeState = 1;
			setTemp("AIM", CStratum_feature_template_component.definition);
			setMappingConstraints(context, this);
			CxAssembly_component_armx.setId_x(context, this);
			CxAssembly_component_armx.setAdditional_contexts(context, this);
			CxAssembly_component_armx.setDerived_from(context, this);
			setImplementation_or_resident_stratum(context, this);
			setCausal_item(context, this);
			// These unsets follow all the set steps because setImplementation_or_resident_stratum
			// and setCausal_item read the ARM values through get.
			unsetId_x((EItem_shape) null);
			unsetAdditional_contexts((EProduct_view_definition) null);
			unsetDerived_from((EDefinition_based_product_occurrence) null);
			unsetImplementation_or_resident_stratum((EStratum_feature_template_component_armx) null);
			unsetCausal_item((EStratum_feature_template_component_armx) null);
		}
	}

	/**
	 * Repeats createAimData's steps in the same order, each one unsetting or detaching by
	 * relationship name.
	 */
	public void removeAimData(SdaiContext context) throws SdaiException {
		unsetMappingConstraints(context, this);
		CxAssembly_component_armx.unsetId_x(context, this);
		CxAssembly_component_armx.unsetAdditional_contexts(context, this);
		CxAssembly_component_armx.unsetDerived_from(context, this);
		unsetImplementation_or_resident_stratum(context, this);
		unsetCausal_item(context, this);
	}

	/** The constraints of assembly_component_armx, the first supertype that has any. */
	public static void setMappingConstraints(SdaiContext context, EStratum_feature_template_component_armx armEntity) throws SdaiException {
		unsetMappingConstraints(context, armEntity);
		CxAssembly_component_armx.setMappingConstraints(context, armEntity);
	}

	public static void unsetMappingConstraints(SdaiContext context, EStratum_feature_template_component_armx armEntity) throws SdaiException {
		CxAssembly_component_armx.unsetMappingConstraints(context, armEntity);
	}

	public static void setImplementation_or_resident_stratum(SdaiContext context, EStratum_feature_template_component_armx armEntity) throws SdaiException {
		unsetImplementation_or_resident_stratum(context, armEntity);
		// The value is read generically through CEntity.get, so an item of any kind reaches
		// setRelationship, which either picks the relationship type or throws.
		setRelationship(armEntity, ((CEntity) armEntity).get(attributeImplementation_or_resident_stratum(null)), "implementation or resident stratum");
	}

	public static void unsetImplementation_or_resident_stratum(SdaiContext context, EStratum_feature_template_component_armx armEntity) throws SdaiException {
		unsetRelationship(context, armEntity, "implementation or resident stratum");
	}

	public static void setCausal_item(SdaiContext context, EStratum_feature_template_component_armx armEntity) throws SdaiException {
		unsetCausal_item(context, armEntity);
		setRelationship(armEntity, ((CEntity) armEntity).get(attributeCausal_item(null)), "causal item");
	}

	public static void unsetCausal_item(SdaiContext context, EStratum_feature_template_component_armx armEntity) throws SdaiException {
		unsetRelationship(context, armEntity, "causal item");
	}

	/**
	 * Relates armEntity to item (nothing when item is null) by a new relationship of the given
	 * name in armEntity's model: a product_definition_relationship when both are product
	 * definitions, else a shape_aspect_relationship when both are shape aspects.
	 */
	public static void setRelationship(EEntity armEntity, Object item, String name) throws SdaiException {
		// Returns before touching the model, so a null value maps to no relationship at all.
		if (item == null) {
			return;
		}
		// The product definition case is tested first, so an instance and item that are both
		// product definitions and shape aspects get a product_definition_relationship. The
		// instance is always the relating side and the item the related side, which is the side
		// unsetRelationship searches on.
		if (armEntity instanceof EProduct_definition && item instanceof EProduct_definition) {
			EProduct_definition_relationship relationship = (EProduct_definition_relationship) ((CEntity) armEntity).findEntityInstanceSdaiModel().createEntityInstance(CProduct_definition_relationship.class);
			relationship.setId(null, "");
			relationship.setName(null, name);
			relationship.setRelating_product_definition(null, (EProduct_definition) armEntity);
			relationship.setRelated_product_definition(null, (EProduct_definition) item);
		} else if (armEntity instanceof EShape_aspect && item instanceof EShape_aspect) {
			EShape_aspect_relationship relationship = (EShape_aspect_relationship) ((CEntity) armEntity).findEntityInstanceSdaiModel().createEntityInstance(CShape_aspect_relationship.class);
			relationship.setName(null, name);
			relationship.setRelating_shape_aspect(null, (EShape_aspect) armEntity);
			relationship.setRelated_shape_aspect(null, (EShape_aspect) item);
		} else {
			// A mixed pair, such as a product definition instance with a shape aspect item, is
			// rejected with VT_NVLD and a message naming the relationship, the item and the
			// instance. Nothing has been created at that point.
			throw new SdaiException(SdaiException.VT_NVLD, name + ": " + item + " for " + armEntity);
		}
	}

	/**
	 * Detaches the relationships of the given name that setRelationship made for armEntity in the
	 * models of the context's domain: their relating and related sides are unset.
	 */
	public static void unsetRelationship(SdaiContext context, EEntity armEntity, String name) throws SdaiException {
		AEntity found = new AEntity();
		// When the instance is both a product definition and a shape aspect, both searches run and
		// add to the same found aggregate. An instance that is neither finds nothing, and the loop
		// does no work.
		if (armEntity instanceof EProduct_definition) {
			CProduct_definition_relationship.usedinRelating_product_definition(null, (EProduct_definition) armEntity, context.domain, found);
		}
		if (armEntity instanceof EShape_aspect) {
			CShape_aspect_relationship.usedinRelating_shape_aspect(null, (EShape_aspect) armEntity, context.domain, found);
		}
		// Only relationships whose name equals the given one are touched, so unsetting "causal
		// item" leaves the "implementation or resident stratum" relationships attached. Unnamed
		// relationships are skipped by testName, and no relationship instance is deleted.
		for (int i = 1; i <= found.getMemberCount(); i++) {
			EEntity relationship = found.getByIndex(i);
			if (relationship instanceof EProduct_definition_relationship) {
				EProduct_definition_relationship pdr = (EProduct_definition_relationship) relationship;
				if (pdr.testName(null) && name.equals(pdr.getName(null))) {
					pdr.unsetRelating_product_definition(null);
					pdr.unsetRelated_product_definition(null);
				}
			} else if (relationship instanceof EShape_aspect_relationship) {
				EShape_aspect_relationship sar = (EShape_aspect_relationship) relationship;
				if (sar.testName(null) && name.equals(sar.getName(null))) {
					sar.unsetRelating_shape_aspect(null);
					sar.unsetRelated_shape_aspect(null);
				}
			}
		}
	}
}
