/*
 * Represents one instance of a complex entity that combines a contact-size-dependent land with a
 * land-with-join-terminal type, built on the generic CEntity runtime. Stored explicit attributes
 * live in protected fields and are reached through test/get/set/unset accessors. Derived
 * attributes are computed on demand as Value expressions in the session's SdaiContext. Inverse
 * attributes are filled by usedin searches over a model domain that the caller supplies. setAll
 * and getAll move the stored fields to and from numbered slots of a ComplexEntityValue, so the
 * slot and position numbers in the two methods must stay in step. The r-prefixed methods evaluate
 * supertype where rules and return an EXPRESS logical as an int.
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
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLand_xim.ALand_interface_terminal;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_interface_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.EContact_size_dependent_land_armx;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_module_design_xim.AGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SLksoft_extensions_xim.ELand_with_join_terminal_xim;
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
 * One instance answers the accessors of every supertype of both implemented interfaces: product
 * definition, product view, property, shape aspect, component feature, land and stratum template
 * roles. Several supertypes declare attributes with the same name, such as id, name, description,
 * definition and id_x. The accessors therefore take a type argument that is never read and only
 * picks the overload. Callers pass null cast to the interface whose attribute they mean.
 */
public class CContact_size_dependent_land_armx$land_with_join_terminal_xim extends CEntity implements EContact_size_dependent_land_armx, ELand_with_join_terminal_xim{
	/**
	 * Dictionary entry shared by every instance of this class. All static attribute handles below
	 * are looked up in it by position. Derived methods wrap this instance as
	 * Value.alloc(definition).set(sc, this) before handing it to functions, group references or
	 * usedin queries.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CContact_size_dependent_land_armx$land_with_join_terminal_xim.class, SMixed_complex_types.ss);
	/**
	 * The number given to initDerivedAttribute indexes the dictionary's derived list, not the
	 * field order. Derived positions here cover 0 to 22, explicit ones 0 to 27 and inverse ones 0
	 * to 4, so a new attribute needs the position the dictionary assigns it.
	 */
	protected static final CDerived_attribute assembliesAttribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute groupsAttribute = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute versionsAttribute = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute productAttribute = initDerivedAttribute(definition, 4);
	/**
	 * Explicit handle for the component feature definition. usedinDefinition uses this handle to
	 * search, and setAll uses it when reading slot 4.
	 */
	protected static final CExplicit_attribute definitionAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Holds a select value rather than a typed reference. That is why its getter uses
	 * get_instance_select, and why changeReferences also hands it to changeReferencesAggregate
	 * when it is not the replaced instance itself.
	 */
	protected Object componentFeatureArmxDefinition;
	protected static final CExplicit_attribute localSwappableAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Booleans are kept as int codes produced by set_boolean and unset_boolean. setAll with a null
	 * value writes 0 directly, and getAll copies the int unchanged into slot 6.
	 */
	protected int localSwappable;
	protected static final CExplicit_attribute globalSwappableAttribute = initExplicitAttribute(definition, 2);
	protected int globalSwappable;
	protected static final CExplicit_attribute swapCodeAttribute = initExplicitAttribute(definition, 3);
	protected String swapCode;
	/**
	 * Inverse handle at position 0, for the land interface terminals whose of_shape refers to this
	 * instance; getExternal_access_mechanism fills it.
	 */
	protected static final CInverse_attribute externalAccessMechanismAttribute = initInverseAttribute(definition, 0);
	protected static final CExplicit_attribute derivedFromAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Product view definition this occurrence is derived from. getDefined_version,
	 * getRelating_product_definition and several where rules all read it, so changing or unsetting
	 * it changes each of those derived results.
	 */
	protected Object derivedFrom;
	protected static final CExplicit_attribute itemShapeIdXAttribute = initExplicitAttribute(definition, 5);
	/**
	 * Stores the item_shape id_x. The shape_element id_x of the same instance is kept in
	 * shapeElementIdX, in a different slot of the complex value, and the two never share storage.
	 */
	protected String itemShapeIdX;
	protected static final CInverse_attribute cadLayerAttribute = initInverseAttribute(definition, 1);
	protected static final CInverse_attribute nodeImplementationAttribute = initInverseAttribute(definition, 2);
	protected static final CExplicit_attribute alternateLandDefinitionAttribute = initExplicitAttribute(definition, 6);
	protected Object alternateLandDefinition;
	/**
	 * Derived functional flag. getFunctional computes it from the type of the stratum reference,
	 * and it has no field of its own.
	 */
	protected static final CDerived_attribute functionalAttribute = initDerivedAttribute(definition, 12);
	protected static final CInverse_attribute accessMechanismAttribute = initInverseAttribute(definition, 3);
	protected static final CExplicit_attribute productIdAttribute = initExplicitAttribute(definition, 7);
	protected String productId;
	/**
	 * Derived name_x of the product view definition. getName_x computes it as a constant, and its
	 * setters refuse changes.
	 */
	protected static final CDerived_attribute nameXAttribute = initDerivedAttribute(definition, 22);
	protected static final CExplicit_attribute redefinedTextAttribute = initExplicitAttribute(definition, 8);
	/**
	 * This field and the other redefined-attribute fields declared below it have no accessors in
	 * this class: relatedDefinition, relatingDefinition, nameValue, extraText, extraLabel,
	 * shapeRef, formationRef, summary, extraIdentifier, productRef, label, describedRef and
	 * productDefinitional. setAll never loads them, only runs checkRedefine on their positions,
	 * and clears them when given null. getAll writes them only for special substitute instances.
	 */
	protected String redefinedText;
	protected static final CDerived_attribute definedVersionAttribute = initDerivedAttribute(definition, 10);
	protected static final CExplicit_attribute relatedDefinitionAttribute = initExplicitAttribute(definition, 9);
	/**
	 * Although it has no accessor, this reference is still retargeted by changeReferences when the
	 * instance it holds is replaced. The same holds for the other redefined reference fields.
	 */
	protected Object relatedDefinition;
	protected static final CDerived_attribute initialContextAttribute = initDerivedAttribute(definition, 17);
	protected static final CExplicit_attribute relatingDefinitionAttribute = initExplicitAttribute(definition, 10);
	protected Object relatingDefinition;
	protected static final CDerived_attribute productDefinitionNameAttribute = initDerivedAttribute(definition, 15);
	protected static final CDerived_attribute productDefinitionRelationshipIdAttribute = initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute nameValueAttribute = initExplicitAttribute(definition, 11);
	protected String nameValue;
	protected static final CDerived_attribute productDefinitionRelationshipNameAttribute = initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute extraTextAttribute = initExplicitAttribute(definition, 12);
	protected String extraText;
	protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute = initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute extraLabelAttribute = initExplicitAttribute(definition, 13);
	protected String extraLabel;
	protected static final CDerived_attribute relatingProductDefinitionAttribute = initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute shapeRefAttribute = initExplicitAttribute(definition, 14);
	protected Object shapeRef;
	protected static final CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute formationRefAttribute = initExplicitAttribute(definition, 15);
	protected Object formationRef;
	protected static final CInverse_attribute occurrenceContextsAttribute = initInverseAttribute(definition, 4);
	protected static final CDerived_attribute additionalCharacterizationAttribute = initDerivedAttribute(definition, 16);
	protected static final CExplicit_attribute summaryAttribute = initExplicitAttribute(definition, 16);
	protected String summary;
	protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 17);
	/**
	 * Aggregate of extra contexts. It stays null until createAdditional_contexts or setAll builds
	 * it. It is passed whole to changeReferencesAggregate and written to slot 27 by every getAll.
	 */
	protected AProduct_definition_context additionalContexts;
	protected static final CDerived_attribute propertyNameAttribute = initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute extraIdentifierAttribute = initExplicitAttribute(definition, 18);
	protected String extraIdentifier;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 19);
	/**
	 * Stored property_definition description. Only the EProperty_definition overloads read or
	 * write this field. The product_definition description is unavailable, and the relationship
	 * description derives to an unset value.
	 */
	protected String description;
	protected static final CDerived_attribute propertyDefinitionAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute productRefAttribute = initExplicitAttribute(definition, 20);
	protected Object productRef;
	protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition, 18);
	protected static final CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(definition, 21);
	/**
	 * Backs both the shape_aspect name and the shape_element element_name, because the
	 * element_name accessors forward to the shape_aspect ones. Setting either one changes both.
	 */
	protected String shapeAspectName;
	protected static final CDerived_attribute shapeAspectDescriptionAttribute = initDerivedAttribute(definition, 13);
	protected static final CExplicit_attribute labelAttribute = initExplicitAttribute(definition, 22);
	protected String label;
	protected static final CDerived_attribute ofShapeAttribute = initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute describedRefAttribute = initExplicitAttribute(definition, 23);
	protected Object describedRef;
	protected static final CDerived_attribute shapeAspectProductDefinitionalAttribute = initDerivedAttribute(definition, 20);
	protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition, 24);
	/**
	 * Logical code of the redefined product_definitional. The shape_aspect accessors derive an
	 * unset logical instead of reading it.
	 */
	protected int productDefinitional;
	protected static final CDerived_attribute shapeAspectIdAttribute = initDerivedAttribute(definition, 19);
	protected static final CExplicit_attribute shapeElementIdXAttribute = initExplicitAttribute(definition, 25);
	/**
	 * Stores the shape_element id_x, which is written to slot 30 separately from the item_shape
	 * id_x.
	 */
	protected String shapeElementIdX;
	protected static final CExplicit_attribute implementationOrResidentStratumAttribute = initExplicitAttribute(definition, 26);
	/**
	 * Select reference to the stratum or implementation of this template component. getFunctional
	 * and the land rule take TYPEOF of it through the stratum feature template group reference.
	 */
	protected Object implementationOrResidentStratum;
	protected static final CExplicit_attribute causalItemAttribute = initExplicitAttribute(definition, 27);
	/**
	 * Second select reference of the stratum feature template component. setAll and getAll keep it
	 * at position 1 of slot 33, next to implementationOrResidentStratum.
	 */
	protected Object causalItem;
	protected static final CDerived_attribute residentStratumAttribute = initDerivedAttribute(definition, 21);

