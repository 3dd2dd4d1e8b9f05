/*
 * Evaluates the single where-rule for product definition relationship instances. rWr1 takes all
 * such instances from the context's domain. It tests each one's "description" attribute with
 * FAllowed_translations and collects those whose negated answer has logical value 2. It returns
 * the logical outcome of checking that this collection is empty by size. run invokes rWr1, puts
 * "wr1" into the violations aggregate when the outcome is 1, and passes the outcome back. The
 * entity class is cached statically after its first lookup.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product_definition_relationship {
  boolean _already_initialized = false;

  public RRestrict_multi_language_for_product_definition_relationship() {}

  public void init(SdaiContext _context) throws SdaiException {
    // The flag makes repeated calls cheap: only the first call on an object sets it, and every
    // later call returns straight away.
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }

  /** WHERE-Rule "wr1": no product_definition_relationship may have a disallowed translation of "description" */
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    Value implicitEnt;
    // This one-element list, holding "description", names the attribute checked for translations.
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
    Value internalAggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass));
    // result is allocated from the source aggregate, so it starts empty with the source's kind.
    Value result = Value.alloc(internalAggregateSource).create();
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
    // If three instances exist and none fail, result has size 0 and the equality comparison holds.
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

  static Class productDefinitionRelationshipClass;

  /**
   * A missing class is rethrown unchecked as NoClassDefFoundError, keeping the original message.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

}
