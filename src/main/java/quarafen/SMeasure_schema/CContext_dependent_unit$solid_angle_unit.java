/*
 * Represents one instance that is both a context-dependent unit and a thermodynamic... no, a
 * solid-angle unit, holding a name string and a reference to a dimensional-exponents instance. The
 * static entity definition and its two attribute descriptors are built when the class loads, and
 * the accessors, the bulk copy methods and the rule all key off them. The getters and setters pass
 * the raw fields to CEntity helpers. setAll and getAll move both fields to and from a
 * ComplexEntityValue in a fixed slot order.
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

public class CContext_dependent_unit$solid_angle_unit extends CEntity implements EContext_dependent_unit,ESolid_angle_unit
{

  /**
   * Built during static initialization from this class's own Class object and the schema's ss.
   * solidAngleUnitClass is still null here, so the ternary resolves it through classForName and
   * caches it. That field has no initializer. Adding one would run after this line in textual
   * order and reset the cached value to null.
   */
  public final static CEntity_definition definition = initEntityDefinition( CContext_dependent_unit$solid_angle_unit.solidAngleUnitClass!=null ? CContext_dependent_unit$solid_angle_unit.solidAngleUnitClass : (CContext_dependent_unit$solid_angle_unit.solidAngleUnitClass=classForName("quarafen.SMeasure_schema.CContext_dependent_unit$solid_angle_unit")), SMeasure_schema.ss);
  /**
   * Slot 0 of the definition. It must stay below the definition field, because static fields
   * initialize in textual order.
   */
  protected static final CExplicit_attribute nameAttribute = 
   CEntity.initExplicitAttribute(definition, 0);
  protected String name;
  protected static final CExplicit_attribute dimensionsAttribute = 
   CEntity.initExplicitAttribute(definition, 1);
  /**
   * Held as Object. changeReferences compares it by identity with InverseEntity values, and
   * getDimensions casts it only on read.
   */
  protected Object dimensions;

  public EEntity_definition getInstanceType()
  {
   return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer)
   throws SdaiException
  {
   // Only dimensions can refer to another instance, so it is the single field checked. The match
   // is by reference identity.
   if     (dimensions==old)
    dimensions=newer;
  }

  public boolean testName(EContext_dependent_unit type)
   throws SdaiException
  {
   return (test_string( name));
  }
  public String getName(EContext_dependent_unit type)
   throws SdaiException
  {
   return (get_string( name));
  }
  public void setName(EContext_dependent_unit type, String value)
   throws SdaiException
  {
   name=(set_string( value));
  }
  public void unsetName(EContext_dependent_unit type)
   throws SdaiException
  {
   name=(unset_string( ));
  }
  public static EAttribute attributeName(EContext_dependent_unit type)
   throws SdaiException
  {
   return nameAttribute;
  }

  /**
   * The type argument is not read and only selects the overload. The instance is cast to CEntity,
   * so an EDimensional_exponents implementation outside that hierarchy throws ClassCastException.
   * makeUsedin does the lookup with this definition and the dimensions descriptor, and its int is
   * returned unchanged.
   */
  public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result)
   throws SdaiException
  {
   return ((CEntity)instance).makeUsedin(definition,dimensionsAttribute,domain,result);
  }
  public boolean testDimensions(ENamed_unit type)
   throws SdaiException
  {
   return (test_instance( dimensions));
  }
  public EDimensional_exponents getDimensions(ENamed_unit type)
   throws SdaiException
  {
   return (EDimensional_exponents)(get_instance( dimensions));
  }
  public void setDimensions(ENamed_unit type, EDimensional_exponents value)
   throws SdaiException
  {
   dimensions=(set_instance( dimensions, value));
  }
  public void unsetDimensions(ENamed_unit type)
   throws SdaiException
  {
   dimensions=(unset_instance( dimensions));
  }
  public static EAttribute attributeDimensions(ENamed_unit type)
   throws SdaiException
  {
   return dimensionsAttribute;
  }

  protected void setAll(ComplexEntityValue av)
   throws SdaiException
  {
   // A null value clears both fields. name is set straight to null, while dimensions goes through
   // unset_instance with its old value, the same as unsetDimensions.
   if   (av==null)
    { name=null;
     dimensions=unset_instance( dimensions);
   } else
    { name=av.entityValues[0].getString(0);
     dimensions=av.entityValues[1].getInstance(0,this, dimensionsAttribute);
    }
  }

  /**
   * Mirror of setAll. av needs at least two entity values, with name in slot 0 and dimensions in
   * slot 1. Changing the order here but not in setAll would swap data on a round trip.
   */
  protected void getAll(ComplexEntityValue av)
   throws SdaiException
  {
   av.entityValues[0].setString(0,name);
   av.entityValues[1].setInstance(0,dimensions);
  }

  // Rule WR1: every dimensional exponent of the unit must be 0.0
  public int rSolid_angle_unitWr1(SdaiContext _context)
   throws SdaiException
  {
   // Six nested AND calls combine seven equality tests. Each test views this instance as a named
   // unit through groupReference, follows its dimensions, reads one exponent and compares it with
   // REAL 0.0. getLogical turns the final LOGICAL into the returned int. Example: with every
   // exponent 0.0 except time at 1.0, the time test fails and so does the whole AND.
   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context	 ,Value.alloc(definition).set(_context, this).groupReference(_context, namedUnitClass!=null ? namedUnitClass : (namedUnitClass=classForName("quarafen.SMeasure_schema.CNamed_unit")))	 .getAttribute( CNamed_unit.attributeDimensions(null), _context	) .getAttribute( CDimensional_exponents.attributeLength_exponent(null), _context	),	 Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))	 ,	 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context	 ,Value.alloc(definition).set(_context, this).groupReference(_context, namedUnitClass!=null ? namedUnitClass : (namedUnitClass=classForName("quarafen.SMeasure_schema.CNamed_unit")))	 .getAttribute( CNamed_unit.attributeDimensions(null), _context	) .getAttribute( CDimensional_exponents.attributeMass_exponent(null), _context	),	 Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))	 ),	 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context	 ,Value.alloc(definition).set(_context, this).groupReference(_context, namedUnitClass!=null ? namedUnitClass : (namedUnitClass=classForName("quarafen.SMeasure_schema.CNamed_unit")))	 .getAttribute( CNamed_unit.attributeDimensions(null), _context	) .getAttribute( CDimensional_exponents.attributeTime_exponent(null), _context	),	 Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))	 ),	 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context	 ,Value.alloc(definition).set(_context, this).groupReference(_context, namedUnitClass!=null ? namedUnitClass : (namedUnitClass=classForName("quarafen.SMeasure_schema.CNamed_unit")))	 .getAttribute( CNamed_unit.attributeDimensions(null), _context	) .getAttribute( CDimensional_exponents.attributeElectric_current_exponent(null), _context	),	 Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))	 ),	 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context	 ,Value.alloc(definition).set(_context, this).groupReference(_context, namedUnitClass!=null ? namedUnitClass : (namedUnitClass=classForName("quarafen.SMeasure_schema.CNamed_unit")))	 .getAttribute( CNamed_unit.attributeDimensions(null), _context	) .getAttribute( CDimensional_exponents.attributeThermodynamic_temperature_exponent(null), _context	),	 Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))	 ),	 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context	 ,Value.alloc(definition).set(_context, this).groupReference(_context, namedUnitClass!=null ? namedUnitClass : (namedUnitClass=classForName("quarafen.SMeasure_schema.CNamed_unit")))	 .getAttribute( CNamed_unit.attributeDimensions(null), _context	) .getAttribute( CDimensional_exponents.attributeAmount_of_substance_exponent(null), _context	),	 Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))	 ),	 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context	 ,Value.alloc(definition).set(_context, this).groupReference(_context, namedUnitClass!=null ? namedUnitClass : (namedUnitClass=classForName("quarafen.SMeasure_schema.CNamed_unit")))	 .getAttribute( CNamed_unit.attributeDimensions(null), _context	) .getAttribute( CDimensional_exponents.attributeLuminous_intensity_exponent(null), _context	),	 Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))	 ))	 .getLogical();
  }
  static Class classForName(String className)
  {
   try
   {
    return Class.forName(className);
   } catch (java.lang.ClassNotFoundException exc)
    {
    // Rethrows the checked exception as an unchecked Error and keeps its message, so this lookup
    // can sit in a static initializer and in the rule expression without a try block.
    throw new NoClassDefFoundError(exc.getMessage());
    }
  }

  // lazily resolved class objects
  static Class solidAngleUnitClass;
  /**
   * Resolved on the first WR1 evaluation rather than at class load, then reused by all seven tests
   * and every later call.
   */
  static Class namedUnitClass;
}
