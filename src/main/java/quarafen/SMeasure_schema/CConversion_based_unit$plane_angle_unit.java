/*
 * Represents a conversion-based plane angle unit as a schema entity instance: a stored name
 * string, a stored reference to the measure-with-unit used as conversion factor, and dimensions
 * derived on request. Accessors delegate to CEntity helpers that track unset values and
 * references, and setAll and getAll exchange the explicit values with a ComplexEntityValue.
 * getDimensions goes from the conversion factor to its unit component and derives exponents from
 * that unit through FDerive_dimensional_exponents. The WR1 rule reads those derived exponents and
 * requires every one of them to be 0.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CConversion_based_unit$plane_angle_unit extends CEntity implements EConversion_based_unit, EPlane_angle_unit
{

  /**
   * Entity descriptor that the attribute descriptors below are built from by index; static fields
   * initialise in textual order, so it exists first.
   */
  public static final CEntity_definition definition = initEntityDefinition(CConversion_based_unit$plane_angle_unit.class, SMeasure_schema.ss);
  /**
   * Name is explicit attribute 0 and conversion factor is explicit attribute 1, the same positions
   * setAll and getAll use within entity slot 0.
   */
  protected static final CExplicit_attribute nameAttribute =
                                 CEntity.initExplicitAttribute(definition, 0);
  protected String name;
  protected static final CExplicit_attribute conversionFactorAttribute =
                                 CEntity.initExplicitAttribute(definition, 1);
  /**
   * Kept as Object and cast to EMeasure_with_unit only when read through getConversion_factor.
   */
  protected Object conversionFactor;
  /**
   * Derived attribute 0 has no field of its own; getDimensions computes it each time.
   */
  protected static final CDerived_attribute dimensionsAttribute =
                                 CEntity.initDerivedAttribute(definition, 0);
  /**
   * Descriptor for the redefined dimensions slot, handed to checkRedefine in setAll.
   */
  protected static final CExplicit_attribute redefinedDimensionsAttribute =
                                 CEntity.initExplicitAttribute(definition, 2);
  protected Object redefinedDimensions;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Swaps in the new instance only when the conversion factor currently points at the replaced
   * one; the name string holds no reference.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
                                            throws SdaiException
  {
    if (conversionFactor == old) conversionFactor = newer;
  }

  /**
   * The interface-typed parameter only distinguishes the overload and is not used, which is why
   * calls such as attributeConversion_factor(null) pass null.
   */
  public boolean testName(EConversion_based_unit type)
                                            throws SdaiException
  {
    return test_string(name);
  }

  public String getName(EConversion_based_unit type)
                                            throws SdaiException
  {
    return get_string(name);
  }

  public void setName(EConversion_based_unit type, String value)
                                            throws SdaiException
  {
    name = set_string(value);
  }

  public void unsetName(EConversion_based_unit type)
                                            throws SdaiException
  {
    name = unset_string();
  }

  public static EAttribute attributeName(EConversion_based_unit type)
                                            throws SdaiException
  {
    return nameAttribute;
  }

  /**
   * Static helper: calls makeUsedin on the given measure-with-unit with this definition and the
   * conversion factor descriptor, letting it fill result from domain, and passes its int back.
   */
  public static int usedinConversion_factor(EConversion_based_unit type,
                                            EMeasure_with_unit instance,
                                            ASdaiModel domain, AEntity result)
                                           throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, conversionFactorAttribute,
                                           domain, result);
  }

  public boolean testConversion_factor(EConversion_based_unit type)
                                            throws SdaiException
  {
    return test_instance(conversionFactor);
  }

  public EMeasure_with_unit getConversion_factor(EConversion_based_unit type)
                                            throws SdaiException
  {
    return (EMeasure_with_unit)get_instance(conversionFactor);
  }

  public void setConversion_factor(EConversion_based_unit type,
                                   EMeasure_with_unit value)
                                           throws SdaiException
  {
    conversionFactor = set_instance(conversionFactor, value);
  }

  public void unsetConversion_factor(EConversion_based_unit type)
                                            throws SdaiException
  {
    conversionFactor = unset_instance(conversionFactor);
  }

  public static EAttribute attributeConversion_factor(EConversion_based_unit type)
                                            throws SdaiException
  {
    return conversionFactorAttribute;
  }


  /**
   * Dimensions has no stored value to search or test, so usedin and test both throw FN_NAVL;
   * getDimensions is the only way to read it.
   */
  public static int usedinDimensions(ENamed_unit type,
                                     EDimensional_exponents instance,
                                     ASdaiModel domain, AEntity result)
                                           throws SdaiException
  {
// Derived attribute
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testDimensions(ENamed_unit type)
                                            throws SdaiException
  {
// Derived attribute
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Fetches the conversion factor with the generic get, reinterprets it as a measure_with_unit,
   * reads its unit component and runs FDerive_dimensional_exponents on it; for a factor of 0.01745
   * radian, the exponents derived for the radian unit become this unit's dimensions.
   */
  public Value getDimensions(ENamed_unit type, SdaiContext _context)
                                            throws SdaiException
  {
    return new FDerive_dimensional_exponents().run(_context, Value.alloc(CMeasure_with_unit.definition).set(_context, get(
                                   CConversion_based_unit.attributeConversion_factor(null))).groupReference(_context, 
CMeasure_with_unit.class).getAttribute(
                                   CMeasure_with_unit.attributeUnit_component(null), _context));
  }

  public EDimensional_exponents getDimensions(ENamed_unit type)
                                            throws SdaiException
  {
    // Locates the context through the instance's model, repository and session, so this overload
    // only works once the instance sits in a model whose repository has a session.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EDimensional_exponents)getDimensions(null, _context).getInstance();
  }

  /**
   * Derived values cannot be assigned or cleared; both attempts throw AT_NVLD.
   */
  public void setDimensions(ENamed_unit type, EDimensional_exponents value)
                                           throws SdaiException
  {
// Derived attribute
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDimensions(ENamed_unit type)
                                            throws SdaiException
  {
// Derived attribute
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDimensions(ENamed_unit type)
                                            throws SdaiException
  {
    return dimensionsAttribute;
  }

  /**
   * The complex value for this entity keeps name and conversion factor in entity slot 0 at
   * positions 0 and 1, and the redefined dimensions in entity slot 1, which is checked here but
   * not stored.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // With no value the instance is reset: the name becomes null and the reference is released
    // through unset_instance, which receives the old value.
    if ( av == null)
    {
      name = null;
      conversionFactor = unset_instance(conversionFactor);
      return;
    }
    name = av.entityValues[0].getString(0);
    // Besides the position, getInstance is given this instance and the conversion factor
    // descriptor.
    conversionFactor = av.entityValues[0].getInstance(1, this, 
                                     conversionFactorAttribute);
    av.entityValues[1].values[0].checkRedefine(this, redefinedDimensionsAttribute);
  }

  /**
   * Writes back the two explicit values at the positions setAll reads, and marks the redefined
   * dimensions in entity slot 1 with the fixed tag 12 rather than a value.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[0].setString(0, name);
    av.entityValues[0].setInstance(1, conversionFactor);
    av.entityValues[1].values[0].tag = 12;
  }

  // Rule WR1: a plane angle unit must be dimensionless (all exponents 0).
  public int rPlane_angle_unitWr1(SdaiContext _context)
                                    throws SdaiException
  {
    // Seven equalities joined by six left-nested ANDs: each wraps this instance as a named unit,
    // reads its dimensions and one exponent (length, mass, time, electric current, thermodynamic
    // temperature, amount of substance, luminous intensity, in that order) and compares it with
    // REAL 0.0. For a derived result of all zeros every equality holds and the rule is true; a
    // mass exponent of 1.0 makes the second equality false and with it the whole AND. The combined
    // logical is returned as an int through getLogical.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                   Value.alloc(CConversion_based_unit$plane_angle_unit.definition).set(_context, this).groupReference(
_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(
                                   null), _context).getAttribute(CDimensional_exponents.attributeLength_exponent(
                                   null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)), Value.alloc(
       ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CConversion_based_unit$plane_angle_unit.definition).set(
 _context, this).groupReference(_context, 
CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(
                                   null), _context).getAttribute(CDimensional_exponents.attributeMass_exponent(
                                   null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), Value.alloc(
      ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CConversion_based_unit$plane_angle_unit.definition).set(
_context, this).groupReference(_context, 
CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(
                                   null), _context).getAttribute(CDimensional_exponents.attributeTime_exponent(
                                   null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), Value.alloc(
     ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CConversion_based_unit$plane_angle_unit.definition).set(
_context, this).groupReference(_context, 
CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(
                                   null), _context).getAttribute(
                                   CDimensional_exponents.attributeElectric_current_exponent(
                                   null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), Value.alloc(
    ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CConversion_based_unit$plane_angle_unit.definition).set(
_context, this).groupReference(_context, 
CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(
                                   null), _context).getAttribute(
                                   CDimensional_exponents.attributeThermodynamic_temperature_exponent(
                                   null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), Value.alloc(
    ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
 CConversion_based_unit$plane_angle_unit.definition).set(_context, this).groupReference(_context, 
CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(
                                   null), _context).getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(
                                   null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), Value.alloc(
    ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CConversion_based_unit$plane_angle_unit.definition).set(
 _context, this).groupReference(_context, 
CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(
                                   null), _context).getAttribute(
                                   CDimensional_exponents.attributeLuminous_intensity_exponent(
                                   null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
  }
}
