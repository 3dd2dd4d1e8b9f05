/*
 * Represents a conversion-based mass unit as a schema entity instance that stores a name string
 * and a reference to a measure-with-unit acting as its conversion factor, while its dimensions are
 * computed rather than stored. Setters and getters go through CEntity helpers (set_string,
 * set_instance, get_instance, unset_instance), and setAll and getAll copy the two explicit values
 * to and from a ComplexEntityValue. getDimensions follows the conversion factor to its unit
 * component and hands that to FDerive_dimensional_exponents. The WR1 rule reads those derived
 * dimensions and compares each exponent with a fixed number.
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

public class CConversion_based_unit$mass_unit extends CEntity implements EConversion_based_unit, EMass_unit
{

  /**
   * Schema descriptor for this entity; the attribute descriptors below are taken from it by
   * position, and Java runs static initialisers in textual order, so it is ready before they are
   * built.
   */
  public static final CEntity_definition definition = initEntityDefinition(CConversion_based_unit$mass_unit.class, SMeasure_schema.ss);
  /**
   * Explicit attributes 0 and 1 are the name and the conversion factor, matching the value
   * positions 0 and 1 used in setAll and getAll.
   */
  protected static final CExplicit_attribute nameAttribute =
                                 CEntity.initExplicitAttribute(definition, 0);
  protected String name;
  protected static final CExplicit_attribute conversionFactorAttribute =
                                 CEntity.initExplicitAttribute(definition, 1);
  /**
   * Held as Object and cast only in getConversion_factor, so every write goes through
   * set_instance, unset_instance, changeReferences or setAll.
   */
  protected Object conversionFactor;
  /**
   * Derived attribute 0 has no backing field; its value is produced on demand by getDimensions.
   */
  protected static final CDerived_attribute dimensionsAttribute =
                                 CEntity.initDerivedAttribute(definition, 0);
  /**
   * Descriptor for the redefined dimensions slot, passed to checkRedefine when setAll loads a
   * complex value.
   */
  protected static final CExplicit_attribute redefinedDimensionsAttribute =
                                 CEntity.initExplicitAttribute(definition, 2);
  protected Object redefinedDimensions;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Redirects the conversion factor when the instance it points to is replaced; the name is a
   * plain string and needs no update.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
                                            throws SdaiException
  {
    if (conversionFactor == old) conversionFactor = newer;
  }

  /**
   * The type argument in these accessors only selects the overload for the interface and is never
   * read, so callers pass null, as getDimensions does with attributeConversion_factor(null).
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
   * Static, so it needs no instance of this class: it hands this definition and the conversion
   * factor descriptor to makeUsedin on the given measure-with-unit, which fills result from
   * domain, and returns its int unchanged.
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
   * Dimensions is derived, so there is no stored reference to search and no set state to test;
   * both usedin and test fail with FN_NAVL, and only getDimensions yields a value.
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

  public Value getDimensions(ENamed_unit type, SdaiContext _context)
                                            throws SdaiException
  {
    // Reads the conversion factor through the generic get, views it as a measure_with_unit, takes
    // its unit component and derives exponents from that; for a factor of 0.453 kg, whatever
    // FDerive_dimensional_exponents returns for the kilogram unit becomes this unit's dimensions.
    return new FDerive_dimensional_exponents().run(_context, Value.alloc(CMeasure_with_unit.definition).set(_context, get(
                                   CConversion_based_unit.attributeConversion_factor(null))).groupReference(_context, 
CMeasure_with_unit.class).getAttribute(
                                   CMeasure_with_unit.attributeUnit_component(null), _context));
  }

  public EDimensional_exponents getDimensions(ENamed_unit type)
                                            throws SdaiException
  {
    // The context is found through model, repository and session, so the instance must already
    // belong to a model in a repository with a session before this form is called.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EDimensional_exponents)getDimensions(null, _context).getInstance();
  }

  /**
   * Writing a derived value is refused with AT_NVLD, while the read side's test and usedin use
   * FN_NAVL.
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
   * Entity slot 0 of the complex value holds the name at position 0 and the conversion factor at
   * position 1; slot 2 holds the redefined dimensions, which are only checked here and not stored.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // A null value resets the instance: the name is cleared directly, while the reference goes
    // through unset_instance with its old value.
    if ( av == null)
    {
      name = null;
      conversionFactor = unset_instance(conversionFactor);
      return;
    }

    name = av.entityValues[0].getString(0);
    // getInstance receives this instance and the attribute descriptor along with the position.
    conversionFactor = av.entityValues[0].getInstance(1, this, 
                                     conversionFactorAttribute);
    av.entityValues[2].values[0].checkRedefine(this, redefinedDimensionsAttribute);
  }

  /**
   * Mirror of setAll: writes name and conversion factor to the same positions of entity slot 0 and
   * puts the fixed tag 12 into the redefined dimensions slot in entity slot 2 instead of a value.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[0].setString(0, name);
    av.entityValues[0].setInstance(1, conversionFactor);
    av.entityValues[2].values[0].tag = 12;
  }

  // Rule WR1: the unit's dimensions must be those of mass (mass exponent 1, all others 0).
  public int rMass_unitWr1(SdaiContext _context)
                                    throws SdaiException
  {
    // Builds a left-nested chain of six ANDs over seven equalities; each one wraps this instance,
    // views it as a named unit, reads dimensions and then one exponent, and compares that with a
    // REAL literal, in the order length, mass, time, electric current, thermodynamic temperature,
    // amount of substance, luminous intensity. For exponents (0, 1, 0, 0, 0, 0, 0) every equality
    // holds and the rule is true, but a length exponent of 1.0 fails the first equality and so the
    // whole AND. getLogical returns the result as an int.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                   Value.alloc(CConversion_based_unit$mass_unit.definition).set(_context, this).groupReference(_context, 
CNamed_unit.class).getAttribute(
                                   CNamed_unit.attributeDimensions(null), _context).getAttribute(
                                   CDimensional_exponents.attributeLength_exponent(null), _context), Value.alloc(
                                   ExpressTypes.REAL_TYPE).set(_context, 0.0)), Value.alloc(ExpressTypes.LOGICAL_TYPE
                                  ).equal(_context, Value.alloc(CConversion_based_unit$mass_unit.definition).set(
    _context, this).groupReference(_context, 
CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(
                                   null), _context).getAttribute(CDimensional_exponents.attributeMass_exponent(
                                   null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))), Value.alloc(
             ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CConversion_based_unit$mass_unit.definition).set(
    _context, this).groupReference(_context, 
CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(
                                   null), _context).getAttribute(CDimensional_exponents.attributeTime_exponent(
                                   null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), Value.alloc(
          ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CConversion_based_unit$mass_unit.definition).set(
 _context, this).groupReference(_context, 
CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(
                                   null), _context).getAttribute(
                                   CDimensional_exponents.attributeElectric_current_exponent(
                                   null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), Value.alloc(
       ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CConversion_based_unit$mass_unit.definition).set(_context,
                                   this).groupReference(_context, 
CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(
                                   null), _context).getAttribute(
                                   CDimensional_exponents.attributeThermodynamic_temperature_exponent(
                                   null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), Value.alloc(
    ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CConversion_based_unit$mass_unit.definition).set(_context, this).groupReference(
_context, 
CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(
                                   null), _context).getAttribute(
                                   CDimensional_exponents.attributeAmount_of_substance_exponent(null), _context), Value.alloc(
ExpressTypes.REAL_TYPE).set(_context, 0.0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
 CConversion_based_unit$mass_unit.definition).set(_context, this).groupReference(_context, 
CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(
                                   null), _context).getAttribute(
                                   CDimensional_exponents.attributeLuminous_intensity_exponent(
                                   null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
  }
}
