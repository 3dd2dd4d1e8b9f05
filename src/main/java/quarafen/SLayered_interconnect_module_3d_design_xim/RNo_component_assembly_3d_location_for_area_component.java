/*
 * Checks rule wr1 over every area component instance in the active domain. Each instance must
 * either have no 3D shape model characterizing it or have no 3D location, as judged by
 * FNo_3d_location_for_component. rWr1 gathers the instances that break this and returns TRUE only
 * when there are none. run evaluates rWr1 and adds the label wr1 when the result is code 1.
 */
package quarafen.SLayered_interconnect_module_3d_design_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RNo_component_assembly_3d_location_for_area_component {

  /**
   * Ensures init's body runs once per instance; it only sets this flag, and rWr1 calls init before
   * every evaluation.
   */
  boolean _already_initialized = false;

  public  void init(SdaiContext _active_context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }

  public  int rWr1(SdaiContext _active_context) throws SdaiException {
    init(_active_context);
    Value aggregateValue0;
    Value aggregateValue1;
    Value aggregateValue2;
    Value intValue0;
    Value intValue1;
    Value intValue2;
    Value intValue3;
    Value logicalValue0;
    Value logicalValue1;
    Value ac;
    // All area component instances of the domain form the source set; the entity class is resolved
    // on first use and then cached.
    aggregateValue0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_active_context, _active_context.domain.getInstances((areaComponentClass == null ? (areaComponentClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CArea_component_armx")) : areaComponentClass)));
    // The aggregate of violating instances is created with the source's type and starts empty.
    aggregateValue1 = Value.alloc(aggregateValue0).create();
    // The scan happens only when the source's actual type code is not 11; otherwise the violation
    // aggregate is unset.
    if (aggregateValue0.getActualJavaType() != 11) {
      for (int i = 1; i <= aggregateValue0.getMemberCount(); i++) {
        ac = aggregateValue0.getByIndex(i);
        aggregateValue2 = ac;
        intValue0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ac, Value.alloc(ExpressTypes.STRING_TYPE).set(_active_context, "*.ASSEMBLY_COMPONENT_3D_SHAPE_MODEL.SHAPE_CHARACTERIZED_COMPONENT", "PHYSICAL_UNIT_3D_DESIGN_VIEW_XIM"));
        intValue1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(intValue0);
        logicalValue0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_active_context, intValue1, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_active_context, 0));
        // A new function object is used per instance since it stores its state in fields. Example:
        // an area component with one shape model and one positioning representation gives FALSE OR
        // FALSE, so it counts as a violation.
        logicalValue1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_active_context, logicalValue0, new FNo_3d_location_for_component().run(_active_context, aggregateValue2));
        // The instance is recorded only when NOT of the condition yields code 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(logicalValue1).getLogical() == 2) {
          aggregateValue1.addMember(_active_context, aggregateValue2);
        } else {
          // For a source declared as an array, a non-violating member is also added, after being
          // unset.
          if (aggregateValue0.getDeclaredType() instanceof EArray_type) {
            aggregateValue2.unset();
            aggregateValue1.addMember(_active_context, aggregateValue2);
          }
        }
      }
    } else {
      aggregateValue1.unset();
    }
    // Example: no violating instances gives SIZEOF = 0, so 0 = 0 and the rule passes.
    intValue2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_active_context, aggregateValue1);
    intValue3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_active_context, 0);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_active_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_active_context, intValue2, intValue3)).getLogical();
  }

  public  int run(SdaiContext _active_context, A_string _where_labels) throws SdaiException {
    int result;

    result = rWr1(_active_context);
    // Only the failing code 1 adds wr1 to the label list; the computed result is returned in every
    // case.
    if (result == 1) {
      _where_labels.addUnordered("wr1");
    }
    return result;
  }

  private static Class areaComponentClass;

  private static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
