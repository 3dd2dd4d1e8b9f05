/*
 * Represents one entity instance whose type combines a material removal laminate component with a
 * structured layout component sub assembly relationship with component. Its explicit attribute
 * values live in instance fields, and static attribute descriptors tie them to one shared entity
 * definition. Callers pick an attribute by calling a test, get, set or unset method whose first
 * parameter type names the interface that declares it: explicit attributes read and write fields,
 * while derived attributes build a Value expression evaluated in the session's SdaiContext and
 * cannot be set. setAll and getAll move every explicit value between the fields and a
 * ComplexEntityValue at fixed slot positions, and changeReferences swaps instance references when
 * one instance replaces another. Each r...Wr method evaluates one rule over these attributes and
 * returns its logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.AStratum_feature_template_component_or_stratum;
import quarafen.SLayered_interconnect_module_design_xim.CMaterial_removal_laminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EMaterial_removal_laminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLksoft_extensions_xim.EStructured_layout_component_sub_assembly_relationship_with_component_xim;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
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
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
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
 * The first parameter of nearly every accessor below only selects an overload, and internal
 * callers always pass null for it. The implemented interfaces declare attributes with the same
 * names (id, name, description) but different meanings, and the parameter type decides which one
 * is meant. Changing a parameter type therefore silently redirects calls to another attribute.
 */
