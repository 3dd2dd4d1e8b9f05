/*
 * Java binding for an EXPRESS entity that adds a wire_terminal_length reference, to a length
 * tolerance characteristic, on top of CPackaged_component_join_terminal. Static blocks resolve the
 * entity definition and that attribute from the schema. The instance keeps the reference in a
 * field that setAll loads from a ComplexEntityValue and getAll writes back, using matching partial
 * and slot pairs. Description, product_definitional and id are derived: their getters compute a
 * value, while set and unset throw SdaiException. rMovable_packaged_component_join_terminalWr1
 * evaluates a where rule by navigating from this instance through its definition to the package
 * terminals.
 */
package quarafen.SAssembly_module_design_xim;

import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SComponent_feature_xim.CComponent_feature_armx;
import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SPackaged_part_black_box_model_xim.CPackaged_part_terminal_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMovable_packaged_component_join_terminal extends CPackaged_component_join_terminal implements EMovable_packaged_component_join_terminal 
{
  /**
   * Set once per class and shared by all instances. getInstanceType returns it, and every usedin
   * method passes it so that searches look only for this entity.
   */
  public static final CEntity_definition definition; 
  static
  {
    definition = initEntityDefinition(CMovable_packaged_component_join_terminal.class, SAssembly_module_design_xim.ss);
  }
  
  
  protected static final CExplicit_attribute wireTerminalLengthAttribute;
  static
  {
    // Resolves attribute 9 of this entity's definition. It depends on definition, which the
    // earlier static block has already set by the time this block runs.
    wireTerminalLengthAttribute = initExplicitAttribute(definition, 9);
  }
  
  /**
   * Stored as Object and changed only through set_instance, unset_instance, setAll and
   * changeReferences, so callers read it through the typed getter.
   */
  protected Object wireTerminalLength; 

  
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // The parent redirects its own fields first. The check below covers the one reference this
    // class adds; without it, replacing the referenced characteristic would leave this field on
    // the old instance.
    super.changeReferences(old, newer);
    if ( wireTerminalLength == old )
    {
      wireTerminalLength = newer;
    }
  }

  public boolean testDescription(EShape_aspect type) throws SdaiException
  {
    // Description is derived and has no stored presence to test, so FN_NAVL is thrown instead of
    // returning a flag.
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException
  {
    // The type argument is ignored; every instance yields the same fixed string.
    Value result = Value.alloc(ExpressTypes.STRING_TYPE);
    return result.set(_context, "packaged component join terminal");
  }
  
  public String getDescription(EShape_aspect type) throws SdaiException
  {
    // Finds the context through the owning model, then its repository and session, so the instance
    // must belong to a model. It then reuses the Value overload.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    Value _result = getDescription((EShape_aspect)null, _context);
    return _result.getString();
  }
  
  public void setDescription(EShape_aspect type, String value) throws SdaiException
  {
    // Derived attribute: writing or unsetting it throws AT_NVLD.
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
    // Fills result with the instances of this entity in domain whose of_shape refers to instance.
    return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
  }
  
  public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
  }
  
  public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
  }
  
  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException
  {
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // Product_definitional is derived as an unset generic value converted to LOGICAL, so it
    // carries neither true nor false.
    return result.set(_context, (Value.alloc(ExpressTypes.GENERIC_TYPE)).unset());
  }
  
  public int getProduct_definitional(EShape_aspect type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    Value _result = getProduct_definitional((EShape_aspect)null, _context);
    return _result.getLogical();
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
    return productDefinitionalAttr;
  }
  
  public boolean testId(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
  {
    Value result = Value.alloc(ExpressTypes.STRING_TYPE);
    // Id is derived from the stored id_x attribute read through get, so it follows idX as setAll
    // loaded it.
    return result.set(_context, get(CShape_element.attributeId_x(null)));
  }
  
  public String getId(EShape_aspect type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    Value _result = getId((EShape_aspect)null, _context);
    return _result.getString();
  }
  
  public static EAttribute attributeId(EShape_aspect type) throws SdaiException
  {
    return idAttribute;
  }
  
  public static int usedinDefinition(EComponent_feature_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, definitionAttribute, domain, result);
  }
  
  public static int usedinWire_terminal_length(EMovable_packaged_component_join_terminal type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Reverse lookup over wire_terminal_length: adds to result the instances of this entity in
    // domain that reference the given characteristic.
    return ((CEntity)instance).makeUsedin(definition, wireTerminalLengthAttribute, domain, result);
  }
  
  public boolean testWire_terminal_length(EMovable_packaged_component_join_terminal type) throws SdaiException
  {
    // Presence, read, write and unset of the reference all delegate to the CEntity instance
    // helpers on the single field.
    return test_instance(wireTerminalLength);
  }
  
  public ELength_tolerance_characteristic getWire_terminal_length(EMovable_packaged_component_join_terminal type) throws SdaiException
  {
    return (ELength_tolerance_characteristic)get_instance(wireTerminalLength);
  }
  
  public void setWire_terminal_length(EMovable_packaged_component_join_terminal type, ELength_tolerance_characteristic value) throws SdaiException
  {
    // The helper's return value is the new stored value. Without the assignment, the field itself
    // would keep its previous content.
    wireTerminalLength = set_instance(wireTerminalLength, value);
  }
  
  public void unsetWire_terminal_length(EMovable_packaged_component_join_terminal type) throws SdaiException
  {
    wireTerminalLength = unset_instance(wireTerminalLength);
  }
  
  public static EAttribute attributeWire_terminal_length(EMovable_packaged_component_join_terminal type) throws SdaiException
  {
    return wireTerminalLengthAttribute;
  }
  
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // A null value resets every field to unset, 0 or null, inherited ones included, so nothing
    // from an earlier load remains.
    if (av == null)
    {
      componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
      localSwappable = 0;
      globalSwappable = 0;
      swapCode = null;
      wireTerminalLength = unset_instance(wireTerminalLength);
      shapeAspectName = null;
      shapeAspectDescription = null;
      ofShape = unset_instance(ofShape);
      productDefinitional = 0;
      idX = null;
    }
    else
    {
      // The first index selects a partial of the complex instance and the second a slot in it;
      // these pairs must match getAll. Here the shape aspect and id partials are at 11 and 12,
      // versus 10 and 11 in the parent, and wire_terminal_length is in partial 5.
      componentFeatureArmxDefinition = av.entityValues[1].getInstance(0, this, definitionAttribute);
      localSwappable = av.entityValues[3].getBoolean(0);
      globalSwappable = av.entityValues[3].getBoolean(1);
      swapCode = av.entityValues[3].getString(2);
      wireTerminalLength = av.entityValues[5].getInstance(0, this, wireTerminalLengthAttribute);
      // Slots 1 and 3 of this partial are redefined. They go through checkRedefine and are not
      // read into shapeAspectDescription or productDefinitional.
      shapeAspectName = av.entityValues[11].getString(0);
      ((av.entityValues[11].values[1])).checkRedefine(this, labelAttribute); 
      ofShape = av.entityValues[11].getInstance(2, this, shapeAspectOfShapeAttribute); 
      ((av.entityValues[11].values[3])).checkRedefine(this, shapeAspectProductDefinitionalAttribute);
      idX = av.entityValues[12].getString(0);
    }
  }
  
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    // Mirror of setAll: every field that setAll loads is written back to the same partial and
    // slot.
    av.entityValues[1].setInstance(0, componentFeatureArmxDefinition);
    av.entityValues[3].setBoolean(0, localSwappable);
    av.entityValues[3].setBoolean(1, globalSwappable);
    av.entityValues[3].setString(2, swapCode);
    av.entityValues[5].setInstance(0, wireTerminalLength);
    av.entityValues[11].setString(0, shapeAspectName);
    // shapeAspectDescription and productDefinitional are written only for an XIM special substitute
    // instance. Otherwise only the slot's tag is set to 12 and no value is stored.
    if (av.xim_special_substitute_instance)
    { av.entityValues[11].setString(1, shapeAspectDescription); }
    else
    { av.entityValues[11].values[1].tag = 12; }
    av.entityValues[11].setInstance(2, ofShape); 
    if (av.xim_special_substitute_instance)
    { av.entityValues[11].setLogical(3, productDefinitional); }
    else
    { av.entityValues[11].values[3].tag = 12; }
    av.entityValues[12].setString(0, idX);
  }
  
  public int rMovable_packaged_component_join_terminalWr1(SdaiContext _context) throws SdaiException
  {
    // Treats this instance as a component_feature_armx to reach its definition, then treats that
    // as a packaged_part_terminal_armx to reach terminal_of_package. The rule filters the
    // aggregate this produces.
    Value _internal_aggregate_source4204 = Value.alloc(definition).set(_context, this).groupReference(_context, CComponent_feature_armx.class).getAttribute(CComponent_feature_armx.attributeDefinition(null), _context).groupReference(_context, CPackaged_part_terminal_armx.class).getAttribute(CPackaged_part_terminal_armx.attributeTerminal_of_package(null), _context);
    // An empty aggregate allocated from the source value; matching members are collected into it.
    Value _result4202 = Value.alloc(_internal_aggregate_source4204).create();
    // 11: the source aggregate has no value
    if (_internal_aggregate_source4204.getActualJavaType() != 11)
    {
      // The aggregate is indexed from 1 to getMemberCount inclusive.
      for ( int _i4203 = 1; _i4203 <= _internal_aggregate_source4204.getMemberCount(); _i4203 ++ )
      {
        Value _implicit_1_pt = _internal_aggregate_source4204.getByIndex(_i4203);
        // 2: logical TRUE
        if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ASSEMBLY_MODULE_DESIGN_XIM.WIRE_TERMINAL_ARMX"), _implicit_1_pt.typeOfV(_context)))).getLogical() == 2)
        {
          _result4202.addMember(_context, _implicit_1_pt);
        }
        else  if ( _internal_aggregate_source4204.getDeclaredType() instanceof EArray_type )
        {
          // For an array source, a member that fails the test still takes one unset entry, so the
          // result has one position for each source member.
          _implicit_1_pt.unset();
          _result4202.addMember(_context, _implicit_1_pt);
        }
      }
    }
    else
    {
      // A source with no value leaves the result unset rather than empty.
      _result4202.unset();
    }
    // The rule is TRUE when nothing was collected. Example: two terminals both typed as wire
    // terminals give size 0, so the rule is TRUE; if one is not, the size is 1 and the rule is
    // FALSE.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_result4202), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))).getLogical();
  }
}
