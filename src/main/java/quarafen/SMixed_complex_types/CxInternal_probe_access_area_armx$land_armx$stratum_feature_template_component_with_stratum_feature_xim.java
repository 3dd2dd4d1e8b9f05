/*
 * Maps one combined entity to its AIM form, where the entity is at once an internal probe access
 * area, a land and a stratum feature template component with a stratum feature. The overloaded
 * setters, unsetters and attribute getters use the type of the first argument to pick which
 * supertype's field is written. createAimData runs once per instance, guarded by attributeState.
 * It records the AIM entity definition, applies the mapping constraints of the three supertypes,
 * maps each inherited attribute through static helpers that forward to the supertype's Cx class,
 * and then clears the ARM-level values. removeAimData reverses the constraint and attribute steps
 * in the same order.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SLand_xim.CxLand_armx;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_module_design_xim.CxInternal_probe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CxProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CxStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CxStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EInternal_probe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLksoft_extensions_xim.CxStratum_feature_template_component_with_stratum_feature_xim;
import quarafen.SPhysical_unit_design_view_xim.CxAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.EAttribute;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.libutil.EMappedXIMEntity;

/**
 * Being an EMappedXIMEntity, the instance can be passed as this to every static helper below. Each
 * helper takes one of the supertype interfaces (EAssembly_component_armx, ELand_armx,
 * EProbe_access_area_armx and others), and the class satisfies all of them.
 */
