/*
 * Implements the in-memory entity for a complex instance that is at once Land_armx,
 * Probe_access_area_armx and Stratum_feature_template_component_with_stratum_feature_xim, so one
 * object answers the accessors of all those views. Explicit attributes live in fields and go
 * through the test, get, set and unset helpers inherited from CEntity. Derived attributes are
 * computed on each call from Value expressions or function objects, and inverse ones are gathered
 * by usedin searches in a model. setAll and getAll move the fields to and from a partitioned
 * ComplexEntityValue, changeReferences rewires instance references, and the r...Wr methods
 * evaluate where rules as logical codes.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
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
import quarafen.SLayered_interconnect_module_design_xim.ARouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CRouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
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

public class CLand_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim extends CEntity implements ELand_armx, EProbe_access_area_armx, EStratum_feature_template_component_with_stratum_feature_xim 
{
	/**
	 * Holds this class's own Class object. The initializer of definition fills it through
	 * classForName when it is still null and reuses it otherwise.
	 */
	static Class landArmxProbeAccessAreaArmxStratumFeatureTemplateComponentWithStratumFeatureXimClass;

	/**
	 * Entity definition shared by all instances, built from this class and the schema object
	 * SMixed_complex_types.ss. Every attribute handle below is looked up from it, so it must be
	 * initialised before them, which the textual order of these static initialisers ensures.
	 */
	public static final CEntity_definition definition = initEntityDefinition( 
			(landArmxProbeAccessAreaArmxStratumFeatureTemplateComponentWithStratumFeatureXimClass != null) 
			? landArmxProbeAccessAreaArmxStratumFeatureTemplateComponentWithStratumFeatureXimClass 
			: (landArmxProbeAccessAreaArmxStratumFeatureTemplateComponentWithStratumFeatureXimClass = classForName( "quarafen.SMixed_complex_types.CLand_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim")),
			SMixed_complex_types.ss);

	/**
	 * Derived attribute handles are taken by position in the definition's derived-attribute list.
	 * The indices used in this class run from 0 to 25 with none repeated, so a change in that
	 * list's order would bind these handles to other attributes.
	 */
	protected static final CDerived_attribute assembliesAttr = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute groupsAttr = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute versionsAttr = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute productAttr = initDerivedAttribute(definition, 4);
	/**
	 * Explicit handles are positional as well, 0 to 27 in the order of the definition's explicit
	 * attributes. Instance-valued fields are kept as Object and are managed by set_instance and
	 * unset_instance.
	 */
	protected static final CExplicit_attribute derivedFromAttr = initExplicitAttribute(definition, 0);
	protected Object derivedFrom;
	protected static final CExplicit_attribute idXAttr = initExplicitAttribute(definition, 1);
	protected String idX;
	/**
	 * Inverse handles, 0 to 3, have no backing field. Their values are found on demand by usedin
	 * searches in getters such as getCad_layer.
	 */
	protected static final CInverse_attribute cadLayerAttr = initInverseAttribute(definition, 0);
	protected static final CExplicit_attribute alternateLandDefinitionAttr = initExplicitAttribute(definition, 2);
	protected Object alternateLandDefinition;
	protected static final CDerived_attribute functionalAttr = initDerivedAttribute(definition, 12);
	protected static final CInverse_attribute accessMechanismAttr = initInverseAttribute(definition, 1);
	protected static final CExplicit_attribute probedLayoutItemAttr = initExplicitAttribute(definition, 3);
	protected Object probedLayoutItem;
	protected static final CExplicit_attribute stratumFeatureMaterialStackupAttr = initExplicitAttribute(definition, 4);
	protected Object stratumFeatureMaterialStackup;
	protected static final CInverse_attribute networkAttr = initInverseAttribute(definition, 2);
	protected static final CExplicit_attribute idAttr = initExplicitAttribute(definition, 5);
	protected String id;
	protected static final CDerived_attribute residentStratumAttr = initDerivedAttribute(definition, 24);
	protected static final CExplicit_attribute nameAttr = initExplicitAttribute(definition, 6);
	/**
	 * The fields whose attributes are redeclared as derived (name, formation, frameOfReference,
	 * the relation fields, contextName, viewName, initialContext, shapeName, ofShape,
	 * productDefinitional, elementName, definitionRef) are not loaded by setAll. getAll reads them
	 * only for special substitute instances, and setAll(null) clears them.
	 */
	protected String name;
	protected static final CDerived_attribute formationDerivedAttr = initDerivedAttribute(definition, 10);
	protected static final CExplicit_attribute formationAttr = initExplicitAttribute(definition, 7);
	protected Object formation;
	protected static final CDerived_attribute frameDerivedAttr = initDerivedAttribute(definition, 18);
	protected static final CExplicit_attribute frameOfReferenceAttr = initExplicitAttribute(definition, 8);
	protected Object frameOfReference;
	protected static final CDerived_attribute nameDerivedAttr = initDerivedAttribute(definition, 16);
	protected static final CDerived_attribute productDefinitionRelationshipIdAttribute = initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute relationNameAttr = initExplicitAttribute(definition, 9);
	protected String relationName;
	protected static final CDerived_attribute productDefinitionRelationshipNameAttribute = initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute relationDescriptionAttr = initExplicitAttribute(definition, 10);
	protected String relationDescription;
	protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute = initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute relationIdAttr = initExplicitAttribute(definition, 11);
	protected String relationId;
	protected static final CDerived_attribute relatingProductDefinitionAttribute = initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute relatingProductDefinitionAttr = initExplicitAttribute(definition, 12);
	protected Object relatingProductDefinition;
	protected static final CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute relatedProductDefinitionAttr = initExplicitAttribute(definition, 13);
	protected Object relatedProductDefinition;
	protected static final CInverse_attribute occurrenceContextsAttr = initInverseAttribute(definition, 3);
	protected static final CDerived_attribute additionalCharacterizationAttribute = initDerivedAttribute(definition, 17);
	protected static final CExplicit_attribute contextNameAttr = initExplicitAttribute(definition, 14);
	protected String contextName;
	protected static final CExplicit_attribute additionalContextsAttr = initExplicitAttribute(definition, 15);
	protected AProduct_definition_context additionalContexts;
	protected static final CDerived_attribute propertyNameDerivedAttr = initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute viewNameAttr = initExplicitAttribute(definition, 16);
	protected String viewName;
	protected static final CExplicit_attribute propertyDescriptionAttr = initExplicitAttribute(definition, 17);
	protected String propertyDescription;
	protected static final CDerived_attribute definitionDerivedAttr = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute initialContextAttr = initExplicitAttribute(definition, 18);
	protected Object initialContext;
	protected static final CDerived_attribute idDerivedAttr = initDerivedAttribute(definition, 19);
	protected static final CDerived_attribute shapeNameDerivedAttr = initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute shapeNameAttr = initExplicitAttribute(definition, 19);
	protected String shapeName;
	protected static final CExplicit_attribute shapeDescriptionAttr = initExplicitAttribute(definition, 20);
	protected String shapeDescription;
	protected static final CDerived_attribute ofShapeDerivedAttr = initDerivedAttribute(definition, 13);
	protected static final CExplicit_attribute ofShapeAttr = initExplicitAttribute(definition, 21);
	protected Object ofShape;
	protected static final CDerived_attribute productDefinitionalDerivedAttr = initDerivedAttribute(definition, 21);
	protected static final CExplicit_attribute productDefinitionalAttr = initExplicitAttribute(definition, 22);
	/**
	 * Logical value kept as an int. getAll writes it with setLogical only for special substitute
	 * instances, and setAll(null) resets it to 0.
	 */
	protected int productDefinitional;
	protected static final CDerived_attribute shapeIdAttr = initDerivedAttribute(definition, 20);
	protected static final CDerived_attribute shapeElementIdXAttribute = initDerivedAttribute(definition, 15);
	protected static final CExplicit_attribute elementNameAttr = initExplicitAttribute(definition, 23);
	protected String elementName;
	protected static final CExplicit_attribute connectionAreaAttr = initExplicitAttribute(definition, 24);
	protected AConnection_zone connectionArea;
	protected static final CDerived_attribute surfaceConditionsAttr = initDerivedAttribute(definition, 22);
	protected static final CExplicit_attribute featureOfSizeAttr = initExplicitAttribute(definition, 25);
	/**
	 * Boolean kept as an int code: set_boolean encodes it, get_boolean and test_boolean decode it,
	 * and setAll(null) resets it to 0, the Java default it starts with.
	 */
	protected int featureOfSize;
	protected static final CDerived_attribute implementationOrResidentStratumAttribute = initDerivedAttribute(definition, 25);
	protected static final CExplicit_attribute definitionRefAttr = initExplicitAttribute(definition, 26);
	protected Object definitionRef;
	protected static final CExplicit_attribute causalItemAttr = initExplicitAttribute(definition, 27);
	protected Object causalItem;
	protected static final CDerived_attribute residentStratumAttribute = initDerivedAttribute(definition, 23);
	
	
	/**
	 * Reports the shared definition above, so every instance of this class has the same entity
	 * type.
	 */
	public EEntity_definition getInstanceType() 
	{
		return (EEntity_definition)definition;
	}
	
	/**
	 * Swaps each stored reference to oe for ne. Plain instance fields are compared by identity,
	 * and the two typed aggregates are walked by changeReferencesAggregate. String and int fields
	 * are skipped because they cannot hold instances.
	 */
	protected void changeReferences(InverseEntity oe, InverseEntity ne) throws SdaiException 
	{
		if (derivedFrom == (Object)oe) { derivedFrom = (Object)ne; }
		if (alternateLandDefinition == (Object)oe) { alternateLandDefinition = (Object)ne; }
		if (probedLayoutItem == (Object)oe) { probedLayoutItem = (Object)ne; }
		if (stratumFeatureMaterialStackup == (Object)oe) { stratumFeatureMaterialStackup = (Object)ne; }
		if (formation == (Object)oe) { formation = (Object)ne; }
		if (frameOfReference == (Object)oe) { frameOfReference = (Object)ne; }
		if (relatingProductDefinition == (Object)oe) { relatingProductDefinition = (Object)ne; }
		if (relatedProductDefinition == (Object)oe) { relatedProductDefinition = (Object)ne; }
		changeReferencesAggregate(additionalContexts, oe, ne);
		if (initialContext == (Object)oe) { initialContext = (Object)ne; }
		if (ofShape == (Object)oe) { ofShape = (Object)ne; }
		changeReferencesAggregate(connectionArea, oe, ne);
		if (definitionRef == (Object)oe) { definitionRef = (Object)ne; }
		// causalItem is a select value. When it is not oe itself, it is still handed to
		// changeReferencesAggregate so that any aggregate held there is searched as well.
		if (causalItem == (Object)oe) 
		{
			causalItem = (Object)ne; 
		}
		else
		{
			changeReferencesAggregate(causalItem, oe, ne);
		}
	}
	
	/**
	 * A derived attribute cannot be tested for being set, so this test throws FN_NAVL instead of
	 * answering. Every test method of a derived attribute in this class does the same.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException 
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Finds the session's SdaiContext through this instance's model, repository and session, so
	 * the instance must belong to a model. It then evaluates the two-argument form and converts
	 * the Value into the typed aggregate with getInstanceAggregate. Most one-argument derived
	 * getters below follow this same path.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException 
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, context).getInstanceAggregate(this);
	}

	/**
	 * Wraps this instance as a Value of the mixed definition and lets FPudv_get_assemblies compute
	 * the set. The type argument only selects the overload, and callers in this class pass null.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext context) throws SdaiException 
	{
		return (new FPudv_get_assemblies()).run(
				context,
				Value.alloc(definition).set(context, this)
			);
	}

	/**
	 * Returns the derived handle for assemblies. The static attribute methods throughout take an
	 * unused type argument only to tell apart same-named attributes of different views.
	 */
	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException 
	{
		return assembliesAttr;
	}
	
	public boolean testGroups(EAssembly_component_armx type) throws SdaiException 
{
throw new SdaiException(SdaiException.FN_NAVL);
}
	
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException 
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext context) throws SdaiException 
	{
		// Same pattern as getAssemblies, but FPudv_get_groups receives this instance and returns
		// its assembly group components.
		return (new FPudv_get_groups()).run(
				context,
				Value.alloc(definition).set(context, this)
			);
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException 
	{
		return groupsAttr;
	}
	
	public boolean testVersions(EAssembly_component_armx type) throws SdaiException 
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException 
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, context).getInstanceAggregate(this);
	}

	public Value getVersions(EAssembly_component_armx type, SdaiContext context) throws SdaiException 
	{
		// Versions are computed from the assemblies, not from this instance directly. this.get
		// reads the Assembly_component_armx assemblies attribute, the result is wrapped as a
		// generic set and passed to FPudv_get_versions. rAssembly_component_armxWr3 compares the
		// sizes of these two sets.
		return (new FPudv_get_versions()).run(
				context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeAssemblies(null)))
			);
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException 
	{
		return versionsAttr;
	}
	
	public boolean testProduct(EAssembly_component_armx type) throws SdaiException 
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException 
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, context).getInstanceAggregate(this);
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext context) throws SdaiException 
	{
		// Products come one step further down the chain: the versions value, itself built from the
		// assemblies, is wrapped as a set and passed to FPudv_get_products.
		// rAssembly_component_armxWr4 expects this result to hold exactly one member.
		return (new FPudv_get_products()).run(
				context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeVersions(null)))
			);
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException 
	{
		return productAttr;
	}
	
	/**
	 * Collects into result the instances of this mixed type in modelContext whose derived_from
	 * refers to instance, and returns makeUsedin's int. The other static usedin methods that call
	 * makeUsedin work the same way for their own attribute.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel modelContext, AEntity result) throws SdaiException 
{
return ((CEntity)instance).makeUsedin(definition, derivedFromAttr, modelContext, result);
}
	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException 
{
return test_instance(derivedFrom);
}
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException 
{
return (EProduct_view_definition)get_instance(derivedFrom);
}
	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException 
{
derivedFrom = set_instance(derivedFrom, value);
}
	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException 
{
derivedFrom = unset_instance(derivedFrom);
}
	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException 
{
return derivedFromAttr;
}

	/**
	 * id_x under the Item_shape view is stored in idX and can be set freely. The Shape_element
	 * view of the same name is derived instead and refuses assignment.
	 */
	public boolean testId_x(EItem_shape type) throws SdaiException 
	{
		return test_string(idX);
	}
	public String getId_x(EItem_shape type) throws SdaiException 
	{
		return get_string(idX);
	}
	public void setId_x(EItem_shape type, String var) throws SdaiException 
	{
		idX = set_string(var);
	}
	
	public void unsetId_x(EItem_shape type) throws SdaiException 
	{
		idX = unset_string();
	}
	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException 
	{
		return idXAttr;
	}

	/**
	 * Starts from the aggregate kept for the cad_layer inverse.
	 * CExternal_source_identification.usedinItem then adds the External_source_identification
	 * instances in modelContext whose item refers to this instance.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel modelContext) throws SdaiException 
{
AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerAttr);
CExternal_source_identification.usedinItem(null, this, modelContext, result);
return result;
}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException 
{
return cadLayerAttr;
}

	/**
	 * Finds instances of this mixed type whose alternate_land_definition is the given
	 * Land_physical_template_armx.
	 */
	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel modelContext, AEntity result) throws SdaiException 
{
return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionAttr, modelContext, result);
}
	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException 
{
return test_instance(alternateLandDefinition);
}
	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException 
{
return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
}
	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException 
{
alternateLandDefinition = set_instance(alternateLandDefinition, value);
}
	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException 
{
alternateLandDefinition = unset_instance(alternateLandDefinition);
}
	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException 
{
return alternateLandDefinitionAttr;
}
	
	public boolean testFunctional(ELand_armx type) throws SdaiException 
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	// true when exactly one of the listed types is a type of the implementation or resident stratum
	public Value getFunctional(ELand_armx type, SdaiContext context) throws SdaiException 
	{
		// The two qualified type names are gathered into one generic aggregate, so that a single
		// intersection with the stratum's type names tests both at once.
		Value elements=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONDUCTOR","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONNECTED_FILLED_AREA","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		// Takes implementation_or_resident_stratum through the
		// Stratum_feature_template_component_armx view (this class's own getter answers it with
		// this instance), intersects its TYPEOF names with the two names, and compares the size
		// with 1. Example: a type set holding CONDUCTOR but not the other name gives size 1 and
		// true. Holding neither, or both, gives 0 or 2 and false.
		return 
			Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(
					context,
					Value
						.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(
							Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(
								context,
								elements,
								Value.alloc(definition).set(context, this).
									groupReference(
										context,(stratumFeatureTemplateComponentArmxClass != null) ? stratumFeatureTemplateComponentArmxClass : (stratumFeatureTemplateComponentArmxClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))).
									getAttribute(
										CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null),
										context).
									typeOfV(context)
								)
						),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
				);
	}

	/**
	 * Evaluates the expression with the session context and converts the logical result to an int
	 * with getBoolean.
	 */
	public int getFunctional(ELand_armx type) throws SdaiException 
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getFunctional(
				(ELand_armx)null,
				context)
		).getBoolean();
	}
	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException 
	{
		return functionalAttr;
	}

	/**
	 * Same inverse pattern as getCad_layer. The kept access_mechanism aggregate receives the
	 * Land_join_terminal instances whose of_shape refers to this instance.
	 */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel modelContext) throws SdaiException 
{
ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(accessMechanismAttr);
CLand_join_terminal.usedinOf_shape(null, this, modelContext, result);
return result;
}

	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException 
{
return accessMechanismAttr;
}
  
	/**
	 * Finds instances of this type whose probed_layout_item is the given entity. The parameter is
	 * a plain EEntity because the attribute is a select.
	 */
	public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity instance, ASdaiModel modelContext, AEntity result) throws SdaiException 
{
return ((CEntity)instance).makeUsedin(definition, probedLayoutItemAttr, modelContext, result);
}
	public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException 
{
return test_instance(probedLayoutItem);
}
	/**
	 * probed_layout_item is a select, so it is read with get_instance_select and returned as an
	 * EEntity, without a cast to one entity type.
	 */
	public EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException 
{
return get_instance_select(probedLayoutItem);
}
	public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value) throws SdaiException 
{
probedLayoutItem = set_instance(probedLayoutItem, value);
}
	public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException 
{
probedLayoutItem = unset_instance(probedLayoutItem);
}
	public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type) throws SdaiException 
{
return probedLayoutItemAttr;
}

	/**
	 * Finds instances of this type whose material stackup is the given derived pattern.
	 * rProbe_access_area_armxWr1 reads this same stackup.
	 */
	public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx instance, ASdaiModel modelContext, AEntity result) throws SdaiException 
{
return ((CEntity)instance).makeUsedin(definition, stratumFeatureMaterialStackupAttr, modelContext, result);
}
	public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException 
{
return test_instance(stratumFeatureMaterialStackup);
}
	public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException 
{
return (EStratum_feature_based_derived_pattern_armx)get_instance(stratumFeatureMaterialStackup);
}
	public void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value) throws SdaiException 
{
stratumFeatureMaterialStackup = set_instance(stratumFeatureMaterialStackup, value);
}
	public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException 
{
stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
}
	public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException 
{
return stratumFeatureMaterialStackupAttr;
}

	public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel modelContext) throws SdaiException 
{
// Unlike the other inverse getters, this one starts from a new empty aggregate on every call. The
// answer therefore holds only what CRouted_physical_network.usedinProbe adds from modelContext
// during this call.
ARouted_physical_network result = new ARouted_physical_network();
CRouted_physical_network.usedinProbe(null, this, modelContext, result);
return result;
}

	public static EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException 
{
return networkAttr;
}

	/**
	 * id under the Product_definition view is the stored id field. The
	 * Product_definition_relationship view of id is derived and reads this attribute through a
	 * group reference.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException 
	{
		return test_string(id);
	}
	public String getId(EProduct_definition type) throws SdaiException 
	{
		return get_string(id);
	}
	public void setId(EProduct_definition type, String var) throws SdaiException 
	{
		id = set_string(var);
	}
	
	public void unsetId(EProduct_definition type) throws SdaiException 
	{
		id = unset_string();
	}
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException 
	{
		return idAttr;
	}

	public boolean testName_x(EProduct_view_definition type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
	public Value getName_x(EProduct_view_definition type, SdaiContext context) throws SdaiException 
	{
		// name_x is derived as a constant string, independent of any stored field. set and unset
		// are refused with AT_NVLD because a derived value cannot be assigned.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "");
	}
	public String getName_x(EProduct_view_definition type) throws SdaiException 
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getName_x((EProduct_view_definition)null, context)).getString();
	}
	public void setName_x(EProduct_view_definition type, String var) throws SdaiException 
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetName_x(EProduct_view_definition type) throws SdaiException 
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException 
	{
		return residentStratumAttr;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
	
	/**
	 * Under the Product_definition view, description is neither readable nor writable: get throws
	 * FN_NAVL like test, and set and unset throw AT_NVLD.
	 */
	public String getDescription(EProduct_definition type) throws SdaiException 
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public void setDescription(EProduct_definition type, String var) throws SdaiException 
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDescription(EProduct_definition type) throws SdaiException 
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException 
	{
		return residentStratumAttr;
	}

	/**
	 * No usedin search is offered for a derived attribute such as defined_version, so this method
	 * throws FN_NAVL. The other usedin methods below that throw do so for the same reason.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel modelContext, AEntity result) throws SdaiException 
    {
    	throw new SdaiException(SdaiException.FN_NAVL);
    }
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
	
	public Value getDefined_version(EProduct_view_definition type, SdaiContext context) throws SdaiException 
	{
		// Follows derived_from to the Product_view_definition it refers to and reads that view's
		// formation. defined_version is thus the version of the definition this occurrence is
		// derived from.
		return Value.alloc(CProduct_view_definition.definition).set(context, ((CEntity)this).get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), context);
	}
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException 
    {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return (EProduct_definition_formation)getDefined_version((EProduct_view_definition)null, context).getInstance();
    }
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation var) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
	/**
	 * attributeDefined_version and attributeFormation return the same formationDerivedAttr handle,
	 * so both names lead to one derived attribute.
	 */
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException 
	{
		return formationDerivedAttr;
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
	
	public Value getFormation(EProduct_definition type, SdaiContext context) throws SdaiException 
	{
		// Under the Product_definition view the formation cannot be read at all: both get forms
		// throw FN_NAVL. The value is available through getDefined_version.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException 
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public void setFormation(EProduct_definition type, EProduct_definition_formation var) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
	public void unsetFormation(EProduct_definition type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException 
	{
		return formationDerivedAttr;
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel modelContext, AEntity result) throws SdaiException 
    {
    	throw new SdaiException(SdaiException.FN_NAVL);
    }
	
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
	
	public Value getInitial_context(EProduct_view_definition type, SdaiContext context) throws SdaiException 
	{
		// initial_context is derived as an unset value typed as Product_definition_context. The
		// one-argument getter returns whatever getInstance yields for that unset Value.
		return Value.alloc(CProduct_definition_context.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException 
    {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return (EProduct_definition_context)getInitial_context(null, context).getInstance();
    }
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context var) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException 
	{
		// Shared with attributeFrame_of_reference, so initial_context and frame_of_reference
		// report the same derived handle.
		return frameDerivedAttr;
	}
	
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
	
	public Value getFrame_of_reference(EProduct_definition type, SdaiContext context) throws SdaiException 
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException 
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context var) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException 
	{
		return frameDerivedAttr;
	}

	public boolean testName(EProduct_definition type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
	
	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException 
	{
	    // The name under the Product_definition view comes from FGet_name_value run on this
	    // instance, not from the stored name field.
	    return (new FGet_name_value()).run(
	          context,
	          Value.alloc(definition).set(context, this));
	}
	public String getName(EProduct_definition type) throws SdaiException 
    {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getName((EProduct_definition)null, context).getString();
    }
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException 
	{
		return nameDerivedAttr;
	}
	
	public boolean testId(EProduct_definition_relationship type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
	
	public Value getId(EProduct_definition_relationship type, SdaiContext context) throws SdaiException 
	{
		// Views this instance as a Product_definition through groupReference and reads its id
		// attribute, so the relationship id follows the Product_definition id.
		// rComponent_definitionWr3 compares exactly these two values.
		return 
			Value.alloc(definition).set(context, this).
				groupReference(
						context,(productDefinitionClass != null) ? productDefinitionClass : (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))).
				getAttribute(CProduct_definition.attributeId(null), context);
	}
	public String getId(EProduct_definition_relationship type) throws SdaiException 
    {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getId((EProduct_definition_relationship)null, context).getString();
	}
	
	public void setId(EProduct_definition_relationship type, String var) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public void unsetId(EProduct_definition_relationship type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException 
	{
		return productDefinitionRelationshipIdAttribute;
	}
	
	public boolean testName(EProduct_definition_relationship type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
	public Value getName(EProduct_definition_relationship type, SdaiContext context) throws SdaiException 
	{
	    // The relationship name is derived as an unset value of the label type.
	    // rComponent_definitionWr4 compares the relationship name, read through the relationship
	    // view, with the string definition usage.
	    return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getName(EProduct_definition_relationship type) throws SdaiException 
    {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return (getName((EProduct_definition_relationship)null, context)).getString();
	}
	public void setName(EProduct_definition_relationship type, String var) throws SdaiException 
	{
	    throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetName(EProduct_definition_relationship type) throws SdaiException 
	{
	    throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException 
	{
		return productDefinitionRelationshipNameAttribute;
	}
	
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
	public Value getDescription(EProduct_definition_relationship type, SdaiContext context) throws SdaiException 
	{
	    // The relationship description is likewise an unset value of the text type. This fits the
	    // NOT EXISTS test in rComponent_definitionWr1.
	    return Value.alloc(SSupport_resource_schema._st_text).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getDescription(EProduct_definition_relationship type) throws SdaiException 
    {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return (getDescription((EProduct_definition_relationship)null, context)).getString();
	}
	public void setDescription(EProduct_definition_relationship type, String var) throws SdaiException 
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException 
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException 
	{
		return productDefinitionRelationshipDescriptionAttribute;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel modelContext, AEntity result) throws SdaiException
    {
    	throw new SdaiException(SdaiException.FN_NAVL);
    }
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
	
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException
	{
		// The relating side of the relationship is this occurrence's derived_from, read through
		// the Definition_based_product_occurrence view of the same instance.
		return Value.alloc(definition).set(context, this).
				groupReference(
						context,(definitionBasedProductOccurrenceClass != null) ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
					getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context);
	}
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
    {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return (EProduct_definition)getRelating_product_definition(null, context).getInstance();
    }
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition var) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return relatingProductDefinitionAttribute;
	}
	
		public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel modelContext, AEntity result) throws SdaiException
	    {
	    	throw new SdaiException(SdaiException.FN_NAVL);
	    }
		public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	    {
	        throw new SdaiException(SdaiException.FN_NAVL);
	    }
		
		public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException
		{
			// The related side is the instance itself, so the relationship links derived_from to
			// this occurrence without a separate relationship object.
			return Value.alloc(definition).set(context, this);
		}
		public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	    {
			SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		    return (EProduct_definition)getRelated_product_definition(null, context).getInstance();
	    }
		public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition var) throws SdaiException
	    {
	        throw new SdaiException(SdaiException.AT_NVLD);
	    }
		public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	    {
	        throw new SdaiException(SdaiException.AT_NVLD);
	    }
		public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
		{
			return relatedProductDefinitionAttribute;
		}

	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel modelContext) throws SdaiException 
{
// Same inverse pattern: Product_occurrence_definition_relationship_armx instances whose
// related_view refers to this instance are added to the kept aggregate.
// rAssembly_component_armxWr5 and rLaminate_component_armxWr1 read member 1 of this attribute.
AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttr);
CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, modelContext, result);
return result;
}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException 
{
return occurrenceContextsAttr;
}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext context) throws SdaiException 
	{
		// additional_characterization is the fixed string single instance, whatever the stored
		// fields hold.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "single instance");
	}
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException 
    {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return (getAdditional_characterization((EProduct_view_definition)null, context)).getString();
    }
	public void setAdditional_characterization(EProduct_view_definition type, String var) throws SdaiException 
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException 
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException 
	{
		return additionalCharacterizationAttribute;
	}

	/**
	 * Finds instances of this type whose additional_contexts aggregate contains the given
	 * Product_definition_context.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel modelContext, AEntity result) throws SdaiException 
{
return ((CEntity)instance).makeUsedin(definition, additionalContextsAttr, modelContext, result);
}
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException 
{
return test_aggregate(additionalContexts);
}
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException 
{
return (AProduct_definition_context)get_aggregate(additionalContexts);
}
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException 
{
// Builds the additional_contexts aggregate through create_aggregate_class with the cached
// AProduct_definition_context class, stores it in the field and returns it.
// rProduct_view_definitionWr1 requires that frame_of_reference not be among its members.
additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttr, (productDefinitionContextAggregateClass != null) ? productDefinitionContextAggregateClass : (productDefinitionContextAggregateClass = classForName("quarafen.SApplication_context_schema.AProduct_definition_context")), 0);
return additionalContexts;
}
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException 
{
// Clears the aggregate's contents before the field drops its reference.
unset_aggregate(additionalContexts);
additionalContexts = null;
}
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException 
{
return additionalContextsAttr;
}

	public boolean testName(EProperty_definition type) throws SdaiException 
	{
	throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(EProperty_definition type, SdaiContext context) throws SdaiException 
	{
	// The property name is derived as an unset label value, like the relationship name.
	return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getName(EProperty_definition type) throws SdaiException 
	{
	SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (getName((EProperty_definition)null, context)).getString();
	}
	public void setName(EProperty_definition type, String var) throws SdaiException 
	{
	throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetName(EProperty_definition type) throws SdaiException 
	{
	throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException 
	{
	return propertyNameDerivedAttr;
	}
	
	public boolean testDescription(EProperty_definition type) throws SdaiException 
{
// Unlike the property name, the property description is stored in propertyDescription and loaded
// by setAll. rAssembly_componentWr1 and rComponent_definitionWr2 both require it not to exist.
return test_string(propertyDescription);
}
	public String getDescription(EProperty_definition type) throws SdaiException 
	{
	return get_string(propertyDescription);
	}
	public void setDescription(EProperty_definition type, String var) throws SdaiException 
	{
	propertyDescription = set_string(var);
	}
	public void unsetDescription(EProperty_definition type) throws SdaiException 
	{
	propertyDescription = unset_string();
	}
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException 
	{
	return propertyDescriptionAttr;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
	public EEntity getDefinition(EProperty_definition type) throws SdaiException 
	{
	    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getDefinition((EProperty_definition)null, context).getInstance();
	}
	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException 
	{
	// The property definition is the instance itself, so rProduct_definition_shapeWr1, which takes
	// TYPEOF of this attribute, tests this object's own type names.
	return Value.alloc(definition).set(context, this);
	}
	public void setDefinition(EProperty_definition type, EEntity var) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
	public void unsetDefinition(EProperty_definition type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException 
	{
		return definitionDerivedAttr;
	}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException 
	{
	throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException 
	{
	    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getDescribed_element((EItem_shape)null, context).getInstance();
	}
	public Value getDescribed_element(EItem_shape type, SdaiContext context) throws SdaiException 
	{
	// The described element of the Item_shape view is also the instance itself.
	return Value.alloc(definition).set(context, this);
	}
	public void setDescribed_element(EItem_shape type, EEntity var) throws SdaiException 
	{
	throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDescribed_element(EItem_shape type) throws SdaiException 
	{
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId(EProperty_definition type) throws SdaiException 
	{
	throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException 
	{
	// The id under the Property_definition view is computed by FGet_id_value from this instance.
	// getId(EShape_aspect) calls the same function on the same input.
	return (new FGet_id_value()).run(
			context,
			Value.alloc(definition).set(context, this)
		);
	}
	
	public String getId(EProperty_definition type) throws SdaiException 
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException 
	{
		return idDerivedAttr;
	}

	public boolean testElement_name(EShape_element type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
	public Value getElement_name(EShape_element type, SdaiContext context) throws SdaiException 
	{
		// element_name is a constant string, independent of the stored elementName field.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "");
	}
	public String getElement_name(EShape_element type) throws SdaiException 
    {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getElement_name((EShape_element)null, context).getString();
	}
	public void setElement_name(EShape_element type, String var) throws SdaiException 
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetElement_name(EShape_element type) throws SdaiException 
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeElement_name(EShape_element type) throws SdaiException 
	{
		// attributeElement_name and attributeName(EShape_aspect) share shapeNameDerivedAttr.
		return shapeNameDerivedAttr;
	}

	public boolean testName(EShape_aspect type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
	
	public String getName(EShape_aspect type) throws SdaiException 
	{
		// Under the Shape_aspect view the name is neither readable nor writable: get and test
		// throw FN_NAVL, and set and unset throw AT_NVLD.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public void setName(EShape_aspect type, String var) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
	public void unsetName(EShape_aspect type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException 
	{
		return shapeNameDerivedAttr;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException 
{
// The shape description is stored. setAll loads it from partition 17, position 1, and getAll
// writes it back there.
return test_string(shapeDescription);
}
	public String getDescription(EShape_aspect type) throws SdaiException 
{
return get_string(shapeDescription);
}
	public void setDescription(EShape_aspect type, String var) throws SdaiException 
{
shapeDescription = set_string(var);
}
	public void unsetDescription(EShape_aspect type) throws SdaiException 
{
shapeDescription = unset_string();
}
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException 
{
return shapeDescriptionAttr;
}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel modelContext, AEntity result) throws SdaiException 
    {
    	throw new SdaiException(SdaiException.FN_NAVL);
    }
	public boolean testOf_shape(EShape_aspect type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
	
	public Value getOf_shape(EShape_aspect type, SdaiContext context) throws SdaiException 
	{
		// of_shape resolves to this instance, so the shape aspect is its own product definition
		// shape.
		return Value.alloc(definition).set(context, this);
	}
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException 
    {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return (EProduct_definition_shape)getOf_shape((EShape_aspect)null, context).getInstance();
    }
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape var) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
	public void unsetOf_shape(EShape_aspect type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException 
	{
		return ofShapeDerivedAttr;
	}

	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel modelContext, AEntity result) throws SdaiException 
    {
    	throw new SdaiException(SdaiException.FN_NAVL);
    }
	public boolean testContaining_shape(EShape_element type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
	public Value getContaining_shape(EShape_element type, SdaiContext context) throws SdaiException
	{
		// containing_shape has no computation, so both get forms end in FN_NAVL. The one-argument
		// getter calls this one before any conversion.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException 
    {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return (EItem_shape)getContaining_shape((EShape_element)null, context).getInstance();
    }
	public void setContaining_shape(EShape_element type, EItem_shape var) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
	public void unsetContaining_shape(EShape_element type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
	public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException 
	{
		// Reuses the of_shape handle, and attributeResident_stratum(EStratum_feature_armx) reuses
		// this one, so all three names resolve to ofShapeDerivedAttr.
		return attributeOf_shape((EShape_aspect)null);
	}

	public static int usedinResident_stratum(EStratum_feature_armx type, EItem_shape instance, ASdaiModel modelContext, AEntity result) throws SdaiException 
    {
    	throw new SdaiException(SdaiException.FN_NAVL);
    }
	public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
	public Value getResident_stratum(EStratum_feature_armx type, SdaiContext context) throws SdaiException 
    {
        // Under the Stratum_feature_armx view the resident stratum is not computed. The
        // Stratum_feature_template_component_armx view has its own getter based on
        // FGet_resident_stratum.
        throw new SdaiException(SdaiException.FN_NAVL);
    }
	public EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException 
    {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    // Reaches the two-argument form first, so this call ends in the same FN_NAVL.
	    return (EItem_shape)getResident_stratum((EStratum_feature_armx)null, context).getInstance();
    }
	public void setResident_stratum(EStratum_feature_armx type, EItem_shape var) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
	public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
	public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException 
	{
		return attributeContaining_shape((EShape_element)null);
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException 
	{
	throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getProduct_definitional(EShape_aspect type, SdaiContext context) throws SdaiException 
	{
	// product_definitional is derived as an unset logical, and the one-argument getter converts it
	// with getLogical.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public int getProduct_definitional(EShape_aspect type) throws SdaiException 
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getProduct_definitional((EShape_aspect)null, context)).getLogical();
	}
	public void setProduct_definitional(EShape_aspect type, int var) throws SdaiException 
	{
	throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException 
	{
	throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException 
	{
	return productDefinitionalDerivedAttr;
	}

	public boolean testId(EShape_aspect type) throws SdaiException
	{
	throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException 
	{
	// Same FGet_id_value computation as getId(EProperty_definition), reported under its own handle
	// shapeIdAttr.
	return (new FGet_id_value()).run(
			context,
			Value.alloc(definition).set(context, this)
		);
	}
	
	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, context).getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException 
	{
		return shapeIdAttr;
	}
	
	public boolean testId_x(EShape_element type) throws SdaiException
	{
	throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId_x(EShape_element type, SdaiContext context) throws SdaiException
	{
	// Reads id_x through the Item_shape view of this instance, the attribute this class stores in
	// idX. Setting it through this Shape_element view is refused.
	return Value.alloc(definition).set(context, this).
	groupReference(context,(itemShapeClass != null) ? itemShapeClass : (itemShapeClass = classForName( "quarafen.SShape_property_assignment_xim.CItem_shape")) ).
	getAttribute(CItem_shape.attributeId_x(null), context);
	}
	public String getId_x(EShape_element type) throws SdaiException 
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId_x((EShape_element)null, context).getString();
	}
	public void setId_x(EShape_element type, String var) throws SdaiException 
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetId_x(EShape_element type) throws SdaiException 
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeId_x(EShape_element type) throws SdaiException 
	{
		return shapeElementIdXAttribute;
	}

	/**
	 * Finds instances of this type whose connection_area aggregate contains the given
	 * Connection_zone.
	 */
	public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel modelContext, AEntity result) throws SdaiException 
{
return ((CEntity)instance).makeUsedin(definition, connectionAreaAttr, modelContext, result);
}
	public boolean testConnection_area(EShape_feature type) throws SdaiException 
{
return test_aggregate(connectionArea);
}
	public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException 
{
return (AConnection_zone)get_aggregate(connectionArea);
}
	public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException 
{
// Builds the connection_area aggregate through create_aggregate_class with the cached
// AConnection_zone class and keeps it in connectionArea, which getAll and changeReferences then
// cover.
connectionArea = (AConnection_zone)create_aggregate_class(connectionArea, connectionAreaAttr, (connectionZoneAggregateClass != null) ? connectionZoneAggregateClass : (connectionZoneAggregateClass = classForName("quarafen.SFeature_and_connection_zone_xim.AConnection_zone")), 0);
return connectionArea;
}
	public void unsetConnection_area(EShape_feature type) throws SdaiException 
{
// Clears the members before the reference is dropped, as unsetAdditional_contexts does.
unset_aggregate(connectionArea);
connectionArea = null;
}
	public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException 
{
return connectionAreaAttr;
}

	public boolean testSurface_conditions(EShape_feature type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
	
	public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException 
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface_condition)getSurface_conditions((EShape_feature)null, context).getInstanceAggregate(this);
	}
	public Value getSurface_conditions(EShape_feature type, SdaiContext context) throws SdaiException 
	{
		// Surface conditions are computed by FFacz_get_sc from this instance on every call, and
		// nothing is cached.
		return (new FFacz_get_sc()).run(
				context,
				Value.alloc(definition).set(context, this)
			);
	}
	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException 
	{
		return surfaceConditionsAttr;
	}

	public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException 
{
// feature_of_size is a stored boolean kept as an int code in featureOfSize.
return test_boolean(featureOfSize);
}
	public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException 
{
return get_boolean(featureOfSize);
}
	public void setFeature_of_size(EStratum_feature_armx type, boolean var) throws SdaiException 
{
featureOfSize = set_boolean(var);
}
	public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException 
{
featureOfSize = unset_boolean();
}
	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException 
{
return featureOfSizeAttr;
}

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
	
	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException 
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null, context).getInstance();
	}
	public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext context) throws SdaiException 
	{
		// The implementation or resident stratum is this instance itself. getFunctional and
		// rLand_armxWr1, which take TYPEOF of this attribute, therefore test this object's own
		// type names.
		return Value.alloc(definition).set(context, this);
	}
	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity var) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException 
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException 
	{
		return implementationOrResidentStratumAttribute;
	}

	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel modelContext, AEntity result) throws SdaiException 
{
return ((CEntity)instance).makeUsedin(definition, causalItemAttr, modelContext, result);
}
	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException 
{
return test_instance(causalItem);
}
	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException 
{
// causal_item is a select stored in causalItem. It is read with get_instance_select, and
// changeReferences also passes it to the aggregate search.
return get_instance_select(causalItem);
}
	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException 
{
causalItem = set_instance(causalItem, value);
}
	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException 
{
causalItem = unset_instance(causalItem);
}
	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException 
{
return causalItemAttr;
}

	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException 
	{
	throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext context) throws SdaiException 
	{
	// The resident stratum of the template component view is computed by FGet_resident_stratum
	// from this instance. The one-argument getter casts the resulting instance to EStratum_armx.
	return (new FGet_resident_stratum()).run(
	      context, 
	      Value.alloc(definition).set(context, this)
	   );
	}
	
	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException 
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, context).getInstance();
	}
	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException 
	{
		return residentStratumAttribute;
	}
	
	/**
	 * Loads the stored fields from a complex entity value. Each entityValues index is one
	 * partition of the complex value and each inner index a position within it, so these pairs
	 * must stay in step with the ones getAll writes.
	 */
	protected void setAll(ComplexEntityValue cv) throws SdaiException 
	{
		if (cv != null) 
		{
			derivedFrom=cv.entityValues[3].getInstance(0, this, derivedFromAttr);
			idX=cv.entityValues[4].getString(0);
			alternateLandDefinition=cv.entityValues[8].getInstance(0, this, alternateLandDefinitionAttr);
			probedLayoutItem=cv.entityValues[10].getInstance(0, this, probedLayoutItemAttr);
			// Partition 10 holds two stored references: probed_layout_item at position 0 and the
			// material stackup at position 1.
			stratumFeatureMaterialStackup=cv.entityValues[10].getInstance(1, this, stratumFeatureMaterialStackupAttr);
			id=cv.entityValues[11].getString(0);
			// Redeclared attributes are not loaded. checkRedefine is given each value with its
			// handle, and fields such as name keep their current content.
			cv.entityValues[11].values[1].checkRedefine(this, nameAttr);
			cv.entityValues[11].values[2].checkRedefine(this, formationAttr);
			cv.entityValues[11].values[3].checkRedefine(this, frameOfReferenceAttr);
			cv.entityValues[12].values[0].checkRedefine(this, relationNameAttr);
			cv.entityValues[12].values[1].checkRedefine(this, relationDescriptionAttr);
			cv.entityValues[12].values[2].checkRedefine(this, relationIdAttr);
			cv.entityValues[12].values[3].checkRedefine(this, relatingProductDefinitionAttr);
			cv.entityValues[12].values[4].checkRedefine(this, relatedProductDefinitionAttr);
			cv.entityValues[15].values[0].checkRedefine(this, contextNameAttr);
			// The stored aggregates are rebuilt with getInstanceAggregate, which is given the
			// position, the attribute handle and this instance.
			additionalContexts=(AProduct_definition_context)cv.entityValues[15].getInstanceAggregate(1, additionalContextsAttr, this);
			cv.entityValues[16].values[0].checkRedefine(this, viewNameAttr);
			propertyDescription=cv.entityValues[16].getString(1);
			cv.entityValues[16].values[2].checkRedefine(this, initialContextAttr);
			cv.entityValues[17].values[0].checkRedefine(this, shapeNameAttr);
			shapeDescription=cv.entityValues[17].getString(1);
			cv.entityValues[17].values[2].checkRedefine(this, ofShapeAttr);
			cv.entityValues[17].values[3].checkRedefine(this, productDefinitionalAttr);
			cv.entityValues[18].values[0].checkRedefine(this, elementNameAttr);
			connectionArea=(AConnection_zone)cv.entityValues[19].getInstanceAggregate(0, connectionAreaAttr, this);
			featureOfSize=cv.entityValues[22].getBoolean(0);
			cv.entityValues[24].values[0].checkRedefine(this, definitionRefAttr);
			// Partition 24 mixes a redeclared value at position 0 with the stored causal_item at
			// position 1.
			causalItem=cv.entityValues[24].getInstance(1, this, causalItemAttr);
		}
		else 
		{
			// A null cv means clearing. Instance fields go through unset_instance, strings become
			// null and the two int fields become 0; unlike the loading branch, this branch also
			// covers the redeclared fields.
			derivedFrom=unset_instance(derivedFrom);
			id=null;
			alternateLandDefinition=unset_instance(alternateLandDefinition);
			probedLayoutItem=unset_instance(probedLayoutItem);
			stratumFeatureMaterialStackup=unset_instance(stratumFeatureMaterialStackup);
    		idX=null;
			name=null;
			formation=unset_instance(formation);
			frameOfReference=unset_instance(frameOfReference);
			relationName=null;
			relationDescription=null;
			relationId=null;
			relatingProductDefinition=unset_instance(relatingProductDefinition);
			relatedProductDefinition=unset_instance(relatedProductDefinition);
			contextName=null;
			// The aggregate is emptied through unsetAll only when it is a CAggregate, and the
			// reference is dropped in both cases.
			if (additionalContexts instanceof CAggregate) { additionalContexts.unsetAll(); }
			additionalContexts=null;
			viewName=null;
			propertyDescription=null;
			initialContext=unset_instance(initialContext);
			shapeName=null;
			shapeDescription=null;
			ofShape=unset_instance(ofShape);
			productDefinitional=0;
			elementName=null;
			if (connectionArea instanceof CAggregate) { connectionArea.unsetAll(); }
			connectionArea=null;
			featureOfSize=0;
			definitionRef=unset_instance(definitionRef);
			causalItem=unset_instance(causalItem);
		}
	}


	// redeclared values are written only for special substitute instances, otherwise they are tagged 12
	protected void getAll(ComplexEntityValue cv) throws SdaiException
	{
		// Writes back to the same partition and position pairs that setAll reads, so a value
		// written here is found again by setAll.
		cv.entityValues[3].setInstance(0, derivedFrom) ;
		cv.entityValues[4].setString(0, idX) ;
		cv.entityValues[8].setInstance(0, alternateLandDefinition) ;
		cv.entityValues[10].setInstance(0, probedLayoutItem) ;
		cv.entityValues[10].setInstance(1, stratumFeatureMaterialStackup) ;
		cv.entityValues[11].setString(0, id) ;
		// Stored attributes are written unconditionally, while each redeclared slot checks
		// cv.xim_special_substitute_instance on its own. A single cv is therefore handled the same
		// way for all of them.
		if (cv.xim_special_substitute_instance) { cv.entityValues[11].setString(1, name); } else { cv.entityValues[11].values[1].tag=12; }
		if (cv.xim_special_substitute_instance) { cv.entityValues[11].setInstance(2, formation); } else { cv.entityValues[11].values[2].tag=12; }
		if (cv.xim_special_substitute_instance) { cv.entityValues[11].setInstance(3, frameOfReference); } else { cv.entityValues[11].values[3].tag=12; }
		if (cv.xim_special_substitute_instance) { cv.entityValues[12].setString(0, relationName); } else { cv.entityValues[12].values[0].tag=12; }
		if (cv.xim_special_substitute_instance) { cv.entityValues[12].setString(1, relationDescription); } else { cv.entityValues[12].values[1].tag=12; }
		if (cv.xim_special_substitute_instance) { cv.entityValues[12].setString(2, relationId); } else { cv.entityValues[12].values[2].tag=12; }
		if (cv.xim_special_substitute_instance) { cv.entityValues[12].setInstance(3, relatingProductDefinition); } else { cv.entityValues[12].values[3].tag=12; }
		if (cv.xim_special_substitute_instance) { cv.entityValues[12].setInstance(4, relatedProductDefinition); } else { cv.entityValues[12].values[4].tag=12; }
		if (cv.xim_special_substitute_instance) { cv.entityValues[15].setString(0, contextName); } else { cv.entityValues[15].values[0].tag=12; }
		cv.entityValues[15].setInstanceAggregate(1, additionalContexts);
		if (cv.xim_special_substitute_instance) { cv.entityValues[16].setString(0, viewName); } else { cv.entityValues[16].values[0].tag=12; }
		cv.entityValues[16].setString(1, propertyDescription);
		if (cv.xim_special_substitute_instance) { cv.entityValues[16].setInstance(2, initialContext); } else { cv.entityValues[16].values[2].tag=12; }
		if (cv.xim_special_substitute_instance) { cv.entityValues[17].setString(0, shapeName); } else { cv.entityValues[17].values[0].tag=12; }
		cv.entityValues[17].setString(1, shapeDescription);
		if (cv.xim_special_substitute_instance) { cv.entityValues[17].setInstance(2, ofShape); } else { cv.entityValues[17].values[2].tag=12; }
		if (cv.xim_special_substitute_instance) { cv.entityValues[17].setLogical(3, productDefinitional); } else { cv.entityValues[17].values[3].tag=12; }
		if (cv.xim_special_substitute_instance) { cv.entityValues[18].setString(0, elementName); } else { cv.entityValues[18].values[0].tag=12; }
		cv.entityValues[19].setInstanceAggregate(0, connectionArea);
		cv.entityValues[22].setBoolean(0, featureOfSize);
		if (cv.xim_special_substitute_instance) { cv.entityValues[24].setInstance(0, definitionRef); } else { cv.entityValues[24].values[0].tag=12; }
		cv.entityValues[24].setInstance(1, causalItem);
	}

	
