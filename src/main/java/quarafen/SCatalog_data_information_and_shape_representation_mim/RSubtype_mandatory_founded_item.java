/*
 * Checks each founded_item instance in the context's domain against three qualified subtype names
 * through FType_check_function. It uses the same collect-and-count pattern as the exclusiveness
 * rules but passes 0 rather than 3 as the check's third argument. rWr1 returns the logical code
 * for "no instance was flagged", and run records "wr1" in the violations list when that code is 1.
 */
package quarafen.SCatalog_data_information_and_shape_representation_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_founded_item {

  boolean _already_initialized = false;

  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized)
    {
      return;
    }
    _already_initialized = true;
  }

  /*
  WR1: collects the founded_item instances that fail the type check
  against the listed subtype names; the rule holds when there are none.
  */
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    int result = 0;
    {

    Value l1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Each entry is the schema prefix joined to a dotted subtype name, e.g.
    // "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM" + ".SURFACE_PATCH" gives one qualified
    // name.
    l1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".COMPOSITE_CURVE_SEGMENT")));
    l1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".SURFACE_PATCH")));
    l1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".VIEW_VOLUME")));

    // Instances are read from the domain each time rWr1 runs, so the result reflects the domain's
    // contents at the time of the call.
    Value value = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SRepresentation_schema.CFounded_item.class));
    Value l3 = Value.alloc(value).create();
    if (value.getActualJavaType() != 11) {
      for (int i=1; i<=value.getMemberCount(); i++) {
        Value al3 = value.getByIndex(i);
        // A negated check result of 2 flags the instance; for example, with one flagged instance
        // among many, l3 ends with size 1 and the equality with 0 no longer holds.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context,al3,l1,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          l3.addMember(_context, al3);
        } else if (value.getDeclaredType() instanceof EArray_type) {
          al3.unset();
          l3.addMember(_context, al3);
        }
      }
    } else {
      l3.unset();
    }

    // Converts the equality of l3's size and 0 into the integer logical code that rWr1 returns.
    result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, l3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    }
    return result;
  }

  /**
   * Returns the code whether or not a violation was added.
   */
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int ret = rWr1(_context);
    if (ret == 1) {
      violations.addUnordered("wr1");
    }
    return ret;
  }
}
