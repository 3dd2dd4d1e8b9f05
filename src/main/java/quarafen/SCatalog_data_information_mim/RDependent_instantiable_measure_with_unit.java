/*
 * Runs WR1 against every measure_with_unit instance in the context's domain. Members whose usedIn
 * bag, called with an empty role string, has a size not greater than zero go into result. The rule
 * holds, as TRUE, when result stays empty. run adds "wr1" to the violations list on FALSE.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_measure_with_unit {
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
      // measureWithUnitClass caches the class after its first lookup by name.
      Value measures_with_unit = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(measureWithUnitClass == null ? (measureWithUnitClass = classForName("quarafen.SMeasure_schema.CMeasure_with_unit")) : measureWithUnitClass));
      Value result = Value.alloc(measures_with_unit).create();
      // The members are examined only when the actual Java type differs from 11; otherwise result
      // becomes unset.
      if (measures_with_unit.getActualJavaType() != 11) {
        for (int i_measures_with_unit=1; i_measures_with_unit<=measures_with_unit.getMemberCount(); i_measures_with_unit++) {
          Value m = measures_with_unit.getByIndex(i_measures_with_unit);
          // getLogical() == 2 means TRUE
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(m, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
          {
            // NOT(size > 0) holds only for a size of 0: a measure with three references gives 3 >
            // 0, NOT makes that FALSE, and the measure is left out, or kept as an unset slot when
            // the source is an array.
            result.addMember(_context, m);
          } else if (measures_with_unit.getDeclaredType() instanceof EArray_type) {
            m.unset();
            result.addMember(_context, m);
          }
        }
      } else {
        result.unset();
      }
      // The rule is TRUE when result is empty and FALSE as soon as one measure is collected.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
  }

  /**
   * Only a FALSE result, 1, adds "wr1"; the raw LOGICAL is returned.
   */
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int result = rWr1(_context);
    // 1 means FALSE
    if (result == 1)
      violations.addUnordered("wr1");
    return result;
  }

  static Class measureWithUnitClass;
  
  /**
   * A missing class surfaces as NoClassDefFoundError rather than a checked exception.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