/**
 * Stratum_feature_armx rule: among the instances that use this one, none may be an
 * Assembly_component_armx whose assemblies differ from the interconnect modules found for
 * of_shape. The result is the logical code from comparing the selection's size with 0.
 */
public int rStratum_feature_armxWr1(SdaiContext context) throws SdaiException 
{
	// Gathers, as a bag, the instances that use this one, for filtering below.
	Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(
			Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, ""));
	// selected is created from source, so the filtered result keeps the aggregate kind of the
	// source.
	Value selected = Value.alloc(source).create();
	// The filter runs only when the type check on source passes. Otherwise selected is unset, and
	// the size test below acts on that unset value.
	if (source.getActualJavaType() != 11)
	{
		// keep the using assembly components whose assemblies differ from those of the resident stratum
		for (int index = 1; index <= source.getMemberCount(); index++)
		{
			// Members are read by a 1-based index up to getMemberCount inclusive.
			Value item = source.getByIndex(index);
			// Both tests are joined by a logical AND. Only a result code of 2 keeps the item;
			// other codes drop it, unless the source is declared as an array.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					AND(
						context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
							IN(
								context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"),
								item.typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
							nequal(
								context,
								(new FGet_assemblies()).run(context, item),
								(new FGet_ims()).run(
									context,
									Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).
										set(context, this.get(CStratum_feature_armx.attributeOf_shape(null)))))
					).getLogical() == 2)
			{
				selected.addMember(context, item);
			}
			else if (source.getDeclaredType() instanceof EArray_type)
			{
				// For an array source, a dropped member still takes a slot, as an unset value.
				item.unset();
				selected.addMember(context, item);
			}
		}
	}
	else
	{
		selected.unset();
	}
	// sizeOfExt0 gives the member count of selected, and equal with 0 makes the rule true only
	// when nothing was kept. Example: three using instances with no Assembly_component_armx among
	// them leave selected empty, the size is 0, and the rule holds.
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(
				context,
				Value.
					alloc(ExpressTypes.LOGICAL_TYPE).
					equal(
						context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).
							sizeOfExt0(
									context,
								selected),
						Value.alloc(ExpressTypes.INTEGER_TYPE).
							set(
									context,
								0
							)
					)
				)).getLogical();
}


