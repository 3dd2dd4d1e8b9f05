package quarafen.SLksoft_extensions_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SComponent_feature_xim.EComponent_terminal_abstract;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_module_design_xim.AGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SPart_template_xim.SPart_template_xim;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_group_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_groups;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_products;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_versions;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_identification_xim.AProduct_armx;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A single complex instance that is both a land with join terminal and a stratum feature template
 * component with stratum feature. Every explicit attribute of every supertype has its own field
 * here. Derived attributes are computed on each call from Value expressions. Redeclared attributes
 * that have no stored value throw on set and unset.
 */
public class CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim extends CEntity implements ELand_with_join_terminal_xim, EStratum_feature_template_component_with_stratum_feature_xim {

	/**
	 * entityClass is declared further down and has no initializer, so it is still null when this
	 * runs. The ternary therefore always loads the class by name and caches it. This must run
	 * before any of the attribute statics below, because all of them read definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.entityClass 
			==  null ? (CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.entityClass = classForName(
			"quarafen.SLksoft_extensions_xim.CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim")
			) : CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.entityClass
			, SLksoft_extensions_xim.ss
		);
	
	/**
	 * The second argument is the attribute's position among the derived attributes of definition,
	 * not a running count in this file. Derived indices appear out of order on purpose, and
	 * changing one binds the field to a different attribute.
	 */
	protected static final CDerived_attribute definitionDerived = CEntity.initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute assembliesDerived = CEntity.initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute groupsDerived = CEntity.initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute versionsDerived = CEntity.initDerivedAttribute(definition, 3);
	/**
	 * Explicit attribute indices run 0 to 28 in declaration order. They must stay in step with the
	 * entityValues slots that setAll and getAll read and write.
	 */
	protected static final CExplicit_attribute definitionAttribute = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Held as Object because definition is a select. It is read back through get_instance_select,
	 * and changeReferences may also treat it as an aggregate.
	 */
	protected Object componentFeatureArmxDefinition;
	
