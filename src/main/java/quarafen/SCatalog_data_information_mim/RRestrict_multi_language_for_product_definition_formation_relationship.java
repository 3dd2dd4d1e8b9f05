/*
 * Applies one where-rule to every product definition formation relationship instance in the
 * context's domain. For each instance, FAllowed_translations is asked about its "description"
 * attribute. Instances for which the negated answer has logical value 2 are added to a result
 * aggregate, and rWr1 returns whether that aggregate's size equals zero. run wraps rWr1 and adds
 * "wr1" to the caller's violations only when the result is 1. The class object is resolved by name
 * once and cached in a static field.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product_definition_formation_relationship {
  boolean _already_initialized = false;

  public RRestrict_multi_language_for_product_definition_formation_relationship() {}

  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }

  /** WHERE-Rule "wr1": no product_definition_formation_relationship may have a disallowed translation of "description" */
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    Value implicitEnt;
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
    // The first call resolves the class through classForName and stores it in the static field.
    // Later calls reuse it, so the lookup happens once per loaded class.
    Value internalAggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(productDefinitionFormationRelationshipClass == null ? (productDefinitionFormationRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_formation_relationship")) : productDefinitionFormationRelationshipClass));
    Value result = Value.alloc(internalAggregateSource).create();
    // When the source reports Java type 11, the loop is skipped and result is unset instead of
    // being filled.
    if (internalAggregateSource.getActualJavaType() != 11) {
      for (int i = 1; i <= internalAggregateSource.getMemberCount(); i++) {
        implicitEnt = internalAggregateSource.getByIndex(i);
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
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /** Runs all where-rules of this rule and records the violated ones */
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int result;

    result = rWr1(_context);
    // Any value other than 1 is returned without changing violations.
    if (result == 1) {
      violations.addUnordered("wr1");
    }
    return result;
  }

  static Class productDefinitionFormationRelationshipClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

}
