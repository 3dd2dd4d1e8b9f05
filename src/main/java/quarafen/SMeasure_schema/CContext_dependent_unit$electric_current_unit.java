/*
 * Models one instance that is at once a context-dependent unit and an electric-current unit,
 * holding a name string and a reference to a dimensional-exponents instance. Reads and writes of
 * each attribute go through the inherited CEntity helpers, while setAll and getAll copy both
 * fields from and to a ComplexEntityValue, using partial value 0 for the name and 2 for the
 * dimensions. The WR1 rule method views this instance as a named unit and follows its dimensions
 * reference. It then combines seven exponent comparisons with AND into one EXPRESS logical,
 * returned as an int. The entity definition is built when the class initialises, and Class objects
 * are cached in static fields after their first lookup.
 */
package quarafen.SMeasure_schema;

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

public class CContext_dependent_unit$electric_current_unit extends CEntity
   implements EContext_dependent_unit, EElectric_current_unit
{
  /**
   * Built once when the class initialises. electricCurrentUnitClass is still null at that point
   * because its declaration below has no initialiser, so loadClass resolves this class by name and
   * stores the result. Both attribute descriptors below read this field in their initialisers, so
   * it must stay declared above them.
   */
  public static final CEntity_definition definition =
   initEntityDefinition(
     (CContext_dependent_unit$electric_current_unit.electricCurrentUnitClass != null)
       ? CContext_dependent_unit$electric_current_unit.electricCurrentUnitClass
       : (CContext_dependent_unit$electric_current_unit.electricCurrentUnitClass= loadClass("quarafen.SMeasure_schema.CContext_dependent_unit$electric_current_unit")), SMeasure_schema.ss);

   /**
    * Explicit attribute at position 0 of this definition; attributeName returns this descriptor.
    */
   protected static final CExplicit_attribute nameAttribute =
      initExplicitAttribute(definition, 0);
   /**
    * Raw stored form of the name, handled through the string helpers except in setAll, which
    * assigns null or the decoded string directly.
    */
   protected String name;

   protected static final CExplicit_attribute dimensionsAttribute =
      initExplicitAttribute(definition, 1);
   /**
    * Typed as Object rather than EDimensional_exponents because changeReferences can store an
    * InverseEntity here; getDimensions casts on the way out.
    */
   protected Object dimensions;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

   /**
    * Swaps the dimensions reference only when it is the very same object as ieOld (identity, not
    * equals). The name holds no entity reference, so it needs no check.
    */
   protected void changeReferences(InverseEntity ieOld, InverseEntity ieNew)
      throws SdaiException
   {
      if (dimensions == ieOld) dimensions = ieNew;
   }


   public boolean testName(EContext_dependent_unit ent)
      throws SdaiException 
   { 
      return test_string(name); 
   }


   public String getName(EContext_dependent_unit ent)
      throws SdaiException 
   { 
      return get_string(name);
   }


  public void setName(EContext_dependent_unit ci, String value)
    throws SdaiException 
  {
    name = set_string(value);
  }


  public void unsetName(EContext_dependent_unit ci)
    throws SdaiException 
  {
    name = unset_string();
  }


  public static EAttribute attributeName(EContext_dependent_unit ci)
    throws SdaiException 
  {
    return nameAttribute;
  }


   /**
    * Asks the given exponents instance for entities of this definition that point at it through
    * the dimensions attribute within domain, collecting them in result; the type argument is not
    * read. The cast requires instance to be a CEntity, otherwise a ClassCastException is thrown.
    */
   public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return  ((CEntity)instance).makeUsedin(definition , dimensionsAttribute, domain, result);
  }


   public boolean testDimensions(ENamed_unit ent)
      throws SdaiException 
   { 
      return test_instance(dimensions); 
   }


   public EDimensional_exponents getDimensions(ENamed_unit ent)
      throws SdaiException 
   { 
      // The cast assumes get_instance yields a dimensional-exponents instance for the stored
      // value.
      return (EDimensional_exponents)get_instance(dimensions);
   }


  public void setDimensions(ENamed_unit ci, EDimensional_exponents value)
    throws SdaiException 
  {
    // The current value is passed along with the new one, so set_instance sees the reference being
    // replaced before its result is stored.
    dimensions = set_instance(dimensions, value);
  }


  public void unsetDimensions(ENamed_unit ci)
    throws SdaiException 
  {
    dimensions = unset_instance(dimensions);
  }


  public static EAttribute attributeDimensions(ENamed_unit ci)
    throws SdaiException 
  {
    return dimensionsAttribute;
  }

   /**
    * A null value clears the instance: name becomes null directly, while dimensions goes through
    * unset_instance just as unsetDimensions does. Otherwise name is read from partial value 0 and
    * dimensions from partial value 2; partial value 1 is neither read here nor written by getAll.
    */
   protected void setAll(ComplexEntityValue value)
      throws SdaiException
   {
      if (value == null)
      {
         name = null;
         dimensions = unset_instance(dimensions);
      }
      else
      {
         name = value.entityValues[0].getString(0);
         // Unlike getString for the name, getInstance also receives this object and the attribute
         // descriptor along with the position.
         dimensions = value.entityValues[2].getInstance(0, this, dimensionsAttribute);
      }
   }

   /**
    * Mirror of setAll with the same indices, 0 for name and 2 for dimensions, so changing one
    * index means changing it in both methods. The passed value must hold at least three partial
    * values.
    */
   protected void getAll(ComplexEntityValue value)
      throws SdaiException
   {
    value.entityValues[0].setString(0, name);
    value.entityValues[2].setInstance(0, dimensions);
  }

  // WR1: electric current exponent is 1, all other dimension exponents are 0
  public int rElectric_current_unitWr1(SdaiContext _context) throws SdaiException { return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (namedUnitClass != null) ? namedUnitClass : (namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit"))).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeLength_exponent(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (namedUnitClass != null) ? namedUnitClass : (namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit"))).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeMass_exponent(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (namedUnitClass != null) ? namedUnitClass : (namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit"))).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeTime_exponent(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (namedUnitClass != null) ? namedUnitClass : (namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit"))).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (namedUnitClass != null) ? namedUnitClass : (namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit"))).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (namedUnitClass != null) ? namedUnitClass : (namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit"))).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (namedUnitClass != null) ? namedUnitClass : (namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit"))).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical(); }
  /**
   * Set to this class's Class object while the definition above is being built.
   */
  static Class electricCurrentUnitClass;
  /**
   * Filled on the first WR1 evaluation and then reused by all seven group references in that rule,
   * which view this instance as a named unit to reach its dimensions. Example: exponents with
   * electric current 1.0 and every other exponent 0.0 make all seven comparisons true, so the AND
   * is true. A length exponent of 1.0 makes the first comparison false, and the whole rule false.
   */
  static Class namedUnitClass;
  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked error, so it can be called from
   * static initialisers and inside the WR1 expression without a throws clause.
   */
  static Class loadClass(String name)
  {
    try { return Class.forName(name); }
    catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  }
}
