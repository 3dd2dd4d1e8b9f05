/*
 * Checks one rule over every shape_aspect_relationship instance in the context's domain. rWr1
 * builds a list of three qualified subtype names, runs FType_check_function on each instance
 * against that list, and gathers the instances whose negated check gives logical value 2. It then
 * yields the logical code for "that collection is empty". run calls rWr1, adds "wr1" to the
 * caller's violations when the result is 1, and returns the result either way; the only state is
 * the flag that init sets on its first call.
 */
package quarafen.SCatalog_data_information_and_shape_representation_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_shape_aspect_relationship {

  /**
   * Set by the first init call, so every later call returns at once.
   */
  boolean _already_initialized = false;

  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized)
    {
      return;
    }
    _already_initialized = true;
  }

  /*
  WR1: collects the shape_aspect_relationship instances that fail the type check
  against the listed subtype names; the rule holds when there are none.
  */
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    int result = 0;
    {

    Value l1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Each entry is the schema prefix joined to a dotted subtype name, e.g.
    // "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM" + ".DIMENSIONAL_LOCATION" gives one
    // qualified name.
    l1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".DIMENSIONAL_LOCATION")));
    l1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".SHAPE_ASPECT_ASSOCIATIVITY")));
    l1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".SHAPE_ASPECT_DERIVING_RELATIONSHIP")));

    Value value = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SProduct_property_definition_schema.CShape_aspect_relationship.class));
    // Starts an empty aggregate of the same kind as the instance set, to hold the flagged
    // instances.
    Value l3 = Value.alloc(value).create();
    if (value.getActualJavaType() != 11) {
      for (int i=1; i<=value.getMemberCount(); i++) {
        Value al3 = value.getByIndex(i);
        // The check gets the instance, the name list and the integer 3, and only a negated result
        // of exactly 2 keeps the instance, so every other logical value leaves it out.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context,al3,l1,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
          l3.addMember(_context, al3);
        } else if (value.getDeclaredType() instanceof EArray_type) {
          al3.unset();
          l3.addMember(_context, al3);
        }
      }
    } else {
      l3.unset();
    }

    // The result is the logical value of comparing the size of l3 with 0, returned as the
    // library's integer code that run tests against 1.
    result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, l3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    }
    return result;
  }

  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int ret = rWr1(_context);
    if (ret == 1) {
      violations.addUnordered("wr1");
    }
    return ret;
  }
}
