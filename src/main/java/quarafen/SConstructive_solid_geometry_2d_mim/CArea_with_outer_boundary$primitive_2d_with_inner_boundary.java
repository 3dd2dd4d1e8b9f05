/*
 * Implements an entity instance that is both an area with outer boundary and a 2D primitive with
 * inner boundary. Its explicit attributes live in plain fields, and its dimension is derived when
 * asked for. The inner boundary accessors and the item element accessors share one field and one
 * attribute descriptor, so writing through either name changes both. setAll and getAll move the
 * fields to and from a ComplexEntityValue at fixed partial-value positions and must stay in step.
 * The r...Wr methods evaluate where-rules through Value operations and return the resulting
 * logical code.
 */
package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.SGeometric_model_schema.EHalf_space_2d;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.ECurve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ECompound_representation_item;
import quarafen.SRepresentation_schema.EList_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ESet_representation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CArea_with_outer_boundary$primitive_2d_with_inner_boundary extends CEntity implements EArea_with_outer_boundary, EPrimitive_2d_with_inner_boundary
{
  /**
   * Entity definition for this combined type, registered against the schema's ss. Each static
   * attribute descriptor below is looked up from it by index, and Java runs static initializers in
   * textual order, so it is ready before them.
   */
  public static final CEntity_definition definition  = 
       initEntityDefinition(CArea_with_outer_boundary$primitive_2d_with_inner_boundary.class,SConstructive_solid_geometry_2d_mim.ss);
  /**
   * Explicit attribute at index 0 of the definition; the inner boundary accessors reuse this same
   * descriptor.
   */
  protected static final CExplicit_attribute itemElementAttribute  = 
       initExplicitAttribute(definition,0);
  /**
   * Holds the item element aggregate. itemElementSelectNumber records which select branch built
   * it: 2 after the list create method, 3 after the set create method, and 0 once unset.
   */
  protected Object itemElement;
  protected int itemElementSelectNumber;
  /**
   * Derived attribute with no backing field; getDim computes its value each time.
   */
  protected static final CDerived_attribute dimAttribute  = 
       initDerivedAttribute(definition,0);
  protected static final CExplicit_attribute baseCurveAttribute  = 
       initExplicitAttribute(definition,1);
  protected Object baseCurve;
  protected static final CExplicit_attribute agreementFlagAttribute  = 
       initExplicitAttribute(definition,2);
  /**
   * Boolean stored as the int code produced by set_boolean and read back through get_boolean and
   * test_boolean.
   */
  protected int agreementFlag;
  protected static final CExplicit_attribute nameAttribute  = 
       initExplicitAttribute(definition,3);
  protected String name;


  public EEntity_definition getInstanceType()
  { return definition; }
  
  /**
   * Points every reference to old at newer, both inside the item element aggregate and in
   * baseCurve. The == test compares identity, so an equal but distinct instance is left alone.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {  
    this.changeReferencesAggregate(this.itemElement, old, newer);
    
if (this.baseCurve == old) { this.baseCurve = newer; }
  }

  /**
   * Appends to result the instances in domain whose item element refers to instance, and returns
   * the count from makeUsedin. The type argument only selects this overload.
   */
  public static int usedinItem_element(ECompound_representation_item type,
                                       ERepresentation_item instance,
                                       ASdaiModel domain,
                                       AEntity result)
                                                   throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition, itemElementAttribute, domain, result); }

  /**
   * Tests the stored aggregate against its recorded select number, so the answer depends on which
   * create method last ran.
   */
  public int testItem_element(ECompound_representation_item type)
                                                   throws SdaiException
  { return test_select(itemElement, itemElementSelectNumber); }

  /**
   * The trailing 2 matches the select number set by the list create method. The list getter and
   * the set getter read the same field through different branches.
   */
  public ARepresentation_item getItem_element(ECompound_representation_item type, EList_representation_item node1)
                                                   throws SdaiException
  { return (ARepresentation_item)get_aggregate_select(itemElement, itemElementSelectNumber, 2); }

  public ARepresentation_item getItem_element(ECompound_representation_item type, ESet_representation_item node1)
                                                   throws SdaiException
  { return (ARepresentation_item)get_aggregate_select(itemElement, itemElementSelectNumber, 3); }

  public ARepresentation_item createItem_element(ECompound_representation_item type, EList_representation_item node1)
                                                   throws SdaiException
  { 
    // The branch is recorded before the aggregate is created, so later getters and getAll see the
    // matching select number. Any previous aggregate is passed to create_aggregate_class, and its
    // return value becomes the stored one.
    itemElementSelectNumber = 2; 
    itemElement = create_aggregate_class(itemElement, itemElementAttribute, ARepresentation_item.class, 2); 
    return (ARepresentation_item)itemElement; 
  }

  public ARepresentation_item createItem_element(ECompound_representation_item type, ESet_representation_item node1)
                                                   throws SdaiException
  { 
    // Same as the list form but with select number 3. Calling the two create methods one after the
    // other switches the field to the later branch.
    itemElementSelectNumber = 3; 
    itemElement = create_aggregate_class(itemElement, itemElementAttribute, ARepresentation_item.class, 3); 
    return (ARepresentation_item)itemElement; 
  }

  public void unsetItem_element(ECompound_representation_item type)
                                                   throws SdaiException
  { 
    // The select number returns to 0 together with the field, so test_select and getAll no longer
    // see a branch.
    itemElement = unset_select(itemElement); 
    itemElementSelectNumber = 0; 
  }

  public static EAttribute attributeItem_element(ECompound_representation_item type)
                                                   throws SdaiException
  { return itemElementAttribute; }

  /**
   * Inner boundary is stored as item element, so this uses itemElementAttribute and gives the same
   * results as usedinItem_element.
   */
  public static int usedinInner_boundary(EPrimitive_2d_with_inner_boundary type,
                                         ERepresentation_item instance,
                                         ASdaiModel domain,
                                         AEntity result)
                                                   throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition, itemElementAttribute, domain, result); }

  /**
   * All inner boundary accessors forward to the item element methods. The null type arguments only
   * steer overload resolution.
   */
  public int testInner_boundary(EPrimitive_2d_with_inner_boundary type)
                                                   throws SdaiException
  { return testItem_element((ECompound_representation_item)null); }

  public ARepresentation_item getInner_boundary(EPrimitive_2d_with_inner_boundary type, EList_representation_item node1)
                                                   throws SdaiException
  { return getItem_element((ECompound_representation_item)null, (EList_representation_item)null); }

  public ARepresentation_item getInner_boundary(EPrimitive_2d_with_inner_boundary type, ESet_representation_item node1)
                                                   throws SdaiException
  { return getItem_element((ECompound_representation_item)null, (ESet_representation_item)null); }

  public ARepresentation_item createInner_boundary(EPrimitive_2d_with_inner_boundary type, EList_representation_item node1)
                                                   throws SdaiException
  { return createItem_element((ECompound_representation_item)null, (EList_representation_item)null); }

  public ARepresentation_item createInner_boundary(EPrimitive_2d_with_inner_boundary type, ESet_representation_item node1)
                                                   throws SdaiException
  { return createItem_element((ECompound_representation_item)null, (ESet_representation_item)null); }

  public void unsetInner_boundary(EPrimitive_2d_with_inner_boundary type)
                                                   throws SdaiException
  { unsetItem_element((ECompound_representation_item)null); }

  public static EAttribute attributeInner_boundary(EPrimitive_2d_with_inner_boundary type)
                                                   throws SdaiException
  { return attributeItem_element((ECompound_representation_item)null); }

  /**
   * Dim is derived, so asking whether it is set always raises FN_NAVL instead of answering.
   */
  public boolean testDim(EGeometric_representation_item type)
                                                   throws SdaiException
    { throw new SdaiException(SdaiException.FN_NAVL); }

  public Value getDim(EGeometric_representation_item type, SdaiContext _context)
                                                   throws SdaiException
  {
    // Wraps this instance in a Value of its own definition and runs the dimension function on it.
    return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
  }
  
  public int getDim(EGeometric_representation_item type)
                                                   throws SdaiException
  {
    // Reaches the context through the model that holds this instance, so the instance must belong
    // to a model whose repository has a session.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item)null,_context).getInteger();
  }
  
  public static EAttribute attributeDim(EGeometric_representation_item type)
                                                   throws SdaiException
  { return dimAttribute; }

  public static int usedinBase_curve(EHalf_space_2d type,
                                     ECurve instance,
                                     ASdaiModel domain,
                                     AEntity result)
                                                   throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition, baseCurveAttribute, domain, result); }

  public boolean testBase_curve(EHalf_space_2d type)
                                                   throws SdaiException
  { return test_instance(baseCurve); }

  public ECurve getBase_curve(EHalf_space_2d type)
                                                   throws SdaiException
  { return (ECurve)get_instance(baseCurve); }

  /**
   * set_instance receives the old reference along with the new value, and its return value
   * replaces the field.
   */
  public void setBase_curve(EHalf_space_2d type, ECurve value)
                                                   throws SdaiException
  { baseCurve = set_instance(baseCurve, value); }

  public void unsetBase_curve(EHalf_space_2d type)
                                                   throws SdaiException
  { baseCurve = unset_instance(baseCurve); }

  public static EAttribute attributeBase_curve(EHalf_space_2d type)
                                                   throws SdaiException
  { return baseCurveAttribute; }

  public boolean testAgreement_flag(EHalf_space_2d type)
                                                   throws SdaiException
  { return test_boolean(agreementFlag); }

  public boolean getAgreement_flag(EHalf_space_2d type)
                                                   throws SdaiException
  { return get_boolean(agreementFlag); }

  public void setAgreement_flag(EHalf_space_2d type, boolean value)
                                                   throws SdaiException
  { agreementFlag = set_boolean(value); }

  public void unsetAgreement_flag(EHalf_space_2d type)
                                                   throws SdaiException
  { agreementFlag = unset_boolean(); }

  public static EAttribute attributeAgreement_flag(EHalf_space_2d type)
                                                   throws SdaiException
  { return agreementFlagAttribute; }

  public boolean testName(ERepresentation_item type)
                                                   throws SdaiException
  { return test_string(name); }

  public String getName(ERepresentation_item type)
                                                   throws SdaiException
  { return get_string(name); }

  public void setName(ERepresentation_item type, String value)
                                                   throws SdaiException
  { name = set_string(value); }

  public void unsetName(ERepresentation_item type)
                                                   throws SdaiException
  { name = unset_string(); }

  public static EAttribute attributeName(ERepresentation_item type)
                                                   throws SdaiException
  { return nameAttribute; }

  /**
   * With a null av, every field is cleared: agreementFlag is set to 0 directly rather than through
   * unset_boolean, and name becomes null.
   */
  protected void setAll(ComplexEntityValue av)
                                                   throws SdaiException
  {
    
    if (av == null)
    {
      itemElement = unset_select(itemElement);
      itemElementSelectNumber = 0;
      baseCurve = unset_instance(baseCurve);
      agreementFlag = 0;
      name = null;
    }
    else
    {
      // Partial values sit at fixed positions: 2 carries item element, 4 carries base curve at 0
      // and agreement flag at 1, and 7 carries name. getAll writes to the same positions, so the
      // two methods must change together.
      itemElement = av.entityValues[2].getMixed(0, itemElementAttribute, this);
      itemElementSelectNumber = av.entityValues[2].getSelectNumber();
      baseCurve = av.entityValues[4].getInstance(0, this, baseCurveAttribute);
      agreementFlag = av.entityValues[4].getBoolean(1);
      name = av.entityValues[7].getString(0);
    }
  }

  protected void getAll(ComplexEntityValue av)
                                                   throws SdaiException
  {
    // The select number is written along with item element, so a later setAll restores the same
    // list or set branch.
    av.entityValues[2].setMixed(0, itemElement, itemElementAttribute, itemElementSelectNumber);
    av.entityValues[4].setInstance(0, baseCurve);
    av.entityValues[4].setBoolean(1, agreementFlag);
    av.entityValues[7].setString(0, name);
  }


  /**
   * Collects the inner boundary members whose type set contains PRIMITIVE_2D_WITH_INNER_BOUNDARY,
   * and the rule holds when that collection has size 0. For example, a list of three boundaries
   * with one match gives a result of size 1, so the equality with 0 fails.
   */
  public int rPrimitive_2d_with_inner_boundaryWr2(SdaiContext _context) 
                                                   throws SdaiException
  {
    // Item element is read through the CPrimitive_2d_with_inner_boundary attribute and wrapped as
    // a compound inner area boundary value.
    Value _internal_aggregate_source13837 = Value.alloc(SConstructive_solid_geometry_2d_mim._st_compound_inner_area_boundary).set(_context,this.get(CPrimitive_2d_with_inner_boundary.attributeItem_element(null)));
    Value _result13835 = Value.alloc(_internal_aggregate_source13837).create();
    if (_internal_aggregate_source13837.getActualJavaType() != 11)
    {
      // Value aggregates are indexed from 1 up to getMemberCount inclusive.
      for(int _i13836 = 1; _i13836 <= _internal_aggregate_source13837.getMemberCount(); _i13836++)
      {
        Value _implicit_3_inner = _internal_aggregate_source13837.getByIndex(_i13836);
        // A member is kept only when the membership test returns logical code 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMITIVE_2D_WITH_INNER_BOUNDARY", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_3_inner.typeOfV(_context)).getLogical() == 2)
          _result13835.addMember(_context,_implicit_3_inner);
        else if (_internal_aggregate_source13837.getDeclaredType() instanceof EArray_type)
        {
          // For an array-declared source, a non-matching position is added as an unset member, so
          // the result keeps the source's positions.
          _implicit_3_inner.unset();
          _result13835.addMember(_context,_implicit_3_inner);
        }
      }
    }
    else
      _result13835.unset();
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result13835), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  /**
   * Collects the using representations whose context_of_items type set lacks
   * GEOMETRIC_REPRESENTATION_CONTEXT; the rule holds when none are found.
   */
  public int rGeometric_representation_itemWr1(SdaiContext _context) 
                                                   throws SdaiException
  {
    Value _internal_aggregate_source13841 = new FUsing_representations().run(_context,Value.alloc(definition).set(_context, this));
    Value _result13839 = Value.alloc(_internal_aggregate_source13841).create();
    if (_internal_aggregate_source13841.getActualJavaType() != 11)
    {
      for(int _i13840 = 1; _i13840 <= _internal_aggregate_source13841.getMemberCount(); _i13840++)
      {
        Value _implicit_7_using_rep = _internal_aggregate_source13841.getByIndex(_i13840);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), _implicit_7_using_rep.getAttribute("context_of_items",_context).typeOfV(_context))).getLogical() == 2)
          _result13839.addMember(_context,_implicit_7_using_rep);
        else if (_internal_aggregate_source13841.getDeclaredType() instanceof EArray_type)
        {
          // Array-declared sources keep their positions by adding non-matching members as unset.
          _implicit_7_using_rep.unset();
          _result13839.addMember(_context,_implicit_7_using_rep);
        }
      }
    }
    else
      _result13839.unset();
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result13839), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int rPrimitive_2dWr1(SdaiContext _context) 
                                                   throws SdaiException
  {
    // Holds when the dim attribute, read through the geometric_representation_item group of this
    // instance, equals 2.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_representation_item.class).getAttribute(CGeometric_representation_item.attributeDim(null),_context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
  }
  
  public int rPrimitive_2d_with_inner_boundaryWr1(SdaiContext _context) 
                                                   throws SdaiException
  {
    // The five area type names are gathered into a generic aggregate so they can be intersected
    // with this instance's own type names.
    Value _elements13842 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _elements13842.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CIRCULAR_AREA", "GEOMETRIC_MODEL_SCHEMA"));
    _elements13842.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELLIPTIC_AREA", "GEOMETRIC_MODEL_SCHEMA"));
    _elements13842.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RECTANGULAR_AREA", "GEOMETRIC_MODEL_SCHEMA"));
    _elements13842.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYGONAL_AREA", "GEOMETRIC_MODEL_SCHEMA"));
    _elements13842.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPLEX_AREA", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
    // Holds when the intersection has more than 0 entries. For example, an instance whose types
    // include COMPLEX_AREA gives size 1 and satisfies the rule.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_elements13842, Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int rRepresentation_itemWr1(SdaiContext _context) 
                                                   throws SdaiException
  {
    // Holds when at least one representation uses this item, meaning the using representations
    // result has a size greater than 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
}
