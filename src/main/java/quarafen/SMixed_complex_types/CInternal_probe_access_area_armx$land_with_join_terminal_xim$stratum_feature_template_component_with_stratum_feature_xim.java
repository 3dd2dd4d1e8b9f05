/*
 * Implements one complex entity instance that merges the internal probe access area,
 * land-with-join-terminal and stratum-feature-template-component-with-stratum-feature partial
 * entities into a single CEntity subclass. Explicit attributes are kept in Java fields and go
 * through the inherited test_, get_, set_ and unset_ helpers. Derived attributes are computed on
 * each call as Value expressions evaluated in the session's SdaiContext, and inverse attributes
 * are rebuilt from usedin searches run by the referencing entity classes. setAll and getAll move
 * the stored fields to and from a ComplexEntityValue whose entityValues slots are indexed by
 * partial entity, and changeReferences keeps the same fields consistent when an instance is
 * replaced. The r...Wr methods evaluate EXPRESS where rules over these attributes and return
 * logical codes, and loadClass supplies the Class objects that group references and aggregate
 * creation need.
 */
package quarafen.SMixed_complex_types;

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
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_module_design_xim.AGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.AInternal_stratum_access;
import quarafen.SLayered_interconnect_module_design_xim.ARouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CInternal_probe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CInternal_stratum_access;
import quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CRouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EInternal_probe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SLksoft_extensions_xim.ELand_with_join_terminal_xim;
import quarafen.SLksoft_extensions_xim.EStratum_feature_template_component_with_stratum_feature_xim;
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
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.SSurface_conditions_xim.ASurface_condition;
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
 * Each public accessor takes a first parameter that is never read; its static type only picks
 * which partial entity's attribute an overload means. That lets same-named attributes such as id,
 * name, description and definition coexist as overloads with different results. For most
 * attributes there is a static usedin method, instance test, get, set and unset methods, and a
 * static attribute method that returns the handle the get() calls in this class take.
 */
