/*
 * Enforces a translation rule for product related product category instances in the context's
 * domain. For each instance, rWr1 passes the instance and the name "description" to
 * FAllowed_translations. It keeps those whose negated result is logical value 2, then reports
 * whether none were kept by comparing the kept count with zero. run calls rWr1 and adds "wr1" to
 * violations when the returned logical is 1. The entity class is fetched by name once and held in
 * a static field.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product_related_product_category {
  boolean _already_initialized = false;

  public RRestrict_multi_language_for_product_related_product_category() {}

  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }

  /** WHERE-Rule "wr1": no product_related_product_category may have a disallowed translation of "description" */
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    Value implicitEnt;
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // "description" is the only attribute name tested for this entity.
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
    // Instances come from the context's domain filtered by the cached class, which is resolved
    // through classForName on first use.
    Value internalAggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(productRelatedProductCategoryClass == null ? (productRelatedProductCategoryClass = classForName("quarafen.SProduct_definition_schema.CProduct_related_product_category")) : productRelatedProductCategoryClass));
    Value result = Value.alloc(internalAggregateSource).create();
    // For a source reporting Java type 11, the loop is bypassed and result is unset, so the final
    // size is taken from an unset aggregate.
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
    // Four categories with none failing give size 0, so the comparison holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /** Runs all where-rules of this rule and records the violated ones */
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int result;

    result = rWr1(_context);
    if (result == 1) {
      // Only this value records "wr1"; the result is returned unchanged.
      violations.addUnordered("wr1");
    }
    return result;
  }

  static Class productRelatedProductCategoryClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

}
