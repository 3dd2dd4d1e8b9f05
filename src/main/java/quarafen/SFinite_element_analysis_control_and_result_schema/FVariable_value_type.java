/*
 * Turns a variable's TYPEOF set into a single result type name by matching suffixes. Type names
 * are scanned in set order, and each one is tried against KINDS in table order. The first match
 * returns a qualified name in FEA_SCALAR_VECTOR_TENSOR_SCHEMA.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * variable_value_type(variable): the FEA_SCALAR_VECTOR_TENSOR_SCHEMA type name that the values of
 * a variable have, from the kind of the variable's type: scalar variables give SCALAR, angular
 * ones ANGULAR_VALUE, vector_2d/3d ones TENSOR1_2D/3D, tensor2_2d/3d ones SYMMETRIC_TENSOR2_2D/3D.
 * A variable of no such type gives an indeterminate string.
 */
public class FVariable_value_type {

	/**
	 * Pairs of type-name suffix and result name. For example, FEA.VOLUME_SCALAR_VARIABLE ends with
	 * _SCALAR_VARIABLE, so it gives *.SCALAR.
	 */
	static final String[][] KINDS = {
		{ "_SCALAR_VARIABLE", "SCALAR" },
		{ "_ANGULAR_VARIABLE", "ANGULAR_VALUE" },
		{ "_VECTOR_2D_VARIABLE", "TENSOR1_2D" },
		{ "_VECTOR_3D_VARIABLE", "TENSOR1_3D" },
		{ "_TENSOR2_2D_VARIABLE", "SYMMETRIC_TENSOR2_2D" },
		{ "_TENSOR2_3D_VARIABLE", "SYMMETRIC_TENSOR2_3D" },
	};

	public Value run(SdaiContext _context, Value _e_variable) throws SdaiException {
		Value types = _e_variable.typeOfV(_context);
		// When typeOfV reports actual Java type 11, no names are scanned and the result falls
		// through to unset.
		if (types.getActualJavaType() != 11) {
			// Members are indexed from 1 up to getMemberCount inclusive.
			for (int i = 1; i <= types.getMemberCount(); i++) {
				// Upper-casing makes the suffix test independent of how the type name is cased.
				String type = types.getByIndex(i).getString().toUpperCase();
				for (String[] kind : KINDS) {
					if (type.endsWith(kind[0])) {
						return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + kind[1], "FEA_SCALAR_VECTOR_TENSOR_SCHEMA");
					}
				}
			}
		}
		// Reached when no type name ends with any listed suffix.
		return Value.alloc(ExpressTypes.STRING_TYPE).unset();
	}
}
