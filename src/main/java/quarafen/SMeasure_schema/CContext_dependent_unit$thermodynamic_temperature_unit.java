/*
 * Represents one instance that is both a context-dependent unit and a thermodynamic-temperature
 * unit, storing a name string and a reference to a dimensional-exponents instance. Its static
 * definition and attribute descriptors are fixed at class load, and every accessor and bulk method
 * works through them. setAll and getAll exchange the two fields with a ComplexEntityValue in the
 * same slot order. The WR1 method checks the referenced exponents against a temperature-only
 * dimension.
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

public class CContext_dependent_unit$thermodynamic_temperature_unit extends CEntity implements EContext_dependent_unit,EThermodynamic_temperature_unit
{

  /**
   * solidAngle-style self lookup: thermodynamicTemperatureUnitClass is null while this initializer
   * runs, so classForName fills it. The field's lack of an initializer keeps that cached value
   * from being reset to null later in static initialization.
   */
  public final static CEntity_definition definition = initEntityDefinition( CContext_dependent_unit$thermodynamic_temperature_unit.thermodynamicTemperatureUnitClass!=null ? CContext_dependent_unit$thermodynamic_temperature_unit.thermodynamicTemperatureUnitClass : (CContext_dependent_unit$thermodynamic_temperature_unit.thermodynamicTemperatureUnitClass=classForName("quarafen.SMeasure_schema.CContext_dependent_unit$thermodynamic_temperature_unit")), SMeasure_schema.ss);
  /**
   * Slot 0, name. It depends on definition being assigned first, so the declaration order of these
   * static fields matters.
   */
  protected static final CExplicit_attribute nameAttribute = 
   CEntity.initExplicitAttribute(definition, 0);
  protected String name;
  protected static final CExplicit_attribute dimensionsAttribute = 
   CEntity.initExplicitAttribute(definition, 1);
  /**
   * Stored untyped so it can hold the InverseEntity values that changeReferences swaps. It becomes
   * EDimensional_exponents only through the cast in getDimensions.
   */
  protected Object dimensions;

  public EEntity_definition getInstanceType()
  {
   return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer)
   throws SdaiException
  {
   // name is a plain String and never refers to an instance, so only dimensions is redirected when
   // the referenced object is replaced.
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
   * Static lookup keyed on this entity's definition and the dimensions descriptor. The passed
   * instance must be a CEntity for the cast to succeed, and the type argument only picks the
   * overload.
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
   // The previous reference goes in with the new value, so set_instance works with both the
   // replaced and the replacing object.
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
   // With no value supplied, name becomes null directly, and dimensions is cleared through
   // unset_instance so its old reference is handed over.
   if   (av==null)
    { name=null;
     dimensions=unset_instance( dimensions);
   } else
    { name=av.entityValues[0].getString(0);
     // Passing this and the descriptor tells getInstance which owner and attribute the restored
     // reference belongs to.
     dimensions=av.entityValues[1].getInstance(0,this, dimensionsAttribute);
    }
  }

  /**
   * av must already hold two entity values. The slot order here has to match setAll exactly.
   */
  protected void getAll(ComplexEntityValue av)
   throws SdaiException
  {
   av.entityValues[0].setString(0,name);
   av.entityValues[1].setInstance(0,dimensions);
  }

  // Rule WR1: thermodynamic temperature exponent must be 1.0, all other exponents 0.0
  public int rThermodynamic_temperature_unitWr1(SdaiContext _context)
   throws SdaiException
  {
   // The shape matches the solid-angle rule: seven equality tests joined by six nested ANDs, each
   // reaching the exponents through the named-unit group reference. Here the thermodynamic
   // temperature exponent is compared with 1.0 and the others with 0.0. Example: exponents
   // (0,0,0,0,1,0,0) satisfy every test. A temperature exponent of 2.0, or a length exponent of
   // 1.0, makes one equality false and the whole result false.
   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context	 ,Value.alloc(definition).set(_context, this).groupReference(_context, namedUnitClass!=null ? namedUnitClass : (namedUnitClass=classForName("quarafen.SMeasure_schema.CNamed_unit")))	 .getAttribute( CNamed_unit.attributeDimensions(null), _context	) .getAttribute( CDimensional_exponents.attributeLength_exponent(null), _context	),	 Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))	 ,	 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context	 ,Value.alloc(definition).set(_context, this).groupReference(_context, namedUnitClass!=null ? namedUnitClass : (namedUnitClass=classForName("quarafen.SMeasure_schema.CNamed_unit")))	 .getAttribute( CNamed_unit.attributeDimensions(null), _context	) .getAttribute( CDimensional_exponents.attributeMass_exponent(null), _context	),	 Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))	 ),	 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context	 ,Value.alloc(definition).set(_context, this).groupReference(_context, namedUnitClass!=null ? namedUnitClass : (namedUnitClass=classForName("quarafen.SMeasure_schema.CNamed_unit")))	 .getAttribute( CNamed_unit.attributeDimensions(null), _context	) .getAttribute( CDimensional_exponents.attributeTime_exponent(null), _context	),	 Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))	 ),	 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context	 ,Value.alloc(definition).set(_context, this).groupReference(_context, namedUnitClass!=null ? namedUnitClass : (namedUnitClass=classForName("quarafen.SMeasure_schema.CNamed_unit")))	 .getAttribute( CNamed_unit.attributeDimensions(null), _context	) .getAttribute( CDimensional_exponents.attributeElectric_current_exponent(null), _context	),	 Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))	 ),	 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context	 ,Value.alloc(definition).set(_context, this).groupReference(_context, namedUnitClass!=null ? namedUnitClass : (namedUnitClass=classForName("quarafen.SMeasure_schema.CNamed_unit")))	 .getAttribute( CNamed_unit.attributeDimensions(null), _context	) .getAttribute( CDimensional_exponents.attributeThermodynamic_temperature_exponent(null), _context	),	 Value.alloc(ExpressTypes.REAL_TYPE).set(_context,1.0))	 ),	 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context	 ,Value.alloc(definition).set(_context, this).groupReference(_context, namedUnitClass!=null ? namedUnitClass : (namedUnitClass=classForName("quarafen.SMeasure_schema.CNamed_unit")))	 .getAttribute( CNamed_unit.attributeDimensions(null), _context	) .getAttribute( CDimensional_exponents.attributeAmount_of_substance_exponent(null), _context	),	 Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))	 ),	 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context	 ,Value.alloc(definition).set(_context, this).groupReference(_context, namedUnitClass!=null ? namedUnitClass : (namedUnitClass=classForName("quarafen.SMeasure_schema.CNamed_unit")))	 .getAttribute( CNamed_unit.attributeDimensions(null), _context	) .getAttribute( CDimensional_exponents.attributeLuminous_intensity_exponent(null), _context	),	 Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))	 ))	 .getLogical();
  }
  /**
   * Converts ClassNotFoundException into NoClassDefFoundError with the same message, which needs
   * no catch, so it can run inside the field initializer above and the rule expression.
   */
  static Class classForName(String className)
  {
   try
   {
    return Class.forName(className);
   } catch (java.lang.ClassNotFoundException exc)
    {
    throw new NoClassDefFoundError(exc.getMessage());
    }
  }

  // lazily resolved class objects
  static Class thermodynamicTemperatureUnitClass;
  /**
   * Filled on the first WR1 call and shared by all seven group references in that expression, so
   * later evaluations skip Class.forName.
   */
  static Class namedUnitClass;
}
