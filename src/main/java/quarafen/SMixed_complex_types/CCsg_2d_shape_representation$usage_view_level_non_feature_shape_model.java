/*
 * Represents one instance that is at once a 2D constructive solid geometry shape representation
 * and a usage-view-level non-feature shape model. It stores five explicit attribute values in
 * fields, and the static initializer binds a descriptor to each one by its index in the entity
 * definition. The test/get/set/unset accessors and the usedin helpers pass these fields to CEntity
 * helper methods. setAll and getAll copy the fields to and from a ComplexEntityValue, using slot 1
 * for the shape-model attributes and slot 2 for the representation attributes. The id and
 * description values are computed on request by functions, and each r…Wr method evaluates a rule
 * as a Value expression and returns its logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ECsg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.EUsage_view_level_non_feature_shape_model;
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

public class CCsg_2d_shape_representation$usage_view_level_non_feature_shape_model extends quarafen.lang.CEntity implements ECsg_2d_shape_representation, EUsage_view_level_non_feature_shape_model
{

  /**
   * Entity definition of this complex type. It is passed to Value.alloc in the derived and rule
   * methods to type this instance, and it is the owning definition in every makeUsedin call.
   */
  public static final CEntity_definition definition;
  protected static final CExplicit_attribute associatedElementAttribute;
  /**
   * Held as Object and only read through get_instance and test_instance, which interpret whatever
   * set_instance or unset_instance stored here.
   */
  protected Object associatedElement;
  protected static final CExplicit_attribute modelShapeAttribute;
  protected Object modelShape;
  protected static final CExplicit_attribute nameAttribute;
  protected String name;
  protected static final CExplicit_attribute itemsAttribute;
  /**
   * Null when the attribute is unset, because unsetItems and the null branch of setAll both assign
   * null after clearing the aggregate.
   */
  protected ARepresentation_item items;
  protected static final CExplicit_attribute contextOfItemsAttribute;
  protected Object contextOfItems;
  /**
   * The two derived attributes have no backing field, so their values exist only as results of
   * getId and getDescription.
   */
  protected static final CDerived_attribute idAttribute;
  protected static final CDerived_attribute descriptionAttribute;
  // Lazily resolved class objects
  static Class ownClass = null;
  static Class arepresentationItemClass = null;
  static Class geometricRepresentationContextClass = null;
  static Class mappedItemClass = null;
  static Class shapeRepresentationClass = null;
  static Class nonFeatureShapeModelClass = null;
  static
  {
    // definition must be assigned before the other lines, because every attribute lookup below
    // reads it. Explicit indices 0 to 4 and derived indices 0 and 1 must follow the attribute
    // order in that definition, or the descriptors will be bound to the wrong attributes.
    definition = initEntityDefinition(ownClass == null ? (ownClass = loadClass("quarafen.SMixed_complex_types.CCsg_2d_shape_representation$usage_view_level_non_feature_shape_model")) : ownClass, SMixed_complex_types.ss);
    associatedElementAttribute = initExplicitAttribute(definition, 0);
    modelShapeAttribute = initExplicitAttribute(definition, 1);
    nameAttribute = initExplicitAttribute(definition, 2);
    itemsAttribute = initExplicitAttribute(definition, 3);
    contextOfItemsAttribute = initExplicitAttribute(definition, 4);
    idAttribute = initDerivedAttribute(definition, 0);
    descriptionAttribute = initDerivedAttribute(definition, 1);
  }

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Points every reference to old at newer instead. Three single-reference fields are compared by
   * identity, the items aggregate is handled by changeReferencesAggregate, and name is skipped
   * because it holds a String rather than an instance.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    if (associatedElement == old)
    {
      associatedElement = newer;
    }
    if (modelShape == old)
    {
      modelShape = newer;
    }
    changeReferencesAggregate(items, old, newer);
    if (contextOfItems == old)
    {
      contextOfItems = newer;
    }
  }

  /**
   * Collects into result the instances in domain whose associated_element refers to instance, and
   * returns the count from makeUsedin. The cast requires instance to be a CEntity; any other
   * implementation causes a ClassCastException.
   */
  public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, associatedElementAttribute, domain, result);
  }

  /**
   * The type argument only selects this overload among accessors with the same name; its value is
   * not read.
   */
  public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException
  {
    return test_instance(associatedElement);
  }

  public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException
  {
    return (ENon_feature_shape_element) get_instance(associatedElement);
  }

  /**
   * set_instance receives the old value as well as the new one, so it can act on the reference
   * being replaced.
   */
  public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value) throws SdaiException
  {
    associatedElement = set_instance(associatedElement, value);
  }

  public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException
  {
    associatedElement = unset_instance(associatedElement);
  }

  public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException
  {
    return  associatedElementAttribute;
  }

  public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, modelShapeAttribute, domain, result);
  }

  public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException
  {
    return test_instance(modelShape);
  }

  public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException
  {
    return (EShape_representation) get_instance(modelShape);
  }

  public void setModel_shape(ENon_feature_shape_model type, EShape_representation value) throws SdaiException
  {
    modelShape = set_instance(modelShape, value);
  }

  public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException
  {
    modelShape = unset_instance(modelShape);
  }

  public static EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException
  {
    return  modelShapeAttribute;
  }

  /**
   * Like the other accessors, the name accessors take an ERepresentation argument only to pick the
   * overload, because name belongs to the representation part of this complex type.
   */
  public boolean testName(ERepresentation type) throws SdaiException
  {
    return test_string(name);
  }

  public String getName(ERepresentation type) throws SdaiException
  {
    return get_string(name);
  }

  public void setName(ERepresentation type, String value) throws SdaiException
  {
    // Unlike set_instance, set_string gets no old value, so a string attribute has no previous
    // reference to handle.
    name = set_string(value);
  }

  public void unsetName(ERepresentation type) throws SdaiException
  {
    name = unset_string();
  }

  public static EAttribute attributeName(ERepresentation type) throws SdaiException
  {
    return  nameAttribute;
  }

  public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, itemsAttribute, domain, result);
  }

  public boolean testItems(ERepresentation type) throws SdaiException
  {
    return test_aggregate(items);
  }

  public ARepresentation_item getItems(ERepresentation type) throws SdaiException
  {
    return (ARepresentation_item) get_aggregate(items);
  }

  /**
   * Replaces items with a new aggregate created by create_aggregate_class for the lazily loaded
   * ARepresentation_item class, and returns that same object so callers can fill it.
   */
  public ARepresentation_item createItems(ERepresentation type) throws SdaiException
  {
    items = (ARepresentation_item) create_aggregate_class(items, itemsAttribute, arepresentationItemClass == null ? (arepresentationItemClass = loadClass("quarafen.SRepresentation_schema.ARepresentation_item")) : arepresentationItemClass, 0);
    return items;
  }

  /**
   * The aggregate is unset first and then dropped, so a later testItems sees null and a later
   * createItems builds a new aggregate.
   */
  public void unsetItems(ERepresentation type) throws SdaiException
  {
    unset_aggregate(items);
    items = null;
  }

  public static EAttribute attributeItems(ERepresentation type) throws SdaiException
  {
    return  itemsAttribute;
  }

  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
  }

  public boolean testContext_of_items(ERepresentation type) throws SdaiException
  {
    return test_instance(contextOfItems);
  }

  public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
  {
    return (ERepresentation_context) get_instance(contextOfItems);
  }

  public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException
  {
    contextOfItems = set_instance(contextOfItems, value);
  }

  public void unsetContext_of_items(ERepresentation type) throws SdaiException
  {
    contextOfItems = unset_instance(contextOfItems);
  }

  public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
  {
    return  contextOfItemsAttribute;
  }

  /**
   * The derived id has no stored value that can be tested, so this always throws FN_NAVL; callers
   * must use getId.
   */
  public boolean testId(ERepresentation type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
  {
    // Wraps this instance in a Value typed by definition and passes it to FGet_id_value, whose
    // result becomes the derived id.
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(ERepresentation type) throws SdaiException
  {
    // The context is reached through the instance's model, repository and session, so this
    // overload only works on an instance that belongs to a model.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((ERepresentation) null, _context).getString();
  }

  public static EAttribute attributeId(ERepresentation type) throws SdaiException
  {
    return  idAttribute;
  }

  public boolean testDescription(ERepresentation type) throws SdaiException
  {
    // Always throws FN_NAVL for the same reason as testId.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
  {
    return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getDescription(ERepresentation type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((ERepresentation) null, _context).getString();
  }

  public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
  {
    return  descriptionAttribute;
  }

  /**
   * Called with null to clear the instance and with a value to load it. The entityValues slots and
   * member indices must match getAll exactly.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      associatedElement = unset_instance(associatedElement);
      modelShape = unset_instance(modelShape);
      // name is set to null directly here, while unsetName goes through unset_string.
      name = null;
      // Only a CAggregate gets unsetAll; any other non-null value is simply dropped on the next
      // line.
      if (items instanceof CAggregate)
      {
        items.unsetAll();
      }
      items = null;
      contextOfItems = unset_instance(contextOfItems);
    }
    else
    {
      // Slot 1 holds associated_element at index 0 and model_shape at index 1; slot 2 holds name,
      // items and context_of_items at indices 0 to 2.
      associatedElement = av.entityValues[1].getInstance(0, this, associatedElementAttribute);
      modelShape = av.entityValues[1].getInstance(1, this, modelShapeAttribute);
      name = av.entityValues[2].getString(0);
      items = (ARepresentation_item) av.entityValues[2].getInstanceAggregate(1, itemsAttribute, this);
      contextOfItems = av.entityValues[2].getInstance(2, this, contextOfItemsAttribute);
    }
  }

  /**
   * Writes each field back to the slot and index that setAll reads, so that a getAll followed by
   * setAll restores the same state.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[1].setInstance(0, associatedElement);
    av.entityValues[1].setInstance(1, modelShape);
    av.entityValues[2].setString(0, name);
    av.entityValues[2].setInstanceAggregate(1, items);
    av.entityValues[2].setInstance(2, contextOfItems);
  }

  public int rNon_feature_shape_modelWr1(SdaiContext _context) throws SdaiException
  {
    // Compares the type set of this instance with the type set of the instance read from
    // model_shape, and returns the logical result of their inequality. The model shape may
    // therefore not have exactly the same types as this instance.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(definition).set(_context, this).typeOfV(_context), Value.alloc(CShape_representation.definition).set(_context,get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(_context))).getLogical();
  }

  public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException
  {
    // Reads context_of_items, views it as a geometric representation context, and checks whether
    // its coordinate_space_dimension equals 2.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null),_context).groupReference(_context, geometricRepresentationContextClass == null ? (geometricRepresentationContextClass = loadClass("quarafen.SGeometry_schema.CGeometric_representation_context")) : geometricRepresentationContextClass).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),_context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
  }

  public int rRepresentationWr2(SdaiContext _context) throws SdaiException
  {
    // Counts the instances that reference this one through the
    // DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM role named by the concatenated string, and holds when
    // the count is at most 1.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  public int rRepresentationWr1(SdaiContext _context) throws SdaiException
  {
    // Same count as rRepresentationWr2, but through the ID_ATTRIBUTE.IDENTIFIED_ITEM role, so
    // there may be at most one id attribute.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException
  {
    // result starts as an empty aggregate created from the items value, so it gets the same kind
    // of collection as source.
    Value source = null, result = Value.alloc(source = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null),_context)).create();
    // Collect the items that satisfy the query condition
    if (source.getActualJavaType() != 11)
    {
      for (int i = 1; i <= source.getMemberCount(); i++)
      {
        Value implicitIt = source.getByIndex(i);
        // A member is collected when its type set contains MAPPED_ITEM and the type set of
        // mapping_source.mapped_representation does not contain CSG_2D_SHAPE_REPRESENTATION. A
        // member is only added when getLogical returns 2; any other logical outcome does not add
        // it.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),implicitIt.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),implicitIt.groupReference(_context, mappedItemClass == null ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2)
        {
          result.addMember(_context, implicitIt);
        }
        else
        {
          // For a declared array type, a member that does not match is added as an unset value, so
          // result keeps the same positions as source.
          if (source.getDeclaredType() instanceof EArray_type)
          {
            implicitIt.unset();
            result.addMember(_context, implicitIt);
          }
        }
      }
    }
    else
    {
      result.unset();
    }

    // Holds when sizeOfExt0 reports size 0 for the collected members, meaning no item is a mapped
    // item that points at a non-CSG-2D representation.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  public int rUsage_view_level_non_feature_shape_modelWr1(SdaiContext _context) throws SdaiException
  {
    // Compares context_of_items of this instance, viewed as a shape representation, with
    // context_of_items of the representation reached through model_shape, so both must refer to
    // the same context.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, shapeRepresentationClass == null ? (shapeRepresentationClass = loadClass("quarafen.SProduct_property_representation_schema.CShape_representation")) : shapeRepresentationClass).getAttribute(CRepresentation.attributeContext_of_items((ERepresentation) null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, nonFeatureShapeModelClass == null ? (nonFeatureShapeModelClass = loadClass("quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model")) : nonFeatureShapeModelClass).getAttribute(CNon_feature_shape_model.attributeModel_shape((ENon_feature_shape_model) null), _context).groupReference(_context, shapeRepresentationClass == null ? (shapeRepresentationClass = loadClass("quarafen.SProduct_property_representation_schema.CShape_representation")) : shapeRepresentationClass).getAttribute(CRepresentation.attributeContext_of_items((ERepresentation) null), _context))).getLogical();
  }

  public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException
  {
    // Uses the same collect-and-filter setup as rCsg_2d_shape_representationWr3, with a different
    // member condition and a different final test.
    Value source = null, result = Value.alloc(source = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null),_context)).create();
    // Collect the items that satisfy the query condition
    if (source.getActualJavaType() != 11)
    {
      for (int i = 1; i <= source.getMemberCount(); i++)
      {
        Value implicitIt = source.getByIndex(i);
        Value elements = null;
        (elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create()).addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM")));
        // A member passes if it is a CSG solid, or if it is a mapped item whose mapped
        // representation's type set contains CSG_2D_SHAPE_REPRESENTATION. For example, with items
        // {csg solid A, placement B}, only A passes.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, implicitIt.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),implicitIt.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),implicitIt.groupReference(_context, mappedItemClass == null ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2)
        {
          result.addMember(_context, implicitIt);
        }
        else
        {
          if (source.getDeclaredType() instanceof EArray_type)
          {
            implicitIt.unset();
            result.addMember(_context, implicitIt);
          }
        }
      }
    }
    else
    {
      result.unset();
    }

    // Holds when at least one member passed. In the example above, result holds only A, so its
    // size is 1, 1 >= 1 and the rule holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the static
   * initializer and the inline ternaries can call this without a throws clause.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