/**
 * Returns the shared dictionary entry, so every instance reports the same complex type whatever
 * its stored values.
 */
public EEntity_definition getInstanceType()
  {
    return definition;
  }

protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// componentFeatureArmxDefinition and causalItem hold select values. When either is not the replaced
		// instance itself, it is also passed to changeReferencesAggregate. The other single
		// references are compared only by identity. A reference attribute added to this class
		// needs an entry here, or replacing an instance leaves it pointing at the old one.
		if( componentFeatureArmxDefinition == old )
		{
			componentFeatureArmxDefinition = newer;
		}
		else
		{
			changeReferencesAggregate(componentFeatureArmxDefinition,old,newer);
		}
		// For these plain references, a field that equals old is swapped for newer, and any other
		// value is left untouched.
		if( derivedFrom == old )
		{
			derivedFrom = newer;
		}
		if( alternateLandDefinition == old )
		{
			alternateLandDefinition = newer;
		}
		if( relatedDefinition == old )
		{
			relatedDefinition = newer;
		}
		if( relatingDefinition == old )
		{
			relatingDefinition = newer;
		}
		if( shapeRef == old )
		{
			shapeRef = newer;
		}
		if( formationRef == old )
		{
			formationRef = newer;
		}
		// additionalContexts is a list, so it is never compared by identity.
		// changeReferencesAggregate is called on it unconditionally, even while the field is still
		// null.
		changeReferencesAggregate(additionalContexts, old, newer);
		if( productRef == old )
		{
			productRef = newer;
		}
		if( describedRef == old )
		{
			describedRef = newer;
		}
		if( implementationOrResidentStratum == old )
		{
			implementationOrResidentStratum = newer;
		}
		if( causalItem == old )
		{
			causalItem = newer;
		}
		else
		{
			changeReferencesAggregate(causalItem,old,newer);
		}
	}



  /**
   * Derived attributes have no stored value to test. testAssemblies and every other derived test
   * method here therefore raise FN_NAVL instead of answering, and callers must use the getter.
   */
  public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Finds the SdaiContext by walking from the owning model to its repository and session, then
   * evaluates the Value overload with a null type. Every single-argument derived getter in this
   * class uses the same lookup chain, so all of them rely on the instance being reachable from a
   * model.
   */
  public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // getInstanceAggregate(this) turns the computed set value into an aggregate tied to this
    // instance, which is then cast to the product view definition aggregate type.
    return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, sc).getInstanceAggregate(this);
  }

  public Value getAssemblies(EAssembly_component_armx type, SdaiContext sc) throws SdaiException
  {
    // The whole instance, typed by this complex definition, is the only argument to
    // FPudv_get_assemblies. No stored field is passed separately.
    return (new FPudv_get_assemblies()).run(sc, Value.alloc(definition).set(sc, this));
  }

  public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException
  {
    return assembliesAttribute;
  }

  public boolean testGroups(EAssembly_component_armx type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, sc).getInstanceAggregate(this);
  }

  public Value getGroups(EAssembly_component_armx type, SdaiContext sc) throws SdaiException
  {
    // Groups are computed the same way as assemblies, by running FPudv_get_groups on the whole
    // instance.
    return (new FPudv_get_groups()).run(sc, Value.alloc(definition).set(sc, this));
  }

  public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException
  {
    return groupsAttribute;
  }

  public boolean testVersions(EAssembly_component_armx type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, sc).getInstanceAggregate(this);
  }

  public Value getVersions(EAssembly_component_armx type, SdaiContext sc) throws SdaiException
  {
    // Versions are computed from assemblies. The generic get on the assembly component assemblies
    // attribute yields that derived set, which is wrapped as a generic set and given to
    // FPudv_get_versions. Whatever changes the assemblies result therefore also shifts versions
    // and, through it, product.
    return (new FPudv_get_versions()).run(sc, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(CAssembly_component_armx.attributeAssemblies(null))));
  }

  public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException
  {
    return versionsAttribute;
  }

  public boolean testProduct(EAssembly_component_armx type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_armx)getProduct((EAssembly_component_armx)null, sc).getInstanceAggregate(this);
  }

  public Value getProduct(EAssembly_component_armx type, SdaiContext sc) throws SdaiException
  {
    // Product continues the chain: it feeds the derived versions set to FPudv_get_products.
    // Computing product thus reads versions, which in turn is derived from assemblies.
    return (new FPudv_get_products()).run(sc, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(CAssembly_component_armx.attributeVersions(null))));
  }

  public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException
  {
    return productAttribute;
  }

  /**
   * The usedin helpers are static and receive the referenced instance, not this one. They call
   * makeUsedin on that instance, cast to CEntity, with this class's definition, the attribute
   * handle and the search domain, and they collect the matches into result.
   */
  public static int usedinDefinition(EComponent_feature_armx type,
                                     EEntity instance,
                                     ASdaiModel domain,
                                     AEntity result)
    throws SdaiException
  {
     return ((CEntity)instance).makeUsedin(definition, definitionAttribute, domain, result);
  }



  /**
   * Reports whether the select field currently holds a value. The type argument matters only for
   * overload choice, because property_definition also has a definition attribute, and that one
   * derives to this instance itself.
   */
  public boolean testDefinition(EComponent_feature_armx type) throws SdaiException
  {
   return test_instance(componentFeatureArmxDefinition);
  }

  public EEntity getDefinition(EComponent_feature_armx type)
   throws SdaiException
  {
    // get_instance_select returns the held entity whatever its select branch, which is why the
    // return type is plain EEntity.
    return get_instance_select(componentFeatureArmxDefinition);
  }

  public void setDefinition(EComponent_feature_armx type, EEntity value)
   throws SdaiException
  {
    // set_instance is given the current field value along with the new one, and its result becomes
    // the field.
    componentFeatureArmxDefinition = set_instance(componentFeatureArmxDefinition, value);
  }

  public void unsetDefinition(EComponent_feature_armx type) throws SdaiException
  {
    componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
  }

  public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException
  {
    return definitionAttribute;
  }

  public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException
  {
   // test_boolean and get_boolean decode the int code kept in localSwappable. The setter stores
   // set_boolean's code rather than a Java boolean.
   return test_boolean(localSwappable);
  }

  public boolean getLocal_swappable(EComponent_terminal_abstract type)
   throws SdaiException
  {
    return get_boolean(localSwappable);
  }

  public void setLocal_swappable(EComponent_terminal_abstract type, boolean value)
   throws SdaiException
  {
    localSwappable = set_boolean(value);
  }

  public void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException
  {
    localSwappable = unset_boolean();
  }

  public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException
  {
    return localSwappableAttribute;
  }

  public boolean testGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException
  {
   return test_boolean(globalSwappable);
  }

  public boolean getGlobal_swappable(EComponent_terminal_abstract type)
   throws SdaiException
  {
    return get_boolean(globalSwappable);
  }

  public void setGlobal_swappable(EComponent_terminal_abstract type, boolean value)
   throws SdaiException
  {
    globalSwappable = set_boolean(value);
  }

  public void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException
  {
    globalSwappable = unset_boolean();
  }

  public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException
  {
    return globalSwappableAttribute;
  }

  public boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException
  {
   return test_string(swapCode);
  }

  public String getSwap_code(EComponent_terminal_abstract type)
   throws SdaiException
  {
    return get_string(swapCode);
  }

  public void setSwap_code(EComponent_terminal_abstract type, String value)
   throws SdaiException
  {
    swapCode = set_string(value);
  }

  public void unsetSwap_code(EComponent_terminal_abstract type) throws SdaiException
  {
    swapCode = unset_string();
  }

  public static EAttribute attributeSwap_code(EComponent_terminal_abstract type) throws SdaiException
  {
    return swapCodeAttribute;
  }

  /**
   * Obtains the aggregate kept for this inverse attribute. CLand_interface_terminal.usedinOf_shape
   * then adds the land interface terminals in domain whose of_shape is this instance. The same
   * aggregate object is returned to the caller.
   */
  public ALand_interface_terminal getExternal_access_mechanism(EContact_size_dependent_land_armx type,
                                         ASdaiModel domain)
    throws SdaiException
  {
    ALand_interface_terminal result = (ALand_interface_terminal)get_inverse_aggregate(externalAccessMechanismAttribute);
    CLand_interface_terminal.usedinOf_shape(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeExternal_access_mechanism(EContact_size_dependent_land_armx type) throws SdaiException
  {
    return externalAccessMechanismAttribute;
  }
  /**
   * Lists instances in domain whose derived_from refers to the given product view definition.
   */
  public static int usedinDerived_from(EDefinition_based_product_occurrence type,
                                     EProduct_view_definition instance,
                                     ASdaiModel domain,
                                     AEntity result)
    throws SdaiException
  {
     return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
  }



  public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
  {
   return test_instance(derivedFrom);
  }

  public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type)
   throws SdaiException
  {
    // The cast relies on the field holding a product view definition. setDerived_from only accepts
    // that type, and setAll reads slot 10 with the derived_from handle.
    return (EProduct_view_definition)get_instance(derivedFrom);
  }

  public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value)
   throws SdaiException
  {
    derivedFrom = set_instance(derivedFrom, value);
  }

  public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
  {
    derivedFrom = unset_instance(derivedFrom);
  }

  public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
  {
    return derivedFromAttribute;
  }

  public boolean testId_x(EItem_shape type) throws SdaiException
  {
   // Tests only the item_shape id_x; the shape_element id_x overload tests shapeElementIdX
   // instead.
   return test_string(itemShapeIdX);
  }

  public String getId_x(EItem_shape type)
   throws SdaiException
  {
    return get_string(itemShapeIdX);
  }

  public void setId_x(EItem_shape type, String value)
   throws SdaiException
  {
    itemShapeIdX = set_string(value);
  }

  public void unsetId_x(EItem_shape type) throws SdaiException
  {
    itemShapeIdX = unset_string();
  }

  public static EAttribute attributeId_x(EItem_shape type) throws SdaiException
  {
    return itemShapeIdXAttribute;
  }

  public AExternal_source_identification getCad_layer(ELaminate_component_armx type,
                                         ASdaiModel domain)
    throws SdaiException
  {
    // Collects the external source identifications in domain whose item is this instance, using
    // the aggregate kept for the cad layer inverse.
    AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerAttribute);
    CExternal_source_identification.usedinItem(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException
  {
    return cadLayerAttribute;
  }

  public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type,
                                         ASdaiModel domain)
    throws SdaiException
  {
    // Collects the generic physical networks in domain that name this instance as a connectivity
    // requirement element.
    AGeneric_physical_network result = (AGeneric_physical_network)get_inverse_aggregate(nodeImplementationAttribute);
    CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException
  {
    return nodeImplementationAttribute;
  }
  /**
   * Lists instances in domain whose alternate land definition refers to the given land physical
   * template.
   */
  public static int usedinAlternate_land_definition(ELand_armx type,
                                     ELand_physical_template_armx instance,
                                     ASdaiModel domain,
                                     AEntity result)
    throws SdaiException
  {
     return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionAttribute, domain, result);
  }



  public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException
  {
   return test_instance(alternateLandDefinition);
  }

  public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type)
   throws SdaiException
  {
    // Returns the stored alternate land template, cast to the land physical template type that its
    // setter requires.
    return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
  }

  public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value)
   throws SdaiException
  {
    alternateLandDefinition = set_instance(alternateLandDefinition, value);
  }

  public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException
  {
    alternateLandDefinition = unset_instance(alternateLandDefinition);
  }

  public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException
  {
    return alternateLandDefinitionAttribute;
  }

  public boolean testFunctional(ELand_armx type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Evaluates SIZEOF(allowed names *
   * TYPEOF(SELF\stratum_feature_template_component.implementation_or_resident_stratum)) = 1. The
   * intersection keeps only names found in both collections. Example: a stratum reference whose
   * type set holds the conductor name but not the filled-area one gives an intersection of size 1
   * and a TRUE result. A reference of neither type gives size 0 and FALSE.
   */
  public Value getFunctional(ELand_armx type, SdaiContext sc) throws SdaiException
  {
    // Stratum feature types that make a land functional
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
    elements.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
    // Reaches the stratum reference by viewing this instance as its stratum feature template
    // component supertype through groupReference, then reads that attribute and takes TYPEOF of
    // it.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(sc, elements,
            Value.alloc(definition).set(sc, this).groupReference(sc, CStratum_feature_template_component_armx.class)
                .getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), sc).typeOfV(sc))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1));
  }

  public int getFunctional(ELand_armx type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Runs the Value form in the session context and converts the result with getBoolean, so
    // callers receive an int code, not a Java boolean.
    return getFunctional((ELand_armx)null, sc).getBoolean();
  }

  public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException
  {
    return functionalAttribute;
  }

  public ALand_join_terminal getAccess_mechanism(ELand_armx type,
                                         ASdaiModel domain)
    throws SdaiException
  {
    // Fills the access mechanism inverse with the land join terminals in domain whose of_shape
    // refers to this instance.
    ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(accessMechanismAttribute);
    CLand_join_terminal.usedinOf_shape(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException
  {
    return accessMechanismAttribute;
  }

  public boolean testId(EProduct_definition type) throws SdaiException
  {
   // The product_definition id is the only id stored in this class. The relationship, property and
   // shape aspect ids are all derived.
   return test_string(productId);
  }

  public String getId(EProduct_definition type)
   throws SdaiException
  {
    return get_string(productId);
  }

  public void setId(EProduct_definition type, String value)
   throws SdaiException
  {
    productId = set_string(value);
  }

  public void unsetId(EProduct_definition type) throws SdaiException
  {
    productId = unset_string();
  }

  public static EAttribute attributeId(EProduct_definition type) throws SdaiException
  {
    return productIdAttribute;
  }

  /**
   * name_x has no field: its test raises FN_NAVL, its value is fixed, and set and unset raise
   * AT_NVLD.
   */
  public boolean testName_x(EProduct_view_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getName_x(EProduct_view_definition type, SdaiContext sc) throws SdaiException
  {
    // The value comes from a string literal and ignores all stored state, so it is identical for
    // every instance.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"");
  }

  public String getName_x(EProduct_view_definition type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName_x((EProduct_view_definition)null, sc).getString();
  }

  public void setName_x(EProduct_view_definition type, String value)
   throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName_x(EProduct_view_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
  {
    return nameXAttribute;
  }

  /**
   * The product_definition description cannot be read from this class at all: test and get raise
   * FN_NAVL, and set and unset raise AT_NVLD. The stored description belongs to the
   * EProperty_definition overloads.
   */
  public boolean testDescription(EProduct_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public String getDescription(EProduct_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public void setDescription(EProduct_definition type, String value)
   throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDescription(EProduct_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
  {
    return nameXAttribute;
  }
  public static int usedinDefined_version(EProduct_view_definition type,
                                     EProduct_definition_formation instance,
                                     ASdaiModel domain,
                                     AEntity result)
    throws SdaiException
  {
     // defined_version is derived, so there are no stored references to search, and this usedin
     // helper raises FN_NAVL.
     throw new SdaiException(SdaiException.FN_NAVL);
  }



  public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDefined_version(EProduct_view_definition type, SdaiContext sc) throws SdaiException
  {
    // Wraps the stored derived_from as a product view definition value and reads its formation.
    // defined_version therefore always follows derived_from and is never kept on its own.
    return Value.alloc(CProduct_view_definition.definition).set(sc, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null),sc);
  }

  public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // getInstance turns the computed Value into an entity, cast to a product definition formation.
    return (EProduct_definition_formation)getDefined_version(null, sc).getInstance();
  }

  public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value)
   throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
  {
    return definedVersionAttribute;
  }

  /**
   * Every accessor of the product_definition formation raises, either FN_NAVL for reading or
   * AT_NVLD for writing. attributeFormation hands back the defined_version handle.
   */
  public boolean testFormation(EProduct_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getFormation(EProduct_definition type, SdaiContext sc) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public void setFormation(EProduct_definition type, EProduct_definition_formation value)
   throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetFormation(EProduct_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
  {
    return definedVersionAttribute;
  }
  public static int usedinInitial_context(EProduct_view_definition type,
                                     EProduct_definition_context instance,
                                     ASdaiModel domain,
                                     AEntity result)
    throws SdaiException
  {
     throw new SdaiException(SdaiException.FN_NAVL);
  }



  public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getInitial_context(EProduct_view_definition type, SdaiContext sc) throws SdaiException
  {
    // Derives to an unset value typed as a product definition context. The single-argument getter
    // therefore never returns a context taken from stored fields.
    return Value.alloc(CProduct_definition_context.definition).set(sc, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_context)getInitial_context(null, sc).getInstance();
  }

  public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value)
   throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
  {
    return initialContextAttribute;
  }

  /**
   * frame_of_reference behaves like formation here: no reader succeeds, and
   * attributeFrame_of_reference returns the initial_context handle.
   */
  public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getFrame_of_reference(EProduct_definition type, SdaiContext sc) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)
   throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return initialContextAttribute;
  }

  public boolean testName(EProduct_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getName(EProduct_definition type, SdaiContext sc) throws SdaiException
  {
    // Delegates the product_definition name to FGet_name_value on the whole instance; no stored
    // name field is consulted.
    return (new FGet_name_value()).run(sc, Value.alloc(definition).set(sc, this));
  }

  public String getName(EProduct_definition type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition)null, sc).getString();
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException
  {
    return productDefinitionNameAttribute;
  }

  public boolean testId(EProduct_definition_relationship type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(EProduct_definition_relationship type, SdaiContext sc) throws SdaiException
  {
    // Reads the product_definition id of this same instance through a group reference. The
    // component definition Wr3 rule compares exactly this pair of ids.
    return Value.alloc(definition).set(sc, this).groupReference(sc, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null),sc);
  }

  public String getId(EProduct_definition_relationship type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProduct_definition_relationship)null, sc).getString();
  }

  public void setId(EProduct_definition_relationship type, String value)
   throws SdaiException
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

  public Value getName(EProduct_definition_relationship type, SdaiContext sc) throws SdaiException
  {
    // The relationship name derives to an unset label value, and set and unset raise AT_NVLD.
    return Value.alloc(SSupport_resource_schema._st_label).set(sc, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getName(EProduct_definition_relationship type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition_relationship)null, sc).getString();
  }

  public void setName(EProduct_definition_relationship type, String value)
   throws SdaiException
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

  public Value getDescription(EProduct_definition_relationship type, SdaiContext sc) throws SdaiException
  {
    // The relationship description derives to an unset text value in the same way as the
    // relationship name.
    return Value.alloc(SSupport_resource_schema._st_text).set(sc, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getDescription(EProduct_definition_relationship type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((EProduct_definition_relationship)null, sc).getString();
  }

  public void setDescription(EProduct_definition_relationship type, String value)
   throws SdaiException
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
  public static int usedinRelating_product_definition(EProduct_definition_relationship type,
                                     EProduct_definition instance,
                                     ASdaiModel domain,
                                     AEntity result)
    throws SdaiException
  {
     throw new SdaiException(SdaiException.FN_NAVL);
  }



  public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext sc) throws SdaiException
  {
    // The relating product definition is derived_from, read through the definition-based product
    // occurrence group reference. The related product definition, a few methods down, is the
    // instance itself.
    return Value.alloc(definition).set(sc, this).groupReference(sc, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),sc);
  }

  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getRelating_product_definition(null, sc).getInstance();
  }

  public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value)
   throws SdaiException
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
  public static int usedinRelated_product_definition(EProduct_definition_relationship type,
                                     EProduct_definition instance,
                                     ASdaiModel domain,
                                     AEntity result)
    throws SdaiException
  {
     throw new SdaiException(SdaiException.FN_NAVL);
  }



  public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext sc) throws SdaiException
  {
    // The related side of the relationship is this instance, so the instance relates to itself on
    // that side.
    return Value.alloc(definition).set(sc, this);
  }

  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getRelated_product_definition(null, sc).getInstance();
  }

  public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
   throws SdaiException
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

  public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type,
                                         ASdaiModel domain)
    throws SdaiException
  {
    // Collects the product occurrence definition relationships in domain whose related_view is
    // this instance. The assembly and laminate where rules read the first member of this set.
    AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttribute);
    CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException
  {
    return occurrenceContextsAttribute;
  }

  public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext sc) throws SdaiException
  {
    // A fixed characterization literal, the same for every instance and not settable.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "single instance");
  }

  public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getAdditional_characterization((EProduct_view_definition)null, sc).getString();
  }

  public void setAdditional_characterization(EProduct_view_definition type, String value)
   throws SdaiException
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
   * Lists instances in domain whose additional_contexts aggregate contains the given context.
   */
  public static int usedinAdditional_contexts(EProduct_view_definition type,
                                     EProduct_definition_context instance,
                                     ASdaiModel domain,
                                     AEntity result)
    throws SdaiException
  {
     return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
  }



  public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
  {
   // test_aggregate checks the field as it stands, which is null before any aggregate is created
   // and again after unset.
   return test_aggregate(additionalContexts);
  }

  public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
   throws SdaiException
  {
    return (AProduct_definition_context)get_aggregate(additionalContexts);
  }

  public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
   throws SdaiException
  {
    // create_aggregate_class receives the current aggregate, the attribute handle and the
    // aggregate class, and its result replaces the field. The returned aggregate is the stored
    // one, so members added by the caller land in this instance.
    additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttribute, AProduct_definition_context.class, 0);
    return additionalContexts;
  }

  public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
  {
    // After unset_aggregate the field is cleared, so the next createAdditional_contexts starts
    // from null and the next getAll writes null.
    unset_aggregate(additionalContexts);
    additionalContexts = null;
  }

  public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
  {
    return additionalContextsAttribute;
  }

  public boolean testName(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getName(EProperty_definition type, SdaiContext sc) throws SdaiException
  {
    // The property_definition name derives to an unset label, so only the shape_aspect name is
    // stored.
    return Value.alloc(SSupport_resource_schema._st_label).set(sc, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getName(EProperty_definition type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProperty_definition)null, sc).getString();
  }

  public void setName(EProperty_definition type, String value)
   throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName(EProperty_definition type) throws SdaiException
  {
    return propertyNameAttribute;
  }

  public boolean testDescription(EProperty_definition type) throws SdaiException
  {
   // Unlike the other description overloads, this one reads the stored field and can be set and
   // unset.
   return test_string(description);
  }

  public String getDescription(EProperty_definition type)
   throws SdaiException
  {
    return get_string(description);
  }

  public void setDescription(EProperty_definition type, String value)
   throws SdaiException
  {
    description = set_string(value);
  }

  public void unsetDescription(EProperty_definition type) throws SdaiException
  {
    description = unset_string();
  }

  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
  {
    return descriptionAttribute;
  }

  public boolean testDefinition(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EEntity getDefinition(EProperty_definition type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition((EProperty_definition)null, sc).getInstance();
  }

  public Value getDefinition(EProperty_definition type, SdaiContext sc) throws SdaiException
  {
    // For the property_definition role, the definition is this instance itself. The
    // EComponent_feature_armx overload reads the stored componentFeatureArmxDefinition instead.
    return Value.alloc(definition).set(sc, this);
  }

  public void setDefinition(EProperty_definition type, EEntity value)
   throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDefinition(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
  {
    return propertyDefinitionAttribute;
  }

  public boolean testDescribed_element(EItem_shape type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EEntity getDescribed_element(EItem_shape type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescribed_element((EItem_shape)null, sc).getInstance();
  }

  public Value getDescribed_element(EItem_shape type, SdaiContext sc) throws SdaiException
  {
    // described_element also derives to this instance, so the item shape describes itself.
    return Value.alloc(definition).set(sc, this);
  }

  public void setDescribed_element(EItem_shape type, EEntity value)
   throws SdaiException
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

  public Value getId(EProperty_definition type, SdaiContext sc) throws SdaiException
  {
    // Derives the property id with FGet_id_value on the whole instance. The shape aspect id uses
    // the same function with the same argument.
    return (new FGet_id_value()).run(sc, Value.alloc(definition).set(sc, this));
  }

  public String getId(EProperty_definition type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition)null, sc).getString();
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException
  {
    return propertyIdAttribute;
  }

  public boolean testName(EShape_aspect type) throws SdaiException
  {
   return test_string(shapeAspectName);
  }

  public String getName(EShape_aspect type)
   throws SdaiException
  {
    return get_string(shapeAspectName);
  }

  public void setName(EShape_aspect type, String value)
   throws SdaiException
  {
    shapeAspectName = set_string(value);
  }

  public void unsetName(EShape_aspect type) throws SdaiException
  {
    shapeAspectName = unset_string();
  }

  public static EAttribute attributeName(EShape_aspect type) throws SdaiException
  {
    return shapeAspectNameAttribute;
  }

  public boolean testElement_name(EShape_element type) throws SdaiException
  {
    // All five element_name operations, including the attribute handle, forward to the
    // shape_aspect name. Both names therefore share shapeAspectName.
    return testName((EShape_aspect)null);
  }

  public String getElement_name(EShape_element type)
   throws SdaiException
  {
    return getName((EShape_aspect)null);
  }

  public void setElement_name(EShape_element type, String value)
   throws SdaiException
  {
    setName((EShape_aspect)null, value);
  }

  public void unsetElement_name(EShape_element type) throws SdaiException
  {
    unsetName((EShape_aspect)null);
  }

  public static EAttribute attributeElement_name(EShape_element type) throws SdaiException
  {
    return attributeName((EShape_aspect)null);
  }

  public boolean testDescription(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDescription(EShape_aspect type, SdaiContext sc) throws SdaiException
  {
    // A fixed literal describing the shape aspect, identical for every instance and not settable.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "land join terminal");
  }

  public String getDescription(EShape_aspect type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((EShape_aspect)null, sc).getString();
  }

  public void setDescription(EShape_aspect type, String value)
   throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDescription(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
  {
    return shapeAspectDescriptionAttribute;
  }
  public static int usedinOf_shape(EShape_aspect type,
                                     EProduct_definition_shape instance,
                                     ASdaiModel domain,
                                     AEntity result)
    throws SdaiException
  {
     // of_shape is derived here, so there are no stored references to search and usedinOf_shape
     // raises FN_NAVL.
     throw new SdaiException(SdaiException.FN_NAVL);
  }



  public boolean testOf_shape(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getOf_shape(EShape_aspect type, SdaiContext sc) throws SdaiException
  {
    // of_shape derives to this instance, which therefore stands as its own product definition
    // shape.
    return Value.alloc(definition).set(sc, this);
  }

  public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_shape)getOf_shape(null, sc).getInstance();
  }

  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
   throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetOf_shape(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
  {
    return ofShapeAttribute;
  }
  public static int usedinContaining_shape(EShape_element type,
                                     EItem_shape instance,
                                     ASdaiModel domain,
                                     AEntity result)
    throws SdaiException
  {
     throw new SdaiException(SdaiException.FN_NAVL);
  }



  public boolean testContaining_shape(EShape_element type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getContaining_shape(EShape_element type, SdaiContext sc) throws SdaiException
  {
    // Raises FN_NAVL, so the single-argument containing_shape getter, which calls this overload,
    // raises as well. attributeContaining_shape returns the of_shape handle.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EItem_shape getContaining_shape(EShape_element type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EItem_shape)getContaining_shape((EShape_element)null, sc).getInstance();
  }

  public void setContaining_shape(EShape_element type, EItem_shape value)
   throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetContaining_shape(EShape_element type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException
  {
    return attributeOf_shape((EShape_aspect)null);
  }
  public static int usedinAssociated_component(EComponent_feature_armx type,
                                     EAssembly_component_armx instance,
                                     ASdaiModel domain,
                                     AEntity result)
    throws SdaiException
  {
     throw new SdaiException(SdaiException.FN_NAVL);
  }



  public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getAssociated_component(EComponent_feature_armx type, SdaiContext sc) throws SdaiException
  {
    // associated_component derives to this instance too; its usedin helper and setters refuse.
    return Value.alloc(definition).set(sc, this);
  }

  public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EAssembly_component_armx)getAssociated_component(null, sc).getInstance();
  }

  public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value)
   throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getProduct_definitional(EShape_aspect type, SdaiContext sc) throws SdaiException
  {
    // Derives to an unset logical, which the single-argument getter converts with getLogical. The
    // productDefinitional field is not read here.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public int getProduct_definitional(EShape_aspect type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getProduct_definitional((EShape_aspect)null, sc).getLogical();
  }

  public void setProduct_definitional(EShape_aspect type, int value)
   throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
  {
    return shapeAspectProductDefinitionalAttribute;
  }

  public boolean testId(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(EShape_aspect type, SdaiContext sc) throws SdaiException
  {
    // Shape aspect id, computed by the same FGet_id_value call as the property id.
    return (new FGet_id_value()).run(sc, Value.alloc(definition).set(sc, this));
  }

  public String getId(EShape_aspect type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EShape_aspect)null, sc).getString();
  }

  public static EAttribute attributeId(EShape_aspect type) throws SdaiException
  {
    return shapeAspectIdAttribute;
  }

  public boolean testId_x(EShape_element type) throws SdaiException
  {
   // The shape_element id_x lives in shapeElementIdX. The item_shape id_x is kept apart in itemShapeIdX.
   return test_string(shapeElementIdX);
  }

  public String getId_x(EShape_element type)
   throws SdaiException
  {
    return get_string(shapeElementIdX);
  }

  public void setId_x(EShape_element type, String value)
   throws SdaiException
  {
    shapeElementIdX = set_string(value);
  }

  public void unsetId_x(EShape_element type) throws SdaiException
  {
    shapeElementIdX = unset_string();
  }

  public static EAttribute attributeId_x(EShape_element type) throws SdaiException
  {
    return shapeElementIdXAttribute;
  }
  /**
   * Lists instances in domain whose implementation_or_resident_stratum refers to the given entity.
   */
  public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type,
                                     EEntity instance,
                                     ASdaiModel domain,
                                     AEntity result)
    throws SdaiException
  {
     return ((CEntity)instance).makeUsedin(definition, implementationOrResidentStratumAttribute, domain, result);
  }



  public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
  {
   return test_instance(implementationOrResidentStratum);
  }

  public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
   throws SdaiException
  {
    // Returns the held select entity; getFunctional and the land rule take TYPEOF of this same
    // value.
    return get_instance_select(implementationOrResidentStratum);
  }

  public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value)
   throws SdaiException
  {
    implementationOrResidentStratum = set_instance(implementationOrResidentStratum, value);
  }

  public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
  {
    implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
  }

  public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
  {
    return implementationOrResidentStratumAttribute;
  }
  public static int usedinCausal_item(EStratum_feature_template_component_armx type,
                                     EEntity instance,
                                     ASdaiModel domain,
                                     AEntity result)
    throws SdaiException
  {
     // Lists instances in domain whose causal_item refers to the given entity.
     return ((CEntity)instance).makeUsedin(definition, causalItemAttribute, domain, result);
  }



  public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
  {
   return test_instance(causalItem);
  }

  public EEntity getCausal_item(EStratum_feature_template_component_armx type)
   throws SdaiException
  {
    return get_instance_select(causalItem);
  }

  public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value)
   throws SdaiException
  {
    causalItem = set_instance(causalItem, value);
  }

  public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
  {
    causalItem = unset_instance(causalItem);
  }

  public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
  {
    return causalItemAttribute;
  }

  public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext sc) throws SdaiException
  {
    // resident_stratum is derived by FGet_resident_stratum from the whole instance and is not
    // simply a copy of implementationOrResidentStratum.
    return (new FGet_resident_stratum()).run(sc, Value.alloc(definition).set(sc, this));
  }

  public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
  {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, sc).getInstance();
  }

  public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
  {
    return residentStratumAttribute;
  }

  /**
   * Loads every stored field from a complex value or, when given null, resets them. unset_instance
   * receives each reference's old value. Strings go to null, and boolean and logical codes go to
   * 0.
   */
  protected void setAll(ComplexEntityValue complexValue)
    throws SdaiException
  {
    if(complexValue == null)
    {
      componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
      localSwappable = 0;
      globalSwappable = 0;
      swapCode = null;
      derivedFrom = unset_instance(derivedFrom);
      itemShapeIdX = null;
      alternateLandDefinition = unset_instance(alternateLandDefinition);
      productId = null;
      redefinedText = null;
      relatedDefinition = unset_instance(relatedDefinition);
      relatingDefinition = unset_instance(relatingDefinition);
      nameValue = null;
      extraText = null;
      extraLabel = null;
      shapeRef = unset_instance(shapeRef);
      formationRef = unset_instance(formationRef);
      summary = null;
      // Only a CAggregate gets unsetAll before the field is dropped. A field of another type, or a
      // null field, is simply cleared.
      if (additionalContexts instanceof CAggregate)
      {
        ((CAggregate)additionalContexts).unsetAll();
      }
      additionalContexts = null;
      extraIdentifier = null;
      description = null;
      productRef = unset_instance(productRef);
      shapeAspectName = null;
      label = null;
      describedRef = unset_instance(describedRef);
      productDefinitional = 0;
      shapeElementIdX = null;
      implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
      causalItem = unset_instance(causalItem);
    }
    else
    {
      // Slot 4, position 0 is the component feature definition. getInstance is given this instance
      // and the attribute handle along with the position.
      componentFeatureArmxDefinition = complexValue.entityValues[4].getInstance(0, this, definitionAttribute);

      // Slot 6 holds the two swappable flags at positions 0 and 1 and the swap code at position 2,
      // in the same order getAll writes them.
      localSwappable = complexValue.entityValues[6].getBoolean(0);
      globalSwappable = complexValue.entityValues[6].getBoolean(1);
      swapCode = complexValue.entityValues[6].getString(2);

      // Slot 10 holds derived_from, slot 11 the item_shape id_x and slot 19 the alternate land
      // definition, each at position 0.
      derivedFrom = complexValue.entityValues[10].getInstance(0, this, derivedFromAttribute);

      itemShapeIdX = complexValue.entityValues[11].getString(0);

      alternateLandDefinition = complexValue.entityValues[19].getInstance(0, this, alternateLandDefinitionAttribute);

      // In slot 23 only position 0, the product id, is loaded. Positions 1 to 3 are redefined, so
      // only checkRedefine runs on them, and redefinedText, relatedDefinition and
      // relatingDefinition keep whatever they held before.
      productId = complexValue.entityValues[23].getString(0);
      complexValue.entityValues[23].values[1].checkRedefine(this, redefinedTextAttribute);
      complexValue.entityValues[23].values[2].checkRedefine(this, relatedDefinitionAttribute);
      complexValue.entityValues[23].values[3].checkRedefine(this, relatingDefinitionAttribute);

      // All five positions of slot 24 are redefined; each is checked and none is loaded into its
      // field.
      complexValue.entityValues[24].values[0].checkRedefine(this, nameValueAttribute);
      complexValue.entityValues[24].values[1].checkRedefine(this, extraTextAttribute);
      complexValue.entityValues[24].values[2].checkRedefine(this, extraLabelAttribute);
      complexValue.entityValues[24].values[3].checkRedefine(this, shapeRefAttribute);
      complexValue.entityValues[24].values[4].checkRedefine(this, formationRefAttribute);

      complexValue.entityValues[27].values[0].checkRedefine(this, summaryAttribute);
      // Slot 27 pairs a redefined position 0 with the additional contexts aggregate at position 1,
      // which is rebuilt for this instance from the complex value.
      additionalContexts = (AProduct_definition_context)complexValue.entityValues[27].getInstanceAggregate(1, additionalContextsAttribute,this);

      complexValue.entityValues[28].values[0].checkRedefine(this, extraIdentifierAttribute);

      // Slot 28 loads only the description at position 1; positions 0 and 2 are redefined and only
      // checked.
      description = complexValue.entityValues[28].getString(1);

      complexValue.entityValues[28].values[2].checkRedefine(this, productRefAttribute);

      // Slot 29 loads the shape_aspect name at position 0. Positions 1 to 3 are redefined, so
      // productDefinitional is never filled from input.
      shapeAspectName = complexValue.entityValues[29].getString(0);
      complexValue.entityValues[29].values[1].checkRedefine(this, labelAttribute);
      complexValue.entityValues[29].values[2].checkRedefine(this, describedRefAttribute);
      complexValue.entityValues[29].values[3].checkRedefine(this, productDefinitionalAttribute);

      // Slot 30 carries the shape_element id_x, and slot 33 carries both stratum references, at
      // positions 0 and 1.
      shapeElementIdX = complexValue.entityValues[30].getString(0);

      implementationOrResidentStratum = complexValue.entityValues[33].getInstance(0, this, implementationOrResidentStratumAttribute);

      causalItem = complexValue.entityValues[33].getInstance(1, this, causalItemAttribute);
    }
  }

  /**
   * Writes the same slots and positions that setAll reads. Changing either method alone would
   * shift attributes on a read-write round trip.
   */
  protected void getAll(ComplexEntityValue complexValue)
    throws SdaiException
  {
    // Stored attributes are written without any substitute check, starting with the component
    // feature definition in slot 4.
    complexValue.entityValues[4].setInstance(0, componentFeatureArmxDefinition);

    complexValue.entityValues[6].setBoolean(0, localSwappable);
    complexValue.entityValues[6].setBoolean(1, globalSwappable);
    complexValue.entityValues[6].setString(2, swapCode);

    complexValue.entityValues[10].setInstance(0, derivedFrom);

    complexValue.entityValues[11].setString(0, itemShapeIdX);

    complexValue.entityValues[19].setInstance(0, alternateLandDefinition);

    // Redefined attributes are written only for special substitute instances, otherwise their tag is set to 12
    complexValue.entityValues[23].setString(0, productId);
    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[23].setString(1, redefinedText);
    else
      complexValue.entityValues[23].values[1].tag = 12;
    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[23].setInstance(2, relatedDefinition);
    else
      complexValue.entityValues[23].values[2].tag = 12;
    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[23].setInstance(3, relatingDefinition);
    else
      complexValue.entityValues[23].values[3].tag = 12;

    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[24].setString(0, nameValue);
    else
      complexValue.entityValues[24].values[0].tag = 12;
    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[24].setString(1, extraText);
    else
      complexValue.entityValues[24].values[1].tag = 12;
    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[24].setString(2, extraLabel);
    else
      complexValue.entityValues[24].values[2].tag = 12;
    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[24].setInstance(3, shapeRef);
    else
      complexValue.entityValues[24].values[3].tag = 12;
    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[24].setInstance(4, formationRef);
    else
      complexValue.entityValues[24].values[4].tag = 12;

    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[27].setString(0, summary);
    else
      complexValue.entityValues[27].values[0].tag = 12;
    // The aggregate is written whether or not it was ever created, without depending on the
    // substitute flag.
    complexValue.entityValues[27].setInstanceAggregate(1, additionalContexts);

    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[28].setString(0, extraIdentifier);
    else
      complexValue.entityValues[28].values[0].tag = 12;
    // description is a stored attribute, so it is written without a check, between the two
    // redefined positions of slot 28.
    complexValue.entityValues[28].setString(1, description);
    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[28].setInstance(2, productRef);
    else
      complexValue.entityValues[28].values[2].tag = 12;

    complexValue.entityValues[29].setString(0, shapeAspectName);
    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[29].setString(1, label);
    else
      complexValue.entityValues[29].values[1].tag = 12;
    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[29].setInstance(2, describedRef);
    else
      complexValue.entityValues[29].values[2].tag = 12;
    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[29].setLogical(3, productDefinitional);
    else
      complexValue.entityValues[29].values[3].tag = 12;

    // shapeElementIdX and the two stratum references below are always written, like the other
    // non-redefined attributes.
    complexValue.entityValues[30].setString(0, shapeElementIdX);

    complexValue.entityValues[33].setInstance(0, implementationOrResidentStratum);
    complexValue.entityValues[33].setInstance(1, causalItem);
  }


  // Rule LAND_ARMX.Wr1
  public int rLand_armxWr1(SdaiContext __oc)
    throws SdaiException
  {
    // Evaluates CONDUCTOR IN TYPEOF(stratum reference) OR CONDUCTIVE_FILLED_AREA IN TYPEOF(stratum
    // reference), computing the type set once for each test. Example: a reference whose type set
    // contains neither name gives FALSE OR FALSE, so the rule returns FALSE. Matching either name
    // makes it TRUE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__oc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__oc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__oc,
                Value.alloc(ExpressTypes.STRING_TYPE).set(__oc, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(definition).set(__oc, this).groupReference(__oc, CStratum_feature_template_component_armx.class)
                    .getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), __oc).typeOfV(__oc)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__oc,
                Value.alloc(ExpressTypes.STRING_TYPE).set(__oc, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(definition).set(__oc, this).groupReference(__oc, CStratum_feature_template_component_armx.class)
                    .getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), __oc).typeOfV(__oc)))).getLogical();
  }

  // Rule PRODUCT_VIEW_DEFINITION.Wr1
  public int rProduct_view_definitionWr1(SdaiContext __oc)
    throws SdaiException
  {
    // Evaluates NOT (frame_of_reference IN additional_contexts), so the primary context must not
    // also be listed among the extra ones. Example: if additional_contexts holds the same context
    // as frame_of_reference, IN is TRUE and the rule returns FALSE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__oc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__oc,
            Value.alloc(CProduct_definition_context.definition).set(__oc, get(CProduct_view_definition.attributeFrame_of_reference(null))),
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__oc, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
  }

  // Rule SHAPE_ASPECT.Wr1
  public int rShape_aspectWr1(SdaiContext __oc)
    throws SdaiException
  {
    // Evaluates SIZEOF(USEDIN(SELF, id attribute role)) <= 1, with the role name built by
    // concatenating the schema-qualified prefix with the attribute path. Example: none or one id
    // attribute pointing here passes. Two such attributes give size 2 and FALSE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__oc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__oc,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(__oc,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__oc, this),
                    Value.alloc().addOrUnionOrConcatenate(__oc,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(__oc, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(__oc, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(__oc, 1))).getLogical();
  }

  // Rule ASSEMBLY_COMPONENT.Wr1
  public int rAssembly_componentWr1(SdaiContext __oc)
    throws SdaiException
  {
    // Evaluates NOT EXISTS(SELF\property_definition.description). The rule returns FALSE while a
    // property_definition description is present and TRUE while it is absent.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__oc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(__oc, this)
            .groupReference(__oc, CProperty_definition.class)
            .getAttribute(CProperty_definition.attributeDescription(null), __oc)))).getLogical();
  }

  // Rule PRODUCT_DEFINITION_SHAPE.Wr1
  public int rProduct_definition_shapeWr1(SdaiContext __oc)
    throws SdaiException
  {
    // Evaluates SIZEOF(allowed names * TYPEOF(SELF\property_definition.definition)) > 0. Because
    // that definition derives to this instance, the check runs on the instance's own type set. At
    // least one of the two characterized names must appear there.
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(__oc, Value.alloc(ExpressTypes.STRING_TYPE).set(__oc, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    elements.addMember(__oc, Value.alloc(ExpressTypes.STRING_TYPE).set(__oc, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__oc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__oc,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(__oc, elements,
                Value.alloc(definition).set(__oc, this).groupReference(__oc, CProperty_definition.class)
                    .getAttribute(CProperty_definition.attributeDefinition(null), __oc).typeOfV(__oc))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(__oc, 0))).getLogical();
  }

  // Rule ASSEMBLY_COMPONENT_ARMX.Wr5
  public int rAssembly_component_armxWr5(SdaiContext __oc)
    throws SdaiException
  {
    // Evaluates (first occurrence context is a structured layout sub assembly relationship OR
    // SIZEOF(groups) = 0) OR pudv_get_group_assemblies(groups) = assemblies. Example: with no
    // groups the size test is TRUE, and the rule passes whatever the assemblies are. With groups
    // and no such context, the assemblies derived from the groups must equal the assemblies
    // attribute.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__oc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__oc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__oc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__oc,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(__oc, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                    Value.alloc(definition).set(__oc, this).groupReference(__oc, CAssembly_component_armx.class)
                        .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), __oc)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__oc, 1), null).typeOfV(__oc)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__oc,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__oc, get(CAssembly_component_armx.attributeGroups(null)))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(__oc, 0))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__oc,
                (new FPudv_get_group_assemblies()).run(__oc, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__oc, get(CAssembly_component_armx.attributeGroups(null)))),
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__oc, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
  }

  // Rule COMPONENT_DEFINITION.Wr4
  public int rComponent_definitionWr4(SdaiContext __oc)
    throws SdaiException
  {
    // Requires the relationship name of this instance, read through the relationship group
    // reference, to equal the literal 'definition usage'.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__oc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__oc,
            Value.alloc(definition).set(__oc, this).groupReference(__oc, CProduct_definition_relationship.class)
                .getAttribute(CProduct_definition_relationship.attributeName(null), __oc),
            Value.alloc(ExpressTypes.STRING_TYPE).set(__oc, "definition usage"))).getLogical();
  }

  // Rule STRATUM_FEATURE_TEMPLATE_COMPONENT_ARMX.Wr1
  public int rStratum_feature_template_component_armxWr1(SdaiContext __oc)
    throws SdaiException
  {
    // Evaluates CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS IN TYPEOF(SELF) OR
    // NOT (TRACE_TEMPLATE IN TYPEOF(derived_from)). Example: when this instance is not such an
    // element and derived_from is a trace template, both sides are FALSE and the rule returns
    // FALSE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__oc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__oc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__oc,
                Value.alloc(ExpressTypes.STRING_TYPE).set(__oc, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(definition).set(__oc, this).typeOfV(__oc)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__oc,
                Value.alloc(ExpressTypes.STRING_TYPE).set(__oc, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
                Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template)
                    .set(__oc, get(CStratum_feature_template_component_armx.attributeDerived_from(null)))
                    .typeOfV(__oc))))).getLogical();
  }

  // Rule COMPONENT_DEFINITION.Wr2
  public int rComponent_definitionWr2(SdaiContext __oc)
    throws SdaiException
  {
    // Evaluates the same test as the assembly component Wr1 rule: the property_definition
    // description must not exist.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__oc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(__oc, this)
            .groupReference(__oc, CProperty_definition.class)
            .getAttribute(CProperty_definition.attributeDescription(null), __oc)))).getLogical();
  }

  // Rule ASSEMBLY_COMPONENT_ARMX.Wr4
  public int rAssembly_component_armxWr4(SdaiContext __oc)
    throws SdaiException
  {
    // Requires the derived product set to have exactly one member. Example: an empty product set
    // gives 0 = 1, which is FALSE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__oc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__oc,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(__oc, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__oc, get(CAssembly_component_armx.attributeProduct(null)))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(__oc, 1))).getLogical();
  }

  // Rule ASSEMBLY_COMPONENT_ARMX.Wr3
  public int rAssembly_component_armxWr3(SdaiContext __oc)
    throws SdaiException
  {
    // Requires the assemblies and versions sets to be the same size. Example: three assemblies
    // with a versions set of two give 3 = 2, which is FALSE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__oc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__oc,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__oc, get(CAssembly_component_armx.attributeAssemblies(null)))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__oc, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
  }

  // Rule COMPONENT_DEFINITION.Wr1
  public int rComponent_definitionWr1(SdaiContext __oc)
    throws SdaiException
  {
    // Evaluates NOT EXISTS(SELF\product_definition_relationship.description), reading the
    // relationship description through a group reference.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__oc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(__oc, this)
            .groupReference(__oc, CProduct_definition_relationship.class)
            .getAttribute(CProduct_definition_relationship.attributeDescription(null), __oc)))).getLogical();
  }

  // Rule PROPERTY_DEFINITION.Wr1
  public int rProperty_definitionWr1(SdaiContext __oc)
    throws SdaiException
  {
    // Evaluates the same at-most-one test on id attributes as the shape aspect rule, reached here
    // through the property_definition supertype.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__oc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__oc,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(__oc,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__oc, this),
                    Value.alloc().addOrUnionOrConcatenate(__oc,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(__oc, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(__oc, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(__oc, 1))).getLogical();
  }

  // Rule ASSEMBLY_COMPONENT_ARMX.Wr2
  public int rAssembly_component_armxWr2(SdaiContext __oc)
    throws SdaiException
  {
    // Instance-compares the formation of SELF seen as a product definition with the formation of
    // derived_from. The second read names the attribute by the string "formation" rather than by a
    // handle.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__oc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(__oc,
            Value.alloc(definition).set(__oc, this).groupReference(__oc, CProduct_definition.class)
                .getAttribute(CProduct_view_definition.attributeFormation(null), __oc),
            Value.alloc(definition).set(__oc, this).groupReference(__oc, CDefinition_based_product_occurrence.class)
                .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), __oc)
                .getAttribute("formation", __oc))).getLogical();
  }

  // Rule LAMINATE_COMPONENT_ARMX.Wr1
  public int rLaminate_component_armxWr1(SdaiContext __oc)
    throws SdaiException
  {
    // Evaluates relating_view of the first occurrence context IN the design view type OR the first
    // occurrence context IN the structured layout relationship type. Example: if the first member
    // is such a relationship, the second test is TRUE whatever its relating_view is.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__oc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__oc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__oc,
                Value.alloc(ExpressTypes.STRING_TYPE).set(__oc, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(definition).set(__oc, this).groupReference(__oc, CAssembly_component_armx.class)
                    .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), __oc)
                    .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__oc, 1), null)
                    .getAttribute("relating_view", __oc).typeOfV(__oc)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__oc,
                Value.alloc(ExpressTypes.STRING_TYPE).set(__oc, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(definition).set(__oc, this).groupReference(__oc, CAssembly_component_armx.class)
                    .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), __oc)
                    .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__oc, 1), null).typeOfV(__oc)))).getLogical();
  }

  // Rule ASSEMBLY_COMPONENT_ARMX.Wr1
  public int rAssembly_component_armxWr1(SdaiContext __oc)
    throws SdaiException
  {
    // Each NOT XOR is an equivalence test, and the rule holds if either equivalence holds.
    // Example: this instance is a footprint occurrence but derived_from is not a footprint
    // definition, so the first test is FALSE. If neither this instance nor derived_from is of a
    // padstack type, the second equivalence is TRUE, so the rule still returns TRUE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__oc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__oc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(__oc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__oc,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(__oc, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                    Value.alloc(definition).set(__oc, this).typeOfV(__oc)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__oc,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(__oc, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
                    Value.alloc(SPart_template_xim._st_physical_unit_or_part_template)
                        .set(__oc, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(__oc)))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(__oc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__oc,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(__oc, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                    Value.alloc(definition).set(__oc, this).typeOfV(__oc)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__oc,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(__oc, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
                    Value.alloc(definition).set(__oc, this).groupReference(__oc, CDefinition_based_product_occurrence.class)
                        .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), __oc)
                        .typeOfV(__oc)))))).getLogical();
  }

  // Rule PRODUCT_DEFINITION.Wr1
  public int rProduct_definitionWr1(SdaiContext __oc)
    throws SdaiException
  {
    // Evaluates SIZEOF(USEDIN(SELF, name attribute role)) <= 1, so at most one name attribute may
    // point at this instance.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__oc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__oc,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(__oc,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__oc, this),
                    Value.alloc().addOrUnionOrConcatenate(__oc,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(__oc, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(__oc, "NAME_ATTRIBUTE.NAMED_ITEM")))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(__oc, 1))).getLogical();
  }

  // Rule COMPONENT_DEFINITION.Wr3
  public int rComponent_definitionWr3(SdaiContext __oc)
    throws SdaiException
  {
    // Requires the relationship id and the product_definition id, both read from this instance
    // through group references, to be equal.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__oc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__oc,
            Value.alloc(definition).set(__oc, this).groupReference(__oc, CProduct_definition_relationship.class)
                .getAttribute(CProduct_definition_relationship.attributeId(null), __oc),
            Value.alloc(definition).set(__oc, this).groupReference(__oc, CProduct_definition.class)
                .getAttribute(CProduct_definition.attributeId(null), __oc))).getLogical();
  }

  // Rule COMPONENT_DEFINITION.Wr5
  public int rComponent_definitionWr5(SdaiContext __oc)
    throws SdaiException
  {
    // Evaluates NOT (PRODUCT_DEFINITION_USAGE IN TYPEOF(SELF)). Example: a complex type that
    // included that entity would make IN TRUE and the rule FALSE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__oc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__oc,
            Value.alloc().addOrUnionOrConcatenate(__oc,
                Value.alloc(ExpressTypes.STRING_TYPE).set(__oc, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(__oc, "PRODUCT_DEFINITION_USAGE")),
            Value.alloc(definition).set(__oc, this).typeOfV(__oc)))).getLogical();
  }
}
