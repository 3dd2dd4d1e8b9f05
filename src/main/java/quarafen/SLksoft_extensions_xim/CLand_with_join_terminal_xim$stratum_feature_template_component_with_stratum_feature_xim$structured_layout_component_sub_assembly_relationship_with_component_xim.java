/*
 * Represents one complex entity instance that plays three roles together: a land with a join
 * terminal, a stratum feature template component with a stratum feature, and a structured layout
 * component sub-assembly relationship with a component. Explicit attributes live in protected
 * fields and are read and written through the CEntity helpers test_*, get_*, set_* and unset_*.
 * Derived attributes are computed each time they are asked for: a variant taking an SdaiContext
 * builds a Value, and a convenience variant looks up the session context through the owning model
 * and unwraps that Value. Inverse attributes fill a cached aggregate with a usedin search over a
 * domain. setAll and getAll copy the stored fields to and from a ComplexEntityValue by fixed
 * slots, changeReferences repoints stored references, and the r...Wr methods evaluate where-rules
 * and return an int logical code.
 */
package quarafen.SLksoft_extensions_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx;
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
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.AGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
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

public class CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim extends CEntity
		implements ELand_with_join_terminal_xim,
				EStratum_feature_template_component_with_stratum_feature_xim,
				EStructured_layout_component_sub_assembly_relationship_with_component_xim {

	/**
	 * The entity definition bound to this class and to the schema object
	 * SLksoft_extensions_xim.ss. Static initialisers run in textual order, so this must stay above
	 * every init*Attribute call that takes it. Every Value.alloc(definition) wrapper of this
	 * instance and every makeUsedin call in the class uses it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.class, SLksoft_extensions_xim.ss);

	/**
	 * Each descriptor is fetched from definition by its position among attributes of the same
	 * kind. Across this class the explicit positions run 0 to 35, the derived positions 0 to 26
	 * and the inverse positions 0 to 3, and each position is used once. Declarations of different
	 * kinds are interleaved, so the order of the fields does not follow the positions.
	 */
	protected static final CDerived_attribute assembliesDerived = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute groupsDerived = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute versionsDerived = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute productDerived = initDerivedAttribute(definition, 4);
	/**
	 * Descriptor for the stored component_feature definition. Both usedinDefinition and setAll
	 * name it: setAll passes it when it reads the referenced instance out of the complex value.
	 */
	protected static final CExplicit_attribute definitionAttr = initExplicitAttribute(definition, 0);
	/**
	 * Select-typed reference, so it is read with get_instance_select rather than a cast.
	 * changeReferences also searches inside it as an aggregate when it does not match the old
	 * instance itself.
	 */
	protected Object componentFeatureArmxDefinition;
	protected static final CExplicit_attribute localSwappableAttr = initExplicitAttribute(definition, 1);
	/**
	 * Boolean attributes are kept as ints produced by set_boolean and unset_boolean. The clearing
	 * branch of setAll writes 0 straight into this field instead of calling unset_boolean.
	 */
	protected int localSwappable;
	protected static final CExplicit_attribute globalSwappableAttr = initExplicitAttribute(definition, 2);
	protected int globalSwappable;
	protected static final CExplicit_attribute swapCodeAttr = initExplicitAttribute(definition, 3);
	/**
	 * String attributes hold null after the clearing branch of setAll. Otherwise they hold
	 * whatever set_string or unset_string returned.
	 */
	protected String swapCode;
	protected static final CExplicit_attribute derivedFromAttr = initExplicitAttribute(definition, 4);
	/**
	 * Reference to the product view definition this occurrence is derived from. getDefined_version
	 * and getRelating_product_definition read it indirectly, through the derived_from attribute
	 * descriptor or a group reference, and do not read this field directly.
	 */
	protected Object derivedFrom;
	protected static final CExplicit_attribute idXAttr = initExplicitAttribute(definition, 5);
	/**
	 * id_x in the item_shape role. It is separate from shapeElementIdX, which holds id_x in the
	 * shape_element role. The two are told apart only by the type parameter passed to the
	 * accessors.
	 */
	protected String idX;
	/**
	 * Inverse descriptors have no backing field. Each one keys a cached aggregate that
	 * get_inverse_aggregate returns, and the matching getter fills that aggregate with a usedin
	 * search.
	 */
	protected static final CInverse_attribute cadLayerInverse = initInverseAttribute(definition, 0);
	protected static final CInverse_attribute nodeImplementationInverse = initInverseAttribute(definition, 1);
	protected static final CExplicit_attribute alternateLandDefinitionAttr = initExplicitAttribute(definition, 6);
	/**
	 * Optional alternative land template. It is stored, retargeted by changeReferences, and copied
	 * by setAll and getAll at slot 17, position 0.
	 */
	protected Object alternateLandDefinition;
	protected static final CDerived_attribute functionalDerived = initDerivedAttribute(definition, 12);
	protected static final CInverse_attribute accessMechanismInverse = initInverseAttribute(definition, 2);
	protected static final CExplicit_attribute referenceDesignatorAttr = initExplicitAttribute(definition, 7);
	protected String referenceDesignator;
	protected static final CExplicit_attribute idAttr = initExplicitAttribute(definition, 8);
	protected String id;
	protected static final CDerived_attribute nameXDerived = initDerivedAttribute(definition, 22);
	/**
	 * Fields named redefined* hold attributes that this entity redefines. setAll never assigns
	 * them; it only passes the incoming slot to checkRedefine. getAll writes them out only when
	 * the complex value is flagged xim_special_substitute_instance.
	 */
	protected static final CExplicit_attribute redefinedNameAttr = initExplicitAttribute(definition, 9);
	protected String redefinedName;
	protected static final CDerived_attribute definedVersionDerived = initDerivedAttribute(definition, 10);
	protected static final CExplicit_attribute redefinedInstanceAttr = initExplicitAttribute(definition, 10);
	protected Object redefinedInstance;
	protected static final CDerived_attribute initialContextDerived = initDerivedAttribute(definition, 17);
	protected static final CExplicit_attribute redefinedContextAttr = initExplicitAttribute(definition, 11);
	protected Object redefinedContext;
	/**
	 * The five product_definition and product_definition_relationship descriptors below back
	 * derived getters. Those getters compute values from this instance, so none of them has a
	 * field.
	 */
	protected static final CDerived_attribute productDefinitionNameAttribute = initDerivedAttribute(definition, 15);
	protected static final CDerived_attribute productDefinitionRelationshipIdAttribute = initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute redefinedLabelAttr = initExplicitAttribute(definition, 12);
	protected String redefinedLabel;
	protected static final CDerived_attribute productDefinitionRelationshipNameAttribute = initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute redefinedDescriptionAttr = initExplicitAttribute(definition, 13);
	protected String redefinedDescription;
	protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute = initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute redefinedIdentifierAttr = initExplicitAttribute(definition, 14);
	protected String redefinedIdentifier;
	protected static final CDerived_attribute relatingProductDefinitionAttribute = initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute redefinedProductRefAttr = initExplicitAttribute(definition, 15);
	protected Object redefinedProductRef;
	protected static final CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute redefinedAspectRefAttr = initExplicitAttribute(definition, 16);
	protected Object redefinedAspectRef;
	protected static final CInverse_attribute occurrenceContextsAttribute = initInverseAttribute(definition, 3);
	protected static final CExplicit_attribute relatingViewAttr = initExplicitAttribute(definition, 17);
	protected Object relatingView;
	protected static final CDerived_attribute relatedViewDerived = initDerivedAttribute(definition, 26);
	protected static final CExplicit_attribute redefinedViewAttr = initExplicitAttribute(definition, 18);
	protected Object redefinedView;
	protected static final CDerived_attribute additionalCharacterizationDerived = initDerivedAttribute(definition, 16);
	protected static final CExplicit_attribute redefinedCharacterizationAttr = initExplicitAttribute(definition, 19);
	protected String redefinedCharacterization;
	protected static final CExplicit_attribute additionalContextsAttr = initExplicitAttribute(definition, 20);
	/**
	 * The aggregate of additional contexts. It is null until createAdditional_contexts or setAll
	 * supplies one, and it is set back to null by unsetAdditional_contexts and by the clearing
	 * branch of setAll.
	 */
	protected AProduct_definition_context additionalContexts;
	protected static final CDerived_attribute propertyNameDerived = initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute redefinedContextTextAttr = initExplicitAttribute(definition, 21);
	protected String redefinedContextText;
	protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 22);
	protected String description;
	protected static final CDerived_attribute definitionDerived = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute redefinedTargetAttr = initExplicitAttribute(definition, 23);
	protected Object redefinedTarget;
	protected static final CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute(definition, 18);
	protected static final CExplicit_attribute shapeAspectNameAttr = initExplicitAttribute(definition, 24);
	protected String shapeAspectName;
	protected static final CDerived_attribute shapeAspectDescriptionAttribute = initDerivedAttribute(definition, 13);
	protected static final CExplicit_attribute redefinedElementNameAttr = initExplicitAttribute(definition, 25);
	protected String redefinedElementName;
	protected static final CDerived_attribute ofShapeDerived = initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute redefinedRelatedRefAttr = initExplicitAttribute(definition, 26);
	protected Object redefinedRelatedRef;
	protected static final CDerived_attribute productDefinitionalDerived = initDerivedAttribute(definition, 20);
	protected static final CExplicit_attribute productDefinitionalAttr = initExplicitAttribute(definition, 27);
	/**
	 * Logical value that getAll writes with setLogical at slot 29, position 3, under the
	 * substitute flag. The derived getter getProduct_definitional does not read this field.
	 */
	protected int productDefinitional;
	protected static final CDerived_attribute shapeAspectIdAttribute = initDerivedAttribute(definition, 19);
	protected static final CExplicit_attribute shapeElementIdXAttribute = initExplicitAttribute(definition, 28);
	/**
	 * id_x in the shape_element role. It is copied by setAll and getAll at slot 30 and is
	 * independent of idX.
	 */
	protected String shapeElementIdX;
	protected static final CExplicit_attribute featureOfSizeAttr = initExplicitAttribute(definition, 29);
	/**
	 * Stratum feature flag. It is stored as a boolean int like the swappable flags and copied at
	 * slot 33.
	 */
	protected int featureOfSize;
	protected static final CDerived_attribute implementationOrResidentStratumDerived = initDerivedAttribute(definition, 23);
	protected static final CExplicit_attribute redefinedCausalAttr = initExplicitAttribute(definition, 30);
	protected Object redefinedCausal;
	protected static final CExplicit_attribute causalItemAttr = initExplicitAttribute(definition, 31);
	/**
	 * Select-typed causal item. Like componentFeatureArmxDefinition, it is read with
	 * get_instance_select, and changeReferences also searches inside it as an aggregate.
	 */
	protected Object causalItem;
	protected static final CDerived_attribute residentStratumDerived = initDerivedAttribute(definition, 21);
	protected static final CExplicit_attribute firstLocationAttr = initExplicitAttribute(definition, 32);
	/**
	 * firstLocation, secondLocation, overridingShape and designSpecificPlacement together fill
	 * slot 38, at positions 0 to 3, in both setAll and getAll.
	 */
	protected Object firstLocation;
	protected static final CExplicit_attribute secondLocationAttr = initExplicitAttribute(definition, 33);
	protected Object secondLocation;
	protected static final CExplicit_attribute overridingShapeAttr = initExplicitAttribute(definition, 34);
	protected Object overridingShape;
	protected static final CExplicit_attribute designSpecificPlacementAttr = initExplicitAttribute(definition, 35);
	protected int designSpecificPlacement;
	/**
	 * Descriptors for the two overridden flags. Rules Wr5 and Wr7 to Wr10 read these flags through
	 * get() on the corresponding CStructured_layout_component_sub_assembly_relationship_armx
	 * descriptors.
	 */
	protected static final CDerived_attribute firstLocationOverriddenDerived = initDerivedAttribute(definition, 24);
	protected static final CDerived_attribute secondLocationOverriddenDerived = initDerivedAttribute(definition, 25);

	/**
	 * Reports definition as the runtime type, so dictionary lookups on this instance resolve to
	 * the combined entity and not to any one of its roles.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called with the instance being replaced and its replacement. Each reference field that is
	 * identical to old, compared with ==, is switched to newer. String, boolean and logical fields
	 * are left alone, because they cannot hold an instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (componentFeatureArmxDefinition == old) {
			componentFeatureArmxDefinition = newer;
		} else {
			// The definition field is select-typed and may hold an aggregate. When it is not old
			// itself, that aggregate is searched for members equal to old.
			changeReferencesAggregate(componentFeatureArmxDefinition, old, newer);
		}
		if (derivedFrom == old) {
			derivedFrom = newer;
		}
		if (alternateLandDefinition == old) {
			alternateLandDefinition = newer;
		}
		if (redefinedInstance == old) {
			redefinedInstance = newer;
		}
		if (redefinedContext == old) {
			redefinedContext = newer;
		}
		if (redefinedProductRef == old) {
			redefinedProductRef = newer;
		}
		if (redefinedAspectRef == old) {
			redefinedAspectRef = newer;
		}
		if (relatingView == old) {
			relatingView = newer;
		}
		if (redefinedView == old) {
			redefinedView = newer;
		}
		// additionalContexts is always an aggregate or null, so it is never compared with old
		// directly. Its members are searched every time.
		changeReferencesAggregate(additionalContexts, old, newer);
		if (redefinedTarget == old) {
			redefinedTarget = newer;
		}
		if (redefinedRelatedRef == old) {
			redefinedRelatedRef = newer;
		}
		if (redefinedCausal == old) {
			redefinedCausal = newer;
		}
		if (causalItem == old) {
			causalItem = newer;
		} else {
			// causalItem is select-typed like componentFeatureArmxDefinition, so a non-matching value is searched
			// as an aggregate too.
			changeReferencesAggregate(causalItem, old, newer);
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
	 * Derived attributes cannot be tested for presence, so this and every other derived test
	 * method here always throws FN_NAVL.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Convenience form of the derived getter. It reaches the SdaiContext through model, repository
	 * and session, so the instance must belong to a model. It evaluates the context form and turns
	 * the resulting Value into an instance aggregate owned by this instance.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition) getAssemblies((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
	}

	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of definition and passes it to FPudv_get_assemblies,
		// which builds the assemblies set.
		return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assembliesDerived;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx) getGroups((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groupsDerived;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation) getVersions((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
	}

	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// versions is built from assemblies, read through the assemblies descriptor with get(),
		// and product is then built from versions. Asking for product therefore evaluates the
		// whole chain assemblies, then versions, then products.
		return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versionsDerived;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx) getProduct((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// The products set comes from FPudv_get_products applied to the versions set, which is
		// itself derived from assemblies.
		return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productDerived;
	}

	/**
	 * Static reverse lookup: it asks the given instance which instances of this entity refer to it
	 * through the definition attribute, within domain. Matches are added to result, and the int
	 * that makeUsedin returns is passed back.
	 */
	public static int usedinDefinition(EComponent_feature_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return (((CEntity) instance).makeUsedin(definition, definitionAttr, domain, result));
	}

	public boolean testDefinition(EComponent_feature_armx type) throws SdaiException {
		return test_instance(componentFeatureArmxDefinition);
	}

	/**
	 * The stored definition is a select, so get_instance_select returns it as a plain EEntity and
	 * leaves the caller to narrow its type.
	 */
	public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException {
		return get_instance_select(componentFeatureArmxDefinition);
	}

	/**
	 * set_instance receives both the current field value and the new one, and its result replaces
	 * the field.
	 */
	public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException {
		componentFeatureArmxDefinition = set_instance(componentFeatureArmxDefinition, value);
	}

	/**
	 * unset_instance gets the current value, and its result, the unset state, replaces the field.
	 */
	public void unsetDefinition(EComponent_feature_armx type) throws SdaiException {
		componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
	}

	public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException {
		return definitionAttr;
	}

	/**
	 * local_swappable, global_swappable and swap_code follow the same pattern: test_*, get_* and
	 * set_* work straight on the int or String field, with no computation.
	 */
	public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return test_boolean(localSwappable);
	}

	public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(localSwappable);
	}

	public void setLocal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
		localSwappable = set_boolean(value);
	}

	public void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		localSwappable = unset_boolean();
	}

	public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return localSwappableAttr;
	}

	/**
	 * global_swappable shares slot 6 with local_swappable and swap_code, at positions 1, 0 and 2
	 * respectively, in setAll and getAll.
	 */
	public boolean testGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return test_boolean(globalSwappable);
	}

	public boolean getGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(globalSwappable);
	}

	public void setGlobal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
		globalSwappable = set_boolean(value);
	}

	public void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		globalSwappable = unset_boolean();
	}

	public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return globalSwappableAttr;
	}

	/**
	 * swap_code is read from and written to slot 6, position 2, as a string.
	 */
	public boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return test_string(swapCode);
	}

	public String getSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return get_string(swapCode);
	}

	public void setSwap_code(EComponent_terminal_abstract type, String value) throws SdaiException {
		swapCode = set_string(value);
	}

	public void unsetSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		swapCode = unset_string();
	}

	public static EAttribute attributeSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return swapCodeAttr;
	}

	/**
	 * Finds instances of this entity whose derived_from refers to the given product view
	 * definition, within domain, and adds them to result.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return (((CEntity) instance).makeUsedin(definition, derivedFromAttr, domain, result));
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(derivedFrom);
	}

	/**
	 * derived_from is a single entity type, so get_instance is cast directly to
	 * EProduct_view_definition, with no select handling.
	 */
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return (EProduct_view_definition) get_instance(derivedFrom);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
		derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return derivedFromAttr;
	}

	/**
	 * These accessors cover id_x in the item_shape role only. Passing an EShape_element type
	 * selects the other id_x accessors, which work on shapeElementIdX.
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

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return idXAttr;
	}

	/**
	 * Takes the aggregate cached for the cad_layer inverse and fills it with
	 * External_source_identification instances whose item refers to this instance within domain.
	 * The same aggregate object is returned each time.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
		AExternal_source_identification result = (AExternal_source_identification) get_inverse_aggregate(cadLayerInverse);
		// The null type argument only selects the overload; the search itself is driven by this
		// instance and domain.
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
		return cadLayerInverse;
	}

	/**
	 * Collects the generic physical networks whose connectivity_requirement_element refers to this
	 * instance, into the cached node_implementation aggregate.
	 */
	public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel domain) throws SdaiException {
		AGeneric_physical_network result = (AGeneric_physical_network) get_inverse_aggregate(nodeImplementationInverse);
		CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException {
		return nodeImplementationInverse;
	}

	/**
	 * Reverse lookup of this entity through alternate_land_definition for the given land physical
	 * template.
	 */
	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return (((CEntity) instance).makeUsedin(definition, alternateLandDefinitionAttr, domain, result));
	}

	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
		return test_instance(alternateLandDefinition);
	}

	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
		return (ELand_physical_template_armx) get_instance(alternateLandDefinition);
	}

	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException {
		alternateLandDefinition = set_instance(alternateLandDefinition, value);
	}

	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
		alternateLandDefinition = unset_instance(alternateLandDefinition);
	}

	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
		return alternateLandDefinitionAttr;
	}

	/**
	 * functional is derived, so it cannot be tested; this always throws FN_NAVL.
	 */
	public boolean testFunctional(ELand_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the functional flag: it takes the type names of implementation_or_resident_stratum,
	 * seen through the Stratum_feature_template_component group, and intersects them with the two
	 * names listed here. The flag is the comparison of that intersection's size with 1.
	 */
	public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
		Value elements;
		// The two qualified type names are placed in a generic aggregate so they can be
		// intersected with typeOfV as a whole. Each name is paired with the schema
		// LAYERED_INTERCONNECT_MODULE_DESIGN_XIM.
		elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		// Example: if the type list contains "*.CONDUCTOR" only, the intersection has size 1 and
		// the equality holds. If it contains neither name, the size is 0; if it contains both, the
		// size is 2. In both of those cases the equality fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, elements,
						Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	/**
	 * Returns the int that getBoolean extracts from the logical Value computed by the context
	 * form.
	 */
	public int getFunctional(ELand_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFunctional((ELand_armx) null, _context).getBoolean();
	}

	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
		return functionalDerived;
	}

	/**
	 * Fills the cached access_mechanism aggregate with Land_join_terminal instances whose of_shape
	 * refers to this instance within domain.
	 */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
		ALand_join_terminal result = (ALand_join_terminal) get_inverse_aggregate(accessMechanismInverse);
		CLand_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
		return accessMechanismInverse;
	}

	/**
	 * reference_designator is a plain stored string in the next_assembly_usage_occurrence role.
	 * setAll and getAll copy it at slot 21, position 0.
	 */
	public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		return test_string(referenceDesignator);
	}

	public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		return get_string(referenceDesignator);
	}

	public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value) throws SdaiException {
		referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		referenceDesignator = unset_string();
	}

	public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		return referenceDesignatorAttr;
	}

	/**
	 * id in the product_definition role is stored in id, at slot 22, position 0. The relationship
	 * id derived below reads this same attribute through a group reference.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttr;
	}

	/**
	 * name_x is derived, so the test method throws FN_NAVL, and the set and unset methods throw
	 * AT_NVLD.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Always builds a constant string Value and never reads instance state.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition) null, _context).getString();
	}

	/**
	 * Writing a derived attribute is refused with AT_NVLD; every derived setter and unsetter in
	 * this class does the same.
	 */
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return nameXDerived;
	}

	/**
	 * In the product_definition role, description has no value here: every accessor in this group
	 * throws, FN_NAVL for reads and AT_NVLD for writes.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return nameXDerived;
	}

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads derived_from through its descriptor, views the result as a product view definition and
	 * returns that definition's formation attribute.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), _context);
	}

	/**
	 * The Value is unwrapped with getInstance and cast to a product definition formation. The null
	 * type argument picks the context overload.
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation) getDefined_version(null, _context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return definedVersionDerived;
	}

	/**
	 * formation in the product_definition role has no value: even the getters throw FN_NAVL. Its
	 * descriptor is definedVersionDerived, the same one defined_version uses.
	 */
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Lookups by formation and by defined_version resolve to the one descriptor
	 * definedVersionDerived.
	 */
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return definedVersionDerived;
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds an unset value typed as product_definition_context, so initial_context never refers
	 * to a context instance.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Unwraps the unset context Value with getInstance and casts it. The context must come from
	 * the owning model's session.
	 */
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context) getInitial_context((EProduct_view_definition) null, _context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return initialContextDerived;
	}

	/**
	 * frame_of_reference throws for every access. Its descriptor is initialContextDerived, the
	 * same one initial_context uses.
	 */
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return initialContextDerived;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Product definition name is computed by FGet_name_value from this instance, wrapped as a
	 * Value of definition.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Relationship id is read through a Product_definition group reference of this instance. Rule
	 * rComponent_definitionWr3 compares these two ids.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship) null, _context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipIdAttribute;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Relationship name is an unset value of the label type from SSupport_resource_schema.
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship) null, _context).getString();
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipNameAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Relationship description is an unset value of the text type from SSupport_resource_schema.
	 */
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship) null, _context).getString();
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipDescriptionAttribute;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Relating product definition is derived_from, reached through a
	 * Definition_based_product_occurrence group reference of this instance.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelating_product_definition((EProduct_definition_relationship) null, _context).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The related product definition is this instance itself, wrapped as a Value of definition.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition((EProduct_definition_relationship) null, _context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionAttribute;
	}

	/**
	 * Fills the cached occurrence_contexts aggregate with
	 * Product_occurrence_definition_relationship_armx instances whose related_view refers to this
	 * instance.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx) get_inverse_aggregate(occurrenceContextsAttribute);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrenceContextsAttribute;
	}

	/**
	 * relating_view is the one stored reference in the occurrence relationship role, at slot 26,
	 * position 0.
	 */
	public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return (((CEntity) instance).makeUsedin(definition, relatingViewAttr, domain, result));
	}

	public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return test_instance(relatingView);
	}

	public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return (EProduct_view_definition) get_instance(relatingView);
	}

	public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value) throws SdaiException {
		relatingView = set_instance(relatingView, value);
	}

	public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		relatingView = unset_instance(relatingView);
	}

	public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return relatingViewAttr;
	}

	/**
	 * related_view is derived, so reverse lookups through it throw FN_NAVL.
	 */
	public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The related view is this instance itself.
	 */
	public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_occurrence) getRelated_view((EProduct_occurrence_definition_relationship_armx) null, _context).getInstance();
	}

	public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return relatedViewDerived;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * additional_characterization is always the literal "single instance".
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition) null, _context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationDerived;
	}

	/**
	 * Finds instances of this entity whose additional_contexts aggregate contains the given
	 * context.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return (((CEntity) instance).makeUsedin(definition, additionalContextsAttr, domain, result));
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context) get_aggregate(additionalContexts);
	}

	/**
	 * create_aggregate_class receives the current aggregate, the attribute, the aggregate class
	 * and 0; the aggregate it returns becomes the field and is handed back.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		additionalContexts = (AProduct_definition_context)
				create_aggregate_class(additionalContexts, additionalContextsAttr, AProduct_definition_context.class, 0);
		return additionalContexts;
	}

	/**
	 * The aggregate is unset first and the reference dropped after. Reversing the order would
	 * discard the reference before unset_aggregate could work on it.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttr;
	}

	/**
	 * Property definition name is an unset label value and cannot be written.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition) null, _context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameDerived;
	}

	/**
	 * Unlike the product_definition and shape_aspect roles, description in the property_definition
	 * role is stored, at slot 28, position 1. Rules rComponent_definitionWr2 and
	 * rAssembly_componentWr1 read it through the Property_definition group and require it not to
	 * exist.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return descriptionAttr;
	}

	/**
	 * In the property_definition role, definition is derived, so it cannot be tested or written.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// In the property_definition role the definition is this instance. The component_feature
		// definition is a separate stored field, componentFeatureArmxDefinition.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionDerived;
	}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape) null, _context).getInstance();
	}

	/**
	 * The described element is this instance itself.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Property definition id comes from FGet_id_value applied to this instance. The shape_aspect
	 * id further down is computed the same way.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	/**
	 * Shape aspect name is stored in shapeAspectName, at slot 29, position 0.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeAspectNameAttr;
	}

	/**
	 * element_name in the shape_element role forwards every call to the shape_aspect name
	 * accessors, so both names share one field and one descriptor.
	 */
	public boolean testElement_name(EShape_element type) throws SdaiException {
		return testName((EShape_aspect) null);
	}

	public String getElement_name(EShape_element type) throws SdaiException {
		return getName((EShape_aspect) null);
	}

	public void setElement_name(EShape_element type, String value) throws SdaiException {
		setName((EShape_aspect) null, value);
	}

	public void unsetElement_name(EShape_element type) throws SdaiException {
		unsetName((EShape_aspect) null);
	}

	public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
		return attributeName((EShape_aspect) null);
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The shape aspect description is always the literal "land join terminal", whatever the stored
	 * fields hold.
	 */
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "land join terminal");
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect) null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescriptionAttribute;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * of_shape is this instance itself.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape) getOf_shape((EShape_aspect) null, _context).getInstance();
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeDerived;
	}

	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testContaining_shape(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * containing_shape has no value in this entity, so even the context getter throws FN_NAVL.
	 */
	public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Calls the context form, which throws FN_NAVL, so this never reaches getInstance or the cast.
	 */
	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EItem_shape) getContaining_shape((EShape_element) null, _context).getInstance();
	}

	public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetContaining_shape(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * containing_shape uses the of_shape descriptor.
	 * attributeResident_stratum(EStratum_feature_armx) chains through here to ofShapeDerived as
	 * well.
	 */
	public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
		return attributeOf_shape((EShape_aspect) null);
	}

	public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The associated component is this instance itself; writes are refused with AT_NVLD.
	 */
	public Value getAssociated_component(EComponent_feature_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_armx) getAssociated_component((EComponent_feature_armx) null, _context).getInstance();
	}

	public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static int usedinResident_stratum(EStratum_feature_armx type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * In the stratum_feature role, resident_stratum throws FN_NAVL. The
	 * stratum_feature_template_component overload further down computes it instead.
	 */
	public Value getResident_stratum(EStratum_feature_armx type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EItem_shape) getResident_stratum((EStratum_feature_armx) null, _context).getInstance();
	}

	public void setResident_stratum(EStratum_feature_armx type, EItem_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Three calls resolve to one descriptor: attributeResident_stratum, then
	 * attributeContaining_shape, then attributeOf_shape, which returns ofShapeDerived.
	 */
	public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
		return attributeContaining_shape((EShape_element) null);
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * product_definitional is derived as an unset logical; the stored productDefinitional field
	 * does not feed it.
	 */
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect) null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalDerived;
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeAspectIdAttribute;
	}

	/**
	 * The shape_element id_x works on shapeElementIdX; the EItem_shape overloads work on idX.
	 */
	public boolean testId_x(EShape_element type) throws SdaiException {
		return test_string(shapeElementIdX);
	}

	public String getId_x(EShape_element type) throws SdaiException {
		return get_string(shapeElementIdX);
	}

	public void setId_x(EShape_element type, String value) throws SdaiException {
		shapeElementIdX = set_string(value);
	}

	public void unsetId_x(EShape_element type) throws SdaiException {
		shapeElementIdX = unset_string();
	}

	public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
		return shapeElementIdXAttribute;
	}

	/**
	 * feature_of_size is a stored boolean at slot 33, position 0.
	 */
	public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return test_boolean(featureOfSize);
	}

	public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return get_boolean(featureOfSize);
	}

	public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException {
		featureOfSize = set_boolean(value);
	}

	public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		featureOfSize = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return featureOfSizeAttr;
	}

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getImplementation_or_resident_stratum((EStratum_feature_template_component_armx) null, _context).getInstance();
	}

	/**
	 * implementation_or_resident_stratum evaluates to this instance itself. getFunctional and
	 * rLand_armxWr1 take their type names from this attribute.
	 */
	public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return implementationOrResidentStratumDerived;
	}

	/**
	 * Finds instances of this entity whose causal_item refers to the given instance.
	 */
	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return (((CEntity) instance).makeUsedin(definition, causalItemAttr, domain, result));
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(causalItem);
	}

	/**
	 * causal_item is a select, so it is returned untyped through get_instance_select.
	 */
	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return get_instance_select(causalItem);
	}

	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		causalItem = set_instance(causalItem, value);
	}

	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		causalItem = unset_instance(causalItem);
	}

	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return causalItemAttr;
	}

	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * resident_stratum in the template component role is computed by FGet_resident_stratum from
	 * this instance.
	 */
	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx) getResident_stratum((EStratum_feature_template_component_armx) null, _context).getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return residentStratumDerived;
	}

	/**
	 * Finds instances of this entity whose first_location refers to the given template location.
	 */
	public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return (((CEntity) instance).makeUsedin(definition, firstLocationAttr, domain, result));
	}

	public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(firstLocation);
	}

	public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (ETemplate_location_in_structured_template) get_instance(firstLocation);
	}

	public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
		firstLocation = set_instance(firstLocation, value);
	}

	public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		firstLocation = unset_instance(firstLocation);
	}

	public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return firstLocationAttr;
	}

	public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return (((CEntity) instance).makeUsedin(definition, secondLocationAttr, domain, result));
	}

	public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(secondLocation);
	}

	public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (ETemplate_location_in_structured_template) get_instance(secondLocation);
	}

	public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
		secondLocation = set_instance(secondLocation, value);
	}

	public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		secondLocation = unset_instance(secondLocation);
	}

	public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return secondLocationAttr;
	}

	public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return (((CEntity) instance).makeUsedin(definition, overridingShapeAttr, domain, result));
	}

	/**
	 * overriding_shape is a stored part template shape model reference. Rules Wr10 and Wr11 check
	 * whether it exists.
	 */
	public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(overridingShape);
	}

	public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (EPart_template_shape_model) get_instance(overridingShape);
	}

	public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException {
		overridingShape = set_instance(overridingShape, value);
	}

	public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		overridingShape = unset_instance(overridingShape);
	}

	public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return overridingShapeAttr;
	}

	/**
	 * design_specific_placement is a stored boolean. Rule Wr12 forbids it when the first
	 * location's placement status is is_fixed.
	 */
	public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_boolean(designSpecificPlacement);
	}

	public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return get_boolean(designSpecificPlacement);
	}

	public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException {
		designSpecificPlacement = set_boolean(value);
	}

	public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		designSpecificPlacement = unset_boolean();
	}

	public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return designSpecificPlacementAttr;
	}

	public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The flag is TRUE only when second_location does not exist AND the derived_from of the
	 * related view differs from the first location's related_product_definition. The related view
	 * is found through the next-assembly group and the definition-based occurrence group. Example:
	 * second_location unset gives NOT FALSE, which is TRUE, so the result is the instanceNotEqual
	 * outcome.
	 */
	public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
						Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
	}

	/**
	 * Unwraps the logical Value with getLogical into an int code.
	 */
	public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx) null, _context).getLogical();
	}

	public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return firstLocationOverriddenDerived;
	}

	public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * This mirrors the first-location flag, but it needs second_location to exist and compares
	 * against the second location's related_product_definition. exists is two-valued and the first
	 * flag needs second_location absent, so the two flags are never both TRUE. This is what rule
	 * Wr9 checks.
	 */
	public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
						Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
	}

	public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx) null, _context).getLogical();
	}

	public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return secondLocationOverriddenDerived;
	}

	/**
	 * A null argument clears every stored field. Otherwise each field is loaded from a fixed slot:
	 * av.entityValues[n] selects the partial entity value and the inner index selects the
	 * attribute within it. Derived and inverse attributes have no slots.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) { // unsetAll
			componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
			localSwappable = 0;
			globalSwappable = 0;
			swapCode = null;
			derivedFrom = unset_instance(derivedFrom);
			idX = null;
			alternateLandDefinition = unset_instance(alternateLandDefinition);
			referenceDesignator = null;
			id = null;
			redefinedName = null;
			redefinedInstance = unset_instance(redefinedInstance);
			redefinedContext = unset_instance(redefinedContext);
			redefinedLabel = null;
			redefinedDescription = null;
			redefinedIdentifier = null;
			redefinedProductRef = unset_instance(redefinedProductRef);
			redefinedAspectRef = unset_instance(redefinedAspectRef);
			relatingView = unset_instance(relatingView);
			redefinedView = unset_instance(redefinedView);
			redefinedCharacterization = null;
			// Members are released only when the aggregate is a CAggregate; the field is set to
			// null in every case.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			redefinedContextText = null;
			description = null;
			redefinedTarget = unset_instance(redefinedTarget);
			shapeAspectName = null;
			redefinedElementName = null;
			redefinedRelatedRef = unset_instance(redefinedRelatedRef);
			productDefinitional = 0;
			shapeElementIdX = null;
			featureOfSize = 0;
			redefinedCausal = unset_instance(redefinedCausal);
			causalItem = unset_instance(causalItem);
			firstLocation = unset_instance(firstLocation);
			secondLocation = unset_instance(secondLocation);
			overridingShape = unset_instance(overridingShape);
			designSpecificPlacement = 0;
			return;
		}
		// Every slot and position read here must match the one getAll writes. Changing an index on
		// one side without the other would mismatch attributes when values round-trip.
		componentFeatureArmxDefinition = av.entityValues[4].getInstance(0, this, definitionAttr);
		localSwappable = av.entityValues[6].getBoolean(0);
		globalSwappable = av.entityValues[6].getBoolean(1);
		swapCode = av.entityValues[6].getString(2);
		derivedFrom = av.entityValues[8].getInstance(0, this, derivedFromAttr);
		idX = av.entityValues[9].getString(0);
		alternateLandDefinition = av.entityValues[17].getInstance(0, this, alternateLandDefinitionAttr);
		referenceDesignator = av.entityValues[21].getString(0);
		id = av.entityValues[22].getString(0);
		// Redefined positions are not assigned to fields; checkRedefine is given this instance and
		// the descriptor of the redefined attribute.
		av.entityValues[22].values[1].checkRedefine(this, redefinedNameAttr);
		av.entityValues[22].values[2].checkRedefine(this, redefinedInstanceAttr);
		av.entityValues[22].values[3].checkRedefine(this, redefinedContextAttr);
		av.entityValues[23].values[0].checkRedefine(this, redefinedLabelAttr);
		av.entityValues[23].values[1].checkRedefine(this, redefinedDescriptionAttr);
		av.entityValues[23].values[2].checkRedefine(this, redefinedIdentifierAttr);
		av.entityValues[23].values[3].checkRedefine(this, redefinedProductRefAttr);
		av.entityValues[23].values[4].checkRedefine(this, redefinedAspectRefAttr);
		// relating_view is read from slot 26, position 0, while position 1 of the same slot is
		// only checked as a redefinition.
		relatingView = av.entityValues[26].getInstance(0, this, relatingViewAttr);
		av.entityValues[26].values[1].checkRedefine(this, redefinedViewAttr);
		av.entityValues[27].values[0].checkRedefine(this, redefinedCharacterizationAttr);
		// The contexts aggregate is rebuilt from slot 27, position 1, and bound to
		// additionalContextsAttr and this instance as owner.
		additionalContexts = (AProduct_definition_context) av.entityValues[27].getInstanceAggregate(1, additionalContextsAttr, this);
		av.entityValues[28].values[0].checkRedefine(this, redefinedContextTextAttr);
		description = av.entityValues[28].getString(1);
		av.entityValues[28].values[2].checkRedefine(this, redefinedTargetAttr);
		shapeAspectName = av.entityValues[29].getString(0);
		av.entityValues[29].values[1].checkRedefine(this, redefinedElementNameAttr);
		av.entityValues[29].values[2].checkRedefine(this, redefinedRelatedRefAttr);
		av.entityValues[29].values[3].checkRedefine(this, productDefinitionalAttr);
		shapeElementIdX = av.entityValues[30].getString(0);
		featureOfSize = av.entityValues[33].getBoolean(0);
		av.entityValues[35].values[0].checkRedefine(this, redefinedCausalAttr);
		// Slot 35 holds the redefined causal attribute at position 0, which is only checked, and
		// causal_item at position 1.
		causalItem = av.entityValues[35].getInstance(1, this, causalItemAttr);
		firstLocation = av.entityValues[38].getInstance(0, this, firstLocationAttr);
		secondLocation = av.entityValues[38].getInstance(1, this, secondLocationAttr);
		overridingShape = av.entityValues[38].getInstance(2, this, overridingShapeAttr);
		designSpecificPlacement = av.entityValues[38].getBoolean(3);
	}

	/**
	 * Writes every stored field into av at the same slots setAll reads. Each redefined position is
	 * filled from its field only when xim_special_substitute_instance is set.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setInstance(0, componentFeatureArmxDefinition);
		av.entityValues[6].setBoolean(0, localSwappable);
		av.entityValues[6].setBoolean(1, globalSwappable);
		av.entityValues[6].setString(2, swapCode);
		av.entityValues[8].setInstance(0, derivedFrom);
		av.entityValues[9].setString(0, idX);
		av.entityValues[17].setInstance(0, alternateLandDefinition);
		av.entityValues[21].setString(0, referenceDesignator);
		av.entityValues[22].setString(0, id);
		// Without the substitute flag, the value's tag is set to 12 instead of storing
		// redefinedName. The same choice repeats for each redefined position below.
		if (av.xim_special_substitute_instance) {
			av.entityValues[22].setString(1, redefinedName);
		} else {
			av.entityValues[22].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[22].setInstance(2, redefinedInstance);
		} else {
			av.entityValues[22].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[22].setInstance(3, redefinedContext);
		} else {
			av.entityValues[22].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[23].setString(0, redefinedLabel);
		} else {
			av.entityValues[23].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[23].setString(1, redefinedDescription);
		} else {
			av.entityValues[23].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[23].setString(2, redefinedIdentifier);
		} else {
			av.entityValues[23].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[23].setInstance(3, redefinedProductRef);
		} else {
			av.entityValues[23].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[23].setInstance(4, redefinedAspectRef);
		} else {
			av.entityValues[23].values[4].tag = 12;
		}
		av.entityValues[26].setInstance(0, relatingView);
		if (av.xim_special_substitute_instance) {
			av.entityValues[26].setInstance(1, redefinedView);
		} else {
			av.entityValues[26].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[27].setString(0, redefinedCharacterization);
		} else {
			av.entityValues[27].values[0].tag = 12;
		}
		// The contexts aggregate goes into slot 27, position 1, whether or not it is null.
		av.entityValues[27].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[28].setString(0, redefinedContextText);
		} else {
			av.entityValues[28].values[0].tag = 12;
		}
		av.entityValues[28].setString(1, description);
		if (av.xim_special_substitute_instance) {
			av.entityValues[28].setInstance(2, redefinedTarget);
		} else {
			av.entityValues[28].values[2].tag = 12;
		}
		av.entityValues[29].setString(0, shapeAspectName);
		if (av.xim_special_substitute_instance) {
			av.entityValues[29].setString(1, redefinedElementName);
		} else {
			av.entityValues[29].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[29].setInstance(2, redefinedRelatedRef);
		} else {
			av.entityValues[29].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[29].setLogical(3, productDefinitional);
		} else {
			av.entityValues[29].values[3].tag = 12;
		}
		av.entityValues[30].setString(0, shapeElementIdX);
		av.entityValues[33].setBoolean(0, featureOfSize);
		if (av.xim_special_substitute_instance) {
			av.entityValues[35].setInstance(0, redefinedCausal);
		} else {
			av.entityValues[35].values[0].tag = 12;
		}
		// causal_item is always written to slot 35, position 1, unlike the redefined causal value
		// at position 0, which is written only under the substitute flag.
		av.entityValues[35].setInstance(1, causalItem);
		av.entityValues[38].setInstance(0, firstLocation);
		av.entityValues[38].setInstance(1, secondLocation);
		av.entityValues[38].setInstance(2, overridingShape);
		av.entityValues[38].setBoolean(3, designSpecificPlacement);
	}

	/**
	 * Land rule: the type names of implementation_or_resident_stratum must include CONDUCTOR or
	 * CONDUCTIVE_FILLED_AREA from LAYERED_INTERCONNECT_MODULE_DESIGN_XIM. Having either name is
	 * enough, unlike the exactly-one count in getFunctional.
	 */
	public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)))).getLogical();
	}

	/**
	 * The first and second locations must be different instances. Both are read with get() through
	 * the descriptors of CStructured_layout_component_sub_assembly_relationship_armx.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
						Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))),
						Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))).getLogical();
	}

	/**
	 * The rule holds if any of three conditions holds: the first member of occurrence_contexts is
	 * a structured layout sub-assembly relationship, the groups set is empty, or
	 * FPudv_get_group_assemblies of groups equals assemblies. Example: when groups has size 0, the
	 * middle test is TRUE and so is the rule.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FPudv_get_group_assemblies().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	/**
	 * The description in the property_definition role, read through the Property_definition group,
	 * must not exist. The stored description field must therefore stay unset for the rule to hold.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * The rule holds if this instance's type includes
	 * CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX, or if derived_from,
	 * viewed as a stratum-feature-template-or-parametric-template select, is not a
	 * TRACE_TEMPLATE_ARMX.
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
	}

	/**
	 * The relationship description, read through the Product_definition_relationship group, must
	 * not exist.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * The rule holds if overriding_shape is absent, or if the related view's derived_from is in
	 * the shape model's shape_characterized_definition.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CAssembly_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null))).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), Value.alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), _context)))).getLogical();
	}

	/**
	 * NOT XOR makes two tests equivalent: overriding_shape exists if and only if at least one
	 * location is overridden. Example: shape present with no location overridden gives TRUE XOR
	 * FALSE, which is TRUE, so the rule is FALSE.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))).getLogical();
	}

	/**
	 * At most one instance may use this one through BASIC_ATTRIBUTE_SCHEMA
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM. The role name is built by concatenating the qualified "*."
	 * prefix with the attribute path. Example: 0 or 1 users pass the lequal test and 2 fail it.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * The formation of this instance, seen as a product definition, must be the same instance as
	 * the formation of derived_from. The second formation is read by attribute name.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeFormation(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
	}

	/**
	 * The rule holds if the relating_view of the first occurrence context is a
	 * LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX, or if that first occurrence context is itself
	 * a structured layout sub-assembly relationship.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
	}

	/**
	 * Each NOT XOR states an equivalence: this is a footprint occurrence if and only if
	 * derived_from is a footprint definition, and likewise for padstack occurrences and
	 * definitions. The rule needs either equivalence. Example: neither footprint occurrence nor
	 * definition gives FALSE XOR FALSE, so the first equivalence is TRUE.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
	}

	/**
	 * At most one instance may use this one through BASIC_ATTRIBUTE_SCHEMA
	 * NAME_ATTRIBUTE.NAMED_ITEM, checked the same way as the id rules.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * The relationship id and the product definition id, each read through its own group
	 * reference, must be equal.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * This instance's type must not include PRODUCT_STRUCTURE_SCHEMA PRODUCT_DEFINITION_USAGE; the
	 * qualified name is built by concatenation.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * The rule holds if the first location is overridden, or if the relating view's derived_from
	 * is the same instance as the first location's relating_product_definition.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
								Value.alloc(definition).set(_context, this).groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
								Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null), _context)))).getLogical();
	}

	/**
	 * The rule holds when none of the instances gathered by usedIn for this instance is an
	 * ASSEMBLY_COMPONENT_ARMX whose FGet_assemblies result differs from FGet_ims of of_shape,
	 * viewed as a design-or-documentation stratum.
	 */
	public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException {
		Value result, aggregateSource, implicitItem;
		aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		result = Value.alloc(aggregateSource).create();
		// The loop runs only when the source's actual Java type code is not 11. Otherwise result
		// is unset, and the size check at the end applies to that unset value.
		if (aggregateSource.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= aggregateSource.getMemberCount(); i1++) {
				implicitItem = aggregateSource.getByIndex(i1);
				// An item is kept when the combined logical test yields code 2. Items are visited
				// from index 1 to getMemberCount inclusive.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), implicitItem.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FGet_assemblies().run(_context, implicitItem), new FGet_ims().run(_context, Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context, get(CStratum_feature_armx.attributeOf_shape(null)))))).getLogical() == 2) {
					result.addMember(_context, implicitItem);
				} else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
					implicitItem.unset();
					result.addMember(_context, implicitItem);
				}
			}
		} else {
			result.unset();
		}
		// sizeOfExt0 of result compared with 0. Example: three gathered items with none kept give
		// size 0, and the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * The frame_of_reference context must not be one of the additional_contexts.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * The description in the property_definition role must not exist; this repeats the check made
	 * by rComponent_definitionWr2.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * At most one instance may use this one through ID_ATTRIBUTE.IDENTIFIED_ITEM, checked the same
	 * way as rProperty_definitionWr1.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * The type names of the property definition's definition must share at least one name with
	 * CHARACTERIZED_PRODUCT_DEFINITION and CHARACTERIZED_OBJECT. An intersection size greater than
	 * 0 is enough.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value elements;
		elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * If the second location is overridden, relating_view must be a FOOTPRINT_OCCURRENCE_ARMX; NOT
	 * a OR b expresses the implication.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CStructured_layout_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
	}

	/**
	 * The relationship name must equal the literal "definition usage".
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * The assemblies set and the versions set must have the same size. Both are evaluated through
	 * the derived chain.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	/**
	 * The products set must contain exactly one member, counted with sizeOfExt.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * The first and second locations may not both be overridden.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))).getLogical();
	}

	/**
	 * If the first location is overridden, relating_view must be a PADSTACK_OCCURRENCE_ARMX.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CStructured_layout_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
	}

	/**
	 * The rule forbids a first location whose placement_status is is_fixed when
	 * design_specific_placement is TRUE. Example: is_fixed together with TRUE makes the AND TRUE,
	 * so the rule is FALSE.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).groupReference(_context, CTemplate_location_in_structured_template.class).getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), _context),
								Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context, "is_fixed")),
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))))).getLogical();
	}
}
