/*
 * Represents one complex entity instance that is at once an interfacial connection and a
 * structured layout component sub-assembly relationship with component. Explicit attribute values
 * live in this object's own fields, while derived attributes are computed when requested by
 * building EXPRESS Value expressions. Explicit attributes are read and written through the typed
 * test, get, set and unset helpers of CEntity. Inverse attributes are filled by usedin searches
 * over a model domain the caller supplies. setAll and getAll copy the fields to and from a
 * ComplexEntityValue by fixed partial-entity and slot positions. The r...Wr methods evaluate
 * where-rules by reading attributes back through get(...) with static attribute objects. Getters
 * without a context find the SdaiContext through the instance's model, repository and session, so
 * the instance must belong to a model.
 */
package quarafen.SMixed_complex_types;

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
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SFabrication_technology_xim.CPassage_technology_allocation_to_stack_model_armx;
import quarafen.SFabrication_technology_xim.CPassage_technology_armx;
import quarafen.SFabrication_technology_xim.CStratum_sub_stack_armx;
import quarafen.SFabrication_technology_xim.EPassage_technology_allocation_to_stack_model_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.CInter_stratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CLayered_interconnect_module_design_view_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.EInter_stratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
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
import quarafen.SVia_component_xim.EInterfacial_connection_armx;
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
 * Implements the accessor interfaces of both entity types on one CEntity. Methods whose first
 * parameter is an interface type never read that parameter; it only picks which same-named
 * attribute overload is meant, and every call made inside this class passes null for it.
 */
public class CInterfacial_connection_armx$structured_layout_component_sub_assembly_relationship_with_component_xim extends CEntity implements EInterfacial_connection_armx, EStructured_layout_component_sub_assembly_relationship_with_component_xim {

  /**
   * Schema definition of this complex type, shared by all instances and built from the class and
   * the SMixed_complex_types schema. It is declared before the attribute statics because each
   * initExplicitAttribute, initDerivedAttribute and initInverseAttribute call below takes it as an
   * argument, and Java runs static initializers in textual order; declared lower, it would still
   * be null when they run. It is also the type given to Value.alloc whenever this instance is
   * wrapped as a Value.
   */
  public static final CEntity_definition definition = initEntityDefinition(
      CInterfacial_connection_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.class,
      SMixed_complex_types.ss);