/**
 * Land_armx rule: TYPEOF of implementation_or_resident_stratum, which this class answers with the
 * instance itself, must contain the CONDUCTOR name or the CONDUCTIVE_FILLED_AREA name of
 * Layered_interconnect_module_design_xim. The two IN tests are joined by OR.
 */
public int rLand_armxWr1(SdaiContext context) throws SdaiException
{
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(
					context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
							context,
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
							Value.alloc(definition).set(context, this).
								groupReference(
										context,(stratumFeatureTemplateComponentArmxClass != null) ? stratumFeatureTemplateComponentArmxClass : (stratumFeatureTemplateComponentArmxClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))).
								getAttribute(
									CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null),
									context).
								typeOfV(context)
						),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
							context,
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context,
									"*.CONDUCTIVE_FILLED_AREA",
									"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
							Value.alloc(definition).set(context, this).
								groupReference(
										context,(stratumFeatureTemplateComponentArmxClass != null) ? stratumFeatureTemplateComponentArmxClass : (stratumFeatureTemplateComponentArmxClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))).
								getAttribute(
									CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null),
									context).
								typeOfV(context)
						)

				)
			)).getLogical();
}


/**
 * Product_view_definition rule: frame_of_reference, read through this.get and typed as
 * Product_definition_context, must not be a member of the additional_contexts set. Example: if
 * additional_contexts holds the frame itself, IN is true, NOT makes it false, and the rule fails.
 */
