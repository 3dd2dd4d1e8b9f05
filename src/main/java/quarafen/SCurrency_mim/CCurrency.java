/*
 * Represents a currency as a context-dependent unit and registers its entity definition with the
 * currency schema. setAll and getAll move the inherited name and dimensions attributes between the
 * object and a ComplexEntityValue. usedinDimensions finds instances that point at a given
 * dimensional exponents object, and rCurrencyWr1 evaluates a rule over the unit's dimensions using
 * Value operations.
 */
package quarafen.SCurrency_mim;

import quarafen.SMeasure_schema.CContext_dependent_unit;
import quarafen.SMeasure_schema.CDimensional_exponents;
import quarafen.SMeasure_schema.CNamed_unit;
import quarafen.SMeasure_schema.EDimensional_exponents;
import quarafen.SMeasure_schema.ENamed_unit;
import quarafen.dictionary.CEntity_definition;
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

public class CCurrency extends CContext_dependent_unit implements ECurrency {
  /**
   * Class objects are cached and filled on first use by the ternaries below; currencyClass sits
   * above definition, so it is still null when definition is initialized and gets loaded there.
   */
  static Class currencyClass;
  /**
   * Built once at class load and returned by getInstanceType for every instance.
   */
  public static final CEntity_definition definition = initEntityDefinition(currencyClass == null ? (currencyClass = loadClass("quarafen.SCurrency_mim.CCurrency")) : currencyClass, SCurrency_mim.ss);
  /**
   * Loaded the first time rCurrencyWr1 runs and reused by its later groupReference calls.
   */
  static Class namedUnitClass;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Adds nothing to the inherited reference update.
   */
  protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
    super.changeReferences(from, to);
  }



  public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Collects into result the instances of this entity that reference instance through attribute
    // namedUnitDimensionsAttribute, searched within domain.
    return ((CEntity) instance).makeUsedin(CCurrency.definition, namedUnitDimensionsAttribute, domain, result);
  }

  /**
   * A null val resets both attributes. Otherwise name is read from partial value 0 and dimensions from
   * partial value 2; these indices must match getAll.
   */
  protected void setAll(ComplexEntityValue val) throws SdaiException {
    if (val == null) {
      name = null;
      dimensions = unset_instance(dimensions);
      return;
    }
    name = val.entityValues[0].getString(0);
    dimensions = val.entityValues[2].getInstance(0, this, namedUnitDimensionsAttribute);
  }

  protected void getAll(ComplexEntityValue val) throws SdaiException {
    // Writes to the same partial values and positions that setAll reads from, 0 for name and 2 for
    // dimensions.
    val.entityValues[0].setString(0, name);
    val.entityValues[2].setInstance(0, dimensions);
  }

  /**
   * Each of the seven comparisons views this instance as its named_unit group through
   * groupReference, reads dimensions and then one exponent, and compares it with 0.0. Six nested
   * ANDs join them, and getLogical returns the combined code. Java evaluates every argument before
   * a call, so all seven attribute chains are read even when an earlier comparison already fails.
   */
  public int rCurrencyWr1(SdaiContext _context) throws SdaiException {
	// every dimension exponent of the unit is 0.0
  	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
  			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
        		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,  
        		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
        				Value.alloc(definition).set(_context, this)
        				.groupReference(_context, namedUnitClass == null ? (namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit")) : namedUnitClass)
        				.getAttribute(CNamed_unit.attributeDimensions(null), _context)
        				.getAttribute(CDimensional_exponents.attributeLength_exponent(null), _context)
        				, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)),
        		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this)
        				.groupReference(_context, namedUnitClass == null ? (namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit")) : namedUnitClass)
        				.getAttribute(CNamed_unit.attributeDimensions(null), _context)
        				.getAttribute(CDimensional_exponents.attributeMass_exponent(null), _context)
        				, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
        		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this)
        				.groupReference(_context, namedUnitClass == null ? (namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit")) : namedUnitClass)
        				.getAttribute(CNamed_unit.attributeDimensions(null), _context)
        				.getAttribute(CDimensional_exponents.attributeTime_exponent(null), _context)
        				, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
        		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this)
        				.groupReference(_context, namedUnitClass == null ? (namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit")) : namedUnitClass)
        				.getAttribute(CNamed_unit.attributeDimensions(null), _context)
        				.getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null), _context)
        				, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
        		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this)
        				.groupReference(_context, namedUnitClass == null ? (namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit")) : namedUnitClass)
        				.getAttribute(CNamed_unit.attributeDimensions(null), _context)
        				.getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null), _context)
        				, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
        		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this)
        				.groupReference(_context, namedUnitClass == null ? (namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit")) : namedUnitClass)
        				.getAttribute(CNamed_unit.attributeDimensions(null), _context)
        				.getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null), _context)
        				, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
        		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this)
        				.groupReference(_context, namedUnitClass == null ? (namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit")) : namedUnitClass)
        				.getAttribute(CNamed_unit.attributeDimensions(null), _context)
        				.getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null), _context)
        				, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
  }
  
  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError, so the static field initializers above
   * can call it without a try block.
   */
  static Class loadClass(String className) {
	  try {
	    return Class.forName(className);
	  } catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	  }
	}
}