public class CxInternal_probe_access_area_armx$land_armx$stratum_feature_template_component_with_stratum_feature_xim extends CInternal_probe_access_area_armx$land_armx$stratum_feature_template_component_with_stratum_feature_xim
									implements EMappedXIMEntity {

	/**
	 * Guard flag read only by createAimData. The value 2 lets the mapping body run, and
	 * createAimData sets it to 1 before doing any work. Any later call therefore skips the body,
	 * unless something else sets the field back to 2.
	 */
	public int attributeState = 2;


	/**
	 * The type argument only chooses which supertype's attribute is meant. The value is stored in
	 * ofShape. set_instance gets the old reference along with the new one.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		this.ofShape = set_instance(this.ofShape, value);
	}

	/**
	 * The unset counterpart goes through unset_instance with the current reference. Like the
	 * setter, it never reads the type argument.
	 */
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		this.ofShape = unset_instance(this.ofShape);
	}

	/**
	 * Static and independent of any instance. It returns the dictionary attribute object behind
	 * ofShape, and the argument only makes the call resolve to the shape-aspect variant.
	 */
	public static quarafen.dictionary.EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}

	/**
	 * Stored with set_logical into productDefinitional, so it takes an int logical value, not
	 * a boolean.
	 */
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		this.productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		this.productDefinitional = unset_logical();
	}

	public static quarafen.dictionary.EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	/**
	 * Description for EShape_aspect goes to shapeDescription. The EProduct_definition overload
	 * below writes productDefinitionDescription, so passing the wrong type argument changes a different field.
	 */
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		this.shapeDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		this.shapeDescription = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeDescriptionAttr;
	}

	/**
	 * Here Description is stored in productDefinitionDescription, and attributeDescription reports
	 * productDefinitionDescriptionAttribute for it.
	 */
	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		this.productDefinitionDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		this.productDefinitionDescription = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return productDefinitionDescriptionAttribute;
	}

	/**
	 * Formation is stored in formation, and attributeFormation returns formationAttribute.
	 */
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		this.formation = set_instance(this.formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		this.formation = unset_instance(this.formation);
	}

	public static quarafen.dictionary.EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	/**
	 * Writes frameOfReference through set_instance, passing both the old and the new reference,
	 * just as setFormation does.
	 */
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		this.frameOfReference = set_instance(this.frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		this.frameOfReference = unset_instance(this.frameOfReference);
	}

	public static quarafen.dictionary.EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		// The attribute reported here is the explicit-attribute constant
		// frameOfReferenceExplicitAttr, not a constant named after the setter.
		return frameOfReferenceExplicitAttr;
	}

	/**
	 * Name for EProperty_definition goes to propertyName. The EProduct_definition_relationship
	 * overload writes productDefinitionRelationshipName instead.
	 */
	public void setName(EProperty_definition type, String value) throws SdaiException {
		this.propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		this.propertyName = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameExplicitAttr;
	}

	/**
	 * The value is typed only as EEntity, so this signature places no restriction on what kind of
	 * instance becomes propertyDefinition.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		this.propertyDefinition = set_instance(this.propertyDefinition, value);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		this.propertyDefinition = unset_instance(this.propertyDefinition);
	}

	public static quarafen.dictionary.EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return propertyDefinitionAttr;
	}

	/**
	 * Id of the relationship is kept in productDefinitionRelationshipId, not in a field named after id.
	 */
	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		this.productDefinitionRelationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		this.productDefinitionRelationshipId = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Name of the relationship is kept in productDefinitionRelationshipName, and attributeName for that type
	 * returns nameAttribute.
	 */
	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		this.productDefinitionRelationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		this.productDefinitionRelationshipName = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Stores the relating product definition in relatingProductDefinition.
	 * attributeRelating_product_definition reports it as relatingProductDefinitionAttr.
	 */
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		this.relatingProductDefinition = set_instance(this.relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		this.relatingProductDefinition = unset_instance(this.relatingProductDefinition);
	}

	public static quarafen.dictionary.EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttr;
	}

	/**
	 * Converts the ARM-level data of this instance into AIM data. The first call does the work and
	 * every later call does nothing, because of the attributeState check.
	 */
	public void createAimData(SdaiContext context) throws SdaiException {
		// The flag is switched to 1 before anything else. Even if a later step throws
		// SdaiException, the next call will not repeat the partial mapping.
		if (attributeState == 2) {
			attributeState = 1;
			// Stores the dictionary definition of the AIM entity under the key "AIM", ahead of the
			// constraint and attribute mapping steps that follow.
			setTemp("AIM", CInternal_probe_access_area$land$stratum_feature_template_component_with_stratum_feature.definition);

			// Mapping constraints are applied before any attribute. setMappingConstraints first
			// clears the old constraints, so calling it on an instance that already has them does
			// not stack a second set.
			setMappingConstraints(context, this);

			/** Inherited EXPRESS attributes. **/
			setId_x(context, this);
			// Each call passes this as the armEntity argument. The static overload with an
			// SdaiContext first parameter is chosen, and it forwards to the Cx class of the
			// supertype that declares the attribute.
			setAdditional_contexts(context, this);
			setDerived_from(context, this);
			setFeature_of_size(context, this);
			setCausal_item(context, this);
			setAlternate_land_definition(context, this);
			setProbed_layout_item(context, this);
			setConnection_area(context, this);
			setStratum_feature_material_stackup(context, this);
			setStratum_feature_implementation(context, this);

			/** Unset arm level Inverses **/
			unsetId_x((EAssembly_component_armx)null);
			// After the AIM side is built, the one-argument instance unsetters clear the ARM-level
			// values, with null as the type selector. The cast on unsetId_x fixes which
			// one-argument overload a bare null binds to. The list covers the same ten attributes
			// mapped above, in the same order.
			unsetAdditional_contexts(null);
			unsetDerived_from(null);
			unsetFeature_of_size(null);
			unsetCausal_item(null);
			unsetAlternate_land_definition(null);
			unsetProbed_layout_item(null);
			unsetConnection_area(null);
			unsetStratum_feature_material_stackup(null);
			unsetStratum_feature_implementation(null);
		}
	}

	/**
	 * Undoes the AIM mapping. It has no attributeState check, so it runs in full on every call,
	 * whether or not createAimData ran.
	 */
	public void removeAimData(SdaiContext context) throws SdaiException {

		// Constraints are removed first, then the same ten inherited attributes that createAimData
		// maps, in the same order.
		unsetMappingConstraints(context, this);

		/** Inherited EXPRESS attributes. **/
		unsetId_x(context, this);
		unsetAdditional_contexts(context, this);
		unsetDerived_from(context, this);
		unsetFeature_of_size(context, this);
		unsetCausal_item(context, this);
		unsetAlternate_land_definition(context, this);
		unsetProbed_layout_item(context, this);
		unsetConnection_area(context, this);
		unsetStratum_feature_material_stackup(context, this);
		unsetStratum_feature_implementation(context, this);
	}

	/**
	 * Static so the mapping code can apply constraints to any instance of the base class, not only
	 * to this one. The three supertype constraint sets are applied in a fixed order: template
	 * component with stratum feature, then internal probe access area, then land.
	 */
	public static void setMappingConstraints(SdaiContext context, CInternal_probe_access_area_armx$land_armx$stratum_feature_template_component_with_stratum_feature_xim armEntity) throws SdaiException {
		// Clearing first makes the method repeatable. A second call replaces the constraints
		// rather than adding to them.
		unsetMappingConstraints(context, armEntity);
		//AIM
		CxStratum_feature_template_component_with_stratum_feature_xim.setMappingConstraints(context, armEntity);
		//AIM
		CxInternal_probe_access_area_armx.setMappingConstraints(context, armEntity);
		//AIM
		CxLand_armx.setMappingConstraints(context, armEntity);
	}

	/**
	 * Removes the constraints of the same three supertypes, in the same order that
	 * setMappingConstraints applies them.
	 */
	public static void unsetMappingConstraints(SdaiContext context, CInternal_probe_access_area_armx$land_armx$stratum_feature_template_component_with_stratum_feature_xim armEntity) throws SdaiException {
		//AIM
		CxStratum_feature_template_component_with_stratum_feature_xim.unsetMappingConstraints(context, armEntity);
		//AIM
		CxInternal_probe_access_area_armx.unsetMappingConstraints(context, armEntity);
		//AIM
		CxLand_armx.unsetMappingConstraints(context, armEntity);
	}


	/**
	 * Forwards to CxAssembly_component_armx, the class that maps this attribute. Id_x,
	 * additional_contexts and derived_from all take EAssembly_component_armx and forward there.
	 */
	public static void setId_x(SdaiContext context, EAssembly_component_armx armEntity) throws SdaiException {
		//ARM
		CxAssembly_component_armx.setId_x(context, armEntity);
	}

	public static void unsetId_x(SdaiContext context, EAssembly_component_armx armEntity) throws SdaiException {
		//ARM
		CxAssembly_component_armx.unsetId_x(context, armEntity);
	}


	public static void setAdditional_contexts(SdaiContext context, EAssembly_component_armx armEntity) throws SdaiException {
		//ARM
		CxAssembly_component_armx.setAdditional_contexts(context, armEntity);
	}

	public static void unsetAdditional_contexts(SdaiContext context, EAssembly_component_armx armEntity) throws SdaiException {
		//ARM
		CxAssembly_component_armx.unsetAdditional_contexts(context, armEntity);
	}


	public static void setDerived_from(SdaiContext context, EAssembly_component_armx armEntity) throws SdaiException {
		//ARM
		CxAssembly_component_armx.setDerived_from(context, armEntity);
	}

	public static void unsetDerived_from(SdaiContext context, EAssembly_component_armx armEntity) throws SdaiException {
		//ARM
		CxAssembly_component_armx.unsetDerived_from(context, armEntity);
	}


	/**
	 * Feature_of_size comes from the stratum feature supertype, so the mapping work is done by
	 * CxStratum_feature_armx.
	 */
	public static void setFeature_of_size(SdaiContext context, EStratum_feature_armx armEntity) throws SdaiException {
		//ARM
		CxStratum_feature_armx.setFeature_of_size(context, armEntity);
	}

	public static void unsetFeature_of_size(SdaiContext context, EStratum_feature_armx armEntity) throws SdaiException {
		//ARM
		CxStratum_feature_armx.unsetFeature_of_size(context, armEntity);
	}


	/**
	 * Forwards to CxStratum_feature_template_component_armx, like setCausal_item. Neither
	 * createAimData nor removeAimData calls this pair.
	 */
	public static void setImplementation_or_resident_stratum(SdaiContext context, EStratum_feature_template_component_armx armEntity) throws SdaiException {
		//ARM
		CxStratum_feature_template_component_armx.setImplementation_or_resident_stratum(context, armEntity);
	}

	public static void unsetImplementation_or_resident_stratum(SdaiContext context, EStratum_feature_template_component_armx armEntity) throws SdaiException {
		//ARM
		CxStratum_feature_template_component_armx.unsetImplementation_or_resident_stratum(context, armEntity);
	}


	/**
	 * The alternate land definition belongs to the land supertype and is mapped by CxLand_armx.
	 */
	public static void setAlternate_land_definition(SdaiContext context, ELand_armx armEntity) throws SdaiException {
		//ARM
		CxLand_armx.setAlternate_land_definition(context, armEntity);
	}

	public static void unsetAlternate_land_definition(SdaiContext context, ELand_armx armEntity) throws SdaiException {
		//ARM
		CxLand_armx.unsetAlternate_land_definition(context, armEntity);
	}


	public static void setCausal_item(SdaiContext context, EStratum_feature_template_component_armx armEntity) throws SdaiException {
		//ARM
		CxStratum_feature_template_component_armx.setCausal_item(context, armEntity);
	}

	public static void unsetCausal_item(SdaiContext context, EStratum_feature_template_component_armx armEntity) throws SdaiException {
		//ARM
		CxStratum_feature_template_component_armx.unsetCausal_item(context, armEntity);
	}


	/**
	 * Probed_layout_item, connection_area and stratum_feature_material_stackup all take
	 * EProbe_access_area_armx and forward to CxProbe_access_area_armx.
	 */
	public static void setProbed_layout_item(SdaiContext context, EProbe_access_area_armx armEntity) throws SdaiException {
		//ARM
		CxProbe_access_area_armx.setProbed_layout_item(context, armEntity);
	}

	public static void unsetProbed_layout_item(SdaiContext context, EProbe_access_area_armx armEntity) throws SdaiException {
		//ARM
		CxProbe_access_area_armx.unsetProbed_layout_item(context, armEntity);
	}


	public static void setConnection_area(SdaiContext context, EProbe_access_area_armx armEntity) throws SdaiException {
		//ARM
		CxProbe_access_area_armx.setConnection_area(context, armEntity);
	}

	public static void unsetConnection_area(SdaiContext context, EProbe_access_area_armx armEntity) throws SdaiException {
		//ARM
		CxProbe_access_area_armx.unsetConnection_area(context, armEntity);
	}


	public static void setStratum_feature_material_stackup(SdaiContext context, EProbe_access_area_armx armEntity) throws SdaiException {
		//ARM
		CxProbe_access_area_armx.setStratum_feature_material_stackup(context, armEntity);
	}

	public static void unsetStratum_feature_material_stackup(SdaiContext context, EProbe_access_area_armx armEntity) throws SdaiException {
		//ARM
		CxProbe_access_area_armx.unsetStratum_feature_material_stackup(context, armEntity);
	}


	/**
	 * Stratum_feature_implementation is the one attribute here that needs the internal probe
	 * access area type. It is handled by CxInternal_probe_access_area_armx, which also supplies
	 * one of the constraint sets.
	 */
	public static void setStratum_feature_implementation(SdaiContext context, EInternal_probe_access_area_armx armEntity) throws SdaiException {
		//ARM
		CxInternal_probe_access_area_armx.setStratum_feature_implementation(context, armEntity);
	}

	public static void unsetStratum_feature_implementation(SdaiContext context, EInternal_probe_access_area_armx armEntity) throws SdaiException {
		//ARM
		CxInternal_probe_access_area_armx.unsetStratum_feature_implementation(context, armEntity);
	}
}
