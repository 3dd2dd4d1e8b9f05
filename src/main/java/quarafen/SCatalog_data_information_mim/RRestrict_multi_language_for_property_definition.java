/*
 * Checks that every property definition instance in the context's domain passes the
 * allowed-translation test for its "description" and "name" attributes together. rWr1 collects the
 * instances whose negated test result is logical value 2. It returns the logical outcome of
 * comparing that collection's size with zero. run calls rWr1 and adds "wr1" to the supplied
 * violations when the outcome is 1. The resolved entity class is kept in a static field after the
 * first lookup.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_property_definition {
  boolean _already_initialized = false;

  public RRestrict_multi_language_for_property_definition() {}

  public void init(SdaiContext _context) throws SdaiException {
    // The first call sets the flag, so later calls on the same object skip straight to return.
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }

  /** WHERE-Rule "wr1": no property_definition may have a disallowed translation of "description" or "name" */
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    Value implicitEnt;
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Two names go into the list, "description" then "name", and FAllowed_translations receives
    // both in one call per instance.
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"));
    // This entity class comes from a different schema package than the other entities checked
    // here; it is loaded on first use.
    Value internalAggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass));
    Value result = Value.alloc(internalAggregateSource).create();
    if (internalAggregateSource.getActualJavaType() != 11) {
      for (int i = 1; i <= internalAggregateSource.getMemberCount(); i++) {
        implicitEnt = internalAggregateSource.getByIndex(i);
        // Each instance is tested once against both names; a negated answer of logical value 2
        // adds it to result.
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
    // Two failing definitions out of six give size 2, so the comparison with zero does not hold.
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

  static Class propertyDefinitionClass;

  /**
   * The checked exception becomes a NoClassDefFoundError with the same message.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

}
