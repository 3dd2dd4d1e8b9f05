/*
 * Holds one instance that is both a package terminal and a primary orientation feature. Explicit
 * attribute values live in fields and are reached through typed test, get, set and unset
 * accessors. The first parameter of each accessor is never read; it only picks the overload.
 * Redeclared attributes delegate to the name and ofShape fields, so several attribute views share
 * one stored value. Derived attributes are recomputed on each read from an SdaiContext taken from
 * the owning model's session, and their setters throw. setAll and getAll copy the fields to and
 * from fixed slots of a ComplexEntityValue, and the rule methods fold EXPRESS expressions into
 * logical results.
 */
package quarafen.SPackage_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.CShape_feature;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SPart_feature_location_xim.AUsage_concept_usage_relationship_armx;
import quarafen.SPart_feature_location_xim.CUsage_concept_usage_relationship_armx;
import quarafen.SPhysical_unit_usage_view_xim.APart_feature;
import quarafen.SPhysical_unit_usage_view_xim.CPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SPhysical_unit_usage_view_xim.FAcyclic_part_feature_precedence_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_feature_xim.EPlaced_feature_armx;
import quarafen.SShape_feature_xim.EShape_feature_definition_armx;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSurface_conditions_xim.ASurface_condition;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * ARM complex entity of package_terminal_armx and primary_orientation_feature_armx.
 */
public class CPackage_terminal_armx$primary_orientation_feature_armx extends CEntity implements EPackage_terminal_armx, EPrimary_orientation_feature_armx
{

  //ATTRIBUTES

  public static final CEntity_definition definition = initEntityDefinition(CPackage_terminal_armx$primary_orientation_feature_armx.class, SPackage_xim.ss);

  //EXPLICIT ATTRIBUTES