public class CInternal_probe_access_area_armx$land_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim
		extends CEntity
		implements EInternal_probe_access_area_armx, ELand_with_join_terminal_xim, EStratum_feature_template_component_with_stratum_feature_xim {

	// Lazily resolved class references
	static Class complexEntityClass;
	/**
	 * Each of these static fields starts null and is filled by the null-check ternary at its first
	 * groupReference or create_aggregate_class call, then reused on later calls. Each holds the
	 * class of the partial entity view or aggregate type named in its load string, so a wrong
	 * string fails at first use with NoClassDefFoundError rather than at class load.
	 */
	static Class stratumFeatureTemplateComponentClass;
	static Class productDefinitionClass;
	static Class definitionBasedProductOccurrenceClass;
	static Class productDefinitionContextAggregateClass;
	static Class itemShapeClass;
	static Class connectionZoneAggregateClass;
	static Class propertyDefinitionClass;
	static Class assemblyComponentClass;
	static Class productDefinitionRelationshipClass;
	static Class probeAccessAreaClass;
	static Class featureBasedDerivedPatternClass;

	/**
	 * Built during class initialization from this class's own Class object and the schema data in
	 * SMixed_complex_types.ss. Every static attribute handle below is looked up by index in this
	 * definition, so it has to exist first; Java runs static initializers in textual order, which
	 * is why it precedes them.
	 */
	public static final CEntity_definition definition = initEntityDefinition((complexEntityClass==null)?(complexEntityClass = loadClass("quarafen.SMixed_complex_types.CInternal_probe_access_area_armx$land_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim")):complexEntityClass, SMixed_complex_types.ss);

	/**
	 * Derived handles are fetched by position in the definition's derived list, explicit handles
	 * by position in its explicit list and inverse handles by position in its inverse list. The
	 * three numberings are independent: derived 1 here and explicit 1 below name different
	 * attributes, so an index must be changed only against the matching list.
	 */
	protected static final CDerived_attribute assembliesDerived = CEntity.initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute groupsDerived = CEntity.initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute versionsDerived = CEntity.initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute productDerived = CEntity.initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute definitionAttribute = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Typed Object because it holds whatever set_instance, unset_instance or setAll's getInstance
	 * returns. The attribute is select-valued, so getDefinition(EComponent_feature_armx) reads it
	 * with get_instance_select and changeReferences gives it an extra aggregate pass.
	 */
	protected Object componentFeatureArmxDefinition;
	protected static final CExplicit_attribute localSwappableAttribute = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Booleans are stored as int codes made by set_boolean and unset_boolean and read back by
	 * get_boolean and test_boolean. setAll writes 0 when clearing and getAll exports the code with
	 * setBoolean at entity 6, position 0.
	 */
	protected int localSwappable;
	protected static final CExplicit_attribute globalSwappableAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected int globalSwappable;
	protected static final CExplicit_attribute swapCodeAttribute = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Exported by getAll at entity 6, position 2, right after the two swappable flags that share
	 * that partial entity.
	 */
	protected String swapCode;
	protected static final CExplicit_attribute derivedFromAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected Object derivedFrom;
	protected static final CExplicit_attribute stratumFeatureImplementationAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected Object stratumFeatureImplementation;
	/**
	 * Inverse handles have no backing field. The matching get method rebuilds the value on every
	 * call from a usedin search over the domain the caller passes, so the result depends on that
	 * domain.
	 */
	protected static final CInverse_attribute internalAccessInverse = CEntity.initInverseAttribute(definition, 0);
	protected static final CExplicit_attribute idXAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected String idX;
	protected static final CInverse_attribute cadLayerInverse = CEntity.initInverseAttribute(definition, 1);
	protected static final CInverse_attribute nodeImplementationInverse = CEntity.initInverseAttribute(definition, 2);
	protected static final CExplicit_attribute alternateLandDefinitionAttribute = CEntity.initExplicitAttribute(definition, 7);
	protected Object alternateLandDefinition;
	protected static final CDerived_attribute functionalDerived = CEntity.initDerivedAttribute(definition, 12);
	protected static final CInverse_attribute accessMechanismInverse = CEntity.initInverseAttribute(definition, 3);
	protected static final CExplicit_attribute probedLayoutItemAttribute = CEntity.initExplicitAttribute(definition, 8);
	protected Object probedLayoutItem;
	protected static final CExplicit_attribute stratumFeatureMaterialStackupAttribute = CEntity.initExplicitAttribute(definition, 9);
	protected Object stratumFeatureMaterialStackup;
	protected static final CInverse_attribute networkInverse = CEntity.initInverseAttribute(definition, 4);
	/**
	 * The one stored id. getId(EProduct_definition) reads it directly, while the relationship-view
	 * id and rComponent_definitionWr3 read the product definition view's id.
	 */
	protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition, 10);
	protected String id;
	protected static final CDerived_attribute nameXDerived = CEntity.initDerivedAttribute(definition, 25);
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 11);
	/**
	 * Kept only for substitute instances. No accessor in this class reads the field, setAll never
	 * loads it from av, and getAll exports it only when xim_special_substitute_instance is set;
	 * the public name accessors compute their values instead.
	 */
	protected String name;
	protected static final CDerived_attribute formationDerived = CEntity.initDerivedAttribute(definition, 10);
	protected static final CExplicit_attribute frameOfReferenceAttribute = CEntity.initExplicitAttribute(definition, 12);
	/**
	 * Has the same substitute-only role as name. Because it holds a reference, changeReferences
	 * and the clearing branch of setAll still maintain it even though no getter reads it.
	 */
	protected Object frameOfReference;
	protected static final CDerived_attribute initialContextDerived = CEntity.initDerivedAttribute(definition, 19);
	protected static final CExplicit_attribute ofShapeAttribute = CEntity.initExplicitAttribute(definition, 13);
	protected Object ofShape;
	protected static final CDerived_attribute nameDerived = CEntity.initDerivedAttribute(definition, 17);
	protected static final CDerived_attribute relationshipIdDerived = CEntity.initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute relationshipDescriptionAttribute = CEntity.initExplicitAttribute(definition, 14);
	protected String relationshipDescription;
	protected static final CDerived_attribute relationshipNameDerived = CEntity.initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute relationshipNameAttribute = CEntity.initExplicitAttribute(definition, 15);
	protected String relationshipName;
	protected static final CDerived_attribute relationshipDescriptionDerived = CEntity.initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute relationshipIdAttribute = CEntity.initExplicitAttribute(definition, 16);
	protected String relationshipId;
	protected static final CDerived_attribute relatingProductDefinitionDerived = CEntity.initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute relatingProductDefinitionAttribute = CEntity.initExplicitAttribute(definition, 17);
	/**
	 * Substitute-only reference like frameOfReference. The public relating product definition is
	 * derived from derived_from, not read from this field.
	 */
	protected Object relatingProductDefinition;
	protected static final CDerived_attribute relatedProductDefinitionDerived = CEntity.initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute relatedProductDefinitionAttribute = CEntity.initExplicitAttribute(definition, 18);
	protected Object relatedProductDefinition;
	protected static final CInverse_attribute occurrenceContextsInverse = CEntity.initInverseAttribute(definition, 5);
	protected static final CDerived_attribute additionalCharacterizationDerived = CEntity.initDerivedAttribute(definition, 18);
	protected static final CExplicit_attribute propertyNameAttribute = CEntity.initExplicitAttribute(definition, 19);
	protected String propertyName;
	protected static final CExplicit_attribute additionalContextsAttribute = CEntity.initExplicitAttribute(definition, 20);
	/**
	 * Explicit aggregate that stays null until createAdditional_contexts builds it and returns to
	 * null in unsetAdditional_contexts. rProduct_view_definitionWr1 requires that it not contain
	 * frame_of_reference.
	 */
	protected AProduct_definition_context additionalContexts;
	protected static final CDerived_attribute propertyNameDerived = CEntity.initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute propertyIdAttribute = CEntity.initExplicitAttribute(definition, 21);
	protected String propertyId;
	protected static final CExplicit_attribute propertyDescriptionAttribute = CEntity.initExplicitAttribute(definition, 22);
	/**
	 * The only description stored for any of the views; the other description overloads are
	 * derived, constant or refused. rAssembly_componentWr1 and rComponent_definitionWr2 both
	 * require the property definition view's description to be absent.
	 */
	protected String propertyDescription;
	protected static final CDerived_attribute definitionDerived = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute describedElementAttribute = CEntity.initExplicitAttribute(definition, 23);
	protected Object describedElement;
	protected static final CDerived_attribute propertyIdDerived = CEntity.initDerivedAttribute(definition, 20);
	protected static final CDerived_attribute elementNameDerived = CEntity.initDerivedAttribute(definition, 15);
	protected static final CExplicit_attribute elementNameAttribute = CEntity.initExplicitAttribute(definition, 24);
	protected String elementName;
	protected static final CDerived_attribute shapeAspectDescriptionDerived = CEntity.initDerivedAttribute(definition, 13);
	protected static final CExplicit_attribute shapeAspectNameAttribute = CEntity.initExplicitAttribute(definition, 25);
	protected String shapeAspectName;
	protected static final CDerived_attribute ofShapeDerived = CEntity.initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute productDefinitionShapeAttribute = CEntity.initExplicitAttribute(definition, 26);
	protected Object productDefinitionShape;
	protected static final CDerived_attribute productDefinitionalDerived = CEntity.initDerivedAttribute(definition, 22);
	protected static final CExplicit_attribute productDefinitionalAttribute = CEntity.initExplicitAttribute(definition, 27);
	/**
	 * Logical code kept only for substitute instances; the public product_definitional value is
	 * derived from an unset logical and never reads this field.
	 */
	protected int productDefinitional;
	protected static final CDerived_attribute shapeAspectIdDerived = CEntity.initDerivedAttribute(definition, 21);
	protected static final CDerived_attribute elementIdXDerived = CEntity.initDerivedAttribute(definition, 16);
	protected static final CExplicit_attribute elementIdentifierAttribute = CEntity.initExplicitAttribute(definition, 28);
	protected String elementIdentifier;
	protected static final CExplicit_attribute connectionAreaAttribute = CEntity.initExplicitAttribute(definition, 29);
	/**
	 * Explicit aggregate of connection zones, created by createConnection_area and exported whole
	 * at entity 33, position 0 in getAll.
	 */
	protected AConnection_zone connectionArea;
	protected static final CDerived_attribute surfaceConditionsDerived = CEntity.initDerivedAttribute(definition, 23);
	protected static final CExplicit_attribute featureOfSizeAttribute = CEntity.initExplicitAttribute(definition, 30);
	/**
	 * Boolean code like localSwappable, exported at entity 36, position 0.
	 */
	protected int featureOfSize;
	protected static final CDerived_attribute implementationOrResidentStratumDerived = CEntity.initDerivedAttribute(definition, 26);
	protected static final CExplicit_attribute implementationOrResidentStratumAttribute = CEntity.initExplicitAttribute(definition, 31);
	/**
	 * Substitute-only field. The public implementation_or_resident_stratum getter returns this
	 * instance itself, not this field.
	 */
	protected Object implementationOrResidentStratum;
	protected static final CExplicit_attribute causalItemAttribute = CEntity.initExplicitAttribute(definition, 32);
	/**
	 * Select-valued like componentFeatureArmxDefinition, so changeReferences also passes it to
	 * changeReferencesAggregate when the identity test fails.
	 */
	protected Object causalItem;
	protected static final CDerived_attribute residentStratumDerived = CEntity.initDerivedAttribute(definition, 24);

	/**
	 * Returns the complex definition shared by all instances of this class, not a value tied to
	 * this instance.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces old with newer in every field that can hold an instance reference, comparing by
	 * identity. componentFeatureArmxDefinition and causalItem are select-valued, so when the direct match fails
	 * they are also passed to changeReferencesAggregate. additionalContexts and connectionArea are
	 * always searched as aggregates. Fields used only by substitute instances are covered too, so
	 * a new reference field must be added here as well as in setAll and getAll.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (componentFeatureArmxDefinition == old) {
			componentFeatureArmxDefinition = newer;
		} else {
			changeReferencesAggregate(componentFeatureArmxDefinition, old, newer);
		}
		// Entity-valued fields need only the identity test. Unlike the two select fields, they get
		// no aggregate pass.
		if (derivedFrom == old) {
			derivedFrom = newer;
		}
		if (stratumFeatureImplementation == old) {
			stratumFeatureImplementation = newer;
		}
		if (alternateLandDefinition == old) {
			alternateLandDefinition = newer;
		}
		if (probedLayoutItem == old) {
			probedLayoutItem = newer;
		}
		if (stratumFeatureMaterialStackup == old) {
			stratumFeatureMaterialStackup = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		if (ofShape == old) {
			ofShape = newer;
		}
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}
		if (relatedProductDefinition == old) {
			relatedProductDefinition = newer;
		}
		// Called without an identity test first, because the field holds an aggregate that is
		// searched member by member rather than replaced as a whole.
		changeReferencesAggregate(additionalContexts, old, newer);
		if (describedElement == old) {
			describedElement = newer;
		}
		if (productDefinitionShape == old) {
			productDefinitionShape = newer;
		}
		// Same aggregate search as for additionalContexts, here over the connection zone members.
		changeReferencesAggregate(connectionArea, old, newer);
		if (implementationOrResidentStratum == old) {
			implementationOrResidentStratum = newer;
		}
		if (causalItem == old) {
			causalItem = newer;
		} else {
			changeReferencesAggregate(causalItem, old, newer);
		}
	}

	/**
	 * Presence of a derived attribute cannot be tested. This method, like the test method of every
	 * derived attribute in this class, throws FN_NAVL instead of returning false.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Evaluates the Value form and turns it into an aggregate owned by this instance with
	 * getInstanceAggregate(this).
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		// The context comes from the session of the repository that holds this instance's model.
		// Every context-free derived getter here uses the same chain, so each one needs the
		// instance to sit in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Wraps this instance as a Value of the complex definition, passes it to the assemblies
	 * function and returns the raw Value. The unused type argument is passed as null by the
	 * context-free getter.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_assemblies().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assembliesDerived;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same conversion as getAssemblies, cast to the assembly group component aggregate.
	 */
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Gets the groups from the group function applied to this instance.
	 * rAssembly_component_armxWr5 reads this attribute twice.
	 */
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_groups().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groupsDerived;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Chains on assemblies: reads the derived assemblies attribute through get(), wraps it as a
	 * generic set and passes it to the version function. Changing how assemblies are derived
	 * therefore changes versions, and through getProduct also products.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_versions().run(_context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CAssembly_component_armx.attributeAssemblies((EAssembly_component_armx)null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versionsDerived;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Chains on versions the same way versions chain on assemblies. So products are computed from
	 * this instance, to assemblies, to versions, to products.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_products().run(_context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CAssembly_component_armx.attributeVersions((EAssembly_component_armx)null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productDerived;
	}

	/**
	 * Collects into result the instances of this complex type in domain whose definition attribute
	 * refers to instance, and returns makeUsedin's count. The cast requires instance to be a
	 * CEntity, otherwise a ClassCastException is thrown before the search.
	 */
	public static int usedinDefinition(EComponent_feature_armx type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,definitionAttribute, domain,result);
	}

	public boolean testDefinition(EComponent_feature_armx type) throws SdaiException {
		// Presence is judged on the raw field by test_instance; no derivation is involved.
		return test_instance(componentFeatureArmxDefinition);
	}

	public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException {
		// Uses the select form of the getter because the attribute is select-typed, unlike
		// derived_from, which is cast to one entity interface.
		return get_instance_select(componentFeatureArmxDefinition);
	}

	/**
	 * Passes the current field value along with the new one and stores whatever set_instance
	 * returns; the field is never assigned value directly.
	 */
	public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException {
		componentFeatureArmxDefinition = set_instance(componentFeatureArmxDefinition, value);
	}

	/**
	 * The field takes the value unset_instance returns rather than a plain null, matching the
	 * clearing branch of setAll.
	 */
	public void unsetDefinition(EComponent_feature_armx type) throws SdaiException {
		componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
	}

	public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException {
		return definitionAttribute;
	}

	public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return test_boolean(localSwappable);
	}

	/**
	 * Decodes the int code with get_boolean; what it does for an unset code is left to that
	 * helper.
	 */
	public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(localSwappable);
	}

	public void setLocal_swappable(EComponent_terminal_abstract type, 
			boolean value) throws SdaiException {
		// The field takes the code set_boolean produces from the Java boolean.
		localSwappable = set_boolean(value);
	}

	public void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		localSwappable = unset_boolean();
	}

	public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return localSwappableAttribute;
	}

	public boolean testGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return test_boolean(globalSwappable);
	}

	public boolean getGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(globalSwappable);
	}

	public void setGlobal_swappable(EComponent_terminal_abstract type, 
			boolean value) throws SdaiException {
		globalSwappable = set_boolean(value);
	}

	public void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		globalSwappable = unset_boolean();
	}

	public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return globalSwappableAttribute;
	}

	public boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return test_string(swapCode);
	}

	public String getSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return get_string(swapCode);
	}

	public void setSwap_code(EComponent_terminal_abstract type, 
			String value) throws SdaiException {
		swapCode = set_string(value);
	}

	public void unsetSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		swapCode = unset_string();
	}

	public static EAttribute attributeSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return swapCodeAttribute;
	}

	/**
	 * Finds instances of this type in domain whose derived_from refers to instance. The parameter
	 * is typed as a product view definition, matching getDerived_from's cast.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, 
			EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,derivedFromAttribute, domain,result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(derivedFrom);
	}

	/**
	 * Casts the stored reference to EProduct_view_definition. Several derived values build on this
	 * field: defined_version, relating_product_definition and the checks in
	 * rAssembly_component_armxWr1 and Wr2.
	 */
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type, 
			EProduct_view_definition value) throws SdaiException {
		derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return derivedFromAttribute;
	}

	/**
	 * Finds instances in domain whose stratum_feature_implementation refers to the given stratum
	 * feature.
	 */
	public static int usedinStratum_feature_implementation(EInternal_probe_access_area_armx type, 
			EStratum_feature_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,stratumFeatureImplementationAttribute, domain,result);
	}

	public boolean testStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
		return test_instance(stratumFeatureImplementation);
	}

	/**
	 * rInternal_probe_access_area_armxWr1 compares this reference by identity with the stackup's
	 * reference stratum feature.
	 */
	public EStratum_feature_armx getStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
		return (EStratum_feature_armx)get_instance(stratumFeatureImplementation);
	}

	public void setStratum_feature_implementation(EInternal_probe_access_area_armx type, 
			EStratum_feature_armx value) throws SdaiException {
		stratumFeatureImplementation = set_instance(stratumFeatureImplementation, value);
	}

	public void unsetStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
		stratumFeatureImplementation = unset_instance(stratumFeatureImplementation);
	}

	public static EAttribute attributeStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
		return stratumFeatureImplementationAttribute;
	}

	/**
	 * Unlike cad_layer and the other inverses that start from get_inverse_aggregate, this one
	 * starts from a fresh aggregate on every call. It then asks CInternal_stratum_access for the
	 * instances in domain whose relating product definition is this instance.
	 */
	public AInternal_stratum_access getInternal_access(EInternal_probe_access_area_armx type, ASdaiModel domain) throws SdaiException {
		AInternal_stratum_access result = new AInternal_stratum_access();
		CInternal_stratum_access.usedinRelating_product_definition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeInternal_access(EInternal_probe_access_area_armx type) throws SdaiException {
		return internalAccessInverse;
	}

	public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(idX);
	}

	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(idX);
	}

	public void setId_x(EItem_shape type, 
			String value) throws SdaiException {
		idX = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException {
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return idXAttribute;
	}

	/**
	 * Starts from the aggregate get_inverse_aggregate returns for cadLayerInverse and adds to it
	 * the external source identifications in domain whose item is this instance.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerInverse);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
		return cadLayerInverse;
	}

	/**
	 * Fills the inverse aggregate with the generic physical networks in domain whose
	 * connectivity_requirement_element refers to this instance.
	 */
	public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel domain) throws SdaiException {
		AGeneric_physical_network result = (AGeneric_physical_network)get_inverse_aggregate(nodeImplementationInverse);
		CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException {
		return nodeImplementationInverse;
	}

	/**
	 * Finds instances in domain whose alternate_land_definition refers to the given land physical
	 * template.
	 */
	public static int usedinAlternate_land_definition(ELand_armx type, 
			ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,alternateLandDefinitionAttribute, domain,result);
	}

	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
		return test_instance(alternateLandDefinition);
	}

	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
		return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
	}

	public void setAlternate_land_definition(ELand_armx type, 
			ELand_physical_template_armx value) throws SdaiException {
		alternateLandDefinition = set_instance(alternateLandDefinition, value);
	}

	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
		alternateLandDefinition = unset_instance(alternateLandDefinition);
	}

	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
		return alternateLandDefinitionAttribute;
	}

	public boolean testFunctional(ELand_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds a two-member aggregate of schema-qualified type names and intersects it with the type
	 * names of implementation_or_resident_stratum, read through the stratum feature template
	 * component view of this instance. It then compares the size of that intersection with 1. For
	 * example, if that value's types include the conductor name but not the filled-area name, the
	 * intersection has one member and the comparison holds; if they include neither, the size is 0
	 * and it does not.
	 */
	public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
		// Each name is set with its schema as the second argument, so the intersection is made
		// against qualified type names.
		Value _elements24540 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements24540.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
			"*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		_elements24540.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
			"*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		// Java evaluates the whole nested argument list before equal runs, so the type lookup
		// happens on every call even when the aggregate is fixed.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context,
					_elements24540,
					Value.alloc(definition).set(_context, this).groupReference(_context,(stratumFeatureTemplateComponentClass==null)?(stratumFeatureTemplateComponentClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")):stratumFeatureTemplateComponentClass).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null), _context).typeOfV(_context)
				)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
				1));
	}

	/**
	 * Converts the logical comparison with getBoolean and returns the resulting int code rather
	 * than a Java boolean.
	 */
	public int getFunctional(ELand_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFunctional((ELand_armx)null, _context).getBoolean();
	}

	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
		return functionalDerived;
	}

	/**
	 * Fills the inverse aggregate with land join terminals in domain whose of_shape is this
	 * instance.
	 */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
		ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(accessMechanismInverse);
		CLand_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
		return accessMechanismInverse;
	}

	/**
	 * Takes a plain EEntity because probed_layout_item is select-valued; the search is over
	 * instances of this type in domain.
	 */
	public static int usedinProbed_layout_item(EProbe_access_area_armx type, 
			EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,probedLayoutItemAttribute, domain,result);
	}

	public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		return test_instance(probedLayoutItem);
	}

	/**
	 * Select getter; rProbe_access_area_armxWr1 checks both the type of this value and its
	 * identity with the stackup's reference stratum feature.
	 */
	public EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		return get_instance_select(probedLayoutItem);
	}

	public void setProbed_layout_item(EProbe_access_area_armx type, 
			EEntity value) throws SdaiException {
		probedLayoutItem = set_instance(probedLayoutItem, value);
	}

	public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		probedLayoutItem = unset_instance(probedLayoutItem);
	}

	public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		return probedLayoutItemAttribute;
	}

	/**
	 * Finds instances in domain whose stratum_feature_material_stackup refers to the given derived
	 * pattern.
	 */
	public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, 
			EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,stratumFeatureMaterialStackupAttribute, domain,result);
	}

	public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		return test_instance(stratumFeatureMaterialStackup);
	}

	/**
	 * The presence of this reference decides which branch both probe access area rules take.
	 */
	public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		return (EStratum_feature_based_derived_pattern_armx)get_instance(stratumFeatureMaterialStackup);
	}

	public void setStratum_feature_material_stackup(EProbe_access_area_armx type, 
			EStratum_feature_based_derived_pattern_armx value) throws SdaiException {
		stratumFeatureMaterialStackup = set_instance(stratumFeatureMaterialStackup, value);
	}

	public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
	}

	public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		return stratumFeatureMaterialStackupAttribute;
	}

	/**
	 * Starts from a fresh aggregate, like getInternal_access, and fills it with routed physical
	 * networks in domain whose probe is this instance.
	 */
	public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain) throws SdaiException {
		ARouted_physical_network result = new ARouted_physical_network();
		CRouted_physical_network.usedinProbe(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException {
		return networkInverse;
	}

	/**
	 * Product definition id is stored, so unlike the other id overloads it can be tested, set and
	 * unset.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type, 
			String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttribute;
	}

	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Yields the same constant string on every call, regardless of any field. setName_x and
	 * unsetName_x refuse with AT_NVLD because the value is derived.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
			"");
	}

	/**
	 * Converts the derived Value to a Java string with getString.
	 */
	public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, _context).getString();
	}

	public void setName_x(EProduct_view_definition type, 
			String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return nameXDerived;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Has no Value form and throws FN_NAVL outright, so reading the description through the
	 * product definition view always fails.
	 */
	public String getDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setDescription(EProduct_definition type, 
			String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return nameXDerived;
	}

	/**
	 * Derived attributes have no usedin search. This method, like every usedin method for a
	 * derived attribute in this class, throws FN_NAVL for any instance.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, 
			EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads the stored derived_from through get(), treats it as a product view definition, and
	 * returns that view's formation. The defined version is therefore whatever formation the
	 * source view has.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_view_definition.definition).set(_context,
			get(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null))).getAttribute(CProduct_view_definition.attributeFormation((EProduct_view_definition)null), _context);
	}

	/**
	 * The cast assumes the formation Value holds an EProduct_definition_formation instance.
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type, 
			EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return formationDerived;
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The formation getters on the product definition view throw, while getDefined_version and
	 * rAssembly_component_armxWr2 reach formation through other views.
	 */
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFormation(EProduct_definition type, 
			EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationDerived;
	}

	public static int usedinInitial_context(EProduct_view_definition type, 
			EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds a product definition context Value from an unset generic value rather than from the
	 * stored frameOfReference field.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_definition_context.definition).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type, 
			EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return initialContextDerived;
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Every accessor of frame_of_reference under the product definition view throws, including
	 * this Value form.
	 */
	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFrame_of_reference(EProduct_definition type, 
			EProduct_definition_context value) throws SdaiException {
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
	 * Computes the name by passing this instance to the name-value function; no stored field is
	 * consulted.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameDerived;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads id through the CProduct_definition view of this same instance, so the relationship id
	 * follows the product definition id. rComponent_definitionWr3 compares exactly these two.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context,(productDefinitionClass==null)?(productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass).getAttribute(CProduct_definition.attributeId((EProduct_definition)null), _context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, _context).getString();
	}

	public void setId(EProduct_definition_relationship type, 
			String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return relationshipIdDerived;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Produces a label-typed Value from an unset generic value. rComponent_definitionWr4 compares
	 * this name with a fixed string.
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, _context).getString();
	}

	public void setName(EProduct_definition_relationship type, 
			String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return relationshipNameDerived;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Produces a text-typed Value from an unset generic value. rComponent_definitionWr1 requires
	 * this description not to exist.
	 */
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, _context).getString();
	}

	public void setDescription(EProduct_definition_relationship type, 
			String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return relationshipDescriptionDerived;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, 
			EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The relating product definition is derived_from as seen through the definition-based product
	 * occurrence view; no relationship field is read.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context,(definitionBasedProductOccurrenceClass==null)?(definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, 
			EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionDerived;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, 
			EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns this instance itself, so the relationship view of this object points back at the
	 * same object as its related product definition.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, 
			EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionDerived;
	}

	/**
	 * Fills the inverse aggregate with occurrence definition relationships in domain whose
	 * related_view is this instance. Several rules read its first member, index 1.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsInverse);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrenceContextsInverse;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Always the constant text given here; the setter and unsetter refuse because the value is
	 * derived.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
			"single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type, 
			String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationDerived;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, 
			EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches instances in domain whose additional_contexts aggregate contains the given
		// context.
		return ((CEntity)instance).makeUsedin(definition,additionalContextsAttribute, domain,result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// Tests the aggregate field itself; a null field before createAdditional_contexts is
		// judged by test_aggregate.
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	/**
	 * create_aggregate_class receives the current field, the attribute handle and the aggregate
	 * class loaded on first call. Its result replaces the field and is returned so the caller can
	 * add contexts to it.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, 
			additionalContextsAttribute, (productDefinitionContextAggregateClass==null)?(productDefinitionContextAggregateClass = loadClass("quarafen.SApplication_context_schema.AProduct_definition_context")):productDefinitionContextAggregateClass,0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// unset_aggregate has to see the old aggregate, so the field is set to null only
		// afterwards.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttribute;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Label-typed Value from an unset generic value, like the relationship name.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, 
			String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameDerived;
	}

	/**
	 * The property description is the one description overload that reads a stored field; the
	 * others are derived, constant or refused.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, 
			String value) throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * The property definition's definition is this instance itself. rProduct_definition_shapeWr1
	 * checks the type names of this value.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, 
			EEntity value) throws SdaiException {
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
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}

	/**
	 * The described element is this instance itself; set and unset refuse with AT_NVLD.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public void setDescribed_element(EItem_shape type, 
			EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Computes the id by passing this instance to the id-value function, the same way as the
		// shape aspect id.
		return new FGet_id_value().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdDerived;
	}

	public boolean testElement_name(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Yields a constant string, independent of the elementName field, which only substitute
	 * instances export.
	 */
	public Value getElement_name(EShape_element type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
			"");
	}

	public String getElement_name(EShape_element type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getElement_name((EShape_element)null, _context).getString();
	}

	public void setElement_name(EShape_element type, 
			String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetElement_name(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
		return elementNameDerived;
	}

	public boolean testName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Shape aspect name has no derivation here: both test and get throw FN_NAVL.
	 */
	public String getName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setName(EShape_aspect type, 
			String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return elementNameDerived;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Always the constant text given here, independent of any field.
	 */
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
			"land join terminal");
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, _context).getString();
	}

	public void setDescription(EShape_aspect type, 
			String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescriptionDerived;
	}

	public static int usedinOf_shape(EShape_aspect type, 
			EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The shape aspect's of_shape is this instance itself.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
	}

	public void setOf_shape(EShape_aspect type, 
			EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeDerived;
	}

	public static int usedinContaining_shape(EShape_element type, 
			EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testContaining_shape(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Calls the context form, which throws FN_NAVL, so this getter never returns a value.
	 */
	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EItem_shape)getContaining_shape((EShape_element)null, _context).getInstance();
	}

	public void setContaining_shape(EShape_element type, 
			EItem_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetContaining_shape(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Delegates to attributeOf_shape, so the containing_shape handle is the same object as
	 * ofShapeDerived.
	 */
	public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
		return attributeOf_shape((EShape_aspect)null);
	}

	public static int usedinAssociated_component(EComponent_feature_armx type, 
			EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAssociated_component(EComponent_feature_armx type, SdaiContext _context) throws SdaiException {
		// The associated component is this instance itself.
		return Value.alloc(definition).set(_context, this);
	}

	public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_armx)getAssociated_component((EComponent_feature_armx)null, _context).getInstance();
	}

	public void setAssociated_component(EComponent_feature_armx type, 
			EAssembly_component_armx value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static int usedinResident_stratum(EStratum_feature_armx type, 
			EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getResident_stratum(EStratum_feature_armx type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Calls the context form above, which throws FN_NAVL, so this getter never returns a value.
	 */
	public EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EItem_shape)getResident_stratum((EStratum_feature_armx)null, _context).getInstance();
	}

	public void setResident_stratum(EStratum_feature_armx type, 
			EItem_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Goes through attributeContaining_shape and attributeOf_shape, so this handle is also
	 * ofShapeDerived.
	 */
	public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
		return attributeContaining_shape((EShape_element)null);
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Logical Value made from an unset generic value; the productDefinitional field is not read.
	 */
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Converts with getLogical and returns the int logical code.
	 */
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, 
			int value) throws SdaiException {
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

	/**
	 * Same id-value function as the property definition id, applied to this instance.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeAspectIdDerived;
	}

	public boolean testId_x(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId_x(EShape_element type, SdaiContext _context) throws SdaiException {
		// Reads id_x through the item shape view of this instance; this class stores the item
		// shape id_x in idX through setId_x(EItem_shape).
		return Value.alloc(definition).set(_context, this).groupReference(_context,(itemShapeClass==null)?(itemShapeClass = loadClass("quarafen.SShape_property_assignment_xim.CItem_shape")):itemShapeClass).getAttribute(CItem_shape.attributeId_x((EItem_shape)null), _context);
	}

	public String getId_x(EShape_element type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId_x((EShape_element)null, _context).getString();
	}

	public void setId_x(EShape_element type, 
			String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetId_x(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
		return elementIdXDerived;
	}

	public static int usedinConnection_area(EShape_feature type, 
			EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches instances in domain whose connection_area aggregate contains the given
		// connection zone.
		return ((CEntity)instance).makeUsedin(definition,connectionAreaAttribute, domain,result);
	}

	public boolean testConnection_area(EShape_feature type) throws SdaiException {
		return test_aggregate(connectionArea);
	}

	public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException {
		return (AConnection_zone)get_aggregate(connectionArea);
	}

	/**
	 * Works like createAdditional_contexts: the created aggregate replaces the field and is
	 * returned for the caller to fill.
	 */
	public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException {
		connectionArea = (AConnection_zone)create_aggregate_class(connectionArea, 
			connectionAreaAttribute, (connectionZoneAggregateClass==null)?(connectionZoneAggregateClass = loadClass("quarafen.SFeature_and_connection_zone_xim.AConnection_zone")):connectionZoneAggregateClass,0);
		return connectionArea;
	}

	public void unsetConnection_area(EShape_feature type) throws SdaiException {
		// Clears the old aggregate before the field is set to null, the same order as
		// unsetAdditional_contexts.
		unset_aggregate(connectionArea);
		connectionArea = null;
	}

	public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException {
		return connectionAreaAttribute;
	}

	public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the Value to an aggregate owned by this instance, as getAssemblies does.
		return (ASurface_condition)getSurface_conditions((EShape_feature)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Passes this instance to the surface condition function; no stored field is involved.
	 */
	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
		return new FFacz_get_sc().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
		return surfaceConditionsDerived;
	}

	public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return test_boolean(featureOfSize);
	}

	/**
	 * Stored boolean code, decoded by get_boolean.
	 */
	public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return get_boolean(featureOfSize);
	}

	public void setFeature_of_size(EStratum_feature_armx type, 
			boolean value) throws SdaiException {
		featureOfSize = set_boolean(value);
	}

	public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		featureOfSize = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return featureOfSizeAttribute;
	}

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}

	public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		// The implementation or resident stratum is this instance itself. getFunctional and
		// rLand_armxWr1 read this attribute through the template component view.
		return Value.alloc(definition).set(_context, this);
	}

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, 
			EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return implementationOrResidentStratumDerived;
	}

	public static int usedinCausal_item(EStratum_feature_template_component_armx type, 
			EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Takes a plain EEntity because causal_item is select-valued.
		return ((CEntity)instance).makeUsedin(definition,causalItemAttribute, domain,result);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(causalItem);
	}

	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		// Select getter, matching the extra aggregate pass changeReferences gives this field.
		return get_instance_select(causalItem);
	}

	public void setCausal_item(EStratum_feature_template_component_armx type, 
			EEntity value) throws SdaiException {
		causalItem = set_instance(causalItem, value);
	}

	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		causalItem = unset_instance(causalItem);
	}

	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return causalItemAttribute;
	}

	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		// Passes this instance to the resident stratum function. This overload is the only
		// resident_stratum accessor here that computes a value; the stratum feature overload
		// throws.
		return new FGet_resident_stratum().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	/**
	 * The cast assumes the function returns a stratum instance.
	 */
	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return residentStratumDerived;
	}

	/**
	 * Loads every stored field from av, or clears them all when av is null. The entity and
	 * position of each value must match getAll, otherwise a round trip moves values into the wrong
	 * attributes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if( av == null ) {
			// Reference fields are cleared through unset_instance rather than plain null, so the
			// helper sees the outgoing value; boolean and logical codes go to 0 and strings to
			// null.
			componentFeatureArmxDefinition  = unset_instance(componentFeatureArmxDefinition);
			localSwappable  = 0;
			globalSwappable  = 0;
			swapCode  = null;
			derivedFrom  = unset_instance(derivedFrom);
			stratumFeatureImplementation  = unset_instance(stratumFeatureImplementation);
			idX  = null;
			alternateLandDefinition  = unset_instance(alternateLandDefinition);
			probedLayoutItem  = unset_instance(probedLayoutItem);
			stratumFeatureMaterialStackup  = unset_instance(stratumFeatureMaterialStackup);
			id  = null;
			name  = null;
			frameOfReference  = unset_instance(frameOfReference);
			ofShape  = unset_instance(ofShape);
			relationshipDescription  = null;
			relationshipName  = null;
			relationshipId  = null;
			relatingProductDefinition  = unset_instance(relatingProductDefinition);
			relatedProductDefinition  = unset_instance(relatedProductDefinition);
			propertyName  = null;
			// The instanceof test also skips a null field, since instanceof is false for null; the
			// aggregate is emptied first and then dropped.
			if( additionalContexts instanceof CAggregate ) {
				additionalContexts.unsetAll();
			}
			additionalContexts  = null;
			propertyId  = null;
			propertyDescription  = null;
			describedElement  = unset_instance(describedElement);
			elementName  = null;
			shapeAspectName  = null;
			productDefinitionShape  = unset_instance(productDefinitionShape);
			productDefinitional  = 0;
			elementIdentifier  = null;
			if( connectionArea instanceof CAggregate ) {
				connectionArea.unsetAll();
			}
			connectionArea  = null;
			featureOfSize  = 0;
			implementationOrResidentStratum  = unset_instance(implementationOrResidentStratum);
			causalItem  = unset_instance(causalItem);
		} else {
			// Reads each partial entity's slots from av.entityValues at fixed positions. For
			// example, localSwappable, globalSwappable and swapCode all come from entry 6, at
			// positions 0, 1 and 2.
			componentFeatureArmxDefinition  = av.entityValues[4].getInstance(0,this,definitionAttribute);
			localSwappable  = av.entityValues[6].getBoolean(0);
			globalSwappable  = av.entityValues[6].getBoolean(1);
			swapCode  = av.entityValues[6].getString(2);
			derivedFrom  = av.entityValues[8].getInstance(0,this,derivedFromAttribute);
			stratumFeatureImplementation  = av.entityValues[10].getInstance(0,this,stratumFeatureImplementationAttribute);
			idX  = av.entityValues[11].getString(0);
			alternateLandDefinition  = av.entityValues[19].getInstance(0,this,alternateLandDefinitionAttribute);
			probedLayoutItem  = av.entityValues[24].getInstance(0,this,probedLayoutItemAttribute);
			stratumFeatureMaterialStackup  = av.entityValues[24].getInstance(1,this,stratumFeatureMaterialStackupAttribute);
			id  = av.entityValues[25].getString(0);
			// For attributes this class derives, the incoming slot is only passed to checkRedefine
			// with the attribute handle. The field is left as it was, so name, frameOfReference,
			// ofShape and the other substitute-only fields are never loaded here.
			av.entityValues[25].values[1].checkRedefine(this,nameAttribute);
			av.entityValues[25].values[2].checkRedefine(this,frameOfReferenceAttribute);
			av.entityValues[25].values[3].checkRedefine(this,ofShapeAttribute);
			av.entityValues[26].values[0].checkRedefine(this,relationshipDescriptionAttribute);
			av.entityValues[26].values[1].checkRedefine(this,relationshipNameAttribute);
			av.entityValues[26].values[2].checkRedefine(this,relationshipIdAttribute);
			av.entityValues[26].values[3].checkRedefine(this,relatingProductDefinitionAttribute);
			av.entityValues[26].values[4].checkRedefine(this,relatedProductDefinitionAttribute);
			av.entityValues[29].values[0].checkRedefine(this,propertyNameAttribute);
			// Aggregates are read with getInstanceAggregate, which receives this instance and the
			// attribute handle, rather than a plain instance read.
			additionalContexts  = (AProduct_definition_context)av.entityValues[29].getInstanceAggregate(1,additionalContextsAttribute,this);
			av.entityValues[30].values[0].checkRedefine(this,propertyIdAttribute);
			// Entity 30 mixes kinds: position 0 is only checked, position 1 is stored and position
			// 2 is only checked.
			propertyDescription  = av.entityValues[30].getString(1);
			av.entityValues[30].values[2].checkRedefine(this,describedElementAttribute);
			av.entityValues[31].values[0].checkRedefine(this,elementNameAttribute);
			av.entityValues[31].values[1].checkRedefine(this,shapeAspectNameAttribute);
			av.entityValues[31].values[2].checkRedefine(this,productDefinitionShapeAttribute);
			av.entityValues[31].values[3].checkRedefine(this,productDefinitionalAttribute);
			av.entityValues[32].values[0].checkRedefine(this,elementIdentifierAttribute);
			connectionArea  = (AConnection_zone)av.entityValues[33].getInstanceAggregate(0,connectionAreaAttribute,this);
			featureOfSize  = av.entityValues[36].getBoolean(0);
			av.entityValues[38].values[0].checkRedefine(this,implementationOrResidentStratumAttribute);
			// Entity 38 holds the checked implementation_or_resident_stratum at position 0 and the
			// stored causal item at position 1.
			causalItem  = av.entityValues[38].getInstance(1,this,causalItemAttribute);
		}
	}

	/**
	 * Writes the fields back into av in the same entity and position layout that setAll reads;
	 * explicit fields are written unconditionally.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setInstance(0,componentFeatureArmxDefinition);
		av.entityValues[6].setBoolean(0,localSwappable);
		av.entityValues[6].setBoolean(1,globalSwappable);
		av.entityValues[6].setString(2,swapCode);
		av.entityValues[8].setInstance(0,derivedFrom);
		av.entityValues[10].setInstance(0,stratumFeatureImplementation);
		av.entityValues[11].setString(0,idX);
		av.entityValues[19].setInstance(0,alternateLandDefinition);
		av.entityValues[24].setInstance(0,probedLayoutItem);
		av.entityValues[24].setInstance(1,stratumFeatureMaterialStackup);
		av.entityValues[25].setString(0,id);
		// Fields of derived attributes are exported only for substitute instances; otherwise the
		// slot's tag is set to 12 and the field is not written. For example, a regular instance
		// gets id at entity 25, position 0 and tagged slots at positions 1 to 3, while a
		// substitute instance gets name, frameOfReference and ofShape there.
		if( av.xim_special_substitute_instance) {
			av.entityValues[25].setString(1,name);
		} else av.entityValues[25].values[1].tag = 12;
		if( av.xim_special_substitute_instance) {
			av.entityValues[25].setInstance(2,frameOfReference);
		} else av.entityValues[25].values[2].tag = 12;
		if( av.xim_special_substitute_instance) {
			av.entityValues[25].setInstance(3,ofShape);
		} else av.entityValues[25].values[3].tag = 12;
		if( av.xim_special_substitute_instance) {
			av.entityValues[26].setString(0,relationshipDescription);
		} else av.entityValues[26].values[0].tag = 12;
		if( av.xim_special_substitute_instance) {
			av.entityValues[26].setString(1,relationshipName);
		} else av.entityValues[26].values[1].tag = 12;
		if( av.xim_special_substitute_instance) {
			av.entityValues[26].setString(2,relationshipId);
		} else av.entityValues[26].values[2].tag = 12;
		if( av.xim_special_substitute_instance) {
			av.entityValues[26].setInstance(3,relatingProductDefinition);
		} else av.entityValues[26].values[3].tag = 12;
		if( av.xim_special_substitute_instance) {
			av.entityValues[26].setInstance(4,relatedProductDefinition);
		} else av.entityValues[26].values[4].tag = 12;
		if( av.xim_special_substitute_instance) {
			av.entityValues[29].setString(0,propertyName);
		} else av.entityValues[29].values[0].tag = 12;
		// Written unconditionally because additional_contexts is an explicit attribute stored by
		// this class.
		av.entityValues[29].setInstanceAggregate(1,additionalContexts);
		if( av.xim_special_substitute_instance) {
			av.entityValues[30].setString(0,propertyId);
		} else av.entityValues[30].values[0].tag = 12;
		av.entityValues[30].setString(1,propertyDescription);
		if( av.xim_special_substitute_instance) {
			av.entityValues[30].setInstance(2,describedElement);
		} else av.entityValues[30].values[2].tag = 12;
		if( av.xim_special_substitute_instance) {
			av.entityValues[31].setString(0,elementName);
		} else av.entityValues[31].values[0].tag = 12;
		if( av.xim_special_substitute_instance) {
			av.entityValues[31].setString(1,shapeAspectName);
		} else av.entityValues[31].values[1].tag = 12;
		if( av.xim_special_substitute_instance) {
			av.entityValues[31].setInstance(2,productDefinitionShape);
		} else av.entityValues[31].values[2].tag = 12;
		if( av.xim_special_substitute_instance) {
			av.entityValues[31].setLogical(3,productDefinitional);
		} else av.entityValues[31].values[3].tag = 12;
		if( av.xim_special_substitute_instance) {
			av.entityValues[32].setString(0,elementIdentifier);
		} else av.entityValues[32].values[0].tag = 12;
		av.entityValues[33].setInstanceAggregate(0,connectionArea);
		av.entityValues[36].setBoolean(0,featureOfSize);
		if( av.xim_special_substitute_instance) {
			av.entityValues[38].setInstance(0,implementationOrResidentStratum);
		} else av.entityValues[38].values[0].tag = 12;
		// Stored explicit field, exported unconditionally next to the tagged or substitute slot at
		// position 0.
		av.entityValues[38].setInstance(1,causalItem);
	}

	/**
	 * Builds a bag of the instances that use this one via usedIn. It keeps those whose type list
	 * contains the assembly component name and whose assemblies differ from the ims of this
	 * instance's of_shape, then compares the kept count with 0. For example, two users of which
	 * one is such an assembly component give a count of 1, so the rule does not hold.
	 */
	public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source24544 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				""));
		// The result aggregate is created from the source's own type, so array sources keep their
		// shape.
		Value _result24542 = Value.alloc(_internal_aggregate_source24544).create();
		// When the source's actual Java type is 11 the loop is skipped and the result is unset;
		// sizeOfExt0 then decides how an unset result counts.
		if (_internal_aggregate_source24544.getActualJavaType() != 11) {
			// Members are indexed from 1 up to getMemberCount inclusive, EXPRESS style.
			for (int _i24543 = 1; _i24543 <= _internal_aggregate_source24544.getMemberCount(); _i24543++) {
				Value _implicit_32_ac = _internal_aggregate_source24544.getByIndex(_i24543);
				// Java builds both AND operands before AND runs, so FGet_assemblies and FGet_ims
				// are evaluated for every member, even when the type test already fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), _implicit_32_ac.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FGet_assemblies().run(_context,_implicit_32_ac), new FGet_ims().run(_context, Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context, get(CStratum_feature_armx.attributeOf_shape(null)))))).getLogical() == 2) {
					_result24542.addMember(_context, _implicit_32_ac);
				} else if (_internal_aggregate_source24544.getDeclaredType() instanceof EArray_type) {
					_implicit_32_ac.unset();
					_result24542.addMember(_context, _implicit_32_ac);
				}
			}
		} else _result24542.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result24542), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
		// Holds when the type names of implementation_or_resident_stratum, read through the
		// template component view, contain either of the two qualified names. Both IN tests are
		// built before OR runs, so the attribute is fetched twice.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context,(stratumFeatureTemplateComponentClass==null)?(stratumFeatureTemplateComponentClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")):stratumFeatureTemplateComponentClass).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context,(stratumFeatureTemplateComponentClass==null)?(stratumFeatureTemplateComponentClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")):stratumFeatureTemplateComponentClass).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null), _context).typeOfV(_context)))).getLogical();
	}

	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		// Holds when frame_of_reference is not a member of additional_contexts, both read with
		// get() through the product view definition handles.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context,
			get(CProduct_view_definition.attributeFrame_of_reference((EProduct_view_definition)null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
			get(CProduct_view_definition.attributeAdditional_contexts((EProduct_view_definition)null)))))).getLogical();
	}

	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		// Counts the instances that use this one through the identified-item role of id_attribute;
		// the role name is made by joining the schema-prefixed part with the attribute part. The
		// rule holds when the count is at most 1: one id_attribute pointing here passes, two fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this),
			Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))
		)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		// Holds only while the property definition view's description is absent. That description
		// is propertyDescription, so setting it makes this rule fail; rComponent_definitionWr2
		// repeats the same test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context,(propertyDefinitionClass==null)?(propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), _context)))).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// Holds when the type names of the property definition's definition share at least one
		// member with the two qualified names. Since that definition is this instance itself, the
		// check runs on this instance's own type list: one shared name gives size 1 > 0 and
		// passes.
		Value _elements24545 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements24545.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
			"*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements24545.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
			"*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements24545, 
			Value.alloc(definition).set(_context, this).groupReference(_context,(propertyDefinitionClass==null)?(propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition((EProperty_definition)null), _context).typeOfV(_context)
		)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		// Holds when the first occurrence context is a structured layout component sub-assembly
		// relationship, or groups is empty, or the assemblies of the groups equal this instance's
		// assemblies. Groups is read twice through get(), once for its size and once for the group
		// function.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context,(assemblyComponentClass==null)?(assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")):assemblyComponentClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts((EAssembly_component_armx)null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
			get(CAssembly_component_armx.attributeGroups((EAssembly_component_armx)null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FPudv_get_group_assemblies().run(_context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups((EAssembly_component_armx)null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
			get(CAssembly_component_armx.attributeAssemblies((EAssembly_component_armx)null)))))).getLogical();
	}

	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		// Holds when the relationship view's name equals the fixed usage text. That name is
		// derived from an unset label in getName(EProduct_definition_relationship), not from a
		// stored field.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context,(productDefinitionRelationshipClass==null)?(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeName((EProduct_definition_relationship)null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
		// Holds when this instance's type list contains the conductive interconnect element name,
		// or derived_from, typed as a template-or-parametric-template select, is not a trace
		// template.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
	}

	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		// Same test as rAssembly_componentWr1: the property definition view's description must be
		// absent.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context,(propertyDefinitionClass==null)?(propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), _context)))).getLogical();
	}

	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		// Holds when the set of derived products has exactly one member. sizeOfExt is used here,
		// while Wr3 uses sizeOf.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
			get(CAssembly_component_armx.attributeProduct((EAssembly_component_armx)null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		// Holds when assemblies and versions have the same size. For example, two assemblies each
		// yielding their own version give 2 = 2; two assemblies sharing one version give 2 versus
		// 1 and fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
			get(CAssembly_component_armx.attributeAssemblies((EAssembly_component_armx)null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
			get(CAssembly_component_armx.attributeVersions((EAssembly_component_armx)null)))))).getLogical();
	}

	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		// Holds when the relationship view's description does not exist; that description is
		// derived from an unset text value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context,(productDefinitionRelationshipClass==null)?(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeDescription((EProduct_definition_relationship)null), _context)))).getLogical();
	}

	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		// Same count-at-most-one test as rShape_aspectWr1, over the identified-item role of
		// id_attribute.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this),
			Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))
		)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rInternal_probe_access_area_armxWr1(SdaiContext _context) throws SdaiException {
		// Holds when there is no stratum feature material stackup, or when
		// stratum_feature_implementation is the same instance as the stackup's reference stratum
		// feature. instanceEqual compares identity, not attribute values.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context,(probeAccessAreaClass==null)?(probeAccessAreaClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx")):probeAccessAreaClass).getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup((EProbe_access_area_armx)null), _context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CStratum_feature_armx.definition).set(_context,
			get(CInternal_probe_access_area_armx.attributeStratum_feature_implementation((EInternal_probe_access_area_armx)null))), Value.alloc(definition).set(_context, this).groupReference(_context,(probeAccessAreaClass==null)?(probeAccessAreaClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx")):probeAccessAreaClass).getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup((EProbe_access_area_armx)null), _context).groupReference(_context,(featureBasedDerivedPatternClass==null)?(featureBasedDerivedPatternClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx")):featureBasedDerivedPatternClass).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature((EStratum_feature_based_derived_pattern_armx)null), _context)))).getLogical();
	}

	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		// Compares the formation seen through the product definition view with the formation of
		// derived_from. The second formation is looked up by the attribute name string rather than
		// by a handle.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context,(productDefinitionClass==null)?(productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass).getAttribute(CProduct_view_definition.attributeFormation((EProduct_view_definition)null), _context), Value.alloc(definition).set(_context, this).groupReference(_context,(definitionBasedProductOccurrenceClass==null)?(definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null), _context).getAttribute("formation", _context))).getLogical();
	}

	public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
		// Holds when the relating_view of the first occurrence context has the layered
		// interconnect module design view type, or the first occurrence context is a structured
		// layout component sub-assembly relationship. Index 1 is the first member, EXPRESS style.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context,(assemblyComponentClass==null)?(assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")):assemblyComponentClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts((EAssembly_component_armx)null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context,(assemblyComponentClass==null)?(assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")):assemblyComponentClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts((EAssembly_component_armx)null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
	}

	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		// Each NOT XOR is an equivalence: for footprints, this is a footprint occurrence exactly
		// when derived_from is a footprint definition; for padstacks, the same with padstack
		// names. The rule holds if either equivalence holds. For example, a footprint occurrence
		// whose derived_from is no footprint definition fails the first, and then the padstack
		// equivalence decides.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context,(definitionBasedProductOccurrenceClass==null)?(definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null), _context).typeOfV(_context)))))).getLogical();
	}

	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		// Counts the instances that use this one through the named-item role of name_attribute and
		// holds when there is at most one.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this),
			Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM"))
		)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		// Holds when the relationship id equals the product definition id.
		// getId(EProduct_definition_relationship) itself reads the product definition view's id,
		// so the two sides come through the same view.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context,(productDefinitionRelationshipClass==null)?(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeId((EProduct_definition_relationship)null), _context), Value.alloc(definition).set(_context, this).groupReference(_context,(productDefinitionClass==null)?(productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass).getAttribute(CProduct_definition.attributeId((EProduct_definition)null), _context))).getLogical();
	}

	public int rProbe_access_area_armxWr1(SdaiContext _context) throws SdaiException {
		// Holds when it is not the case that a stackup exists while this is not an internal probe
		// access area, or when the probed layout item is a stratum feature and is the same
		// instance as the stackup's reference stratum feature. For example, with no stackup the
		// first disjunct already holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context,
			get(CProbe_access_area_armx.attributeStratum_feature_material_stackup((EProbe_access_area_armx)null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERNAL_PROBE_ACCESS_AREA_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item((EProbe_access_area_armx)null))).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context,
			get(CProbe_access_area_armx.attributeProbed_layout_item((EProbe_access_area_armx)null))), Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context,
			get(CProbe_access_area_armx.attributeStratum_feature_material_stackup((EProbe_access_area_armx)null))).groupReference(_context,(featureBasedDerivedPatternClass==null)?(featureBasedDerivedPatternClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx")):featureBasedDerivedPatternClass).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature((EStratum_feature_based_derived_pattern_armx)null), _context))))).getLogical();
	}

	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		// Holds when this instance's type list does not contain the product definition usage name,
		// joined from its schema prefix and entity part.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the static
	 * initializer and the expression code using the class caches need no try blocks; the original
	 * message is kept.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
