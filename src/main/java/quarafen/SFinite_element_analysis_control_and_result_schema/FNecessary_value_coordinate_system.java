/*
 * Decides whether a field value lacks a coordinate system it needs. The value's type names are
 * intersected with four tensor type names qualified by FEA_SCALAR_VECTOR_TENSOR_SCHEMA. When that
 * intersection has exactly one member and the coordinate-system argument does not exist, a BOOLEAN
 * coded 1 is returned; in every other case the result is code 2.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FNecessary_value_coordinate_system {
Value csValue;
Value coordinateSystem;

    public Value run(SdaiContext _context, Value _e_cs_value, Value _e_coordinate_system) throws SdaiException {
    // The value is rebound to the schema field_value type, while the coordinate system stays
    // generic because only its existence is tested.
    csValue = Value.alloc(SFinite_element_analysis_control_and_result_schema._st_field_value).set(_e_cs_value);
    coordinateSystem = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_coordinate_system);
    // Type names of values that need a coordinate system
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TENSOR1_2D","FEA_SCALAR_VECTOR_TENSOR_SCHEMA"));
    elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TENSOR1_3D","FEA_SCALAR_VECTOR_TENSOR_SCHEMA"));
    elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SYMMETRIC_TENSOR2_2D","FEA_SCALAR_VECTOR_TENSOR_SCHEMA"));
    elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SYMMETRIC_TENSOR2_3D","FEA_SCALAR_VECTOR_TENSOR_SCHEMA"));
    // getLogical() == 2 means TRUE
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,elements,csValue.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2
        && Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(coordinateSystem)).getLogical() == 2) {
      // Example: a value typed TENSOR1_3D with no coordinate system gives an intersection of size
      // 1 and a false exists test, so code 1. The same value with a coordinate system present
      // falls through to code 2.
      Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1));
      return result.check(_context,ExpressTypes.BOOLEAN_TYPE);
    }
    // This line is also reached for a value matching none of the four names (size 0), or more than
    // one, since the size is compared to exactly 1.
    Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2));
    return result.check(_context,ExpressTypes.BOOLEAN_TYPE);
}
}