public int rProduct_view_definitionWr1(SdaiContext context) throws SdaiException
{
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(context,
						Value.alloc(CProduct_definition_context.definition).set(context, this.get(CProduct_view_definition.attributeFrame_of_reference(null))),
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CProduct_view_definition.attributeAdditional_contexts(null)))

					)
				))).getLogical();
}


/**
 * Shape_aspect rule: counts the using instances in the role built by joining the schema-qualified
 * prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM, and allows at most one. Example: two id attributes
 * naming this instance give size 2 and the rule fails, while none gives 0 and it holds.
 */
public int rShape_aspectWr1(SdaiContext context) throws SdaiException
{
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOfExt(context,
							Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(
									Value.alloc(definition).set(context, this),
									Value
										.alloc()
										.addOrUnionOrConcatenate(
											context,
											Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")
										)
								)
						),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
				)
			)).getLogical();
}


/**
 * Assembly_component rule: the Property_definition description, read through a group reference,
 * must not exist. rComponent_definitionWr2 computes the same expression.
 */
public int rAssembly_componentWr1(SdaiContext context) throws SdaiException
{
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value
					.alloc(ExpressTypes.BOOLEAN_TYPE)
					.exists(
						Value.alloc(definition).set(context, this).
							groupReference(
									context,(propertyDefinitionClass != null) ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).
							getAttribute(
								CProperty_definition.attributeDescription(null),
								context
							))))).getLogical();
}


