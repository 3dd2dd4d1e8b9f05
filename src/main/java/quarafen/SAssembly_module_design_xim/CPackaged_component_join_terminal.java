/*
 * Java binding for the packaged component join terminal entity, built on
 * CPhysical_component_terminal_armx and extended by CMovable_packaged_component_join_terminal.
 * Static blocks resolve its entity definition and the description and label attributes.
 * Description, product_definitional and id are derived rather than stored, and setAll and getAll
 * map the inherited fields to and from a ComplexEntityValue. For derived attributes, test, set and
 * unset throw SdaiException, while the getters compute a value; the single-argument getters fetch
 * the SdaiContext through the owning model's session.
 */
package quarafen.SAssembly_module_design_xim;

import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SPhysical_component_feature_xim.CPhysical_component_terminal_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CPackaged_component_join_terminal extends CPhysical_component_terminal_armx implements EPackaged_component_join_terminal 
{
  /**
   * Set once per class. getInstanceType and each usedin method pass it, so lookups target this
   * entity rather than a supertype.
   */
  public static final CEntity_definition definition; 
  static
  {
    definition = initEntityDefinition(CPackaged_component_join_terminal.class, SAssembly_module_design_xim.ss);
  }
  
  
  protected static final CDerived_attribute descriptionAttribute;
  protected static final CExplicit_attribute labelAttribute;
  static
  {
    // Description is bound as derived attribute 2 and label as explicit attribute 1. Both depend
    // on definition having been set in the earlier static block.
    descriptionAttribute = initDerivedAttribute(definition, 2);
    labelAttribute = initExplicitAttribute(definition, 1);
  }
  
  

  
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // This class adds no reference fields of its own, so only the inherited references are
    // redirected.
    super.changeReferences(old, newer);
  }

  public boolean testDescription(EShape_aspect type) throws SdaiException
  {
    // The derived description has no stored presence to test, so FN_NAVL is thrown.
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException
  {
    Value result = Value.alloc(ExpressTypes.STRING_TYPE);
    // Constant text, whatever the type argument.
    return result.set(_context, "packaged component join terminal");
  }
  
  public String getDescription(EShape_aspect type) throws SdaiException
  {
    // The context is reached through the model, its repository and its session in turn, so the
    // instance must be in a model for this chain to work.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    Value _result = getDescription((EShape_aspect)null, _context);
    return _result.getString();
  }
  
  public void setDescription(EShape_aspect type, String value) throws SdaiException
  {
    // Derived attribute, so writing or unsetting it throws AT_NVLD.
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
    // makeUsedin fills result with the instances of this definition in domain whose of_shape
    // refers to instance.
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
    // An unset generic value converted to LOGICAL, so the derived value is never TRUE or FALSE
    // here.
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
    // Reads the stored id_x attribute and returns it as the derived id.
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
    // Finds the instances of this entity in domain whose definition attribute points to instance.
    return ((CEntity)instance).makeUsedin(definition, definitionAttribute, domain, result);
  }
  
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // Null resets every inherited field, so no value from an earlier load remains.
    if (av == null)
    {
      componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
      localSwappable = 0;
      globalSwappable = 0;
      swapCode = null;
      shapeAspectName = null;
      shapeAspectDescription = null;
      ofShape = unset_instance(ofShape);
      productDefinitional = 0;
      idX = null;
    }
    else
    {
      // Reads definition, the swap flags and code, the shape aspect fields and id_x from partials
      // 1, 3, 10 and 11. getAll must use the same partial and slot pairs.
      componentFeatureArmxDefinition = av.entityValues[1].getInstance(0, this, definitionAttribute);
      localSwappable = av.entityValues[3].getBoolean(0);
      globalSwappable = av.entityValues[3].getBoolean(1);
      swapCode = av.entityValues[3].getString(2);
      // Slots 1 and 3 of this partial are redefined. They are only passed to checkRedefine, and
      // shapeAspectDescription and productDefinitional are not loaded from them.
      shapeAspectName = av.entityValues[10].getString(0);
      ((av.entityValues[10].values[1])).checkRedefine(this, shapeAspectDescriptionAttribute); 
      ofShape = av.entityValues[10].getInstance(2, this, shapeAspectOfShapeAttribute); 
      ((av.entityValues[10].values[3])).checkRedefine(this, shapeAspectProductDefinitionalAttribute);
      idX = av.entityValues[11].getString(0);
    }
  }
  
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    // Writes the fields back to the same partial and slot pairs that setAll reads, which keeps the
    // two methods in step.
    av.entityValues[1].setInstance(0, componentFeatureArmxDefinition);
    av.entityValues[3].setBoolean(0, localSwappable);
    av.entityValues[3].setBoolean(1, globalSwappable);
    av.entityValues[3].setString(2, swapCode);
    av.entityValues[10].setString(0, shapeAspectName);
    // shapeAspectDescription and productDefinitional go into slots 1 and 3 only for an XIM special
    // substitute instance. Otherwise just the tag of the slot is set to 12.
    if (av.xim_special_substitute_instance)
    { av.entityValues[10].setString(1, shapeAspectDescription); }
    else
    { av.entityValues[10].values[1].tag = 12; }
    av.entityValues[10].setInstance(2, ofShape); 
    if (av.xim_special_substitute_instance)
    { av.entityValues[10].setLogical(3, productDefinitional); }
    else
    { av.entityValues[10].values[3].tag = 12; }
    av.entityValues[11].setString(0, idX);
  }
}
