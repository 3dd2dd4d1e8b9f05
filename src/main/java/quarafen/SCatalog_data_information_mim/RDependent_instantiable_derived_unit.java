/*
 * Applies WR1 to every derived_unit in the context's domain. It collects each unit for which
 * usedIn, called with an empty role string, returns a bag of size not greater than zero. The rule
 * is TRUE when nothing is collected, and then run leaves violations alone; when the rule is FALSE,
 * run adds "wr1". init does nothing beyond setting its flag once.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_derived_unit {
  boolean _already_initialized = false;


  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }

  /** WHERE rule WR1. */
  public int rWr1(SdaiContext _context) throws SdaiException{
    {
      init(_context);
      // derivedUnitClass is loaded by name on first use and reused on later calls.
      Value derived_units = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(derivedUnitClass == null ? (derivedUnitClass = classForName("quarafen.SMeasure_schema.CDerived_unit")) : derivedUnitClass));
      Value result = Value.alloc(derived_units).create();
      // If the instance aggregate's actual Java type is 11, no member is tested and result is
      // unset.
      if (derived_units.getActualJavaType() != 11) {
        for (int i_derived_units=1; i_derived_units<=derived_units.getMemberCount(); i_derived_units++) {
          Value d = derived_units.getByIndex(i_derived_units);
          // getLogical() == 2 means TRUE
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(d, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
          {
            // NOT(size > 0) selects the members whose usedIn bag is empty. With one referencing
            // instance the size is 1, 1 > 0 is TRUE, NOT gives FALSE, and the unit is not
            // collected.
            result.addMember(_context, d);
          } else if (derived_units.getDeclaredType() instanceof EArray_type) {
            d.unset();
            result.addMember(_context, d);
          }
        }
      } else {
        result.unset();
      }
      // sizeOfExt0 of result is compared with 0, so a single collected unit makes the rule FALSE.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
  }

  /**
   * Records "wr1" only for FALSE; the rWr1 value is passed back unchanged.
   */
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int result = rWr1(_context);
    // 1 means FALSE
    if (result == 1)
      violations.addUnordered("wr1");
    return result;
  }

  static Class derivedUnitClass;
  
  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError so the lookup throws no checked
   * exception.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