/**
 * Product_definition_shape rule: the type names of the Property_definition definition attribute,
 * which is this instance, must share at least one name with the two listed. The intersection size
 * is compared with 0 by greater.
 */
public int rProduct_definition_shapeWr1(SdaiContext context) throws SdaiException
{
	Value elements=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(
							Value.alloc()
								.mulOrIntersect(
									context,
									elements,
									Value.alloc(definition).set(context, this).
										groupReference(
												context,(propertyDefinitionClass != null) ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).
										getAttribute( CProperty_definition.attributeDefinition(null), context).
										typeOfV(context)
								)
						),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
				)
			)).getLogical();

}


/**
 * Assembly_component_armx rule with three alternatives joined by OR: member 1 of
 * occurrence_contexts is a STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX, or groups
 * is empty, or the assemblies of those groups equal this component's assemblies. A single true
 * alternative is enough.
 */
public int rAssembly_component_armxWr5(SdaiContext context) throws SdaiException
{
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(
					context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.OR(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context,
											"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
											"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
									Value.alloc(definition).set(context, this).
										groupReference(
												context,(assemblyComponentArmxClass != null) ? assemblyComponentArmxClass : (assemblyComponentArmxClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))).
										getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), context).
										indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),null).
										typeOfV(context)
								),
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context,
									Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(
											Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeGroups(null)))
										),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
								)
						), // over the second OR
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context,
							(new FPudv_get_group_assemblies()).run(
									context,
									Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeGroups(null)))
								),
							Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeAssemblies(null)))
						)
				) // over the outer OR
			)).getLogical();
}