  protected static final CExplicit_attribute associatedBodyVerticalExtentAttribute = initExplicitAttribute(definition, 0);
  /**
   * Aggregate of body surfaces. It stays null until createAssociated_body_vertical_extent builds
   * it or setAll reads it from slot 0, and unset or setAll(null) drops it back to null.
   */
  protected APackage_body_surface_armx associatedBodyVerticalExtent;
  protected static final CExplicit_attribute materialStateChangeAttribute = initExplicitAttribute(definition, 1);
  /**
   * Enumeration held as a plain int and exchanged through slot 3 position 0; setAll(null) resets
   * it to 0.
   */
  protected int materialStateChange;
  protected static final CExplicit_attribute precedentFeatureAttribute = initExplicitAttribute(definition, 2);
  /**
   * Held as Object and cast to EPart_feature only when getPrecedent_feature reads it, so the field
   * itself carries no type check.
   */
  protected Object precedentFeature;
  /**
   * Inverse attributes have no backing field; getFeature_shape and getSubsequent_feature gather
   * their members on each call by searching the given domain.
   */
  protected static final CInverse_attribute featureShapeAttribute = initInverseAttribute(definition, 0);
  protected static final CInverse_attribute subsequentFeatureAttribute = initInverseAttribute(definition, 1);
  protected static final CExplicit_attribute featureDefinitionAttribute = initExplicitAttribute(definition, 3);
  /**
   * Stored as Object and cast to EShape_feature_definition_armx on read; changeReferences swaps it
   * when the referenced instance is replaced.
   */
  protected Object featureDefinition;
  protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 4);
  /**
   * Backs both name and element_name, because the element_name accessors delegate to the name
   * accessors.
   */
  protected String name;
  /**
   * Derived description has no field; getDescription builds its value on every call.
   */
  protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 0);
  protected static final CExplicit_attribute redefinedDescriptionAttribute = initExplicitAttribute(definition, 5);
  /**
   * setAll never reads this field; it only passes slot 8 position 1 to checkRedefine. getAll
   * writes it out only for substitute instances, and setAll(null) clears it.
   */
  protected String redefinedDescription;
  protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition, 6);
  /**
   * One field backs of_shape, containing_shape and associated_definition, because each of the last
   * two delegates to the one before it.
   */
  protected Object ofShape;
  protected static final CDerived_attribute productDefinitionalAttribute = initDerivedAttribute(definition, 2);
  protected static final CExplicit_attribute redefinedProductDefinitionalAttribute = initExplicitAttribute(definition, 7);
  /**
   * Handled like redefinedDescription: written by getAll only for substitute instances, never read
   * by setAll, and reset to 0 by setAll(null).
   */
  protected int redefinedProductDefinitional;
  protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 1);
  protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 8);
  /**
   * Backs the id_x attribute and travels through slot 9; the derived id is computed separately and
   * does not read this field directly.
   */
  protected String idX;
  protected static final CExplicit_attribute connectionAreaAttribute = initExplicitAttribute(definition, 9);
  /**
   * Aggregate of connection zones, built by createConnection_area or read from slot 10, and nulled
   * by unset or setAll(null).
   */
  protected AConnection_zone connectionArea;
  protected static final CDerived_attribute surfaceConditionsAttribute = initDerivedAttribute(definition, 3);

  // lazily resolved classes for aggregate creation and group references
  static Class bodySurfaceArmxClass;
  /**
   * Each cached class stays null until first use. The ternary at the use site then stores the
   * result of classForName, so later calls skip the lookup. This one serves createConnection_area.
   */
  static Class connectionZoneClass;
  /**
   * Used by the group reference in rPackage_terminal_armxWr1.
   */
  static Class shapeFeatureClass;
  /**
   * Used by the group reference in rPrimary_orientation_featureWr1.
   */
  static Class shapeAspectClass;

  //METHODS

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Replaces references to old with newer, comparing by identity. Aggregate fields go through
   * changeReferencesAggregate, and each single-instance field is swapped only when it holds
   * exactly old. String and int fields cannot hold instances, so they are not touched.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    changeReferencesAggregate(associatedBodyVerticalExtent, old, newer);
    if(precedentFeature == old)
      precedentFeature = newer;
    if(featureDefinition == old)
      featureDefinition = newer;
    if(ofShape == old)
      ofShape = newer;
    changeReferencesAggregate(connectionArea, old, newer);
  }

  //Inverse
  public static int usedinAssociated_body_vertical_extent(EPackage_orientation_feature type, EPackage_body_surface_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
     // Casts the target to CEntity and asks it which instances in domain reference it through this
     // entity's associated_body_vertical_extent attribute, filling result. The return value is
     // whatever makeUsedin gives.
     return ((CEntity)instance).makeUsedin(definition, associatedBodyVerticalExtentAttribute, domain, result);
  }

  public boolean testAssociated_body_vertical_extent(EPackage_orientation_feature type) throws SdaiException
  {
    return test_aggregate(associatedBodyVerticalExtent);
  }

  public APackage_body_surface_armx getAssociated_body_vertical_extent(EPackage_orientation_feature type) throws SdaiException
  {
    return (APackage_body_surface_armx)get_aggregate(associatedBodyVerticalExtent);
  }

  public APackage_body_surface_armx createAssociated_body_vertical_extent(EPackage_orientation_feature type) throws SdaiException
  {
    // The aggregate class is looked up once and cached. create_aggregate_class receives the
    // current aggregate and the attribute descriptor, and its return value becomes the field.
    associatedBodyVerticalExtent = (APackage_body_surface_armx)create_aggregate_class(associatedBodyVerticalExtent, associatedBodyVerticalExtentAttribute, bodySurfaceArmxClass==null?(bodySurfaceArmxClass = classForName("quarafen.SPackage_xim.APackage_body_surface_armx")):bodySurfaceArmxClass, 0);
    return associatedBodyVerticalExtent;
  }

  public void unsetAssociated_body_vertical_extent(EPackage_orientation_feature type) throws SdaiException
  {
    // The aggregate is unset before the field is nulled, so a later create call starts from null
    // rather than from the old aggregate.
    unset_aggregate(associatedBodyVerticalExtent);
    associatedBodyVerticalExtent = null;
  }

  public static EAttribute attributeAssociated_body_vertical_extent(EPackage_orientation_feature type) throws SdaiException
  {
    return associatedBodyVerticalExtentAttribute;
  }

  public boolean testMaterial_state_change(EPart_feature type) throws SdaiException
  {
    return test_enumeration(materialStateChange);
  }

  public int getMaterial_state_change(EPart_feature type) throws SdaiException
  {
    return get_enumeration(materialStateChange);
  }

  public void setMaterial_state_change(EPart_feature type, int value) throws SdaiException
  {
    // The raw value passes through set_enumeration together with the attribute descriptor, and the
    // returned int is what gets stored.
    materialStateChange = set_enumeration(value, materialStateChangeAttribute);
  }

  public void unsetMaterial_state_change(EPart_feature type) throws SdaiException
  {
    materialStateChange = unset_enumeration();
  }

  public static EAttribute attributeMaterial_state_change(EPart_feature type) throws SdaiException
  {
    return materialStateChangeAttribute;
  }

  //Inverse
  public static int usedinPrecedent_feature(EPart_feature type, EPart_feature instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, precedentFeatureAttribute, domain, result);
  }

  public boolean testPrecedent_feature(EPart_feature type) throws SdaiException
  {
    return test_instance(precedentFeature);
  }

  public EPart_feature getPrecedent_feature(EPart_feature type) throws SdaiException
  {
    return (EPart_feature)get_instance(precedentFeature);
  }

  public void setPrecedent_feature(EPart_feature type, EPart_feature value) throws SdaiException
  {
    // set_instance also receives the previous value, so it can act on the reference being replaced
    // before the new one is stored.
    precedentFeature = set_instance(precedentFeature, value);
  }

  public void unsetPrecedent_feature(EPart_feature type) throws SdaiException
  {
    precedentFeature = unset_instance(precedentFeature);
  }

  public static EAttribute attributePrecedent_feature(EPart_feature type) throws SdaiException
  {
    return precedentFeatureAttribute;
  }

  public AUsage_concept_usage_relationship_armx getFeature_shape(EPart_feature type, ASdaiModel domain) throws SdaiException
  {
    // Reuses the inverse aggregate kept for this attribute, then fills it with every usage
    // relationship in domain whose definition is this instance. A null type is passed only to
    // select the static overload.
    AUsage_concept_usage_relationship_armx result = (AUsage_concept_usage_relationship_armx)get_inverse_aggregate(featureShapeAttribute);
    CUsage_concept_usage_relationship_armx.usedinDefinition(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeFeature_shape(EPart_feature type) throws SdaiException
  {
    return featureShapeAttribute;
  }

  public APart_feature getSubsequent_feature(EPart_feature type, ASdaiModel domain) throws SdaiException
  {
    // Subsequent features are found the other way round: every part feature in domain whose
    // precedent_feature points at this instance is added to result.
    APart_feature result = (APart_feature)get_inverse_aggregate(subsequentFeatureAttribute);
    CPart_feature.usedinPrecedent_feature(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeSubsequent_feature(EPart_feature type) throws SdaiException
  {
    return subsequentFeatureAttribute;
  }

  public static int usedinDefinition(EPlaced_feature_armx type, EShape_feature_definition_armx instance,
				     ASdaiModel domain, AEntity result)
    throws SdaiException
  {
     return ((CEntity)instance).makeUsedin(definition, featureDefinitionAttribute, domain, result);
  }

  public boolean testDefinition(EPlaced_feature_armx type) throws SdaiException
  {
    return test_instance(featureDefinition);
  }

  public EShape_feature_definition_armx getDefinition(EPlaced_feature_armx type) throws SdaiException
  {
    return (EShape_feature_definition_armx)get_instance(featureDefinition);
  }

  public void setDefinition(EPlaced_feature_armx type, EShape_feature_definition_armx value) throws SdaiException
  {
    featureDefinition = set_instance(featureDefinition, value);
  }

  public void unsetDefinition(EPlaced_feature_armx type) throws SdaiException
  {
    featureDefinition = unset_instance(featureDefinition);
  }

  public static EAttribute attributeDefinition(EPlaced_feature_armx type) throws SdaiException
  {
    return featureDefinitionAttribute;
  }

  public boolean testName(EShape_aspect type) throws SdaiException
  {
    return test_string(name);
  }

  public String getName(EShape_aspect type) throws SdaiException
  {
    return get_string(name);
  }

  public void setName(EShape_aspect type, String value) throws SdaiException
  {
    name = set_string(value);
  }

  public void unsetName(EShape_aspect type) throws SdaiException
  {
    name = unset_string();
  }

  public static EAttribute attributeName(EShape_aspect type) throws SdaiException
  {
    return nameAttribute;
  }

  //Effective redeclare
  public boolean testElement_name(EShape_element type) throws SdaiException
  {
    // Effective redeclare: a typed null picks the EShape_aspect overload, so element_name reads
    // and writes the same name field.
    return testName((EShape_aspect)null);
  }

  public String getElement_name(EShape_element type) throws SdaiException
  {
    return getName((EShape_aspect)null);
  }

  public void setElement_name(EShape_element type, String value) throws SdaiException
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
    // Derived attributes have no stored value to test, so the test call always throws FN_NAVL
    // instead of answering.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDescription(EShape_aspect type, SdaiContext context) throws SdaiException
  {
    // Every call returns the same constant string, wrapped in a string-typed Value bound to
    // context.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "part generic feature");
  }

  public String getDescription(EShape_aspect type) throws SdaiException
  {
    // Needs the instance to belong to a model, because the context comes from that model's
    // repository session; the result is then unwrapped from the context-based overload.
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext context;
    Value value;

    context = session.getSdaiContext();
    value = getDescription((EShape_aspect)null, context);
    return value.getString();
  }

  public void setDescription(EShape_aspect type, String value) throws SdaiException
  {
    // The derived description is read-only, so both set and unset throw AT_NVLD.
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDescription(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
  {
    return descriptionAttribute;
  }

  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
     return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
  }

  public boolean testOf_shape(EShape_aspect type) throws SdaiException
  {
    return test_instance(ofShape);
  }

  public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
  {
    return (EProduct_definition_shape)get_instance(ofShape);
  }

  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
  {
    ofShape = set_instance(ofShape, value);
  }

  public void unsetOf_shape(EShape_aspect type) throws SdaiException
  {
    ofShape = unset_instance(ofShape);
  }

  public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
  {
    return ofShapeAttribute;
  }

  //Inverse
  public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Containing_shape is stored in ofShape, so the inverse search uses ofShapeAttribute rather
    // than a descriptor of its own.
    return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
  }

  //Effective redeclare
  public boolean testContaining_shape(EShape_element type) throws SdaiException
  {
    return testOf_shape((EShape_aspect)null);
  }

  public EItem_shape getContaining_shape(EShape_element type) throws SdaiException
  {
    return (EItem_shape)getOf_shape((EShape_aspect)null);
  }

  public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException
  {
    setOf_shape((EShape_aspect)null, value);
  }

  public void unsetContaining_shape(EShape_element type) throws SdaiException
  {
    unsetOf_shape((EShape_aspect)null);
  }

  public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException
  {
    return attributeOf_shape((EShape_aspect)null);
  }

  //Effective redeclare
  public static int usedinAssociated_definition(EPart_feature type, EPart_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Associated_definition is also backed by ofShape, so this search likewise goes through
    // ofShapeAttribute.
    return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
  }

  public boolean testAssociated_definition(EPart_feature type) throws SdaiException
  {
    // Delegation chain: associated_definition goes to containing_shape, which goes to of_shape.
    // For example, setAssociated_definition(x) followed by getOf_shape returns x.
    return testContaining_shape((EShape_element)null);
  }

  public EPart_usage_view getAssociated_definition(EPart_feature type) throws SdaiException
  {
    return (EPart_usage_view)getContaining_shape((EShape_element)null);
  }

  public void setAssociated_definition(EPart_feature type, EPart_usage_view value) throws SdaiException
  {
    setContaining_shape((EShape_element)null, value);
  }

  public void unsetAssociated_definition(EPart_feature type) throws SdaiException
  {
    unsetContaining_shape((EShape_element)null);
  }

  public static EAttribute attributeAssociated_definition(EPart_feature type) throws SdaiException
  {
    return attributeContaining_shape((EShape_element)null);
  }

  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getProduct_definitional(EShape_aspect type, SdaiContext context) throws SdaiException
  {
    // Builds a logical from an unset generic value, so product_definitional evaluates to an unset
    // logical on every call.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public int getProduct_definitional(EShape_aspect type) throws SdaiException
  {
    // Same session lookup as getDescription; the unset logical is converted with getLogical.
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext context;
    Value value;

    context = session.getSdaiContext();
    value = getProduct_definitional((EShape_aspect)null, context);
    return value.getLogical();
  }

  public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
  {
    return productDefinitionalAttribute;
  }

  public boolean testId(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException
  {
    // The derived id is produced by FGet_id_value, run on this instance wrapped in a Value of this
    // entity definition.
    return (new FGet_id_value()).run(context, Value.alloc(definition).set(context, this));
  }

  public String getId(EShape_aspect type) throws SdaiException
  {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext context;
    Value value;

    context = session.getSdaiContext();
    value = getId((EShape_aspect)null, context);
    return value.getString();
  }

  public static EAttribute attributeId(EShape_aspect type) throws SdaiException
  {
    return idAttribute;
  }

  //Effective redeclare
  public boolean testId_x(EShape_element type) throws SdaiException
  {
    // id_x is explicit and stored directly, unlike the derived id above.
    return test_string(idX);
  }

  public String getId_x(EShape_element type) throws SdaiException
  {
    return get_string(idX);
  }

  public void setId_x(EShape_element type, String value) throws SdaiException
  {
    idX = set_string(value);
  }

  public void unsetId_x(EShape_element type) throws SdaiException
  {
    idX = unset_string();
  }

  public static EAttribute attributeId_x(EShape_element type) throws SdaiException
  {
    return idXAttribute;
  }

  public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
     return ((CEntity)instance).makeUsedin(definition, connectionAreaAttribute, domain, result);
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
    // Same lazy class lookup and create_aggregate_class pattern as the body surface aggregate.
    connectionArea = (AConnection_zone)create_aggregate_class(connectionArea, connectionAreaAttribute, connectionZoneClass==null?(connectionZoneClass = classForName("quarafen.SFeature_and_connection_zone_xim.AConnection_zone")):connectionZoneClass, 0);
    return connectionArea;
  }

  public void unsetConnection_area(EShape_feature type) throws SdaiException
  {
    unset_aggregate(connectionArea);
    connectionArea = null;
  }

  public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException
  {
    return connectionAreaAttribute;
  }

  public boolean testSurface_conditions(EShape_feature type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException
  {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext context;
    Value value;

    context = session.getSdaiContext();
    value = getSurface_conditions((EShape_feature)null, context);
    // The aggregate Value is converted with this as owner argument and cast to ASurface_condition.
    return (ASurface_condition)(value.getInstanceAggregate(this));
  }

  public Value getSurface_conditions(EShape_feature type, SdaiContext context) throws SdaiException
  {
    // Surface conditions are computed by FFacz_get_sc from this instance; nothing is cached
    // between calls.
    return (new FFacz_get_sc()).run(context, Value.alloc(definition).set(context, this));
  }

  public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException
  {
    return surfaceConditionsAttribute;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // A null value means clear everything. Each aggregate is unset only when it is a CAggregate,
    // then dropped; instance fields go through unset_instance so the old references are handled;
    // plain values are zeroed or nulled.
    if (av == null) {
      if(associatedBodyVerticalExtent instanceof CAggregate) associatedBodyVerticalExtent.unsetAll();
      associatedBodyVerticalExtent = null;
      materialStateChange          = 0;
      precedentFeature             = unset_instance(precedentFeature);
      featureDefinition            = unset_instance(featureDefinition);
      name                         = null;
      redefinedDescription         = null;
      ofShape                      = unset_instance(ofShape);
      redefinedProductDefinitional = 0;
      idX                          = null;
      if(connectionArea instanceof CAggregate) connectionArea.unsetAll();
      connectionArea = null;
      return;
    }
    // Slot mapping: 0 holds the body extent, 3 the part feature attributes, 5 the definition, 8
    // the shape aspect attributes, 9 id_x and 10 the connection area. Slots 1, 2, 4, 6 and 7 are
    // not read here.
    associatedBodyVerticalExtent = (APackage_body_surface_armx)av.entityValues[ 0].getInstanceAggregate(0, associatedBodyVerticalExtentAttribute, this);
    materialStateChange          = av.entityValues[ 3].getEnumeration(0, materialStateChangeAttribute);
    precedentFeature             = av.entityValues[ 3].getInstance(1, this, precedentFeatureAttribute);
    featureDefinition            = av.entityValues[ 5].getInstance(0, this, featureDefinitionAttribute);
    name                         = av.entityValues[ 8].getString(0);
    // The redeclared description slot is only validated with checkRedefine; its content is not
    // copied into redefinedDescription.
    av.entityValues[ 8].values[1].checkRedefine(this, redefinedDescriptionAttribute);
    ofShape                      = av.entityValues[ 8].getInstance(2, this, ofShapeAttribute);
    av.entityValues[ 8].values[3].checkRedefine(this, redefinedProductDefinitionalAttribute);
    idX                          = av.entityValues[ 9].getString(0);
    connectionArea               = (AConnection_zone)av.entityValues[10].getInstanceAggregate(0, connectionAreaAttribute, this);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    // Writes exactly the slots and positions setAll reads. Changing an index in one method
    // requires the same change in the other.
    av.entityValues[ 0].setInstanceAggregate(0, associatedBodyVerticalExtent);
    av.entityValues[ 3].setEnumeration(0, materialStateChange, materialStateChangeAttribute);
    av.entityValues[ 3].setInstance(1, precedentFeature);
    av.entityValues[ 5].setInstance(0, featureDefinition);
    av.entityValues[ 8].setString(0, name);
    // redeclared attributes are written only for substitute instances
    if(av.xim_special_substitute_instance) av.entityValues[ 8].setString(1, redefinedDescription);
    else av.entityValues[ 8].values[1].tag = 12;
    av.entityValues[ 8].setInstance(2, ofShape);
    if(av.xim_special_substitute_instance) av.entityValues[8].setLogical(3, redefinedProductDefinitional);
    else av.entityValues[ 8].values[3].tag = 12;
    av.entityValues[ 9].setString(0, idX);
    av.entityValues[10].setInstanceAggregate(0, connectionArea);
  }

  // WR1: at most one ID_ATTRIBUTE may identify this shape aspect
  public int rShape_aspectWr1(SdaiContext context) throws SdaiException {
    // Counts the instances that use this one in the role string built by concatenating the two
    // strings, then tests that count with lequal against 1. For example, two referencing
    // ID_ATTRIBUTE instances give 2 ≤ 1, which is false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
   (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
												usedIn(Value.alloc(definition).set(context, this),
												Value.alloc().addOrUnionOrConcatenate(context,
                                              Value.alloc(ExpressTypes.STRING_TYPE).
							      set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							      Value.alloc(ExpressTypes.STRING_TYPE).
							      set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
					   Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
}


  // WR1: no precedent_feature shall be referenced by itself or any of the
  //      subsequent_features directly or indirectly
  public int rPart_featureWr1(SdaiContext context) throws SdaiException {
    // Holds a one-member aggregate with the first element of subsequent_feature. It is built
    // before the rule is evaluated, even when an earlier disjunct already decides the result.
    Value elements;
    {
     elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
     elements.addMember(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
    set(context,get(CPart_feature.attributeSubsequent_feature(null))).
    indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),null));
    }
    // Three-way OR. The result is true when precedent_feature does not exist, or when
    // subsequent_feature does not have exactly one member; otherwise the acyclicity function
    // decides. For example, with no precedent the result is true, with two subsequents it is true,
    // and with one subsequent it is the function's result.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
   (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                                              Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                              NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                              Value.alloc(CPart_feature.definition).
                                              set(context,get(CPart_feature.attributePrecedent_feature(null))))),
					      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                                              Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                              NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                              Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                              Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                                              set(context,get(CPart_feature.attributeSubsequent_feature(null)))),
                                              Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))),
										new FAcyclic_part_feature_precedence_relationship().
                                              run(context,Value.alloc(definition).set(context, this),elements,
                                              Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						      "*.PART_FEATURE", "PHYSICAL_UNIT_USAGE_VIEW_XIM")))))).getLogical();
}


  // WR1: no surface_conditions shall be referenced by this package_terminal_armx
  public int rPackage_terminal_armxWr1(SdaiContext context) throws SdaiException {
    // Reads surface_conditions through the shape-feature group of this instance, counts them with
    // sizeOfExt0, and tests equality with 0, so any surface condition makes the rule false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
   (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, Value.alloc(definition).set(context, this).
                                                  groupReference(context,shapeFeatureClass==null?(shapeFeatureClass = classForName("quarafen.SFeature_and_connection_zone_xim.CShape_feature")):shapeFeatureClass).
                                                  getAttribute(CShape_feature.attributeSurface_conditions(null),context)),
					   Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
}


  // WR1: this package_orientation_feature shall be used in a
  //      datum_defined_by_feature.defined_by
  public int rPackage_orientation_featureWr1(SdaiContext context) throws SdaiException {
    // Counts users in the datum_defined_by_feature.defined_by role; the rule holds only when
    // greater reports more than 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
   (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
																usedIn(Value.alloc(definition).set(context, this),
																	Value.alloc(ExpressTypes.STRING_TYPE).
																	set(context,
												   "*.DATUM_DEFINED_BY_FEATURE.DEFINED_BY", "GEOMETRIC_TOLERANCE_XIM"))),
					   Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
}


  // WR1: compares SELF\SHAPE_ASPECT.PRODUCT_DEFINITIONAL with a fixed boolean value
  public int rPrimary_orientation_featureWr1(SdaiContext context) throws SdaiException {
    // Reads product_definitional through the shape-aspect group and compares it with a boolean
    // Value set by setLB(context, 2); the rule result is that comparison's logical value.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
   (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).
																	   groupReference(context,shapeAspectClass==null?(shapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect")):shapeAspectClass).
																	   getAttribute(CShape_aspect.attributeProduct_definitional(null),context),
					   Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)))).getLogical();
}


  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy lookups inside
   * expressions need no try block; the original message is kept.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
