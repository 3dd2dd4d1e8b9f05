/*
 * Validates product definition substitute instances by checking that each one's "description"
 * attribute passes the allowed-translation test. rWr1 loads the instances from the context's
 * domain, calls FAllowed_translations once per instance and collects the failures. It returns the
 * logical result of comparing the failure count with zero. run is the entry point: it calls rWr1
 * and appends "wr1" to the given violations when that result is 1. A static field keeps the
 * resolved entity class across calls and objects.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product_definition_substitute {
  boolean _already_initialized = false;

  public RRestrict_multi_language_for_product_definition_substitute() {}

  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }

  /** WHERE-Rule "wr1": no product_definition_substitute may have a disallowed translation of "description" */
  public int rWr1(SdaiContext _context) throws SdaiException {
    // Calling init first keeps the same entry order as the other rule methods, though the method
    // does nothing after the first call.
    init(_context);
    Value implicitEnt;
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
    // The lookup is lazy: classForName runs only while the static field is still null.
    Value internalAggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(productDefinitionSubstituteClass == null ? (productDefinitionSubstituteClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_substitute")) : productDefinitionSubstituteClass));
    Value result = Value.alloc(internalAggregateSource).create();
    if (internalAggregateSource.getActualJavaType() != 11) {
      for (int i = 1; i <= internalAggregateSource.getMemberCount(); i++) {
        implicitEnt = internalAggregateSource.getByIndex(i);
        // A fresh FAllowed_translations object is created for every instance; its logical answer
        // is negated, and only the value 2 counts as a failure.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context, implicitEnt, elements)).getLogical() == 2) {
          result.addMember(_context, implicitEnt);
        } else if (internalAggregateSource.getDeclaredType() instanceof EArray_type) {
          implicitEnt.unset();
          result.addMember(_context, implicitEnt);
        }
      }
    } else {
      result.unset();
    }
    // The count comes from sizeOfExt0 over result; for example, one failing substitute gives size
    // 1 and a comparison that does not hold.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /** Runs all where-rules of this rule and records the violated ones */
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int result;

    result = rWr1(_context);
    // Only a result of 1 adds "wr1"; the value is returned either way.
    if (result == 1) {
      violations.addUnordered("wr1");
    }
    return result;
  }

  static Class productDefinitionSubstituteClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

}
