/*
 * Extends the derived shape element with an offset reference to a measure with unit, plus a domain
 * rule over the deriving relationships. definition and the attribute descriptors are static. The
 * class therefore redeclares definition, getInstanceType and each static usedin method so they use
 * this entity's definition rather than the parent's. setAll and getAll handle the parent's
 * attributes plus offset at shifted partial-value indices, so they replace the parent versions
 * instead of calling them.
 */
package quarafen.SDerived_shape_element_xim;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.CDerived_shape_aspect;
import quarafen.SShape_aspect_definition_schema.EParallel_offset;
import quarafen.SShape_property_assignment_xim.AShape_element;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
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

/**
 * Derived shape element that also carries the parallel_offset attribute, offset, in offset.
 */
public class COffset_shape_element extends CDerived_shape_element implements EOffset_shape_element
{
  /**
   * Hides the parent's definition. offset sits at attribute position 6 of this definition.
   */
  public static final CEntity_definition definition = initEntityDefinition(COffset_shape_element.class, SDerived_shape_element_xim.ss);
  protected static final CExplicit_attribute offsetAttribute = initExplicitAttribute(definition, 6);
  /**
   * Held as Object and managed through the inherited set_instance and unset_instance helpers.
   * getOffset casts it to EMeasure_with_unit.
   */
  protected Object offset;
  
  public EEntity_definition getInstanceType()
  {
    return this.definition;
  }
  
  /**
   * The parent's replacement runs first over the inherited fields and derived_from. offset is then
   * swapped only when it is the very same object as old.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
  {
    super.changeReferences(old, newer);
    if (this.offset == old) { this.offset = newer;
    }
  }
  
  /**
   * Redeclared because static methods bind at compile time. The parent's version would pass the
   * parent's definition to makeUsedin.
   */
  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
  }
  
  public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
  }
  
  /**
   * These derived-attribute methods have the same bodies as the parent's: test throws FN_NAVL, set
   * and unset throw AT_NVLD, and the value comes from an unset generic.
   */
  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getProduct_definitional(EShape_aspect type, SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  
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
   * id is still derived from id_x through the generic get, as in the parent.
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
  
  public String getId(EShape_aspect type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EShape_aspect)null, _context).getString();
  }
  
  public static EAttribute attributeId(EShape_aspect type)
    throws SdaiException
  { return idAttribute; }
  
  public static int usedinDerived_from(EDerived_shape_element type, EShape_element instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
  }
  
  /**
   * Follows the same makeUsedin pattern with the offset attribute, for instances that refer to the
   * given measure.
   */
  public static int usedinOffset(EParallel_offset type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, offsetAttribute, domain, result);
  }
  
  public boolean testOffset(EParallel_offset type)
    throws SdaiException
  {
    return test_instance(this.offset);
  }
  
  public EMeasure_with_unit getOffset(EParallel_offset type)
    throws SdaiException
  {
    return (EMeasure_with_unit)get_instance(this.offset);
  }
  
  /**
   * set_instance receives the previous reference as well as the new value.
   */
  public void setOffset(EParallel_offset type, EMeasure_with_unit value)
    throws SdaiException
  {
    this.offset = set_instance(this.offset, value);
  }
  
  public void unsetOffset(EParallel_offset type)
    throws SdaiException
  {
    this.offset = unset_instance(this.offset);
  }
  
  public static EAttribute attributeOffset(EParallel_offset type)
    throws SdaiException
  { return offsetAttribute; }
  
  /**
   * Partial values here are 1 for derived_from, 3 for offset, 4 for the shape_aspect attributes
   * and 5 for id_x. Slots 0 and 2 are not touched. On null, the parent's resets apply, plus
   * offset.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      if ((this.derivedFrom instanceof CAggregate))
        this.derivedFrom.unsetAll();
      this.derivedFrom = null;
      this.offset = unset_instance(this.offset);
      this.shapeAspectName = null;this.shapeAspectDescription = null;
      this.ofShape = unset_instance(this.ofShape);this.productDefinitional = 0;
      this.idX = null;
    }
    else
    {
      this.derivedFrom = ((AShape_element)av.entityValues[1].getInstanceAggregate(0, derivedFromAttribute, this));
      
      this.offset = av.entityValues[3].getInstance(0, this, offsetAttribute);
      this.shapeAspectName = av.entityValues[4].getString(0);this.shapeAspectDescription = av.entityValues[4].getString(1);
      // As in the parent, slot 3 of the shape_aspect partial is only checked against a3$, because
      // product_definitional is derived.
      this.ofShape = av.entityValues[4].getInstance(2, this, shapeAspectOfShapeAttribute);av.entityValues[4].values[3].checkRedefine(this, a3$);
      
      this.idX = av.entityValues[5].getString(0);
    }
  }
  
  /**
   * Writes the same layout that setAll reads. productDefinitional is emitted only when
   * xim_special_substitute_instance is set; otherwise slot 3 gets tag 12.
   */
  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    av.entityValues[1].setInstanceAggregate(0, this.derivedFrom);
    av.entityValues[3].setInstance(0, this.offset);
    av.entityValues[4].setString(0, this.shapeAspectName);av.entityValues[4].setString(1, this.shapeAspectDescription);
    av.entityValues[4].setInstance(2, this.ofShape);
    if (av.xim_special_substitute_instance)
    { av.entityValues[4].setLogical(3, this.productDefinitional);
    } else av.entityValues[4].values[3].tag = 12;
    av.entityValues[5].setString(0, this.idX);
  }
  
  /**
   * Reads deriving_relationships through this instance's derived_shape_aspect group, compares its
   * size with 1, and returns the comparison as a logical int. For example, with two deriving
   * relationships the size 2 is compared with 1 and the rule yields false.
   */
  public int rParallel_offsetWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
      Value.alloc(definition).set(_context, this).groupReference(_context, CDerived_shape_aspect.class).getAttribute(CDerived_shape_aspect.attributeDeriving_relationships(null), _context)), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
}