/**
 * Component_definition rule: the relationship name, read through the
 * Product_definition_relationship view, must equal the string definition usage.
 */
public int rComponent_definitionWr4(SdaiContext context) throws SdaiException
{
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context,
					Value.alloc(definition).set(context, this).
						groupReference(
								context,(productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
						getAttribute(CProduct_definition_relationship.attributeName(null), context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "definition usage")
				)
			)).getLogical();
}


/**
 * Stratum_feature_template_component_armx rule: either this instance's own type names include
 * CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX, or derived_from, viewed
 * through its select type, is not a TRACE_TEMPLATE_ARMX. Example: a derived_from that is a trace
 * template, on an instance without the first type, fails both parts.
 */
public int rStratum_feature_template_component_armxWr1(SdaiContext context) throws SdaiException
{
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(
					context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
							context,
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
							Value.alloc(definition).set(context, this).typeOfV(context)
						),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE)
									.set(context, "*.TRACE_TEMPLATE_ARMX" , "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
								Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).
									set(context, this.get(CStratum_feature_template_component_armx.attributeDerived_from(null))).
									typeOfV(context)
							)))
				)).getLogical();
}


/**
 * Component_definition rule, the same in form as rAssembly_componentWr1: the Property_definition
 * description must be absent.
 */
public int rComponent_definitionWr2(SdaiContext context) throws SdaiException
{
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value
					.alloc(ExpressTypes.BOOLEAN_TYPE)
					.exists(
						Value.alloc(definition).set(context, this).
							groupReference(
									context,(propertyDefinitionClass != null) ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).
							getAttribute( CProperty_definition.attributeDescription(null), context
							))
					)
				)).getLogical();
}


