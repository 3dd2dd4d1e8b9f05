/*
 * Checks that each shape_representation instance in the context's domain passes
 * FType_check_function against eight qualified subtype names. rWr1 first calls init, builds the
 * name list, and walks the instance set by 1-based index, keeping the instances whose negated
 * check yields logical value 2. It returns the logical code of comparing the kept count with zero.
 * run wraps rWr1, appending "wr1" to the supplied violations list only when that code is 1 and
 * passing the code back unchanged; init does no work beyond setting a per-object flag, so calling
 * it again has no effect.
 */
package quarafen.SCatalog_data_information_and_shape_representation_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_shape_representation_geometry {

  /**
   * Per object, so a new instance of this class starts uninitialized.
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
  WR1: collects the shape_representation instances that fail the type check
  against the listed subtype names; the rule holds when there are none.
  */
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    int result = 0;
    {

    // Generic aggregate, filled below with the fully qualified names passed to the type check.
    Value l1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Eight qualified names are built, each as the schema prefix plus a dotted subtype name, e.g.
    // "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM" + ".CSG_SHAPE_REPRESENTATION"; adding a
    // subtype means adding one entry in the same form.
    l1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".ADVANCED_BREP_SHAPE_REPRESENTATION")));
    l1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".CSG_SHAPE_REPRESENTATION")));
    l1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EDGE_BASED_WIREFRAME_SHAPE_REPRESENTATION")));
    l1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".FACETED_BREP_SHAPE_REPRESENTATION")));
    l1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION")));
    l1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".GEOMETRICALLY_BOUNDED_SURFACE_SHAPE_REPRESENTATION")));
    l1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".GEOMETRICALLY_BOUNDED_WIREFRAME_SHAPE_REPRESENTATION")));
    l1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".MANIFOLD_SURFACE_SHAPE_REPRESENTATION")));

    // Fetches every shape_representation instance in the domain as a set value; the loop below
    // reads members from index 1 through getMemberCount inclusive.
    Value value = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SProduct_property_representation_schema.CShape_representation.class));
    Value l3 = Value.alloc(value).create();
    // When the set reports actual Java type 11, the loop is skipped and l3 is unset instead of
    // left empty.
    if (value.getActualJavaType() != 11) {
      for (int i=1; i<=value.getMemberCount(); i++) {
        Value al3 = value.getByIndex(i);
        // Passes 3 as the third argument, as the shape_aspect_relationship rule does.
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

    result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, l3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    }
    return result;
  }

  /**
   * Also returns rWr1's code, so a code of 1 both records "wr1" and comes back as the return
   * value.
   */
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int ret = rWr1(_context);
    if (ret == 1) {
      violations.addUnordered("wr1");
    }
    return ret;
  }
}