  /**
   * Derived attribute at derived position 1 of the definition. Its attribute accessor returns the
   * attribute object itself, not a value; the value comes from getAssemblies.
   */
  protected static final CDerived_attribute assembliesAttr = CEntity.initDerivedAttribute(definition, 1);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Replaces references to old with newer in each field that can hold an entity reference,
   * comparing by identity (==), so only that exact old object is swapped. String and int fields
   * are skipped because they cannot hold instances. A new instance-valued field added to this
   * class needs its own branch here; otherwise it would keep pointing at old after a substitution.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) 
      throws SdaiException {
    if ( derivedFrom == old ) {
      derivedFrom = newer;
    }
    if ( verticalExtent == old ) {
      verticalExtent = newer;
    }
    if ( redefinedFormation == old ) {
      redefinedFormation = newer;
    }
    if ( redefinedFrameOfReference == old ) {
      redefinedFrameOfReference = newer;
    }
    if ( redefinedRelatingProductDefinition == old ) {
      redefinedRelatingProductDefinition = newer;
    }
    if ( redefinedRelatedProductDefinition == old ) {
      redefinedRelatedProductDefinition = newer;
    }
    if ( relatingView == old ) {
      relatingView = newer;
    }
    if ( redefinedRelatedView == old ) {
      redefinedRelatedView = newer;
    }
    // The aggregate field is not compared as a whole; changeReferencesAggregate is handed the
    // aggregate so that references held among its members can be replaced.
    changeReferencesAggregate( additionalContexts, old, newer );
    if ( characterization_value == old ) {
      characterization_value = newer;
    }
    if ( firstLocation == old ) {
      firstLocation = newer;
    }
    if ( secondLocation == old ) {
      secondLocation = newer;
    }
    if ( overridingShape == old ) {
      overridingShape = newer;
    }
  }

  /** @sdai ASSEMBLY_COMPONENT_ARMX.ASSEMBLIES */
  public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
    // A derived attribute has no stored value to test, so the tester raises FN_NAVL instead of
    // returning a flag; callers needing the value must call a getter, which computes it.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai ASSEMBLY_COMPONENT_ARMX.ASSEMBLIES */
  public AProduct_view_definition getAssemblies(EAssembly_component_armx type)
      throws SdaiException {
    // The getter without a context recovers the session context through the owning model,
    // repository and session, so it needs an instance that findEntityInstanceSdaiModel can place
    // in a model. It then delegates to the context overload and turns the resulting Value into an
    // aggregate tied to this instance with getInstanceAggregate.
    SdaiContext context1 = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
    return (AProduct_view_definition )getAssemblies((EAssembly_component_armx )null, context1).getInstanceAggregate(this);
  }

  /** @sdai ASSEMBLY_COMPONENT_ARMX.ASSEMBLIES */
  public Value getAssemblies(EAssembly_component_armx type, SdaiContext context1)
      throws SdaiException {
    // Wraps this instance as a Value typed by the complex definition and hands it to
    // FPudv_get_assemblies, whose result is the assemblies value. No result is kept in a field, so
    // every call runs the function again.
    return new FPudv_get_assemblies().run(context1, Value.alloc(definition).set(context1, this));
  }

  /** @sdai ASSEMBLY_COMPONENT_ARMX.ASSEMBLIES */
  public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
    // Returns the static derived-attribute object rather than a computed value.
    return assembliesAttr;
  }

  protected static final CDerived_attribute groupsAttr = CEntity.initDerivedAttribute(definition, 2);

  /** @sdai ASSEMBLY_COMPONENT_ARMX.GROUPS */
  public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai ASSEMBLY_COMPONENT_ARMX.GROUPS */
  public AAssembly_group_component_armx getGroups(EAssembly_component_armx type)
      throws SdaiException {
    SdaiContext context1 = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
    return (AAssembly_group_component_armx )getGroups((EAssembly_component_armx )null, context1).getInstanceAggregate(this);
  }

  /** @sdai ASSEMBLY_COMPONENT_ARMX.GROUPS */
  public Value getGroups(EAssembly_component_armx type, SdaiContext context1)
      throws SdaiException {
    // Same pattern as assemblies: the groups set comes from FPudv_get_groups applied to this
    // instance wrapped as a Value.
    return new FPudv_get_groups().run(context1, Value.alloc(definition).set(context1, this));
  }

  /** @sdai ASSEMBLY_COMPONENT_ARMX.GROUPS */
  public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
    return groupsAttr;
  }

  protected static final CDerived_attribute versionsAttr = CEntity.initDerivedAttribute(definition, 3);

  /** @sdai ASSEMBLY_COMPONENT_ARMX.VERSIONS */
  public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai ASSEMBLY_COMPONENT_ARMX.VERSIONS */
  public AProduct_definition_formation getVersions(EAssembly_component_armx type)
      throws SdaiException {
    SdaiContext context1 = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
    return (AProduct_definition_formation )getVersions((EAssembly_component_armx )null, context1).getInstanceAggregate(this);
  }

  /** @sdai ASSEMBLY_COMPONENT_ARMX.VERSIONS */
  public Value getVersions(EAssembly_component_armx type, SdaiContext context1)
      throws SdaiException {
    // Versions are computed from the assemblies attribute: get(...) yields the assemblies value,
    // which is wrapped as a generic set and passed to FPudv_get_versions. Evaluating versions
    // therefore evaluates assemblies first, and a failure there surfaces here as an SdaiException.
    return new FPudv_get_versions().run(context1, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context1, get(CAssembly_component_armx.attributeAssemblies(null))));
  }

  /** @sdai ASSEMBLY_COMPONENT_ARMX.VERSIONS */
  public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
    return versionsAttr;
  }

  protected static final CDerived_attribute productAttr = CEntity.initDerivedAttribute(definition, 4);

  /** @sdai ASSEMBLY_COMPONENT_ARMX.PRODUCT */
  public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai ASSEMBLY_COMPONENT_ARMX.PRODUCT */
  public AProduct_armx getProduct(EAssembly_component_armx type)
      throws SdaiException {
    SdaiContext context1 = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
    return (AProduct_armx )getProduct((EAssembly_component_armx )null, context1).getInstanceAggregate(this);
  }

  /** @sdai ASSEMBLY_COMPONENT_ARMX.PRODUCT */
  public Value getProduct(EAssembly_component_armx type, SdaiContext context1)
      throws SdaiException {
    // Product sits at the end of the chain: it reads the versions attribute, which itself reads
    // assemblies, and feeds that set to FPudv_get_products. rAssembly_component_armxWr4 requires
    // this set to hold exactly one element.
    return new FPudv_get_products().run(context1, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context1, get(CAssembly_component_armx.attributeVersions(null))));
  }

  /** @sdai ASSEMBLY_COMPONENT_ARMX.PRODUCT */
  public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
    return productAttr;
  }

  /**
   * Explicit attribute at explicit position 0; setAll reads its value from entityValues[3] slot 0
   * and getAll writes it back to the same place.
   */
  protected static final CExplicit_attribute derivedFromAttr = 
      CEntity.initExplicitAttribute(definition, 0);
  protected Object derivedFrom;
  /**
   * Finds instances in domain whose derived_from refers to instance and appends them to result
   * through makeUsedin on the referenced instance; the returned int is whatever makeUsedin
   * returns. The instance argument is cast to CEntity, so it must be a CEntity implementation or a
   * ClassCastException follows.
   */
  public static int usedinDerived_from(
      EDefinition_based_product_occurrence type, EProduct_view_definition instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity )instance).makeUsedin(definition, derivedFromAttr, domain, result);
  }

  /** @sdai DEFINITION_BASED_PRODUCT_OCCURRENCE.DERIVED_FROM */
  public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
    // test_instance reports on the stored reference; explicit attributes, unlike derived ones, can
    // be tested without computing anything.
    return test_instance(derivedFrom);
  }

  /** @sdai DEFINITION_BASED_PRODUCT_OCCURRENCE.DERIVED_FROM */
  public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type)
      throws SdaiException {
    // The cast to EProduct_view_definition relies on the field having been filled through
    // setDerived_from or setAll; a reference of another type would fail here with
    // ClassCastException.
    return (EProduct_view_definition)get_instance(derivedFrom);
  }

  /** @sdai DEFINITION_BASED_PRODUCT_OCCURRENCE.DERIVED_FROM */
  public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value)
      throws SdaiException {
    // set_instance receives both the previous and the new reference, and its return value replaces
    // the field, so the helper sees the old value before it is overwritten; the cast to EEntity
    // only widens the parameter type.
    derivedFrom = set_instance(derivedFrom, (EEntity )value);
  }

  /** @sdai DEFINITION_BASED_PRODUCT_OCCURRENCE.DERIVED_FROM */
  public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
    // Unsetting also goes through a helper that is given the current reference; the field takes
    // whatever the helper returns instead of being set to null directly.
    derivedFrom = unset_instance(derivedFrom);
  }

  /** @sdai DEFINITION_BASED_PRODUCT_OCCURRENCE.DERIVED_FROM */
  public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
    return derivedFromAttr;
  }

  protected static final CExplicit_attribute featureOfSizeAttr = 
      CEntity.initExplicitAttribute(definition, 1);
  /**
   * Boolean attribute held as an int, not a Java boolean, because unset_boolean writes into it as
   * well as set_boolean; setAll's null branch writes 0 directly.
   */
  protected int featureOfSize;

  /** @sdai INTER_STRATUM_FEATURE_ARMX.FEATURE_OF_SIZE */
  public boolean testFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
    return test_boolean(featureOfSize);
  }

  /** @sdai INTER_STRATUM_FEATURE_ARMX.FEATURE_OF_SIZE */
  public boolean getFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
    return get_boolean(featureOfSize);
  }

  /** @sdai INTER_STRATUM_FEATURE_ARMX.FEATURE_OF_SIZE */
  public void setFeature_of_size(EInter_stratum_feature_armx type, boolean value)
      throws SdaiException {
    // set_boolean encodes the Java boolean into the int form; assign the field only through these
    // helpers or setAll so that get_boolean and test_boolean can decode it.
    featureOfSize = set_boolean(value);
  }

  /** @sdai INTER_STRATUM_FEATURE_ARMX.FEATURE_OF_SIZE */
  public void unsetFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
    featureOfSize = unset_boolean();
  }

  /** @sdai INTER_STRATUM_FEATURE_ARMX.FEATURE_OF_SIZE */
  public static EAttribute attributeFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
    return featureOfSizeAttr;
  }

  protected static final CExplicit_attribute verticalExtentAttr = 
      CEntity.initExplicitAttribute(definition, 2);
  /**
   * Explicit reference at slot 2 to a passage technology allocation;
   * rInter_stratum_feature_armxWr1 and rPlated_inter_stratum_feature_armxWr1 both navigate from
   * it, and the first counts an absent value as satisfying the rule.
   */
  protected Object verticalExtent;
  public static int usedinVertical_extent(
      EInter_stratum_feature_armx type, EPassage_technology_allocation_to_stack_model_armx instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity )instance).makeUsedin(definition, verticalExtentAttr, domain, result);
  }

  /** @sdai INTER_STRATUM_FEATURE_ARMX.VERTICAL_EXTENT */
  public boolean testVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
    return test_instance(verticalExtent);
  }

  /** @sdai INTER_STRATUM_FEATURE_ARMX.VERTICAL_EXTENT */
  public EPassage_technology_allocation_to_stack_model_armx getVertical_extent(EInter_stratum_feature_armx type)
      throws SdaiException {
    return (EPassage_technology_allocation_to_stack_model_armx)get_instance(verticalExtent);
  }

  /** @sdai INTER_STRATUM_FEATURE_ARMX.VERTICAL_EXTENT */
  public void setVertical_extent(EInter_stratum_feature_armx type,
      EPassage_technology_allocation_to_stack_model_armx value)
      throws SdaiException {
    verticalExtent = set_instance(verticalExtent, (EEntity )value);
  }

  /** @sdai INTER_STRATUM_FEATURE_ARMX.VERTICAL_EXTENT */
  public void unsetVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
    verticalExtent = unset_instance(verticalExtent);
  }

  /** @sdai INTER_STRATUM_FEATURE_ARMX.VERTICAL_EXTENT */
  public static EAttribute attributeVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
    return verticalExtentAttr;
  }

  protected static final CExplicit_attribute idXAttr = 
      CEntity.initExplicitAttribute(definition, 3);
  protected String idX;

  /** @sdai ITEM_SHAPE.ID_X */
  public boolean testId_x(EItem_shape type) throws SdaiException {
    return test_string(idX);
  }

  /** @sdai ITEM_SHAPE.ID_X */
  public String getId_x(EItem_shape type) throws SdaiException {
    return get_string(idX);
  }

  /** @sdai ITEM_SHAPE.ID_X */
  public void setId_x(EItem_shape type, String value) throws SdaiException {
    idX = set_string(value);
  }

  /** @sdai ITEM_SHAPE.ID_X */
  public void unsetId_x(EItem_shape type) throws SdaiException {
    idX = unset_string();
  }

  /** @sdai ITEM_SHAPE.ID_X */
  public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
    return idXAttr;
  }

  /**
   * Inverse attribute 0; no field backs it, because its members are found on demand by searching
   * for instances that point at this one.
   */
  protected static final CInverse_attribute cadLayerAttr = CEntity.initInverseAttribute(definition, 0);

  /** @sdai LAMINATE_COMPONENT_ARMX.CAD_LAYER */
  public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain)
      throws SdaiException {
    // Takes the inverse aggregate object for cad_layer, then lets
    // CExternal_source_identification.usedinItem add the external source identifications within
    // domain whose item refers to this instance. The contents therefore depend on which models
    // domain covers.
    AExternal_source_identification result = (AExternal_source_identification )
      get_inverse_aggregate(cadLayerAttr);
    CExternal_source_identification.usedinItem(null, this, domain, result);
    return result;
  }

  /** @sdai LAMINATE_COMPONENT_ARMX.CAD_LAYER */
  public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
    return cadLayerAttr;
  }

  protected static final CExplicit_attribute referenceDesignatorAttr = 
      CEntity.initExplicitAttribute(definition, 4);
  protected String referenceDesignator;

  /** @sdai NEXT_ASSEMBLY_USAGE_OCCURRENCE_RELATIONSHIP_ARMX.REFERENCE_DESIGNATOR */
  public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
    return test_string(referenceDesignator);
  }

  /** @sdai NEXT_ASSEMBLY_USAGE_OCCURRENCE_RELATIONSHIP_ARMX.REFERENCE_DESIGNATOR */
  public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
    return get_string(referenceDesignator);
  }

  /** @sdai NEXT_ASSEMBLY_USAGE_OCCURRENCE_RELATIONSHIP_ARMX.REFERENCE_DESIGNATOR */
  public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value)
      throws SdaiException {
    referenceDesignator = set_string(value);
  }

  /** @sdai NEXT_ASSEMBLY_USAGE_OCCURRENCE_RELATIONSHIP_ARMX.REFERENCE_DESIGNATOR */
  public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
    referenceDesignator = unset_string();
  }

  /** @sdai NEXT_ASSEMBLY_USAGE_OCCURRENCE_RELATIONSHIP_ARMX.REFERENCE_DESIGNATOR */
  public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
    return referenceDesignatorAttr;
  }

  protected static final CExplicit_attribute idAttr = 
      CEntity.initExplicitAttribute(definition, 5);
  /**
   * Explicit position 5 holds the product definition id; getId(EProduct_definition_relationship)
   * and rComponent_definitionWr3 reach an id through the CProduct_definition id attribute instead
   * of this field directly.
   */
  protected String id;

  /** @sdai PRODUCT_DEFINITION.ID */
  public boolean testId(EProduct_definition type) throws SdaiException {
    return test_string(id);
  }

  /** @sdai PRODUCT_DEFINITION.ID */
  public String getId(EProduct_definition type) throws SdaiException {
    return get_string(id);
  }

  /** @sdai PRODUCT_DEFINITION.ID */
  public void setId(EProduct_definition type, String value) throws SdaiException {
    id = set_string(value);
  }

  /** @sdai PRODUCT_DEFINITION.ID */
  public void unsetId(EProduct_definition type) throws SdaiException {
    id = unset_string();
  }

  /** @sdai PRODUCT_DEFINITION.ID */
  public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
    return idAttr;
  }

  /**
   * NAME_X has two attribute objects. The derived one at position 12 is what attributeName_x
   * returns and getName_x computes. The explicit one at position 6 stands for the redefined slot:
   * setAll checks it with checkRedefine, and getAll emits nameX there only for special substitute
   * instances.
   */
  protected static final CDerived_attribute nameXAttr = 
      CEntity.initDerivedAttribute(definition, 12);
  protected static final CExplicit_attribute nameXExplicitAttr = 
      CEntity.initExplicitAttribute(definition, 6);
  protected String nameX;

  /** @sdai PRODUCT_VIEW_DEFINITION.NAME_X */
  public boolean testName_x(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.NAME_X */
  public Value getName_x(EProduct_view_definition type, SdaiContext context1)
      throws SdaiException {
    // The derived value is a constant string built here rather than the nameX field, so whatever
    // nameX holds has no effect on what getName_x returns.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(context1, ""); 
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.NAME_X */
  public String getName_x(EProduct_view_definition type)
      throws SdaiException {
    SdaiContext context1 = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
    // getString converts the computed Value into a Java String for callers that have no context.
    return getName_x((EProduct_view_definition )null, context1).getString();
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.NAME_X */
  public void setName_x(EProduct_view_definition type, String value)
      throws SdaiException {
    // A derived attribute cannot be assigned, so both set and unset raise AT_NVLD and leave nameX
    // untouched.
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.NAME_X */
  public void unsetName_x(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.NAME_X */
  public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
    return nameXAttr;
  }

  /** @sdai PRODUCT_DEFINITION.DESCRIPTION */
  public boolean testDescription(EProduct_definition type) throws SdaiException {
    // PRODUCT_DEFINITION.DESCRIPTION has no computation here: testing and reading raise FN_NAVL
    // and writing raises AT_NVLD, so none of these four methods yields or changes a value.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_DEFINITION.DESCRIPTION */
  public String getDescription(EProduct_definition type)
      throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_DEFINITION.DESCRIPTION */
  public void setDescription(EProduct_definition type, String value)
      throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_DEFINITION.DESCRIPTION */
  public void unsetDescription(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_DEFINITION.DESCRIPTION */
  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
    return nameXAttr;
  }

  /**
   * One derived object serves both PRODUCT_VIEW_DEFINITION.DEFINED_VERSION and
   * PRODUCT_DEFINITION.FORMATION, since attributeDefined_version and attributeFormation both
   * return it; redefinedFormation holds the explicit slot 7 that the derivation takes the place
   * of.
   */
  protected static final CDerived_attribute definedVersionAttribute = 
      CEntity.initDerivedAttribute(definition, 10);

  protected static final CExplicit_attribute redefinedFormationAttr = 
      CEntity.initExplicitAttribute(definition, 7);
  protected Object redefinedFormation;

  public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    // Searching for users of defined_version is not supported for this derived attribute and
    // raises FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.DEFINED_VERSION */
  public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.DEFINED_VERSION */
  public Value getDefined_version(EProduct_view_definition type, SdaiContext context1)
      throws SdaiException {
    // Computes the defined version by reading derived_from, wrapping that instance as a product
    // view definition and asking it for its formation. Example: with derived_from set to a view
    // definition V, the result is V's formation, so the version follows whatever V points at and
    // not a field of this instance.
    return Value.alloc(CProduct_view_definition.definition).
      set(context1, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).
        getAttribute(CProduct_view_definition.attributeFormation(null), context1);
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.DEFINED_VERSION */
  public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
      throws SdaiException {
    SdaiContext context1 = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
    // getInstance extracts the entity from the Value; the cast expects the formation to be an
    // EProduct_definition_formation.
    return (EProduct_definition_formation )getDefined_version((EProduct_view_definition )null, context1).getInstance();
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.DEFINED_VERSION */
  public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value)
      throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.DEFINED_VERSION */
  public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.DEFINED_VERSION */
  public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
    return definedVersionAttribute;
  }

  /** @sdai PRODUCT_DEFINITION.FORMATION */
  public boolean testFormation(EProduct_definition type) throws SdaiException {
    // Unlike DEFINED_VERSION, the PRODUCT_DEFINITION.FORMATION accessors compute nothing: each
    // read raises FN_NAVL and each write raises AT_NVLD.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_DEFINITION.FORMATION */
  public Value getFormation(EProduct_definition type, SdaiContext context1)
      throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_DEFINITION.FORMATION */
  public EProduct_definition_formation getFormation(EProduct_definition type)
      throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_DEFINITION.FORMATION */
  public void setFormation(EProduct_definition type, EProduct_definition_formation value)
      throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_DEFINITION.FORMATION */
  public void unsetFormation(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_DEFINITION.FORMATION */
  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
    return definedVersionAttribute;
  }

  /**
   * Shared derived object at position 15 for INITIAL_CONTEXT and FRAME_OF_REFERENCE; both
   * attributeInitial_context and attributeFrame_of_reference return it.
   */
  protected static final CDerived_attribute contextAttribute = 
      CEntity.initDerivedAttribute(definition, 15);

  protected static final CExplicit_attribute redefinedFrameOfReferenceAttr = 
      CEntity.initExplicitAttribute(definition, 8);
  protected Object redefinedFrameOfReference;

  public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.INITIAL_CONTEXT */
  public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.INITIAL_CONTEXT */
  public Value getInitial_context(EProduct_view_definition type, SdaiContext context1)
      throws SdaiException {
    // Builds a context-typed Value from an unset generic value, so the initial context derives to
    // an unset result rather than reading redefinedFrameOfReference; getInitial_context(type) then
    // calls getInstance on that result.
    return Value.alloc(CProduct_definition_context.definition).set(context1, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.INITIAL_CONTEXT */
  public EProduct_definition_context getInitial_context(EProduct_view_definition type)
      throws SdaiException {
    SdaiContext context1 = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
    return (EProduct_definition_context )getInitial_context((EProduct_view_definition )null, context1).getInstance();
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.INITIAL_CONTEXT */
  public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value)
      throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.INITIAL_CONTEXT */
  public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.INITIAL_CONTEXT */
  public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
    return contextAttribute;
  }

  /** @sdai PRODUCT_DEFINITION.FRAME_OF_REFERENCE */
  public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
    // Every FRAME_OF_REFERENCE accessor throws: reads raise FN_NAVL and writes raise AT_NVLD.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_DEFINITION.FRAME_OF_REFERENCE */
  public Value getFrame_of_reference(EProduct_definition type, SdaiContext context1)
      throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_DEFINITION.FRAME_OF_REFERENCE */
  public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
      throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_DEFINITION.FRAME_OF_REFERENCE */
  public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)
      throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_DEFINITION.FRAME_OF_REFERENCE */
  public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_DEFINITION.FRAME_OF_REFERENCE */
  public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
    return contextAttribute;
  }

  /** @sdai PRODUCT_DEFINITION.NAME */
  public boolean testName(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_DEFINITION.NAME */
  public Value getName(EProduct_definition type, SdaiContext context1)
      throws SdaiException {
    // The name is produced by FGet_name_value applied to this instance wrapped as a Value, so it
    // is looked up through that function rather than kept in a field; this attribute has no
    // setter.
    return new FGet_name_value().run(context1, Value.alloc(definition).set(context1, this));
  }

  /** @sdai PRODUCT_DEFINITION.NAME */
  public String getName(EProduct_definition type)
      throws SdaiException {
    SdaiContext context1 = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition )null, context1).getString();
  }

  /** @sdai PRODUCT_DEFINITION.NAME */
  public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
    // nameAttr is declared further down; reading it here is fine because class initialization
    // completes before an outside caller can run this method.
    return nameAttr;
  }

  protected static final CDerived_attribute propertyNameAttribute = 
      CEntity.initDerivedAttribute(definition, 11);

  /** @sdai PROPERTY_DEFINITION.NAME */
  public boolean testName(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PROPERTY_DEFINITION.NAME */
  public Value getName(EProperty_definition type, SdaiContext context1)
      throws SdaiException {
    // Returns a label-typed Value wrapping an unset generic value, so PROPERTY_DEFINITION.NAME
    // derives to unset for this type, and getName(type) converts that result with getString.
    return Value.alloc(SSupport_resource_schema._st_label).set(context1, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  /** @sdai PROPERTY_DEFINITION.NAME */
  public String getName(EProperty_definition type)
      throws SdaiException {
    SdaiContext context1 = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
    return getName((EProperty_definition )null, context1).getString();
  }

  /** @sdai PROPERTY_DEFINITION.NAME */
  public void setName(EProperty_definition type, String value)
      throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PROPERTY_DEFINITION.NAME */
  public void unsetName(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PROPERTY_DEFINITION.NAME */
  public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
    return propertyNameAttribute;
  }

  protected static final CDerived_attribute nameAttr = 
      CEntity.initDerivedAttribute(definition, 13);

  /**
   * Derived position 5 backs PRODUCT_DEFINITION_RELATIONSHIP.ID, which is computed rather than
   * stored; redefinedIdAttr at explicit slot 11 stands for the slot it redefines.
   */
  protected static final CDerived_attribute relationshipIdAttr = 
      CEntity.initDerivedAttribute(definition, 5);

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.ID */
  public boolean testId(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.ID */
  public Value getId(EProduct_definition_relationship type, SdaiContext context1)
      throws SdaiException {
    // Wraps this instance, views it through its CProduct_definition part with groupReference, and
    // reads that part's id. The relationship id is thus taken from the product definition side of
    // this same instance, and rComponent_definitionWr3 compares exactly these two paths.
    return Value.alloc(definition).set(context1, this).
      groupReference(context1, CProduct_definition.class).
        getAttribute(CProduct_definition.attributeId(null), context1);
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.ID */
  public String getId(EProduct_definition_relationship type)
      throws SdaiException {
    SdaiContext context1 = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
    return getId((EProduct_definition_relationship )null, context1).getString();
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.ID */
  public void setId(EProduct_definition_relationship type, String value)
      throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.ID */
  public void unsetId(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.ID */
  public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
    return relationshipIdAttr;
  }

  protected static final CDerived_attribute relationshipNameAttr = 
      CEntity.initDerivedAttribute(definition, 6);

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.NAME */
  public boolean testName(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.NAME */
  public Value getName(EProduct_definition_relationship type, SdaiContext context1)
      throws SdaiException {
    // The relationship name derives to an unset label value; rComponent_definitionWr4 compares the
    // same attribute with a fixed string.
    return Value.alloc(SSupport_resource_schema._st_label).set(context1, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.NAME */
  public String getName(EProduct_definition_relationship type)
      throws SdaiException {
    SdaiContext context1 = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition_relationship )null, context1).getString();
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.NAME */
  public void setName(EProduct_definition_relationship type, String value)
      throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.NAME */
  public void unsetName(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.NAME */
  public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
    return relationshipNameAttr;
  }

  /**
   * Explicit slot 9 for the redefined relationship name. The field is assigned only in setAll's
   * null branch and read only by getAll for special substitute instances; no accessor exposes it.
   */
  protected static final CExplicit_attribute redefinedNameAttr = 
      CEntity.initExplicitAttribute(definition, 9);
  protected String redefinedName;

  protected static final CDerived_attribute relationshipDescriptionAttr = 
      CEntity.initDerivedAttribute(definition, 7);

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.DESCRIPTION */
  public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.DESCRIPTION */
  public Value getDescription(EProduct_definition_relationship type, SdaiContext context1)
      throws SdaiException {
    // The relationship description derives to an unset text value built from an unset generic
    // value, and getDescription(type) turns it into a String with getString.
    return Value.alloc(SSupport_resource_schema._st_text).set(context1, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.DESCRIPTION */
  public String getDescription(EProduct_definition_relationship type)
      throws SdaiException {
    SdaiContext context1 = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
    return getDescription((EProduct_definition_relationship )null, context1).getString();
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.DESCRIPTION */
  public void setDescription(EProduct_definition_relationship type, String value)
      throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.DESCRIPTION */
  public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.DESCRIPTION */
  public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
    return relationshipDescriptionAttr;
  }

  /**
   * Explicit slots 10 and 11 hold the redefined description and id; like redefinedName, they are
   * only emitted by getAll for substitute instances and cleared by setAll.
   */
  protected static final CExplicit_attribute redefinedDescriptionAttr = 
      CEntity.initExplicitAttribute(definition, 10);
  protected String redefinedDescription;

  protected static final CExplicit_attribute redefinedIdAttr = 
      CEntity.initExplicitAttribute(definition, 11);
  protected String redefinedId;

  protected static final CDerived_attribute relatingProductDefinitionDerivedAttribute = 
      CEntity.initDerivedAttribute(definition, 8);

  /**
   * Explicit slot 12 for the redefined relating product definition; changeReferences keeps it in
   * step with substitutions, though no accessor exposes it.
   */
  protected static final CExplicit_attribute redefinedRelatingProductDefinitionAttr = 
      CEntity.initExplicitAttribute(definition, 12);
  protected Object redefinedRelatingProductDefinition;

  public static int usedinRelating_product_definition(EProduct_definition_relationship type,
      EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.RELATING_PRODUCT_DEFINITION */
  public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.RELATING_PRODUCT_DEFINITION */
  public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext context1)
      throws SdaiException {
    // Computes the relating product definition by viewing this instance as a definition based
    // product occurrence and reading its derived_from, the attribute that getDerived_from exposes,
    // instead of using redefinedRelatingProductDefinition.
    return Value.alloc(definition).set(context1, this).
      groupReference(context1, CDefinition_based_product_occurrence.class).
        getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context1);
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.RELATING_PRODUCT_DEFINITION */
  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
      throws SdaiException {
    SdaiContext context1 = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
    return (EProduct_definition )getRelating_product_definition((EProduct_definition_relationship )null, context1).getInstance();
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.RELATING_PRODUCT_DEFINITION */
  public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value)
      throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.RELATING_PRODUCT_DEFINITION */
  public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.RELATING_PRODUCT_DEFINITION */
  public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    return relatingProductDefinitionDerivedAttribute;
  }

  protected static final CDerived_attribute relatedProductDefinitionDerivedAttribute = 
      CEntity.initDerivedAttribute(definition, 9);

  protected static final CExplicit_attribute redefinedRelatedProductDefinitionAttr = 
      CEntity.initExplicitAttribute(definition, 13);
  protected Object redefinedRelatedProductDefinition;

  public static int usedinRelated_product_definition(EProduct_definition_relationship type,
      EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION */
  public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION */
  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context1)
      throws SdaiException {
    // The related product definition is this instance itself: the Value wraps this, so
    // getRelated_product_definition(type) returns this object cast to EProduct_definition.
    return Value.alloc(definition).set(context1, this);
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION */
  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
      throws SdaiException {
    SdaiContext context1 = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
    return (EProduct_definition )getRelated_product_definition((EProduct_definition_relationship )null, context1).getInstance();
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION */
  public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
      throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION */
  public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION */
  public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    return relatedProductDefinitionDerivedAttribute;
  }

  protected static final CInverse_attribute occurrenceContextsAttr = 
      CEntity.initInverseAttribute(definition, 1);

  /** @sdai PRODUCT_OCCURRENCE.OCCURRENCE_CONTEXTS */
  public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain)
      throws SdaiException {
    // Inverse attribute 1 has no field; the aggregate is filled with relationships in domain whose
    // related_view refers to this instance, using
    // CProduct_occurrence_definition_relationship_armx.usedinRelated_view.
    // rAssembly_component_armxWr5 and rLaminate_component_armxWr1 read element 1 of this
    // aggregate.
    AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx )
      get_inverse_aggregate(occurrenceContextsAttr);
    CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
    return result;
  }

  /** @sdai PRODUCT_OCCURRENCE.OCCURRENCE_CONTEXTS */
  public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
    return occurrenceContextsAttr;
  }

  protected static final CExplicit_attribute relatingViewAttr = 
      CEntity.initExplicitAttribute(definition, 14);
  /**
   * Explicit slot 14, read from and written to entityValues[20] slot 0; rules Wr7 and Wr8 test the
   * type of the view it points to.
   */
  protected Object relatingView;
  public static int usedinRelating_view(
      EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity )instance).makeUsedin(definition, relatingViewAttr, domain, result);
  }

  /** @sdai PRODUCT_OCCURRENCE_DEFINITION_RELATIONSHIP_ARMX.RELATING_VIEW */
  public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
    return test_instance(relatingView);
  }

  /** @sdai PRODUCT_OCCURRENCE_DEFINITION_RELATIONSHIP_ARMX.RELATING_VIEW */
  public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type)
      throws SdaiException {
    return (EProduct_view_definition)get_instance(relatingView);
  }

  /** @sdai PRODUCT_OCCURRENCE_DEFINITION_RELATIONSHIP_ARMX.RELATING_VIEW */
  public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value)
      throws SdaiException {
    relatingView = set_instance(relatingView, (EEntity )value);
  }

  /** @sdai PRODUCT_OCCURRENCE_DEFINITION_RELATIONSHIP_ARMX.RELATING_VIEW */
  public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
    relatingView = unset_instance(relatingView);
  }

  /** @sdai PRODUCT_OCCURRENCE_DEFINITION_RELATIONSHIP_ARMX.RELATING_VIEW */
  public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
    return relatingViewAttr;
  }

  /**
   * RELATED_VIEW is derived at position 19; redefinedRelatedView at explicit slot 15 holds the
   * slot it redefines.
   */
  protected static final CDerived_attribute relatedViewAttr = 
      CEntity.initDerivedAttribute(definition, 19);

  protected static final CExplicit_attribute redefinedRelatedViewAttr = 
      CEntity.initExplicitAttribute(definition, 15);
  protected Object redefinedRelatedView;

  public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type,
      EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_OCCURRENCE_DEFINITION_RELATIONSHIP_ARMX.RELATED_VIEW */
  public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_OCCURRENCE_DEFINITION_RELATIONSHIP_ARMX.RELATED_VIEW */
  public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext context1)
      throws SdaiException {
    // The related view is this instance wrapped as a Value; getRelated_view(type) unwraps it with
    // getInstance and casts it to EProduct_occurrence.
    return Value.alloc(definition).set(context1, this);
  }

  /** @sdai PRODUCT_OCCURRENCE_DEFINITION_RELATIONSHIP_ARMX.RELATED_VIEW */
  public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type)
      throws SdaiException {
    SdaiContext context1 = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
    return (EProduct_occurrence )getRelated_view((EProduct_occurrence_definition_relationship_armx )null, context1).getInstance();
  }

  /** @sdai PRODUCT_OCCURRENCE_DEFINITION_RELATIONSHIP_ARMX.RELATED_VIEW */
  public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value)
      throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_OCCURRENCE_DEFINITION_RELATIONSHIP_ARMX.RELATED_VIEW */
  public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_OCCURRENCE_DEFINITION_RELATIONSHIP_ARMX.RELATED_VIEW */
  public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
    return relatedViewAttr;
  }

  protected static final CDerived_attribute additionalCharacterizationDerivedAttribute = 
      CEntity.initDerivedAttribute(definition, 14);

  protected static final CExplicit_attribute redefinedAdditionalCharacterizationAttr = 
      CEntity.initExplicitAttribute(definition, 16);
  protected String redefinedAdditionalCharacterization;

  /** @sdai PRODUCT_VIEW_DEFINITION.ADDITIONAL_CHARACTERIZATION */
  public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.ADDITIONAL_CHARACTERIZATION */
  public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext context1)
      throws SdaiException {
    // Additional characterization derives to a fixed string literal;
    // redefinedAdditionalCharacterization, the explicit slot 16 it redefines, is not consulted.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(context1, "single instance"); 
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.ADDITIONAL_CHARACTERIZATION */
  public String getAdditional_characterization(EProduct_view_definition type)
      throws SdaiException {
    SdaiContext context1 = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
    return getAdditional_characterization((EProduct_view_definition )null, context1).getString();
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.ADDITIONAL_CHARACTERIZATION */
  public void setAdditional_characterization(EProduct_view_definition type, String value)
      throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.ADDITIONAL_CHARACTERIZATION */
  public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.ADDITIONAL_CHARACTERIZATION */
  public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    return additionalCharacterizationDerivedAttribute;
  }

  protected static final CExplicit_attribute additionalContextsAttr = 
      CEntity.initExplicitAttribute(definition, 17);
  /**
   * Aggregate of additional product definition contexts, null while unset;
   * rProduct_view_definitionWr1 forbids the frame of reference from being one of its members.
   */
  protected AProduct_definition_context additionalContexts;
  public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity )instance).makeUsedin(definition, additionalContextsAttr, domain, result);
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.ADDITIONAL_CONTEXTS */
  public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    // Reports on the stored aggregate field, which is null after unsetAdditional_contexts or
    // setAll(null).
    return test_aggregate(additionalContexts);
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.ADDITIONAL_CONTEXTS */
  public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) 
      throws SdaiException {
    return (AProduct_definition_context)get_aggregate(additionalContexts);
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.ADDITIONAL_CONTEXTS */
  public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) 
      throws SdaiException {
    // create_aggregate_class receives the current aggregate, the attribute, the aggregate class
    // and 0, and the field takes its result; the returned aggregate is the same object now stored
    // in the field, so members added to it become the attribute's value.
    additionalContexts = (AProduct_definition_context)create_aggregate_class(
        additionalContexts, additionalContextsAttr, AProduct_definition_context.class, 0);
    return additionalContexts;
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.ADDITIONAL_CONTEXTS */
  public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    // The aggregate is first unset through the helper and then the field is nulled, so later calls
    // find no aggregate stored.
    unset_aggregate(additionalContexts);
    additionalContexts = null;
  }

  /** @sdai PRODUCT_VIEW_DEFINITION.ADDITIONAL_CONTEXTS */
  public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    return additionalContextsAttr;
  }

  protected static final CExplicit_attribute descriptionTextAttribute = 
      CEntity.initExplicitAttribute(definition, 18);
  /**
   * Explicit slot 18 for the redefined text description; the field is assigned only in setAll's
   * null branch and emitted by getAll only for special substitute instances.
   */
  protected String descriptionText;

  protected static final CExplicit_attribute propertyDescriptionAttr = 
      CEntity.initExplicitAttribute(definition, 19);
  /**
   * PROPERTY_DEFINITION.DESCRIPTION is a plain explicit string at slot 19;
   * rComponent_definitionWr2 and rAssembly_componentWr1 both require the property description to
   * be absent.
   */
  protected String propertyDescription;

  /** @sdai PROPERTY_DEFINITION.DESCRIPTION */
  public boolean testDescription(EProperty_definition type) throws SdaiException {
    return test_string(propertyDescription);
  }

  /** @sdai PROPERTY_DEFINITION.DESCRIPTION */
  public String getDescription(EProperty_definition type) throws SdaiException {
    return get_string(propertyDescription);
  }

  /** @sdai PROPERTY_DEFINITION.DESCRIPTION */
  public void setDescription(EProperty_definition type, String value) throws SdaiException {
    propertyDescription = set_string(value);
  }

  /** @sdai PROPERTY_DEFINITION.DESCRIPTION */
  public void unsetDescription(EProperty_definition type) throws SdaiException {
    propertyDescription = unset_string();
  }

  /** @sdai PROPERTY_DEFINITION.DESCRIPTION */
  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
    return propertyDescriptionAttr;
  }

  /**
   * Derived position 0 backs PROPERTY_DEFINITION.DEFINITION; rProduct_definition_shapeWr1 inspects
   * the type set of that value.
   */
  protected static final CDerived_attribute definitionAttr = 
      CEntity.initDerivedAttribute(definition, 0);

  /** @sdai PROPERTY_DEFINITION.DEFINITION */
  public boolean testDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PROPERTY_DEFINITION.DEFINITION */
  public EEntity getDefinition(EProperty_definition type)
      throws SdaiException {
    SdaiContext context1 = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
    return getDefinition((EProperty_definition )null, context1).getInstance();
  }

  /** @sdai PROPERTY_DEFINITION.DEFINITION */
  public Value getDefinition(EProperty_definition type, SdaiContext context1)
      throws SdaiException {
    // The definition of the property is this instance itself, wrapped as a Value of the complex
    // definition.
    return Value.alloc(definition).set(context1, this);
  }

  /** @sdai PROPERTY_DEFINITION.DEFINITION */
  public void setDefinition(EProperty_definition type, EEntity value)
      throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PROPERTY_DEFINITION.DEFINITION */
  public void unsetDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai PROPERTY_DEFINITION.DEFINITION */
  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
    return definitionAttr;
  }

  /**
   * Explicit slot 20 for the redefined described element; getDescribed_element ignores it and
   * returns this instance, and only setAll, getAll and changeReferences touch the field.
   */
  protected static final CExplicit_attribute characterization_attr = 
      CEntity.initExplicitAttribute(definition, 20);
  protected Object characterization_value;

  /** @sdai ITEM_SHAPE.DESCRIBED_ELEMENT */
  public boolean testDescribed_element(EItem_shape type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai ITEM_SHAPE.DESCRIBED_ELEMENT */
  public EEntity getDescribed_element(EItem_shape type)
      throws SdaiException {
    SdaiContext context1 = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
    return getDescribed_element((EItem_shape )null, context1).getInstance();
  }

  /** @sdai ITEM_SHAPE.DESCRIBED_ELEMENT */
  public Value getDescribed_element(EItem_shape type, SdaiContext context1)
      throws SdaiException {
    return Value.alloc(definition).set(context1, this);
  }

  /** @sdai ITEM_SHAPE.DESCRIBED_ELEMENT */
  public void setDescribed_element(EItem_shape type, EEntity value)
      throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** @sdai ITEM_SHAPE.DESCRIBED_ELEMENT */
  public void unsetDescribed_element(EItem_shape type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  protected static final CDerived_attribute propertyIdAttr = 
      CEntity.initDerivedAttribute(definition, 16);

  /** @sdai PROPERTY_DEFINITION.ID */
  public boolean testId(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai PROPERTY_DEFINITION.ID */
  public Value getId(EProperty_definition type, SdaiContext context1)
      throws SdaiException {
    // The property id is computed by FGet_id_value on this instance wrapped as a Value, not read
    // from a field of this class.
    return new FGet_id_value().run(context1, Value.alloc(definition).set(context1, this));
  }

  /** @sdai PROPERTY_DEFINITION.ID */
  public String getId(EProperty_definition type)
      throws SdaiException {
    SdaiContext context1 = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition )null, context1).getString();
  }

  /** @sdai PROPERTY_DEFINITION.ID */
  public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
    return propertyIdAttr;
  }

  protected static final CExplicit_attribute firstLocationAttr = 
      CEntity.initExplicitAttribute(definition, 21);
  /**
   * Explicit slot 21; Wr6 requires it to differ from secondLocation, and the overridden-location
   * derivations compare its product definitions with the component's derived_from.
   */
  protected Object firstLocation;
  public static int usedinFirst_location(
      EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity )instance).makeUsedin(definition, firstLocationAttr, domain, result);
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.FIRST_LOCATION */
  public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return test_instance(firstLocation);
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.FIRST_LOCATION */
  public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
      throws SdaiException {
    return (ETemplate_location_in_structured_template)get_instance(firstLocation);
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.FIRST_LOCATION */
  public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value)
      throws SdaiException {
    firstLocation = set_instance(firstLocation, (EEntity )value);
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.FIRST_LOCATION */
  public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    firstLocation = unset_instance(firstLocation);
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.FIRST_LOCATION */
  public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return firstLocationAttr;
  }

  protected static final CExplicit_attribute secondLocationAttr = 
      CEntity.initExplicitAttribute(definition, 22);
  /**
   * Second template location at slot 22; whether it exists decides which of
   * first_location_overridden and second_location_overridden can be TRUE.
   */
  protected Object secondLocation;
  public static int usedinSecond_location(
      EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity )instance).makeUsedin(definition, secondLocationAttr, domain, result);
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.SECOND_LOCATION */
  public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return test_instance(secondLocation);
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.SECOND_LOCATION */
  public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
      throws SdaiException {
    return (ETemplate_location_in_structured_template)get_instance(secondLocation);
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.SECOND_LOCATION */
  public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value)
      throws SdaiException {
    secondLocation = set_instance(secondLocation, (EEntity )value);
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.SECOND_LOCATION */
  public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    secondLocation = unset_instance(secondLocation);
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.SECOND_LOCATION */
  public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return secondLocationAttr;
  }

  protected static final CExplicit_attribute overridingShapeAttr = 
      CEntity.initExplicitAttribute(definition, 23);
  /**
   * Explicit slot 23; Wr10 ties its presence to one of the locations being overridden, and Wr11
   * requires the component's definition to be among the shape's characterized definitions when it
   * is set.
   */
  protected Object overridingShape;
  public static int usedinOverriding_shape(
      EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity )instance).makeUsedin(definition, overridingShapeAttr, domain, result);
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.OVERRIDING_SHAPE */
  public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return test_instance(overridingShape);
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.OVERRIDING_SHAPE */
  public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
      throws SdaiException {
    return (EPart_template_shape_model)get_instance(overridingShape);
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.OVERRIDING_SHAPE */
  public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value)
      throws SdaiException {
    overridingShape = set_instance(overridingShape, (EEntity )value);
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.OVERRIDING_SHAPE */
  public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    overridingShape = unset_instance(overridingShape);
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.OVERRIDING_SHAPE */
  public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return overridingShapeAttr;
  }

  protected static final CExplicit_attribute designSpecificPlacementAttr = 
      CEntity.initExplicitAttribute(definition, 24);
  /**
   * Boolean held as an int like featureOfSize; Wr12 forbids it from being true when the first
   * location's placement status is is_fixed.
   */
  protected int designSpecificPlacement;

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.DESIGN_SPECIFIC_PLACEMENT */
  public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return test_boolean(designSpecificPlacement);
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.DESIGN_SPECIFIC_PLACEMENT */
  public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return get_boolean(designSpecificPlacement);
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.DESIGN_SPECIFIC_PLACEMENT */
  public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value)
      throws SdaiException {
    designSpecificPlacement = set_boolean(value);
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.DESIGN_SPECIFIC_PLACEMENT */
  public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    designSpecificPlacement = unset_boolean();
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.DESIGN_SPECIFIC_PLACEMENT */
  public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return designSpecificPlacementAttr;
  }

  protected static final CDerived_attribute firstLocationOverriddenAttr = 
      CEntity.initDerivedAttribute(definition, 17);

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.FIRST_LOCATION_OVERRIDDEN */
  public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.FIRST_LOCATION_OVERRIDDEN */
  public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext context1)
      throws SdaiException {
    // First location counts as overridden when no second location exists and the component
    // definition differs from the first location's related product definition. The chain views
    // this as a next assembly usage relationship, takes related_view, views that as a definition
    // based product occurrence and reads derived_from, then compares by instance inequality.
    // Example: second location unset, derived_from D, related definition E distinct from D gives
    // TRUE; E equal to D, or a second location set, gives FALSE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
          Value.alloc(CTemplate_location_in_structured_template.definition).set(context1,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context1,
          Value.alloc(definition).set(context1, this)
            .groupReference(context1, CNext_assembly_usage_occurrence_relationship_armx.class)
            .getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), context1)
            .groupReference(context1, CDefinition_based_product_occurrence.class)
            .getAttribute(CAssembly_component_armx.attributeDerived_from(null), context1),
          Value.alloc(CTemplate_location_in_structured_template.definition).set(context1,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
            .getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), context1)));
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.FIRST_LOCATION_OVERRIDDEN */
  public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
      throws SdaiException {
    SdaiContext context1 = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
    // getLogical returns the logical result as an int code, which is why this getter returns int
    // rather than boolean.
    return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx )null, context1).getLogical();
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.FIRST_LOCATION_OVERRIDDEN */
  public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return firstLocationOverriddenAttr;
  }

  protected static final CDerived_attribute secondLocationOverriddenAttr = 
      CEntity.initDerivedAttribute(definition, 18);

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.SECOND_LOCATION_OVERRIDDEN */
  public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.SECOND_LOCATION_OVERRIDDEN */
  public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext context1)
      throws SdaiException {
    // Mirror of the first-location derivation: TRUE when a second location exists and the
    // component definition differs from that second location's related product definition. Because
    // the first derivation needs an absent second location and this one a present one, they cannot
    // both be TRUE, which Wr9 also states as a rule.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context1,
        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
          Value.alloc(CTemplate_location_in_structured_template.definition).set(context1,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context1,
          Value.alloc(definition).set(context1, this)
            .groupReference(context1, CNext_assembly_usage_occurrence_relationship_armx.class)
            .getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), context1)
            .groupReference(context1, CDefinition_based_product_occurrence.class)
            .getAttribute(CAssembly_component_armx.attributeDerived_from(null), context1),
          Value.alloc(CTemplate_location_in_structured_template.definition).set(context1,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))
            .getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), context1)));
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.SECOND_LOCATION_OVERRIDDEN */
  public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
      throws SdaiException {
    SdaiContext context1 = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
    return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx )null, context1).getLogical();
  }

  /** @sdai STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.SECOND_LOCATION_OVERRIDDEN */
  public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return secondLocationOverriddenAttr;
  }

  /**
   * Loads all explicit fields from a ComplexEntityValue, or resets them when av is null.
   * entityValues is indexed by partial entity and each getX call by the slot within that partial,
   * so the positions here must match getAll exactly; any mismatch would shift values between
   * attributes. Slots of redefined attributes are not stored; checkRedefine is called on them
   * instead.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if ( av == null ) {
      derivedFrom = unset_instance(derivedFrom);
      featureOfSize = 0;
      verticalExtent = unset_instance(verticalExtent);
      idX = null;
      referenceDesignator = null;
      id = null;
      nameX = null;
      redefinedFormation = unset_instance(redefinedFormation);
      redefinedFrameOfReference = unset_instance(redefinedFrameOfReference);
      redefinedName = null;
      redefinedDescription = null;
      redefinedId = null;
      redefinedRelatingProductDefinition = unset_instance(redefinedRelatingProductDefinition);
      redefinedRelatedProductDefinition = unset_instance(redefinedRelatedProductDefinition);
      relatingView = unset_instance(relatingView);
      redefinedRelatedView = unset_instance(redefinedRelatedView);
      redefinedAdditionalCharacterization = null;
      // Members are cleared through unsetAll only when the aggregate is a CAggregate; the field is
      // nulled in either case.
      if ( additionalContexts instanceof CAggregate ) {
        additionalContexts.unsetAll();
      }
      additionalContexts = null;
      descriptionText = null;
      propertyDescription = null;
      characterization_value = unset_instance(characterization_value);
      firstLocation = unset_instance(firstLocation);
      secondLocation = unset_instance(secondLocation);
      overridingShape = unset_instance(overridingShape);
      designSpecificPlacement = 0;
      return;
    }
    // Non-null path: partial 3 carries derived_from, partial 7 the inter-stratum feature slots, 8
    // the item shape id, 11 the reference designator and 16 the product definition id.
    derivedFrom = av.entityValues[3].getInstance(0, this,
      derivedFromAttr);
    // Partial 7 slot 0 is feature_of_size read as a boolean, and slot 1 is the vertical extent
    // reference.
    featureOfSize = av.entityValues[7].getBoolean(0);
    verticalExtent = av.entityValues[7].getInstance(1, this,
      verticalExtentAttr);
    idX = av.entityValues[8].getString(0);
    referenceDesignator = av.entityValues[11].getString(0);
    id = av.entityValues[16].getString(0);
    // Slots 1 to 3 of partial 16 and all five slots of partial 17 are redefined in this complex
    // type, so their incoming values go to checkRedefine against the matching explicit attribute
    // instead of into fields.
    av.entityValues[16].values[1].checkRedefine(this, nameXExplicitAttr);
    av.entityValues[16].values[2].checkRedefine(this, redefinedFormationAttr);
    av.entityValues[16].values[3].checkRedefine(this, redefinedFrameOfReferenceAttr);
    av.entityValues[17].values[0].checkRedefine(this, redefinedNameAttr);
    av.entityValues[17].values[1].checkRedefine(this, redefinedDescriptionAttr);
    av.entityValues[17].values[2].checkRedefine(this, redefinedIdAttr);
    av.entityValues[17].values[3].checkRedefine(this, redefinedRelatingProductDefinitionAttr);
    av.entityValues[17].values[4].checkRedefine(this, redefinedRelatedProductDefinitionAttr);
    relatingView = av.entityValues[20].getInstance(0, this,
      relatingViewAttr);
    // Partial 20 mixes a stored slot and a redefined one: relating_view at slot 0 is read, while
    // related_view at slot 1 is only checked.
    av.entityValues[20].values[1].checkRedefine(this, redefinedRelatedViewAttr);
    av.entityValues[21].values[0].checkRedefine(this, redefinedAdditionalCharacterizationAttr);
    // The aggregate slot is read with getInstanceAggregate, given the attribute and this, and
    // replaces the previous additionalContexts reference.
    additionalContexts = (AProduct_definition_context )av.entityValues[21].getInstanceAggregate(1,
      additionalContextsAttr, this);
    av.entityValues[22].values[0].checkRedefine(this, descriptionTextAttribute);
    propertyDescription = av.entityValues[22].getString(1);
    // Partial 22 likewise stores only slot 1, the property description, and checks slots 0 and 2.
    av.entityValues[22].values[2].checkRedefine(this, characterization_attr);
    // Partial 24 holds the four sub-assembly relationship values in order: first location, second
    // location, overriding shape and design specific placement.
    firstLocation = av.entityValues[24].getInstance(0, this,
      firstLocationAttr);
    secondLocation = av.entityValues[24].getInstance(1, this,
      secondLocationAttr);
    overridingShape = av.entityValues[24].getInstance(2, this,
      overridingShapeAttr);
    designSpecificPlacement = av.entityValues[24].getBoolean(3);
  }

  // redefined attributes are written only for special substitute instances, otherwise their values are tagged as derived (12)
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // Writes the same partial and slot positions that setAll reads; plain explicit slots are
    // always written, while each redefined slot gets a value only when
    // xim_special_substitute_instance is set.
    av.entityValues[3].setInstance(0, derivedFrom);
    av.entityValues[7].setBoolean(0, featureOfSize);
    av.entityValues[7].setInstance(1, verticalExtent);
    av.entityValues[8].setString(0, idX);
    av.entityValues[11].setString(0, referenceDesignator);
    av.entityValues[16].setString(0, id);
    if (av.xim_special_substitute_instance) av.entityValues[16].setString(1, nameX);
    else av.entityValues[16].values[1].tag = 12;
    if (av.xim_special_substitute_instance) av.entityValues[16].setInstance(2, redefinedFormation);
    else av.entityValues[16].values[2].tag = 12;
    if (av.xim_special_substitute_instance) av.entityValues[16].setInstance(3, redefinedFrameOfReference);
    else av.entityValues[16].values[3].tag = 12;
    if (av.xim_special_substitute_instance) av.entityValues[17].setString(0, redefinedName);
    else av.entityValues[17].values[0].tag = 12;
    if (av.xim_special_substitute_instance) av.entityValues[17].setString(1, redefinedDescription);
    else av.entityValues[17].values[1].tag = 12;
    if (av.xim_special_substitute_instance) av.entityValues[17].setString(2, redefinedId);
    else av.entityValues[17].values[2].tag = 12;
    if (av.xim_special_substitute_instance) av.entityValues[17].setInstance(3, redefinedRelatingProductDefinition);
    else av.entityValues[17].values[3].tag = 12;
    if (av.xim_special_substitute_instance) av.entityValues[17].setInstance(4, redefinedRelatedProductDefinition);
    else av.entityValues[17].values[4].tag = 12;
    av.entityValues[20].setInstance(0, relatingView);
    if (av.xim_special_substitute_instance) av.entityValues[20].setInstance(1, redefinedRelatedView);
    else av.entityValues[20].values[1].tag = 12;
    if (av.xim_special_substitute_instance) av.entityValues[21].setString(0, redefinedAdditionalCharacterization);
    else av.entityValues[21].values[0].tag = 12;
    // The aggregate is written unconditionally, including a null field after
    // unsetAdditional_contexts.
    av.entityValues[21].setInstanceAggregate(1, additionalContexts);
    if (av.xim_special_substitute_instance) av.entityValues[22].setString(0, descriptionText);
    else av.entityValues[22].values[0].tag = 12;
    av.entityValues[22].setString(1, propertyDescription);
    if (av.xim_special_substitute_instance) av.entityValues[22].setInstance(2, characterization_value);
    else av.entityValues[22].values[2].tag = 12;
    av.entityValues[24].setInstance(0, firstLocation);
    av.entityValues[24].setInstance(1, secondLocation);
    av.entityValues[24].setInstance(2, overridingShape);
    av.entityValues[24].setBoolean(3, designSpecificPlacement);
  }

  /**
   * Assembly component WR5: TRUE if the first occurrence context is a structured layout component
   * sub-assembly relationship, or the component belongs to no groups, or the assemblies of its
   * groups equal its own assemblies. Indexing uses 1 because EXPRESS aggregates start at 1.
   * Example: with groups empty the size test is TRUE and decides the OR; with two groups the
   * result rests on the type test and the set comparison.
   */
  public int rAssembly_component_armxWr5(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context1,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context1,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context1,
              Value.alloc(ExpressTypes.STRING_TYPE).set(context1, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
              Value.alloc(definition).set(context1, this)
                .groupReference(context1, CAssembly_component_armx.class)
                .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), context1)
                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context1, 1), null).typeOfV(context1)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context1,
              Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context1, get(CAssembly_component_armx.attributeGroups(null)))),
              Value.alloc(ExpressTypes.INTEGER_TYPE).set(context1, 0))),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context1,
            new FPudv_get_group_assemblies().run(context1, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context1, get(CAssembly_component_armx.attributeGroups(null)))),
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context1, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
  }

  /**
   * Sub-assembly WR6: first and second location must be different instances; instance comparison
   * is used, so two distinct location objects with equal contents still pass.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context1,
          Value.alloc(CTemplate_location_in_structured_template.definition).set(context1, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))),
          Value.alloc(CTemplate_location_in_structured_template.definition).set(context1, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))).getLogical();
  }

  /**
   * Component definition WR2: the property description reached through the CProperty_definition
   * part must not exist; rAssembly_componentWr1 evaluates the same expression.
   */
  public int rComponent_definitionWr2(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
          Value.alloc(definition).set(context1, this)
            .groupReference(context1, CProperty_definition.class)
            .getAttribute(CProperty_definition.attributeDescription(null), context1)))).getLogical();
  }

  /**
   * Component definition WR1: the description seen through the CProduct_definition_relationship
   * part must not exist.
   */
  public int rComponent_definitionWr1(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
          Value.alloc(definition).set(context1, this)
            .groupReference(context1, CProduct_definition_relationship.class)
            .getAttribute(CProduct_definition_relationship.attributeDescription(null), context1)))).getLogical();
  }

  /**
   * Sub-assembly WR11: either no overriding shape is set, or the component's definition, reached
   * as related_view then derived_from, is among the overriding shape's
   * shape_characterized_definition values. Example: characterized definitions {A, B} with
   * derived_from A passes; with derived_from C it fails.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context1,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
            Value.alloc(CPart_template_shape_model.definition).set(context1, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context1,
            Value.alloc(CAssembly_component_armx.definition).set(context1, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null)))
              .getAttribute(CAssembly_component_armx.attributeDerived_from(null), context1),
            Value.alloc(CPart_template_shape_model.definition).set(context1, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))
              .getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), context1)))).getLogical();
  }

  /**
   * Sub-assembly WR10: NOT XOR makes shape presence equivalent to some location being overridden.
   * Example: shape set and first location overridden gives XOR of TRUE and TRUE, which is FALSE,
   * negated to TRUE; shape set with neither overridden gives XOR TRUE, negated FALSE, a violation.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context1,
          Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
            Value.alloc(CPart_template_shape_model.definition).set(context1, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context1,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))).getLogical();
  }

  /**
   * Property definition WR1: at most one instance may reference this one through the
   * ID_ATTRIBUTE.IDENTIFIED_ITEM role of BASIC_ATTRIBUTE_SCHEMA. usedIn collects the referencing
   * instances as a bag, sizeOfExt counts them and lequal compares with 1, so zero or one passes
   * and two fail.
   */
  public int rProperty_definitionWr1(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context1,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context1,
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context1, this),
              Value.alloc().addOrUnionOrConcatenate(context1,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context1, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(context1, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(context1, 1))).getLogical();
  }

  /**
   * Assembly component WR2: the formation of this instance seen as a product definition must be
   * the same instance as the formation of the view it is derived_from; the second path reads
   * formation by attribute name on the derived_from value.
   */
  public int rAssembly_component_armxWr2(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context1,
          Value.alloc(definition).set(context1, this)
            .groupReference(context1, CProduct_definition.class)
            .getAttribute(CProduct_view_definition.attributeFormation(null), context1),
          Value.alloc(definition).set(context1, this)
            .groupReference(context1, CDefinition_based_product_occurrence.class)
            .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context1)
            .getAttribute("formation", context1))).getLogical();
  }

  /**
   * Laminate component WR1: TRUE if the first occurrence context's relating_view is a layered
   * interconnect module design view, or that first occurrence context is itself a structured
   * layout component sub-assembly relationship. Both operands read element 1, so with several
   * occurrence contexts only the first is examined.
   */
  public int rLaminate_component_armxWr1(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context1,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context1,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context1, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
            Value.alloc(definition).set(context1, this)
              .groupReference(context1, CAssembly_component_armx.class)
              .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), context1)
              .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context1, 1), null)
              .getAttribute("relating_view", context1).typeOfV(context1)),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context1,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context1, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
            Value.alloc(definition).set(context1, this)
              .groupReference(context1, CAssembly_component_armx.class)
              .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), context1)
              .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context1, 1), null).typeOfV(context1)))).getLogical();
  }

  /**
   * Assembly component WR1: OR of two equivalences written as NOT XOR. The first holds when being
   * a footprint occurrence matches derived_from being a footprint definition; the second when
   * being a padstack occurrence matches derived_from being a padstack definition. Example: neither
   * occurrence type on this instance and neither definition type on derived_from makes the first
   * equivalence TRUE, so the rule passes.
   */
  public int rAssembly_component_armxWr1(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context1,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context1,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context1,
              Value.alloc(ExpressTypes.STRING_TYPE).set(context1, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
              Value.alloc(definition).set(context1, this).typeOfV(context1)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context1,
              Value.alloc(ExpressTypes.STRING_TYPE).set(context1, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
              Value.alloc(SPart_template_xim._st_physical_unit_or_part_template)
                .set(context1, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(context1)))),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context1,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context1,
              Value.alloc(ExpressTypes.STRING_TYPE).set(context1, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
              Value.alloc(definition).set(context1, this).typeOfV(context1)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context1,
              Value.alloc(ExpressTypes.STRING_TYPE).set(context1, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
              Value.alloc(definition).set(context1, this)
                .groupReference(context1, CDefinition_based_product_occurrence.class)
                .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context1)
                .typeOfV(context1)))))).getLogical();
  }

  /**
   * Product definition WR1: same shape as rProperty_definitionWr1 but with the
   * NAME_ATTRIBUTE.NAMED_ITEM role, so at most one name attribute may point at this instance.
   */
  public int rProduct_definitionWr1(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context1,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context1,
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context1, this),
              Value.alloc().addOrUnionOrConcatenate(context1,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context1, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(context1, "NAME_ATTRIBUTE.NAMED_ITEM")))),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(context1, 1))).getLogical();
  }

  /**
   * Component definition WR3: the relationship id must equal the product definition id; equal
   * compares values, not instance identity.
   */
  public int rComponent_definitionWr3(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context1,
          Value.alloc(definition).set(context1, this)
            .groupReference(context1, CProduct_definition_relationship.class)
            .getAttribute(CProduct_definition_relationship.attributeId(null), context1),
          Value.alloc(definition).set(context1, this)
            .groupReference(context1, CProduct_definition.class)
            .getAttribute(CProduct_definition.attributeId(null), context1))).getLogical();
  }

  /**
   * Component definition WR5: this instance's type set must not include PRODUCT_DEFINITION_USAGE
   * of PRODUCT_STRUCTURE_SCHEMA, with the qualified name built by concatenating the schema prefix
   * and the entity name.
   */
  public int rComponent_definitionWr5(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context1,
          Value.alloc().addOrUnionOrConcatenate(context1,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context1, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
            Value.alloc(ExpressTypes.STRING_TYPE).set(context1, "PRODUCT_DEFINITION_USAGE")),
          Value.alloc(definition).set(context1, this).typeOfV(context1)))).getLogical();
  }

  /**
   * Sub-assembly WR5: either the first location is overridden, or the relating_view's derived_from
   * is the same instance as the first location's relating product definition. The
   * first_location_overridden derivation compares the related side, so this rule covers the
   * relating side.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context1,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context1,
            Value.alloc(definition).set(context1, this)
              .groupReference(context1, CNext_assembly_usage_occurrence_relationship_armx.class)
              .getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), context1)
              .groupReference(context1, CDefinition_based_product_occurrence.class)
              .getAttribute(CAssembly_component_armx.attributeDerived_from(null), context1),
            Value.alloc(CTemplate_location_in_structured_template.definition)
              .set(context1, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
              .getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null), context1)))).getLogical();
  }

  /**
   * Product view definition WR1: the frame of reference must not be a member of
   * additional_contexts; IN tests membership in the set built from that aggregate.
   */
  public int rProduct_view_definitionWr1(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context1,
          Value.alloc(CProduct_definition_context.definition).set(context1, get(CProduct_view_definition.attributeFrame_of_reference(null))),
          Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context1, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
  }

  /**
   * Assembly component WR1 repeats the property description absence check of
   * rComponent_definitionWr2 under a different rule name.
   */
  public int rAssembly_componentWr1(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
          Value.alloc(definition).set(context1, this)
            .groupReference(context1, CProperty_definition.class)
            .getAttribute(CProperty_definition.attributeDescription(null), context1)))).getLogical();
  }

  /**
   * Product definition shape WR1: builds a fresh aggregate of two characterized type names,
   * intersects it with the type set of PROPERTY_DEFINITION.DEFINITION, and requires a non-empty
   * intersection. Example: a type set containing CHARACTERIZED_OBJECT gives an intersection of
   * size 1, greater than 0, so TRUE.
   */
  public int rProduct_definition_shapeWr1(SdaiContext context1) throws SdaiException {
    Value characterizedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    characterizedTypes.addMember(context1, Value.alloc(ExpressTypes.STRING_TYPE).set(context1, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    characterizedTypes.addMember(context1, Value.alloc(ExpressTypes.STRING_TYPE).set(context1, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context1,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context1, characterizedTypes,
            Value.alloc(definition).set(context1, this)
              .groupReference(context1, CProperty_definition.class)
              .getAttribute(CProperty_definition.attributeDefinition(null), context1).typeOfV(context1))),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(context1, 0))).getLogical();
  }

  /**
   * Inter-stratum feature WR1: collects the assemblies that either are not layered interconnect
   * module design views or use a stack model different from the vertical extent's associated
   * stackup, and passes when the vertical extent is absent or that collection is empty. The loop
   * builds mismatched as a new aggregate of the same kind as assemblies, in the manner of an
   * EXPRESS QUERY.
   */
  public int rInter_stratum_feature_armxWr1(SdaiContext context1) throws SdaiException {
    Value view;
    Value mismatched;
    // Candidate views come from FGet_assemblies, not FPudv_get_assemblies as in getAssemblies.
    Value assemblies = new FGet_assemblies().run(context1, Value.alloc(definition).set(context1, this));
    // collects the assemblies that are not layered interconnect module designs using the stackup of the vertical extent
    mismatched = Value.alloc(assemblies).create();
    // The loop runs only when assemblies has an actual Java type code other than 11; otherwise
    // mismatched is unset instead of filled.
    if (assemblies.getActualJavaType() != 11) {
      // Members are visited by index from 1 up to getMemberCount, matching EXPRESS aggregate
      // indexing.
      for (int i = 1; i <= assemblies.getMemberCount(); i++) {
        view = assemblies.getByIndex(i);
        // The view is kept when getLogical of the negated condition equals 2; the condition pairs
        // the design view type test with equality of the vertical extent's associated_stackup and
        // the view's used_stack_model, both read by attribute name.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context1,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context1,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context1, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                view.typeOfV(context1)),
              Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context1,
                Value.alloc(CPassage_technology_allocation_to_stack_model_armx.definition)
                  .set(context1, get(CInter_stratum_feature_armx.attributeVertical_extent(null)))
                  .groupReference(context1, CStratum_sub_stack_armx.class)
                  .getAttribute("associated_stackup", context1),
                view.groupReference(context1, CLayered_interconnect_module_design_view_armx.class)
                  .getAttribute("used_stack_model", context1)))).getLogical() == 2) {
          mismatched.addMember(context1, view);
        }
        else if (assemblies.getDeclaredType() instanceof EArray_type) {
          // For array-typed assemblies a view that is not kept is still added after being unset,
          // so mismatched holds one entry per index of assemblies.
          view.unset();
          mismatched.addMember(context1, view);
        }
      }
    }
    else {
      mismatched.unset();
    }
    // Passes when no vertical extent is set or mismatched has size 0. Example: a set of two
    // assemblies, both design views whose used_stack_model equals the associated stackup, leaves
    // mismatched empty and the rule TRUE; one view of another type adds an entry, and the rule
    // fails unless the vertical extent is absent.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context1,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
            Value.alloc(CPassage_technology_allocation_to_stack_model_armx.definition).set(context1, get(CInter_stratum_feature_armx.attributeVertical_extent(null))))),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context1,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mismatched),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context1, 0)))).getLogical();
  }

  /**
   * Sub-assembly WR8: a second location may be overridden only when the relating view is a
   * footprint occurrence; if it is not overridden, the NOT operand already makes the rule TRUE.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context1,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context1,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context1, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
            Value.alloc(CStructured_layout_component_armx.definition).set(context1, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(context1)))).getLogical();
  }

  /**
   * Component definition WR4: the relationship name must equal the string definition usage,
   * compared by value.
   */
  public int rComponent_definitionWr4(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context1,
          Value.alloc(definition).set(context1, this)
            .groupReference(context1, CProduct_definition_relationship.class)
            .getAttribute(CProduct_definition_relationship.attributeName(null), context1),
          Value.alloc(ExpressTypes.STRING_TYPE).set(context1, "definition usage"))).getLogical();
  }

  /**
   * Assembly component WR3: assemblies and versions must have the same size. Example: three
   * assemblies mapping to two distinct versions give sizes 3 and 2, so FALSE.
   */
  public int rAssembly_component_armxWr3(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context1,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context1, get(CAssembly_component_armx.attributeAssemblies(null)))),
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context1, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
  }

  /**
   * Assembly component WR4: the product set derived from versions must have exactly one element,
   * counted with sizeOfExt. Example: versions belonging to two different products give size 2 and
   * the rule fails.
   */
  public int rAssembly_component_armxWr4(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context1,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context1, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context1, get(CAssembly_component_armx.attributeProduct(null)))),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(context1, 1))).getLogical();
  }

  /**
   * Plated inter-stratum feature WR1: follows vertical_extent to its allocated_technology and that
   * technology's plated_passage, and compares the result with the boolean value made by setLB.
   */
  public int rPlated_inter_stratum_feature_armxWr1(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context1,
          Value.alloc(definition).set(context1, this)
            .groupReference(context1, CInter_stratum_feature_armx.class)
            .getAttribute(CInter_stratum_feature_armx.attributeVertical_extent(null), context1)
            .getAttribute(CPassage_technology_allocation_to_stack_model_armx.attributeAllocated_technology(null), context1)
            .getAttribute(CPassage_technology_armx.attributePlated_passage(null), context1),
          Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context1, 2))).getLogical();
  }

  /**
   * Sub-assembly WR9: first and second location must not both be overridden; TRUE AND TRUE is
   * negated to FALSE.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context1,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))).getLogical();
  }

  /**
   * Sub-assembly WR7: overriding the first location is allowed only when the relating view is a
   * padstack occurrence; if it is not overridden, the NOT operand already makes the rule TRUE.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context1,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context1,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context1, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
            Value.alloc(CStructured_layout_component_armx.definition).set(context1, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(context1)))).getLogical();
  }

  /**
   * Sub-assembly WR12: a first location whose placement_status is is_fixed may not be combined
   * with design_specific_placement true. Example: is_fixed with TRUE gives AND TRUE, negated to
   * FALSE; is_fixed with FALSE, or any other status, passes.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext context1) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context1,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context1,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context1,
            Value.alloc(CTemplate_location_in_structured_template.definition)
              .set(context1, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
              .groupReference(context1, CTemplate_location_in_structured_template.class)
              .getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), context1),
            Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(context1, "is_fixed")),
          Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context1, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))))).getLogical();
  }
}