/**
 * Assembly_component_armx rule: the derived product set, computed from the versions and thus from
 * the assemblies, must have exactly one member as counted by sizeOfExt.
 */
public int rAssembly_component_armxWr4(SdaiContext context) throws SdaiException
{
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOfExt(context,
							Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeProduct(null)))
						),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
				)
			)).getLogical();
}


/**
 * Assembly_component_armx rule: the assemblies set and the versions set derived from it must have
 * equal sizes. Example: if two assemblies yielded only one version, the sizes 2 and 1 would differ
 * and the rule would fail.
 */
public int rAssembly_component_armxWr3(SdaiContext context) throws SdaiException
{
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(
							Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeAssemblies(null)))
						),
					Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(
							Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeVersions(null)))
						)

				)
			)).getLogical();
}

/**
 * Component_definition rule: the Product_definition_relationship description must not exist.
 */
public int rComponent_definitionWr1(SdaiContext context) throws SdaiException
{
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value
					.alloc(ExpressTypes.BOOLEAN_TYPE)
					.exists(
						Value.alloc(definition).set(context, this).
							groupReference(
									context,(productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
							getAttribute(CProduct_definition_relationship.attributeDescription(null), context)
							)
					)
				)).getLogical();
}


/**
 * Property_definition rule: at most one using instance in the ID_ATTRIBUTE.IDENTIFIED_ITEM role,
 * the same test as rShape_aspectWr1.
 */
