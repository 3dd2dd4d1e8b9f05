/*
 * Applies the where-rule to representation instances: their "description" and "name" attributes
 * must pass the allowed-translation test. rWr1 gathers every representation from the context's
 * domain, calls FAllowed_translations for each, and collects those whose negated answer has
 * logical value 2. It returns whether the collection's size equals zero. run calls rWr1 and
 * records "wr1" in violations when the result is 1. A static field caches the entity class after
 * its first lookup.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_representation {
  boolean _already_initialized = false;

  public RRestrict_multi_language_for_representation() {}

  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }

  /** WHERE-Rule "wr1": no representation may have a disallowed translation of "description" or "name" */
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    Value implicitEnt;
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Both "description" and "name" are listed, so one call per representation covers the two
    // attributes.
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"));
    // The class is resolved only while the static field is null; after that, the cached value is
    // used.
    Value internalAggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(representationClass == null ? (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation")) : representationClass));
    Value result = Value.alloc(internalAggregateSource).create();
    // If the source reports Java type 11, the loop does not run and result is unset.
    if (internalAggregateSource.getActualJavaType() != 11) {
      for (int i = 1; i <= internalAggregateSource.getMemberCount(); i++) {
        implicitEnt = internalAggregateSource.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context, implicitEnt, elements)).getLogical() == 2) {
          result.addMember(_context, implicitEnt);
        } else if (internalAggregateSource.getDeclaredType() instanceof EArray_type) {
          // This path is taken only when the source's declared type is an array. The passing
          // member is unset and still added at its position.
          implicitEnt.unset();
          result.addMember(_context, implicitEnt);
        }
      }
    } else {
      result.unset();
    }
    // No failing representations gives size 0, so the comparison holds.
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

  static Class representationClass;

  /**
   * Lookup failure surfaces as an unchecked NoClassDefFoundError carrying the same message.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

}
