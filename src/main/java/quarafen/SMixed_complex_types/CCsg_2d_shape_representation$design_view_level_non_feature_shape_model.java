/*
 * Implements one complex entity instance that is both a 2D CSG shape representation and a
 * design-view-level non-feature shape model. It stores five explicit attributes: associated
 * element and model shape from the non-feature shape model side, and name, items and context of
 * items from the representation side. Each attribute is reached through typed test, get, set and
 * unset accessors, and the id and description attributes are derived by calling functions. setAll
 * and getAll move the stored values to and from partitions 2 and 3 of a ComplexEntityValue. The
 * r...Wr methods evaluate the entity's where rules as Value expression chains and return a logical
 * code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ECsg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.EDesign_view_level_non_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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
import quarafen.lang.Value;

public class CCsg_2d_shape_representation$design_view_level_non_feature_shape_model extends CEntity implements ECsg_2d_shape_representation,
		EDesign_view_level_non_feature_shape_model
{
  /**
   * Built once when the class loads, from this class (cached in the static Class field) and the
   * schema object. Every attribute descriptor below is looked up from it by index, so it must stay
   * declared first: Java runs static initializers in textual order, and a later position would
   * hand those calls a null definition.
   */
  public static final CEntity_definition definition = initEntityDefinition(
    CCsg_2d_shape_representation$design_view_level_non_feature_shape_model.csg2dShapeRepresentationDesignViewLevelNonFeatureShapeModelClass == null ? (CCsg_2d_shape_representation$design_view_level_non_feature_shape_model.csg2dShapeRepresentationDesignViewLevelNonFeatureShapeModelClass = 
      classForName("quarafen.SMixed_complex_types.CCsg_2d_shape_representation$design_view_level_non_feature_shape_model")) :
      CCsg_2d_shape_representation$design_view_level_non_feature_shape_model.csg2dShapeRepresentationDesignViewLevelNonFeatureShapeModelClass, SMixed_complex_types.ss);
  /**
   * Explicit attribute indexes 0 to 4 follow the order of the definition's explicit attributes.
   * Each reference field is held as Object and is only read back through get_instance or
   * test_instance, which produce the typed value.
   */
  protected static final CExplicit_attribute associatedElementAttribute = initExplicitAttribute(definition, 0);
  protected Object associatedElement;
  protected static final CExplicit_attribute modelShapeAttribute = initExplicitAttribute(definition, 1);
  protected Object modelShape;
  protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 2);
  protected String name;
  protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 3);
  protected ARepresentation_item items;
  protected static final CExplicit_attribute contextOfItemsAttribute = initExplicitAttribute(definition, 4);
  protected Object contextOfItems;
  /**
   * Derived attributes have no backing field; getId and getDescription compute their values on
   * each call.
   */
  protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 0);
  protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 1);
  /**
   * These Class caches start null and are filled lazily by the null-check-then-assign idiom
   * wherever they are used, so each class name is resolved at most once after the first successful
   * lookup.
   */
  static Class csg2dShapeRepresentationDesignViewLevelNonFeatureShapeModelClass;
  static Class representationItemAggregateClass;
  static Class geometricRepresentationContextClass;
  static Class shapeRepresentationClass;
  static Class nonFeatureShapeModelClass;
  static Class mappedItemClass;
  static Class physicalUnitShapeModelClass;
  
  public EEntity_definition getInstanceType()
  {
    return definition;
  }
  
  /**
   * Replaces every reference to old with newer across the four reference-holding attributes. name
   * is a plain string and cannot point at an entity, so it is skipped, and the items aggregate is
   * handed to changeReferencesAggregate so its members are swapped in place.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
  {
    if (associatedElement == old) {
      associatedElement = newer;
    }
    if (modelShape == old) {
      modelShape = newer;
    }
    changeReferencesAggregate(items, old, newer);
    if (contextOfItems == old) {
      contextOfItems = newer;
    }
  }
  
  /**
   * Static lookup of the entities in domain that point at instance through associated_element. It
   * delegates to makeUsedin on the instance with this class's definition and descriptor, so the
   * results land in result. The type argument is not read here.
   */
  public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element
    instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, associatedElementAttribute, domain, result);
  }
  
  /**
   * Reports through test_instance whether associated_element currently holds a value.
   */
  public boolean testAssociated_element(ENon_feature_shape_model type)
    throws SdaiException
  {
    return test_instance(associatedElement);
  }
  
  /**
   * Casts the value returned by get_instance to the element interface, so the stored object must
   * be an ENon_feature_shape_element instance.
   */
  public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type)
    throws SdaiException
  {
    return (ENon_feature_shape_element)get_instance(associatedElement);
  }
  
  /**
   * set_instance receives the old stored value together with the new one, and its return becomes
   * the new field value.
   */
  public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value)
    throws SdaiException
  {
    associatedElement = set_instance(associatedElement, value);
  }
  
  /**
   * The field takes whatever unset_instance returns for the old value, rather than a literal null.
   */
  public void unsetAssociated_element(ENon_feature_shape_model type)
    throws SdaiException
  {
    associatedElement = unset_instance(associatedElement);
  }
  
  public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException
  {
    return associatedElementAttribute;
  }
  
  /**
   * Same usedin pattern as for associated_element, but matched through the model_shape descriptor.
   */
  public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation
    instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, modelShapeAttribute, domain, result);
  }
  
  public boolean testModel_shape(ENon_feature_shape_model type)
    throws SdaiException
  {
    return test_instance(modelShape);
  }
  
  public EShape_representation getModel_shape(ENon_feature_shape_model type)
    throws SdaiException
  {
    return (EShape_representation)get_instance(modelShape);
  }
  
  /**
   * Stores the shape representation through set_instance, like the other reference setters.
   */
  public void setModel_shape(ENon_feature_shape_model type, EShape_representation value)
    throws SdaiException
  {
    modelShape = set_instance(modelShape, value);
  }
  
  public void unsetModel_shape(ENon_feature_shape_model type)
    throws SdaiException
  {
    modelShape = unset_instance(modelShape);
  }
  
  public static EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException
  {
    return modelShapeAttribute;
  }
  
  /**
   * The name accessors go through the string helpers: test_string checks presence, and set_string
   * and unset_string produce the value stored.
   */
  public boolean testName(ERepresentation type)
    throws SdaiException
  {
    return test_string(name);
  }
  
  public String getName(ERepresentation type)
    throws SdaiException
  {
    return get_string(name);
  }
  
  public void setName(ERepresentation type, String value)
    throws SdaiException
  {
    name = set_string(value);
  }
  
  public void unsetName(ERepresentation type)
    throws SdaiException
  {
    name = unset_string();
  }
  
  public static EAttribute attributeName(ERepresentation type) throws SdaiException
  {
    return nameAttribute;
  }
  
  /**
   * Finds the entities in domain whose items aggregate contains instance, using the items
   * descriptor.
   */
  public static int usedinItems(ERepresentation type, ERepresentation_item
    instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
  }
  
  public boolean testItems(ERepresentation type)
    throws SdaiException
  {
    return test_aggregate(items);
  }
  
  public ARepresentation_item getItems(ERepresentation type)
    throws SdaiException
  {
    return (ARepresentation_item)get_aggregate(items);
  }
  
  /**
   * Passes the current aggregate, the items descriptor and the aggregate class (resolved lazily)
   * to create_aggregate_class. The returned aggregate replaces the field and is handed back so the
   * caller can fill it.
   */
  public ARepresentation_item createItems(ERepresentation type)
    throws SdaiException
  {
    items = (ARepresentation_item)create_aggregate_class(items, itemsAttribute, representationItemAggregateClass == null ? (representationItemAggregateClass = classForName("quarafen.SRepresentation_schema.ARepresentation_item")) : representationItemAggregateClass, 0);
    
    return items;
  }
  
  /**
   * Releases the existing aggregate through unset_aggregate before dropping the reference.
   * Reversing the order would lose the aggregate before it could be unset.
   */
  public void unsetItems(ERepresentation type)
    throws SdaiException
  {
    unset_aggregate(items);
    items = null;
  }
  
  public static EAttribute attributeItems(ERepresentation type) throws SdaiException
  {
    return itemsAttribute;
  }
  
  /**
   * Lookup of the entities in domain that use instance as their context_of_items.
   */
  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context
    instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
  }
  
  public boolean testContext_of_items(ERepresentation type)
    throws SdaiException
  {
    return test_instance(contextOfItems);
  }
  
  public ERepresentation_context getContext_of_items(ERepresentation type)
    throws SdaiException
  {
    return (ERepresentation_context)get_instance(contextOfItems);
  }
  
  public void setContext_of_items(ERepresentation type, ERepresentation_context value)
    throws SdaiException
  {
    contextOfItems = set_instance(contextOfItems, value);
  }
  
  public void unsetContext_of_items(ERepresentation type)
    throws SdaiException
  {
    contextOfItems = unset_instance(contextOfItems);
  }
  
  public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
  {
    return contextOfItemsAttribute;
  }
  
  /**
   * A derived attribute has no stored value to test, so this call always throws FN_NAVL.
   */
  public boolean testId(ERepresentation type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * Wraps this instance in a Value typed by its definition and evaluates FGet_id_value on it in
   * the given context.
   */
  public Value getId(ERepresentation type, SdaiContext _context)
    throws SdaiException
  {
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }
  
  /**
   * Convenience form that obtains the context by walking from the owning model to its repository,
   * session and context. It then calls the context overload with a null type and turns the Value
   * into a String, so the instance must belong to a model.
   */
  public String getId(ERepresentation type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    
    return getId((ERepresentation)null, _context).getString();
  }
  
  public static EAttribute attributeId(ERepresentation type) throws SdaiException
  {
    return idAttribute;
  }
  
  public boolean testDescription(ERepresentation type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getDescription(ERepresentation type, SdaiContext _context)
    throws SdaiException
  {
    // Same pattern as getId, but evaluates FGet_description_value.
    return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
  }
  
  public String getDescription(ERepresentation type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    
    return getDescription((ERepresentation)null, _context).getString();
  }
  
  public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
  {
    return descriptionAttribute;
  }
  
  /**
   * Loads all stored attributes from a complex value, or clears them when av is null. Partition 2
   * supplies associated_element (position 0) and model_shape (position 1). Partition 3 supplies
   * name (0), items (1) and context_of_items (2).
   */
  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    if (av == null) {
      associatedElement = unset_instance(associatedElement);
      modelShape = unset_instance(modelShape);
      name = null;
      // Members are cleared through unsetAll only when the field really holds a CAggregate; the
      // field is nulled in either case.
      if ((items instanceof CAggregate)) items.unsetAll();
      items = null;
      contextOfItems = unset_instance(contextOfItems);
    } else {
      associatedElement = av.entityValues[2].getInstance(0, this, associatedElementAttribute);
      modelShape = av.entityValues[2].getInstance(1, this, modelShapeAttribute);
      name = av.entityValues[3].getString(0);
      items = ((ARepresentation_item)av.entityValues[3].getInstanceAggregate(1, itemsAttribute, this));
      contextOfItems = av.entityValues[3].getInstance(2, this, contextOfItemsAttribute);
    }
  }
  
  /**
   * Mirror of setAll. The partition and position pairs must match setAll exactly, otherwise a
   * getAll followed by setAll would place values in the wrong attributes.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[2].setInstance(0, associatedElement);
    av.entityValues[2].setInstance(1, modelShape);
    av.entityValues[3].setString(0, name);
    av.entityValues[3].setInstanceAggregate(1, items);
    av.entityValues[3].setInstance(2, contextOfItems);
  }
  
  /**
   * Non-feature shape model rule 1: the type names of this instance must differ from the type
   * names of the model_shape value, viewed as a shape representation. The comparison uses nequal,
   * and the logical result is returned as an int code.
   */
  public int rNon_feature_shape_modelWr1(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(definition).set(_context, this).typeOfV(_context), Value.alloc(CShape_representation.definition).set(_context, get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(_context))).getLogical();
  }
  
  /**
   * CSG 2D rule 1: context_of_items, viewed through its geometric_representation_context part,
   * must have a coordinate_space_dimension equal to the integer 2.
   */
  public int rCsg_2d_shape_representationWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, geometricRepresentationContextClass == null ? (geometricRepresentationContextClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_context")) : geometricRepresentationContextClass).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
  }
  
  /**
   * Representation rule 2 counts the entities that use this instance through a role built by
   * concatenating the BASIC_ATTRIBUTE_SCHEMA prefix with DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM. The
   * rule holds when that count is at most 1, so zero or one description attribute passes.
   */
  public int rRepresentationWr2(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  
  /**
   * Design-view rule 3: no entity may reference this instance as a
   * GEOMETRIC_PLACEMENT_OPERATION.TEMPLATE_DEFINITION in the contextual shape positioning schema,
   * so the usage count must equal 0.
   */
  public int rDesign_view_level_non_feature_shape_modelWr3(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_PLACEMENT_OPERATION.TEMPLATE_DEFINITION", "CONTEXTUAL_SHAPE_POSITIONING_XIM"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  /**
   * Representation rule 1, built like rule 2 but with the ID_ATTRIBUTE.IDENTIFIED_ITEM role. At
   * most one identifying attribute may point at this instance.
   */
  public int rRepresentationWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  
  /**
   * Design-view rule 1 compares two context_of_items values by instance identity. The first is
   * taken from this instance's shape representation part; the second from the shape representation
   * reached through its own model_shape. Both must be the same context instance.
   */
  public int rDesign_view_level_non_feature_shape_modelWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, shapeRepresentationClass == null ? (shapeRepresentationClass = classForName("quarafen.SProduct_property_representation_schema.CShape_representation")) : shapeRepresentationClass).getAttribute(CRepresentation.attributeContext_of_items(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, nonFeatureShapeModelClass == null ? (nonFeatureShapeModelClass = classForName("quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model")) : nonFeatureShapeModelClass).getAttribute(CNon_feature_shape_model.attributeModel_shape(null), _context).groupReference(_context, shapeRepresentationClass == null ? (shapeRepresentationClass = classForName("quarafen.SProduct_property_representation_schema.CShape_representation")) : shapeRepresentationClass).getAttribute(CRepresentation.attributeContext_of_items(null), _context))).getLogical();
  }
  
  /**
   * CSG 2D rule 3 collects the items that are mapped items whose
   * mapping_source.mapped_representation is not a CSG 2D shape representation. The rule holds only
   * when that collection is empty.
   */
  public int rCsg_2d_shape_representationWr3(SdaiContext _context)
    throws SdaiException
  {
    // The result aggregate is created from the source value, so it has the same kind as the source
    // before any members are added.
    Value _internal_aggregate_source24271 = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
    Value _result24269 = Value.alloc(_internal_aggregate_source24271).create();
    
    // When the source reports actual Java type 11, no members are read and the result is unset
    // instead.
    if (_internal_aggregate_source24271.getActualJavaType() != 11) {
      // Members are addressed from index 1 up to getMemberCount inclusive. For three items the
      // loop reads indexes 1, 2 and 3.
      for (int _i24270 = 1; _i24270 <= _internal_aggregate_source24271.getMemberCount(); _i24270++) {
        Value _implicit_2_it = _internal_aggregate_source24271.getByIndex(_i24270);
        // A member is kept only when the combined AND expression yields logical code 2. Any other
        // outcome falls through to the array case below.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_2_it.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), _implicit_2_it.groupReference(_context, mappedItemClass == null ? (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2) {
          _result24269.addMember(_context, _implicit_2_it);
        } else if ((_internal_aggregate_source24271.getDeclaredType() instanceof EArray_type)) {
          _implicit_2_it.unset();_result24269.addMember(_context, _implicit_2_it);
        }
      }
    } else {
      _result24269.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result24269), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  /**
   * Design-view rule 2: no shape representation relationship in the extended basic geometry schema
   * may use this instance as its rep_1, so the usage count must be 0.
   */
  public int rDesign_view_level_non_feature_shape_modelWr2(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_1", "EXTENDED_BASIC_GEOMETRY_XIM"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  /**
   * CSG 2D rule 2 collects the items that are either CSG solids or mapped items whose mapped
   * representation is a CSG 2D shape representation. The rule holds when at least one such item
   * exists, that is, when the size is at least 1.
   */
  public int rCsg_2d_shape_representationWr2(SdaiContext _context)
    throws SdaiException
  {
    Value _internal_aggregate_source24276 = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
    Value _result24274 = Value.alloc(_internal_aggregate_source24276).create();
    
    if (_internal_aggregate_source24276.getActualJavaType() != 11) {
      for (int _i24275 = 1; _i24275 <= _internal_aggregate_source24276.getMemberCount(); _i24275++) {
        Value _implicit_1_it = _internal_aggregate_source24276.getByIndex(_i24275);
        // A fresh one-element aggregate holding the CSG_SOLID type name is built for each member.
        // Its intersection with the member's type names has size 1 exactly when the member is a
        // CSG solid.
        Value _elements24272 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements24272.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
        // The OR joins the CSG-solid test with the mapped-item test. The second branch looks up
        // mapping_source and then mapped_representation by attribute name, on the member's
        // mapped_item part.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements24272, _implicit_1_it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_1_it.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), _implicit_1_it.groupReference(_context, mappedItemClass == null ? (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2) {
          _result24274.addMember(_context, _implicit_1_it);
        } else if ((_internal_aggregate_source24276.getDeclaredType() instanceof EArray_type)) {
          // As in rule 3, a non-matching array member is kept as an unset entry so positions line
          // up with the source.
          _implicit_1_it.unset();_result24274.addMember(_context, _implicit_1_it);
        }
      }
    } else {
      _result24274.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24274), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  
  /**
   * Design-view rule 4: the of_shape of associated_element must be the same instance as the
   * shape_characterized_definition of model_shape, read from its physical unit shape model part.
   */
  public int rDesign_view_level_non_feature_shape_modelWr4(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, nonFeatureShapeModelClass == null ? (nonFeatureShapeModelClass = classForName("quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model")) : nonFeatureShapeModelClass).getAttribute(CNon_feature_shape_model.attributeAssociated_element(null), _context).getAttribute(CNon_feature_shape_element.attributeOf_shape(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, nonFeatureShapeModelClass == null ? (nonFeatureShapeModelClass = classForName("quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model")) : nonFeatureShapeModelClass).getAttribute(CNon_feature_shape_model.attributeModel_shape(null), _context).groupReference(_context, physicalUnitShapeModelClass == null ? (physicalUnitShapeModelClass = classForName("quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model")) : physicalUnitShapeModelClass).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null), _context))).getLogical();
  }
  
  /**
   * Wraps Class.forName so that the checked ClassNotFoundException becomes a NoClassDefFoundError
   * carrying the same message. This lets it be used inside static field initializers and ternary
   * expressions that cannot declare checked exceptions.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException exception) {
      throw new NoClassDefFoundError(exception.getMessage());
    }
  }
}