public int rProperty_definitionWr1(SdaiContext context) throws SdaiException
{
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(
					context,
					Value.
						alloc(ExpressTypes.INTEGER_TYPE).
						sizeOfExt(
								context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
									usedIn(
										Value.alloc(definition).set(context, this),
										Value
											.alloc()
											.addOrUnionOrConcatenate(
												context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")
											)
									)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
				)
			)).getLogical();
}

/**
 * Assembly_component_armx rule: the formation read through the Product_definition view must be the
 * same instance, by instanceEqual, as the formation of derived_from. That second formation is
 * fetched by attribute name, not by a handle.
 */
public int rAssembly_component_armxWr2(SdaiContext context) throws SdaiException
{
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.instanceEqual(
					context,
					Value.alloc(definition).set(context, this).
						groupReference(
								context,(productDefinitionClass != null) ? productDefinitionClass : (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))).
						getAttribute(CProduct_view_definition.attributeFormation(null), context),
					Value.alloc(definition).set(context, this).
					groupReference(
							context,(definitionBasedProductOccurrenceClass != null) ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
					getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context).
					getAttribute("formation", context)
					)
				)).getLogical();
}


/**
 * Laminate_component_armx rule: member 1 of occurrence_contexts must either have a relating_view
 * typed LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX or itself be a
 * STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX. Only the first member is examined.
 */
public int rLaminate_component_armxWr1(SdaiContext context) throws SdaiException
{
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
						Value.alloc(definition).set(context, this).
						groupReference(
								context,(assemblyComponentArmxClass != null) ? assemblyComponentArmxClass : (assemblyComponentArmxClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))).
						getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), context).
						indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),null).
						getAttribute("relating_view", context).
						typeOfV(context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
						Value.alloc(definition).set(context, this).
						groupReference(
								context,(assemblyComponentArmxClass != null) ? assemblyComponentArmxClass : (assemblyComponentArmxClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))).
						getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), context).
						indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),null).
						typeOfV(context))
						))).getLogical();
}


/**
 * Assembly_component_armx rule: it holds when the footprint pair agrees or the padstack pair
 * agrees, each pair tested as NOT XOR, that is, both names present or both absent. Example: an
 * instance that is not a FOOTPRINT_OCCURRENCE_ARMX, with a derived_from that is not a
 * FOOTPRINT_DEFINITION_ARMX, makes the first XOR false and its NOT true, so the rule holds
 * whatever the padstack pair gives.
 */
public int rAssembly_component_armxWr1(SdaiContext context) throws SdaiException
{
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context,

			Value.
				alloc(ExpressTypes.LOGICAL_TYPE).
				OR(
						context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
							NOT(
									Value.
									 alloc(ExpressTypes.LOGICAL_TYPE).
									 XOR(
												context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).
												IN(
														context,
													Value.
														alloc(ExpressTypes.STRING_TYPE).
														set(context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
													Value.alloc(definition).set(context, this).typeOfV(context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).
												IN(
														context,
													Value.
														alloc(ExpressTypes.STRING_TYPE).
														set(context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
													Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).
														set(context, this.get(CAssembly_component_armx.attributeDerived_from(null))
														).
														typeOfV(context)))),



						Value.alloc(ExpressTypes.LOGICAL_TYPE).
							NOT(Value.
									 alloc(ExpressTypes.LOGICAL_TYPE).
									 XOR(
												context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).
												IN(
														context,
													Value.
														alloc(ExpressTypes.STRING_TYPE).
														set(context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
													Value.alloc(definition).set(context, this).typeOfV(context)
												),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).
												IN(
														context,
													Value.
														alloc(ExpressTypes.STRING_TYPE).
														set(context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
													Value.alloc(definition).set(context, this).
													groupReference(
															context,(definitionBasedProductOccurrenceClass != null) ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
													getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context).
													typeOfV(context)
											 )
									) // over the XOR
							) // over the negated XOR
				) // over the outer OR
			)).getLogical();
}


/**
 * Product_definition rule: at most one using instance in the NAME_ATTRIBUTE.NAMED_ITEM role, with
 * the role name built the same way as in the id checks.
 */
public int rProduct_definitionWr1(SdaiContext context) throws SdaiException
{
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(context,
					Value.
						alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOfExt(
									context,
									Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
									usedIn(
										Value.alloc(definition).set(context, this),
										Value
											.alloc()
											.addOrUnionOrConcatenate(
												context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")
											)
									)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
				)
			)).getLogical();
}


/**
 * Component_definition rule: the id read through the Product_definition_relationship view must
 * equal the id read through the Product_definition view.
 */
public int rComponent_definitionWr3(SdaiContext context) throws SdaiException
{
	return ( //rule Component_definition_wr3
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(context,
				Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(
							context,
						Value.alloc(definition).set(context, this).
							groupReference(
									context,(productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
							getAttribute( CProduct_definition_relationship.attributeId(null), context),
						Value.alloc(definition)
							.set(context, this)
							.groupReference(
									context,(productDefinitionClass != null) ? productDefinitionClass : (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))).
							getAttribute( CProduct_definition.attributeId(null), context)
					))).getLogical();
}


/**
 * Probe_access_area_armx rule as an OR of two parts. Either it is not the case that a material
 * stackup exists while this is not an INTERNAL_PROBE_ACCESS_AREA_ARMX, or the probed layout item
 * is a STRATUM_FEATURE_ARMX and is the very instance named as the stackup's
 * reference_stratum_feature. Example: with no stackup set, EXISTS is false, the AND is false, its
 * NOT is true, and the rule holds.
 */
public int rProbe_access_area_armxWr1(SdaiContext context) throws SdaiException
{
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								 Value.
								 alloc(ExpressTypes.LOGICAL_TYPE).
								 AND(
											context,
											Value.
												alloc(ExpressTypes.BOOLEAN_TYPE).
												exists(
														Value.
														alloc(CStratum_feature_based_derived_pattern_armx.definition).set(
																context,
															this.get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null))
													)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).
												NOT(Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(
															context,
														Value.
															alloc(ExpressTypes.STRING_TYPE).
															set(context, "*.INTERNAL_PROBE_ACCESS_AREA_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
														Value.
															alloc(definition).set(context, this).typeOfV(context)
														)))
					),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(context,
											Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
											Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(context, this.get( CProbe_access_area_armx.attributeProbed_layout_item(null))).typeOfV(context)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.instanceEqual(context,
											Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(context, this.get( CProbe_access_area_armx.attributeProbed_layout_item(null))),
											Value.alloc(CStratum_feature_based_derived_pattern_armx.definition)
												.set(context, this.get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))
												.groupReference(context, (stratumFeatureBasedDerivedPatternArmxClass != null) ? stratumFeatureBasedDerivedPatternArmxClass : (stratumFeatureBasedDerivedPatternArmxClass = classForName( "quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx")))
												.getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), context))
								)
			))).getLogical();
}


/**
 * Component_definition rule: this instance's type names must not include PRODUCT_DEFINITION_USAGE
 * from the product structure schema, whose qualified name is built by concatenation.
 */
public int rComponent_definitionWr5(SdaiContext context) throws SdaiException
{
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(context,
							Value.alloc().
								addOrUnionOrConcatenate(
										context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_USAGE")),
						Value.alloc(definition).set(context, this).typeOfV(context)
					)))).getLogical();
}

// loads a class by name for the cached Class fields below
static Class classForName (String className) 
{
    // A missing class becomes NoClassDefFoundError, an Error, so callers need no throws clause. If
    // it happens while definition is being initialised, this class itself fails to initialise.
    try {
        return Class.forName(className);
    } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
}
/**
 * Each field starts null and is filled on first use by classForName. If two threads race, both call
 * Class.forName, which returns the same Class object for the same loader.
 */
static Class stratumFeatureTemplateComponentArmxClass;
/**
 * Resolved by the where rules that read the Property_definition description or definition.
 */
static Class propertyDefinitionClass;
static Class definitionBasedProductOccurrenceClass;
static Class productDefinitionClass;
/**
 * Used by createAdditional_contexts when it builds the additional_contexts aggregate.
 */
static Class productDefinitionContextAggregateClass;
static Class itemShapeClass;
/**
 * Used by createConnection_area when it builds the connection_area aggregate.
 */
static Class connectionZoneAggregateClass;
static Class assemblyComponentArmxClass;
static Class productDefinitionRelationshipClass;
static Class stratumFeatureBasedDerivedPatternArmxClass;
}