public class CMaterial_removal_laminate_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim
		extends CEntity
		implements EMaterial_removal_laminate_component_armx,
		EStructured_layout_component_sub_assembly_relationship_with_component_xim {
	/**
	 * Built during class initialization from two inputs: the entity class, resolved by name
	 * through classForName and cached in entityClass, and the schema object
	 * SMixed_complex_types.ss. Every static attribute descriptor below is initialized from this
	 * value. Java runs static initializers in textual order, so this field must stay above all of
	 * them or they would be built against null.
	 */
	public static final CEntity_definition definition =
			initEntityDefinition(CMaterial_removal_laminate_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.entityClass == null ?
			(CMaterial_removal_laminate_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.entityClass = classForName(
			"quarafen.SMixed_complex_types.CMaterial_removal_laminate_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim")) :
			CMaterial_removal_laminate_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.entityClass, SMixed_complex_types.ss);

	/**
	 * Derived, explicit and inverse attributes are numbered separately. The number passed to
	 * initDerivedAttribute or initExplicitAttribute is the attribute's position among attributes
	 * of its kind in the definition, not its place in this file. For example, definitionAttribute
	 * is derived index 0 yet is declared far below. Keep each index unchanged when moving
	 * declarations.
	 */
	protected static final CDerived_attribute assembliesAttribute =
			initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute groupsAttribute =
			initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute versionsAttribute =
			initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute productAttribute =
			initDerivedAttribute(definition, 4);
	/**
	 * Explicit index 0. setAll fills its value from slot 3, position 0 of the complex value, and
	 * getAll writes it back to the same place.
	 */
	protected static final CExplicit_attribute derivedFromAttribute =
			initExplicitAttribute(definition, 0);
	/**
	 * Typed Object rather than as a view interface because it is only handled through
	 * set_instance, get_instance and unset_instance. changeReferences compares it by identity with
	 * the instance being replaced.
	 */
	protected Object derivedFrom;

	protected static final CExplicit_attribute idXAttribute =
			initExplicitAttribute(definition, 1);
	/**
	 * Plain String. setAll clears it to null, and getAll copies it to slot 4, position 0.
	 */
	protected String idX;

	/**
	 * Inverse attributes have no backing field. getCad_layer rebuilds this aggregate on every call
	 * from the instances that point at this one.
	 */
	protected static final CInverse_attribute cadLayerInverseAttribute =
			initInverseAttribute(definition, 0);
	/**
	 * causal_item is typed EEntity, so its getter uses get_instance_select instead of a typed
	 * cast. setAll reads it from slot 8, position 0.
	 */
	protected static final CExplicit_attribute causalItemAttribute =
			initExplicitAttribute(definition, 2);
	protected Object causalItem;
	protected static final CExplicit_attribute designIntentAttribute =
			initExplicitAttribute(definition, 3);
	/**
	 * Null means unset, and several methods rely on that. getDesign_intent throws VA_NSET on null,
	 * while unsetDesign_intent and setAll reset the field to null after clearing the aggregate.
	 */
	protected AStratum_feature_template_component_or_stratum designIntent;
	protected static final CExplicit_attribute explicitlyCreatedAttribute =
			initExplicitAttribute(definition, 4);
	/**
	 * Boolean attribute kept as an int through set_boolean, get_boolean and unset_boolean. It
	 * travels in slot 8, position 2, and setAll resets it to 0 when given no value.
	 */
	protected int explicitlyCreated;

	protected static final CExplicit_attribute referenceDesignatorAttribute =
			initExplicitAttribute(definition, 5);
	/**
	 * Slot 9, position 0 of the complex value.
	 */
	protected String referenceDesignator;

	protected static final CExplicit_attribute productIdAttribute =
			initExplicitAttribute(definition, 6);
	/**
	 * productId and productDescription share slot 10 at positions 0 and 1. Positions 2 and 3 of
	 * that slot belong to the redefined relating and related product.
	 */
	protected String productId;

	protected static final CExplicit_attribute productDescriptionAttribute =
			initExplicitAttribute(definition, 7);
	protected String productDescription;

	/**
	 * Backs the derived defined_version, which getDefined_version computes from the formation of
	 * derived_from.
	 */
	protected static final CDerived_attribute definedVersionAttribute =
			initDerivedAttribute(definition, 10);
	/**
	 * setAll does not read this redefined value from the complex value; it passes the slot
	 * position to checkRedefine instead. getAll writes the field out only when
	 * xim_special_substitute_instance is set, and changeReferences swaps it like any other
	 * instance reference. The other redefined... fields follow the same pattern.
	 */
	protected static final CExplicit_attribute redefinedRelatingProductAttribute =
			initExplicitAttribute(definition, 8);
	protected Object redefinedRelatingProduct;

	/**
	 * Derived index 14. Both attributeInitial_context and attributeFrame_of_reference return this
	 * descriptor.
	 */
	protected static final CDerived_attribute initialContextAttribute =
			initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute redefinedRelatedProductAttribute =
			initExplicitAttribute(definition, 9);
	protected Object redefinedRelatedProduct;

	protected static final CDerived_attribute productDefinitionNameAttribute =
			initDerivedAttribute(definition, 12);
	protected static final CDerived_attribute derivedIdAttribute =
			initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute redefinedNameAttribute =
			initExplicitAttribute(definition, 10);
	/**
	 * Like the other redefined strings, setAll clears this to null when given no value. It is
	 * written to slot 11 only under xim_special_substitute_instance.
	 */
	protected String redefinedName;

	protected static final CDerived_attribute derivedNameAttribute =
			initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute redefinedDescriptionAttribute =
			initExplicitAttribute(definition, 11);
	protected String redefinedDescription;

	protected static final CDerived_attribute derivedDescriptionAttribute =
			initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute redefinedIdAttribute =
			initExplicitAttribute(definition, 12);
	protected String redefinedId;

	protected static final CDerived_attribute relatingProductDefinitionAttribute =
			initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute redefinedRelatingViewAttribute =
			initExplicitAttribute(definition, 13);
	protected Object redefinedRelatingView;

	protected static final CDerived_attribute relatedProductDefinitionAttribute =
			initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute redefinedRelatedViewAttribute =
			initExplicitAttribute(definition, 14);
	protected Object redefinedRelatedView;

	/**
	 * Inverse index 1, rebuilt on each call to getOccurrence_contexts. Several rules index this
	 * aggregate at 1, which reads its first member.
	 */
	protected static final CInverse_attribute occurrenceContextsInverseAttribute =
			initInverseAttribute(definition, 1);
	protected static final CExplicit_attribute relatingViewAttribute =
			initExplicitAttribute(definition, 15);
	/**
	 * Slot 14, position 0. Position 1 of that slot holds the redefined related view override.
	 */
	protected Object relatingView;

	protected static final CDerived_attribute relatedViewAttribute =
			initDerivedAttribute(definition, 18);
	protected static final CExplicit_attribute redefinedRelatedViewOverrideAttribute =
			initExplicitAttribute(definition, 16);
	protected Object redefinedRelatedViewOverride;

	protected static final CDerived_attribute additionalCharacterizationAttribute =
			initDerivedAttribute(definition, 13);
	protected static final CExplicit_attribute redefinedCharacterizationAttribute =
			initExplicitAttribute(definition, 17);
	protected String redefinedCharacterization;

	protected static final CExplicit_attribute additionalContextsAttribute =
			initExplicitAttribute(definition, 18);
	/**
	 * Null means unset, as with designIntent. Unlike getDesign_intent, however,
	 * getAdditional_contexts goes through get_aggregate instead of an explicit null check. Stored
	 * in slot 15, position 1.
	 */
	protected AProduct_definition_context additionalContexts;

	protected static final CDerived_attribute propertyDefinitionNameAttribute =
			initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute redefinedPropertyNameAttribute =
			initExplicitAttribute(definition, 19);
	protected String redefinedPropertyName;

	protected static final CExplicit_attribute propertyDescriptionAttribute =
			initExplicitAttribute(definition, 20);
	/**
	 * The only value in slot 16 that is read straight into a field, at position 1.
	 * Component_definitionWr2 and Assembly_componentWr1 both check that a property definition
	 * description does not exist.
	 */
	protected String propertyDescription;

	protected static final CDerived_attribute definitionAttribute =
			initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute redefinedPropertyDefinitionAttribute =
			initExplicitAttribute(definition, 21);
	protected Object redefinedPropertyDefinition;

	protected static final CDerived_attribute propertyDefinitionIdAttribute =
			initDerivedAttribute(definition, 15);
	protected static final CExplicit_attribute firstLocationAttribute =
			initExplicitAttribute(definition, 22);
	/**
	 * first_location, second_location, overriding_shape and design_specific_placement fill slot 18
	 * at positions 0 to 3, in that order.
	 */
	protected Object firstLocation;

	protected static final CExplicit_attribute secondLocationAttribute =
			initExplicitAttribute(definition, 23);
	protected Object secondLocation;

	protected static final CExplicit_attribute overridingShapeAttribute =
			initExplicitAttribute(definition, 24);
	protected Object overridingShape;

	protected static final CExplicit_attribute designSpecificPlacementAttribute =
			initExplicitAttribute(definition, 25);
	protected int designSpecificPlacement;

	/**
	 * Derived indices 16 and 17 back the two location-overridden logical values. Their getters
	 * recompute them on every call, and several rules read them through get.
	 */
	protected static final CDerived_attribute firstLocationOverriddenAttribute =
			initDerivedAttribute(definition, 16);
	protected static final CDerived_attribute secondLocationOverriddenAttribute =
			initDerivedAttribute(definition, 17);
	/**
	 * Each of these Class caches starts null and is filled the first time a method needs that
	 * class, through the conditional expression around classForName. Later calls reuse the stored
	 * Class. The caches are static, so all instances share them.
	 */
	static Class entityClass;
	static Class stratumFeatureTemplateComponentOrStratumAggregateClass;
	static Class productDefinitionClass;
	static Class definitionBasedProductOccurrenceClass;
	static Class productDefinitionContextClass;
	static Class nextAssemblyUsageOccurrenceRelationshipClass;
	static Class assemblyComponentClass;
	static Class propertyDefinitionClass;
	static Class productDefinitionRelationshipClass;
	static Class templateLocationClass;

	/**
	 * Every instance reports the same static definition.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Walks every instance-valued field and, where a field holds exactly the old instance
	 * (compared by identity), stores the new one instead. This keeps references valid after one
	 * instance stands in for another. Aggregate fields go to changeReferencesAggregate. String and
	 * int fields are skipped because they hold no instance references. Any reference field added
	 * to this class must also be handled here, or it will keep pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (derivedFrom == old) {
			derivedFrom = newer;
		}
		// The else branch gives causalItem a second path that derivedFrom lacks: a value that is
		// not old itself is still handed to changeReferencesAggregate.
		if (causalItem == old) {
			causalItem = newer;
		} else {
			changeReferencesAggregate(causalItem, old, newer);
		}
		// designIntent and additionalContexts are aggregates, so they go straight to the aggregate
		// helper, even when they are null because unset.
		changeReferencesAggregate(designIntent, old, newer);
		if (redefinedRelatingProduct == old) {
			redefinedRelatingProduct = newer;
		}
		if (redefinedRelatedProduct == old) {
			redefinedRelatedProduct = newer;
		}
		if (redefinedRelatingView == old) {
			redefinedRelatingView = newer;
		}
		if (redefinedRelatedView == old) {
			redefinedRelatedView = newer;
		}
		if (relatingView == old) {
			relatingView = newer;
		}
		if (redefinedRelatedViewOverride == old) {
			redefinedRelatedViewOverride = newer;
		}
		changeReferencesAggregate(additionalContexts, old, newer);
		if (redefinedPropertyDefinition == old) {
			redefinedPropertyDefinition = newer;
		}
		if (firstLocation == old) {
			firstLocation = newer;
		}
		if (secondLocation == old) {
			secondLocation = newer;
		}
		if (overridingShape == old) {
			overridingShape = newer;
		}
	}

	/**
	 * Derived attributes have no stored value to test, so every test method for a derived
	 * attribute throws FN_NAVL instead of answering false.
	 */
	public boolean testAssemblies(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Finds the session context by walking from the model holding this instance to its repository
	 * and session. It then evaluates the Value form below and turns the result into an aggregate
	 * owned by this instance. Every no-context getter for a derived attribute follows this
	 * pattern, so each one needs the instance to sit in a model.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (AProduct_view_definition) getAssemblies(
				(EAssembly_component_armx) null, _context)
				.getInstanceAggregate(this);
	}

	/**
	 * Wraps this instance in a Value typed by definition and hands it to FPudv_get_assemblies. The
	 * result feeds getVersions, which in turn feeds getProduct.
	 */
	public Value getAssemblies(EAssembly_component_armx type,
			SdaiContext _context) throws SdaiException {
		return (new FPudv_get_assemblies()).run(_context,
				Value.alloc(definition).set(_context, this));
	}

	/**
	 * Static, so a caller can look up the descriptor without an instance. The parameter only
	 * selects the overload.
	 */
	public static quarafen.dictionary.EAttribute attributeAssemblies(
			EAssembly_component_armx type) throws SdaiException {
		return assembliesAttribute;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same pattern as getAssemblies, with FPudv_get_groups producing the aggregate.
	 * Assembly_component_armxWr5 checks both the size of this set and the group assemblies derived
	 * from it.
	 */
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (AAssembly_group_component_armx) getGroups(
				(EAssembly_component_armx) null, _context).getInstanceAggregate(
				this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		return (new FPudv_get_groups()).run(_context, Value.alloc(definition).set(
				_context, this));
	}

	public static quarafen.dictionary.EAttribute attributeGroups(
			EAssembly_component_armx type) throws SdaiException {
		return groupsAttribute;
	}

	public boolean testVersions(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_definition_formation getVersions(
			EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (AProduct_definition_formation) getVersions(
				(EAssembly_component_armx) null, _context).getInstanceAggregate(
				this);
	}

	/**
	 * Versions are not computed from this instance directly. The assemblies attribute is read
	 * through get with CAssembly_component_armx's descriptor, wrapped as a generic set, and passed
	 * to FPudv_get_versions. Any change to how assemblies is derived therefore also changes
	 * versions. Assembly_component_armxWr3 compares the sizes of the two sets.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		return (new FPudv_get_versions())
				.run(
						_context,
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
								.set(
										_context,
										get(CAssembly_component_armx
												.attributeAssemblies(null))));
	}

	public static quarafen.dictionary.EAttribute attributeVersions(
			EAssembly_component_armx type) throws SdaiException {
		return versionsAttribute;
	}

	public boolean testProduct(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (AProduct_armx) getProduct((EAssembly_component_armx) null, _context)
				.getInstanceAggregate(this);
	}

	/**
	 * Chains one step further: the versions attribute becomes the input set of FPudv_get_products.
	 * Product therefore depends on versions, which depends on assemblies.
	 * Assembly_component_armxWr4 expects this set to hold exactly one member.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		return (new FPudv_get_products())
				.run(
						_context,
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
								.set(
										_context,
										get(CAssembly_component_armx
												.attributeVersions(null))));
	}

	public static quarafen.dictionary.EAttribute attributeProduct(
			EAssembly_component_armx type) throws SdaiException {
		return productAttribute;
	}

	/**
	 * Collects into result the instances whose derived_from attribute, as defined here, refers to
	 * instance within domain. It does this by delegating to makeUsedin on that instance, and the
	 * int returned comes straight from makeUsedin. instance must be a CEntity, or the cast throws
	 * ClassCastException.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type,
			EProduct_view_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, derivedFromAttribute,
				domain, result);
	}

	/**
	 * Explicit instance accessors like these keep all their state in derivedFrom. set_instance
	 * receives the previous value along with the new one.
	 */
	public boolean testDerived_from(EDefinition_based_product_occurrence type)
			throws SdaiException {
		return test_instance(derivedFrom);
	}

	public EProduct_view_definition getDerived_from(
			EDefinition_based_product_occurrence type) throws SdaiException {
		return (EProduct_view_definition) get_instance(derivedFrom);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type,
			EProduct_view_definition value) throws SdaiException {
		// Passing the previous value lets set_instance work with the reference being replaced.
		// Both unset_instance and setAll use the same field.
		derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type)
			throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

	public static quarafen.dictionary.EAttribute attributeDerived_from(
			EDefinition_based_product_occurrence type) throws SdaiException {
		return derivedFromAttribute;
	}

	/**
	 * id_x is kept as a plain string. Its test, get, set and unset map onto test_string,
	 * get_string, set_string and unset_string.
	 */
	public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(idX);
	}

	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(idX);
	}

	public void setId_x(EItem_shape type, String value) throws SdaiException {
		idX = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException {
		idX = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeId_x(EItem_shape type)
			throws SdaiException {
		return idXAttribute;
	}

	/**
	 * Obtains the inverse aggregate for cad_layer, then lets
	 * CExternal_source_identification.usedinItem fill it with the external source identifications
	 * whose item is this instance, searching only domain. The result is rebuilt from the models on
	 * each call and is never cached in a field.
	 */
	public AExternal_source_identification getCad_layer(
			ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
		AExternal_source_identification result = (AExternal_source_identification) get_inverse_aggregate(cadLayerInverseAttribute);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	public static quarafen.dictionary.EAttribute attributeCad_layer(
			ELaminate_component_armx type) throws SdaiException {
		return cadLayerInverseAttribute;
	}

	/**
	 * Same contract as usedinDerived_from, but for causal_item.
	 */
	public static int usedinCausal_item(EMaterial_removal_laminate_component_armx type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, causalItemAttribute,
				domain, result);
	}

	public boolean testCausal_item(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		return test_instance(causalItem);
	}

	/**
	 * causal_item is typed EEntity, so the value comes back through get_instance_select with no
	 * cast.
	 */
	public EEntity getCausal_item(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		return get_instance_select(causalItem);
	}

	public void setCausal_item(EMaterial_removal_laminate_component_armx type,
			EEntity value) throws SdaiException {
		causalItem = set_instance(causalItem, value);
	}

	public void unsetCausal_item(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		causalItem = unset_instance(causalItem);
	}

	public static quarafen.dictionary.EAttribute attributeCausal_item(
			EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return causalItemAttribute;
	}

	/**
	 * Reverse lookup for design_intent through makeUsedin, using the same contract as the other
	 * usedin methods.
	 */
	public static int usedinDesign_intent(EMaterial_removal_laminate_component_armx type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, designIntentAttribute,
				domain, result);
	}

	public boolean testDesign_intent(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		return test_aggregate(designIntent);
	}

	/**
	 * Throws VA_NSET when the aggregate has not been created. Callers must call
	 * createDesign_intent first or check testDesign_intent.
	 */
	public AStratum_feature_template_component_or_stratum getDesign_intent(
			EMaterial_removal_laminate_component_armx type) throws SdaiException {
		if (designIntent == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return designIntent;
	}

	/**
	 * Creates the aggregate through create_aggregate_class and stores and returns it. The call
	 * receives the current value, the descriptor, and the aggregate class, which is resolved by
	 * name and cached on first use.
	 */
	public AStratum_feature_template_component_or_stratum createDesign_intent(
			EMaterial_removal_laminate_component_armx type) throws SdaiException {
		designIntent = (AStratum_feature_template_component_or_stratum) create_aggregate_class(
				designIntent, designIntentAttribute,
				(stratumFeatureTemplateComponentOrStratumAggregateClass == null ? (stratumFeatureTemplateComponentOrStratumAggregateClass = classForName("quarafen.SLayered_interconnect_module_design_xim.AStratum_feature_template_component_or_stratum")) : stratumFeatureTemplateComponentOrStratumAggregateClass), 0);
		return designIntent;
	}

	/**
	 * The aggregate is handed to unset_aggregate before the field is set to null. After this call
	 * getDesign_intent throws VA_NSET again until the aggregate is recreated.
	 */
	public void unsetDesign_intent(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		unset_aggregate(designIntent);
		designIntent = null;
	}

	public static quarafen.dictionary.EAttribute attributeDesign_intent(
			EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return designIntentAttribute;
	}

	/**
	 * explicitly_created is an int-coded boolean. test_boolean, get_boolean, set_boolean and
	 * unset_boolean translate between it and the public boolean.
	 */
	public boolean testExplicitly_created(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		return test_boolean(explicitlyCreated);
	}

	public boolean getExplicitly_created(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		return get_boolean(explicitlyCreated);
	}

	public void setExplicitly_created(EMaterial_removal_laminate_component_armx type,
			boolean value) throws SdaiException {
		explicitlyCreated = set_boolean(value);
	}

	public void unsetExplicitly_created(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		explicitlyCreated = unset_boolean();
	}

	public static quarafen.dictionary.EAttribute attributeExplicitly_created(
			EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return explicitlyCreatedAttribute;
	}

	/**
	 * The reference designator is declared by the next assembly usage occurrence relationship
	 * interface and stored as a plain string.
	 */
	public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
			throws SdaiException {
		return test_string(referenceDesignator);
	}

	public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
			throws SdaiException {
		return get_string(referenceDesignator);
	}

	public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type,
			String value) throws SdaiException {
		referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
			throws SdaiException {
		referenceDesignator = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeReference_designator(
			ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		return referenceDesignatorAttribute;
	}

	/**
	 * This id belongs to the EProduct_definition view and is stored in productId. The
	 * EProduct_definition_relationship id further down is derived and read-only, and
	 * Component_definitionWr3 compares the two.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(productId);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(productId);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		productId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		productId = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeId(EProduct_definition type)
			throws SdaiException {
		return productIdAttribute;
	}

	/**
	 * The product definition description is stored in productDescription, at slot 10, position 1.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(productDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(productDescription);
	}

	public void setDescription(EProduct_definition type, String value)
			throws SdaiException {
		productDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		productDescription = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(
			EProduct_definition type) throws SdaiException {
		return productDescriptionAttribute;
	}

	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		return testDescription(((EProduct_definition) null));
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		return getDescription(((EProduct_definition) null));
	}

	public void setName_x(EProduct_view_definition type, String value)
			throws SdaiException {
		setDescription(((EProduct_definition) null), value);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		unsetDescription(((EProduct_definition) null));
	}

	public static quarafen.dictionary.EAttribute attributeName_x(
			EProduct_view_definition type) throws SdaiException {
		return attributeDescription(((EProduct_definition) null));
	}

	/**
	 * defined_version is derived, so neither a reverse lookup nor a test is available; both throw
	 * FN_NAVL.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,
			EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads derived_from through get with CDefinition_based_product_occurrence's descriptor, wraps
	 * it as a product view definition, and takes its formation attribute. For example, if
	 * derived_from is a view whose formation is F, the result holds F. The typed getter below
	 * unwraps the Value with getInstance.
	 */
	public Value getDefined_version(EProduct_view_definition type,
			SdaiContext _context) throws SdaiException {
		return (Value.alloc(CProduct_view_definition.definition)).set(
				_context,
				get(CDefinition_based_product_occurrence
						.attributeDerived_from(null))).getAttribute(
				CProduct_view_definition.attributeFormation(null), _context);
	}

	public EProduct_definition_formation getDefined_version(
			EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (EProduct_definition_formation) getDefined_version(null, _context)
				.getInstance();
	}

	/**
	 * Derived values are computed, never stored, so setting or unsetting one throws AT_NVLD.
	 */
	public void setDefined_version(EProduct_view_definition type,
			EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefined_version(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeDefined_version(
			EProduct_view_definition type) throws SdaiException {
		return definedVersionAttribute;
	}

	/**
	 * formation has no evaluation through the EProduct_definition interface. Its test and both
	 * getters throw FN_NAVL, and set and unset throw AT_NVLD.
	 */
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFormation(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFormation(EProduct_definition type,
			EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeFormation(
			EProduct_definition type) throws SdaiException {
		return definedVersionAttribute;
	}

	public static int usedinInitial_context(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Always yields an unset value typed as a product definition context; no field is consulted.
	 */
	public Value getInitial_context(EProduct_view_definition type,
			SdaiContext _context) throws SdaiException {
		return (Value.alloc(CProduct_definition_context.definition))
				.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Unwraps the unset Value from the context form with getInstance, using the session context
	 * found through the instance's model.
	 */
	public EProduct_definition_context getInitial_context(
			EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (EProduct_definition_context) getInitial_context(null, _context)
				.getInstance();
	}

	public void setInitial_context(EProduct_view_definition type,
			EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetInitial_context(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeInitial_context(
			EProduct_view_definition type) throws SdaiException {
		return initialContextAttribute;
	}

	/**
	 * frame_of_reference is not evaluated through EProduct_definition, so every accessor here
	 * throws.
	 */
	public boolean testFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFrame_of_reference(EProduct_definition type,
			SdaiContext _context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition_context getFrame_of_reference(
			EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFrame_of_reference(EProduct_definition type,
			EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeFrame_of_reference(
			EProduct_definition type) throws SdaiException {
		return initialContextAttribute;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs FGet_name_value over this instance wrapped in a Value. The typed getter below extracts
	 * the string with getString.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
		return (new FGet_name_value()).run(_context, Value.alloc(definition).set(
				_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeName(EProduct_definition type)
			throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public boolean testId(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Views this instance as a CProduct_definition through groupReference and reads that view's id
	 * attribute. The relationship id therefore comes from the product definition view and is not
	 * stored separately.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(definition)).set(
				_context,
				this).groupReference(
				_context,
				(productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).getAttribute(
				CProduct_definition.attributeId(null), _context);
	}

	/**
	 * The String overload evaluates the form above in the session context and returns getString of
	 * the result.
	 */
	public String getId(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getId((EProduct_definition_relationship) null, _context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeId(
			EProduct_definition_relationship type) throws SdaiException {
		return derivedIdAttribute;
	}

	public boolean testName(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Always an unset label, so the relationship name carries no value of its own here.
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(SSupport_resource_schema._st_label))
				.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getName((EProduct_definition_relationship) null, _context).getString();
	}

	public void setName(EProduct_definition_relationship type, String value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeName(
			EProduct_definition_relationship type) throws SdaiException {
		return derivedNameAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Always an unset text value. Component_definitionWr1 checks that the relationship description
	 * does not exist.
	 */
	public Value getDescription(EProduct_definition_relationship type,
			SdaiContext _context) throws SdaiException {
		return (Value.alloc(SSupport_resource_schema._st_text))
				.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship) null, _context)
				.getString();
	}

	public void setDescription(EProduct_definition_relationship type,
			String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeDescription(
			EProduct_definition_relationship type) throws SdaiException {
		return derivedDescriptionAttribute;
	}

	/**
	 * The relating product definition is derived, so the reverse lookup and the test throw
	 * FN_NAVL.
	 */
	public static int usedinRelating_product_definition(
			EProduct_definition_relationship type, EProduct_definition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Views this instance as a CDefinition_based_product_occurrence and reads derived_from from
	 * that view. The relating product definition is thus the view that derived_from names.
	 */
	public Value getRelating_product_definition(
			EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(definition)).set(
				_context,
				this).groupReference(
				_context,
				(definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)).getAttribute(
				CDefinition_based_product_occurrence
						.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (EProduct_definition) getRelating_product_definition(null,
				_context).getInstance();
	}

	public void setRelating_product_definition(
			EProduct_definition_relationship type, EProduct_definition value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	public static int usedinRelated_product_definition(
			EProduct_definition_relationship type, EProduct_definition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The related product definition is this instance itself, wrapped in a Value typed by
	 * definition.
	 */
	public Value getRelated_product_definition(
			EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(definition)).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition(null, _context)
				.getInstance();
	}

	public void setRelated_product_definition(
			EProduct_definition_relationship type, EProduct_definition value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionAttribute;
	}

	/**
	 * Rebuilds occurrence_contexts on each call. It obtains the inverse aggregate, then
	 * CProduct_occurrence_definition_relationship_armx.usedinRelated_view fills it with the
	 * relationships in domain whose related_view is this instance.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(
			EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx) get_inverse_aggregate(occurrenceContextsInverseAttribute);
		// This static method belongs to the other class. This class's own usedinRelated_view
		// throws FN_NAVL.
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null,
				this, domain, result);
		return result;
	}

	public static quarafen.dictionary.EAttribute attributeOccurrence_contexts(
			EProduct_occurrence type) throws SdaiException {
		return occurrenceContextsInverseAttribute;
	}

	/**
	 * relating_view is the stored explicit attribute of the occurrence relationship. Its reverse
	 * lookup goes through makeUsedin like the others.
	 */
	public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type,
			EProduct_view_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, relatingViewAttribute,
				domain, result);
	}

	public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		return test_instance(relatingView);
	}

	public EProduct_view_definition getRelating_view(
			EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return (EProduct_view_definition) get_instance(relatingView);
	}

	public void setRelating_view(EProduct_occurrence_definition_relationship_armx type,
			EProduct_view_definition value) throws SdaiException {
		relatingView = set_instance(relatingView, value);
	}

	public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		relatingView = unset_instance(relatingView);
	}

	public static quarafen.dictionary.EAttribute attributeRelating_view(
			EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return relatingViewAttribute;
	}

	public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type,
			EProduct_occurrence instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * related_view is derived as this instance itself. The two location-overridden forms reach
	 * derived_from by reading related_view through the relationship view.
	 */
	public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type,
			SdaiContext _context) throws SdaiException {
		return (Value.alloc(definition)).set(_context, this);
	}

	public EProduct_occurrence getRelated_view(
			EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (EProduct_occurrence) getRelated_view(null, _context).getInstance();
	}

	public void setRelated_view(EProduct_occurrence_definition_relationship_armx type,
			EProduct_occurrence value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeRelated_view(
			EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		return relatedViewAttribute;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The characterization is the fixed string "single instance" for every instance of this class.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type,
			SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.STRING_TYPE)).set(
				_context,
				"single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition) null,
				_context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type,
			String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeAdditional_characterization(
			EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationAttribute;
	}

	/**
	 * Lists the instances whose additional_contexts attribute refers to instance in domain,
	 * through makeUsedin.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				additionalContextsAttribute, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	/**
	 * Passes the field through get_aggregate. Unlike getDesign_intent, this method has no null
	 * check of its own.
	 */
	public AProduct_definition_context getAdditional_contexts(
			EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context) get_aggregate(additionalContexts);
	}

	/**
	 * Same creation pattern as createDesign_intent, with the aggregate class cached in
	 * productDefinitionContextClass. Product_view_definitionWr1 checks that frame_of_reference is
	 * not among the members.
	 */
	public AProduct_definition_context createAdditional_contexts(
			EProduct_view_definition type) throws SdaiException {
		additionalContexts = (AProduct_definition_context) create_aggregate_class(
				additionalContexts, additionalContextsAttribute,
				(productDefinitionContextClass == null ? (productDefinitionContextClass = classForName("quarafen.SApplication_context_schema.AProduct_definition_context")) : productDefinitionContextClass), 0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static quarafen.dictionary.EAttribute attributeAdditional_contexts(
			EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttribute;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Always an unset label, so the property definition name is derived and carries no value.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(SSupport_resource_schema._st_label))
				.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getName((EProperty_definition) null, _context).getString();
	}

	public void setName(EProperty_definition type, String value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeName(EProperty_definition type)
			throws SdaiException {
		return propertyDefinitionNameAttribute;
	}

	/**
	 * The property definition description is stored in propertyDescription, unlike the
	 * relationship description, which is derived.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value)
			throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(
			EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, _context).getInstance();
	}

	/**
	 * The property definition's definition is this instance. Product_definition_shapeWr1 reads it
	 * to test type names.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(definition)).set(
				_context,
				this);
	}

	public void setDefinition(EProperty_definition type, EEntity value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeDefinition(
			EProperty_definition type) throws SdaiException {
		return definitionAttribute;
	}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getDescribed_element((EItem_shape) null, _context).getInstance();
	}

	/**
	 * Like getDefinition, the described element is this instance itself.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(definition)).set(
				_context,
				this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs FGet_id_value over this instance. propertyDefinitionIdAttribute, derived index 15,
	 * describes the result.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(
				_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeId(EProperty_definition type)
			throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	/**
	 * Finds the instances in domain whose first_location refers to the given template location.
	 */
	public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(
				definition, firstLocationAttribute, domain, result);
	}

	public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return test_instance(firstLocation);
	}

	/**
	 * Casts to the template location type, which matches the type set_instance was given in
	 * setFirst_location.
	 */
	public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return (ETemplate_location_in_structured_template) get_instance(firstLocation);
	}

	public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template value) throws SdaiException {
		firstLocation = set_instance(firstLocation, value);
	}

	public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		firstLocation = unset_instance(firstLocation);
	}

	public static quarafen.dictionary.EAttribute attributeFirst_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return firstLocationAttribute;
	}

	public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(
				definition, secondLocationAttribute, domain, result);
	}

	public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return test_instance(secondLocation);
	}

	/**
	 * Same shape as getFirst_location. Wr6 requires the two locations to be different instances.
	 */
	public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return (ETemplate_location_in_structured_template) get_instance(secondLocation);
	}

	public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template value) throws SdaiException {
		secondLocation = set_instance(secondLocation, value);
	}

	public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		secondLocation = unset_instance(secondLocation);
	}

	public static quarafen.dictionary.EAttribute attributeSecond_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return secondLocationAttribute;
	}

	public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type,
			EPart_template_shape_model instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(
				definition, overridingShapeAttribute, domain, result);
	}

	public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return test_instance(overridingShape);
	}

	/**
	 * The overriding shape is a part template shape model. Wr10 and Wr11 decide when it may be
	 * present.
	 */
	public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return (EPart_template_shape_model) get_instance(overridingShape);
	}

	public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type,
			EPart_template_shape_model value) throws SdaiException {
		overridingShape = set_instance(overridingShape, value);
	}

	public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		overridingShape = unset_instance(overridingShape);
	}

	public static quarafen.dictionary.EAttribute attributeOverriding_shape(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return overridingShapeAttribute;
	}

	/**
	 * Stored boolean coded as an int in designSpecificPlacement. Wr12 combines it with the first
	 * location's placement status.
	 */
	public boolean testDesign_specific_placement(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return test_boolean(designSpecificPlacement);
	}

	public boolean getDesign_specific_placement(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return get_boolean(designSpecificPlacement);
	}

	public void setDesign_specific_placement(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			boolean value) throws SdaiException {
		designSpecificPlacement = set_boolean(value);
	}

	public void unsetDesign_specific_placement(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		designSpecificPlacement = unset_boolean();
	}

	public static quarafen.dictionary.EAttribute attributeDesign_specific_placement(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return designSpecificPlacementAttribute;
	}

	/**
	 * Derived, so it cannot be tested; read it through the getters below.
	 */
	public boolean testFirst_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes first_location_overridden as the logical AND of two parts. First, second_location
	 * must not exist. Second, derived_from must be a different instance from first_location's
	 * related_product_definition; derived_from is reached by viewing this instance as a next
	 * assembly usage occurrence relationship, taking related_view, and viewing that as a
	 * definition based product occurrence. Example: with second_location unset, derived_from Q and
	 * a related product definition P, the result is true. Setting second_location makes it false.
	 */
	public Value getFirst_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.AND(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value.alloc(ExpressTypes.BOOLEAN_TYPE)
												.exists(
														Value.alloc(CTemplate_location_in_structured_template.definition).set(
																_context,
																get(CStructured_layout_component_sub_assembly_relationship_armx
																		.attributeSecond_location(null))))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceNotEqual(
										_context,
										Value.alloc(definition).set(
												_context,
												this).groupReference(
												_context,
												(nextAssemblyUsageOccurrenceRelationshipClass == null ? (nextAssemblyUsageOccurrenceRelationshipClass = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")) : nextAssemblyUsageOccurrenceRelationshipClass)).getAttribute(
												CProduct_occurrence_definition_relationship_armx
														.attributeRelated_view(null), _context).groupReference(
												_context,
												(definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)).getAttribute(
												CAssembly_component_armx
														.attributeDerived_from(null), _context),
										Value
												.alloc(CTemplate_location_in_structured_template.definition)
												.set(
														_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx
																.attributeFirst_location(null))).getAttribute(
														CTemplate_location_in_structured_template
																.attributeRelated_product_definition(null), _context)));
	}

	/**
	 * Evaluates the Value form in the session context and returns its logical result as an int, as
	 * every rule method does.
	 */
	public int getFirst_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getFirst_location_overridden(
				(EStructured_layout_component_sub_assembly_relationship_armx) null,
				_context).getLogical();
	}

	public static quarafen.dictionary.EAttribute attributeFirst_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return firstLocationOverriddenAttribute;
	}

	public boolean testSecond_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Mirror of the first-location form, except that second_location must exist and derived_from
	 * must differ from second_location's related_product_definition. The two forms disagree on
	 * whether second_location exists, so for any instance at most one of them can be true. Wr9
	 * also checks this.
	 */
	public Value getSecond_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.AND(
						_context,
						Value.alloc(ExpressTypes.BOOLEAN_TYPE)
								.exists(
										Value.alloc(CTemplate_location_in_structured_template.definition).set(
												_context,
												get(CStructured_layout_component_sub_assembly_relationship_armx
														.attributeSecond_location(null)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceNotEqual(
										_context,
										Value.alloc(definition).set(
												_context,
												this).groupReference(
												_context,
												(nextAssemblyUsageOccurrenceRelationshipClass == null ? (nextAssemblyUsageOccurrenceRelationshipClass = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")) : nextAssemblyUsageOccurrenceRelationshipClass)).getAttribute(
												CProduct_occurrence_definition_relationship_armx
														.attributeRelated_view(null), _context).groupReference(
												_context,
												(definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)).getAttribute(
												CAssembly_component_armx
														.attributeDerived_from(null), _context),
										Value
												.alloc(CTemplate_location_in_structured_template.definition)
												.set(
														_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx
																.attributeSecond_location(null))).getAttribute(
														CTemplate_location_in_structured_template
																.attributeRelated_product_definition(null), _context)));
	}

	public int getSecond_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getSecond_location_overridden(
				(EStructured_layout_component_sub_assembly_relationship_armx) null,
				_context).getLogical();
	}

	public static quarafen.dictionary.EAttribute attributeSecond_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return secondLocationOverriddenAttribute;
	}

	/**
	 * Loads every explicit value from av, or clears them all when av is null. The slot and
	 * position numbers must match the ones getAll writes; otherwise a value would land in the
	 * wrong attribute.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av clears everything: instance fields go through unset_instance, aggregates are
		// emptied with unsetAll when they are CAggregate and then dropped, strings become null,
		// and boolean ints become 0. The method returns before touching av.
		if (av == null) {
			derivedFrom = unset_instance(derivedFrom);
			idX = null;
			causalItem = unset_instance(causalItem);
			if (designIntent instanceof CAggregate) {
				((CAggregate) designIntent).unsetAll();
			}
			designIntent = null;
			explicitlyCreated = 0;
			referenceDesignator = null;
			productId = null;
			productDescription = null;
			redefinedRelatingProduct = unset_instance(redefinedRelatingProduct);
			redefinedRelatedProduct = unset_instance(redefinedRelatedProduct);
			redefinedName = null;
			redefinedDescription = null;
			redefinedId = null;
			redefinedRelatingView = unset_instance(redefinedRelatingView);
			redefinedRelatedView = unset_instance(redefinedRelatedView);
			relatingView = unset_instance(relatingView);
			redefinedRelatedViewOverride = unset_instance(redefinedRelatedViewOverride);
			redefinedCharacterization = null;
			// Same treatment as designIntent above. The contents are cleared only when the field
			// holds a CAggregate; otherwise the reference is simply dropped.
			if (additionalContexts instanceof CAggregate) {
				((CAggregate) additionalContexts).unsetAll();
			}
			additionalContexts = null;
			redefinedPropertyName = null;
			propertyDescription = null;
			redefinedPropertyDefinition = unset_instance(redefinedPropertyDefinition);
			firstLocation = unset_instance(firstLocation);
			secondLocation = unset_instance(secondLocation);
			overridingShape = unset_instance(overridingShape);
			designSpecificPlacement = 0;
			return;
		}
		// Each read names a slot in entityValues and a position within it. For example, slot 8
		// carries causal_item, design_intent and explicitly_created at positions 0, 1 and 2.
		// Instance reads also receive this instance and the attribute descriptor.
		derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttribute);
		idX = av.entityValues[4].getString(0);
		causalItem = av.entityValues[8].getInstance(0, this, causalItemAttribute);
		designIntent = (AStratum_feature_template_component_or_stratum) av.entityValues[8].getInstanceAggregate(
				1, designIntentAttribute, this);
		explicitlyCreated = av.entityValues[8].getBoolean(2);
		referenceDesignator = av.entityValues[9].getString(0);
		productId = av.entityValues[10].getString(0);
		productDescription = av.entityValues[10].getString(1);
		// Redefined positions are not read into fields. The value at that position is instead
		// handed to checkRedefine together with the redefining descriptor.
		av.entityValues[10].values[2].checkRedefine(this, redefinedRelatingProductAttribute);
		av.entityValues[10].values[3].checkRedefine(this, redefinedRelatedProductAttribute);
		av.entityValues[11].values[0].checkRedefine(this, redefinedNameAttribute);
		av.entityValues[11].values[1].checkRedefine(this, redefinedDescriptionAttribute);
		av.entityValues[11].values[2].checkRedefine(this, redefinedIdAttribute);
		av.entityValues[11].values[3].checkRedefine(this, redefinedRelatingViewAttribute);
		av.entityValues[11].values[4].checkRedefine(this, redefinedRelatedViewAttribute);
		relatingView = av.entityValues[14].getInstance(0, this, relatingViewAttribute);
		av.entityValues[14].values[1].checkRedefine(this, redefinedRelatedViewOverrideAttribute);
		av.entityValues[15].values[0].checkRedefine(this, redefinedCharacterizationAttribute);
		additionalContexts = (AProduct_definition_context) av.entityValues[15].getInstanceAggregate(
				1, additionalContextsAttribute, this);
		av.entityValues[16].values[0].checkRedefine(this, redefinedPropertyNameAttribute);
		propertyDescription = av.entityValues[16].getString(1);
		av.entityValues[16].values[2].checkRedefine(this, redefinedPropertyDefinitionAttribute);
		firstLocation = av.entityValues[18].getInstance(0, this, firstLocationAttribute);
		secondLocation = av.entityValues[18].getInstance(1, this, secondLocationAttribute);
		overridingShape = av.entityValues[18].getInstance(2, this, overridingShapeAttribute);
		designSpecificPlacement = av.entityValues[18].getBoolean(3);
	}

	/**
	 * Writes every explicit value into av at the same slots and positions that setAll reads, so
	 * the two methods must change together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, derivedFrom);
		av.entityValues[4].setString(0, idX);
		av.entityValues[8].setInstance(0, causalItem);
		av.entityValues[8].setInstanceAggregate(1, designIntent);
		av.entityValues[8].setBoolean(2, explicitlyCreated);
		av.entityValues[9].setString(0, referenceDesignator);
		av.entityValues[10].setString(0, productId);
		av.entityValues[10].setString(1, productDescription);
		// Each redefined value is written only when av.xim_special_substitute_instance is set.
		// Otherwise the position receives no value, and its tag is set to 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setInstance(2, redefinedRelatingProduct);
		} else {
			av.entityValues[10].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setInstance(3, redefinedRelatedProduct);
		} else {
			av.entityValues[10].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setString(0, redefinedName);
		} else {
			av.entityValues[11].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setString(1, redefinedDescription);
		} else {
			av.entityValues[11].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setString(2, redefinedId);
		} else {
			av.entityValues[11].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setInstance(3, redefinedRelatingView);
		} else {
			av.entityValues[11].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setInstance(4, redefinedRelatedView);
		} else {
			av.entityValues[11].values[4].tag = 12;
		}
		// relating_view is written unconditionally, while position 1 of the same slot follows the
		// redefined rule above.
		av.entityValues[14].setInstance(0, relatingView);
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setInstance(1, redefinedRelatedViewOverride);
		} else {
			av.entityValues[14].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setString(0, redefinedCharacterization);
		} else {
			av.entityValues[15].values[0].tag = 12;
		}
		// Aggregates are written with setInstanceAggregate, which receives the field as is,
		// including null when unset.
		av.entityValues[15].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[16].setString(0, redefinedPropertyName);
		} else {
			av.entityValues[16].values[0].tag = 12;
		}
		av.entityValues[16].setString(1, propertyDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[16].setInstance(2, redefinedPropertyDefinition);
		} else {
			av.entityValues[16].values[2].tag = 12;
		}
		// Slot 18 carries the four sub assembly relationship values in the same order setAll reads
		// them.
		av.entityValues[18].setInstance(0, firstLocation);
		av.entityValues[18].setInstance(1, secondLocation);
		av.entityValues[18].setInstance(2, overridingShape);
		av.entityValues[18].setBoolean(3, designSpecificPlacement);
	}

	/**
	 * Rule Wr5 of assembly component. It holds when any of three conditions holds: the type names
	 * of the first member of occurrence_contexts include the structured layout component sub
	 * assembly relationship type; groups is empty; or the group assemblies that
	 * FPudv_get_group_assemblies computes from groups equal the assemblies set. Example: with no
	 * groups, sizeof(groups) is 0, the inner OR is true, and the rule holds whatever the other
	 * parts give.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.OR(
														_context,
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		Value
																				.alloc(ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
																						"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
																		Value.alloc(definition).set(
																				_context,
																				this).groupReference(
																				_context,
																				(assemblyComponentClass == null ? (assemblyComponentClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentClass)).getAttribute(
																				CAssembly_component_armx
																						.attributeOccurrence_contexts(null), _context).indexing(
																				Value
																						.alloc(ExpressTypes.INTEGER_TYPE).set(
																								_context,
																								1),
																				null).typeOfV(_context)),
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																_context,
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				Value
																						.alloc(ExpressTypes.SET_GENERIC_TYPE)
																						.set(
																								_context,
																								get(CAssembly_component_armx
																										.attributeGroups(null)))),
																Value.alloc(
																		ExpressTypes.INTEGER_TYPE).set(
																		_context,
																		0))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														(new FPudv_get_group_assemblies())
																.run(
																		_context,
																		Value
																				.alloc(ExpressTypes.SET_GENERIC_TYPE)
																				.set(
																						_context,
																						get(CAssembly_component_armx
																								.attributeGroups(null)))),
														Value
																.alloc(ExpressTypes.SET_GENERIC_TYPE)
																.set(
																		_context,
																		get(CAssembly_component_armx
																				.attributeAssemblies(null))))))
				.getLogical();
	}

	/**
	 * Holds when first_location and second_location are different instances. Both are read through
	 * get with the relationship descriptors.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr6(
			SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceNotEqual(
										_context,
										Value
												.alloc(CTemplate_location_in_structured_template.definition)
												.set(
														_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx
																.attributeFirst_location(null))),
										Value
												.alloc(CTemplate_location_in_structured_template.definition)
												.set(
														_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx
																.attributeSecond_location(null)))))
				.getLogical();
	}

	/**
	 * Holds when the property definition description, read by viewing this instance as a
	 * CProperty_definition, does not exist. Setting a description through
	 * setDescription(EProperty_definition) makes the rule fail. Assembly_componentWr1 evaluates
	 * the same expression.
	 */
	public int rComponent_definitionWr2(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
										Value.alloc(definition).set(_context, this).groupReference(
												_context,
												(propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).getAttribute(
												CProperty_definition
														.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Holds when the product definition relationship description, read through the
	 * CProduct_definition_relationship view, does not exist.
	 */
	public int rComponent_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
										Value.alloc(definition).set(_context, this).groupReference(
												_context,
												(productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).getAttribute(
												CProduct_definition_relationship
														.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Holds when overriding_shape does not exist, or when related_view's derived_from is among the
	 * shape_characterized_definition values of overriding_shape. Example: with no overriding
	 * shape, the first operand is true and the rule holds.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr11(
			SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
												Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
														Value.alloc(CPart_template_shape_model.definition).set(
																_context,
																get(CStructured_layout_component_sub_assembly_relationship_armx
																		.attributeOverriding_shape(null))))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value.alloc(CAssembly_component_armx.definition).set(
																_context,
																get(CStructured_layout_component_sub_assembly_relationship_armx
																		.attributeRelated_view(null))).getAttribute(
																CAssembly_component_armx
																		.attributeDerived_from(null), _context),
														Value
																.alloc(CPart_template_shape_model.definition)
																.set(
																		_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx
																				.attributeOverriding_shape(null))).getAttribute(
																		CPart_template_shape_model
																				.attributeShape_characterized_definition(null), _context)))).getLogical();
	}

	/**
	 * Holds when two facts agree: whether an overriding_shape exists, and whether some location is
	 * overridden. NOT of the XOR is true when both are true or both are false. Example: an
	 * overriding shape with neither location overridden gives true XOR false, which is true, so
	 * the rule fails.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr10(
			SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.XOR(
														_context,
														Value
																.alloc(ExpressTypes.BOOLEAN_TYPE)
																.exists(
																		Value
																				.alloc(CPart_template_shape_model.definition)
																				.set(
																						_context,
																						get(CStructured_layout_component_sub_assembly_relationship_armx
																								.attributeOverriding_shape(null)))),
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.OR(
																		_context,
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.set(
																						_context,
																						get(CStructured_layout_component_sub_assembly_relationship_armx
																								.attributeFirst_location_overridden(null))),
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.set(
																						_context,
																						get(CStructured_layout_component_sub_assembly_relationship_armx
																								.attributeSecond_location_overridden(null)))))))
				.getLogical();
	}

	/**
	 * Counts the instances that refer to this one through the id_attribute identified_item role,
	 * whose name is formed by joining the schema-qualified prefix with the role string. The rule
	 * holds when the count is at most one. Example: two id attributes naming this instance give a
	 * count of 2, and the rule fails.
	 */
	public int rProperty_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(_context, ((Value.alloc(ExpressTypes.BAG_GENERIC_TYPE))
														.usedIn(
																Value.alloc(definition).set(_context, this),
																((Value.alloc())
																		.addOrUnionOrConcatenate(
																				_context,
																				Value.alloc(ExpressTypes.STRING_TYPE).set(
																						_context,
																						"*.",
																						"BASIC_ATTRIBUTE_SCHEMA"),
																				Value.alloc(ExpressTypes.STRING_TYPE).set(
																						_context,
																						"ID_ATTRIBUTE.IDENTIFIED_ITEM")))))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(
												_context,
												1))).getLogical();
	}

	/**
	 * Holds when two formations are the same instance. The first is this instance's formation,
	 * read through the CProduct_definition view with CProduct_view_definition's descriptor. The
	 * second is the formation of derived_from, read by the attribute name "formation".
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceEqual(
										_context,
										Value
												.alloc(definition).set(
														_context,
														this).groupReference(
														_context,
														(productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).getAttribute(
														CProduct_view_definition
																.attributeFormation(null), _context),
										Value
												.alloc(definition).set(
														_context,
														this).groupReference(
														_context,
														(definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)).getAttribute(
														CDefinition_based_product_occurrence
																.attributeDerived_from(null), _context).getAttribute(
														"formation", _context))).getLogical();
	}

	/**
	 * Holds in either of two cases: the relating_view of the first occurrence context has the
	 * layered interconnect module design view type, or the first occurrence context is itself a
	 * structured layout component sub assembly relationship. Both operands index
	 * occurrence_contexts at 1, its first member.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(
																_context,
																"*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX",
																"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
														Value.alloc(definition).set(
																_context,
																this).groupReference(
																_context,
																(assemblyComponentClass == null ? (assemblyComponentClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentClass)).getAttribute(
																CAssembly_component_armx
																		.attributeOccurrence_contexts(null), _context).indexing(
																Value
																		.alloc(ExpressTypes.INTEGER_TYPE).set(
																				_context,
																				1),
																null).getAttribute(
																"relating_view", _context).typeOfV(
																_context)),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(
																_context,
																"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
																"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
														Value.alloc(definition).set(
																_context,
																this).groupReference(
																_context,
																(assemblyComponentClass == null ? (assemblyComponentClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentClass)).getAttribute(
																CAssembly_component_armx
																		.attributeOccurrence_contexts(null), _context).indexing(
																Value
																		.alloc(ExpressTypes.INTEGER_TYPE).set(
																				_context,
																				1),
																null).typeOfV(
																_context)))).getLogical();
	}

	/**
	 * Pairs occurrence types with definition types. Each NOT(a XOR b) holds when both sides agree,
	 * so the rule holds when either the footprint occurrence/footprint definition pair agrees or
	 * the padstack occurrence/padstack definition pair agrees. Example: if this instance is not a
	 * footprint occurrence and derived_from is not a footprint definition, the first pair agrees
	 * and the rule holds. The footprint test reads derived_from through get; the padstack test
	 * reads it through the CDefinition_based_product_occurrence view.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.XOR(
																		_context,
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.FOOTPRINT_OCCURRENCE_ARMX",
																										"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
																						Value.alloc(definition).set(
																								_context,
																								this).typeOfV(
																								_context)),
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.FOOTPRINT_DEFINITION_ARMX",
																										"FOOTPRINT_DEFINITION_XIM"),
																						Value
																								.alloc(SPart_template_xim._st_physical_unit_or_part_template)
																								.set(
																										_context,
																										get(CAssembly_component_armx
																												.attributeDerived_from(null))).typeOfV(
																								_context)))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.XOR(
																		_context,
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.PADSTACK_OCCURRENCE_ARMX",
																										"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
																						Value.alloc(definition).set(
																								_context,
																								this).typeOfV(
																								_context)),
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.PADSTACK_DEFINITION_ARMX",
																										"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
																						Value
																								.alloc(definition)
																								.set(
																										_context,
																										this).groupReference(
																										_context,
																										(definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)).getAttribute(
																										CDefinition_based_product_occurrence
																												.attributeDerived_from(null), _context).typeOfV(
																								_context)))))).getLogical();
	}

	/**
	 * Same shape as Property_definitionWr1, but for the name_attribute named_item role: at most
	 * one name attribute may refer to this instance.
	 */
	public int rProduct_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(_context, ((Value.alloc(ExpressTypes.BAG_GENERIC_TYPE))
														.usedIn(
																Value.alloc(definition).set(_context, this),
																((Value.alloc())
																		.addOrUnionOrConcatenate(
																				_context,
																				Value.alloc(ExpressTypes.STRING_TYPE).set(
																						_context,
																						"*.",
																						"BASIC_ATTRIBUTE_SCHEMA"),
																				Value.alloc(ExpressTypes.STRING_TYPE).set(
																						_context,
																						"NAME_ATTRIBUTE.NAMED_ITEM")))))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(
												_context,
												1))).getLogical();
	}

	/**
	 * Holds when the relationship id, read through the CProduct_definition_relationship view,
	 * equals the id read through the CProduct_definition view.
	 */
	public int rComponent_definitionWr3(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(definition).set(_context, this).groupReference(
										_context,
										(productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).getAttribute(
										CProduct_definition_relationship
												.attributeId(null), _context),
								Value.alloc(definition).set(_context, this).groupReference(
										_context,
										(productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).getAttribute(
										CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * Holds when this instance's type names do not include product_definition_usage from the
	 * product structure schema. The name is formed by joining the schema-qualified prefix with the
	 * entity name.
	 */
	public int rComponent_definitionWr5(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														(Value
																.alloc())
																.addOrUnionOrConcatenate(
																		_context,
																		Value
																				.alloc(ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.",
																						"PRODUCT_STRUCTURE_SCHEMA"),
																		Value
																				.alloc(ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"PRODUCT_DEFINITION_USAGE")),
														Value.alloc(definition).set(
																_context,
																this).typeOfV(_context))))
				.getLogical();
	}

	/**
	 * Holds when first_location_overridden is true. Failing that, it holds when relating_view's
	 * derived_from, reached through the next assembly usage and definition based occurrence views,
	 * is the same instance as first_location's relating_product_definition.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr5(
			SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.set(
														_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx
																.attributeFirst_location_overridden(null))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.instanceEqual(
														_context,
														Value
																.alloc(definition)
																.set(
																		_context,
																		this).groupReference(
																		_context,
																		(nextAssemblyUsageOccurrenceRelationshipClass == null ? (nextAssemblyUsageOccurrenceRelationshipClass = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")) : nextAssemblyUsageOccurrenceRelationshipClass)).getAttribute(
																		CProduct_occurrence_definition_relationship_armx
																				.attributeRelating_view(null), _context).groupReference(
																		_context,
																		(definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)).getAttribute(
																		CAssembly_component_armx
																				.attributeDerived_from(null), _context),
														Value
																.alloc(CTemplate_location_in_structured_template.definition)
																.set(
																		_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx
																				.attributeFirst_location(null))).getAttribute(
																CTemplate_location_in_structured_template
																		.attributeRelating_product_definition(null), _context)))).getLogical();
	}

	/**
	 * Holds when frame_of_reference is not a member of additional_contexts. Both are read through
	 * CProduct_view_definition's descriptors.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc(CProduct_definition_context.definition)
																.set(
																		_context,
																		get(CProduct_view_definition
																				.attributeFrame_of_reference(null))),
														Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(
																_context,
																get(CProduct_view_definition
																		.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Evaluates the same expression as Component_definitionWr2: no property definition description
	 * may exist.
	 */
	public int rAssembly_componentWr1(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
										Value.alloc(definition).set(_context, this).groupReference(
												_context,
												(propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).getAttribute(
												CProperty_definition
														.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Builds an aggregate holding two type names, characterized_product_definition and
	 * characterized_object, and intersects it with the type names of the property definition's
	 * definition. The rule holds when the intersection is non-empty. In this class getDefinition
	 * returns this instance itself.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context)
			throws SdaiException {
		// Both type names are added to one fresh aggregate. The order of addition does not affect
		// the intersection size.
		Value elements = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(
				_context,
				"*.CHARACTERIZED_PRODUCT_DEFINITION",
				"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(
				_context,
				"*.CHARACTERIZED_OBJECT",
				"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(((Value.alloc())
														.mulOrIntersect(
																_context,
																elements,
																Value.alloc(definition).set(_context,
																		this).groupReference(
																		_context,
																		(propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).getAttribute(
																		CProperty_definition
																				.attributeDefinition(null), _context)
																		.typeOfV(_context)))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(
												_context,
												0))).getLogical();
	}

	/**
	 * Holds when second_location_overridden is not true, or when relating_view's type names
	 * include footprint occurrence. In other words, the second location may be overridden only
	 * when the relating view is a footprint occurrence.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr8(
			SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
																_context,
																get(CStructured_layout_component_sub_assembly_relationship_armx
																		.attributeSecond_location_overridden(null)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(
														_context,
														"*.FOOTPRINT_OCCURRENCE_ARMX",
														"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
												Value
														.alloc(CStructured_layout_component_armx.definition)
														.set(
																_context,
																get(CStructured_layout_component_sub_assembly_relationship_armx
																		.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
	}

	/**
	 * Holds when the relationship name, read through the CProduct_definition_relationship view,
	 * equals the string "definition usage".
	 */
	public int rComponent_definitionWr4(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(definition).set(_context, this).groupReference(
										_context,
										(productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).getAttribute(
										CProduct_definition_relationship
												.attributeName(null), _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context,
										"definition usage"))).getLogical();
	}

	/**
	 * Holds when the assemblies and versions sets have the same size. Both sets are read through
	 * get and counted with sizeOf.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(
												_context,
												get(CAssembly_component_armx
														.attributeAssemblies(null)))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(
												_context,
												get(CAssembly_component_armx
														.attributeVersions(null)))))).getLogical();
	}

	/**
	 * Holds when the product set, counted with sizeOfExt, has exactly one member.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
										_context,
										Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(
												_context,
												get(CAssembly_component_armx
														.attributeProduct(null)))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(
										_context,
										1))).getLogical();
	}

	/**
	 * Holds unless both locations are overridden at once.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr9(
			SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
												_context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
														_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx
																.attributeFirst_location_overridden(null))),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
														_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx
																.attributeSecond_location_overridden(null)))))).getLogical();
	}

	/**
	 * Holds when first_location_overridden is not true, or when relating_view is a padstack
	 * occurrence. The first location may therefore be overridden only for a padstack occurrence.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr7(
			SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
												Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
														_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx
																.attributeFirst_location_overridden(null)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(
														_context,
														"*.PADSTACK_OCCURRENCE_ARMX",
														"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
												Value
														.alloc(CStructured_layout_component_armx.definition)
														.set(
																_context,
																get(CStructured_layout_component_sub_assembly_relationship_armx
																		.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
	}

	/**
	 * Filters design_intent into result and holds when result ends up empty. The expression
	 * evaluated for each member is NOT(NOT(member is a stratum) OR sizeof(design_intent) = 1).
	 * Members whose expression yields logical 2 are added to result.
	 */
	public int rMaterial_removal_laminate_component_armxWr1(SdaiContext _context)
			throws SdaiException {
		Value internalAggregateSource = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE))
				.set(
						_context,
						get(CMaterial_removal_laminate_component_armx
								.attributeDesign_intent(null)));
		Value result = (Value.alloc(internalAggregateSource)).create();
		// Walks the aggregate only when its actual Java type differs from 11; otherwise result
		// itself is unset. Members are read with getByIndex from 1 to getMemberCount inclusive.
		if (internalAggregateSource.getActualJavaType() != 11) {
			for (int i = 1; i <= internalAggregateSource.getMemberCount(); i++) {
				Value implicitSa = internalAggregateSource.getByIndex(i);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		Value
																				.alloc(ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.STRATUM_ARMX",
																						"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
																		implicitSa.typeOfV(_context))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		Value
																				.alloc(ExpressTypes.SET_GENERIC_TYPE)
																				.set(
																						_context,
																						get(CMaterial_removal_laminate_component_armx
																								.attributeDesign_intent(null)))),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE).set(_context,
																1)))).getLogical() == 2) {
					result.addMember(_context, implicitSa);
				} else if (internalAggregateSource.getDeclaredType() instanceof EArray_type) {
					implicitSa.unset();
					result.addMember(_context, implicitSa);
				}
			}
		} else {
			result.unset();
		}
		// sizeOfExt0 counts the members of result, and the rule holds when that count is 0.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Holds unless both of two things are true: first_location's placement_status equals the
	 * enumeration value is_fixed, and design_specific_placement is true. A fixed template location
	 * cannot be combined with design specific placement.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr12(
			SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE))
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(
														_context,
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.equal(
																		_context,
																		Value
																				.alloc(
																						CTemplate_location_in_structured_template.definition)
																				.set(
																						_context,
																						get(CStructured_layout_component_sub_assembly_relationship_armx
																								.attributeFirst_location(null)))
																				.groupReference(
																						_context,
																						(templateLocationClass == null ? (templateLocationClass = classForName("quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template")) : templateLocationClass)).getAttribute(
																						CTemplate_location_in_structured_template
																								.attributePlacement_status(
																										null),
																						_context),
																		Value
																				.alloc(
																						SLayered_interconnect_complex_template_xim._st_template_location_placement_status)
																				.setEnum(_context, "is_fixed")),
														Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
																_context,
																get(CStructured_layout_component_sub_assembly_relationship_armx
																		.attributeDesign_specific_placement(null)))))).getLogical();
	}

	/**
	 * Turns a missing class into a NoClassDefFoundError that carries the original message, so a
	 * failed lookup surfaces as an Error rather than a checked exception. This is what lets
	 * classForName run inside the static initializer of definition, where a checked exception
	 * could not be thrown.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
