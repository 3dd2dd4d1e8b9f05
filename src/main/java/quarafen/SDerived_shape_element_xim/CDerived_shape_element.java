/*
 * Implements the derived_shape_element entity on top of the inherited derived shape aspect, so one
 * object serves both the shape_element and shape_aspect views. The shape_element accessors
 * element_name, role and containing_shape forward to the inherited name, description and of_shape
 * fields, so both views share the same storage. This class stores only the id_x string and the
 * derived_from aggregate itself. product_definitional and id are derived and cannot be set. setAll
 * and getAll copy these fields to and from a ComplexEntityValue whose partial-value slots must
 * line up with the indices used there.
 */
package quarafen.SDerived_shape_element_xim;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.CDerived_shape_aspect;
import quarafen.SShape_property_assignment_xim.AShape_element;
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
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDerived_shape_element extends CDerived_shape_aspect implements EDerived_shape_element
{
  /**
   * The attribute descriptors below are looked up by their position in this definition. It must be
   * set first, and Java's textual order of static initializers makes sure of that.
   */
  public static final CEntity_definition definition = initEntityDefinition(CDerived_shape_element.class, SDerived_shape_element_xim.ss);
  /**
   * Position 1 is the derived product_definitional attribute, returned by
   * attributeProduct_definitional.
   */
  protected static final CDerived_attribute productDefinitionalAttribute = initDerivedAttribute(definition, 1);
  /**
   * Used only in setAll, to check the redefined product_definitional slot of the shape_aspect
   * partial value.
   */
  protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
  /**
   * Positions 4 and 5 are the explicit id_x and derived_from attributes, stored in idX and
   * derivedFrom.
   */
  protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 4);
  protected String idX;
  protected static final CExplicit_attribute derivedFromAttribute = initExplicitAttribute(definition, 5);
  protected AShape_element derivedFrom;
  
  /**
   * Each subclass has to override this. definition is static, so this.definition resolves to the
   * class where the expression is written, not to the runtime class.
   */
  public EEntity_definition getInstanceType()
  {
    return this.definition;
  }
  
  /**
   * After the superclass updates its own fields, this also swaps old for newer inside the
   * derived_from aggregate, because derivedFrom is declared in this class.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
  {
    super.changeReferences(old, newer);
    changeReferencesAggregate(this.derivedFrom, old, newer);
  }
  
  /**
   * The type argument only selects the overload and is never read. element_name lives in the
   * inherited shape_aspect name, so setting one changes the other.
   */
  public boolean testElement_name(EShape_element type)
    throws SdaiException
  {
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
  
  public void unsetElement_name(EShape_element type)
    throws SdaiException
  {
    unsetName((EShape_aspect)null);
  }
  
  public static EAttribute attributeElement_name(EShape_element type)
    throws SdaiException
  {
    return attributeName((EShape_aspect)null);
  }
  
  /**
   * role is stored in the inherited shape_aspect description, so getRole and getDescription return
   * the same string.
   */
  public boolean testRole(EDerived_shape_element type)
    throws SdaiException
  {
    return testDescription((EShape_aspect)null);
  }
  
  public String getRole(EDerived_shape_element type)
    throws SdaiException
  {
    return getDescription((EShape_aspect)null);
  }
  
  public void setRole(EDerived_shape_element type, String value)
    throws SdaiException
  {
    setDescription((EShape_aspect)null, value);
  }
  
  public void unsetRole(EDerived_shape_element type)
    throws SdaiException
  {
    unsetDescription((EShape_aspect)null);
  }
  
  public static EAttribute attributeRole(EDerived_shape_element type)
    throws SdaiException
  {
    return attributeDescription((EShape_aspect)null);
  }
  
  /**
   * This method is static, so it is not dispatched by runtime class. It calls makeUsedin on the
   * referenced instance with this class's definition and the of_shape attribute, and that call
   * writes into result.
   */
  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
  }
  
  /**
   * Uses the same attribute slot shapeAspectOfShapeAttribute as usedinOf_shape, so both queries return the same
   * referencing instances.
   */
  public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
  }
  
  /**
   * containing_shape shares the inherited of_shape reference. getContaining_shape casts it to
   * EItem_shape, so an of_shape of another type set through the shape_aspect view throws
   * ClassCastException there.
   */
  public boolean testContaining_shape(EShape_element type)
    throws SdaiException
  {
    return testOf_shape((EShape_aspect)null);
  }
  
  public EItem_shape getContaining_shape(EShape_element type)
    throws SdaiException
  {
    return (EItem_shape)getOf_shape((EShape_aspect)null);
  }
  
  public void setContaining_shape(EShape_element type, EItem_shape value)
    throws SdaiException
  {
    setOf_shape((EShape_aspect)null, value);
  }
  
  public void unsetContaining_shape(EShape_element type)
    throws SdaiException
  {
    unsetOf_shape((EShape_aspect)null);
  }
  
  public static EAttribute attributeContaining_shape(EShape_element type)
    throws SdaiException
  {
    return attributeOf_shape((EShape_aspect)null);
  }
  
  /**
   * product_definitional is derived here. Testing it throws FN_NAVL, and setting or unsetting it
   * throws AT_NVLD.
   */
  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * The LOGICAL is built from an unset generic value, so the result never depends on the
   * productDefinitional field.
   */
  public Value getProduct_definitional(EShape_aspect type, SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  
  /**
   * The instance must belong to a model, because the SdaiContext is reached through its model,
   * repository and session. The logical is then returned as an int.
   */
  public int getProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getProduct_definitional((EShape_aspect)null, _context).getLogical();
  }
  
  public void setProduct_definitional(EShape_aspect type, int value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeProduct_definitional(EShape_aspect type)
    throws SdaiException
  { return productDefinitionalAttribute; }
  
  /**
   * id is derived from id_x, so it cannot be tested. getId reads the value through the generic
   * get, using the id_x descriptor from CShape_element, and wraps it as a STRING.
   */
  public boolean testId(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getId(EShape_aspect type, SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CShape_element.attributeId_x(null)));
  }
  
  /**
   * Uses the same context lookup as getProduct_definitional, so the instance must also be in a
   * model.
   */
  public String getId(EShape_aspect type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EShape_aspect)null, _context).getString();
  }
  
  public static EAttribute attributeId(EShape_aspect type)
    throws SdaiException
  { return idAttribute; }
  
  /**
   * These accessors work directly on the stored idX string through the inherited string helpers.
   */
  public boolean testId_x(EShape_element type) throws SdaiException
  {
    return test_string(this.idX);
  }
  
  public String getId_x(EShape_element type)
    throws SdaiException
  {
    return get_string(this.idX);
  }
  
  public void setId_x(EShape_element type, String value)
    throws SdaiException
  {
    this.idX = set_string(value);
  }
  
  public void unsetId_x(EShape_element type)
    throws SdaiException
  {
    this.idX = unset_string();
  }
  
  public static EAttribute attributeId_x(EShape_element type)
    throws SdaiException
  { return idXAttribute; }
  
  /**
   * Follows the same makeUsedin pattern as usedinOf_shape, but with the derived_from attribute.
   */
  public static int usedinDerived_from(EDerived_shape_element type, EShape_element instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
  }
  
  public boolean testDerived_from(EDerived_shape_element type)
    throws SdaiException
  {
    return test_aggregate(this.derivedFrom);
  }
  
  public AShape_element getDerived_from(EDerived_shape_element type)
    throws SdaiException
  {
    return (AShape_element)get_aggregate(this.derivedFrom);
  }
  
  /**
   * Replaces derivedFrom with the aggregate made by create_aggregate_class and returns it for the caller to
   * fill.
   */
  public AShape_element createDerived_from(EDerived_shape_element type)
    throws SdaiException
  {
    this.derivedFrom = ((AShape_element)create_aggregate_class(this.derivedFrom, derivedFromAttribute, AShape_element.class, 0));
    
    return this.derivedFrom;
  }
  
  /**
   * The aggregate is cleared through unset_aggregate before the reference is dropped. A later
   * testDerived_from then sees it unset, and createDerived_from starts from null.
   */
  public void unsetDerived_from(EDerived_shape_element type)
    throws SdaiException
  {
    unset_aggregate(this.derivedFrom);
    this.derivedFrom = null;
  }
  
  public static EAttribute attributeDerived_from(EDerived_shape_element type)
    throws SdaiException
  { return derivedFromAttribute; }
  
  /**
   * With null, resets every field stored here and in the superclass, emptying derivedFrom's
   * contents first when it is a CAggregate. Otherwise reads partial value 1 for derived_from, 2
   * for the shape_aspect attributes and 3 for id_x. Slot 0 is not touched.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      if ((this.derivedFrom instanceof CAggregate))
        this.derivedFrom.unsetAll();
      this.derivedFrom = null;
      this.shapeAspectName = null;this.shapeAspectDescription = null;
      this.ofShape = unset_instance(this.ofShape);this.productDefinitional = 0;
      this.idX = null;
    }
    else
    {
      this.derivedFrom = ((AShape_element)av.entityValues[1].getInstanceAggregate(0, derivedFromAttribute, this));
      
      this.shapeAspectName = av.entityValues[2].getString(0);this.shapeAspectDescription = av.entityValues[2].getString(1);
      // Slot 3 (product_definitional) is derived in this entity, so it is only checked with
      // checkRedefine and never copied into productDefinitional.
      this.ofShape = av.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);av.entityValues[2].values[3].checkRedefine(this, a3$);
      
      this.idX = av.entityValues[3].getString(0);
    }
  }
  
  /**
   * Mirrors setAll with the same slot indices. productDefinitional is written only when
   * xim_special_substitute_instance is set; otherwise slot 3 just gets tag 12.
   */
  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    av.entityValues[1].setInstanceAggregate(0, this.derivedFrom);
    av.entityValues[2].setString(0, this.shapeAspectName);av.entityValues[2].setString(1, this.shapeAspectDescription);
    av.entityValues[2].setInstance(2, this.ofShape);
    if (av.xim_special_substitute_instance)
    { av.entityValues[2].setLogical(3, this.productDefinitional);
    } else av.entityValues[2].values[3].tag = 12;
    av.entityValues[3].setString(0, this.idX);
  }
}
