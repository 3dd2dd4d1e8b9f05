/*
 * Checks every product definition formation instance in the context's domain with an
 * allowed-translation test on its "description" attribute. rWr1 gathers the instances that fail
 * into an aggregate. It then returns the logical result of comparing that aggregate's size with
 * zero. run calls rWr1 and records "wr1" when the result is 1. The entity class is loaded on first
 * use into a static field that all objects of this class share.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product_definition_formation {
  boolean _already_initialized = false;

  public RRestrict_multi_language_for_product_definition_formation() {}

  /**
   * The body runs at most once per object, because the flag is set on the first call and later
   * calls return at once.
   */
  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }

  /** WHERE-Rule "wr1": no product_definition_formation may have a disallowed translation of "description" */
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    Value implicitEnt;
    // These are the attribute names handed to FAllowed_translations for each instance; here there
    // is only "description".
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
    Value internalAggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(productDefinitionFormationClass == null ? (productDefinitionFormationClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_formation")) : productDefinitionFormationClass));
    Value result = Value.alloc(internalAggregateSource).create();
    if (internalAggregateSource.getActualJavaType() != 11) {
      for (int i = 1; i <= internalAggregateSource.getMemberCount(); i++) {
        implicitEnt = internalAggregateSource.getByIndex(i);
        // An instance joins result when the negated test reports logical value 2.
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
    // With five instances of which two fail, result holds two members, so the size-equals-zero
    // comparison does not hold.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /** Runs all where-rules of this rule and records the violated ones */
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int result;

    result = rWr1(_context);
    if (result == 1) {
      violations.addUnordered("wr1");
    }
    return result;
  }

  static Class productDefinitionFormationClass;

  /**
   * A ClassNotFoundException becomes a NoClassDefFoundError with the same message, so callers need
   * no checked handler.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

}