	protected static final CExplicit_attribute localSwappableAttribute = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Boolean attributes are stored as int through set_boolean and get_boolean. setAll resets them
	 * to 0 directly rather than through unset_boolean.
	 */
	protected int localSwappable;
	protected static final CExplicit_attribute globalSwappableAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected int globalSwappable;
	protected static final CExplicit_attribute swapCodeAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected String swapCode;
	protected static final CExplicit_attribute derivedFromAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected Object derivedFrom;
	protected static final CExplicit_attribute idXAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected String idX;
	/**
	 * Inverse attributes have no field. Each getter recomputes the set of referencing instances
	 * with a usedin search over the models passed in.
	 */
	protected static final CInverse_attribute cadLayerInverse = CEntity.initInverseAttribute(definition, 0);
	protected static final CInverse_attribute nodeImplementationInverse = CEntity.initInverseAttribute(definition, 1);
	protected static final CExplicit_attribute alternateLandDefinitionAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected Object alternateLandDefinition;
	protected static final CDerived_attribute functionalDerived = CEntity.initDerivedAttribute(definition, 12);
	protected static final CInverse_attribute accessMechanismInverse = CEntity.initInverseAttribute(definition, 2);
	protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition, 7);
	protected String id;
	/**
	 * name_x has a derived attribute and a redefined explicit slot. The nameX field only travels
	 * through setAll and getAll; getName_x never reads it.
	 */
	protected static final CDerived_attribute nameXDerived = CEntity.initDerivedAttribute(definition, 22);
	protected static final CExplicit_attribute nameXRedefineAttribute = CEntity.initExplicitAttribute(definition, 8);
	protected String nameX;
	protected static final CDerived_attribute formationDerived = CEntity.initDerivedAttribute(definition, 10);
	protected static final CExplicit_attribute relatedProductDefinitionAttribute = CEntity.initExplicitAttribute(definition, 9);
	protected Object relatedProductDefinition;
	protected static final CDerived_attribute nameDerived = CEntity.initDerivedAttribute(definition, 17);
	protected static final CExplicit_attribute relatingProductDefinitionAttribute = CEntity.initExplicitAttribute(definition, 10);
	protected Object relatingProductDefinition;
	protected static final CDerived_attribute productDefinitionNameAttribute = CEntity.initDerivedAttribute(definition, 15);
	protected static final CDerived_attribute productDefinitionRelationshipIdAttribute = CEntity.initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute nameRelationshipAttribute = CEntity.initExplicitAttribute(definition, 11);
	protected String nameRelationship;
	protected static final CDerived_attribute productDefinitionRelationshipNameAttribute = CEntity.initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute descriptionRelationshipAttribute = CEntity.initExplicitAttribute(definition, 12);
	protected String descriptionRelationship;
	protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute = CEntity.initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 13);
	protected String shapeAspectDescription;
	protected static final CDerived_attribute productDefinitionRelationshipRelatingProductDefinitionAttribute = CEntity.initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute ofShapeAttribute = CEntity.initExplicitAttribute(definition, 14);
	protected Object ofShape;
	protected static final CDerived_attribute productDefinitionRelationshipRelatedProductDefinitionAttribute = CEntity.initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute containingShapeAttribute = CEntity.initExplicitAttribute(definition, 15);
	protected Object containingShape;
	protected static final CInverse_attribute occurrenceContextsInverse = CEntity.initInverseAttribute(definition, 3);
	protected static final CDerived_attribute additionalCharacterizationDerived = CEntity.initDerivedAttribute(definition, 16);
	protected static final CExplicit_attribute additionalCharacterizationAttribute = CEntity.initExplicitAttribute(definition, 16);
	protected String additionalCharacterization;
	protected static final CExplicit_attribute additionalContextsAttribute = CEntity.initExplicitAttribute(definition, 17);
	protected AProduct_definition_context additionalContexts;
	protected static final CDerived_attribute propertyDefinitionNameAttribute = CEntity.initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute namePropertyAttribute = CEntity.initExplicitAttribute(definition, 18);
	protected String nameProperty;
	protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute = CEntity.initExplicitAttribute(definition, 19);
	protected String description;
	protected static final CDerived_attribute productDerived = CEntity.initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute characterizedItemAttribute = CEntity.initExplicitAttribute(definition, 20);
	protected Object characterizedItem;
	protected static final CDerived_attribute propertyDefinitionIdAttribute = CEntity.initDerivedAttribute(definition, 18);
	protected static final CExplicit_attribute shapeAspectNameAttribute = CEntity.initExplicitAttribute(definition, 21);
	protected String name;
	protected static final CDerived_attribute shapeAspectDescriptionDerived = CEntity.initDerivedAttribute(definition, 13);
	protected static final CExplicit_attribute aspectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 22);
	protected String aspectDescription;
	protected static final CDerived_attribute ofShapeDerived = CEntity.initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute productShapeAttribute = CEntity.initExplicitAttribute(definition, 23);
	protected Object productShape;
	/**
	 * This is a second derived attribute for product_definitional, the one seen through
	 * EShape_aspect. It is separate from productDefinitionNameAttribute at index 15.
	 */
	protected static final CDerived_attribute shapeAspectProductDefinitionalAttribute = CEntity.initDerivedAttribute(definition, 20);
	protected static final CExplicit_attribute productDefinitionalAttribute = CEntity.initExplicitAttribute(definition, 24);
	protected int productDefinitional;
	protected static final CDerived_attribute shapeAspectIdAttribute = CEntity.initDerivedAttribute(definition, 19);
	protected static final CExplicit_attribute elementIdXAttribute = CEntity.initExplicitAttribute(definition, 25);
	protected String elementIdX;
	protected static final CExplicit_attribute featureOfSizeAttribute = CEntity.initExplicitAttribute(definition, 26);
	protected int featureOfSize;
	protected static final CDerived_attribute implementationOrResidentStratumDerived = CEntity.initDerivedAttribute(definition, 23);
	protected static final CExplicit_attribute nameOfDefinitionAttribute = CEntity.initExplicitAttribute(definition, 27);
	protected Object nameOfDefinition;
	protected static final CExplicit_attribute causalItemAttribute = CEntity.initExplicitAttribute(definition, 28);
	protected Object causalItem;
	/**
	 * resident_stratum is reached through two interfaces. Only the
	 * EStratum_feature_template_component_armx view returns this field; the EStratum_feature_armx
	 * view resolves to the of_shape derived attribute instead.
	 */
	protected static final CDerived_attribute residentStratumDerived = CEntity.initDerivedAttribute(definition, 21);
	
	/**
	 * Filled in lazily during the initialisation of definition, then reused by later lookups.
	 */
	static Class entityClass;

	/**
	 * Loads the fields from a complex entity value. Each entityValues index is one partial entity
	 * and each slot is one attribute. These pairs must match getAll exactly, or values land in the
	 * wrong attribute. A null v means the instance is being cleared: every field is reset and
	 * nothing is read.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Set XIM alternate fields from complex entity 
		if (v == null) {
			// just unset all attributes
			componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
			localSwappable = 0;
			globalSwappable = 0;
			swapCode = null;
			derivedFrom = unset_instance(derivedFrom);
			idX = null;
			alternateLandDefinition = unset_instance(alternateLandDefinition);
			id = null;
			nameX = null;
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			nameRelationship = null;
			descriptionRelationship = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			containingShape = unset_instance(containingShape);
			additionalCharacterization = null;
			// instanceof is false for null, so this test also covers an additionalContexts that
			// was never created. Members are unset before the reference is dropped.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			nameProperty = null;
			description = null;
			characterizedItem = unset_instance(characterizedItem);
			name = null;
			aspectDescription = null;
			productShape = unset_instance(productShape);
			productDefinitional = 0;
			elementIdX = null;
			featureOfSize = 0;
			nameOfDefinition = unset_instance(nameOfDefinition);
			causalItem = unset_instance(causalItem);
			return;
		}
		// Partial 4, slot 0 is the definition select. The instance and attribute are passed along
		// with the read.
		componentFeatureArmxDefinition = v.entityValues[4].getInstance(0, this, definitionAttribute);
		// Partial 6 carries local_swappable, global_swappable and swap_code, in that slot order.
		localSwappable = v.entityValues[6].getBoolean(0);
		globalSwappable = v.entityValues[6].getBoolean(1);
		swapCode = v.entityValues[6].getString(2);
		derivedFrom = v.entityValues[8].getInstance(0, this, derivedFromAttribute);
		idX = v.entityValues[9].getString(0);
		alternateLandDefinition = v.entityValues[17].getInstance(0, this, alternateLandDefinitionAttribute);
		id = v.entityValues[21].getString(0);
		// Redefined slots are only checked, never read. nameX, relatedProductDefinition,
		// relatingProductDefinition, nameRelationship, descriptionRelationship,
		// shapeAspectDescription, ofShape, containingShape, additionalCharacterization,
		// nameProperty, characterizedItem, aspectDescription, productShape, productDefinitional
		// and nameOfDefinition keep whatever value they held before this call.
		v.entityValues[21].values[1].checkRedefine(this, nameXRedefineAttribute);
		v.entityValues[21].values[2].checkRedefine(this, relatedProductDefinitionAttribute);
		v.entityValues[21].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
		v.entityValues[22].values[0].checkRedefine(this, nameRelationshipAttribute);
		v.entityValues[22].values[1].checkRedefine(this, descriptionRelationshipAttribute);
		v.entityValues[22].values[2].checkRedefine(this, shapeAspectDescriptionAttribute);
		v.entityValues[22].values[3].checkRedefine(this, ofShapeAttribute);
		v.entityValues[22].values[4].checkRedefine(this, containingShapeAttribute);
		v.entityValues[25].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		// Slot 1 of partial 25 is a plain aggregate, read even though slot 0 of the same partial
		// is redefined.
		additionalContexts = (AProduct_definition_context)v.entityValues[25].getInstanceAggregate(1, additionalContextsAttribute, this);
		v.entityValues[26].values[0].checkRedefine(this, namePropertyAttribute);
		// Only slot 1 of partial 26 is read. Slots 0 and 2 of that partial are redefined.
		description = v.entityValues[26].getString(1);
		v.entityValues[26].values[2].checkRedefine(this, characterizedItemAttribute);
		// Slot 0 of partial 27 is the shape aspect name. It is also the storage behind
		// element_name.
		name = v.entityValues[27].getString(0);
		v.entityValues[27].values[1].checkRedefine(this, aspectDescriptionAttribute);
		v.entityValues[27].values[2].checkRedefine(this, productShapeAttribute);
		v.entityValues[27].values[3].checkRedefine(this, productDefinitionalAttribute);
		elementIdX = v.entityValues[28].getString(0);
		// Partial 31 holds feature_of_size as a boolean.
		featureOfSize = v.entityValues[31].getBoolean(0);
		v.entityValues[33].values[0].checkRedefine(this, nameOfDefinitionAttribute);
		// Slot 0 of partial 33 is redefined, but slot 1 (causal_item) is a real value and is read.
		causalItem = v.entityValues[33].getInstance(1, this, causalItemAttribute);
	}

	/**
	 * Mirror of setAll. Plain attributes are always written. A redefined slot gets the field value
	 * only for XIM substitute instances; otherwise it only receives tag 12. Slot indices must
	 * match setAll one to one.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Get XIM alternate fields to complex entity 
		v.entityValues[4].setInstance(0, componentFeatureArmxDefinition);
		v.entityValues[6].setBoolean(0, localSwappable);
		v.entityValues[6].setBoolean(1, globalSwappable);
		v.entityValues[6].setString(2, swapCode);
		v.entityValues[8].setInstance(0, derivedFrom);
		v.entityValues[9].setString(0, idX);
		v.entityValues[17].setInstance(0, alternateLandDefinition);
		v.entityValues[21].setString(0, id);
		// Redefined attributes are written only for XIM substitute instances, otherwise only tagged
		if (v.xim_special_substitute_instance)
			v.entityValues[21].setString(1, nameX);
		else
			v.entityValues[21].values[1].tag = 12;
		if (v.xim_special_substitute_instance)
			v.entityValues[21].setInstance(2, relatedProductDefinition);
		else
			v.entityValues[21].values[2].tag = 12;
		if (v.xim_special_substitute_instance)
			v.entityValues[21].setInstance(3, relatingProductDefinition);
		else
			v.entityValues[21].values[3].tag = 12;
		if (v.xim_special_substitute_instance)
			v.entityValues[22].setString(0, nameRelationship);
		else
			v.entityValues[22].values[0].tag = 12;
		if (v.xim_special_substitute_instance)
			v.entityValues[22].setString(1, descriptionRelationship);
		else
			v.entityValues[22].values[1].tag = 12;
		if (v.xim_special_substitute_instance)
			v.entityValues[22].setString(2, shapeAspectDescription);
		else
			v.entityValues[22].values[2].tag = 12;
		if (v.xim_special_substitute_instance)
			v.entityValues[22].setInstance(3, ofShape);
		else
			v.entityValues[22].values[3].tag = 12;
		if (v.xim_special_substitute_instance)
			v.entityValues[22].setInstance(4, containingShape);
		else
			v.entityValues[22].values[4].tag = 12;
		if (v.xim_special_substitute_instance)
			v.entityValues[25].setString(0, additionalCharacterization);
		else
			v.entityValues[25].values[0].tag = 12;
		// The aggregate is written whether or not the instance is a substitute, matching the plain
		// read in setAll.
		v.entityValues[25].setInstanceAggregate(1, additionalContexts);
		if (v.xim_special_substitute_instance)
			v.entityValues[26].setString(0, nameProperty);
		else
			v.entityValues[26].values[0].tag = 12;
		// Slot 1 of partial 26 is written unconditionally, between two redefined slots of the same
		// partial.
		v.entityValues[26].setString(1, description);
		if (v.xim_special_substitute_instance)
			v.entityValues[26].setInstance(2, characterizedItem);
		else
			v.entityValues[26].values[2].tag = 12;
		// The shape aspect name is written unconditionally. The three slots after it in partial 27
		// are redefined.
		v.entityValues[27].setString(0, name);
		if (v.xim_special_substitute_instance)
			v.entityValues[27].setString(1, aspectDescription);
		else
			v.entityValues[27].values[1].tag = 12;
		if (v.xim_special_substitute_instance)
			v.entityValues[27].setInstance(2, productShape);
		else
			v.entityValues[27].values[2].tag = 12;
		// productDefinitional is written as a logical, not a boolean, even though it is held in an
		// int like the boolean fields.
		if (v.xim_special_substitute_instance)
			v.entityValues[27].setLogical(3, productDefinitional);
		else
			v.entityValues[27].values[3].tag = 12;
		// Partials 28 and 31 have no redefined slots, so both are written unconditionally.
		v.entityValues[28].setString(0, elementIdX);
		v.entityValues[31].setBoolean(0, featureOfSize);
		if (v.xim_special_substitute_instance)
			v.entityValues[33].setInstance(0, nameOfDefinition);
		else
			v.entityValues[33].values[0].tag = 12;
		// causal_item is written unconditionally, matching its plain read in setAll.
		v.entityValues[33].setInstance(1, causalItem);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Swaps every direct reference to from for to. componentFeatureArmxDefinition and causalItem are selects: when
	 * they are not the instance itself they may be aggregates, so those are searched too.
	 * additionalContexts is always an aggregate, so it is always searched. The other fields are
	 * compared by identity only.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (componentFeatureArmxDefinition == from) componentFeatureArmxDefinition = to;
		else changeReferencesAggregate(componentFeatureArmxDefinition,from, to);
		if (derivedFrom == from) derivedFrom = to;
		if (alternateLandDefinition == from) alternateLandDefinition = to;
		if (relatedProductDefinition == from) relatedProductDefinition = to;
		if (relatingProductDefinition == from) relatingProductDefinition = to;
		if (ofShape == from) ofShape = to;
		if (containingShape == from) containingShape = to;
		changeReferencesAggregate(additionalContexts,from,to);
		if (characterizedItem == from) characterizedItem = to;
		if (productShape == from) productShape = to;
		if (nameOfDefinition == from) nameOfDefinition = to;
		if (causalItem == from) causalItem = to;
		else changeReferencesAggregate(causalItem,from,to);
	}

	/**
	 * Test derived attribute value for attribute assemblies.
	 * Information on attribute can be obtained with methods EAssembly_component_armx.attributeAssemblies.
	 * @param type SDAI-model element representing EXPRESS attribute assemblies in SdaiModel executable code. 
	 * @return attribute assemblies value
	 * @throws SdaiException
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		// Derived attributes cannot be tested here: this always throws SdaiException(500). Read
		// the value with getAssemblies instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute assemblies.
	 * Information on attribute can be obtained with methods EAssembly_component_armx.attributeAssemblies.
	 * @param type SDAI-model element representing EXPRESS attribute assemblies in SdaiModel executable code. 
	 * @return attribute assemblies value
	 * @throws SdaiException
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		// The context comes from the session of the repository that holds this instance's model.
		// The null type argument only selects the overload that takes a context.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The Value is converted to an aggregate owned by this instance before it is returned.
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Get derived attribute value for attribute assemblies.
	 * Information on attribute can be obtained with methods EAssembly_component_armx.attributeAssemblies.
	 * @param type SDAI-model element representing EXPRESS attribute assemblies in SdaiModel executable code. 
	 * @return attribute assemblies value
	 * @throws SdaiException
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		FPudv_get_assemblies func = new FPudv_get_assemblies();
		// The whole complex instance is passed to the function as its only argument.
		return func.run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute assemblies in SdaiModel executable code. 
	 * @return attribute assemblies value
	 * @throws SdaiException
	 */
	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assembliesDerived;
	}

	/**
	 * Test derived attribute value for attribute groups.
	 * Information on attribute can be obtained with methods EAssembly_component_armx.attributeGroups.
	 * @param type SDAI-model element representing EXPRESS attribute groups in SdaiModel executable code. 
	 * @return attribute groups value
	 * @throws SdaiException
	 */
	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL); 
	}

	/**
	 * Get derived attribute value for attribute groups.
	 * Information on attribute can be obtained with methods EAssembly_component_armx.attributeGroups.
	 * @param type SDAI-model element representing EXPRESS attribute groups in SdaiModel executable code. 
	 * @return attribute groups value
	 * @throws SdaiException
	 */
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Get derived attribute value for attribute groups.
	 * Information on attribute can be obtained with methods EAssembly_component_armx.attributeGroups.
	 * @param type SDAI-model element representing EXPRESS attribute groups in SdaiModel executable code. 
	 * @return attribute groups value
	 * @throws SdaiException
	 */
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		FPudv_get_groups func = new FPudv_get_groups();
		return func.run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute groups in SdaiModel executable code. 
	 * @return attribute groups value
	 * @throws SdaiException
	 */
	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groupsDerived;
	}

	/**
	 * Test derived attribute value for attribute versions.
	 * Information on attribute can be obtained with methods EAssembly_component_armx.attributeVersions.
	 * @param type SDAI-model element representing EXPRESS attribute versions in SdaiModel executable code. 
	 * @return attribute versions value
	 * @throws SdaiException
	 */
	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute versions.
	 * Information on attribute can be obtained with methods EAssembly_component_armx.attributeVersions.
	 * @param type SDAI-model element representing EXPRESS attribute versions in SdaiModel executable code. 
	 * @return attribute versions value
	 * @throws SdaiException
	 */
	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Get derived attribute value for attribute versions.
	 * Information on attribute can be obtained with methods EAssembly_component_armx.attributeVersions.
	 * @param type SDAI-model element representing EXPRESS attribute versions in SdaiModel executable code. 
	 * @return attribute versions value
	 * @throws SdaiException
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Versions are computed from the current value of assemblies, so every call re-evaluates
		// assemblies first.
		FPudv_get_versions func = new FPudv_get_versions();
		return func.run(_context
		, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))
		);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute versions in SdaiModel executable code. 
	 * @return attribute versions value
	 * @throws SdaiException
	 */
	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versionsDerived;
	}

	/**
	 * Test derived attribute value for attribute product.
	 * Information on attribute can be obtained with methods EAssembly_component_armx.attributeProduct.
	 * @param type SDAI-model element representing EXPRESS attribute product in SdaiModel executable code. 
	 * @return attribute product value
	 * @throws SdaiException
	 */
	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute product.
	 * Information on attribute can be obtained with methods EAssembly_component_armx.attributeProduct.
	 * @param type SDAI-model element representing EXPRESS attribute product in SdaiModel executable code. 
	 * @return attribute product value
	 * @throws SdaiException
	 */
	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Get derived attribute value for attribute product.
	 * Information on attribute can be obtained with methods EAssembly_component_armx.attributeProduct.
	 * @param type SDAI-model element representing EXPRESS attribute product in SdaiModel executable code. 
	 * @return attribute product value
	 * @throws SdaiException
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Products are computed from versions, which are in turn computed from assemblies. One
		// call to getProduct therefore re-runs the whole chain: assemblies to versions to
		// products.
		FPudv_get_products func = new FPudv_get_products();
		return func.run(_context
		, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))
		);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute product in SdaiModel executable code. 
	 * @return attribute product value
	 * @throws SdaiException
	 */
	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productDerived;
	}

	/**
	 * Finds instances referencing the given instance through attribute definition.
	 * @param type SDAI-model element representing EXPRESS attribute definition in SdaiModel executable code.
	 * @param inst entity instance to search for references to.
	 * @param at domain of models to search in.
	 * @param result aggregate receiving the referencing instances.
	 * @return result of the usedin search
	 * @throws SdaiException
	 */
	public static int usedinDefinition(EComponent_feature_armx type, EEntity inst,
		ASdaiModel at, AEntity result) throws SdaiException {
		// inst is cast to CEntity. Any EEntity implementation that is not a CEntity fails with
		// ClassCastException before the search starts.
		return ((CEntity)inst).makeUsedin(definition, definitionAttribute, at, result);
	}

	/**
	 * Test explicit attribute value for attribute definition.
	 * Information on attribute can be obtained with methods EComponent_feature_armx.attributeDefinition.
	 * @param type SDAI-model element representing EXPRESS attribute definition in SdaiModel executable code. 
	 * @return attribute definition value
	 * @throws SdaiException
	 */
	public boolean testDefinition(EComponent_feature_armx type) throws SdaiException {
		// Reports only whether componentFeatureArmxDefinition is set, without resolving the select.
		return test_instance(componentFeatureArmxDefinition);
	}

	/**
	 * Get explicit attribute value for attribute definition.
	 * Information on attribute can be obtained with methods EComponent_feature_armx.attributeDefinition.
	 * @param type SDAI-model element representing EXPRESS attribute definition in SdaiModel executable code. 
	 * @return attribute definition value
	 * @throws SdaiException
	 */
	public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException {
		// get_instance_select is used because the attribute is a select, not a fixed entity type.
		return get_instance_select(componentFeatureArmxDefinition);
	}

	/**
	 * Set explicit attribute value for attribute definition.
	 * Information on attribute can be obtained with methods EComponent_feature_armx.attributeDefinition.
	 * @param type SDAI-model element representing EXPRESS attribute definition in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException {
		componentFeatureArmxDefinition = set_instance(componentFeatureArmxDefinition, value);
	}

	/**
	 * Unset explicit attribute value for attribute definition.
	 * Information on attribute can be obtained with methods EComponent_feature_armx.attributeDefinition.
	 * @param type SDAI-model element representing EXPRESS attribute definition in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetDefinition(EComponent_feature_armx type) throws SdaiException {
		componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute definition in SdaiModel executable code. 
	 * @return attribute definition value
	 * @throws SdaiException
	 */
	public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException {
		return definitionAttribute;
	}

	/**
	 * Test explicit attribute value for attribute local_swappable.
	 * Information on attribute can be obtained with methods EComponent_terminal_abstract.attributeLocal_swappable.
	 * @param type SDAI-model element representing EXPRESS attribute local_swappable in SdaiModel executable code. 
	 * @return attribute local_swappable value
	 * @throws SdaiException
	 */
	public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		// All three swappable and swap code accessors act only on the fields loaded from partial
		// 6.
		return test_boolean(localSwappable);
	}

	/**
	 * Get explicit attribute value for attribute local_swappable.
	 * Information on attribute can be obtained with methods EComponent_terminal_abstract.attributeLocal_swappable.
	 * @param type SDAI-model element representing EXPRESS attribute local_swappable in SdaiModel executable code. 
	 * @return attribute local_swappable value
	 * @throws SdaiException
	 */
	public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(localSwappable);
	}

	/**
	 * Set explicit attribute value for attribute local_swappable.
	 * Information on attribute can be obtained with methods EComponent_terminal_abstract.attributeLocal_swappable.
	 * @param type SDAI-model element representing EXPRESS attribute local_swappable in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setLocal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
		localSwappable = set_boolean(value);
	}

	/**
	 * Unset explicit attribute value for attribute local_swappable.
	 * Information on attribute can be obtained with methods EComponent_terminal_abstract.attributeLocal_swappable.
	 * @param type SDAI-model element representing EXPRESS attribute local_swappable in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		localSwappable = unset_boolean();
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute local_swappable in SdaiModel executable code. 
	 * @return attribute local_swappable value
	 * @throws SdaiException
	 */
	public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return localSwappableAttribute;
	}

	/**
	 * Test explicit attribute value for attribute global_swappable.
	 * Information on attribute can be obtained with methods EComponent_terminal_abstract.attributeGlobal_swappable.
	 * @param type SDAI-model element representing EXPRESS attribute global_swappable in SdaiModel executable code. 
	 * @return attribute global_swappable value
	 * @throws SdaiException
	 */
	public boolean testGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return test_boolean(globalSwappable);
	}

	/**
	 * Get explicit attribute value for attribute global_swappable.
	 * Information on attribute can be obtained with methods EComponent_terminal_abstract.attributeGlobal_swappable.
	 * @param type SDAI-model element representing EXPRESS attribute global_swappable in SdaiModel executable code. 
	 * @return attribute global_swappable value
	 * @throws SdaiException
	 */
	public boolean getGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(globalSwappable);
	}

	/**
	 * Set explicit attribute value for attribute global_swappable.
	 * Information on attribute can be obtained with methods EComponent_terminal_abstract.attributeGlobal_swappable.
	 * @param type SDAI-model element representing EXPRESS attribute global_swappable in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setGlobal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
		globalSwappable = set_boolean(value);
	}

	/**
	 * Unset explicit attribute value for attribute global_swappable.
	 * Information on attribute can be obtained with methods EComponent_terminal_abstract.attributeGlobal_swappable.
	 * @param type SDAI-model element representing EXPRESS attribute global_swappable in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		globalSwappable = unset_boolean();
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute global_swappable in SdaiModel executable code. 
	 * @return attribute global_swappable value
	 * @throws SdaiException
	 */
	public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return globalSwappableAttribute;
	}

	/**
	 * Test explicit attribute value for attribute swap_code.
	 * Information on attribute can be obtained with methods EComponent_terminal_abstract.attributeSwap_code.
	 * @param type SDAI-model element representing EXPRESS attribute swap_code in SdaiModel executable code. 
	 * @return attribute swap_code value
	 * @throws SdaiException
	 */
	public boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return test_string(swapCode);
	}

	/**
	 * Get explicit attribute value for attribute swap_code.
	 * Information on attribute can be obtained with methods EComponent_terminal_abstract.attributeSwap_code.
	 * @param type SDAI-model element representing EXPRESS attribute swap_code in SdaiModel executable code. 
	 * @return attribute swap_code value
	 * @throws SdaiException
	 */
	public String getSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return get_string(swapCode);
	}

	/**
	 * Set explicit attribute value for attribute swap_code.
	 * Information on attribute can be obtained with methods EComponent_terminal_abstract.attributeSwap_code.
	 * @param type SDAI-model element representing EXPRESS attribute swap_code in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setSwap_code(EComponent_terminal_abstract type, String value) throws SdaiException {
		swapCode = set_string(value);
	}

	/**
	 * Unset explicit attribute value for attribute swap_code.
	 * Information on attribute can be obtained with methods EComponent_terminal_abstract.attributeSwap_code.
	 * @param type SDAI-model element representing EXPRESS attribute swap_code in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		swapCode = unset_string();
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute swap_code in SdaiModel executable code. 
	 * @return attribute swap_code value
	 * @throws SdaiException
	 */
	public static EAttribute attributeSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return swapCodeAttribute;
	}

	/**
	 * Finds instances referencing the given instance through attribute derived_from.
	 * @param type SDAI-model element representing EXPRESS attribute derived_from in SdaiModel executable code.
	 * @param inst entity instance to search for references to.
	 * @param at domain of models to search in.
	 * @param result aggregate receiving the referencing instances.
	 * @return result of the usedin search
	 * @throws SdaiException
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition inst,
		ASdaiModel at, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, derivedFromAttribute, at, result);
	}

	/**
	 * Test explicit attribute value for attribute derived_from.
	 * Information on attribute can be obtained with methods EDefinition_based_product_occurrence.attributeDerived_from.
	 * @param type SDAI-model element representing EXPRESS attribute derived_from in SdaiModel executable code. 
	 * @return attribute derived_from value
	 * @throws SdaiException
	 */
	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(derivedFrom);
	}

	/**
	 * Get explicit attribute value for attribute derived_from.
	 * Information on attribute can be obtained with methods EDefinition_based_product_occurrence.attributeDerived_from.
	 * @param type SDAI-model element representing EXPRESS attribute derived_from in SdaiModel executable code. 
	 * @return attribute derived_from value
	 * @throws SdaiException
	 */
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		// The cast assumes set only ever stores an EProduct_view_definition, which setDerived_from
		// enforces through its parameter type.
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	/**
	 * Set explicit attribute value for attribute derived_from.
	 * Information on attribute can be obtained with methods EDefinition_based_product_occurrence.attributeDerived_from.
	 * @param type SDAI-model element representing EXPRESS attribute derived_from in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
		derivedFrom = set_instance(derivedFrom, value);
	}

	/**
	 * Unset explicit attribute value for attribute derived_from.
	 * Information on attribute can be obtained with methods EDefinition_based_product_occurrence.attributeDerived_from.
	 * @param type SDAI-model element representing EXPRESS attribute derived_from in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute derived_from in SdaiModel executable code. 
	 * @return attribute derived_from value
	 * @throws SdaiException
	 */
	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return derivedFromAttribute;
	}

	/**
	 * Test explicit attribute value for attribute id_x.
	 * Information on attribute can be obtained with methods EItem_shape.attributeId_x.
	 * @param type SDAI-model element representing EXPRESS attribute id_x in SdaiModel executable code. 
	 * @return attribute id_x value
	 * @throws SdaiException
	 */
	public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(idX);
	}

	/**
	 * Get explicit attribute value for attribute id_x.
	 * Information on attribute can be obtained with methods EItem_shape.attributeId_x.
	 * @param type SDAI-model element representing EXPRESS attribute id_x in SdaiModel executable code. 
	 * @return attribute id_x value
	 * @throws SdaiException
	 */
	public String getId_x(EItem_shape type) throws SdaiException {
		// This id_x belongs to EItem_shape and is stored in idX. The id_x of EShape_element has
		// its own field, elementIdX.
		return get_string(idX);
	}

	/**
	 * Set explicit attribute value for attribute id_x.
	 * Information on attribute can be obtained with methods EItem_shape.attributeId_x.
	 * @param type SDAI-model element representing EXPRESS attribute id_x in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setId_x(EItem_shape type, String value) throws SdaiException {
		idX = set_string(value);
	}

	/**
	 * Unset explicit attribute value for attribute id_x.
	 * Information on attribute can be obtained with methods EItem_shape.attributeId_x.
	 * @param type SDAI-model element representing EXPRESS attribute id_x in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetId_x(EItem_shape type) throws SdaiException {
		idX = unset_string();
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute id_x in SdaiModel executable code. 
	 * @return attribute id_x value
	 * @throws SdaiException
	 */
	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return idXAttribute;
	}

	/**
	 * Get the instances referencing this instance through inverse attribute cad_layer.
	 * @param type SDAI-model element representing EXPRESS attribute cad_layer in SdaiModel executable code. 
	 * @param at SDAI-model
	 * @return attribute cad_layer value
	 * @throws SdaiException
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel at) throws SdaiException {
		// The aggregate from get_inverse_aggregate is filled by a usedin search on the external
		// source identification item attribute. It covers only the models in at, and each call
		// repeats the search.
		AExternal_source_identification value = (AExternal_source_identification)get_inverse_aggregate(cadLayerInverse);
		CExternal_source_identification.usedinItem(null, this, at, value);
		return value;
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute cad_layer in SdaiModel executable code. 
	 * @return attribute cad_layer value
	 * @throws SdaiException
	 */
	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
		return cadLayerInverse;
	}

	/**
	 * Get the instances referencing this instance through inverse attribute node_implementation.
	 * @param type SDAI-model element representing EXPRESS attribute node_implementation in SdaiModel executable code. 
	 * @param at SDAI-model
	 * @return attribute node_implementation value
	 * @throws SdaiException
	 */
	public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel at) throws SdaiException {
		// Networks are found by searching their connectivity requirement element attribute for
		// this instance.
		AGeneric_physical_network value = (AGeneric_physical_network)get_inverse_aggregate(nodeImplementationInverse);
		CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, at, value);
		return value;
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute node_implementation in SdaiModel executable code. 
	 * @return attribute node_implementation value
	 * @throws SdaiException
	 */
	public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException {
		return nodeImplementationInverse;
	}

	/**
	 * Finds instances referencing the given instance through attribute alternate_land_definition.
	 * @param type SDAI-model element representing EXPRESS attribute alternate_land_definition in SdaiModel executable code.
	 * @param inst entity instance to search for references to.
	 * @param at domain of models to search in.
	 * @param result aggregate receiving the referencing instances.
	 * @return result of the usedin search
	 * @throws SdaiException
	 */
	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx inst,
		ASdaiModel at, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, alternateLandDefinitionAttribute, at, result);
	}

	/**
	 * Test explicit attribute value for attribute alternate_land_definition.
	 * Information on attribute can be obtained with methods ELand_armx.attributeAlternate_land_definition.
	 * @param type SDAI-model element representing EXPRESS attribute alternate_land_definition in SdaiModel executable code. 
	 * @return attribute alternate_land_definition value
	 * @throws SdaiException
	 */
	public boolean testAlternate_land_definition(ELand_armx type)  throws SdaiException {
		// Tests only whether the reference is set; the referenced template is not checked.
		return test_instance(alternateLandDefinition);
	}

	/**
	 * Get explicit attribute value for attribute alternate_land_definition.
	 * Information on attribute can be obtained with methods ELand_armx.attributeAlternate_land_definition.
	 * @param type SDAI-model element representing EXPRESS attribute alternate_land_definition in SdaiModel executable code. 
	 * @return attribute alternate_land_definition value
	 * @throws SdaiException
	 */
	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
		return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
	}

	/**
	 * Set explicit attribute value for attribute alternate_land_definition.
	 * Information on attribute can be obtained with methods ELand_armx.attributeAlternate_land_definition.
	 * @param type SDAI-model element representing EXPRESS attribute alternate_land_definition in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException {
		alternateLandDefinition = set_instance(alternateLandDefinition, value);
	}

	/**
	 * Unset explicit attribute value for attribute alternate_land_definition.
	 * Information on attribute can be obtained with methods ELand_armx.attributeAlternate_land_definition.
	 * @param type SDAI-model element representing EXPRESS attribute alternate_land_definition in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
		alternateLandDefinition = unset_instance(alternateLandDefinition);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute alternate_land_definition in SdaiModel executable code. 
	 * @return attribute alternate_land_definition value
	 * @throws SdaiException
	 */
	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
		return alternateLandDefinitionAttribute;
	}

	/**
	 * Test derived attribute value for attribute functional.
	 * Information on attribute can be obtained with methods ELand_armx.attributeFunctional.
	 * @param type SDAI-model element representing EXPRESS attribute functional in SdaiModel executable code. 
	 * @return attribute functional value
	 * @throws SdaiException
	 */
	public boolean testFunctional(ELand_armx type) throws SdaiException {
		// Always throws SdaiException(500); read the value with getFunctional.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute functional.
	 * Information on attribute can be obtained with methods ELand_armx.attributeFunctional.
	 * @param type SDAI-model element representing EXPRESS attribute functional in SdaiModel executable code. 
	 * @return attribute functional value
	 * @throws SdaiException
	 */
	public int getFunctional(ELand_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The logical result is returned as its boolean int form.
		return getFunctional((ELand_armx)null, _context).getBoolean();
	}

	/**
	 * Get derived attribute value for attribute functional.
	 * Information on attribute can be obtained with methods ELand_armx.attributeFunctional.
	 * @param type SDAI-model element representing EXPRESS attribute functional in SdaiModel executable code. 
	 * @return attribute functional value
	 * @throws SdaiException
	 */
	public Value getFunctional(ELand_armx type, SdaiContext ctx) throws SdaiException {
		// The result is TRUE when exactly one of the two type names appears in the type list of
		// implementation_or_resident_stratum, taken through the
		// CStratum_feature_template_component_armx view. Example: a type list containing the
		// conductor name but not the other gives an intersection of size 1, so TRUE. Neither name
		// gives size 0, so FALSE.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx
		, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx
		, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx
		, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(
		ctx
		, elements
		, Value.alloc(definition).set(ctx, this).groupReference(ctx
		, classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")
		).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), ctx)
		.typeOfV(ctx))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1));
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute functional in SdaiModel executable code. 
	 * @return attribute functional value
	 * @throws SdaiException
	 */
	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
		return functionalDerived;
	}

	/**
	 * Get the instances referencing this instance through inverse attribute access_mechanism.
	 * @param type SDAI-model element representing EXPRESS attribute access_mechanism in SdaiModel executable code. 
	 * @param at SDAI-model
	 * @return attribute access_mechanism value
	 * @throws SdaiException
	 */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel at) throws SdaiException {
		// Land join terminals that name this instance in of_shape form the access mechanism set.
		ALand_join_terminal value = (ALand_join_terminal)get_inverse_aggregate(accessMechanismInverse);
		CLand_join_terminal.usedinOf_shape(null, this, at, value);
		return value;
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute access_mechanism in SdaiModel executable code. 
	 * @return attribute access_mechanism value
	 * @throws SdaiException
	 */
	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
		return accessMechanismInverse;
	}

	/**
	 * Test explicit attribute value for attribute id.
	 * Information on attribute can be obtained with methods EProduct_definition.attributeId.
	 * @param type SDAI-model element representing EXPRESS attribute id in SdaiModel executable code. 
	 * @return attribute id value
	 * @throws SdaiException
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	/**
	 * Get explicit attribute value for attribute id.
	 * Information on attribute can be obtained with methods EProduct_definition.attributeId.
	 * @param type SDAI-model element representing EXPRESS attribute id in SdaiModel executable code. 
	 * @return attribute id value
	 * @throws SdaiException
	 */
	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	/**
	 * Set explicit attribute value for attribute id.
	 * Information on attribute can be obtained with methods EProduct_definition.attributeId.
	 * @param type SDAI-model element representing EXPRESS attribute id in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setId(EProduct_definition type, String value) throws SdaiException {
		id = set_string(value);
	}

	/**
	 * Unset explicit attribute value for attribute id.
	 * Information on attribute can be obtained with methods EProduct_definition.attributeId.
	 * @param type SDAI-model element representing EXPRESS attribute id in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute id in SdaiModel executable code. 
	 * @return attribute id value
	 * @throws SdaiException
	 */
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Test derived attribute value for attribute name_x.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeName_x.
	 * @param type SDAI-model element representing EXPRESS attribute name_x in SdaiModel executable code. 
	 * @return attribute name_x value
	 * @throws SdaiException
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		// Always throws SdaiException(500); read the value with getName_x.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute name_x.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeName_x.
	 * @param type SDAI-model element representing EXPRESS attribute name_x in SdaiModel executable code. 
	 * @return attribute name_x value
	 * @throws SdaiException
	 */
	public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, _context).getString();
	}

	/**
	 * Get derived attribute value for attribute name_x.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeName_x.
	 * @param type SDAI-model element representing EXPRESS attribute name_x in SdaiModel executable code. 
	 * @return attribute name_x value
	 * @throws SdaiException
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext ctx) throws SdaiException {
		// Always returns this fixed string value. The nameX field is not consulted.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "");
	}

	/**
	 * Set derived attribute value for attribute name_x.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeName_x.
	 * @param type SDAI-model element representing EXPRESS attribute name_x in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		// The attribute is derived here, so there is no stored value to change. Always throws
		// SdaiException(280).
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unset derived attribute value for attribute name_x.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeName_x.
	 * @param type SDAI-model element representing EXPRESS attribute name_x in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute name_x in SdaiModel executable code. 
	 * @return attribute name_x value
	 * @throws SdaiException
	 */
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return nameXDerived;
	}

	/**
	 * Test derived attribute value for attribute description.
	 * Information on attribute can be obtained with methods EProduct_definition.attributeDescription.
	 * @param type SDAI-model element representing EXPRESS attribute description in SdaiModel executable code. 
	 * @return attribute description value
	 * @throws SdaiException
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute description.
	 * Information on attribute can be obtained with methods EProduct_definition.attributeDescription.
	 * @param type SDAI-model element representing EXPRESS attribute description in SdaiModel executable code. 
	 * @return attribute description value
	 * @throws SdaiException
	 */
	public String getDescription(EProduct_definition type) throws SdaiException {
		// Unlike most derived getters in this class, this one throws SdaiException(500) instead of
		// computing a value.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Set derived attribute value for attribute description.
	 * Information on attribute can be obtained with methods EProduct_definition.attributeDescription.
	 * @param type SDAI-model element representing EXPRESS attribute description in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unset derived attribute value for attribute description.
	 * Information on attribute can be obtained with methods EProduct_definition.attributeDescription.
	 * @param type SDAI-model element representing EXPRESS attribute description in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute description in SdaiModel executable code. 
	 * @return attribute description value
	 * @throws SdaiException
	 */
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return nameXDerived;
	}

	/**
	 * Finds instances referencing the given instance through attribute defined_version.
	 * @param type SDAI-model element representing EXPRESS attribute defined_version in SdaiModel executable code.
	 * @param inst entity instance to search for references to.
	 * @param at domain of models to search in.
	 * @param result aggregate receiving the referencing instances.
	 * @return result of the usedin search
	 * @throws SdaiException
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation inst,
		ASdaiModel at, AEntity result) throws SdaiException {
		// A usedin search on this derived attribute always throws SdaiException(500).
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Test derived attribute value for attribute defined_version.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeDefined_version.
	 * @param type SDAI-model element representing EXPRESS attribute defined_version in SdaiModel executable code. 
	 * @return attribute defined_version value
	 * @throws SdaiException
	 */
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute defined_version.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeDefined_version.
	 * @param type SDAI-model element representing EXPRESS attribute defined_version in SdaiModel executable code. 
	 * @return attribute defined_version value
	 * @throws SdaiException
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)getDefined_version((EProduct_view_definition)null, _context).getInstance();
	}

	/**
	 * Get derived attribute value for attribute defined_version.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeDefined_version.
	 * @param type SDAI-model element representing EXPRESS attribute defined_version in SdaiModel executable code. 
	 * @return attribute defined_version value
	 * @throws SdaiException
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext ctx) throws SdaiException {
		// The version is the formation of the product view definition held in derived_from. The
		// result therefore follows whatever setDerived_from last stored.
		return Value.alloc(CProduct_view_definition.definition).set(ctx
		, get(CDefinition_based_product_occurrence.attributeDerived_from(null))
		)
		.getAttribute(CProduct_view_definition.attributeFormation(null), ctx);
	}

	/**
	 * Set derived attribute value for attribute defined_version.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeDefined_version.
	 * @param type SDAI-model element representing EXPRESS attribute defined_version in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unset derived attribute value for attribute defined_version.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeDefined_version.
	 * @param type SDAI-model element representing EXPRESS attribute defined_version in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute defined_version in SdaiModel executable code. 
	 * @return attribute defined_version value
	 * @throws SdaiException
	 */
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return formationDerived;
	}

	/**
	 * Test derived attribute value for attribute formation.
	 * Information on attribute can be obtained with methods EProduct_definition.attributeFormation.
	 * @param type SDAI-model element representing EXPRESS attribute formation in SdaiModel executable code. 
	 * @return attribute formation value
	 * @throws SdaiException
	 */
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute formation.
	 * Information on attribute can be obtained with methods EProduct_definition.attributeFormation.
	 * @param type SDAI-model element representing EXPRESS attribute formation in SdaiModel executable code. 
	 * @return attribute formation value
	 * @throws SdaiException
	 */
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		// Both the plain and the context-taking getters for formation always throw
		// SdaiException(500).
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute formation.
	 * Information on attribute can be obtained with methods EProduct_definition.attributeFormation.
	 * @param type SDAI-model element representing EXPRESS attribute formation in SdaiModel executable code. 
	 * @return attribute formation value
	 * @throws SdaiException
	 */
	public Value getFormation(EProduct_definition type, SdaiContext ctx) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Set derived attribute value for attribute formation.
	 * Information on attribute can be obtained with methods EProduct_definition.attributeFormation.
	 * @param type SDAI-model element representing EXPRESS attribute formation in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unset derived attribute value for attribute formation.
	 * Information on attribute can be obtained with methods EProduct_definition.attributeFormation.
	 * @param type SDAI-model element representing EXPRESS attribute formation in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute formation in SdaiModel executable code. 
	 * @return attribute formation value
	 * @throws SdaiException
	 */
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationDerived;
	}

	/**
	 * Finds instances referencing the given instance through attribute initial_context.
	 * @param type SDAI-model element representing EXPRESS attribute initial_context in SdaiModel executable code.
	 * @param inst entity instance to search for references to.
	 * @param at domain of models to search in.
	 * @param result aggregate receiving the referencing instances.
	 * @return result of the usedin search
	 * @throws SdaiException
	 */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context inst,
		ASdaiModel at, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Test derived attribute value for attribute initial_context.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeInitial_context.
	 * @param type SDAI-model element representing EXPRESS attribute initial_context in SdaiModel executable code. 
	 * @return attribute initial_context value
	 * @throws SdaiException
	 */
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute initial_context.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeInitial_context.
	 * @param type SDAI-model element representing EXPRESS attribute initial_context in SdaiModel executable code. 
	 * @return attribute initial_context value
	 * @throws SdaiException
	 */
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context((EProduct_view_definition)null, _context).getInstance();
	}

	/**
	 * Get derived attribute value for attribute initial_context.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeInitial_context.
	 * @param type SDAI-model element representing EXPRESS attribute initial_context in SdaiModel executable code. 
	 * @return attribute initial_context value
	 * @throws SdaiException
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext ctx) throws SdaiException {
		// Always yields an unset product definition context.
		return Value.alloc(CProduct_definition_context.definition).set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Set derived attribute value for attribute initial_context.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeInitial_context.
	 * @param type SDAI-model element representing EXPRESS attribute initial_context in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unset derived attribute value for attribute initial_context.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeInitial_context.
	 * @param type SDAI-model element representing EXPRESS attribute initial_context in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute initial_context in SdaiModel executable code. 
	 * @return attribute initial_context value
	 * @throws SdaiException
	 */
	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return nameDerived;
	}

	/**
	 * Test derived attribute value for attribute frame_of_reference.
	 * Information on attribute can be obtained with methods EProduct_definition.attributeFrame_of_reference.
	 * @param type SDAI-model element representing EXPRESS attribute frame_of_reference in SdaiModel executable code. 
	 * @return attribute frame_of_reference value
	 * @throws SdaiException
	 */
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute frame_of_reference.
	 * Information on attribute can be obtained with methods EProduct_definition.attributeFrame_of_reference.
	 * @param type SDAI-model element representing EXPRESS attribute frame_of_reference in SdaiModel executable code. 
	 * @return attribute frame_of_reference value
	 * @throws SdaiException
	 */
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		// frame_of_reference, seen through EProduct_definition, always throws SdaiException(500)
		// in both getters.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute frame_of_reference.
	 * Information on attribute can be obtained with methods EProduct_definition.attributeFrame_of_reference.
	 * @param type SDAI-model element representing EXPRESS attribute frame_of_reference in SdaiModel executable code. 
	 * @return attribute frame_of_reference value
	 * @throws SdaiException
	 */
	public Value getFrame_of_reference(EProduct_definition type, SdaiContext ctx) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Set derived attribute value for attribute frame_of_reference.
	 * Information on attribute can be obtained with methods EProduct_definition.attributeFrame_of_reference.
	 * @param type SDAI-model element representing EXPRESS attribute frame_of_reference in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unset derived attribute value for attribute frame_of_reference.
	 * Information on attribute can be obtained with methods EProduct_definition.attributeFrame_of_reference.
	 * @param type SDAI-model element representing EXPRESS attribute frame_of_reference in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute frame_of_reference in SdaiModel executable code. 
	 * @return attribute frame_of_reference value
	 * @throws SdaiException
	 */
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return nameDerived;
	}

	/**
	 * Test derived attribute value for attribute name.
	 * Information on attribute can be obtained with methods EProduct_definition.attributeName.
	 * @param type SDAI-model element representing EXPRESS attribute name in SdaiModel executable code. 
	 * @return attribute name value
	 * @throws SdaiException
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute name.
	 * Information on attribute can be obtained with methods EProduct_definition.attributeName.
	 * @param type SDAI-model element representing EXPRESS attribute name in SdaiModel executable code. 
	 * @return attribute name value
	 * @throws SdaiException
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	/**
	 * Get derived attribute value for attribute name.
	 * Information on attribute can be obtained with methods EProduct_definition.attributeName.
	 * @param type SDAI-model element representing EXPRESS attribute name in SdaiModel executable code. 
	 * @return attribute name value
	 * @throws SdaiException
	 */
	public Value getName(EProduct_definition type, SdaiContext ctx) throws SdaiException {
		FGet_name_value func = new FGet_name_value();
		// The name is computed by FGet_name_value over the whole complex instance, not read from a
		// field.
		return func.run(ctx, Value.alloc(definition).set(ctx, this));
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute name in SdaiModel executable code. 
	 * @return attribute name value
	 * @throws SdaiException
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	/**
	 * Test derived attribute value for attribute id.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeId.
	 * @param type SDAI-model element representing EXPRESS attribute id in SdaiModel executable code. 
	 * @return attribute id value
	 * @throws SdaiException
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute id.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeId.
	 * @param type SDAI-model element representing EXPRESS attribute id in SdaiModel executable code. 
	 * @return attribute id value
	 * @throws SdaiException
	 */
	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, _context).getString();
	}

	/**
	 * Get derived attribute value for attribute id.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeId.
	 * @param type SDAI-model element representing EXPRESS attribute id in SdaiModel executable code. 
	 * @return attribute id value
	 * @throws SdaiException
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext ctx) throws SdaiException {
		// The relationship id is the product definition id of this same instance.
		// rComponent_definitionWr3 requires the two to be equal.
		return Value.alloc(definition).set(ctx, this).groupReference(ctx
		, classForName("quarafen.SProduct_definition_schema.CProduct_definition")
		).getAttribute(CProduct_definition.attributeId(null), ctx);
	}

	/**
	 * Set derived attribute value for attribute id.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeId.
	 * @param type SDAI-model element representing EXPRESS attribute id in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unset derived attribute value for attribute id.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeId.
	 * @param type SDAI-model element representing EXPRESS attribute id in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute id in SdaiModel executable code. 
	 * @return attribute id value
	 * @throws SdaiException
	 */
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipIdAttribute;
	}

	/**
	 * Test derived attribute value for attribute name.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeName.
	 * @param type SDAI-model element representing EXPRESS attribute name in SdaiModel executable code. 
	 * @return attribute name value
	 * @throws SdaiException
	 */
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute name.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeName.
	 * @param type SDAI-model element representing EXPRESS attribute name in SdaiModel executable code. 
	 * @return attribute name value
	 * @throws SdaiException
	 */
	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, _context).getString();
	}

	/**
	 * Get derived attribute value for attribute name.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeName.
	 * @param type SDAI-model element representing EXPRESS attribute name in SdaiModel executable code. 
	 * @return attribute name value
	 * @throws SdaiException
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext ctx) throws SdaiException {
		// Always yields an unset label.
		return Value.alloc(SSupport_resource_schema._st_label).set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Set derived attribute value for attribute name.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeName.
	 * @param type SDAI-model element representing EXPRESS attribute name in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unset derived attribute value for attribute name.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeName.
	 * @param type SDAI-model element representing EXPRESS attribute name in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute name in SdaiModel executable code. 
	 * @return attribute name value
	 * @throws SdaiException
	 */
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipNameAttribute;
	}

	/**
	 * Test derived attribute value for attribute description.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeDescription.
	 * @param type SDAI-model element representing EXPRESS attribute description in SdaiModel executable code. 
	 * @return attribute description value
	 * @throws SdaiException
	 */
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute description.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeDescription.
	 * @param type SDAI-model element representing EXPRESS attribute description in SdaiModel executable code. 
	 * @return attribute description value
	 * @throws SdaiException
	 */
	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, _context).getString();
	}

	/**
	 * Get derived attribute value for attribute description.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeDescription.
	 * @param type SDAI-model element representing EXPRESS attribute description in SdaiModel executable code. 
	 * @return attribute description value
	 * @throws SdaiException
	 */
	public Value getDescription(EProduct_definition_relationship type, SdaiContext ctx) throws SdaiException {
		// Always yields an unset text value.
		return Value.alloc(SSupport_resource_schema._st_text).set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Set derived attribute value for attribute description.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeDescription.
	 * @param type SDAI-model element representing EXPRESS attribute description in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unset derived attribute value for attribute description.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeDescription.
	 * @param type SDAI-model element representing EXPRESS attribute description in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute description in SdaiModel executable code. 
	 * @return attribute description value
	 * @throws SdaiException
	 */
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipDescriptionAttribute;
	}

	/**
	 * Finds instances referencing the given instance through attribute relating_product_definition.
	 * @param type SDAI-model element representing EXPRESS attribute relating_product_definition in SdaiModel executable code.
	 * @param inst entity instance to search for references to.
	 * @param at domain of models to search in.
	 * @param result aggregate receiving the referencing instances.
	 * @return result of the usedin search
	 * @throws SdaiException
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, 
		EProduct_definition inst, ASdaiModel at, AEntity result) throws SdaiException { 
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Test derived attribute value for attribute relating_product_definition.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeRelating_product_definition.
	 * @param type SDAI-model element representing EXPRESS attribute relating_product_definition in SdaiModel executable code. 
	 * @return attribute relating_product_definition value
	 * @throws SdaiException
	 */
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute relating_product_definition.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeRelating_product_definition.
	 * @param type SDAI-model element representing EXPRESS attribute relating_product_definition in SdaiModel executable code. 
	 * @return attribute relating_product_definition value
	 * @throws SdaiException
	 */
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	/**
	 * Get derived attribute value for attribute relating_product_definition.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeRelating_product_definition.
	 * @param type SDAI-model element representing EXPRESS attribute relating_product_definition in SdaiModel executable code. 
	 * @return attribute relating_product_definition value
	 * @throws SdaiException
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext ctx) throws SdaiException {
		// The relating definition is whatever derived_from holds, read through the
		// CDefinition_based_product_occurrence view.
		return Value.alloc(definition).set(ctx, this).groupReference(ctx
		, classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")
		).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), ctx);
	}

	/**
	 * Set derived attribute value for attribute relating_product_definition.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeRelating_product_definition.
	 * @param type SDAI-model element representing EXPRESS attribute relating_product_definition in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unset derived attribute value for attribute relating_product_definition.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeRelating_product_definition.
	 * @param type SDAI-model element representing EXPRESS attribute relating_product_definition in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute relating_product_definition in SdaiModel executable code. 
	 * @return attribute relating_product_definition value
	 * @throws SdaiException
	 */
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipRelatingProductDefinitionAttribute;
	}

	/**
	 * Finds instances referencing the given instance through attribute related_product_definition.
	 * @param type SDAI-model element representing EXPRESS attribute related_product_definition in SdaiModel executable code.
	 * @param inst entity instance to search for references to.
	 * @param at domain of models to search in.
	 * @param result aggregate receiving the referencing instances.
	 * @return result of the usedin search
	 * @throws SdaiException
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, 
		EProduct_definition inst, ASdaiModel at, AEntity result) throws SdaiException { 
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Test derived attribute value for attribute related_product_definition.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeRelated_product_definition.
	 * @param type SDAI-model element representing EXPRESS attribute related_product_definition in SdaiModel executable code. 
	 * @return attribute related_product_definition value
	 * @throws SdaiException
	 */
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute related_product_definition.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeRelated_product_definition.
	 * @param type SDAI-model element representing EXPRESS attribute related_product_definition in SdaiModel executable code. 
	 * @return attribute related_product_definition value
	 * @throws SdaiException
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	/**
	 * Get derived attribute value for attribute related_product_definition.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeRelated_product_definition.
	 * @param type SDAI-model element representing EXPRESS attribute related_product_definition in SdaiModel executable code. 
	 * @return attribute related_product_definition value
	 * @throws SdaiException
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext ctx) throws SdaiException {
		// The related definition is always this instance itself.
		return Value.alloc(definition).set(ctx, this);
	}

	/**
	 * Set derived attribute value for attribute related_product_definition.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeRelated_product_definition.
	 * @param type SDAI-model element representing EXPRESS attribute related_product_definition in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unset derived attribute value for attribute related_product_definition.
	 * Information on attribute can be obtained with methods EProduct_definition_relationship.attributeRelated_product_definition.
	 * @param type SDAI-model element representing EXPRESS attribute related_product_definition in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute related_product_definition in SdaiModel executable code. 
	 * @return attribute related_product_definition value
	 * @throws SdaiException
	 */
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipRelatedProductDefinitionAttribute;
	}

	/**
	 * Get the instances referencing this instance through inverse attribute occurrence_contexts.
	 * @param type SDAI-model element representing EXPRESS attribute occurrence_contexts in SdaiModel executable code. 
	 * @param at SDAI-model
	 * @return attribute occurrence_contexts value
	 * @throws SdaiException
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel at) throws SdaiException {
		// Relationships whose related_view is this instance.
		AProduct_occurrence_definition_relationship_armx value = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsInverse);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, at, value);
		return value;
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute occurrence_contexts in SdaiModel executable code. 
	 * @return attribute occurrence_contexts value
	 * @throws SdaiException
	 */
	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrenceContextsInverse;
	}

	/**
	 * Test derived attribute value for attribute additional_characterization.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeAdditional_characterization.
	 * @param type SDAI-model element representing EXPRESS attribute additional_characterization in SdaiModel executable code. 
	 * @return attribute additional_characterization value
	 * @throws SdaiException
	 */	
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute additional_characterization.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeAdditional_characterization.
	 * @param type SDAI-model element representing EXPRESS attribute additional_characterization in SdaiModel executable code. 
	 * @return attribute additional_characterization value
	 * @throws SdaiException
	 */
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
	}

	/**
	 * Get derived attribute value for attribute additional_characterization.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeAdditional_characterization.
	 * @param type SDAI-model element representing EXPRESS attribute additional_characterization in SdaiModel executable code. 
	 * @return attribute additional_characterization value
	 * @throws SdaiException
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext ctx) throws SdaiException {
		// Always this fixed text, whatever is stored in additionalCharacterization.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "single instance");
	}

	/**
	 * Set derived attribute value for attribute additional_characterization.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeAdditional_characterization.
	 * @param type SDAI-model element representing EXPRESS attribute additional_characterization in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unset derived attribute value for attribute additional_characterization.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeAdditional_characterization.
	 * @param type SDAI-model element representing EXPRESS attribute additional_characterization in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute additional_characterization in SdaiModel executable code. 
	 * @return attribute additional_characterization value
	 * @throws SdaiException
	 */
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationDerived;
	}

	/**
	 * Finds instances referencing the given instance through attribute additional_contexts.
	 * @param type SDAI-model element representing EXPRESS attribute additional_contexts in SdaiModel executable code.
	 * @param inst entity instance to search for references to.
	 * @param at domain of models to search in.
	 * @param result aggregate receiving the referencing instances.
	 * @return result of the usedin search
	 * @throws SdaiException
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context inst,
		ASdaiModel at, AEntity result) throws SdaiException {
		// inst must be a CEntity, as in the other usedin helpers.
		return ((CEntity)inst).makeUsedin(definition, additionalContextsAttribute, at, result);
	}

	/**
	 * Test the "null value" of explicit attribute additional_contexts.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeAdditional_contexts.
	 * @param type SDAI-model element representing EXPRESS attribute additional_contexts in SdaiModel executable code. 
	 * @return true if attribute value is "null"
	 * @throws SdaiException
	 */
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// Tests whether the optional aggregate has been set.
		return test_aggregate(additionalContexts);
	}

	/**
	 * Get optional aggregate attribute additional_contexts.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeAdditional_contexts.
	 * @param type SDAI-model element representing EXPRESS attribute additional_contexts in SdaiModel executable code. 
	 * @return optional aggregate value
	 * @throws SdaiException
	 */
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	/**
	 * Create optional aggregate attribute additional_contexts.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeAdditional_contexts.
	 * @param type SDAI-model element representing EXPRESS attribute additional_contexts in SdaiModel executable code. 
	 * @return optional aggregate value
	 * @throws SdaiException
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// create - set additionalContexts OPTIONAL/AGGREGATE attribute
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttribute,
			classForName("quarafen.SApplication_context_schema.AProduct_definition_context"), 0);
		return additionalContexts;
	}

	/**
	 * Unset explicit attribute additional_contexts.
	 * Information on attribute can be obtained with methods EProduct_view_definition.attributeAdditional_contexts.
	 * @param type SDAI-model element representing EXPRESS attribute additional_contexts in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// The members are unset first, then the field is cleared, so a later create starts from
		// null.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute additional_contexts in SdaiModel executable code. 
	 * @return attribute additional_contexts value
	 * @throws SdaiException
	 */
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttribute;
	}

	/**
	 * Test derived attribute value for attribute name.
	 * Information on attribute can be obtained with methods EProperty_definition.attributeName.
	 * @param type SDAI-model element representing EXPRESS attribute name in SdaiModel executable code. 
	 * @return attribute name value
	 * @throws SdaiException
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute name.
	 * Information on attribute can be obtained with methods EProperty_definition.attributeName.
	 * @param type SDAI-model element representing EXPRESS attribute name in SdaiModel executable code. 
	 * @return attribute name value
	 * @throws SdaiException
	 */
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	/**
	 * Get derived attribute value for attribute name.
	 * Information on attribute can be obtained with methods EProperty_definition.attributeName.
	 * @param type SDAI-model element representing EXPRESS attribute name in SdaiModel executable code. 
	 * @return attribute name value
	 * @throws SdaiException
	 */
	public Value getName(EProperty_definition type, SdaiContext ctx) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Set derived attribute value for attribute name.
	 * Information on attribute can be obtained with methods EProperty_definition.attributeName.
	 * @param type SDAI-model element representing EXPRESS attribute name in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unset derived attribute value for attribute name.
	 * Information on attribute can be obtained with methods EProperty_definition.attributeName.
	 * @param type SDAI-model element representing EXPRESS attribute name in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute name in SdaiModel executable code. 
	 * @return attribute name value
	 * @throws SdaiException
	 */
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		// The attribute object returned here is the one this class binds to property definition
		// name.
		return propertyDefinitionNameAttribute;
	}

	/**
	 * Test explicit attribute value for attribute description.
	 * Information on attribute can be obtained with methods EProperty_definition.attributeDescription.
	 * @param type SDAI-model element representing EXPRESS attribute description in SdaiModel executable code. 
	 * @return attribute description value
	 * @throws SdaiException
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// Property description is explicit and stored in description. It is read plainly
		// in setAll and written plainly in getAll.
		return test_string(description);
	}

	/**
	 * Get explicit attribute value for attribute description.
	 * Information on attribute can be obtained with methods EProperty_definition.attributeDescription.
	 * @param type SDAI-model element representing EXPRESS attribute description in SdaiModel executable code. 
	 * @return attribute description value
	 * @throws SdaiException
	 */
	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(description);
	}

	/**
	 * Set explicit attribute value for attribute description.
	 * Information on attribute can be obtained with methods EProperty_definition.attributeDescription.
	 * @param type SDAI-model element representing EXPRESS attribute description in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		description = set_string(value);
	}

	/**
	 * Unset explicit attribute value for attribute description.
	 * Information on attribute can be obtained with methods EProperty_definition.attributeDescription.
	 * @param type SDAI-model element representing EXPRESS attribute description in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		description = unset_string();
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute description in SdaiModel executable code. 
	 * @return attribute description value
	 * @throws SdaiException
	 */
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDefinitionDescriptionAttribute;
	}

	/**
	 * Test derived attribute value for attribute definition.
	 * Information on attribute can be obtained with methods EProperty_definition.attributeDefinition.
	 * @param type SDAI-model element representing EXPRESS attribute definition in SdaiModel executable code. 
	 * @return attribute definition value
	 * @throws SdaiException
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute definition.
	 * Information on attribute can be obtained with methods EProperty_definition.attributeDefinition.
	 * @param type SDAI-model element representing EXPRESS attribute definition in SdaiModel executable code. 
	 * @return attribute definition value
	 * @throws SdaiException
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * Get derived attribute value for attribute definition.
	 * Information on attribute can be obtained with methods EProperty_definition.attributeDefinition.
	 * @param type SDAI-model element representing EXPRESS attribute definition in SdaiModel executable code. 
	 * @return attribute definition value
	 * @throws SdaiException
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext ctx) throws SdaiException {
		// The property definition's definition is always this instance.
		return Value.alloc(definition).set(ctx, this);
	}

	/**
	 * Set derived attribute value for attribute definition.
	 * Information on attribute can be obtained with methods EProperty_definition.attributeDefinition.
	 * @param type SDAI-model element representing EXPRESS attribute definition in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unset derived attribute value for attribute definition.
	 * Information on attribute can be obtained with methods EProperty_definition.attributeDefinition.
	 * @param type SDAI-model element representing EXPRESS attribute definition in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute definition in SdaiModel executable code. 
	 * @return attribute definition value
	 * @throws SdaiException
	 */
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionDerived;
	}

	/**
	 * Test derived attribute value for attribute described_element.
	 * Information on attribute can be obtained with methods EItem_shape.attributeDescribed_element.
	 * @param type SDAI-model element representing EXPRESS attribute described_element in SdaiModel executable code. 
	 * @return attribute described_element value
	 * @throws SdaiException
	 */
	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute described_element.
	 * Information on attribute can be obtained with methods EItem_shape.attributeDescribed_element.
	 * @param type SDAI-model element representing EXPRESS attribute described_element in SdaiModel executable code. 
	 * @return attribute described_element value
	 * @throws SdaiException
	 */
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}

	/**
	 * Get derived attribute value for attribute described_element.
	 * Information on attribute can be obtained with methods EItem_shape.attributeDescribed_element.
	 * @param type SDAI-model element representing EXPRESS attribute described_element in SdaiModel executable code. 
	 * @return attribute described_element value
	 * @throws SdaiException
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext ctx) throws SdaiException {
		// described_element is always this instance.
		return Value.alloc(definition).set(ctx, this);
	}

	/**
	 * Set derived attribute value for attribute described_element.
	 * Information on attribute can be obtained with methods EItem_shape.attributeDescribed_element.
	 * @param type SDAI-model element representing EXPRESS attribute described_element in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unset derived attribute value for attribute described_element.
	 * Information on attribute can be obtained with methods EItem_shape.attributeDescribed_element.
	 * @param type SDAI-model element representing EXPRESS attribute described_element in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Test derived attribute value for attribute id.
	 * Information on attribute can be obtained with methods EProperty_definition.attributeId.
	 * @param type SDAI-model element representing EXPRESS attribute id in SdaiModel executable code. 
	 * @return attribute id value
	 * @throws SdaiException
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute id.
	 * Information on attribute can be obtained with methods EProperty_definition.attributeId.
	 * @param type SDAI-model element representing EXPRESS attribute id in SdaiModel executable code. 
	 * @return attribute id value
	 * @throws SdaiException
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	/**
	 * Get derived attribute value for attribute id.
	 * Information on attribute can be obtained with methods EProperty_definition.attributeId.
	 * @param type SDAI-model element representing EXPRESS attribute id in SdaiModel executable code. 
	 * @return attribute id value
	 * @throws SdaiException
	 */
	public Value getId(EProperty_definition type, SdaiContext ctx) throws SdaiException {
		FGet_id_value func = new FGet_id_value();
		// The id is computed by FGet_id_value over this instance. The shape aspect id at
		// getId(EShape_aspect) uses the same function.
		return func.run(ctx, Value.alloc(definition).set(ctx, this));
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute id in SdaiModel executable code. 
	 * @return attribute id value
	 * @throws SdaiException
	 */
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	/**
	 * Test explicit attribute value for attribute name.
	 * Information on attribute can be obtained with methods EShape_aspect.attributeName.
	 * @param type SDAI-model element representing EXPRESS attribute name in SdaiModel executable code. 
	 * @return attribute name value
	 * @throws SdaiException
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(name);
	}

	/**
	 * Get explicit attribute value for attribute name.
	 * Information on attribute can be obtained with methods EShape_aspect.attributeName.
	 * @param type SDAI-model element representing EXPRESS attribute name in SdaiModel executable code. 
	 * @return attribute name value
	 * @throws SdaiException
	 */
	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * Set explicit attribute value for attribute name.
	 * Information on attribute can be obtained with methods EShape_aspect.attributeName.
	 * @param type SDAI-model element representing EXPRESS attribute name in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setName(EShape_aspect type, String value) throws SdaiException {
		name = set_string(value);
	}

	/**
	 * Unset explicit attribute value for attribute name.
	 * Information on attribute can be obtained with methods EShape_aspect.attributeName.
	 * @param type SDAI-model element representing EXPRESS attribute name in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetName(EShape_aspect type) throws SdaiException {
		name = unset_string();
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute name in SdaiModel executable code. 
	 * @return attribute name value
	 * @throws SdaiException
	 */
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeAspectNameAttribute;
	}

	/**
	 * Test explicit attribute value for attribute element_name.
	 * Information on attribute can be obtained with methods EShape_element.attributeElement_name.
	 * @param type SDAI-model element representing EXPRESS attribute element_name in SdaiModel executable code. 
	 * @return attribute element_name value
	 * @throws SdaiException
	 */
	public boolean testElement_name(EShape_element type) throws SdaiException {
		// element_name has no storage of its own. Its test, get, set, unset and attribute all
		// delegate to the shape aspect name, so changing either one changes both.
		return testName((EShape_aspect)null);
	}

	/**
	 * Get explicit attribute value for attribute element_name.
	 * Information on attribute can be obtained with methods EShape_element.attributeElement_name.
	 * @param type SDAI-model element representing EXPRESS attribute element_name in SdaiModel executable code. 
	 * @return attribute element_name value
	 * @throws SdaiException
	 */
	public String getElement_name(EShape_element type) throws SdaiException {
		return getName((EShape_aspect)null);
	}

	/**
	 * Set explicit attribute value for attribute element_name.
	 * Information on attribute can be obtained with methods EShape_element.attributeElement_name.
	 * @param type SDAI-model element representing EXPRESS attribute element_name in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setElement_name(EShape_element type, String value) throws SdaiException {
		setName((EShape_aspect)null, value);
	}

	/**
	 * Unset explicit attribute value for attribute element_name.
	 * Information on attribute can be obtained with methods EShape_element.attributeElement_name.
	 * @param type SDAI-model element representing EXPRESS attribute element_name in SdaiModel executable code. 
	 * @throws SdaiException
	 */	
	public void unsetElement_name(EShape_element type) throws SdaiException {
		unsetName((EShape_aspect)null);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute element_name in SdaiModel executable code. 
	 * @return attribute element_name value
	 * @throws SdaiException
	 */
	public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
		return attributeName((EShape_aspect)null);
	}

	/**
	 * Test derived attribute value for attribute description.
	 * Information on attribute can be obtained with methods EShape_aspect.attributeDescription.
	 * @param type SDAI-model element representing EXPRESS attribute description in SdaiModel executable code. 
	 * @return attribute description value
	 * @throws SdaiException
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute description.
	 * Information on attribute can be obtained with methods EShape_aspect.attributeDescription.
	 * @param type SDAI-model element representing EXPRESS attribute description in SdaiModel executable code. 
	 * @return attribute description value
	 * @throws SdaiException
	 */
	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, _context).getString();
	}

	/**
	 * Get derived attribute value for attribute description.
	 * Information on attribute can be obtained with methods EShape_aspect.attributeDescription.
	 * @param type SDAI-model element representing EXPRESS attribute description in SdaiModel executable code. 
	 * @return attribute description value
	 * @throws SdaiException
	 */
	public Value getDescription(EShape_aspect type, SdaiContext ctx) throws SdaiException {
		// Always this fixed string, whatever is stored in shapeAspectDescription.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "land join terminal");
	}

	/**
	 * Set derived attribute value for attribute description.
	 * Information on attribute can be obtained with methods EShape_aspect.attributeDescription.
	 * @param type SDAI-model element representing EXPRESS attribute description in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unset derived attribute value for attribute description.
	 * Information on attribute can be obtained with methods EShape_aspect.attributeDescription.
	 * @param type SDAI-model element representing EXPRESS attribute description in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute description in SdaiModel executable code. 
	 * @return attribute description value
	 * @throws SdaiException
	 */
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescriptionDerived;
	}

	/**
	 * Finds instances referencing the given instance through attribute of_shape.
	 * @param type SDAI-model element representing EXPRESS attribute of_shape in SdaiModel executable code.
	 * @param inst entity instance to search for references to.
	 * @param at domain of models to search in.
	 * @param result aggregate receiving the referencing instances.
	 * @return result of the usedin search
	 * @throws SdaiException
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape inst,
		ASdaiModel at, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Test derived attribute value for attribute of_shape.
	 * Information on attribute can be obtained with methods EShape_aspect.attributeOf_shape.
	 * @param type SDAI-model element representing EXPRESS attribute of_shape in SdaiModel executable code. 
	 * @return attribute of_shape value
	 * @throws SdaiException
	 */
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute of_shape.
	 * Information on attribute can be obtained with methods EShape_aspect.attributeOf_shape.
	 * @param type SDAI-model element representing EXPRESS attribute of_shape in SdaiModel executable code. 
	 * @return attribute of_shape value
	 * @throws SdaiException
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape((EShape_aspect)null, _context).getInstance();
	}

	/**
	 * Get derived attribute value for attribute of_shape.
	 * Information on attribute can be obtained with methods EShape_aspect.attributeOf_shape.
	 * @param type SDAI-model element representing EXPRESS attribute of_shape in SdaiModel executable code. 
	 * @return attribute of_shape value
	 * @throws SdaiException
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext ctx) throws SdaiException {
		// of_shape resolves to this instance.
		return Value.alloc(definition).set(ctx, this);
	}

	/**
	 * Set derived attribute value for attribute of_shape.
	 * Information on attribute can be obtained with methods EShape_aspect.attributeOf_shape.
	 * @param type SDAI-model element representing EXPRESS attribute of_shape in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unset derived attribute value for attribute of_shape.
	 * Information on attribute can be obtained with methods EShape_aspect.attributeOf_shape.
	 * @param type SDAI-model element representing EXPRESS attribute of_shape in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute of_shape in SdaiModel executable code. 
	 * @return attribute of_shape value
	 * @throws SdaiException
	 */
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeDerived;
	}

	/**
	 * Finds instances referencing the given instance through attribute containing_shape.
	 * @param type SDAI-model element representing EXPRESS attribute containing_shape in SdaiModel executable code.
	 * @param inst entity instance to search for references to.
	 * @param at domain of models to search in.
	 * @param result aggregate receiving the referencing instances.
	 * @return result of the usedin search
	 * @throws SdaiException
	 */
	public static int usedinContaining_shape(EShape_element type, EItem_shape inst,
		ASdaiModel at, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Test derived attribute value for attribute containing_shape.
	 * Information on attribute can be obtained with methods EShape_element.attributeContaining_shape.
	 * @param type SDAI-model element representing EXPRESS attribute containing_shape in SdaiModel executable code. 
	 * @return attribute containing_shape value
	 * @throws SdaiException
	 */
	public boolean testContaining_shape(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute containing_shape.
	 * Information on attribute can be obtained with methods EShape_element.attributeContaining_shape.
	 * @param type SDAI-model element representing EXPRESS attribute containing_shape in SdaiModel executable code. 
	 * @return attribute containing_shape value
	 * @throws SdaiException
	 */
	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
		// The context-taking overload always throws SdaiException(500), so this getter throws too.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EItem_shape)getContaining_shape((EShape_element)null, _context).getInstance();
	}

	/**
	 * Get derived attribute value for attribute containing_shape.
	 * Information on attribute can be obtained with methods EShape_element.attributeContaining_shape.
	 * @param type SDAI-model element representing EXPRESS attribute containing_shape in SdaiModel executable code. 
	 * @return attribute containing_shape value
	 * @throws SdaiException
	 */
	public Value getContaining_shape(EShape_element type, SdaiContext ctx) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Set derived attribute value for attribute containing_shape.
	 * Information on attribute can be obtained with methods EShape_element.attributeContaining_shape.
	 * @param type SDAI-model element representing EXPRESS attribute containing_shape in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unset derived attribute value for attribute containing_shape.
	 * Information on attribute can be obtained with methods EShape_element.attributeContaining_shape.
	 * @param type SDAI-model element representing EXPRESS attribute containing_shape in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetContaining_shape(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute containing_shape in SdaiModel executable code. 
	 * @return attribute containing_shape value
	 * @throws SdaiException
	 */
	public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
		// containing_shape reports the of_shape derived attribute.
		return attributeOf_shape((EShape_aspect)null);
	}

	/**
	 * Finds instances referencing the given instance through attribute associated_component.
	 * @param type SDAI-model element representing EXPRESS attribute associated_component in SdaiModel executable code.
	 * @param inst entity instance to search for references to.
	 * @param at domain of models to search in.
	 * @param result aggregate receiving the referencing instances.
	 * @return result of the usedin search
	 * @throws SdaiException
	 */
	public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx inst,
		ASdaiModel at, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Test derived attribute value for attribute associated_component.
	 * Information on attribute can be obtained with methods EComponent_feature_armx.attributeAssociated_component.
	 * @param type SDAI-model element representing EXPRESS attribute associated_component in SdaiModel executable code. 
	 * @return attribute associated_component value
	 * @throws SdaiException
	 */
	public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute associated_component.
	 * Information on attribute can be obtained with methods EComponent_feature_armx.attributeAssociated_component.
	 * @param type SDAI-model element representing EXPRESS attribute associated_component in SdaiModel executable code. 
	 * @return attribute associated_component value
	 * @throws SdaiException
	 */
	public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_armx)getAssociated_component((EComponent_feature_armx)null, _context).getInstance();
	}

	/**
	 * Get derived attribute value for attribute associated_component.
	 * Information on attribute can be obtained with methods EComponent_feature_armx.attributeAssociated_component.
	 * @param type SDAI-model element representing EXPRESS attribute associated_component in SdaiModel executable code. 
	 * @return attribute associated_component value
	 * @throws SdaiException
	 */
	public Value getAssociated_component(EComponent_feature_armx type, SdaiContext ctx) throws SdaiException {
		// associated_component resolves to this instance.
		return Value.alloc(definition).set(ctx, this);
	}

	/**
	 * Set derived attribute value for attribute associated_component.
	 * Information on attribute can be obtained with methods EComponent_feature_armx.attributeAssociated_component.
	 * @param type SDAI-model element representing EXPRESS attribute associated_component in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unset derived attribute value for attribute associated_component.
	 * Information on attribute can be obtained with methods EComponent_feature_armx.attributeAssociated_component.
	 * @param type SDAI-model element representing EXPRESS attribute associated_component in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Finds instances referencing the given instance through attribute resident_stratum.
	 * @param type SDAI-model element representing EXPRESS attribute resident_stratum in SdaiModel executable code.
	 * @param inst entity instance to search for references to.
	 * @param at domain of models to search in.
	 * @param result aggregate receiving the referencing instances.
	 * @return result of the usedin search
	 * @throws SdaiException
	 */
	public static int usedinResident_stratum(EStratum_feature_armx type, EItem_shape inst,
		ASdaiModel at, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Test derived attribute value for attribute resident_stratum.
	 * Information on attribute can be obtained with methods EStratum_feature_armx.attributeResident_stratum.
	 * @param type SDAI-model element representing EXPRESS attribute resident_stratum in SdaiModel executable code. 
	 * @return attribute resident_stratum value
	 * @throws SdaiException
	 */
	public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute resident_stratum.
	 * Information on attribute can be obtained with methods EStratum_feature_armx.attributeResident_stratum.
	 * @param type SDAI-model element representing EXPRESS attribute resident_stratum in SdaiModel executable code. 
	 * @return attribute resident_stratum value
	 * @throws SdaiException
	 */
	public EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
		// The EStratum_feature_armx view always throws, because its context-taking overload throws
		// SdaiException(500). Use the EStratum_feature_template_component_armx overload for a
		// computed stratum.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EItem_shape)getResident_stratum((EStratum_feature_armx)null, _context).getInstance();
	}

	/**
	 * Get derived attribute value for attribute resident_stratum.
	 * Information on attribute can be obtained with methods EStratum_feature_armx.attributeResident_stratum.
	 * @param type SDAI-model element representing EXPRESS attribute resident_stratum in SdaiModel executable code. 
	 * @return attribute resident_stratum value
	 * @throws SdaiException
	 */
	public Value getResident_stratum(EStratum_feature_armx type, SdaiContext ctx) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Set derived attribute value for attribute resident_stratum.
	 * Information on attribute can be obtained with methods EStratum_feature_armx.attributeResident_stratum.
	 * @param type SDAI-model element representing EXPRESS attribute resident_stratum in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setResident_stratum(EStratum_feature_armx type, EItem_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unset derived attribute value for attribute resident_stratum.
	 * Information on attribute can be obtained with methods EStratum_feature_armx.attributeResident_stratum.
	 * @param type SDAI-model element representing EXPRESS attribute resident_stratum in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute resident_stratum in SdaiModel executable code. 
	 * @return attribute resident_stratum value
	 * @throws SdaiException
	 */
	public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
		// Follows containing_shape, which resolves to ofShapeDerived.
		return attributeContaining_shape((EShape_element)null);
	}

	/**
	 * Test derived attribute value for attribute product_definitional.
	 * Information on attribute can be obtained with methods EShape_aspect.attributeProduct_definitional.
	 * @param type SDAI-model element representing EXPRESS attribute product_definitional in SdaiModel executable code. 
	 * @return attribute product_definitional value
	 * @throws SdaiException
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute product_definitional.
	 * Information on attribute can be obtained with methods EShape_aspect.attributeProduct_definitional.
	 * @param type SDAI-model element representing EXPRESS attribute product_definitional in SdaiModel executable code. 
	 * @return attribute product_definitional value
	 * @throws SdaiException
	 */
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getLogical, not getBoolean, because product_definitional is a logical.
		return getProduct_definitional((EShape_aspect)null, _context).getLogical();
	}

	/**
	 * Get derived attribute value for attribute product_definitional.
	 * Information on attribute can be obtained with methods EShape_aspect.attributeProduct_definitional.
	 * @param type SDAI-model element representing EXPRESS attribute product_definitional in SdaiModel executable code. 
	 * @return attribute product_definitional value
	 * @throws SdaiException
	 */
	public Value getProduct_definitional(EShape_aspect type, SdaiContext ctx) throws SdaiException {
		// Always yields an unset logical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Set derived attribute value for attribute product_definitional.
	 * Information on attribute can be obtained with methods EShape_aspect.attributeProduct_definitional.
	 * @param type SDAI-model element representing EXPRESS attribute product_definitional in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unset derived attribute value for attribute product_definitional.
	 * Information on attribute can be obtained with methods EShape_aspect.attributeProduct_definitional.
	 * @param type SDAI-model element representing EXPRESS attribute product_definitional in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute product_definitional in SdaiModel executable code. 
	 * @return attribute product_definitional value
	 * @throws SdaiException
	 */
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return shapeAspectProductDefinitionalAttribute;
	}

	/**
	 * Test derived attribute value for attribute id.
	 * Information on attribute can be obtained with methods EShape_aspect.attributeId.
	 * @param type SDAI-model element representing EXPRESS attribute id in SdaiModel executable code. 
	 * @return attribute id value
	 * @throws SdaiException
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute id.
	 * Information on attribute can be obtained with methods EShape_aspect.attributeId.
	 * @param type SDAI-model element representing EXPRESS attribute id in SdaiModel executable code. 
	 * @return attribute id value
	 * @throws SdaiException
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	/**
	 * Get derived attribute value for attribute id.
	 * Information on attribute can be obtained with methods EShape_aspect.attributeId.
	 * @param type SDAI-model element representing EXPRESS attribute id in SdaiModel executable code. 
	 * @return attribute id value
	 * @throws SdaiException
	 */
	public Value getId(EShape_aspect type, SdaiContext ctx) throws SdaiException {
		FGet_id_value func = new FGet_id_value();
		return func.run(ctx, Value.alloc(definition).set(ctx, this));
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute id in SdaiModel executable code. 
	 * @return attribute id value
	 * @throws SdaiException
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeAspectIdAttribute;
	}

	/**
	 * Test explicit attribute value for attribute id_x.
	 * Information on attribute can be obtained with methods EShape_element.attributeId_x.
	 * @param type SDAI-model element representing EXPRESS attribute id_x in SdaiModel executable code. 
	 * @return attribute id_x value
	 * @throws SdaiException
	 */
	public boolean testId_x(EShape_element type) throws SdaiException {
		// This is the EShape_element id_x, stored in elementIdX, which is separate from the
		// EItem_shape id_x stored in idX.
		return test_string(elementIdX);
	}

	/**
	 * Get explicit attribute value for attribute id_x.
	 * Information on attribute can be obtained with methods EShape_element.attributeId_x.
	 * @param type SDAI-model element representing EXPRESS attribute id_x in SdaiModel executable code. 
	 * @return attribute id_x value
	 * @throws SdaiException
	 */
	public String getId_x(EShape_element type) throws SdaiException {
		return get_string(elementIdX);
	}

	/**
	 * Set explicit attribute value for attribute id_x.
	 * Information on attribute can be obtained with methods EShape_element.attributeId_x.
	 * @param type SDAI-model element representing EXPRESS attribute id_x in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setId_x(EShape_element type, String value) throws SdaiException {
		elementIdX = set_string(value);
	}

	/**
	 * Unset explicit attribute value for attribute id_x.
	 * Information on attribute can be obtained with methods EShape_element.attributeId_x.
	 * @param type SDAI-model element representing EXPRESS attribute id_x in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetId_x(EShape_element type) throws SdaiException {
		elementIdX = unset_string();
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute id_x in SdaiModel executable code. 
	 * @return attribute id_x value
	 * @throws SdaiException
	 */
	public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
		return elementIdXAttribute;
	}

	/**
	 * Test explicit attribute value for attribute feature_of_size.
	 * Information on attribute can be obtained with methods EStratum_feature_armx.attributeFeature_of_size.
	 * @param type SDAI-model element representing EXPRESS attribute feature_of_size in SdaiModel executable code. 
	 * @return attribute feature_of_size value
	 * @throws SdaiException
	 */
	public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return test_boolean(featureOfSize);
	}

	/**
	 * Get explicit attribute value for attribute feature_of_size.
	 * Information on attribute can be obtained with methods EStratum_feature_armx.attributeFeature_of_size.
	 * @param type SDAI-model element representing EXPRESS attribute feature_of_size in SdaiModel executable code. 
	 * @return attribute feature_of_size value
	 * @throws SdaiException
	 */
	public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		// feature_of_size comes from partial 31 in setAll.
		return get_boolean(featureOfSize);
	}

	/**
	 * Set explicit attribute value for attribute feature_of_size.
	 * Information on attribute can be obtained with methods EStratum_feature_armx.attributeFeature_of_size.
	 * @param type SDAI-model element representing EXPRESS attribute feature_of_size in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException {
		featureOfSize = set_boolean(value);
	}

	/**
	 * Unset explicit attribute value for attribute feature_of_size.
	 * Information on attribute can be obtained with methods EStratum_feature_armx.attributeFeature_of_size.
	 * @param type SDAI-model element representing EXPRESS attribute feature_of_size in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		featureOfSize = unset_boolean();
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute feature_of_size in SdaiModel executable code. 
	 * @return attribute feature_of_size value
	 * @throws SdaiException
	 */
	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return featureOfSizeAttribute;
	}

	/**
	 * Test derived attribute value for attribute implementation_or_resident_stratum.
	 * Information on attribute can be obtained with methods EStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum.
	 * @param type SDAI-model element representing EXPRESS attribute implementation_or_resident_stratum in SdaiModel executable code. 
	 * @return attribute implementation_or_resident_stratum value
	 * @throws SdaiException
	 */
	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute implementation_or_resident_stratum.
	 * Information on attribute can be obtained with methods EStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum.
	 * @param type SDAI-model element representing EXPRESS attribute implementation_or_resident_stratum in SdaiModel executable code. 
	 * @return attribute implementation_or_resident_stratum value
	 * @throws SdaiException
	 */
	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}

	/**
	 * Get derived attribute value for attribute implementation_or_resident_stratum.
	 * Information on attribute can be obtained with methods EStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum.
	 * @param type SDAI-model element representing EXPRESS attribute implementation_or_resident_stratum in SdaiModel executable code. 
	 * @return attribute implementation_or_resident_stratum value
	 * @throws SdaiException
	 */
	public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext ctx) throws SdaiException {
		// implementation_or_resident_stratum resolves to this instance. getFunctional and
		// rLand_armxWr1 therefore test the type list of this instance.
		return Value.alloc(definition).set(ctx, this);
	}

	/**
	 * Set derived attribute value for attribute implementation_or_resident_stratum.
	 * Information on attribute can be obtained with methods EStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum.
	 * @param type SDAI-model element representing EXPRESS attribute implementation_or_resident_stratum in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unset derived attribute value for attribute implementation_or_resident_stratum.
	 * Information on attribute can be obtained with methods EStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum.
	 * @param type SDAI-model element representing EXPRESS attribute implementation_or_resident_stratum in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute implementation_or_resident_stratum in SdaiModel executable code. 
	 * @return attribute implementation_or_resident_stratum value
	 * @throws SdaiException
	 */
	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return implementationOrResidentStratumDerived;
	}

	/**
	 * Finds instances referencing the given instance through attribute causal_item.
	 * @param type SDAI-model element representing EXPRESS attribute causal_item in SdaiModel executable code.
	 * @param inst entity instance to search for references to.
	 * @param at domain of models to search in.
	 * @param result aggregate receiving the referencing instances.
	 * @return result of the usedin search
	 * @throws SdaiException
	 */
	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity inst,
		ASdaiModel at, AEntity result) throws SdaiException {
		// inst must be a CEntity, as in the other usedin helpers.
		return ((CEntity)inst).makeUsedin(definition, causalItemAttribute, at, result);
	}

	/**
	 * Test explicit attribute value for attribute causal_item.
	 * Information on attribute can be obtained with methods EStratum_feature_template_component_armx.attributeCausal_item.
	 * @param type SDAI-model element representing EXPRESS attribute causal_item in SdaiModel executable code. 
	 * @return attribute causal_item value
	 * @throws SdaiException
	 */
	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(causalItem);
	}

	/**
	 * Get explicit attribute value for attribute causal_item.
	 * Information on attribute can be obtained with methods EStratum_feature_template_component_armx.attributeCausal_item.
	 * @param type SDAI-model element representing EXPRESS attribute causal_item in SdaiModel executable code. 
	 * @return attribute causal_item value
	 * @throws SdaiException
	 */
	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		// causal_item is a select, like definition, so it is read through get_instance_select.
		return get_instance_select(causalItem);
	}

	/**
	 * Set explicit attribute value for attribute causal_item.
	 * Information on attribute can be obtained with methods EStratum_feature_template_component_armx.attributeCausal_item.
	 * @param type SDAI-model element representing EXPRESS attribute causal_item in SdaiModel executable code. 
	 * @param value value to set for attribute  
	 * @throws SdaiException
	 */
	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		causalItem = set_instance(causalItem, value);
	}

	/**
	 * Unset explicit attribute value for attribute causal_item.
	 * Information on attribute can be obtained with methods EStratum_feature_template_component_armx.attributeCausal_item.
	 * @param type SDAI-model element representing EXPRESS attribute causal_item in SdaiModel executable code. 
	 * @throws SdaiException
	 */
	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		causalItem = unset_instance(causalItem);
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute causal_item in SdaiModel executable code. 
	 * @return attribute causal_item value
	 * @throws SdaiException
	 */
	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return causalItemAttribute;
	}

	/**
	 * Test derived attribute value for attribute resident_stratum.
	 * Information on attribute can be obtained with methods EStratum_feature_template_component_armx.attributeResident_stratum.
	 * @param type SDAI-model element representing EXPRESS attribute resident_stratum in SdaiModel executable code. 
	 * @return attribute resident_stratum value
	 * @throws SdaiException
	 */
	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Get derived attribute value for attribute resident_stratum.
	 * Information on attribute can be obtained with methods EStratum_feature_template_component_armx.attributeResident_stratum.
	 * @param type SDAI-model element representing EXPRESS attribute resident_stratum in SdaiModel executable code. 
	 * @return attribute resident_stratum value
	 * @throws SdaiException
	 */
	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}

	/**
	 * Get derived attribute value for attribute resident_stratum.
	 * Information on attribute can be obtained with methods EStratum_feature_template_component_armx.attributeResident_stratum.
	 * @param type SDAI-model element representing EXPRESS attribute resident_stratum in SdaiModel executable code. 
	 * @return attribute resident_stratum value
	 * @throws SdaiException
	 */
	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext ctx) throws SdaiException {
		FGet_resident_stratum func = new FGet_resident_stratum();
		// Computed by FGet_resident_stratum over the whole instance on every call.
		return func.run(ctx, Value.alloc(definition).set(ctx, this));
	}

	/**
	 * @param type SDAI-model element representing EXPRESS attribute resident_stratum in SdaiModel executable code. 
	 * @return attribute resident_stratum value
	 * @throws SdaiException
	 */
	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return residentStratumDerived;
	}

	/*
	 * CONSTRAINTS
	 */

	/* WHERE or UNIQUE rule for:
	 * Entity stratum_feature_armx
	 */
	public int rStratum_feature_armxWr1(SdaiContext ctx) throws SdaiException {
		// source holds the instances returned by usedIn for this instance.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.definition).set(ctx, this)
		, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, ""));
		// selected is created with the same type as source, so it is a bag when source is a bag.
		Value selected = Value.alloc(source).create();
		// When source's actual Java type is 11, no members are examined. selected is unset and
		// that unset value goes to the size check.
		if (source.getActualJavaType() != 11) {
			// Members are indexed from 1, as in EXPRESS.
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex( i );
				// A member is kept only when the combined logical is 2. The condition is: the
				// member is an assembly_component_armx, and its assemblies differ from the ims of
				// this instance's of_shape.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM")
				, member.typeOfV(ctx))
				, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(ctx, 
				new FGet_assemblies().run(ctx, member)
				, new FGet_ims().run(ctx, 
				Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(ctx, get(CStratum_feature_armx.attributeOf_shape(null)))
				))).getLogical() == 2) {
					selected.addMember(ctx, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					selected.addMember(ctx, member);
				}
			}
		} else {
			selected.unset();
		}
		// The rule passes only when nothing was selected. Example: two referencing assembly
		// components whose assemblies differ from the ims give size 2, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, selected)
		, Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)
		)).getLogical();
	}

	/* WHERE or UNIQUE rule for:
	 * Entity land_armx 
	 */
	public int rLand_armxWr1(SdaiContext ctx) throws SdaiException {
		// Passes when the type list of implementation_or_resident_stratum contains either type
		// name. Both tests are joined with OR, so one match is enough.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
		, Value.alloc(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.definition).set(ctx, this)
		.groupReference(ctx, classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))
		.getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), ctx).typeOfV(ctx))
		, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
		, Value.alloc(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.definition).set(ctx, this)
		.groupReference(ctx, classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))
		.getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), ctx).typeOfV(ctx)
		))).getLogical();
	}

	/* WHERE or UNIQUE rule for:
	 * Entity product_view_definition 
	 */
	public int rProduct_view_definitionWr1(SdaiContext ctx) throws SdaiException {
		// frame_of_reference must not be one of additional_contexts. An unset additional_contexts
		// gives an empty set to test against.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, 
		Value.alloc(CProduct_definition_context.definition).set(ctx, get(CProduct_view_definition.attributeFrame_of_reference(null)))
		, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CProduct_view_definition.attributeAdditional_contexts(null)))
		))
		).getLogical();
	}

	/* WHERE or UNIQUE rule for:
	 * Entity shape_aspect 
	 */
	public int rShape_aspectWr1(SdaiContext ctx) throws SdaiException {
		// At most one id_attribute may name this instance as its identified item. Example: two
		// such attributes give size 2, 2 <= 1 is false, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, 
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.definition).set(ctx, this)
		, Value.alloc().addOrUnionOrConcatenate(ctx, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "BASIC_ATTRIBUTE_SCHEMA")
		, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "ID_ATTRIBUTE.IDENTIFIED_ITEM")
		))
		), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))
		).getLogical();
	}

	/* WHERE or UNIQUE rule for:
	 * Entity assembly_component
	 */
	public int rAssembly_componentWr1(SdaiContext ctx) throws SdaiException {
		// The property definition description must not exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.definition).set(ctx, this)
		.groupReference(ctx, classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))
		.getAttribute(CProperty_definition.attributeDescription(null), ctx)
		))
		).getLogical();
	}

	/* WHERE or UNIQUE rule for:
	 * Entity product_definition_shape 
	 */
	public int rProduct_definition_shapeWr1(SdaiContext ctx) throws SdaiException {
		// At least one of the two type names must be among the types of the property definition's
		// definition. Example: neither present gives intersection size 0, so the rule fails.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx
		, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx
		, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc()
		.mulOrIntersect(ctx, elements
		, Value.alloc(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.definition).set(ctx, this)
		.groupReference(ctx, classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))
		.getAttribute(CProperty_definition.attributeDefinition(null), ctx).typeOfV(ctx)))
		, Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)
		)).getLogical();
	}

	/* WHERE or UNIQUE rule for:
	 * Entity assembly_component_armx 
	 */
	public int rAssembly_component_armxWr5(SdaiContext ctx) throws SdaiException {
		// Passes when any one of three holds. First, the first occurrence context (EXPRESS index
		// 1) is a structured layout sub assembly relationship. Second, groups is empty. Third, the
		// assemblies gathered from groups equal assemblies.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
		, Value.alloc(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.definition).set(ctx, this)
		.groupReference(ctx, classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))
		.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), ctx)
		.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null).typeOfV(ctx)
		)
		, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CAssembly_component_armx.attributeGroups(null))))
		, Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)
		))
		, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx
		, new FPudv_get_group_assemblies().run(ctx
		, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CAssembly_component_armx.attributeGroups(null)))
		)
		, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CAssembly_component_armx.attributeAssemblies(null)))
		))).getLogical();
	}

	/* WHERE or UNIQUE rule for:
	 * Entity component_definition 
	 */
	public int rComponent_definitionWr4(SdaiContext ctx) throws SdaiException {
		// The relationship name must equal this exact text. It is read through the
		// CProduct_definition_relationship view.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx
		, Value.alloc(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.definition).set(ctx, this).groupReference(ctx, classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
		.getAttribute(CProduct_definition_relationship.attributeName(null), ctx)
		, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "definition usage"))
		).getLogical();
	}

	/* WHERE or UNIQUE rule for:
	 * Entity stratum_feature_template_component_armx 
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext ctx) throws SdaiException {
		// Either this instance is a conductive interconnect element with pre-defined transitions,
		// or derived_from must not be a trace template.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
		, Value.alloc(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.definition).set(ctx, this).typeOfV(ctx)
		)
		, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM")
		, Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(ctx
		, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(ctx))
		))
		).getLogical();
	}

	/* WHERE or UNIQUE rule for:
	 * Entity component_definition 
	 */
	public int rComponent_definitionWr2(SdaiContext ctx) throws SdaiException {
		// Same check as rAssembly_componentWr1: the property definition description must not
		// exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.definition).set(ctx, this)
		.groupReference(ctx, classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))
		.getAttribute(CProperty_definition.attributeDescription(null), ctx)
		))
		).getLogical();
	}

	/* WHERE or UNIQUE rule for:
	 * Entity assembly_component_armx 
	 */
	public int rAssembly_component_armxWr4(SdaiContext ctx) throws SdaiException {
		// The product set must have exactly one member. Example: versions belonging to two
		// products give size 2, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx
		, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CAssembly_component_armx.attributeProduct(null)))
		)
		, Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)
		)).getLogical();
	}

	/* WHERE or UNIQUE rule for:
	 * Entity assembly_component_armx 
	 */
	public int rAssembly_component_armxWr3(SdaiContext ctx) throws SdaiException {
		// Versions are derived from assemblies as a set, so assemblies sharing a version shrink
		// it. Example: three assemblies over two distinct versions give 3 against 2, and the rule
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CAssembly_component_armx.attributeAssemblies(null))))
		, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CAssembly_component_armx.attributeVersions(null))))
		)).getLogical();
	}

	/* WHERE or UNIQUE rule for:
	 * Entity component_definition 
	 */
	public int rComponent_definitionWr1(SdaiContext ctx) throws SdaiException {
		// The relationship description must not exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.definition).set(ctx, this)
		.groupReference(ctx, classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
		.getAttribute(CProduct_definition_relationship.attributeDescription(null), ctx)
		))
		).getLogical();
	}

	/* WHERE or UNIQUE rule for:
	 * Entity property_definition
	 */
	public int rProperty_definitionWr1(SdaiContext ctx) throws SdaiException {
		// Same limit as rShape_aspectWr1: at most one id_attribute per instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, 
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.definition).set(ctx, this)
		, Value.alloc().addOrUnionOrConcatenate(ctx, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "BASIC_ATTRIBUTE_SCHEMA")
		, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "ID_ATTRIBUTE.IDENTIFIED_ITEM")
		))
		), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))
		).getLogical();
	}

	/* WHERE or UNIQUE rule for:
	 * Entity assembly_component_armx 
	 */
	public int rAssembly_component_armxWr2(SdaiContext ctx) throws SdaiException {
		// The formation must be the very same instance as derived_from's formation; this is an
		// instance comparison, not a value comparison. The second formation is looked up by
		// attribute name string.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(ctx
		, Value.alloc(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.definition).set(ctx, this)
		.groupReference(ctx, classForName("quarafen.SProduct_definition_schema.CProduct_definition"))
		.getAttribute(CProduct_view_definition.attributeFormation(null), ctx)
		, Value.alloc(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.definition).set(ctx, this)
		.groupReference(ctx, classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))
		.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), ctx)
		.getAttribute("formation", ctx)
		)).getLogical();
	}

	/* WHERE or UNIQUE rule for:
	 * Entity laminate_component_armx 
	 */
	public int rLaminate_component_armxWr1(SdaiContext ctx) throws SdaiException {
		// Passes when the relating view of the first occurrence context is a layered interconnect
		// module design view, or when that first context is itself a structured layout sub
		// assembly relationship.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
		, Value.alloc(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.definition).set(ctx, this)
		.groupReference(ctx, classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))
		.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), ctx)
		.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null).getAttribute("relating_view", ctx).typeOfV(ctx)
		)
		, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
		, Value.alloc(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.definition).set(ctx, this)
		.groupReference(ctx, classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))
		.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), ctx)
		.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null).typeOfV(ctx)
		))
		).getLogical();
	}

	/* WHERE or UNIQUE rule for:
	 * Entity assembly_component_armx 
	 */
	public int rAssembly_component_armxWr1(SdaiContext ctx) throws SdaiException {
		// Each NOT XOR term is an equivalence. For the first: this is a footprint occurrence
		// exactly when derived_from is a footprint definition. For the second: this is a padstack
		// occurrence exactly when derived_from is a padstack definition. The rule passes when
		// either equivalence holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
		, Value.alloc(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.definition).set(ctx, this).typeOfV(ctx) )
		, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM")
		, Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(ctx, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(ctx) ))
		)
		, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
		, Value.alloc(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.definition).set(ctx, this).typeOfV(ctx)
		)
		, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM")
		, Value.alloc(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.definition).set(ctx, this)
		.groupReference(ctx, classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))
		.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), ctx).typeOfV(ctx)
		))
		))).getLogical();
	}

	/* WHERE or UNIQUE rule for:
	 * Entity product_definition 
	 */
	public int rProduct_definitionWr1(SdaiContext ctx) throws SdaiException {
		// At most one name_attribute may name this instance as its named item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, 
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.definition).set(ctx, this)
		, Value.alloc().addOrUnionOrConcatenate(ctx, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "BASIC_ATTRIBUTE_SCHEMA")
		, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "NAME_ATTRIBUTE.NAMED_ITEM")
		))
		), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))
		).getLogical();
	}

	/* WHERE or UNIQUE rule for:
	 * Entity component_definition 
	 */
	public int rComponent_definitionWr3(SdaiContext ctx) throws SdaiException {
		// The relationship id and the product definition id, each read through its own view, must
		// be equal.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx
		, Value.alloc(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.definition).set(ctx, this).groupReference(ctx, classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
		.getAttribute(CProduct_definition_relationship.attributeId(null), ctx)
		, Value.alloc(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.definition).set(ctx, this).groupReference(ctx, classForName("quarafen.SProduct_definition_schema.CProduct_definition"))
		.getAttribute(CProduct_definition.attributeId(null), ctx))
		).getLogical();
	}

	/* WHERE or UNIQUE rule for:
	 * Entity component_definition 
	 */
	public int rComponent_definitionWr5(SdaiContext ctx) throws SdaiException {
		// This instance must not carry the product definition usage type. The type name is built
		// by concatenating the schema prefix and the entity name.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, 
		Value.alloc().addOrUnionOrConcatenate(ctx, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "PRODUCT_STRUCTURE_SCHEMA")
		, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "PRODUCT_DEFINITION_USAGE")
		)
		, Value.alloc(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.definition).set(ctx, this).typeOfV(ctx)
		))
		).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into an error so static initializers can call this
	 * without a try block. Only the message is carried over to the new error.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException _e) {
			throw new NoClassDefFoundError(_e.getMessage());
		}
	}
}
